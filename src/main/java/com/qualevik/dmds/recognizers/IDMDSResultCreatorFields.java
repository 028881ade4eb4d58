/*
 * Collects the string keys under which scan results store their values, as constants shared by
 * every class that reads or writes those results. The values mix spaced title case, camelCase and
 * lowercase, so each key must be used exactly as written because string comparison is
 * case-sensitive. Nothing here holds state or behaviour; the interface only supplies the names.
 */
package com.qualevik.dmds.recognizers;

/*
 * Field name strings used as keys for the values in scan results.
 */
public interface IDMDSResultCreatorFields {
    /**
     * Fields in an interface are implicitly public, static and final, and a constant string like
     * this is a compile-time constant that Java copies into each class using it, so changing a
     * value takes effect only in classes recompiled afterwards.
     */
    public final static String Address = "Address";
    public final static String AddressChangeDate = "Address Change Date";
    public final static String AddressHouseNumber = "Address House Number";
    public final static String AddressStreet = "Address Street";
    public final static String AddressCity = "Address City";
    public final static String AddressState = "Address State";
    public final static String AddressPostalCode = "Address Postal Code";
    public final static String AddressJurisdictionCode = "Address Jurisdiction Code";
    public final static String AddressCountry = "Address Country";
    public final static String CountryCode = "Country Code";
    public final static String AddressZipcode = "Address Zipcode";
    public final static String Age = "Age";
    public final static String NumberOfDuplicates = "Number Of Duplicates";
    /**
     * The constant is named EyeColor but its key is "Eyes Color", so code matching on the literal
     * text must use the plural form.
     */
    public final static String EyeColor = "Eyes Color";
    public final static String HairColor = "Hair Color";
    public final static String Height = "Height";
    public final static String Weight = "Weight";
    /**
     * Weight and WeightPound are two separate keys, so writing one never replaces the other.
     */
    public final static String WeightPound = "Weight Pound";
    /**
     * Restriction stores under "DL Restriction Code", which is a different key from Restrictions,
     * JurisdictionRestrictionCode and DriverRestrictions below; the four are not interchangeable.
     */
    public final static String Restriction = "DL Restriction Code";
    public final static String DateOfBirth = "Date Of Birth";
    public final static String DateOfExpiry = "Date Of Expiry";
    /**
     * A separate key from DateOfExpiry, so a result can carry both entries at once.
     */
    public final static String DateOfExpiryPermanent = "Date Of Expiry Permanent";
    public final static String DateOfIssue = "Date Of Issue";
    public final static String DlEndorsed = "DL Endorsed";
    public final static String DriverNumber = "Driver Number";
    public final static String Donor = "Donor";
    public final static String DLClass = "DL Class";
    public final static String JurisdictionVehicleClass = "Jurisdiction Vehicle Class";
    public final static String DLIssType = "DL Iss Type";
    public final static String LicenceType = "Licence Type";
    public final static String DocumentNumber = "Document Number";
    public final static String DocumentDataMatch = "Document Data Match";
    public final static String DocumentType = "Document Type";
    public final static String Endorsements = "Endorsements";
    public final static String JurisdictionEndorsementCode = "Jurisdiction Endorsement Code";
    public final static String ExtendedNric = "Extended NRIC";
    public final static String FathersName = "Fathers Name";
    public final static String GivenNames = "Given Names";
    public final static String Restrictions = "Restrictions";
    public final static String JurisdictionRestrictionCode = "Jurisdiction Restriction Code";
    public final static String IdentityCardNumber = "Identity Card Number";
    /**
     * The key is lowercase "nric", distinct from NricNumber's "NRIC Number" further down; a lookup
     * with the wrong one finds nothing.
     */
    public final static String Nric = "nric";
    public final static String IssuingAgency = "Issuing Agency";
    public final static String LicensingAuthority = "Licensing Authority";
    public final static String Province = "Province";
    /**
     * The three Class constants here have values beginning "Class Info", not ending in "Name", so
     * the constant name and the stored text differ.
     */
    public final static String ClassTypeName = "Class Info Type";
    public final static String ClassRegionName = "Class Info Region";
    public final static String ClassCountryName = "Class Info Country";
    public final static String CAN = "CAN";
    public final static String IssuerAuthority = "Issuer Authority";
    public final static String ImmigrantCaseNumber = "Immigrant Case Number";
    public final static String MaritalStatus = "Marital Status";
    public final static String MothersName = "Mothers Name";
    public final static String ParentsGivenNames = "Parents Given Names";
    public final static String Nationality = "Nationality";
    public final static String NationalityName = "Nationality Name";
    public final static String NationalNumber = "National Number";
    public final static String IssuingStateCode = "Issuing State Code";
    public final static String PlaceOfBirth = "Place Of Birth";
    public final static String PlaceOfIssue = "Place Of Issue";
    public final static String NamePrefix = "Name Prefix";
    public final static String PassportNumber = "Passport Number";
    public final static String ResidentialStatus = "Residential Status";
    public final static String Sex = "Sex";
    public final static String SpecialRemarks = "Special Remarks";
    public final static String SurnameAndGivenNames = "Surname And Given Names";
    public final static String SerialNumber = "Serial Number";
    public final static String Surname = "Surname";
    public final static String DocumentClassCode = "Document Class Code";
    /**
     * Each Sanitized key stands beside its unsanitized counterpart (DocumentClassCode,
     * DocumentNumber, IssuingStateCode, Nationality, opt1, opt2) as a separate key string.
     */
    public final static String SanitizedDocumentClassCode = "Sanitized Document Class Code";
    /**
     * DocumentNumberOCR is yet another key beside DocumentNumber and SanitizedDocumentNumber,
     * giving three distinct entries for the document number.
     */
    public final static String DocumentNumberOCR = "Document Number OCR";
    public final static String SanitizedDocumentNumber = "Sanitized Document Number";
    public final static String SanitizedIssuingStateCode = "Sanitized Issuing State Code";
    public final static String SanitizedNationality = "Sanitized Nationality";
    public final static String DocumentOptionalAdditionalNumber = "Document Optional Additional Number";
    public final static String PermitDateOfExpiry = "Permit Date Of Expiry";
    public final static String PermitDateOfIssue = "Permit Date Of Issue";
    public final static String DocumentAdditionalNumber = "Document Additional Number";
    public final static String PermitIdentifier = "Permit Identifier";
    /**
     * Unlike most keys here, this value is camelCase ("armyNumber"); commercialCode,
     * documentClassifier, barcodeFormat, rawBarcodeData and licenceNumber follow the same style.
     */
    public final static String ArmyNumber = "armyNumber";
    public final static String Citizenship = "Citizenship";
    public final static String Rank = "Rank";
    public final static String Religion = "Religion";
    public final static String RegCertRegNumber = "Reg Cert Reg Number";
    public final static String Veteran = "Veteran";
    public final static String CommercialCode = "commercialCode";
    public final static String IssuedBy = "Issued By";
    /**
     * opt1 and opt2 are lowercase, and their sanitized forms keep that lowercase after the
     * "Sanitized " prefix.
     */
    public final static String Opt1 = "opt1";
    public final static String Opt2 = "opt2";
    public final static String SanitizedOpt1 = "Sanitized opt1";
    public final static String SanitizedOpt2 = "Sanitized opt2";

