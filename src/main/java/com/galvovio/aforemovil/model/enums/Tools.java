/*
 * Eight MenuItem constants, from TRANSFERS to LOGOUT, holding no data.
 */
package com.galvovio.aforemovil.model.enums;

public enum Tools implements MenuItem {

    TRANSFERS,
    CALCULATE_PENSION,
    MINORS_CALCULATOR,
    CONSULT_IRN,
    FAQS,
    CONTACT,
    ABOUT,
    LOGOUT
}
