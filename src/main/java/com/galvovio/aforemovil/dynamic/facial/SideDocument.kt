/*
 * Names each document and side, front or back, that a capture step can refer to.
 */
package com.galvovio.aforemovil.dynamic.facial

enum class SideDocument {
    INE_FRONT,
    INE_BACK,
    PASSPORT_FRONT,
    NACIONAL_ID_FRONT,
    NACIONAL_ID_BACK,
    RESIDENCE_CARD_FRONT,
    RESIDENCE_CARD_BACK,
    BIRTH_CERTIFICATE_FRONT,
    ACCOUNT_STATUS_FRONT,
    MARRIAGE_CERTIFICATE_FRONT
}
