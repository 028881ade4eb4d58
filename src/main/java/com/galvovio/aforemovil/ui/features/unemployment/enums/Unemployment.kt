/*
 * Groups the unemployment feature's constants as enums nested in Unemployment, whose own single
 * constant NONE carries no data.
 */
package com.galvovio.aforemovil.ui.features.unemployment.enums

enum class Unemployment {
    NONE;

    enum class ListDocuments {
        VOTER_ID_CARD,
        PASSPORT,
        NATIONAL_ID,
        RESIDENCE_CARD,
        ACCOUNT_STATUS,
        MARRIAGE_CERTIFICATE
    }

    enum class TypeDocument {
        CARD_ID,
        ACCOUNT_STATUS,
        MARRIAGE_CERTIFICATE
    }

    enum class DocumentStatus {
        CHOSEN,
        TO_LOAD,
        SCANNED
    }

    enum class Process {
        UNEMPLOYMENT,
        MARRIAGE
    }

    /**
     * Each constant pairs two string keys; both share payment method key "01" and differ only in
     * the withdrawal type key.
     */
    enum class WithdrawalType(
        val withdrawalTypeKey: String,
        val paymentMethodKey: String
    ) {
        KEY_WITHDRAWAL_01("A", "01"),
        KEY_WITHDRAWAL_02("B", "01")
    }

    enum class ReadState {
        NORMAL,
        READ,
        UNREAD
    }
}