    /**
     * Blank lines split the constants into loose topical groups; the order and grouping have no
     * effect on the keys themselves.
     */
    public final static String Profession = "Profession";
    public final static String ComplianceType = "Compliance Type";
    public final static String SocialSecurityNumber = "Social Security Number";
    public final static String Occupation = "Occupation";
    public final static String AlienNumber = "Alien Number";
    public final static String UniqueCustomerIdentifier = "Unique Customer Identifier";
    public final static String CardVersion = "Card Version";
    public final static String IssuerName = "Issuer Name";
    public final static String Conditions = "Conditions";
    public final static String LicenceCategories = "Licence Categories";
    public final static String VehicleCategories = "Vehicle Categories";
    /**
     * These constants are declared static final rather than final static; the modifier order makes
     * no difference in Java.
     */
    public static final String RaceEthnicity = "Race Ethnicity";
    public static final String CommercialVehicleCodes = "Commercial Vehicle Codes";
    public static final String DriverRestrictions = "Driver Restrictions";
    public static final String LimitedDurationDocumentIndicator = "Limited Duration Document Indicator";
    public static final String MedicalIndicatorCodes = "Medical Indicator Codes";
    public static final String NonResidentIndicator = "Non Resident Indicator";
    public static final String FamilyNameTruncation = "Family Name Truncation";
    public static final String FirstNameTruncation = "First Name Truncation";
    public static final String MiddleNameTruncation = "Middle Name Truncation";
    public static final String FacultyAddress = "Faculty Address";
    public static final String DocumentClassifier = "documentClassifier";

