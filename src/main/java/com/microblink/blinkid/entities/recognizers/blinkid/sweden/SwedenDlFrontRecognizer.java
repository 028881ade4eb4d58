package com.microblink.blinkid.entities.recognizers.blinkid.sweden;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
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
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for Sweden Front Side.
 * @deprecated
 */
@Deprecated
public final class SwedenDlFrontRecognizer extends Recognizer<SwedenDlFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions,
        SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    /**
     * Declared without an initializer and assigned in the static block below, after the native
     * library load, so nothing can reach nativeConstruct through this creator before the library
     * is in place.
     */
    public static final Parcelable.Creator<SwedenDlFrontRecognizer> CREATOR;

    static {
        // native library has to be loaded before any native method is used
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<SwedenDlFrontRecognizer>() {
            public SwedenDlFrontRecognizer createFromParcel(Parcel source) {
                // A new native context is created first and handed to the superclass constructor
                // together with the parcel. State from the parcel goes into that fresh context,
                // not into an existing recognizer.
                return new SwedenDlFrontRecognizer(source, nativeConstruct());
            }

            public SwedenDlFrontRecognizer[] newArray(int size) {
                return new SwedenDlFrontRecognizer[size];
            }
        };
    }

    /**
     * {@link Entity.Result} object for the {@link SwedenDlFrontRecognizer} Recognizer
     */
    public static final class Result extends Recognizer.Result implements
            FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult,
            SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Creator used to unparcel the Result object in the Java environment
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct resolves to Result's own native method, which
                // shadows the recognizer's method of the same name.
                Result result = new Result(nativeConstruct());
                // A Parcel argument selects an inherited deserialize overload, not the byte[]
                // override declared below.
                result.deserialize(source);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps an existing native result handle; this constructor does not allocate one itself.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // The bytes come entirely from the native layer for this result's context; there is no
            // Java-side state to add.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedResult) {
            // State is written into the current native context; no new context is created here.
            nativeDeserialize(getNativeContext(), serializedResult);
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Frees the handle passed in rather than reading getNativeContext(), so the caller
            // decides which context is released.
            nativeDestruct(nativeContext);
        }

        @NonNull
        @Override
        public final Result clone() {
            // The clone wraps the handle returned by nativeCopy, so the clone and this result hold
            // different native contexts.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Returns the date of birth.
         *
         * @return Date of Birth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Returns the date of expiry.
         *
         * @return Date of Expiry
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Returns the date of issue.
         *
         * @return Date of Issue
         */
        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // A handle of 0 from the native getter means no face image is available, and it is
            // reported as null rather than as an empty Image.
            long nativeImage = faceImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // As with the face image, a handle of 0 is mapped to null.
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns the issuing agency.
         *
         * @return Issuing Agency
         */
        @NonNull
        public String getIssuingAgency() {
            return issuingAgencyNativeGet(getNativeContext());
        }

        /**
         * Returns the licence categories.
         *
         * @return Licence Categories
         */
        @NonNull
        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(getNativeContext());
        }

        /**
         * Returns the licence number.
         *
         * @return Licence Number
         */
        @NonNull
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the name.
         *
         * @return Name
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns the reference number.
         *
         * @return Reference Number
         * @deprecated
         */
        @Deprecated
        @NonNull
        public String getReferenceNumber() {
            // Still read from the native result even though the getter is deprecated.
            return referenceNumberNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getSignatureImage() {
            // As with the other images, a handle of 0 is mapped to null.
            long nativeImage = signatureImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        @Override
        public String toString() {
            // Returns a fixed label; no recognized field values appear in it.
            return "Sweden Dl Front Recognizer";
        }

        /**
         * Returns the surname.
         *
         * @return Surname
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * The natives below all take the handle explicitly and keep no Java-side state.
         */
        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] array);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String issuingAgencyNativeGet(long nativeContext);

        private static native String licenceCategoriesNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native String referenceNumberNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long context);

        private static native void nativeDestruct(long context);
    }


    /**
     * Constructs a new {@link SwedenDlFrontRecognizer}.
     */
    public SwedenDlFrontRecognizer() {
        // Allocates a new native recognizer context, which the private constructor then wraps.
        this(nativeConstruct());
    }

    SwedenDlFrontRecognizer(Parcel p, long nativeContext) {
        // Package-private entry point for CREATOR. It only reorders the arguments to reach the
        // private (long, Parcel) overload.
        this(nativeContext, p);
    }

    private SwedenDlFrontRecognizer(long nativeContext) {
        // The Result is built on the result context taken from this recognizer's native context,
        // not from a separate nativeConstruct. The result therefore reads from the context tied to
        // this recognizer.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwedenDlFrontRecognizer(long nativeContext, Parcel p) {
        // Same binding as the constructor above, plus the parcel, which is passed on to the
        // superclass.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] serializedRecognizer) {
        nativeDeserialize(getNativeContext(), serializedRecognizer);
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @NonNull
    @Override
    public final SwedenDlFrontRecognizer clone() {
        // Going through the private constructor gives the clone its own Result, bound to the
        // result context of the copied native recognizer.
        return new SwedenDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(@NonNull Entity fromEntity) {
        // Consuming from itself is a no-op.
        if (this != fromEntity) {
            // A null argument also fails this check, so it raises IllegalArgumentException rather
            // than NullPointerException.
            if (!(fromEntity instanceof SwedenDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwedenDlFrontRecognizer");
            }
            // Only the source's result context is passed. The source recognizer's settings are not
            // transferred.
            nativeConsumeResult(getNativeContext(), fromEntity.getResult().getNativeContext());
        }
    }

    /// Setters and Getters
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Every setting lives only in the native context, and each getter re-reads it from there.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Name
     * @param extractName
     */
    public void setExtractName(boolean extractName) {
        extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Name
     * @return Recognizer will extract Name if true, otherwise, will not attempt to extract Name
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Surname
     * @param extractSurname
     */
    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Surname
     * @return Recognizer will extract Surname if true, otherwise, will not attempt to extract Surname
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Date of Birth
     * @param extractDateOfBirth
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Date of Birth
     * @return Recognizer will extract Date of Birth if true, otherwise, will not attempt to extract Date of Birth
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Date of Expiry
     * @param extractDateOfExpiry
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Date of Expiry
     * @return Recognizer will extract Date of Expiry if true, otherwise, will not attempt to extract Date of Expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Date of Issue
     * @param extractDateOfIssue
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Date of Issue
     * @return Recognizer will extract Date of Issue if true, otherwise, will not attempt to extract Date of Issue
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Issuing Agency
     * @param extractIssuingAgency
     */
    public void setExtractIssuingAgency(boolean extractIssuingAgency) {
        extractIssuingAgencyNativeSet(getNativeContext(), extractIssuingAgency);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Issuing Agency
     * @return Recognizer will extract Issuing Agency if true, otherwise, will not attempt to extract Issuing Agency
     */
    public boolean shouldExtractIssuingAgency() {
        return extractIssuingAgencyNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Licence Categories
     * @param extractLicenceCategories
     */
    public void setExtractLicenceCategories(boolean extractLicenceCategories) {
        extractLicenceCategoriesNativeSet(getNativeContext(), extractLicenceCategories);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Licence Categories
     * @return Recognizer will extract Licence Categories if true, otherwise, will not attempt to extract Licence Categories
     */
    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    /**
     * Setter to allow Recognizer to extract Reference Number
     * @param extractReferenceNumber
     */
    public void setExtractReferenceNumber(@Deprecated boolean extractReferenceNumber) {
        // Forwarded to native like the other extraction flags, despite the deprecation.
        extractReferenceNumberNativeSet(getNativeContext(), extractReferenceNumber);
    }

    /**
     * Getter to determine whether or not Recognizer should extract Reference Number
     * @return Recognizer will extract Reference Number if true, otherwise, will not attempt to extract Reference Number
     * @deprecated
     */
    @Deprecated
    public boolean shouldExtractReferenceNumber() {
        return extractReferenceNumberNativeGet(getNativeContext());
    }

    /**
     * Set the DPI of extracted face image
     *
     * @param dpi DPI value
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // checkDpiRange runs before the value reaches native code. @IntRange from androidx is only
        // a lint-time hint and does not stop other values at runtime.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Get the currently set DPI value of extracted face image
     *
     * @return DPI value
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Set the DPI of extracted full document image
     *
     * @param dpi DPI value
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Validated before the native set, as for the face image DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Get the currently set DPI value of extracted full document image
     *
     * @return DPI value
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFaceImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFaceImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Set the Document image extension factors.
     * Extension factors define extension in all 4 directions, e.g. if you want to add 10% space on
     * all sides of the Document, extension factors should be set to 1.1 (110%) for both width
     * and height.
     *
     * @param factors provides extension information
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors are flattened to a float array for native code. A null argument throws
        // NullPointerException here, before any native call.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    /**
     * Returns extension factors for the Document image. Image extension factors define how much
     * data around the retrieved Document will be present in the returned image.
     *
     * @return image extension factors currently used
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // A new ImageExtensionFactors is rebuilt from the native array on every call. Changes to
        // the returned object take effect only after it is passed back through the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Set the DPI of extracted signature image
     *
     * @param dpi DPI value
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Validated before the native set, as for the other DPI setters.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Get the currently set DPI value of extracted signature image
     *
     * @return DPI value
     */
    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeFaceImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnSignatureImage(boolean returnFaceImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * The recognizer's own native functions. They are distinct from Result's functions with the
     * same names even where the signatures match.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] buffer);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * consumeResultFrom passes the source entity's result context as the second argument.
     */
    private static native void nativeConsumeResult(long nativeContext, long destNativeContext);


    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractIssuingAgencyNativeSet(long nativeContext, boolean extractIssuingAgency);

    private static native boolean extractIssuingAgencyNativeGet(long nativeContext);

    private static native void extractLicenceCategoriesNativeSet(long nativeContext, boolean extractLicenceCategories);

    private static native boolean extractLicenceCategoriesNativeGet(long nativeContext);

    private static native void extractReferenceNumberNativeSet(long nativeContext, boolean extractReferenceNumber);

    private static native boolean extractReferenceNumberNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    /**
     * The array layout is the one produced by ImageExtensionFactors.serializeToArray and read back
     * by createFromArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

}
