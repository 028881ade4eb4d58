/*
 * Two branch kinds, network and afore; the constants carry no data.
 */
package com.galvovio.aforemovil.model.enums;

public enum PartnerType {

    BRANCH_TYPE_NETWORK(),
    BRANCH_TYPE_AFORE()
}
