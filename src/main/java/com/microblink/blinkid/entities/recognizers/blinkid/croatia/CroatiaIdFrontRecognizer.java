package com.microblink.blinkid.entities.recognizers.blinkid.croatia;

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
 * Recognizer that can recognize the Croatia identity card front side. 
 * <p>
 * See documentation of {@link com.microblink.blinkid.entities.recognizers.blinkid.croatia.CroatiaIdFrontRecognizer.Result} to see 
 * what are you able to extract from a scanned Croatia identity card.
 */
@Deprecated
public final class CroatiaIdFrontRecognizer extends Recognizer<CroatiaIdFrontRecognizer.Result> implements GlareDetectorOptions,
        FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, EncodeFullDocumentImagesOptions, FullDocumentImageExtensionOptions,
        SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    /**
     * Creator object used to create {@link CroatiaIdFrontRecognizer} instances from {@link Parcel}.
     */
    public static final Parcelable.Creator<CroatiaIdFrontRecognizer> CREATOR;

    static {
        // The native library must be loaded before this class calls any native method, including
        // nativeConstruct in CREATOR and in the constructors, so the load comes first in the
        // static initializer.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer>() {
            @Override
            public CroatiaIdFrontRecognizer createFromParcel(Parcel in) {
                // A parcel holds only serialized state. A fresh native recognizer is built here,
                // and the private (long, Parcel) constructor then applies the parcel contents to
                // it.
                return new CroatiaIdFrontRecognizer(in, CroatiaIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public CroatiaIdFrontRecognizer[] newArray(int size) {
                return new CroatiaIdFrontRecognizer[size];
            }
        };
    }

    /**
     * Object that contains the result of Croatia id front scan. See {@link #getCitizenship()}, {@link #getDateOfBirth()},
     * {@link #getDateOfExpiry()}, {@link #getDocumentNumber()}, {@link #getFirstName()}, {@link #isDateOfExpiryPermanent()},
     * {@link #isDocumentBilingual()}, {@link #getLastName()}, {@link #getSex()}, {@link #getFaceImage()},
     * {@link #getSignatureImage()} and {@link #getFullDocumentImage()} methods
     * that are further in this documentation.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Creator object used to create {@link Result} instances from {@link Parcel}.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Reading from the parcel needs a bound native context. The empty native result is
                // therefore constructed before readFromParcel fills it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Creates result bound to the given native context.
         * @param nativeContext native address of native result.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Declared nullable, so the native side may produce no serialized data.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedData) {
            nativeDeserialize(getNativeContext(), serializedData);
        }

        @Override
        public String toString() {
            // Returns a fixed label. No scanned field values are included.
            return "Croatia Id Front Recognizer";
        }

        /**
         * Get citizenship field from Croatia identity card object.
         *
         * @return string representing the citizenship
         */
        @NonNull
        public String getCitizenship() {
            return citizenshipNativeGet(getNativeContext());
        }

        /**
         * Get date of birth field from Croatia identity card object.
         *
         * @return object containing date of birth of the person who holds the document.
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get date of expiry field from Croatia identity card object.
         *
         * @return object containing date of expiry of the document.
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Get document number field from Croatia identity card object.
         *
         * @return string representing the Document Number.
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Get first name field from Croatia identity card object.
         *
         * @return string representing the first name
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Get info about if date of expiry is permanent.
         *
         * @return <code>true</code> if date of expiry is permanent, <code>false</code> in any other case.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /**
         * Get info about if document is bilingual.
         *
         * @return <code>true</code> if document is bilingual, <code>false</code> in any other case.
         */
        public boolean isDocumentBilingual() {
            return documentBilingualNativeGet(getNativeContext());
        }

        /**
         * Get last name field from Croatia identity card object.
         *
         * @return string representing the last name
         */
        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Get sex field from Croatia identity card object.
         *
         * @return string representing the sex of the person who holds the Croatia identity card.
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Gets the encoded image of person's face from the document, if scanning produced one.
         *
         * @return byte array representing encoded image of person's face from the document, if scanning produced one. For more info about
         * what is encoded inside the array look at {@link CroatiaIdFrontRecognizer#setEncodeFaceImage(boolean)}.
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // This accessor is annotated non-null, so unlike getFaceImage it does not use null to
            // mean that no image was produced.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Gets the image of person's face from the document, if scanning produced one.
         *
         * @return image of person's face from the document, if scanning produced one. For more info about
         * what can be inside the image look at {@link CroatiaIdFrontRecognizer#setReturnFaceImage(boolean)}.
         * If scan did not produce any face image, <code>null</code> will be returned.
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            // A native image context of 0 means the scan produced no face image. In that case null
            // is returned instead of wrapping an unusable address.
            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        /**
         * Gets the encoded image of full identity card image, if scanning produced one.
         *
         * @return byte array representing encoded image of full identity card, if scanning produced one. For more info about
         * what is encoded inside the array look at {@link CroatiaIdFrontRecognizer#setEncodeFullDocumentImage(boolean)}.
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // Annotated non-null, like the encoded face image, so null is not the signal for a
            // missing image here.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }


        /**
         * Gets image of full identity card image, if scanning produced one.
         *
         * @return image of full identity card, if scanning produced one. For more info about
         * what can be inside the image look at {@link CroatiaIdFrontRecognizer#setReturnFullDocumentImage(boolean)}.
         * If scan did not produce any full document image, <code>null</code> will be returned.
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            // Same rule as for the face image: a context of 0 means no full document image, and
            // null is returned.
            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        /**
         * Gets the encoded image of signature from the document, if scanning produced one.
         *
         * @return byte array representing encoded image of signature from the document, if scanning produced one. For more info about
         * what is encoded inside the array look at {@link CroatiaIdFrontRecognizer#setEncodeSignatureImage(boolean)}.
         */
        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Gets the image of signature from the document, if scanning produced one.
         *
         * @return image of signature from the document, if scanning produced one. For more info about
         * what can be inside the image look at {@link CroatiaIdFrontRecognizer#setReturnSignatureImage(boolean)}.
         * If scan did not produce any signature image, <code>null</code> will be returned.
         */
        @Override
        @Nullable
        public Image getSignatureImage() {
            long nativeImageContext = signatureImageNativeGet(getNativeContext());
            // Same rule as for the face image: a context of 0 means no signature image, and null
            // is returned.
            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @Override
        protected final void destruct(long nativeContext) {
            // This uses the context passed in, not getNativeContext(), so the base class decides
            // which native result is released.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The clone wraps the context returned by nativeCopy, not this result's context. Each
            // instance later hands its own context to destruct.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native String citizenshipNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        private static native boolean documentBilingualNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);
    }

    /**
     * Recognizes the image of Croatia identity card front side.
     */
    public CroatiaIdFrontRecognizer() {
        // Builds a new native recognizer, and the private constructor binds a Result to the result
        // held inside it.
        this(nativeConstruct());
    }

    CroatiaIdFrontRecognizer(Parcel source, long nativeContext) {
        // The two-argument constructors differ only in parameter order. This one swaps its
        // arguments to reach the private constructor that passes the parcel on to the base class.
        this(nativeContext, source);
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Options live only in the native recognizer and no Java field holds them. Each getter
        // reads back what native code currently stores.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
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
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // @IntRange only guides lint and is not enforced at runtime. The 100 to 400 range is
        // checked here, before the value is passed to native code.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Runtime range check, as for the face image DPI, before the native setter sees the value.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Runtime range check, as for the face image DPI, before the native setter sees the value.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors cross the native boundary as a float array. createFromArray must read the
        // same layout that serializeToArray writes in the setter below.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // A null factors argument fails here with a NullPointerException, before any native call
        // is made.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Sets the boolean indicating whether date of birth should be extracted.
     *
     * @param extractDateOfBirth boolean indicating whether date of birth should be extracted.
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        // Extraction flags are stored in the native recognizer, the same way as the image options.
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Gets boolean indicating whether date of birth should be extracted.
     *
     * @return boolean indicating whether date of birth should be extracted.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Sets the boolean indicating whether first name should be extracted.
     *
     * @param extractFirstName boolean indicating whether first name should be extracted.
     */
    public void setExtractFirstName(boolean extractFirstName) {
        extractFirstNameNativeSet(getNativeContext(), extractFirstName);
    }

    /**
     * Gets boolean indicating whether first name should be extracted.
     *
     * @return boolean indicating whether first name should be extracted.
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Sets the boolean indicating whether last name should be extracted.
     *
     * @param extractLastName boolean indicating whether last name should be extracted.
     */
    public void setExtractLastName(boolean extractLastName) {
        extractLastNameNativeSet(getNativeContext(), extractLastName);
    }

    /**
     * Gets boolean indicating whether last name should be extracted.
     *
     * @return boolean indicating whether last name should be extracted.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    /**
     * Sets the boolean indicating whether citizenship should be extracted.
     *
     * @param extractCitizenship boolean indicating whether citizenship should be extracted.
     */
    public void setExtractCitizenship(boolean extractCitizenship) {
        extractCitizenshipNativeSet(getNativeContext(), extractCitizenship);
    }

    /**
     * Gets boolean indicating whether citizenship should be extracted.
     *
     * @return boolean indicating whether citizenship should be extracted.
     */
    public boolean shouldExtractCitizenship() {
        return extractCitizenshipNativeGet(getNativeContext());
    }

    /**
     * Sets the boolean indicating whether sex should be extracted.
     *
     * @param extractSex boolean indicating whether sex should be extracted.
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Gets boolean indicating whether sex should be extracted.
     *
     * @return boolean indicating whether sex should be extracted.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Sets the boolean indicating whether date of expiry should be extracted.
     *
     * @param extractDateOfExpiry boolean indicating whether date of expiry should be extracted.
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Gets boolean indicating whether date of expiry should be extracted.
     *
     * @return boolean indicating whether date of expiry should be extracted.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Creates instance restored from the given parcel.
     * @param nativeContext native address of native {@link CroatiaIdFrontRecognizer}.
     * @param source {@link Parcel} from which native object will be restored.
     */
    private CroatiaIdFrontRecognizer(long nativeContext, Parcel source) {
        // The Result is bound to the result context inside this recognizer's native object. Its
        // getters therefore read whatever that native recognizer holds, not a Java-side copy of
        // the fields.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity successfulEntity) {
        // Consuming from itself does nothing, so this recognizer's own result is never passed to
        // the native consume call.
        if (this == successfulEntity) {
            return;
        }
        // Any other entity type is rejected here, so only a result of this recognizer type reaches
        // the native consume call.
        if (!(successfulEntity instanceof CroatiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CroatiaIdFrontRecognizer");
        }
        // The other entity's result context is passed, not its recognizer context.
        nativeConsumeResult(getNativeContext(), successfulEntity.getResult().getNativeContext());
    }

    @Override
    public CroatiaIdFrontRecognizer clone() {
        // The copy is bound to the context returned by nativeCopy. The private constructor then
        // wraps the result inside that copy in a new Result, so the clone never shares this
        // instance's Result object.
        return new CroatiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Creates instance bound to the given native context.
     */
    private CroatiaIdFrontRecognizer(long nativeContext) {
        // Same binding as the parcel constructor, without restoring any state. The Result wraps
        // the result context taken from the given native recognizer.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected final void deserialize(@NonNull byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    @Override
    protected final void destruct(long nativeContext) {
        // This releases the context passed in by the base class, not necessarily the one returned
        // by getNativeContext().
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // Declared nullable, so the native side may produce no serialized data for the recognizer.
        return nativeSerialize(getNativeContext());
    }

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean extractFirstName);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext, boolean extractLastName);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractCitizenshipNativeSet(long nativeContext, boolean extractCitizenship);

    private static native boolean extractCitizenshipNativeGet(long nativeContext);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, @NonNull float[] factors);

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);
}
