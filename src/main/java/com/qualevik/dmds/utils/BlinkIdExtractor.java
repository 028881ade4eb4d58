/*
 * Flattens BlinkID SDK recognition results (multi-side and single-side ID, visual zone, MRZ, ID
 * barcode, generic barcode and Australian licence back) into string maps keyed by readable field
 * labels. Each public extractor reads the result's getters and sends every value through
 * addIfNotEmpty. That filter drops null, empty and "none" values, so absent fields never appear as
 * keys. Dates go through DMDSDocumentUtils, driver-licence details through the populate helpers,
 * and pipe-delimited barcode text through parsePDF417Result. Every call builds and returns a fresh
 * HashMap, and because put overwrites, call order decides which value wins when two sources write
 * the same key.
 */
package com.qualevik.dmds.utils;

import com.microblink.blinkid.entities.recognizers.blinkbarcode.barcode.BarcodeRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.australia.AustraliaDlBackRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdSingleSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.DriverLicenseDetailedInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.StringResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.VehicleClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode.BarcodeDriverLicenseDetailedInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode.BarcodeResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode.BarcodeVehicleClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.viz.VizResult;
import com.microblink.blinkid.entities.recognizers.blinkid.idbarcode.IdBarcodeRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls share nothing but the map each one builds.
 */
public class BlinkIdExtractor {

    /**
     * Overload for SDK string results. A null StringResult adds nothing; otherwise its toString()
     * text goes through the String overload and meets the same empty and "none" filter.
     */
    private static void addIfNotEmpty(Map<String, String> results, String key, StringResult sr) {
        if (sr != null) {
            addIfNotEmpty(results, key, sr.toString());
        }
    }

    /**
     * Builds a map from a generic barcode scan: format name, decoded text, the uncertainty flag
     * and the raw bytes, then whatever fields parsePDF417Result can split out of the text. The
     * flag is stored as "true" or "false", so it is never filtered out. Raw bytes are rendered by
     * Arrays.toString, so bytes 65 and 66 become "[65, 66]".
     */
    public static Map<String, String> extractBarcodeData(BarcodeRecognizer.Result result) {
        HashMap<String, String> data = new HashMap<>();

        addIfNotEmpty(data, "barcodeFormat", result.getBarcodeType().name());
        String value = result.getStringData();
        addIfNotEmpty(data, "Barcode Data", value);

        addIfNotEmpty(data, "uncertainData", Boolean.toString(result.isUncertain()));
        addIfNotEmpty(data, "rawBarcodeData", Arrays.toString(result.getRawData()));

        // The parsed fields use keys such as "Surname" that differ from the four keys above, so
        // putAll adds to them rather than replacing them. Text with fewer than nine pipe-separated
        // fields yields an empty map and adds nothing.
        Map<String, String> barcodeData = parsePDF417Result(value);
        if (!barcodeData.isEmpty()) {
            data.putAll(barcodeData);
        }

        return data;
    }

