/*
 * Enumerates the document types as bare constants with no fields or methods: country-specific
 * front, back, old and passport entries, EdgeDetection variants, and generic entries such as
 * Barcode, MRZ and IdDocument.
 */
package com.qualevik.dmds.models;

public enum DocTypeEnum {
    /**
     * ordinal() follows declaration order, so None is 0 and Passport is 1. Inserting a constant
     * anywhere shifts every later ordinal. valueOf needs the exact spelling, including case.
     */
    None,

    Passport,
    Eudl,

    USDriversLicenseFront,
    USDriversLicenseBack,
    AustraliandlFront,
    AustraliandlBack,
    NewZealanddlFront,
    MalaysiandlFront,

    SerbianFrontID,
    SerbianBackID,

    GermanFrontID,
    GermanBackID,
    GermanOldID,
    GermanPassport,
    GermanFrontDL,
    GermanBackDL,

    AustrianFrontID,
    AustrianBackID,
    AustrianFrontDL,
    AustrianPassport,

    SlovakFrontID,
    SlovakBackID,

    SlovenianFrontID,
    SlovenianBackID,

    CzechFrontID,
    CzechBackID,

    CroatianFrontID,
    CroatianBackID,

    SingaporeFrontID,
    SingaporeBackID,

    SingaporeFrontDL,

    MalaysianIKad,

    MalaysianMyKadFrontID,
    MalaysianMyKadBackID,

    MalaysianMyTenteraID,
    MalaysianMyKasFront,
    MalaysianMyPrFront,

    SwitzerlandFrontID,
    SwitzerlandBackID,
    SwitzerlandFrontDL,
    SwitzerlandPassport,

    PolandFrontID,
    PolandBackID,

    IndonesianFrontID,

    HongKongFrontID,

    ColombiaFrontID,
    ColombiaBackID,

    ColombiaFrontDL,

    UnitedArabEmiratesFrontID,
    UnitedArabEmiratesBackID,
    UnitedArabEmiratesFrontDL,

    JordanFrontID,
    JordanBackID,

    EgyptFrontID,

    /**
     * The eight EdgeDetection constants differ only by suffix, and this enum attaches no size or
     * layout data to them.
     */
    EdgeDetection,
    EdgeDetection_ID1,
    EdgeDetection_ID2,
    EdgeDetection_ID3,
    EdgeDetection_Custom,
    EdgeDetection_A4,
    EdgeDetection_A4_Landscape,
    EdgeDetection_A4_Portrait,

    SouthAfricanGreenBookID,

    Barcode,

    SouthAfricanSmartBackID,

    IrelandDLFront,

    NigeriaBackDL,
    NigeriaFrontDL,

    MexicoFrontVoterID,

    KuwaitFrontID,
    KuwaitBackID,

    ItalyFrontDL,
    SpainFrontDL,
    SwedenFrontDL,
    RomaniaFrontID,
    MoroccoFrontID,
    MoroccoBackID,
    UnitedKingdomFrontDL,

    CyprusFrontID,
    CyprusBackID,

    CyprusFrontOldID,
    CyprusBackOldID,

    BruneiFrontID,
    BruneiBackID,

    BruneiFrontMilitaryID,
    BruneiBackMilitaryID,

    BruneiResidencePermitFront,
    BruneiResidencePermitBack,

    /**
     * MRZ sits between the Brunei entries and the generic document entries, so its ordinal depends
     * on everything declared above it.
     */
    MRZ,

    IdDocument,
    IdDocumentCombined,
    IdBarcodeDocument,
    BarcodeCardDocument


}
