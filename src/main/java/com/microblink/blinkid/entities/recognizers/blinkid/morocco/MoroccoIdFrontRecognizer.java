package com.microblink.blinkid.entities.recognizers.blinkid.morocco;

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
 * A recognizer for Morocco ID.
 *
 * It is used for extracting data from Morocco National ID.
 */
@Deprecated
public final class MoroccoIdFrontRecognizer extends Recognizer<MoroccoIdFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    static {
        // Loads the native library when the class initialises. This must happen before any of the
        // native methods below run, including nativeConstruct in CREATOR and the public
        // constructor.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<MoroccoIdFrontRecognizer> CREATOR = new Parcelable.Creator<MoroccoIdFrontRecognizer>() {
        @Override
        public MoroccoIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native instance is created before the parcel is read. The Parcel-taking
            // constructor then fills that instance from the parcel, so the context must exist
            // first.
            return new MoroccoIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public MoroccoIdFrontRecognizer[] newArray(int size) {
            return new MoroccoIdFrontRecognizer[size];
        }
    };

    /**
     * The returned handle is the context passed to every other native method of this class.
     */
    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long instanceContext);

    private static native void nativeDeserialize(long instanceContext, byte[] bytes);

    private static native void nativeDestruct(long instanceContext);

    private static native void nativeConsumeResult(long instanceContext, long nativeRecognizerResultContext);

    private static native long nativeCopy(long instanceContext);

    private static native boolean detectGlareNativeGet(long recognizerContext);

    private static native void detectGlareNativeSet(long recognizerContext, boolean detectGlare);

    private static native boolean returnFaceImageNativeGet(long recognizerContext);

    private static native void returnFaceImageNativeSet(long recognizerContext, boolean returnFaceImage);

    private static native int faceImageDpiNativeGet(long recognizerContext);

    private static native void faceImageDpiNativeSet(long recognizerContext, int faceImageDpi);

    private static native boolean encodeFaceImageNativeGet(long recognizerContext);

    private static native void encodeFaceImageNativeSet(long recognizerContext, boolean encodeFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long recognizerContext);

    private static native void returnFullDocumentImageNativeSet(long recognizerContext, boolean returnFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long recognizerContext);

    private static native void fullDocumentImageDpiNativeSet(long recognizerContext, int fullDocumentImageDpi);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long recognizerContext, float[] settings);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long recognizerContext);

    private static native boolean encodeFullDocumentImageNativeGet(long recognizerContext);

    private static native void encodeFullDocumentImageNativeSet(long recognizerContext, boolean encodeFullDocumentImage);

    private static native boolean returnSignatureImageNativeGet(long recognizerContext);

    private static native void returnSignatureImageNativeSet(long recognizerContext, boolean returnSignatureImage);

    private static native int signatureImageDpiNativeGet(long recognizerContext);

    private static native void signatureImageDpiNativeSet(long recognizerContext, int signatureImageDpi);

    private static native boolean encodeSignatureImageNativeGet(long recognizerContext);

    private static native void encodeSignatureImageNativeSet(long recognizerContext, boolean encodeSignatureImage);

    private static native boolean extractDateOfBirthNativeGet(long recognizerContext);

    private static native void extractDateOfBirthNativeSet(long recognizerContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfExpiryNativeGet(long recognizerContext);

    private static native void extractDateOfExpiryNativeSet(long recognizerContext, boolean extractDateOfExpiry);

    private static native boolean extractNameNativeGet(long recognizerContext);

    private static native void extractNameNativeSet(long recognizerContext, boolean extractName);

    private static native boolean extractPlaceOfBirthNativeGet(long recognizerContext);

    private static native void extractPlaceOfBirthNativeSet(long recognizerContext, boolean extractPlaceOfBirth);

    private static native boolean extractSexNativeGet(long recognizerContext);

    private static native void extractSexNativeSet(long recognizerContext, boolean extractSex);

    private static native boolean extractSurnameNativeGet(long recognizerContext);

    private static native void extractSurnameNativeSet(long recognizerContext, boolean extractSurname);

    /**
     * Construct new {@link MoroccoIdFrontRecognizer}
     */
    public MoroccoIdFrontRecognizer() {
        this(nativeConstruct());
    }

    MoroccoIdFrontRecognizer(Parcel in, long nativeContext) {
        // The arguments are swapped to reach the private (long, Parcel) constructor. The two
        // constructors differ only in parameter order, so swapping them back would recurse into
        // this same constructor.
        this(nativeContext, in);
    }

    private MoroccoIdFrontRecognizer(long nativeContext) {
        // The Result does not get its own native construction here. It wraps the result context
        // taken from this recognizer's native instance, so recognizer and result share one native
        // state.
        super(nativeContext, new MoroccoIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MoroccoIdFrontRecognizer(long recognizerContext, Parcel in) {
        super(recognizerContext, new MoroccoIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerContext)), in);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // Delegates to native code, which may return null, as the @Nullable annotation allows.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected final void destruct(long nativeContext) {
        // The context to free is passed in explicitly rather than read from getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity drivingLicenseNativeRecognizer) {
        // Consuming from itself is a no-op. Any entity that is not a MoroccoIdFrontRecognizer is
        // rejected with IllegalArgumentException before native code is reached. The native call
        // receives the other recognizer's result context, not its recognizer context.
        if (this != drivingLicenseNativeRecognizer) {
            if (drivingLicenseNativeRecognizer instanceof MoroccoIdFrontRecognizer) {
                nativeConsumeResult(getNativeContext(), drivingLicenseNativeRecognizer.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be MoroccoIdFrontRecognizer");
            }
        }
    }

    @Override
    public MoroccoIdFrontRecognizer clone() {
        // Copies the native instance and wraps the copy through the private constructor. The clone
        // therefore has its own native context and its own Result bound to that copy.
        return new MoroccoIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Set whether glare detection should be enabled
     *
     * @param enable true if glare detection should be enabled, false otherwise
     */
    @Override
    public void setDetectGlare(boolean enable) {
        // Glare detection is stored only in the native settings. The Java object keeps no copy of
        // it.
        detectGlareNativeSet(getNativeContext(), enable);
    }

    /**
     * Check if the glare detection is enabled
     *
     * @return true if glare detection is enabled, false if it is disabled
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean enable) {
        returnFaceImageNativeSet(getNativeContext(), enable);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // The range check runs before the native write. The 100 to 400 bound comes from the
        // @IntRange on the parameter, and keeping this order means validation always precedes
        // storing.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);

        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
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
    public void setReturnFullDocumentImage(boolean enable) {
        returnFullDocumentImageNativeSet(getNativeContext(), enable);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same order as for the face image: the range check comes first, then the native setter.
        DpiOptionsUtils.checkDpiRange(dpi);

        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) { fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray()); }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() { return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext())); }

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
    public void setReturnSignatureImage(boolean enable) {
        returnSignatureImageNativeSet(getNativeContext(), enable);
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same order as for the face image: the range check comes first, then the native setter.
        DpiOptionsUtils.checkDpiRange(dpi);

        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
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
     * Get whether date of birth extraction is enabled.
     * @return true if date of birth extraction is enabled, false if it isn't.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Set whether date of birth extraction should be enabled.
     * @param enable true if date of birth extraction should be enabled, false if it shouldn't.
     */
    public void setExtractDateOfBirth(boolean enable) {
        // Each extraction flag is stored in the native settings and read back from there. No Java
        // field holds these values.
        extractDateOfBirthNativeSet(getNativeContext(), enable);
    }

    /**
     * Get whether date of expiry extraction is enabled.
     * @return true if date of expiry extraction is enabled, false if it isn't.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Set whether date of expiry extraction should be enabled.
     * @param enable true if date of expiry extraction should be enabled, false if it shouldn't.
     */
    public void setExtractDateOfExpiry(boolean enable) {
        extractDateOfExpiryNativeSet(getNativeContext(), enable);
    }

    /**
     * Get whether name extraction is enabled.
     * @return true if name extraction is enabled, false if it isn't.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Set whether name extraction should be enabled.
     * @param enable true if name extraction should be enabled, false if it shouldn't.
     */
    public void setExtractName(boolean enable) {
        extractNameNativeSet(getNativeContext(), enable);
    }

    /**
     * Get whether place of birth extraction is enabled.
     * @return true if place of birth extraction is enabled, false if it isn't.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Set whether place of birth extraction should be enabled.
     * @param enable true if place of birth extraction should be enabled, false if it shouldn't.
     */
    public void setExtractPlaceOfBirth(boolean enable) {
        extractPlaceOfBirthNativeSet(getNativeContext(), enable);
    }

    /**
     * Get whether sex extraction is enabled.
     * @return true if sex extraction is enabled, false if it isn't.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Set whether sex extraction should be enabled.
     * @param enable true if sex extraction should be enabled, false if it shouldn't.
     */
    public void setExtractSex(boolean enable) {
        extractSexNativeSet(getNativeContext(), enable);
    }

    /**
     * Get whether surname extraction is enabled.
     * @return true if surname extraction is enabled, false if it isn't.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Set whether surname extraction should be enabled.
     * @param enable true if surname extraction should be enabled, false if it shouldn't.
     */
    public void setExtractSurname(boolean enable) {
        extractSurnameNativeSet(getNativeContext(), enable);
    }

    /**
     * Represents Morocco Id Front recognizer result. Can be gotten from {@link #getResult()}.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Unlike the Result created inside the recognizer constructors, a parcelled Result
                // gets its own standalone native result context. The parcel data is then read into
                // it, so the construct-then-read order must stay.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public String toString() {
            // Returns a fixed label. The extracted data is not included.
            return "Morocco Id Front Recognizer";
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long instanceContext);

        private static native byte[] nativeSerialize(long instanceContext);

        private static native void nativeDeserialize(long instanceContext, byte[] bytes);

        private static native void nativeDestruct(long instanceContext);

        private static native String documentNumberNativeGet(long resultContext);

        private static native String nameNativeGet(long resultContext);

        private static native String surnameNativeGet(long resultContext);

        private static native Date dateOfBirthNativeGet(long resultContext);

        private static native Date dateOfExpiryNativeGet(long resultContext);

        private static native String sexNativeGet(long resultContext);

        private static native String placeOfBirthNativeGet(long resultContext);

        private static native byte[] encodedFaceImageNativeGet(long resultContext);

        private static native long faceImageNativeGet(long resultContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long resultContext);

        private static native long fullDocumentImageNativeGet(long resultContext);

        private static native byte[] encodedSignatureImageNativeGet(long resultContext);

        private static native long signatureImageNativeGet(long resultContext);

        /**
         * This constructor serves both the recognizer-bound result context and standalone contexts
         * from nativeConstruct or nativeCopy.
         */
        protected Result(long resultContext) {
            super(resultContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Result clone() {
            // Copies the native result, so the clone reads from its own context and not from the
            // original's.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Get the document number.
         *
         * @return the document number
         */
        @NonNull
        public String getDocumentNumber() {
            // Read from the native result on every call, so the value reflects the latest state of
            // the native result context.
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Get name.
         *
         * @return name
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Get surname.
         *
         * @return surname
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Get the date of birth.
         *
         * @return the date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            // Built by native code as a Date and read fresh on every call.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get the date of expiry.
         *
         * @return the date of expiry
         */
        @NonNull
        public Date getDateOfExpiry() {
            // Built by native code as a Date and read fresh on every call.
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Get sex of owner.
         *
         * @return sex of owner
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Get the place of birth.
         *
         * @return the place of birth
         */
        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get the face image
         *
         * @return image of face or null if not available
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            long faceImage = faceImageNativeGet(getNativeContext());
            // A zero handle means the native result holds no face image, so null is returned
            // instead of building an Image.
            return faceImage != 0L ? ImageBuilder.buildImageFromNativeContext(faceImage, true, this) : null;
        }

        /**
         * Get the encoded image of the document.
         *
         * @return encoded image of the document
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Read from native memory on each call. The @NonNull annotation promises a non-null
            // array.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get the image of the document.
         *
         * @return image of the document or null if not available
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            long fullDocumentFace = fullDocumentImageNativeGet(getNativeContext());
            // A zero handle means no full document image is available, and null is returned.
            return fullDocumentFace != 0L ? ImageBuilder.buildImageFromNativeContext(fullDocumentFace, true, this) : null;
        }

        /**
         * Get the encoded image of the face.
         *
         * @return encoded image of the face
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Read from native memory on each call. The @NonNull annotation promises a non-null
            // array.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Get the encoded image of the signature.
         *
         * @return encoded image of the signature
         */
        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            // Read from native memory on each call. The @NonNull annotation promises a non-null
            // array.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Get the signature image
         *
         * @return image of signature or null if not available
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            long signature = signatureImageNativeGet(getNativeContext());
            // A zero handle means no signature image is available, and null is returned.
            return signature != 0L ? ImageBuilder.buildImageFromNativeContext(signature, true, this) : null;
        }
    }
}
