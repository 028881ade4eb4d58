package com.microblink.blinkid.entities.recognizers.blinkid.slovakia;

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
 * <h3>This recognizer is deprecated.</h3>
 * <br>
 * Recognizer that scans the front side of Slovak identity cards.
 */
@Deprecated
public final class SlovakiaIdFrontRecognizer extends Recognizer<SlovakiaIdFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions,
        SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    static {
        // The native library has to be loaded before any of the static native methods below can be
        // linked. That includes nativeConstruct in the public constructor.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Constructs the Slovakia Id Front recognizer.
     */
    public SlovakiaIdFrontRecognizer() {
        // Each new recognizer owns a freshly created native context.
        this(nativeConstruct());
    }

    /**
     * Constructs the recognizer from a parcel, around an existing native context.
     * @param parcel parcel holding the recognizer state
     * @param nativeContext native context of the recognizer
     */
    SlovakiaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // The arguments are swapped on purpose, so this call reaches the private (long, Parcel)
        // overload. Keeping the same order would make the constructor invoke itself, which Java
        // rejects.
        this(nativeContext, parcel);
    }

    /**
     * Constructs the recognizer around an existing native context.
     * @param nativeContext native context of the recognizer
     */
    private SlovakiaIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context that belongs to this recognizer's native context.
        // The recognizer and its result therefore stay paired for the lifetime of this object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Constructs the recognizer from a parcel, around an existing native context.
     * @param nativeContext native context of the recognizer
     */
    private SlovakiaIdFrontRecognizer(long nativeContext, Parcel parcel) {
        // This matches the plain constructor, except that the parcel is also passed to the
        // superclass constructor after the result has been paired with the native context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public SlovakiaIdFrontRecognizer clone() {
        // The clone gets its own native copy and, through the private constructor, its own Result
        // paired with that copy. Changes to one recognizer do not go through the other's context.
        return new SlovakiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected final void destruct(long nativeContext) {
        // This frees the recognizer's native context with the outer class's nativeDestruct. Result
        // frees its own context separately.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity consumingFrom) {
        // Consuming from itself is a no-op. Returning early keeps the native call from getting the
        // same context as both source and destination.
        if (this == consumingFrom) {
            return;
        }
        // The type check runs before any native call, so a result context from another recognizer
        // type never reaches nativeConsumeResult. Any other Entity subtype gets an
        // IllegalArgumentException.
        if (!(consumingFrom instanceof SlovakiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SlovakiaIdFrontRecognizer");
        }

        // The source contributes its result's native context, not its recognizer context, while
        // the destination uses its own recognizer context.
        nativeConsumeResult(getNativeContext(), consumingFrom.getResult().getNativeContext());
    }

    // --- RECOGNIZER SETTING AREA START ---

    @Override
    public boolean shouldDetectGlare() {
        // None of these options are cached in Java fields. Every getter and setter goes straight
        // to the native context, so the native side is the only place the settings live.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detect) {
        detectGlareNativeSet(getNativeContext(), detect);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The range is checked here before the value reaches native state. @IntRange only tells
        // lint about 100 to 400 and does nothing at runtime. The same order is used for the full
        // document and signature DPI setters.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The extension factors cross the native boundary as a float array. createFromArray and
        // serializeToArray must agree on the element order, or the factors come back shuffled.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // A null argument throws NullPointerException when serializeToArray is called, before
        // anything native is touched.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    /**
     * Gets whether document number should be extracted or not.
     * @return True if document number should be extracted, false otherwise.
     */
    public boolean shouldExtractDocumentNumber() {
        // Like the image options, each extract flag is stored only in native state.
        return extractDocumentNumberNativeGet(getNativeContext());
    }

    /**
     * Sets whether document number should be extracted or not.
     * @param extract True if document number should be extracted, false otherwise.
     */
    public void setExtractDocumentNumber(boolean extract) {
        extractDocumentNumberNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether date of birth should be extracted or not.
     * @return True if date of birth should be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Sets whether date of birth should be extracted or not.
     * @param extract True if date of birth should be extracted, false otherwise.
     */
    public void setExtractDateOfBirth(boolean extract) {
        extractDateOfBirthNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether date of issue should be extracted or not.
     * @return True if date of issue should be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Sets whether date of issue should be extracted or not.
     * @param extract True if date of issue should be extracted, false otherwise.
     */
    public void setExtractDateOfIssue(boolean extract) {
        extractDateOfIssueNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether date of expiry should be extracted or not.
     * @return True if date of expiry should be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Sets whether date of expiry should be extracted or not.
     * @param extract True if date of expiry should be extracted, false otherwise.
     */
    public void setExtractDateOfExpiry(boolean extract) {
        extractDateOfExpiryNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether issued by should be extracted or not.
     * @return True if issued by should be extracted, false otherwise.
     */
    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Sets whether issued by should be extracted or not.
     * @param extract True if issued by should be extracted, false otherwise.
     */
    public void setExtractIssuedBy(boolean extract) {
        extractIssuedByNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether first name should be extracted or not.
     * @return True if first name should be extracted, false otherwise.
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Sets whether first name should be extracted or not.
     * @param extract True if first name should be extracted, false otherwise.
     */
    public void setExtractFirstName(boolean extract) {
        extractFirstNameNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether last name should be extracted or not.
     * @return True if last name should be extracted, false otherwise.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    /**
     * Sets whether last name should be extracted or not.
     * @param extract True if last name should be extracted, false otherwise.
     */
    public void setExtractLastName(boolean extract) {
        extractLastNameNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether nationality should be extracted or not.
     * @return True if nationality should be extracted, false otherwise.
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Sets whether nationality should be extracted or not.
     * @param extract True if nationality should be extracted, false otherwise.
     */
    public void setExtractNationality(boolean extract) {
        extractNationalityNativeSet(getNativeContext(), extract);
    }

    /**
     * Gets whether sex should be extracted or not.
     * @return True if sex should be extracted, false otherwise.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Sets whether sex should be extracted or not.
     * @param extract True if sex should be extracted, false otherwise.
     */
    public void setExtractSex(boolean extract) {
        extractSexNativeSet(getNativeContext(), extract);
    }

    // --- RECOGNIZER SETTING AREA END ---

    @Override
    @Nullable
    protected final byte[] serialize() {
        // This may return null, as the @Nullable annotation states. The bytes come from the native
        // context only.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // The bytes are applied to the existing native context rather than to a new one.
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Result holds no Java fields. Every getter reads the native result context on each call.
     */
    public static final class Result extends Recognizer.Result implements
            FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult,
            SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Constructs the result around an existing native context.
         * @param nativeContext native context of the result
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Result clone() {
            // The copy is a separate native result context, so the clone and the original can be
            // destroyed independently.
            long nativeCopy = nativeCopy(getNativeContext());

            return new Result(nativeCopy);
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
            // This returns a fixed label and never includes field values from the result.
            return "Slovakia Id Front Recognizer";
        }

        // --- RESULT GET METHOD AREA START ---

        @Nullable
        @Override
        public Image getFaceImage() {
            // A native handle of 0 means no face image is present, and null is returned instead of
            // building an Image around it.
            long nativeImage = faceImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Unlike the Image getters, this does no zero check. The array comes back from native
            // code as it is.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A handle of 0 means there is no full document image, and the method returns null.
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true,this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // A handle of 0 means there is no signature image, and the method returns null.
            long nativeImage = signatureImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true,this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Gets document number.
         * @return Document number string.
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Gets date of birth.
         * @return Date of birth object.
         */
        @NonNull
        public Date getDateOfBirth() {
            // The returned Date is the library's own com.microblink.blinkid.results.date.Date, not
            // java.util.Date.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets date of issue.
         * @return Date of issue object.
         */
        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Gets date of expiry.
         * @return Date of expiry object.
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Gets issued by.
         * @return Issued by string
         */
        @NonNull
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        /**
         * Gets personal number.
         * @return Personal number string.
         */
        @NonNull
        public String getPersonalNumber() {
            return personalNumberNativeGet(getNativeContext());
        }

        /**
         * Gets first name.
         * @return First name string.
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets last name.
         * @return Last name string.
         */
        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Gets nationality.
         * @return Nationality string.
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Gets sex.
         * @return Sex string.
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        // --- RESULT GET METHOD AREA END ---

        private static native String documentNumberNativeGet(long context);
        /**
         * Each getter takes the result's native context, never the recognizer's.
         */
        private static native Date dateOfBirthNativeGet(long context);
        private static native Date dateOfIssueNativeGet(long context);
        private static native Date dateOfExpiryNativeGet(long context);
        private static native String issuedByNativeGet(long context);
        private static native String personalNumberNativeGet(long context);
        private static native String firstNameNativeGet(long context);
        private static native String lastNameNativeGet(long context);
        private static native String nationalityNativeGet(long context);
        private static native String sexNativeGet(long context);
        /**
         * The image getters return native handles as long values, and 0 is treated as no image by
         * the callers above.
         */
        private static native long faceImageNativeGet(long context);
        private static native byte[] encodedFaceImageNativeGet(long context);
        private static native long fullDocumentImageNativeGet(long context);
        private static native byte[] encodedFullDocumentImageNativeGet(long context);
        private static native long signatureImageNativeGet(long context);
        private static native byte[] encodedSignatureImageNativeGet(long context);

        /**
         * These declarations share their names with the recognizer's own native methods. Inside
         * Result, unqualified calls such as nativeCopy, nativeDestruct and nativeSerialize resolve
         * to these, so the result's native context is never handed to the recognizer's versions.
         */
        private static native long nativeConstruct();
        private static native long nativeCopy(long context);
        private static native void nativeDestruct(long context);
        private static native byte[] nativeSerialize(long context);
        private static native void nativeDeserialize(long context, byte[] data);

        /**
         * Parcelable creator of the result.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A fresh native result context is created before readFromParcel runs. The parcel
                // data is therefore read into an object that already has a native context behind
                // it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                // The array is filled with nulls, as Parcelable.Creator.newArray requires.
                return new Result[i];
            }
        };
    }

    /**
     * Parcelable creator of the recognizer.
     */
    public static final Parcelable.Creator<SlovakiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<SlovakiaIdFrontRecognizer>() {
        @Override
        public SlovakiaIdFrontRecognizer createFromParcel(Parcel parcel) {
            // A new native context is built first, and the parcel is then applied to it through
            // the package-private constructor. The parcel itself never supplies a context handle.
            return new SlovakiaIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SlovakiaIdFrontRecognizer[] newArray(int i) {
            // The array is filled with nulls, as Parcelable.Creator.newArray requires.
            return new SlovakiaIdFrontRecognizer[i];
        }
    };

    /**
     * Every native method takes the context handle as its first argument. The handle must come
     * from this class's nativeConstruct or nativeCopy.
     */
    private static native long nativeConstruct();
    private static native void nativeDestruct(long context);
    private static native void nativeConsumeResult(long context, long nativeContextFrom);
    private static native long nativeCopy(long context);
    private static native byte[] nativeSerialize(long context);
    private static native void nativeDeserialize(long context, byte[] data);

    private static native boolean detectGlareNativeGet(long context);
    private static native void detectGlareNativeSet(long context, boolean detectGlare);

    private static native boolean returnFaceImageNativeGet(long context);
    private static native void returnFaceImageNativeSet(long context, boolean returnFaceImage);
    private static native int faceImageDpiNativeGet(long context);
    private static native void faceImageDpiNativeSet(long context, int dpi);
    private static native boolean encodeFaceImageNativeGet(long context);
    private static native void encodeFaceImageNativeSet(long context, boolean encodeFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long context);
    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);
    private static native int fullDocumentImageDpiNativeGet(long context);
    private static native void fullDocumentImageDpiNativeSet(long context, int dpi);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long context);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long context, float[] extensionFactors);
    private static native boolean encodeFullDocumentImageNativeGet(long context);
    private static native void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);

    private static native boolean returnSignatureImageNativeGet(long context);
    private static native void returnSignatureImageNativeSet(long context, boolean returnSignatureImage);
    private static native int signatureImageDpiNativeGet(long context);
    private static native void signatureImageDpiNativeSet(long context, int dpi);
    private static native boolean encodeSignatureImageNativeGet(long context);
    private static native void encodeSignatureImageNativeSet(long context, boolean encodeSignatureImage);

    private static native boolean extractDocumentNumberNativeGet(long context);
    private static native void extractDocumentNumberNativeSet(long context, boolean extract);
    private static native boolean extractDateOfBirthNativeGet(long context);
    private static native void extractDateOfBirthNativeSet(long context, boolean extract);
    private static native boolean extractDateOfIssueNativeGet(long context);
    private static native void extractDateOfIssueNativeSet(long context, boolean extract);
    private static native boolean extractDateOfExpiryNativeGet(long context);
    private static native void extractDateOfExpiryNativeSet(long context, boolean extract);
    private static native boolean extractIssuedByNativeGet(long context);
    private static native void extractIssuedByNativeSet(long context, boolean intract);
    private static native boolean extractFirstNameNativeGet(long context);
    private static native void extractFirstNameNativeSet(long context, boolean extract);
    private static native boolean extractLastNameNativeGet(long context);
    private static native void extractLastNameNativeSet(long context, boolean extract);
    private static native boolean extractNationalityNativeGet(long context);
    private static native void extractNationalityNativeSet(long context, boolean extract);
    private static native boolean extractSexNativeGet(long context);
    private static native void extractSexNativeSet(long context, boolean extract);

}
