/* Stand-in for the BlinkID SDK's BlinkIdMultiSideRecognizer (not served by any registry): the
   recognizer that reads both sides of a document, for TwoSideDocumentScan. Like the given
   wrappers it lives in native code, which is not part of this build: the class refuses to load. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch.DataMatchResult;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Holds a native recognizer handle: each constructor gets a context from nativeConstruct or
 * nativeCopy and passes it to Recognizer with a Result built on the matching result context,
 * consumeResultFrom copies another instance's native result into this one, and destruct frees the
 * handle. Unlike the SDK class, whose result getters read each field from the native result, this
 * stub's getters return fields that nothing here assigns, so they give null, 0 or false. The stub
 * also has none of the SDK class's setters for recognizer settings.
 */
public final class BlinkIdMultiSideRecognizer extends Recognizer<BlinkIdMultiSideRecognizer.Result> {

    static {
        NativeLibraryLoader.loadLibrary();
    }

    public static final Parcelable.Creator<BlinkIdMultiSideRecognizer> CREATOR = new Parcelable.Creator<BlinkIdMultiSideRecognizer>() {
        @Override
        public BlinkIdMultiSideRecognizer createFromParcel(Parcel source) {
            return new BlinkIdMultiSideRecognizer(nativeConstruct(), source);
        }

        @Override
        public BlinkIdMultiSideRecognizer[] newArray(int size) {
            return new BlinkIdMultiSideRecognizer[size];
        }
    };

    public BlinkIdMultiSideRecognizer() {
        this(nativeConstruct());
    }

    private BlinkIdMultiSideRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private BlinkIdMultiSideRecognizer(long nativeContext, Parcel source) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof BlinkIdMultiSideRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BlinkIdMultiSideRecognizer");
            }
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public BlinkIdMultiSideRecognizer clone() {
        return new BlinkIdMultiSideRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        // The fields the native recognizer reads; without it each stays absent.
        private StringResult additionalAddressInformation;
        private StringResult additionalNameInformation;
        private StringResult additionalOptionalAddressInformation;
        private StringResult address;
        private int age;
        private ClassInfo classInfo;
        private DataMatchResult dataMatch;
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

        Result(long nativeContext) {
            super(nativeContext);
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

        public StringResult getAddress() {
            return address;
        }

        public int getAge() {
            return age;
        }

        public ClassInfo getClassInfo() {
            return classInfo;
        }

        public DataMatchResult getDataMatch() {
            return dataMatch;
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

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);
    }
}
