/*
 * Enumerates four preregistration fragment steps as named constants.
 */
package com.galvovio.aforemovil.ui.preregister;

public enum PreregisterFlow {
    CURP_FRAGMENT,
    PREEXISTENCE_FRAGMENT,
    UPDATE_USER_DATA_FRAGMENT,
    CONFIRM_USER_DATA_FRAGMENT
}
