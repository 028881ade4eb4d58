package com.microblink.blinkid.entities.recognizers.blinkid.newzealand;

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
 * This recognizer supports scanning of front side of the New Zealand Driver Licence.
 */
@Deprecated()
public final class NewZealandDlFrontRecognizer extends Recognizer<NewZealandDlFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions,
        SignatureImageOptions,
        SignatureImageDpiOptions,
        EncodeSignatureImageOptions {

    /**
     * Every setting and result lives in the native context; this class keeps no Java fields. The
     * Result is built over the result context that belongs to this native recognizer.
     */
    private NewZealandDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates new NewZealandDlFrontRecognizer.
     */
    public NewZealandDlFrontRecognizer() {
        // Allocates a new native recognizer. Its settings start at whatever the native side sets
        // as defaults.
        this(nativeConstruct());
    }

    @Override
    @NonNull
    public NewZealandDlFrontRecognizer clone() {
        // The clone gets a new native context from nativeCopy instead of sharing this one.
        // Destroying either object then does not free the other's state.
        return new NewZealandDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Configures whether to return FaceImage to the NewZealandDlFrontRecognizer result.
     *
     * @param returnFaceImage whether to return FaceImage or not
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Writes straight to native state. The matching getter reads it back from there, so there
        // is no Java copy to keep in sync.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * Checks whether Face Image will be available in
     * {@link NewZealandDlFrontRecognizer.Result} object.
     *
     * @return true if FaceImage is set to be returned, false otherwise
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Configures whether to encode face image before returning it into recognition result.
     *
     * @param encodeFaceImage whether to encode FaceImage or not
     */
    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * Checks whether Face Image encoding is enabled.
     *
     * @return whether Face Image encoding is enabled
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Sets the resolution of the returned face image. The parameter represents DPI of the returned
     * face image.
     *
     * @param faceImageDpi resolution of returned face image, in DPI in range [100, 400]
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // The range annotation is only a lint hint and is not enforced at runtime. This check runs
        // first so a value outside [100, 400] is never stored natively.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    /**
     * Gets the resolution of the returned face image. The return value represents DPI of the
     * returned face image.
     *
     * @return resolution of returned face image, in DPI
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract donor indicator.
     *
     * @param extractDonorIndicator whether to extract donor indicator
     */
    public void setExtractDonorIndicator(boolean extractDonorIndicator) {
        extractDonorIndicatorNativeSet(getNativeContext(), extractDonorIndicator);
    }

    /**
     * Checks whether donor indicator will be extracted from document.
     *
     * @return true if donor indicator will be extracted, false otherwise
     */
    public boolean shouldExtractDonorIndicator() {
        return extractDonorIndicatorNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract address.
     *
     * @param extractAddress whether to extract address
     */
    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    /**
     * Checks whether address will be extracted from document.
     *
     * @return true if address will be extracted, false otherwise
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract date of birth.
     *
     * @param extractDateOfBirth whether to extract date of birth
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Checks whether date of birth will be extracted from document.
     *
     * @return true if date of birth will be extracted, false otherwise
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract date of issue.
     *
     * @param extractDateOfIssue whether to extract date of issue
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Checks whether date of issue will be extracted from document.
     *
     * @return true if date of issue will be extracted, false otherwise
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract date of expiry.
     *
     * @param extractDateOfExpiry whether to extract date of expiry
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Checks whether date of expiry will be extracted from document.
     *
     * @return true if date of expiry will be extracted, false otherwise
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract first names.
     *
     * @param extractFirstNames whether to extract first names
     */
    public void setExtractFirstNames(boolean extractFirstNames) {
        extractFirstNamesNativeSet(getNativeContext(), extractFirstNames);
    }

    /**
     * Checks whether first names will be extracted from document.
     *
     * @return true if first names will be extracted, false otherwise
     */
    public boolean shouldExtractFirstNames() {
        return extractFirstNamesNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract last name.
     *
     * @param extractSurname whether to extract last name
     */
    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    /**
     * Checks whether last name will be extracted from document.
     *
     * @return true if last name will be extracted, false otherwise
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Configures whether to return Full Document Image to the NewZealandDlFrontRecognizer result.
     *
     * @param returnFullDocumentImage whether to return Full Document Image or not
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * Checks whether Full Document Image will be available in
     * {@link NewZealandDlFrontRecognizer.Result} object.
     *
     * @return true if Full Document Image is set to be returned, false otherwise
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Configures whether to encode full document image before
     * returning it into recognition result.
     *
     * @param encodeFullDocumentImage whether to encode Full Document image or not
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * Checks whether Full Document Image encoding is enabled.
     *
     * @return whether Full Document Image encoding is enabled
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Sets the resolution of the returned full document image. The parameter represents DPI of the
     * returned full document image.
     *
     * @param fullDocumentImageDpi resolution of returned full document image, in DPI in range
     *                             [100, 400]
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // Same order as the face DPI setter: validate first, then store, so native code only ever
        // sees values in [100, 400].
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    /**
     * Gets the resolution of the returned full document image. The return value represents DPI of
     * the returned full document image.
     *
     * @return resolution of returned full document image, in DPI
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets full document image extension factors.
     *
     * @param fullDocumentImageExtensionFactors extension factors.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // The factors cross to native code as a flat float array. The getter rebuilds them from
        // the array that native code returns.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    /**
     * Gets full document image extension factors.
     *
     * @return extension factors for full document image.
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The object is rebuilt from native values on every call. Changing it has no effect until
        // it is passed back to the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }


    /**
     * Configures whether to detect glare on the Photo ID.
     *
     * @param detectGlare configures whether to detect glare on the Photo ID.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * Checks whether the glare should be detected on the Photo ID.
     *
     * @return true if the glare detection is enabled, otherwise false.
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Configures whether to return Signature Image to the NewZealandDlFrontRecognizer result.
     *
     * @param returnSignatureImage whether to return Signature Image or not
     */
    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    /**
     * Checks whether Signature Image will be available in
     * {@link NewZealandDlFrontRecognizer.Result} object.
     *
     * @return true if Signature Image is set to be returned, false otherwise
     */
    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Configures whether to encode signature image before
     * returning it into recognition result.
     *
     * @param encodeSignatureImage whether to encode Signature image or not
     */
    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    /**
     * Checks whether Signature Image encoding is enabled.
     *
     * @return whether Signature Image encoding is enabled
     */
    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Sets the resolution of the returned signature image. The parameter represents DPI of the
     * returned signature image.
     *
     * @param signatureImageDpi resolution of returned signature image, in DPI in range [100, 400]
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int signatureImageDpi) {
        // Same order as the other DPI setters: validate first, then store, so native code only
        // ever sees values in [100, 400].
        DpiOptionsUtils.checkDpiRange(signatureImageDpi);
        signatureImageDpiNativeSet(getNativeContext(), signatureImageDpi);
    }

    /**
     * Gets the resolution of the returned signature image. The return value represents DPI of the
     * returned signature image.
     *
     * @return resolution of returned signature image, in DPI
     */
    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // May return null, as the annotation allows. Callers of serialize must handle that case.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // Loads the given bytes into the existing native context instead of creating a new one.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected final void destruct(long nativeContext) {
        // The context arrives as a parameter rather than through getNativeContext, so the object
        // does not have to be in a usable state at that point.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity source) {
        // Consuming from itself is a no-op. Returning early keeps the native call from reading and
        // writing the same context.
        if (this == source) return;

        // Only a recognizer of this exact type carries a compatible result, so any other entity is
        // rejected with IllegalArgumentException instead of reaching native code.
        if (!(source instanceof NewZealandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NewZealandDlFrontRecognizer");
        }

        final NewZealandDlFrontRecognizer newZealandDlFrontRecognizer = (NewZealandDlFrontRecognizer) source;
        // This passes the source's result context, not the source recognizer's context, because
        // the native side consumes a result into this recognizer.
        nativeConsumeResult(getNativeContext(), newZealandDlFrontRecognizer.getResult().getNativeContext());
    }

    /**
     * All native accessors are static and take the context handle explicitly. Each call is valid
     * only while that handle has not been destructed.
     */
    private static native boolean extractDonorIndicatorNativeGet(long nativeContext);

    private static native void extractDonorIndicatorNativeSet(long nativeContext, boolean extractDonorIndicator);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractFirstNamesNativeGet(long nativeContext);

    private static native void extractFirstNamesNativeSet(long nativeContext, boolean extractFirstNames);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    static {
        // This runs once when the class loads, before any constructor, CREATOR or static native
        // method can run. Without it the first native call would fail to link.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Package-private entry used by CREATOR. It swaps the argument order so it delegates to the
     * private constructor, which has a different signature.
     */
    NewZealandDlFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    private NewZealandDlFrontRecognizer(long nativeContext, Parcel parcel) {
        // The parcel goes to the superclass together with the fresh native context and its Result,
        // so the parcelled state is restored into that context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final Parcelable.Creator<NewZealandDlFrontRecognizer> CREATOR = new Parcelable.Creator<NewZealandDlFrontRecognizer>() {
        @Override
        public NewZealandDlFrontRecognizer createFromParcel(Parcel in) {
            // A new native context is allocated first; the parcel contents are then loaded into it
            // by the constructor chain.
            return new NewZealandDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public NewZealandDlFrontRecognizer[] newArray(int size) {
            return new NewZealandDlFrontRecognizer[size];
        }
    };

    /**
     * Result object that is produced by NewZealandDlFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result implements
            FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult,
            SignatureImageResult,
            EncodedSignatureImageResult {

        /**
         * Wraps a native result context. Every getter reads the current native value on each call,
         * so values can differ between calls if the recognizer produces a new result.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Deprecated
        public boolean isDonorIndicator() {
            // Kept only for compatibility; it is marked deprecated.
            return donorIndicatorNativeGet(getNativeContext());
        }

        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @NonNull
        public String getFirstNames() {
            return firstNamesNativeGet(getNativeContext());
        }

        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @NonNull
        public String getLicenseNumber() {
            return licenseNumberNativeGet(getNativeContext());
        }

        @NonNull
        @Deprecated
        public String getCardVersion() {
            // Kept only for compatibility; it is marked deprecated.
            return cardVersionNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // A zero handle means no face image is available, for example when it was not
            // requested. Null is returned then instead of building an Image over an invalid
            // handle.
            final long imageContext = faceImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // A zero handle means no full document image is available; the result is null, not an
            // empty image.
            final long imageContext = fullDocumentImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Declared non-null, so when encoding is off or nothing was captured callers should
            // expect an empty array rather than null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // Declared non-null, so callers should check the array length instead of checking for
            // null.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getSignatureImage() {
            // A zero handle means no signature image is available; the result is null, not an
            // empty image.
            final long imageContext = signatureImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            // Declared non-null, so callers should check the array length instead of checking for
            // null.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            // Returns a fixed label and never field values. Logging a result therefore does not
            // print extracted personal data.
            return "New Zealand Dl Front Recognizer";
        }

        @Override
        @NonNull
        public Result clone() {
            // Copies into a new native result context, so the clone does not share state with this
            // result.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is allocated first. readFromParcel then fills it, so the
                // parcel must hold data written by the same Result type.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * These readers, like the recognizer's accessors, take the result context explicitly. Each
         * call needs a live handle.
         */
        private static native boolean donorIndicatorNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native String firstNamesNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native String licenseNumberNativeGet(long nativeContext);

        private static native String cardVersionNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        /**
         * Used only by Result.CREATOR. A standalone result allocated here is not tied to any
         * recognizer.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);
    }
}
