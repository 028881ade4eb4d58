package com.microblink.blinkid.entities.recognizers.blinkid.slovenia;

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
 * <p>
 * A recognizer that performs scanning of the Slovenian document front side.
 * </p>
 * <p>
 * Recognizer result is of type {@link Result} and is accessible via {@link Recognizer#getResult()} method.
 * </p>
 * @see Recognizer
 * @see Recognizer#getResult()
 *
 */
@Deprecated
public final class SloveniaIdFrontRecognizer extends Recognizer<SloveniaIdFrontRecognizer.Result>
        implements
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
        EncodeSignatureImageOptions{

    /**
     * The result of Slovenian front side recognizer
     *
     * @see Recognizer#getResult()
     */
    public static final class Result extends Recognizer.Result
            implements
            FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult,
            SignatureImageResult,
            EncodedSignatureImageResult {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Unlike the recognizer's constructors, a parcelled Result gets its own standalone
                // native context from nativeConstruct. The parcel data is then read into that
                // context, so it is not linked to any recognizer.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // This only allocates the array. The slots stay null until they are filled.
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The result's state is serialized directly from its native context. A null return is
         * allowed by the annotation.
         */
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
        public Result clone() {
            // The clone wraps a native copy, so it holds its own native context rather than
            // another reference to the original's.
            Result cloned = new Result(nativeCopy(getNativeContext()));
            return cloned;
        }

        /**
         * Get the date of birth of the document owner
         * @return date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            // Every getter calls into native code each time it runs. Values are not cached on the
            // Java side.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get date of document expiry
         * @return date of expiry
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Gets date of expiry permanence result.
         * @return true if expiry of document is permanent, false otherwise.
         */
        public boolean isDateOfExpiryPermanent() {
            // This flag is read separately from getDateOfExpiry, each with its own native call.
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // The encoded face image comes straight from native code as a byte array that the
            // annotation marks non-null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // The encoded full document image comes straight from native code, marked non-null.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            // The encoded signature image comes straight from native code, marked non-null.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Get the given names of the document owner
         * @return given names
         */
        @NonNull
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            long nativeFaceImage = faceImageNativeGet(getNativeContext());
            // A native handle of zero means no image is present. The method then returns null
            // instead of building an Image.
            if(nativeFaceImage != 0) {
                // The Image is built from the native handle with this Result passed along, rather
                // than from copied pixel data.
                return ImageBuilder.buildImageFromNativeContext(nativeFaceImage, true, this);
            }
            return null;
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long nativeDocumentImage = fullDocumentImageNativeGet(getNativeContext());
            // Zero means no full document image is present, and null is returned in that case.
            if(nativeDocumentImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeDocumentImage, true, this);
            }
            return null;
        }

        /**
         * Gets nationality of the document.
         * @return string representing document nationality.
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Gets sex of the document.
         * @return string representing document sex.
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getSignatureImage() {
            long nativeSignatureImage = signatureImageNativeGet(getNativeContext());
            // Zero means no signature image is present, and null is returned in that case.
            if(nativeSignatureImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeSignatureImage, true, this);
            }
            return null;
        }

        /**
         * Get the surname of the document owner
         * @return surname
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // The text is fixed and identifies the recognizer. It does not include any extracted
            // values.
            return "Slovenia Id Front Recognizer";
        }

        // native methods

        private native static long nativeCopy(long nativeContext);
        private native static long nativeConstruct();
        private native static byte[] nativeSerialize(long nativeContext);
        private native static void nativeDeserialize(long nativeContext, byte[] data);
        private native static void nativeDestruct(long nativeContext);

        private native static Date dateOfBirthNativeGet(long nativeContext);
        private native static Date dateOfExpiryNativeGet(long nativeContext);
        private native static String givenNamesNativeGet(long nativeContext);
        private native static String nationalityNativeGet(long nativeContext);
        private native static String sexNativeGet(long nativeContext);
        private native static String surnameNativeGet(long nativeContext);
        private native static boolean dateOfExpiryPermanentNativeGet(long nativeContext);
        private native static long faceImageNativeGet(long nativeContext);
        private native static long fullDocumentImageNativeGet(long nativeContext);
        private native static long signatureImageNativeGet(long nativeContext);
        private native static byte[] encodedFaceImageNativeGet(long nativeContext);
        private native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private native static byte[] encodedSignatureImageNativeGet(long nativeContext);
    }

    static {
        // The native library has to be loaded before any native method in this class or in Result
        // runs. That includes nativeConstruct, which is reached through CREATOR and through the
        // constructors.
        NativeLibraryLoader.loadLibrary();
    }

    public static final Parcelable.Creator<SloveniaIdFrontRecognizer> CREATOR = new Parcelable.Creator<SloveniaIdFrontRecognizer>() {
        @Override
        public SloveniaIdFrontRecognizer createFromParcel(Parcel in) {
            // The native context is created first and handed to the constructor chain, so that the
            // parcel contents have a native object to be read into.
            return new SloveniaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public SloveniaIdFrontRecognizer[] newArray(int size) {
            return new SloveniaIdFrontRecognizer[size];
        }
    };

    /**
     * This package-level constructor only reorders its arguments to reach the private (long,
     * Parcel) constructor. The two private constructors differ by signature, so the order of
     * parameters here decides which one is called.
     */
    SloveniaIdFrontRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    public SloveniaIdFrontRecognizer(){
        // A new native context is created for each instance, and its result context comes with it.
        this(nativeConstruct());
    }

    private SloveniaIdFrontRecognizer(long nativeContext) {
        // The result is built around the result context obtained from this recognizer's own native
        // context, not around a freshly constructed one. Recognition output therefore appears in
        // this Result without any copying on the Java side.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private SloveniaIdFrontRecognizer(long nativeContext, Parcel in) {
        // Same as the no-parcel constructor, but the superclass also receives the parcel. The
        // native context and its result must already exist at that point.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Passing this recognizer to itself does nothing. Any other type throws
        // IllegalArgumentException. The native call takes the other recognizer's result context,
        // not the other recognizer's own context.
        if (this != other) {
            if (other instanceof SloveniaIdFrontRecognizer) {
                nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be SloveniaIdFrontRecognizer");
            }
        }
    }

    @Override
    public SloveniaIdFrontRecognizer clone() {
        // The copy is wrapped through the private constructor, so the clone gets a new Result
        // built on the copied context's result. It does not share the original's Result object.
        SloveniaIdFrontRecognizer cloned = new SloveniaIdFrontRecognizer(nativeCopy(getNativeContext()));
        return cloned;
    }

    /**
     * Enables detecting whether image of the document has glare.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // No Java field holds this or any other setting. Each setter writes straight into the
        // native context, and each getter reads back from it.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        // Encoding is a separate switch from returning the image, and it is stored in the native
        // context.
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    /**
     * Set if the date of expiry should be extracted from the document.
     * @param extractDateOfExpiry pass {@code true} to extract date of expiry, {@code false} otherwise
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        // This controls only whether the date of expiry is extracted. It is stored in the native
        // context like the other settings.
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Set if the given names should be extracted from the document.
     * @param extractGivenNames pass {@code true} to extract given names, {@code false} otherwise
     */
    public void setExtractGivenNames(boolean extractGivenNames) {
        extractGivenNamesNativeSet(getNativeContext(), extractGivenNames);
    }

    /**
     * Set if the nationality should be extracted from the document.
     * @param extractNationality pass {@code true} to extract nationality, {@code false} otherwise
     */
    public void setExtractNationality(boolean extractNationality) {
        extractNationalityNativeSet(getNativeContext(), extractNationality);
    }

    /**
     * Set if the sex should be extracted from the document.
     * @param extractSex pass {@code true} to extract sex, {@code false} otherwise
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Set if the surname should be extracted from the document.
     * @param extractSurname pass {@code true} to extract surname, {@code false} otherwise
     */
    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    /**
     * Sets the DPI used for face image extraction if {@link #setReturnFaceImage(boolean)} is set to true.
     *
     * @param dpi - desired DPI value for face image
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The value is checked against the allowed range before it reaches native code. The
        // annotation gives that range as 100 to 400, so 72 or 600 is out of range and 300 is
        // accepted.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Sets the DPI used for full document image extraction if {@link #setReturnFullDocumentImage(boolean)} is set to true.
     *
     * @param dpi - desired DPI value for full document image
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The same range check runs before the native setter, just as it does for the face image
        // DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors){
        // The factors cross into native code as a float array. The recognizer keeps no reference
        // to the object passed in, so later edits to that object change nothing unless it is
        // passed to this setter again.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // This controls whether getFaceImage on the result can return an image. The DPI setting
        // matters only when it is enabled.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // This controls whether a full document image is produced. The DPI and extension factors
        // apply to that image.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        // This controls whether a signature image is produced. The signature DPI applies only when
        // it is enabled.
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    /**
     * Sets the DPI used for signature image extraction if {@link #setReturnSignatureImage(boolean)} is set to true.
     *
     * @param dpi - desired DPI value for signature image
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The same range check runs before the native setter, just as it does for the other DPI
        // setters.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Gets whether recognizer will detect glare.
     * @return whether recognizer will detect glare.
     */
    @Override
    public boolean shouldDetectGlare() {
        // The value is read from the native context, so it reflects the last setter call on this
        // recognizer's native object.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Gets whether recognizer will be able to extract date of expiry from the document.
     * @return whether recognizer will extract date of expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Gets whether recognizer will be able to extract given names from the document.
     * @return whether recognizer will extract given names
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * Gets whether recognizer will be able to extract nationality from the document.
     * @return whether recognizer will extract nationality
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Gets whether recognizer will be able to extract sex from the document.
     * @return whether recognizer will extract sex
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Gets whether recognizer will be able to extract surname from the document.
     * @return whether recognizer will extract surname
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Get the DPI used for face image extraction if {@link #setReturnFaceImage(boolean)} is set to true.
     */
    @Override
    public int getFaceImageDpi() {
        // This returns whatever the native context holds, which after setFaceImageDpi has passed
        // the range check.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get the DPI used for full document image extraction if {@link #setReturnFullDocumentImage(boolean)} is set to true.
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // A new ImageExtensionFactors is rebuilt from the native array on each call. Changing the
        // returned object does not affect the recognizer until it is handed back to the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Get the DPI used for signature image extraction if {@link #setReturnSignatureImage(boolean)} is set to true.
     */
    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    // native methods

    private native static void nativeConsumeResult(long nativeContext, long resultContext);
    private native static long nativeCopy(long nativeContext);
    private native static long nativeConstruct();
    private native static byte[] nativeSerialize(long nativeContext);
    private native static void nativeDeserialize(long nativeContext, byte[] data);
    private native static void nativeDestruct(long nativeContext);

    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private native static boolean detectGlareNativeGet(long nativeContext);
    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);
    private native static boolean encodeFaceImageNativeGet(long nativeContext);
    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private native static void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);
    private native static boolean encodeSignatureImageNativeGet(long nativeContext);
    private native static void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);
    private native static boolean extractDateOfExpiryNativeGet(long nativeContext);
    private native static void extractGivenNamesNativeSet(long nativeContext, boolean extractGivenNames);
    private native static boolean extractGivenNamesNativeGet(long nativeContext);
    private native static void extractNationalityNativeSet(long nativeContext, boolean extractNationality);
    private native static boolean extractNationalityNativeGet(long nativeContext);
    private native static void extractSexNativeSet(long nativeContext, boolean extractSex);
    private native static boolean extractSexNativeGet(long nativeContext);
    private native static void extractSurnameNativeSet(long nativeContext, boolean extractSurname);
    private native static boolean extractSurnameNativeGet(long nativeContext);
    private native static void faceImageDpiNativeSet(long nativeContext, int ofDpi);
    private native static int faceImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int ofDpi);
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    private native static boolean returnFaceImageNativeGet(long nativeContext);
    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);
    private native static void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);
    private native static boolean returnSignatureImageNativeGet(long nativeContext);
    private native static void signatureImageDpiNativeSet(long nativeContext, int ofDpi);
    private native static int signatureImageDpiNativeGet(long nativeContext);
}
