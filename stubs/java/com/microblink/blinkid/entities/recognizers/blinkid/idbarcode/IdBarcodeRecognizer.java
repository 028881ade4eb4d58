/* Stand-in for the BlinkID SDK's recognizer of identity-document barcodes (not served by any registry; the given copy
   of the SDK lacks it). Reading one needs the BlinkID native core, which is not part of this build, so constructing
   one fails like every recognizer; its result stays empty. */
package com.microblink.blinkid.entities.recognizers.blinkid.idbarcode;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkbarcode.BarcodeType;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class IdBarcodeRecognizer extends Recognizer<IdBarcodeRecognizer.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    public IdBarcodeRecognizer() {
        super(0, new Result(0));
    }

    /**
     * The empty body copies nothing and ignores the entity it is given. The SDK's version copies
     * the other recognizer's result into this one's.
     */
    @Override
    public void consumeResultFrom(Entity entity) {
    }

    /** The fields the native recognizer reads; without it each stays absent. */
    public static final class Result extends Recognizer.Result {
        private String additionalNameInformation;
        private String address;
        private int age;
        private BarcodeType barcodeType;
        private String city;
        private Date dateOfBirth;
        private Date dateOfExpiry;
        private Date dateOfIssue;
        private String documentAdditionalNumber;
        private String documentNumber;
        private IdBarcodeDocumentType documentType;
        private String employer;
        private String endorsements;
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
        private String restrictions;
        private String sex;
        private String street;
        private String vehicleClass;
        private String stringData;
        private boolean uncertain;
        private byte[] rawData;

        /**
         * No field of this result is ever assigned. So getAge gives 0, isUncertain gives false,
         * and getRawData, getStringData and every other getter give null, where the SDK class
         * reads them from the native result.
         */
        Result(long nativeContext) {
            super(nativeContext);
        }

        public String getAdditionalNameInformation() {
            return additionalNameInformation;
        }

        public String getAddress() {
            return address;
        }

        public int getAge() {
            return age;
        }

        public BarcodeType getBarcodeType() {
            return barcodeType;
        }

        public String getCity() {
            return city;
        }

        public Date getDateOfBirth() {
            return dateOfBirth;
        }

        public Date getDateOfExpiry() {
            return dateOfExpiry;
        }

        public Date getDateOfIssue() {
            return dateOfIssue;
        }

        public String getDocumentAdditionalNumber() {
            return documentAdditionalNumber;
        }

        public String getDocumentNumber() {
            return documentNumber;
        }

        public IdBarcodeDocumentType getDocumentType() {
            return documentType;
        }

        public String getEmployer() {
            return employer;
        }

        public String getEndorsements() {
            return endorsements;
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

        public String getRestrictions() {
            return restrictions;
        }

        public String getSex() {
            return sex;
        }

        public String getStreet() {
            return street;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public String getStringData() {
            return stringData;
        }

        public boolean isUncertain() {
            return uncertain;
        }

        public byte[] getRawData() {
            return rawData;
        }
    }
}
