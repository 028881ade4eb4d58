/* Stand-in for the BlinkID SDK (not served by any registry): the barcode part of a generic result, in
   native memory its owning result keeps alive. Without the native core no field is read: each stays
   absent. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode;

import com.microblink.blinkid.entities.recognizers.blinkbarcode.BarcodeType;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.DateResult;

/**
 * Each getter here returns a field that nothing assigns, so every value comes back null. The SDK
 * class reads each value from the native result instead.
 */
public final class BarcodeResult {

    private final long nativeContext;
    private final Object owner;
    private String additionalNameInformation;
    private String address;
    private BarcodeType barcodeType;
    private String city;
    private DateResult dateOfBirth;
    private DateResult dateOfExpiry;
    private DateResult dateOfIssue;
    private String documentAdditionalNumber;
    private String documentNumber;
    private BarcodeDriverLicenseDetailedInfo driverLicenseDetailedInfo;
    private String employer;
    private String firstName;
    private String fullName;
    private String issuingAuthority;
    private String jurisdiction;
    private String lastName;
    private String maritalStatus;
    private String middleName;
    private String nationality;
    private String personalIdNumber;
    private String placeOfBirth;
    private String postalCode;
    private String profession;
    private String race;
    private String religion;
    private String residentialStatus;
    private String sex;
    private String street;

    public BarcodeResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }

    public String getAdditionalNameInformation() {
        return additionalNameInformation;
    }

    public String getAddress() {
        return address;
    }

    public BarcodeType getBarcodeType() {
        return barcodeType;
    }

    public String getCity() {
        return city;
    }

    public DateResult getDateOfBirth() {
        return dateOfBirth;
    }

    public DateResult getDateOfExpiry() {
        return dateOfExpiry;
    }

    public DateResult getDateOfIssue() {
        return dateOfIssue;
    }

    public String getDocumentAdditionalNumber() {
        return documentAdditionalNumber;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public BarcodeDriverLicenseDetailedInfo getDriverLicenseDetailedInfo() {
        return driverLicenseDetailedInfo;
    }

    public String getEmployer() {
        return employer;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPersonalIdNumber() {
        return personalIdNumber;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProfession() {
        return profession;
    }

    public String getRace() {
        return race;
    }

    public String getReligion() {
        return religion;
    }

    public String getResidentialStatus() {
        return residentialStatus;
    }

    public String getSex() {
        return sex;
    }

    public String getStreet() {
        return street;
    }
}
