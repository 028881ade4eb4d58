/*
 * Four account menu entries, each a MenuItem constant carrying no data.
 */
package com.galvovio.aforemovil.model.enums;

public enum MyAccount implements MenuItem {

    MY_SAVINGS(),
    DOCUMENTS(),
    MY_GOALS(),
    CURP_BARCODE()
}
