package com.microblink.blinkid.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for the front side of Singapore ID card.
 *
 * @serializable
 */
@Deprecated
public final class SingaporeIdFrontRecognizer extends Recognizer<SingaporeIdFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Loads the native library before any native method is used.
     */
    static {
        // The native library is loaded when the class is initialized, so it is in place before any
        // native method of this class is called.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Result of Singapore ID Front recognizer
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {

        /** Serializable CREATOR field for Parcelable protocol */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A fresh native result must exist before readFromParcel runs, because deserialize
                // writes the parcel data into the object behind getNativeContext().
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // A standard Parcelable array factory; elements start as null.
                return new Result[size];
            }
        };

        /** native pointer to the native result object */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Get identity card number.
         *
         * @return identity card number
         * 
         */
        @NonNull
        public String getIdentityCardNumber() { 
            // The value is read from native memory on every call, and nothing is cached on the
            // Java side.
            return identityCardNumberNativeGet(getNativeContext());
        }
        
        /** Get identity card number - native method. */
        private static native String identityCardNumberNativeGet(long nativeContext);

        /**
         * Get extracted name
         *
         * @return name
         * 
         */
        @NonNull
        public String getName() { 
            return nameNativeGet(getNativeContext());
        }
        
        /** Get name - native method. */
        private static native String nameNativeGet(long nativeContext);

        /**
         * Get country of birth.
         *
         * @return extracted country of birth
         * 
         */
        @NonNull
        public String getCountryOfBirth() { 
            return countryOfBirthNativeGet(getNativeContext());
        }
        
        /** Get country of birth - native method. */
        private static native String countryOfBirthNativeGet(long nativeContext);

        /**
         * Get race.
         *
         * @return extracted race
         * 
         */
        @NonNull
        public String getRace() { 
            return raceNativeGet(getNativeContext());
        }
        
        /** Get race - native method. */
        private static native String raceNativeGet(long nativeContext);

        /**
         * Get date of birth.
         *
         * @return extracted date of birth
         * 
         */
        @NonNull
        public Date getDateOfBirth() { 
            // A new Date is built by native code for each call.
            return dateOfBirthNativeGet(getNativeContext());
        }
        
        /** Get date of birth - native method. */
        private static native Date dateOfBirthNativeGet(long nativeContext);

        /**
         * Get sex.
         *
         * @return extracted sex
         * 
         */
        @NonNull
        public String getSex() { 
            return sexNativeGet(getNativeContext());
        }
        
        /** Get sex - native method. */
        private static native String sexNativeGet(long nativeContext);

        /**
         * Get image of owner's face
         *
         * @return face image
         */
        @Override
        @Nullable
        public Image getFaceImage() { 
            long nativeImage = faceImageNativeGet(getNativeContext());
            // A zero native pointer means no face image is held, for example when face images were
            // not requested, so null is returned in that case.
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }
        
        private static native long faceImageNativeGet(long nativeContext);

        /**
         * Get full document image
         *
         * @return full document image
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() { 
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            // Zero means no full document image is present; null is returned instead of wrapping
            // an empty pointer.
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }
        
        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Get encoded owner's face image
         *
         * @return An encoded face image
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() { 
            // The bytes come straight from the native result, and the method is annotated
            // non-null.
            return encodedFaceImageNativeGet(getNativeContext());
        }
        
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Get encoded full document image
         *
         * @return An encoded full document image
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() { 
            // The bytes come straight from the native result, like the encoded face image.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }
        
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Creates an empty native result. It is used only when a result is restored from a parcel.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long wrapped);

        /**
         * Creates a copy of this result
         */
        @Override
        public Result clone() {
            // The native result is copied, so the clone has its own native context and is
            // unaffected when the original is disposed.
            return new Result(nativeCopy(getNativeContext()));
        }

        /** Disposes native result object */
        private static native void nativeDestruct(long nativeContext);

        /** Native method to serialize the underlying native result object */
        private static native byte[] nativeSerialize(long nativeContext);

        /** Native method to deserialize the underlying native result object */
        private static native void nativeDeserialize(long nativeContext, byte[] data);

        @Override
        protected final void disposeNative(long nativeContext) {
            // Frees the native result object. After this, the getters must not be called with the
            // old context.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            // Overwrites the state of the existing native result in place; no new native object is
            // created.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // The returned bytes are what deserialize accepts, and Parcel writing goes through
            // this pair.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label and never includes extracted field values.
            return "Singapore Id Front Recognizer";
        }
    }

    /**
     * Create a new Singapore ID Front recognizer with default settings.
     */
    public SingaporeIdFrontRecognizer() {
        // A new native recognizer is created, and its result context is wrapped by the private
        // constructor.
        this(nativeConstruct());
    }

    /** Package private constructor for parcel recognizer pair */
    SingaporeIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // The arguments are reordered to reach the private (long, Parcel) constructor. The two
        // constructors take the same types, so only the order tells them apart.
        this(nativeContext, parcel);
    }

    /**
     * Method for setting the flag whether to extract name.
     *
     * @param extractName
     *            whether to extract name.
     */
    public void setExtractName(boolean extractName) {
        extractNameNativeSet(getNativeContext(), extractName);
    }

    /** Enable or disable extracting name - native method */
    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    /**
     * Method for getting the flag whether to extract name.
     *
     * @return whether to extract name.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /** Is extracting name enabled - native method */
    private static native boolean extractNameNativeGet(long nativeContext);

    /**
     * Method for setting the flag whether to extract country of birth.
     *
     * @param extractCountryOfBirth
     *            whether to extract country of birth.
     */
    public void setExtractCountryOfBirth(boolean extractCountryOfBirth) {
        extractCountryOfBirthNativeSet(getNativeContext(), extractCountryOfBirth);
    }

    /** Enable or disable extracting country of birth - native method */
    private static native void extractCountryOfBirthNativeSet(long nativeContext, boolean extractCountryOfBirth);

    /**
     * Method for getting the flag whether to extract country of birth.
     *
     * @return whether to extract country of birth.
     */
    public boolean shouldExtractCountryOfBirth() {
        return extractCountryOfBirthNativeGet(getNativeContext());
    }

    /** Is extracting country of birth enabled - native method */
    private static native boolean extractCountryOfBirthNativeGet(long nativeContext);

    /**
     * Method for setting the flag whether to extract race.
     *
     * @param extractRace
     *            whether to extract race.
     */
    public void setExtractRace(boolean extractRace) {
        extractRaceNativeSet(getNativeContext(), extractRace);
    }

    /** Enable or disable extracting race - native method */
    private static native void extractRaceNativeSet(long nativeContext, boolean extractRace);

    /**
     * Method for getting the flag whether to extract race.
     *
     * @return whether to extract race.
     */
    public boolean shouldExtractRace() {
        return extractRaceNativeGet(getNativeContext());
    }

    /** Is extracting race enabled - native method */
    private static native boolean extractRaceNativeGet(long nativeContext);

    /**
     * Method for setting the flag whether to extract date of birth.
     *
     * @param extractDateOfBirth
     *            whether to extract date of birth.
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /** Enable or disable extracting date of birth - native method */
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    /**
     * Method for getting the flag whether to extract date of birth.
     *
     * @return whether to extract date of birth.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /** Is extracting date of birth enabled - native method */
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    /**
     * Method for setting the flag whether to extract sex.
     *
     * @param extractSex
     *            whether to extract sex.
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /** Enable or disable extracting sex - native method */
    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    /**
     * Method for getting the flag whether to extract sex.
     *
     * @return whether to extract sex.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /** Is extracting sex enabled - native method */
    private static native boolean extractSexNativeGet(long nativeContext);

    /**
     * Method for setting the flag whether to get the owner's face image.
     *
     * @param returnFaceImage set true if you want to get owner's face image.
     * @see EncodeFaceImageOptions to enable/disable face image encoding
     * @see FaceImageResult
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Only stores the flag natively; the image appears in later results, read through
        // getFaceImage.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /** Whether face image will be returned from this recognizer's result */
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    /**
     * Method for getting the flag whether to get the owner's face image.
     *
     * @return whether to get owner's face image.
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    private static native boolean returnFaceImageNativeGet(long nativeContext);


    /**
     * Method for setting the flag whether to encode the owner's face image.
     * @param encodeFaceImage set true if you want to encode the owner's face image.
     * @see FaceImageOptions#setReturnFaceImage(boolean) to enable/disable face image returning
     * @see FaceImageDpiOptions to set expected DPI of the returned face image
     * @see EncodedFaceImageResult#getEncodedFaceImage() to get encoded face image from recognition result
     */
    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        // Encoding applies to the face image, so the result's encoded bytes depend on face image
        // return also being set.
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    /**
     * Method for getting the flag whether to encode the owner's face image.
     *
     * @return whether to encode owner's face image.
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    private static native boolean encodeFaceImageNativeGet(long nativeContext);


    /**
     * Method for setting the flag whether to get the full document image
     * @param returnFullDocumentImage set true if you want to get the full document image
     * @see FullDocumentImageDpiOptions to set expected DPI of full document image
     * @see EncodeFullDocumentImagesOptions to enable/disable full document image encoding
     * @see EncodedFullDocumentImageResult#getEncodedFullDocumentImage() to get encoded full document image from recognition result
     * @see FullDocumentImageResult#getFullDocumentImage() to get image from recognition result
     * @see FullDocumentImageResult
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Only stores the flag natively; the image appears in later results, read through
        // getFullDocumentImage.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /** Whether full document image will be returned from this recognizer's result */
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    /**
     * Method for getting the flag whether to get the full document image.
     *
     * @return whether to get the full document image.
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);


    /**
     * Method for setting the flag whether to encode the full document image.
     * @param encodeFullDocumentImage set true if you want to encode the full document image.
     * @see FullDocumentImageOptions#setReturnFullDocumentImage(boolean) to enable/disable full document image returning
     * @see FullDocumentImageDpiOptions to set expected DPI of full document image
     * @see EncodedFullDocumentImageResult#getEncodedFullDocumentImage() to get encoded document image from the recognition result
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        // Encoding applies to the full document image, so it pairs with
        // setReturnFullDocumentImage.
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /**
     * Method for getting the flag whether to encode the full document image.
     *
     * @return whether to encode the full document image.
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);


    /**
     * Sets the expected DPI when extracting full document image
     * @param dpi the desired DPI, between 100 and 400
     * @see EncodedFullDocumentImageResult for getting encoded document image
     * @see FullDocumentImageResult for getting full document image from the recognition result
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The DPI is checked against the 100 to 400 range before it is passed to native settings.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * @return Configured DPI for full document image
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);


    /**
     * Sets the expected DPI when extracting face image
     * @param dpi the desired DPI, between 100 and 400
     * @see EncodedFaceImageResult#getEncodedFaceImage() for getting encoded face image
     * @see FaceImageResult#getFaceImage() for getting face image from the recognition result
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same range check as for the full document DPI, done before the value is stored natively.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * @return Configured DPI for face image
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    private static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Sets the extension factors for the full document image.
     * @param imageExtensionFactors new extension factors
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors are flattened to a float array. The getter rebuilds them with
        // createFromArray, so both sides must use the same array layout.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    /**
     * @return Current extension factors for the full document image
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors are rebuilt from the native float array on each call, so each call returns a
        // new object rather than a live view of the settings.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Creates a native recognizer with default settings. This is distinct from the Result's own
     * nativeConstruct, which builds only a result.
     */
    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long nativeResult);

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // A recognizer never consumes its own result; without this check, passing itself would
        // copy its native result onto itself. Any other entity must be a
        // SingaporeIdFrontRecognizer, or an IllegalArgumentException is thrown.
        if (this != entity) { // do not consume from self
            if (entity instanceof SingaporeIdFrontRecognizer) {
                // The other recognizer's result context is handed to native code, so this
                // recognizer's native result takes over that recognition outcome.
                nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be SingaporeIdFrontRecognizer");
            }
        }
    }

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // The glare flag is held only in native settings, so it is carried by serializeSettings
        // and clone like the other options.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /** Disposes native recognizer object */
    private static native void nativeDestruct(long nativeContext);

    /** Native method to serialize the recognizer settings */
    private static native byte[] nativeSerialize(long nativeContext);

    /** Native method to deserialize the recognizer settings */
    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native long nativeCopy(long nativeContext);

    @Override
    protected final void disposeNativeContext(long nativeContext) {
        // Frees the native recognizer object, which also holds the result context that the Result
        // wraps.
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serializeSettings() {
        // Only settings are serialized here; the recognition result travels separately through its
        // Result.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserializeSettings(@NonNull byte[] data) {
        // Applies the settings to the native recognizer already built by the caller.
        nativeDeserialize(getNativeContext(), data);
    }

    /** Private constructor that creates a blank recognizer from a native recognizer context */
    private SingaporeIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context that belongs to this native recognizer, not a
        // separate native object, so the recognizer and its Result share one native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates a copy of this recognizer
     */
    @Override
    public SingaporeIdFrontRecognizer clone() {
        // The native recognizer is copied, and the private constructor wraps the copy's own result
        // context. The clone and the original therefore never share a native object.
        return new SingaporeIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /** Serializable CREATOR field for Parcelable protocol */
    public static final Parcelable.Creator<SingaporeIdFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdFrontRecognizer>() {
        @Override
        public SingaporeIdFrontRecognizer createFromParcel(Parcel in) {
            // A blank native recognizer is built first; the base constructor then fills its
            // settings from the parcel through deserializeSettings.
            return new SingaporeIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public SingaporeIdFrontRecognizer[] newArray(int size) {
            // A standard Parcelable array factory; elements start as null.
            return new SingaporeIdFrontRecognizer[size];
        }
    };

    /** Private constructor for deserialization. */
    private SingaporeIdFrontRecognizer(long nativeContext, Parcel parcel) {
        // Same wiring as the blank constructor, plus the parcel, whose settings the base class
        // restores into the new native object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