    /**
     * Maps a multi-side BlinkID result. A null result gives null, while a result with no usable
     * fields gives an empty map, so callers can tell the two apart.
     */
    public static Map<String, String> extractResults(BlinkIdMultiSideRecognizer.Result result) {
        if (result == null) {
            return null;
        }

        Map<String, String> data = new HashMap<>();
        addIfNotEmpty(data,"Additional Address Information",  result.getAdditionalAddressInformation());
        addIfNotEmpty(data,"Additional Name Information",  result.getAdditionalNameInformation());
        addIfNotEmpty(data,"Additional Optional Address Information",  result.getAdditionalOptionalAddressInformation());
        addIfNotEmpty(data,"Address",  result.getAddress());
        // Age -1 is skipped outright, and age 0 becomes an empty string that addIfNotEmpty drops,
        // so only other values reach the map; an age of 34 is stored as "34".
        if (result.getAge() != -1) {
            addIfNotEmpty(data,"Age", result.getAge() != 0 ? result.getAge() + "" : "");
       }

        // Enum constants are stored by name(), and a constant whose name is none in any letter
        // case is dropped by the filter like a missing value.
        addIfNotEmpty(data,"Class Info Country",  result.getClassInfo().getCountry().name());
        addIfNotEmpty(data,"Class Info Region",  result.getClassInfo().getRegion().name());
        addIfNotEmpty(data,"Class Info Type",  result.getClassInfo().getType().name());

        // dateToString output is filtered like any other string, so a date it renders as empty
        // leaves the key out.
        addIfNotEmpty(data,"Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        addIfNotEmpty(data,"Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        addIfNotEmpty(data,"Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        addIfNotEmpty(data,"Document Additional Number",  result.getDocumentAdditionalNumber());
        addIfNotEmpty(data,"Document Number",  result.getDocumentNumber());
        addIfNotEmpty(data,"Document Optional Additional Number",  result.getDocumentOptionalAdditionalNumber());

        // This runs after "Date Of Expiry" is set above. The first vehicle class writes to the
        // unsuffixed "Date Of Expiry" key, so a non-empty class expiry replaces the document
        // expiry stored earlier.
        populateDriverLicensesData(data, result.getDriverLicenseDetailedInfo());

        addIfNotEmpty(data,"Employer",  result.getEmployer());
        addIfNotEmpty(data,"Fathers Name",  result.getFathersName());
        addIfNotEmpty(data,"Given Names",  result.getFirstName());
        addIfNotEmpty(data,"Surname And Given Names",  result.getFullName());
        addIfNotEmpty(data,"Issuer Authority",  result.getIssuingAuthority());
        addIfNotEmpty(data,"Surname",  result.getLastName());
        addIfNotEmpty(data,"Localized Name",  result.getLocalizedName());
        addIfNotEmpty(data,"Marital Status",  result.getMaritalStatus());
        addIfNotEmpty(data,"Mothers Name",  result.getMothersName());
        addIfNotEmpty(data,"Nationality",  result.getNationality());
        addIfNotEmpty(data,"Personal Id Number",  result.getPersonalIdNumber());
        addIfNotEmpty(data,"Place Of Birth",  result.getPlaceOfBirth());
        addIfNotEmpty(data,"Profession",  result.getProfession());
        addIfNotEmpty(data,"Race",  result.getRace());
        addIfNotEmpty(data,"Religion",  result.getReligion());
        addIfNotEmpty(data,"Residential Status",  result.getResidentialStatus());
        addIfNotEmpty(data,"Sex",  result.getSex());

        // The two summary entries are added only when some field was found. Their values are never
        // empty ("true"/"false" and one of three match labels), so without this guard an empty
        // scan would still yield a non-empty map.
        if (!data.isEmpty()) {
            addIfNotEmpty(data, "Valid Until Permanent", String.valueOf(result.isDateOfExpiryPermanent()));
            addIfNotEmpty(data, "Document Data Match", parseDocumentDataMatch(result));
        }

        return data;
    }

    /**
     * Core filter for every put: skips null, the empty string and "none" in any case, so "NONE"
     * and "None" are dropped too. A kept value replaces whatever the key already held, so the last
     * non-empty write for a key wins.
     */
    private static void addIfNotEmpty(Map<String, String> data, String key, String value) {
        if (value != null &&
                !value.isEmpty() &&
                !value.equalsIgnoreCase("none")) {
            data.put(key, value);
        }
    }

    /**
     * Maps the barcode part of a BlinkID result with key strings shared with the other extractors,
     * such as "Personal Number" and "Address Street"; null input gives null.
     */
    public static Map<String, String> extractBarcodeData(BarcodeResult result) {
        if (result == null) {
            return null;
        }

        HashMap<String, String> data = new HashMap<>();

        addIfNotEmpty(data, "Additional Name Information", result.getAdditionalNameInformation());
        addIfNotEmpty(data, "Address", result.getAddress());
        addIfNotEmpty(data, "Barcode Type", result.getBarcodeType().name());
        addIfNotEmpty(data, "Address City", result.getCity());

        addIfNotEmpty(data, "Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        addIfNotEmpty(data, "Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        addIfNotEmpty(data, "Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        addIfNotEmpty(data, "Document Additional Number", result.getDocumentAdditionalNumber());
        addIfNotEmpty(data, "Document Number", result.getDocumentNumber());

        // As in extractResults, this runs after the document dates, so a first vehicle class with
        // a non-empty expiry date overwrites "Date Of Expiry".
        populateBarcodeDriverLicensesData(data, result.getDriverLicenseDetailedInfo());

        addIfNotEmpty(data, "Employer", result.getEmployer());
        addIfNotEmpty(data, "Given Names", result.getFirstName());
        addIfNotEmpty(data, "Surname And Given Names", result.getFullName());
        addIfNotEmpty(data, "Issuer Authority", result.getIssuingAuthority());
        addIfNotEmpty(data, "Address Jurisdiction Code", result.getJurisdiction());
        addIfNotEmpty(data, "Surname", result.getLastName());
        addIfNotEmpty(data, "Marital Status", result.getMaritalStatus());
        addIfNotEmpty(data, "Middle Name", result.getMiddleName());
        addIfNotEmpty(data, "Nationality", result.getNationality());
        addIfNotEmpty(data, "Personal Number", result.getPersonalIdNumber());
        addIfNotEmpty(data, "Place Of Birth", result.getPlaceOfBirth());
        addIfNotEmpty(data, "Address Postal Code", result.getPostalCode());
        addIfNotEmpty(data, "Profession", result.getProfession());
        addIfNotEmpty(data, "Race", result.getRace());
        addIfNotEmpty(data, "Religion", result.getReligion());
        addIfNotEmpty(data, "Residential Status", result.getResidentialStatus());
        addIfNotEmpty(data, "Sex", result.getSex());
        addIfNotEmpty(data, "Address Street", result.getStreet());

        return data;
    }

    /**
     * Single-side counterpart of the multi-side extractor, with the same keys, the same age rule
     * and the same licence handling, but with no "Document Data Match" entry.
     */
    public static Map<String, String> extractResults(BlinkIdSingleSideRecognizer.Result result) {
        if (result == null) {
            return null;
        }

        Map<String, String> data = new HashMap<>();
        addIfNotEmpty(data, "Additional Address Information", result.getAdditionalAddressInformation());
        addIfNotEmpty(data, "Additional Name Information", result.getAdditionalNameInformation());
        addIfNotEmpty(data, "Additional Optional Address Information", result.getAdditionalOptionalAddressInformation());
        addIfNotEmpty(data, "Address", result.getAddress());
        if (result.getAge() != -1) {
            addIfNotEmpty(data,"Age", result.getAge() != 0 ? result.getAge() + "" : "");
        }

        addIfNotEmpty(data, "Class Info Country", result.getClassInfo().getCountry().name());
        addIfNotEmpty(data, "Class Info Region", result.getClassInfo().getRegion().name());
        addIfNotEmpty(data, "Class Info Type", result.getClassInfo().getType().name());

        addIfNotEmpty(data, "Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        addIfNotEmpty(data, "Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        addIfNotEmpty(data, "Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        addIfNotEmpty(data, "Document Additional Number", result.getDocumentAdditionalNumber());
        addIfNotEmpty(data, "Document Number", result.getDocumentNumber());
        addIfNotEmpty(data, "Document Optional Additional Number", result.getDocumentOptionalAdditionalNumber());

        populateDriverLicensesData(data, result.getDriverLicenseDetailedInfo());

        addIfNotEmpty(data, "Employer", result.getEmployer());
        addIfNotEmpty(data, "Fathers Name", result.getFathersName());
        addIfNotEmpty(data, "Given Names", result.getFirstName());
        addIfNotEmpty(data, "Surname And Given Names", result.getFullName());
        addIfNotEmpty(data, "Issuer Authority", result.getIssuingAuthority());
        addIfNotEmpty(data, "Surname", result.getLastName());
        addIfNotEmpty(data, "Localized Name", result.getLocalizedName());
        addIfNotEmpty(data, "Marital Status", result.getMaritalStatus());
        addIfNotEmpty(data, "Mothers Name", result.getMothersName());
        addIfNotEmpty(data, "Nationality", result.getNationality());
        addIfNotEmpty(data, "Personal Id Number", result.getPersonalIdNumber());
        addIfNotEmpty(data, "Place Of Birth", result.getPlaceOfBirth());
        addIfNotEmpty(data, "Profession", result.getProfession());
        addIfNotEmpty(data, "Race", result.getRace());
        addIfNotEmpty(data, "Religion", result.getReligion());
        addIfNotEmpty(data, "Residential Status", result.getResidentialStatus());
        addIfNotEmpty(data, "Sex", result.getSex());

        // Added only when something else was found, so an empty scan still returns an empty map.
        if (!data.isEmpty()) {
            addIfNotEmpty(data, "Valid Until Permanent", String.valueOf(result.isDateOfExpiryPermanent()));
        }

        return data;
    }

    /**
     * Maps the four fields read from the back of an Australian licence onto the shared keys, so
     * the licence number lands under "Document Number" and the licence expiry under "Date Of
     * Expiry". Null input gives null.
     */
    public static Map<String, String> extractAustraliaDlBackResults(AustraliaDlBackRecognizer.Result result) {
        if (result == null) {
            return null;
        }

        HashMap<String, String> data = new HashMap<>();

        addIfNotEmpty(data, "Document Number", result.getLicenceNumber());
        addIfNotEmpty(data, "Surname", result.getLastName());
        addIfNotEmpty(data, "Address", result.getAddress());
        addIfNotEmpty(data, "Date Of Expiry", DMDSDocumentUtils.dateToString(result.getLicenceExpiry()));

        return data;
    }

    /**
     * Maps an ID barcode result. Endorsements, restrictions and vehicle class come straight from
     * the result's own getters rather than from a detailed-info object, so no per-class entries
     * are produced. Null input gives null.
     */
    public static Map<String, String> extractIdBarcodeResults(IdBarcodeRecognizer.Result result) {
        if (result == null) {
            return null;
        }

        HashMap<String, String> data = new HashMap<>();

        addIfNotEmpty(data,"Additional Name Information", result.getAdditionalNameInformation());
        addIfNotEmpty(data,"Address", result.getAddress());
        if (result.getAge() != -1) {
            addIfNotEmpty(data,"Age", result.getAge() != 0 ? result.getAge() + "" : "");
        }
        addIfNotEmpty(data,"Barcode Type", result.getBarcodeType().name());
        addIfNotEmpty(data,"Address City", result.getCity());
        addIfNotEmpty(data,"Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        addIfNotEmpty(data,"Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        addIfNotEmpty(data,"Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        addIfNotEmpty(data,"Document Additional Number", result.getDocumentAdditionalNumber());
        addIfNotEmpty(data,"Document Number", result.getDocumentNumber());
        addIfNotEmpty(data,"Document Type", result.getDocumentType().name());
        addIfNotEmpty(data,"Employer", result.getEmployer());
        addIfNotEmpty(data, "DL Endorsed", result.getEndorsements());
        addIfNotEmpty(data,"Given Names", result.getFirstName());
        addIfNotEmpty(data,"Surname And Given Names", result.getFullName());
        addIfNotEmpty(data,"Issuer Authority", result.getIssuingAuthority());
        addIfNotEmpty(data,"Address Jurisdiction Code", result.getJurisdiction());
        addIfNotEmpty(data,"Surname", result.getLastName());
        addIfNotEmpty(data,"Marital Status", result.getMaritalStatus());
        addIfNotEmpty(data,"Middle Name",result.getMiddleName());
        addIfNotEmpty(data,"Nationality", result.getNationality());
        addIfNotEmpty(data,"Personal Number",result.getPersonalIdNumber());
        addIfNotEmpty(data,"Place Of Birth", result.getPlaceOfBirth());
        addIfNotEmpty(data,"Address Postal Code", result.getPostalCode());
        addIfNotEmpty(data,"Profession", result.getProfession());
        addIfNotEmpty(data,"Race", result.getRace());
        addIfNotEmpty(data,"Religion", result.getReligion());
        addIfNotEmpty(data,"Residential Status", result.getResidentialStatus());
        addIfNotEmpty(data, "DL Restriction Code", result.getRestrictions());
        addIfNotEmpty(data,"Sex", result.getSex());
        addIfNotEmpty(data,"Address Street", result.getStreet());
        addIfNotEmpty(data, "DL Class", result.getVehicleClass());
        // The decoded text, uncertainty flag and raw bytes are stored as in the generic barcode
        // extractor, and the flag entry is always present.
        addIfNotEmpty(data, "Barcode Data", result.getStringData());
        addIfNotEmpty(data, "uncertainData", Boolean.toString(result.isUncertain()));
        addIfNotEmpty(data, "rawBarcodeData", Arrays.toString(result.getRawData()));

        return data;
    }

    /**
     * Returns null both for a null result and for an MRZ that was not parsed, so a non-null map
     * always comes from parsed data.
     */
    public static Map<String, String> extractMrzData(MrzResult result) {
        if (result == null) {
            return null;
        }

        if (!result.isMrzParsed()) {
            return null;
        }

        HashMap<String, String> data = new HashMap<>();
        if (result.getAge() != -1) {
            addIfNotEmpty(data,"Age", result.getAge() != 0 ? result.getAge() + "" : "");
        }
        addIfNotEmpty(data, "Alien Number", result.getAlienNumber());
        addIfNotEmpty(data, "Application Receipt Number", result.getApplicationReceiptNumber());
        addIfNotEmpty(data, "Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        addIfNotEmpty(data, "Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        addIfNotEmpty(data, "Document Class Code", result.getDocumentCode());
        addIfNotEmpty(data, "Document Number", result.getDocumentNumber());
        addIfNotEmpty(data, "Document Type", result.getDocumentType().name());
        addIfNotEmpty(data, "Sex", result.getGender());
        addIfNotEmpty(data, "Immigrant Case Number",result.getImmigrantCaseNumber());
        addIfNotEmpty(data, "Issuing State Code", result.getIssuer());
        addIfNotEmpty(data, "Issuer Name", result.getIssuerName());
        addIfNotEmpty(data, "MRZ Strings", result.getMrzText());
        addIfNotEmpty(data, "Nationality", result.getNationality());
        addIfNotEmpty(data, "Nationality Name", result.getNationalityName());
        addIfNotEmpty(data, "opt1", result.getOpt1() );
        addIfNotEmpty(data, "opt2", result.getOpt2());
        // The primary and secondary identifiers are stored under "Surname" and "Given Names",
        // matching the keys the other extractors use for names.
        addIfNotEmpty(data, "Surname", result.getPrimaryId());
        addIfNotEmpty(data, "Sanitized Document Class Code", result.getSanitizedDocumentCode());
        addIfNotEmpty(data, "Sanitized Document Number", result.getSanitizedDocumentNumber());
        addIfNotEmpty(data, "Sanitized Issuing State Code", result.getSanitizedIssuer());
        addIfNotEmpty(data, "Sanitized Nationality", result.getSanitizedNationality());
        addIfNotEmpty(data, "Sanitized opt1", result.getSanitizedOpt1());
        addIfNotEmpty(data, "Sanitized opt2", result.getSanitizedOpt2());
        addIfNotEmpty(data, "Given Names", result.getSecondaryId());
        // Both flags render as non-empty "true"/"false", so both keys are always present. "Mrz
        // Parsed" is always "true" here because unparsed results returned early.
        addIfNotEmpty(data, "Mrz Parsed", String.valueOf(result.isMrzParsed()));
        addIfNotEmpty(data, "Mrz Verified", String.valueOf(result.isMrzVerified()));

         return data;
    }

    /**
     * Maps the visual-zone part of a BlinkID result with the same filters as extractResults. The
     * personal id goes under "Personal Number" rather than "Personal Id Number", and the
     * additional personal id goes under "Personal Additional Number". Null input gives null.
     */
    public static Map<String, String> extractVisualData(VizResult result) {
        if (result == null) {
            return null;
        }

        Map<String, String> data = new HashMap<>();
        addIfNotEmpty(data,"Additional Address Information",  result.getAdditionalAddressInformation());
        addIfNotEmpty(data,"Additional Name Information",  result.getAdditionalNameInformation());
        addIfNotEmpty(data,"Additional Optional Address Information",  result.getAdditionalOptionalAddressInformation());
        addIfNotEmpty(data,"Personal Additional Number",  result.getAdditionalPersonalIdNumber());
        addIfNotEmpty(data,"Address",  result.getAddress());

        addIfNotEmpty(data,"Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        addIfNotEmpty(data,"Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        addIfNotEmpty(data,"Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        addIfNotEmpty(data,"Document Additional Number",  result.getDocumentAdditionalNumber());
        addIfNotEmpty(data,"Document Number",  result.getDocumentNumber());
        addIfNotEmpty(data,"Document Optional Additional Number",  result.getDocumentOptionalAdditionalNumber());

        // Called after the dates above, so the first vehicle class's non-empty expiry replaces
        // "Date Of Expiry" here as well.
        populateDriverLicensesData(data, result.getDriverLicenseDetailedInfo());

        addIfNotEmpty(data,"Employer",  result.getEmployer());
        addIfNotEmpty(data,"Fathers Name",  result.getFathersName());
        addIfNotEmpty(data,"Given Names",  result.getFirstName());
        addIfNotEmpty(data,"Surname And Given Names",  result.getFullName());
        addIfNotEmpty(data,"Issuer Authority",  result.getIssuingAuthority());
        addIfNotEmpty(data,"Surname",  result.getLastName());
        addIfNotEmpty(data,"Localized Name",  result.getLocalizedName());
        addIfNotEmpty(data,"Marital Status",  result.getMaritalStatus());
        addIfNotEmpty(data,"Mothers Name",  result.getMothersName());
        addIfNotEmpty(data,"Nationality",  result.getNationality());
        addIfNotEmpty(data,"Personal Number",  result.getPersonalIdNumber());
        addIfNotEmpty(data,"Place Of Birth",  result.getPlaceOfBirth());
        addIfNotEmpty(data,"Profession",  result.getProfession());
        addIfNotEmpty(data,"Race",  result.getRace());
        addIfNotEmpty(data,"Religion",  result.getReligion());
        addIfNotEmpty(data,"Residential Status",  result.getResidentialStatus());
        addIfNotEmpty(data,"Sex",  result.getSex());

        if (!data.isEmpty()) {
            addIfNotEmpty(data, "Valid Until Permanent", String.valueOf(result.isDateOfExpiryPermanent()));
        }

        return data;
    }

    /**
     * Reduces the whole-document data-match state to a label. Success and Failed have their own
     * labels, and any other state falls to "Data Match Not Performed".
     */
    private static String parseDocumentDataMatch(BlinkIdMultiSideRecognizer.Result scanResult) {
        switch (scanResult.getDataMatch().getStateForWholeDocument()) {
            case Success:
                return "Data Match Success";
            case Failed:
                return "Data Match Failed";
            default:
                return "Data Match Not Performed";
        }
    }

    /**
     * Splits barcode text on the literal pipe character ("[|]" avoids the regex meaning of a bare
     * |) and maps the first nine fields in fixed order; extra fields are ignored and fewer than
     * nine give an empty map. Because String.split drops trailing empty strings,
     * "A|B|C|D|E|F|G|H|" yields only eight elements and nothing is mapped, while
     * "A|B|C|D|E|F|G|H|I" maps "A" to "Surname" through "I" to "Date Of Issue".
     */
    public static Map<String, String> parsePDF417Result(String dlData) {
        HashMap<String, String> resultsMap = new HashMap<>();
        String[] result = dlData.split("[|]");
        if (result.length > 8) {
            addIfNotEmpty(resultsMap, "Surname", result[0]);
            addIfNotEmpty(resultsMap, "Given Names", result[1]);
            addIfNotEmpty(resultsMap, "Sex", result[2]);
            addIfNotEmpty(resultsMap, "Nationality", result[3]);
            addIfNotEmpty(resultsMap, "Document Number", result[4]);
            // Birth and issue dates pass through reformatDate, and if it returns null or empty the
            // key is left out.
            addIfNotEmpty(resultsMap, "Date Of Birth", DMDSDocumentUtils.reformatDate(result[5]));
            addIfNotEmpty(resultsMap, "Place Of Birth", result[6]);
            addIfNotEmpty(resultsMap, "Civil Status", result[7]);
            addIfNotEmpty(resultsMap, "Date Of Issue", DMDSDocumentUtils.reformatDate(result[8]));
        }

       return resultsMap;
    }

    /**
     * Barcode counterpart of populateDriverLicensesData. It does nothing when the info reports
     * itself empty; otherwise it adds conditions, endorsements, restrictions and class, then one
     * group of keys per vehicle class.
     */
    private static void populateBarcodeDriverLicensesData(Map<String, String> data, BarcodeDriverLicenseDetailedInfo driverLicenseDetailedInfo) {
        if (!driverLicenseDetailedInfo.isEmpty()) {
            addIfNotEmpty(data, "Conditions", driverLicenseDetailedInfo.getConditions());
            addIfNotEmpty(data, "DL Endorsed", driverLicenseDetailedInfo.getEndorsements());
            addIfNotEmpty(data, "DL Restriction Code", driverLicenseDetailedInfo.getRestrictions());
            addIfNotEmpty(data, "DL Class", driverLicenseDetailedInfo.getVehicleClass());

            BarcodeVehicleClassInfo[] vehicleClasses = driverLicenseDetailedInfo.getVehicleClassesInfo();
            int i = 0;
            // Index 0 gets no suffix and later classes get " 1", " 2" and so on, so with three
            // classes the keys are "Vehicle Class", "Vehicle Class 1" and "Vehicle Class 2".
            for (BarcodeVehicleClassInfo vehicleClassInfo : vehicleClasses) {
                populateBarcodeVehicleClassData(data, i == 0 ? "" : " " + i, vehicleClassInfo);
                i++;
            }
        }
    }

    /**
     * Writes one vehicle class's dates, licence type and class under the given suffix. With an
     * empty suffix, the expiry key is the document-level "Date Of Expiry".
     */
    private static void populateBarcodeVehicleClassData(Map<String, String> data, String suffix, BarcodeVehicleClassInfo vehicleClassInfo) {
        addIfNotEmpty(data, "Effective Date" + suffix, DMDSDocumentUtils.dateToString(vehicleClassInfo.getEffectiveDate()));
        addIfNotEmpty(data, "Date Of Expiry" + suffix, DMDSDocumentUtils.dateToString(vehicleClassInfo.getExpiryDate()));
        addIfNotEmpty(data, "Licence Type" + suffix, vehicleClassInfo.getLicenceType());
        addIfNotEmpty(data, "Vehicle Class" + suffix, vehicleClassInfo.getVehicleClass());
    }

    /**
     * Same flow as the barcode variant, for the DriverLicenseDetailedInfo type. It is called by
     * both extractResults overloads and by extractVisualData, each time after their document
     * dates.
     */
    private static void populateDriverLicensesData(Map<String, String> data,
            DriverLicenseDetailedInfo driverLicenseDetailedInfo) {
        if (!driverLicenseDetailedInfo.isEmpty()) {
            addIfNotEmpty(data, "Conditions", driverLicenseDetailedInfo.getConditions());
            addIfNotEmpty(data, "DL Endorsed", driverLicenseDetailedInfo.getEndorsements());
            addIfNotEmpty(data, "DL Restriction Code", driverLicenseDetailedInfo.getRestrictions());
            addIfNotEmpty(data, "DL Class", driverLicenseDetailedInfo.getVehicleClass());

            VehicleClassInfo [] vehicleClasses = driverLicenseDetailedInfo.getVehicleClassesInfo();
            int i = 0;
            // The first class writes the unsuffixed keys, and each later class gets its index as a
            // suffix, so no two classes share a key.
            for (VehicleClassInfo vehicleClassInfo : vehicleClasses) {
                populateVehicleClassData(data, i == 0 ? "" : " " + i, vehicleClassInfo);
                i++;
            }
        }
    }

    /**
     * Key names match the barcode variant, so a licence class reads the same whichever extractor
     * produced it. An empty suffix again targets the document-level "Date Of Expiry".
     */
    private static void populateVehicleClassData(Map<String, String> data, String suffix,
            VehicleClassInfo vehicleClassInfo) {
        addIfNotEmpty(data, "Effective Date" + suffix, DMDSDocumentUtils.dateToString(vehicleClassInfo.getEffectiveDate()));
        addIfNotEmpty(data, "Date Of Expiry" + suffix, DMDSDocumentUtils.dateToString(vehicleClassInfo.getExpiryDate()));
        addIfNotEmpty(data, "Licence Type" + suffix, vehicleClassInfo.getLicenceType());
        addIfNotEmpty(data, "Vehicle Class" + suffix, vehicleClassInfo.getVehicleClass());
    }
}
