/*
 * Exposes a native single-side identity document recognizer to Java, where every setting and every
 * recognized field is read or written through a static native method keyed by a long native
 * context address. The recognizer builds its nested Result on the native result context it gets
 * from its own context, so result getters read what the recognizer's native side produced.
 * Callbacks and the class filter live in Java wrapper objects that are registered with native code
 * once and retargeted after that. These wrappers travel through a Parcel apart from the native
 * settings, written and read in a fixed order ahead of the superclass data. Enum values cross the
 * native boundary as ordinals, so each enum's declaration order is part of the contract with
 * native code.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcel;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.AgeLimitStatus;
import com.microblink.blinkid.entities.recognizers.blinkid.ProcessingStatusResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode.BarcodeResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfoResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis.ImageAnalysisResult;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.viz.VizResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.SignatureImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.SignatureImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeSignatureImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedSignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.SignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.recognizers.classifier.ClassifierCallback;
import com.microblink.blinkid.entities.recognizers.classifier.ClassifierCallbackOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.DateUtils;
import com.microblink.blinkid.results.date.SimpleDateResult;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * <p>
 * The <code>BlinkIdSingleSideRecognizer</code> class extracts information from one side of an identity document,
 * including MRZ, VIZ and barcode results as well as face, signature and full document images.
 * </p>
 */
public final class BlinkIdSingleSideRecognizer extends Recognizer<BlinkIdSingleSideRecognizer.Result> implements FaceImageOptions, EncodeFaceImageOptions, SignatureImageOptions, EncodeSignatureImageOptions, FullDocumentImageOptions, EncodeFullDocumentImagesOptions, FaceImageDpiOptions, SignatureImageDpiOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, ClassifierCallbackOptions, BarcodeScanningStartedCallbackOptions {

    static {
        // ensure that native library is loaded
        NativeLibraryLoader.load();
    }

    /**
     * Parcelable creator for the recognizer: it builds a fresh native recognizer before reading
     * the parcel, so the parcel data always has a live native object to be applied to.
     */
    public static final Creator<BlinkIdSingleSideRecognizer> CREATOR = new Creator<BlinkIdSingleSideRecognizer>() {
        @Override
        public BlinkIdSingleSideRecognizer createFromParcel(Parcel in) {
            // nativeConstruct must run first because the Parcel constructor looks up the result
            // context from this new address before any parcel data is handled.
            return new BlinkIdSingleSideRecognizer(nativeConstruct(), in);
        }

        @Override
        public BlinkIdSingleSideRecognizer[] newArray(int size) {
            return new BlinkIdSingleSideRecognizer[size];
        }
    };

    /**
     * Returns the address of a new native recognizer; every native method of this class takes such
     * an address as its first argument, and getNativeContext later hands it back.
     */
    private static native long nativeConstruct();

    /**
     * Read-only view of a native result; no field is cached in Java, so every getter below calls
     * native code again and reflects the native state at the moment of the call.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult, ProcessingStatusResult, ClassInfoResult {

        /**
         * Parcelable creator for a detached Result: it first creates an empty native result, then
         * fills it from the parcel through the inherited readFromParcel.
         */
        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Uses Result's own nativeConstruct, not the recognizer's, so the address points
                // at a result object rather than a recognizer.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        private static native long nativeConstruct();

        /**
         * Wraps an existing native result address, either the recognizer's result context, a new
         * result from the creator, or a copy made by clone.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native void nativeDeserialize(long nContext, byte[] data);

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // The byte layout is known only to native code; Java passes the array through
            // unchanged.
            nativeDeserialize(getNativeContext(), bytes);
        }

        private static native long nativeCopy(long nContext);

        /**
         * Returns true only when the document is not flagged permanent and a concrete expiry date
         * exists that DateUtils reports as passed; a permanent document, a missing date result or
         * a date result without a date all give false.
         */
        public boolean isExpired() {
            SimpleDateResult doe = getDateOfExpiry();
            if (!isDateOfExpiryPermanent() && doe != null && doe.getDate() != null) {
                return DateUtils.isDatePassed(doe.getDate());
            }
            return false;
        }