    public final static String BloodGroup = "Blood Group";
    public final static String NricNumber = "NRIC Number";
    public final static String PlaceOfOrigin = "Place Of Origin";
    public final static String AdditionalAddressInformation = "Additional Address Information";
    public final static String AdditionalOptionalAddressInformation = "Additional Optional Address Information";

    public final static String PersonalNumber = "Personal Number";
    public final static String PersonalAdditionalNumber = "Personal Additional Number";
    public final static String IssueTimestamp = "Issue Timestamp";
    public static final String AuditInformation = "Audit Information";
    public static final String AdditionalNameInformation = "Additional Name Information";

    /**
     * Barcode keys mix styles: "Barcode Data" and "Barcode Type" are spaced title case, while the
     * format and raw data keys are camelCase.
     */
    public final static String BarcodeData = "Barcode Data";
    public final static String BarcodeType = "Barcode Type";
    public final static String BarcodeFormat = "barcodeFormat";
    public final static String RawBarcodeData = "rawBarcodeData";
    public final static String OptionalData = "Optional Data";
    public final static String Race = "Race";
    public final static String District = "District";
    public final static String Fingerprint = "fingerprint";
    public final static String Sector = "Sector";
    /**
     * KelDesa, Rt and Rw keep irregular casing in their values ("kelDesa", "rT", "rW"), so these
     * three must be copied exactly.
     */
    public final static String KelDesa = "kelDesa";
    public final static String Rt = "rT";
    public final static String Rw = "rW";
    public final static String VehicleClass = "Vehicle Class";

    /**
     * MrzVerified and MrzParsed use "Mrz" but MRZStrings uses "MRZ"; the differing case makes them
     * separate keys under any case-sensitive match.
     */
    public final static String MrzVerified = "Mrz Verified";
    public final static String MrzParsed = "Mrz Parsed";
    public final static String MRZStrings = "MRZ Strings";
    public final static String UncertainData = "uncertainData";
    public final static String ApplicationReceiptNumber = "Application Receipt Number";
    public final static String Authority = "Authority";
    public final static String ValidFrom = "Valid From";
    public final static String ValidUntil = "Valid Until";
    /**
     * ValidUntilPermanent, like DateOfExpiryPermanent, is its own key beside ValidUntil rather
     * than a value stored under it.
     */
    public final static String ValidUntilPermanent = "Valid Until Permanent";
    public final static String EffectiveDate = "Effective Date";
    public final static String RevisionDate = "Revision Date";
    public final static String CivilStatus = "Civil Status";
    /**
     * The value "Family name" has a lowercase n and differs from Surname's "Surname", so the two
     * constants address separate entries.
     */
    public final static String FamilyName = "Family name";
    public final static String LocalizedName = "Localized Name";
    public final static String Employer = "Employer";
    public final static String PrincipalResidence = "Principal Residence";

    public final static String CivilStatusNumber = "Civil Status Number";
    public final static String MiddleName = "Middle Name";
    public final static String PersonalIdNumber = "Personal Id Number";
    public final static String NameSuffix = "Name Suffix";

    /**
     * licenceNumber is camelCase, while the related LicenceType and LicenceCategories are spaced
     * title case.
     */
    public final static String LicenceNumber = "licenceNumber";
    /**
     * Adding a key means choosing a string not used by any constant above, since two constants
     * with equal values would address the same entry.
     */
    public final static String Curp = "Curp";
}
