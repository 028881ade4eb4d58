/* Stand-in for the BlinkID SDK (not served by any registry): the visual-zone part of a generic result,
   in native memory its owning result keeps alive. Without the native core no field is read: each stays
   absent. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.viz;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.DateResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.DriverLicenseDetailedInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.StringResult;

public final class VizResult {

    private final long nativeContext;
    private final Object owner;
    private StringResult additionalAddressInformation;
    private StringResult additionalNameInformation;
    private StringResult additionalOptionalAddressInformation;
    private StringResult additionalPersonalIdNumber;
    private StringResult address;
    private DateResult dateOfBirth;
    private DateResult dateOfExpiry;
    private DateResult dateOfIssue;
    private boolean dateOfExpiryPermanent;
    private StringResult documentAdditionalNumber;
    private StringResult documentNumber;
    private StringResult documentOptionalAdditionalNumber;
    private DriverLicenseDetailedInfo driverLicenseDetailedInfo;
    private StringResult employer;
    private StringResult fathersName;
    private StringResult firstName;
    private StringResult fullName;
    private StringResult issuingAuthority;
    private StringResult lastName;
    private StringResult localizedName;
    private StringResult maritalStatus;
    private StringResult mothersName;
    private StringResult nationality;
    private StringResult personalIdNumber;
    private StringResult placeOfBirth;
    private StringResult profession;
    private StringResult race;
    private StringResult religion;
    private StringResult residentialStatus;
    private StringResult sex;

    /**
     * The context and owner are only stored here, and no getter reads through them. The SDK class
     * uses them to fetch each field from native memory.
     */
    public VizResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }

    public StringResult getAdditionalAddressInformation() {
        return additionalAddressInformation;
    }

    public StringResult getAdditionalNameInformation() {
        return additionalNameInformation;
    }

    public StringResult getAdditionalOptionalAddressInformation() {
        return additionalOptionalAddressInformation;
    }

    public StringResult getAdditionalPersonalIdNumber() {
        return additionalPersonalIdNumber;
    }

    public StringResult getAddress() {
        return address;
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

    /**
     * No code sets this flag, so it is always false here, even where a document's expiry is
     * permanent.
     */
    public boolean isDateOfExpiryPermanent() {
        return dateOfExpiryPermanent;
    }

    public StringResult getDocumentAdditionalNumber() {
        return documentAdditionalNumber;
    }

    public StringResult getDocumentNumber() {
        return documentNumber;
    }

    public StringResult getDocumentOptionalAdditionalNumber() {
        return documentOptionalAdditionalNumber;
    }

    public DriverLicenseDetailedInfo getDriverLicenseDetailedInfo() {
        return driverLicenseDetailedInfo;
    }

    public StringResult getEmployer() {
        return employer;
    }

    public StringResult getFathersName() {
        return fathersName;
    }

    public StringResult getFirstName() {
        return firstName;
    }

    public StringResult getFullName() {
        return fullName;
    }

    public StringResult getIssuingAuthority() {
        return issuingAuthority;
    }

    public StringResult getLastName() {
        return lastName;
    }

    public StringResult getLocalizedName() {
        return localizedName;
    }

    public StringResult getMaritalStatus() {
        return maritalStatus;
    }

    public StringResult getMothersName() {
        return mothersName;
    }

    public StringResult getNationality() {
        return nationality;
    }

    public StringResult getPersonalIdNumber() {
        return personalIdNumber;
    }

    public StringResult getPlaceOfBirth() {
        return placeOfBirth;
    }

    public StringResult getProfession() {
        return profession;
    }

    public StringResult getRace() {
        return race;
    }

    public StringResult getReligion() {
        return religion;
    }

    public StringResult getResidentialStatus() {
        return residentialStatus;
    }

    public StringResult getSex() {
        return sex;
    }
}