        /**
         * Returns -1 as a sentinel when there is no birth date result or it holds no date, and
         * otherwise delegates the year count to DateUtils.yearsPassedFrom.
         */
        public int getAge() {
            SimpleDateResult simpleDateOfBirth = getDateOfBirth();
            if (simpleDateOfBirth != null && simpleDateOfBirth.getDate() != null) {
                return DateUtils.yearsPassedFrom(simpleDateOfBirth.getDate());
            }
            return -1;
        }

        /**
         * Maps getAge into three states: with ageLimit 21, an age of 20 gives BelowAgeLimit, 21
         * gives OverAgeLimit because the test is inclusive, and the -1 sentinel gives NotAvailable
         * no matter what the limit is.
         */
        public AgeLimitStatus getAgeLimitStatus(int ageLimit) {
            int age = getAge();
            if (age == -1) {
                return AgeLimitStatus.NotAvailable;
            }
            // The comparison is >=, so reaching the limit exactly already counts as over it.
            if (age >= ageLimit) {
                return AgeLimitStatus.OverAgeLimit;
            }
            return AgeLimitStatus.BelowAgeLimit;
        }

        private static native void nativeDestruct(long nContext);

        @Override
        protected final void destruct(long nContext) {
            // Frees the native result at the address the base class supplies.
            nativeDestruct(nContext);
        }

        private static native byte[] nativeSerialize(long nContext);

        @Nullable
        @Override
        protected final byte[] serialize() {
            // Produces the bytes that deserialize accepts; their layout is defined by native code.
            return nativeSerialize(getNativeContext());
        }

        private static native int processingStatusNativeGet(long nativeContext);

        @Override
        @NonNull
        public ProcessingStatus getProcessingStatus() {
            // Native code returns an ordinal, so the order of ProcessingStatus constants must
            // match the native numbering, and an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            return ProcessingStatus.values()[processingStatusNativeGet(getNativeContext())];
        }

        /**
         * Each StringResult or DateResult getter in this class returns whatever object the native
         * call builds, and the annotation marks that it may be null.
         */
        private static native StringResult additionalAddressInformationNativeGet(long nativeContext);

        @Nullable
        public StringResult getAdditionalAddressInformation() {
            return additionalAddressInformationNativeGet(getNativeContext());
        }

        private static native StringResult additionalNameInformationNativeGet(long nativeContext);

        @Nullable
        public StringResult getAdditionalNameInformation() {
            return additionalNameInformationNativeGet(getNativeContext());
        }

        private static native StringResult additionalOptionalAddressInformationNativeGet(long nativeContext);

        @Nullable
        public StringResult getAdditionalOptionalAddressInformation() {
            return additionalOptionalAddressInformationNativeGet(getNativeContext());
        }

        private static native AdditionalProcessingInfo additionalProcessingInfoNativeGet(long nativeContext);

        @NonNull
        public AdditionalProcessingInfo getAdditionalProcessingInfo() {
            // The annotation promises a non-null object here, unlike the nullable StringResult
            // getters.
            return additionalProcessingInfoNativeGet(getNativeContext());
        }

        private static native StringResult addressNativeGet(long nativeContext);

        @Nullable
        public StringResult getAddress() {
            return addressNativeGet(getNativeContext());
        }

        private static native long barcodeCameraFrameNativeGet(long nativeContext);

