package com.microblink.blinkid.entities.recognizers.blinkcard.legacy;

/**
 * Issuers of payment cards.
 */
@Deprecated
@SuppressWarnings("unused")
public enum LegacyCardIssuer {
    /**
     * Not yet specified issuer
     */
    Other,
    /**
     * Constant order is part of the native contract: issuerNativeGet returns an ordinal. Other
     * must stay at index 0, and new constants go after Verve.
     */
    AmericanExpress,
    /**
     * Bank of Montreal
     */
    BmoAbm,
    ChinaTUnion,
    ChinaUnionPay,
    /**
     * Canadian Imperial Bank of Commerce
     */
    CibcAdvantageDebit,
    Ciss,
    DinersClubInternational,
    DinersClubUsCanada,
    DiscoverCard,
    Hsbc,
    RuPay,
    InterPayment,
    InstaPayment,
    Jcb,
    Laser,
    Maestro,
    Dankort,
    Mir,
    MasterCard,
    /**
     * Royal Bank of Canada
     */
    RbcClient,
    /**
     * Bank of Nova Scotia
     */
    ScotiaBank,
    /**
     * Toronto-Dominion Bank
     */
    TdCtAccess,
    Troy,
    Visa,
    Uatp,
    Verve
}
