/*
 * Enumerates service options; implementing MenuItem lets each be passed wherever a MenuItem is
 * expected.
 */
package com.galvovio.aforemovil.model.enums

enum class Services : MenuItem {
    MINORS,
    SAVE_IN_CASH,
    SAVE_ONLINE,
    SAVE_WITH_BENEFITS,
    WITHDRAWALS,
    TRANSFERS_APP,
    UNEMPLOYMENT_RETIREMENT,
    TRANSFERS_IDENTIFY,
    WITHDRAWAL_MARRIAGE,
    NIP_RECOVERY,
    CLARIFICATIONS_COMPLAINTS
}