        @NonNull
        public Image getBarcodeCameraFrame() {
            // Native code returns a pointer to a frame image, and an Image is built only when that
            // pointer is nonzero; this result is passed along with the pointer.
            long ptr = barcodeCameraFrameNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            }
            return null;
        }

        private static native long barcodeResultNativeGet(long nativeContext);

        @NonNull
        public BarcodeResult getBarcodeResult() {
            // A zero pointer throws a RuntimeException here instead of returning null, so callers
            // get either a BarcodeResult bound to this result or an exception.
            long ptr = barcodeResultNativeGet(getNativeContext());
            if (ptr != 0) {
                return new BarcodeResult(ptr, this);
            }
            // The same zero-pointer-throws rule holds for ClassInfo, MrzResult and VizResult
            // below.
            throw new RuntimeException("Invalid native context for barcodeResult");
        }

        private static native long cameraFrameNativeGet(long nativeContext);

        @NonNull
        public Image getCameraFrame() {
            // Same pointer check as the barcode frame: an Image is built only from a nonzero
            // native pointer.
            long ptr = cameraFrameNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public ClassInfo getClassInfo() {
            // The ClassInfo is constructed with this result as its second argument, alongside the
            // native pointer.
            long ptr = classInfoNativeGet(getNativeContext());
            if (ptr != 0) {
                return new ClassInfo(ptr, this);
            }
            throw new RuntimeException("Invalid native context for classInfo");
        }

        private static native long classInfoNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        @Nullable
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        @Nullable
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        /**
         * Read by isExpired: a true value there skips the expiry date check entirely.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        @Nullable
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        private static native StringResult documentAdditionalNumberNativeGet(long nativeContext);

        @Nullable
        public StringResult getDocumentAdditionalNumber() {
            return documentAdditionalNumberNativeGet(getNativeContext());
        }

        private static native StringResult documentNumberNativeGet(long nativeContext);

        @Nullable
        public StringResult getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        private static native StringResult documentOptionalAdditionalNumberNativeGet(long nativeContext);

        @Nullable
        public StringResult getDocumentOptionalAdditionalNumber() {
            return documentOptionalAdditionalNumberNativeGet(getNativeContext());
        }

        private static native DriverLicenseDetailedInfo driverLicenseDetailedInfoNativeGet(long nativeContext);

        @NonNull
        public DriverLicenseDetailedInfo getDriverLicenseDetailedInfo() {
            return driverLicenseDetailedInfoNativeGet(getNativeContext());
        }

        private static native StringResult employerNativeGet(long nativeContext);

        @Nullable
        public StringResult getEmployer() {
            return employerNativeGet(getNativeContext());
        }

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // The encoded image arrays come straight from native code; their content depends on
            // the encode flags set on the recognizer.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        private static native long faceImageNativeGet(long nativeContext);

        @Override
        @Nullable
        public Image getFaceImage() {
            // Returns null when native code reports a zero pointer, for example when no face image
            // is available, and otherwise wraps the pointer into an Image.
            long ptr = faceImageNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            }
            return null;
        }

        private static native StringResult fathersNameNativeGet(long nativeContext);

        @Nullable
        public StringResult getFathersName() {
            return fathersNameNativeGet(getNativeContext());
        }

        private static native StringResult firstNameNativeGet(long nativeContext);

        @Nullable
        public StringResult getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        private static native long fullDocumentImageNativeGet(long nativeContext);

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // Same zero-pointer-to-null rule as the face image.
            long ptr = fullDocumentImageNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            }
            return null;
        }

        private static native StringResult fullNameNativeGet(long nativeContext);

        @Nullable
        public StringResult getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        private static native ImageAnalysisResult imageAnalysisResultNativeGet(long nativeContext);

        @NonNull
        public ImageAnalysisResult getImageAnalysisResult() {
            return imageAnalysisResultNativeGet(getNativeContext());
        }

        private static native StringResult issuingAuthorityNativeGet(long nativeContext);

        @Nullable
        public StringResult getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        private static native StringResult lastNameNativeGet(long nativeContext);

        @Nullable
        public StringResult getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        private static native StringResult localizedNameNativeGet(long nativeContext);

        @Nullable
        public StringResult getLocalizedName() {
            return localizedNameNativeGet(getNativeContext());
        }

        private static native StringResult maritalStatusNativeGet(long nativeContext);

        @Nullable
        public StringResult getMaritalStatus() {
            return maritalStatusNativeGet(getNativeContext());
        }

        private static native StringResult mothersNameNativeGet(long nativeContext);

        @Nullable
        public StringResult getMothersName() {
            return mothersNameNativeGet(getNativeContext());
        }

        private static native long mrzResultNativeGet(long nativeContext);

        @NonNull
        public MrzResult getMrzResult() {
            // Like the barcode and class info getters, a zero pointer throws rather than returning
            // null.
            long ptr = mrzResultNativeGet(getNativeContext());
            if (ptr != 0) {
                return new MrzResult(ptr, this);
            }
            throw new RuntimeException("Invalid native context for mrzResult");
        }

        private static native StringResult nationalityNativeGet(long nativeContext);

        @Nullable
        public StringResult getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        private static native StringResult personalIdNumberNativeGet(long nativeContext);

        @Nullable
        public StringResult getPersonalIdNumber() {
            return personalIdNumberNativeGet(getNativeContext());
        }

        private static native StringResult placeOfBirthNativeGet(long nativeContext);

        @Nullable
        public StringResult getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        private static native StringResult professionNativeGet(long nativeContext);

        @Nullable
        public StringResult getProfession() {
            return professionNativeGet(getNativeContext());
        }

        private static native StringResult raceNativeGet(long nativeContext);

        @Nullable
        public StringResult getRace() {
            return raceNativeGet(getNativeContext());
        }

        private static native int recognitionModeNativeGet(long nativeContext);

        @NonNull
        public RecognitionMode getRecognitionMode() {
            // Decoded by ordinal like ProcessingStatus, so RecognitionMode's declaration order
            // must match the native numbering.
            return RecognitionMode.values()[recognitionModeNativeGet(getNativeContext())];
        }

        private static native StringResult religionNativeGet(long nativeContext);

        @Nullable
        public StringResult getReligion() {
            return religionNativeGet(getNativeContext());
        }

        private static native StringResult residentialStatusNativeGet(long nativeContext);

        @Nullable
        public StringResult getResidentialStatus() {
            return residentialStatusNativeGet(getNativeContext());
        }

        private static native StringResult sexNativeGet(long nativeContext);

        @Nullable
        public StringResult getSex() {
            return sexNativeGet(getNativeContext());
        }

        private static native long signatureImageNativeGet(long nativeContext);

        @Override
        @Nullable
        public Image getSignatureImage() {
            long ptr = signatureImageNativeGet(getNativeContext());
            if (ptr != 0) {
                // Same zero-pointer-to-null rule as the face and full document images.
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            }
            return null;
        }

        private static native long vizResultNativeGet(long nativeContext);

        @NonNull
        public VizResult getVizResult() {
            // Throws on a zero pointer, the same as the MRZ, barcode and class info getters.
            long ptr = vizResultNativeGet(getNativeContext());
            if (ptr != 0) {
                return new VizResult(ptr, this);
            }
            throw new RuntimeException("Invalid native context for vizResult");
        }

        @NonNull
        @Override
        public String toString() {
            // Returns a fixed label, not the recognized data, so printing a result shows no field
            // values.
            return "Blink Id Single Side Recognizer";
        }

        @Override
        public Result clone() {
            // Wraps the address returned by nativeCopy rather than this result's own address in a
            // new Result.
            return new Result(nativeCopy(getNativeContext()));
        }
    }

    /**
     * Creates a new native recognizer and, through the private constructor, its matching Result.
     */
    public BlinkIdSingleSideRecognizer() {
        this(nativeConstruct());
    }

    private BlinkIdSingleSideRecognizer(long nativeContext) {
        // Asks native code for the result context that belongs to this recognizer context, so the
        // Result reads the state that this recognizer fills.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private static native long nativeCopy(long nContext);

    BlinkIdSingleSideRecognizer(long nativeContext, Parcel p) {
        // Parcel path used by CREATOR; the parcel goes to the superclass constructor together with
        // the new context and its Result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), p);
    }

    @Override
    public BlinkIdSingleSideRecognizer clone() {
        // The copy is built through the private constructor, so it gets its own Result tied to the
        // copied context instead of sharing this recognizer's Result.
        return new BlinkIdSingleSideRecognizer(nativeCopy(getNativeContext()));
    }

    private static native void nativeDestruct(long nContext);

    @Override
    protected final void destruct(long nContext) {
        // Frees the native recognizer at the address the base class supplies.
        nativeDestruct(nContext);
    }

    private static native byte[] nativeSerialize(long nContext);

    @Nullable
    @Override
    protected final byte[] serialize() {
        // Serializes native recognizer settings only; callbacks and the class filter are written
        // separately in writeToParcel.
        return nativeSerialize(getNativeContext());
    }

    private static native void nativeDeserialize(long nContext, byte[] data);

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    private static native void nativeConsumeResult(long nContext, long nResultContext);

    @Override
    public void consumeResultFrom(@NonNull Entity recognizer) {
        // Consuming from itself returns early, so passing this recognizer is a no-op rather than a
        // native call on the same context.
        if (this == recognizer) {
            return;
        }
        // Only another BlinkIdSingleSideRecognizer is accepted; any other Entity throws
        // IllegalArgumentException before native code is reached.
        if (!(recognizer instanceof BlinkIdSingleSideRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + BlinkIdSingleSideRecognizer.class.getSimpleName());
        }
        // Passes this recognizer's context together with the other recognizer's result context, so
        // native code reads the other result into this recognizer.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    private static native void allowBlurFilterNativeSet(long nContext, boolean allow);

    public void setAllowBlurFilter(boolean allow) {
        // Like the other boolean options below, the flag is kept only in native settings, and the
        // matching should method reads it back from there.
        allowBlurFilterNativeSet(getNativeContext(), allow);
    }

    private static native boolean allowBlurFilterNativeGet(long nContext);

    public boolean shouldAllowBlurFilter() {
        return allowBlurFilterNativeGet(getNativeContext());
    }

    private static native void allowUnparsedMrzResultsNativeSet(long nContext, boolean allow);

    public void setAllowUnparsedMrzResults(boolean allow) {
        allowUnparsedMrzResultsNativeSet(getNativeContext(), allow);
    }

    private static native boolean allowUnparsedMrzResultsNativeGet(long nContext);

    public boolean shouldAllowUnparsedMrzResults() {
        return allowUnparsedMrzResultsNativeGet(getNativeContext());
    }

    private static native void allowUnverifiedMrzResultsNativeSet(long nContext, boolean allow);

    public void setAllowUnverifiedMrzResults(boolean allow) {
        allowUnverifiedMrzResultsNativeSet(getNativeContext(), allow);
    }

    private static native boolean allowUnverifiedMrzResultsNativeGet(long nContext);

    public boolean shouldAllowUnverifiedMrzResults() {
        return allowUnverifiedMrzResultsNativeGet(getNativeContext());
    }

    private static native void anonymizationModeNativeSet(long nContext, int anonymizationMode);

    public void setAnonymizationMode(@NonNull AnonymizationMode mode) {
        // The mode is sent as its ordinal, and getAnonymizationMode maps the native int back with
        // values(), so both directions depend on AnonymizationMode's declaration order.
        anonymizationModeNativeSet(getNativeContext(), mode.ordinal());
    }

    private static native int anonymizationModeNativeGet(long nContext);

    @NonNull
    public AnonymizationMode getAnonymizationMode() {
        // An int from native code outside the enum's range throws ArrayIndexOutOfBoundsException.
        return AnonymizationMode.values()[anonymizationModeNativeGet(getNativeContext())];
    }

    private static native void additionalAnonymizationNativeSet(long nContext, int[] classId);

    public void setAdditionalAnonymization(@NonNull ClassAnonymizationSettings[] classInfo) {
        // The array of settings is flattened into an int array by
        // ClassAnonymizationSettings.serializeToArray before it reaches native code.
        additionalAnonymizationNativeSet(getNativeContext(), ClassAnonymizationSettings.serializeToArray(classInfo));
    }

    private static native ClassAnonymizationSettings additionalAnonymizationNativeGet(long nContext);

    @NonNull
    public ClassAnonymizationSettings getAdditionalAnonymization() {
        // The getter returns a single ClassAnonymizationSettings built by native code, not the
        // array that was passed to the setter.
        return additionalAnonymizationNativeGet(getNativeContext());
    }

    private static native void faceImageDpiNativeSet(long nContext, int faceDpi);

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceDpi) {
        // The value goes through DpiOptionsUtils.checkDpiRange before it is stored natively; the
        // annotation gives the range as 100 to 400, and the signature and full document DPI
        // setters follow the same order.
        DpiOptionsUtils.checkDpiRange(faceDpi);
        faceImageDpiNativeSet(getNativeContext(), faceDpi);
    }

    private static native int faceImageDpiNativeGet(long nContext);

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    private static native void signatureImageDpiNativeSet(long nContext, int signatureDpi);

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int signatureDpi) {
        DpiOptionsUtils.checkDpiRange(signatureDpi);
        signatureImageDpiNativeSet(getNativeContext(), signatureDpi);
    }

    private static native int signatureImageDpiNativeGet(long nContext);

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    private static native void fullDocumentImageDpiNativeSet(long nContext, int fullDocumentDpi);

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentDpi) {
        DpiOptionsUtils.checkDpiRange(fullDocumentDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentDpi);
    }

    private static native int fullDocumentImageDpiNativeGet(long nContext);

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nContext, float[] factors);

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // Factors are flattened to a float array for native code, and the getter rebuilds them
        // with ImageExtensionFactors.createFromArray, so the two methods must agree on the array
        // layout.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nContext);

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    private static native void dewarpedImageCallbackNativeSet(long nContext, NativeDewarpedImageCallback c);

    /**
     * Stays null until the first setDewarpedImageCallback or readFromParcel; once it is set, its
     * wrapped field is the callback that writeToParcel saves.
     */
    private NativeDewarpedImageCallback nativeDewarpedImageCallback;
    public void setDewarpedImageCallback(@Nullable DewarpedImageCallback callback) {
        // The wrapper is created and registered with native code only once; later calls keep the
        // same registered object and swap its target, so the native side never needs to be
        // re-registered.
        if (nativeDewarpedImageCallback == null) {
            // A null callback on the first call still creates and registers a wrapper, whose
            // wrapped field is then null.
            nativeDewarpedImageCallback = new NativeDewarpedImageCallback(callback);
            dewarpedImageCallbackNativeSet(getNativeContext(), nativeDewarpedImageCallback);
        } else {
            // Only the Java target changes here; native code keeps holding the wrapper registered
            // on the first call.
            nativeDewarpedImageCallback.wrapped = callback;
        }
    }

    private static native void classifierCallbackNativeSet(long nContext, NativeClassifierCallback callback);

    private NativeClassifierCallback nativeClassifierCallback;
    @Override
    public void setClassifierCallback(@Nullable ClassifierCallback classifierCallback) {
        // Same register-once, retarget-later pattern as the dewarped image callback.
        if (nativeClassifierCallback == null) {
            nativeClassifierCallback = new NativeClassifierCallback(classifierCallback);
            classifierCallbackNativeSet(getNativeContext(), nativeClassifierCallback);
        } else {
            nativeClassifierCallback.wrapped = classifierCallback;
        }
    }

    private static native void barcodeScanningStartedCallbackNativeSet(long nContext, NativeBarcodeScanningStartedCallbackCallback callback);

    private NativeBarcodeScanningStartedCallbackCallback nativeBarcodeScanningCallback;

    @Override
    public void setBarcodeScanningStartedCallback(@Nullable BarcodeScanningStartedCallback barcodeScanningStartedCallback) {
        // Same register-once, retarget-later pattern, here for the barcode scanning started
        // callback.
        if (nativeBarcodeScanningCallback == null) {
            nativeBarcodeScanningCallback = new NativeBarcodeScanningStartedCallbackCallback(barcodeScanningStartedCallback);
            barcodeScanningStartedCallbackNativeSet(getNativeContext(), nativeBarcodeScanningCallback);
        } else {
            nativeBarcodeScanningCallback.wrapped = barcodeScanningStartedCallback;
        }
    }

    private static native void classFilterNativeSet(long nContext, NativeClassFilter c);

    private NativeClassFilter nativeClassFilter;

    /**
     * Sets the ClassFilter used by this recognizer.
     *
     * @param classFilter classFilter
     */
    public void setClassFilter(@Nullable ClassFilter classFilter) {
        // Same register-once, retarget-later pattern, so a null filter passed after a first
        // registration only clears the wrapper's target.
        if (nativeClassFilter == null) {
            nativeClassFilter = new NativeClassFilter(classFilter);
            classFilterNativeSet(getNativeContext(), nativeClassFilter);
        } else {
            nativeClassFilter.wrapped = classFilter;
        }
    }

    private static native void paddingEdgeNativeSet(long nContext, float padding);

    /**
     * The 0 to 1 range is stated by the annotation only; the value is passed straight to native
     * code with no Java-side check.
     */
    public void setPaddingEdge(@FloatRange(from = 0, to = 1) float padding) {
        paddingEdgeNativeSet(getNativeContext(), padding);
    }

    private static native float paddingEdgeNativeGet(long nContext);

    @FloatRange(from = 0, to = 1)
    public float getPaddingEdge() {
        return paddingEdgeNativeGet(getNativeContext());
    }

    private static native void scanCroppedDocumentImageNativeSet(long nContext, boolean scanCroppedDocumentImage);

    public void setScanCroppedDocumentImage(boolean scanCroppedDocumentImage) {
        // Stored natively only; shouldScanCroppedDocumentImage reads it back from the same native
        // setting.
        scanCroppedDocumentImageNativeSet(getNativeContext(), scanCroppedDocumentImage);
    }

    private static native boolean scanCroppedDocumentImageNativeGet(long nContext);

    public boolean shouldScanCroppedDocumentImage() {
        return scanCroppedDocumentImageNativeGet(getNativeContext());
    }

    private static native void validateResultCharactersNativeSet(long nContext, boolean validateResultCharacters);

    public void setValidateResultCharacters(boolean validateResultCharacters) {
        validateResultCharactersNativeSet(getNativeContext(), validateResultCharacters);
    }

    private static native boolean validateResultCharactersNativeGet(long nContext);

    public boolean shouldValidateResultCharacters() {
        return validateResultCharactersNativeGet(getNativeContext());
    }

    private static native void recognitionModeFilterNativeSet(long nContext, boolean enableMrzId, boolean enableMrzVisa, boolean enableMrzPassport, boolean enablePhotoId, boolean enableBarcodeId, boolean enableFullDocumentRecognition);

    public void setRecognitionModeFilter(@NonNull RecognitionModeFilter recognitionModeFilter) {
        // The six flags are sent in a fixed order: MRZ ID, MRZ visa, MRZ passport, photo ID,
        // barcode ID, full document recognition; the getter relies on that same order.
        recognitionModeFilterNativeSet(getNativeContext(), recognitionModeFilter.enableMrzId, recognitionModeFilter.enableMrzVisa, recognitionModeFilter.enableMrzPassport, recognitionModeFilter.enablePhotoId, recognitionModeFilter.enableBarcodeId, recognitionModeFilter.enableFullDocumentRecognition);
    }

    private static native boolean[] recognitionModeFilterNativeGet(long nContext);

    @NonNull
    public RecognitionModeFilter getRecognitionModeFilter() {
        // Native code returns the flags as a boolean array that is read by position.
        boolean[] array = recognitionModeFilterNativeGet(getNativeContext());
        if (array.length == 6) {
            // Index 0 through 5 map back to the same flag order the setter uses, so an array of
            // true, false, true, true, true, true rebuilds a filter with only MRZ visa disabled.
            return new RecognitionModeFilter(array[0], array[1], array[2], array[3], array[4], array[5]);
        }
        // Any array length other than six falls back to a default RecognitionModeFilter instead of
        // failing.
        return new RecognitionModeFilter();
    }

    private static native void saveCameraFramesNativeSet(long nContext, boolean saveCameraFrames);

    public void setSaveCameraFrames(boolean saveCameraFrames) {
        // Stored natively only, like the other boolean options.
        saveCameraFramesNativeSet(getNativeContext(), saveCameraFrames);
    }

    private static native boolean saveCameraFramesNativeGet(long nContext);

    public boolean shouldSaveCameraFrames() {
        return saveCameraFramesNativeGet(getNativeContext());
    }

    private static native void encodeFullDocumentImageNativeSet(long nContext, boolean encode);

    @Override
    public void setEncodeFullDocumentImage(boolean encode) {
        // The encode and return flags for the face, signature and full document images are all
        // plain native settings with no Java-side state.
        encodeFullDocumentImageNativeSet(getNativeContext(), encode);
    }

    private static native boolean encodeFullDocumentImageNativeGet(long nContext);

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    private static native void encodeSignatureImageNativeSet(long nContext, boolean encode);

    @Override
    public void setEncodeSignatureImage(boolean encode) {
        encodeSignatureImageNativeSet(getNativeContext(), encode);
    }

    private static native boolean encodeSignatureImageNativeGet(long nContext);

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    private static native void encodeFaceImageNativeSet(long nContext, boolean encode);

    @Override
    public void setEncodeFaceImage(boolean encode) {
        encodeFaceImageNativeSet(getNativeContext(), encode);
    }

    private static native boolean encodeFaceImageNativeGet(long nContext);

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    private static native void returnFullDocumentImageNativeSet(long nContext, boolean returnFullDocumentImage);

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Stored natively; shouldReturnFullDocumentImage reads the same native setting back.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    private static native boolean returnFullDocumentImageNativeGet(long nContext);

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    private static native void returnSignatureImageNativeSet(long nContext, boolean returnSignatureImage);

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    private static native boolean returnSignatureImageNativeGet(long nContext);

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    private static native void returnFaceImageNativeSet(long nContext, boolean returnFaceImage);

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    private static native boolean returnFaceImageNativeGet(long nContext);

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    protected final void readFromParcel(@NonNull Parcel in) {
        // Reads back in the exact order writeToParcel wrote: dewarped image callback, classifier
        // callback, barcode scanning callback, class filter, then the superclass data.
        DewarpedImageCallback dewarpedImageCallback = in.readParcelable(DewarpedImageCallback.class.getClassLoader());
        // The old wrapper is dropped first, so a parcel without this callback leaves no stale
        // wrapper behind.
        nativeDewarpedImageCallback = null;
        if (dewarpedImageCallback != null) {
            nativeDewarpedImageCallback = new NativeDewarpedImageCallback(dewarpedImageCallback);
        }
        // Runs even when the wrapper is null, so native code is told about the missing callback as
        // well as a present one.
        dewarpedImageCallbackNativeSet(getNativeContext(), nativeDewarpedImageCallback);

        ClassifierCallback classifierCallback = in.readParcelable(ClassifierCallback.class.getClassLoader());
        // Same reset-then-rebuild steps as for the dewarped image callback, applied to the
        // classifier callback.
        nativeClassifierCallback = null;
        if (classifierCallback != null) {
            nativeClassifierCallback = new NativeClassifierCallback(classifierCallback);
        }
        classifierCallbackNativeSet(getNativeContext(), nativeClassifierCallback);

        BarcodeScanningStartedCallback barcodeScanningStartedCallback = in.readParcelable(BarcodeScanningStartedCallback.class.getClassLoader());
        // Same reset-then-rebuild steps, applied to the barcode scanning callback.
        nativeBarcodeScanningCallback = null;
        if (barcodeScanningStartedCallback != null) {
            nativeBarcodeScanningCallback = new NativeBarcodeScanningStartedCallbackCallback(barcodeScanningStartedCallback);
        }
        barcodeScanningStartedCallbackNativeSet(getNativeContext(), nativeBarcodeScanningCallback);

        ClassFilter classFilter = in.readParcelable(ClassFilter.class.getClassLoader());
        // Same reset-then-rebuild steps, applied to the class filter.
        nativeClassFilter = null;
        if (classFilter != null) {
            nativeClassFilter = new NativeClassFilter(classFilter);
        }
        classFilterNativeSet(getNativeContext(), nativeClassFilter);
        // The superclass data comes last because writeToParcel writes it last; moving this call
        // would misalign every read.
        super.readFromParcel(in);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes the wrapped callback, which can be null even when a wrapper exists, for example
        // after the setter was called with null.
        if (nativeDewarpedImageCallback != null) {
            dest.writeParcelable(nativeDewarpedImageCallback.wrapped, flags);
        } else {
            // A null entry is still written so that readFromParcel reads the same four slots in
            // every case.
            dest.writeParcelable(null, flags);
        }
        if (nativeClassifierCallback != null) {
            // Same slot-for-slot rule for the classifier callback: its wrapped value or null.
            dest.writeParcelable(nativeClassifierCallback.wrapped, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        if (nativeBarcodeScanningCallback != null) {
            // Same slot-for-slot rule for the barcode scanning callback.
            dest.writeParcelable(nativeBarcodeScanningCallback.wrapped, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        if (nativeClassFilter != null) {
            // Same slot-for-slot rule for the class filter, the last of the four Java-side
            // entries.
            dest.writeParcelable(nativeClassFilter.wrapped, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        // The superclass writes its data after the four entries, matching the read order in
        // readFromParcel.
        super.writeToParcel(dest, flags);
    }
}
