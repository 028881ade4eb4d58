package com.microblink.blinkid.entities.recognizers.blinkid.malaysia;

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
 * Recognizer for extracting data from the front side of Malaysian driving licence.
 */
@Deprecated
public final class MalaysiaDlFrontRecognizer extends Recognizer<MalaysiaDlFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Result for MalaysiaDlFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {

        public static final Parcelable.Creator<MalaysiaDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<MalaysiaDlFrontRecognizer.Result>() {
            @Override
            public MalaysiaDlFrontRecognizer.Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel runs, because the parceled
                // state is read into that fresh native object rather than into Java fields.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long rawNativeObject) {
            super(rawNativeObject);
        }

        /**
         * Get the city of document holder.
         *
         * @return city of document holder.
         */
        @NonNull
        public String getCity() {
            // Every getter reads straight from the native result on each call. Nothing is cached
            // on the Java side, so values follow the latest recognition state.
            return cityNativeGet(getNativeContext());
        }

        /**
         * Get DL class.
         *
         * @return DL class of document holder.
         */
        @NonNull
        public String getDlClass() {
            return dlClassNativeGet(getNativeContext());
        }

        /**
         * Get encoded image of document face as byte array.
         *
         * @return encoded image of document face
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Get encoded image of the whole document as byte array.
         *
         * @return encoded image of the whole document.
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get face image from MalaysiaDl.
         *
         * @return Face image as {@link Image} instance
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long rawNativeimage = faceImageNativeGet(getNativeContext());
            Image result = null;
            // A zero handle from the native side means no face image is present, so null is
            // returned instead of wrapping a zero handle. This is why the getter is annotated
            // Nullable.
            if (rawNativeimage != 0) {
                result = ImageBuilder.buildImageFromNativeContext(rawNativeimage, true, this);
            }
            return result;
        }

        /**
         * Get full address of document holder.
         *
         * @return full address of document holder.
         */
        @NonNull
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        /**
         * Get full document image.
         *
         * @return full document image from Malaysian driving licence front side
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long rawNativeImage = fullDocumentImageNativeGet(getNativeContext());
            Image result = null;
            // Zero here likewise means no full document image is present, and the method returns
            // null.
            if (rawNativeImage != 0) {
                result = ImageBuilder.buildImageFromNativeContext(rawNativeImage, true, this);
            }
            return result;
        }

        /**
         * Get identity number of document holder.
         *
         * @return identity number of document holder.
         */
        @NonNull
        public String getIdentityNumber() {
            return identityNumberNativeGet(getNativeContext());
        }

        /**
         * Get name of document holder.
         *
         * @return name of document holder.
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Get nationality of document holder.
         *
         * @return nationality of document holder.
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Get owner state of document holder.
         *
         * @return owner state of document holder.
         */
        @NonNull
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        /**
         * Get street of document holder.
         *
         * @return street of document holder.
         */
        @NonNull
        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        /**
         * Get valid from date ({@link Date} instance) from Malaysian driving licence.
         *
         * @return valid from date ({@link Date} instance) from Malaysian driving licence.
         */
        @NonNull
        public Date getValidFrom() {
            // The date object is produced by the native side itself, as validFromNativeGet is
            // declared to return a Date.
            return validFromNativeGet(getNativeContext());
        }

        /**
         * Get valid until date ({@link Date} instance) from Malaysian driving licence.
         *
         * @return valid until date ({@link Date} instance) from Malaysian driving licence.
         */
        @NonNull
        public Date getValidUntil() {
            return validUntilNativeGet(getNativeContext());
        }

        /**
         * Get zipcode of document holder.
         *
         * @return zipcode of document holder.
         */
        @NonNull
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        //// INTERNAL

        @Nullable
        @Override
        protected final byte[] serialize() {
            // The serialized native state may be null, as the annotation allows.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedSteateBuffer) {
            // The buffer is written into the existing native context, replacing the state it
            // already held.
            nativeDeserialize(getNativeContext(), serializedSteateBuffer);
        }

        @Override
        protected final void destruct(long ptr) {
            // This frees the native result behind the given pointer. The pointer is passed in
            // explicitly rather than read from getNativeContext.
            nativeDestruct(ptr);
        }

        @Override
        public MalaysiaDlFrontRecognizer.Result clone() {
            // nativeCopy produces a separate native result, so the clone and this result each hold
            // their own handle, and each handle is destroyed independently.
            long newNativeContext = nativeCopy(getNativeContext());
            return new MalaysiaDlFrontRecognizer.Result(newNativeContext);
        }

        @Override
        public String toString() {
            // This returns a fixed label and does not include any extracted values.
            return "Malaysia Dl Front Recognizer";
        }

        // Native methods
        // Getters
        private static native String cityNativeGet(long nativeContext);

        private static native String dlClassNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * This returns a raw native image handle, where zero means no image, as getFaceImage
         * relies on.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native String fullAddressNativeGet(long nativeContext);

        /**
         * This also returns a raw native image handle, where zero means no image.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String identityNumberNativeGet(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String ownerStateNativeGet(long nativeContext);

        private static native String streetNativeGet(long nativeContext);

        private static native com.microblink.blinkid.results.date.Date validFromNativeGet(long nativeContext);

        private static native com.microblink.blinkid.results.date.Date validUntilNativeGet(long nativeContext);

        private static native String zipcodeNativeGet(long nativeContext);

        // Methods
        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nativeContext, byte[] buffer);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);
    }

    /**
     * This creator rebuilds a recognizer from a parcel, and newArray only allocates an empty
     * array.
     */
    public static final Parcelable.Creator<MalaysiaDlFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaDlFrontRecognizer>() {
        @Override
        public MalaysiaDlFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer with default settings is created first. The parcel contents
            // are then applied to it through the constructor chain.
            return new MalaysiaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public MalaysiaDlFrontRecognizer[] newArray(int size) {
            return new MalaysiaDlFrontRecognizer[size];
        }
    };

    static {
        // The native library is loaded when the class is initialized, so the native methods below
        // can be bound before any constructor calls nativeConstruct.
        NativeLibraryLoader.loadLibrary();
    }

    public MalaysiaDlFrontRecognizer() {
        // The public constructor always starts from a newly constructed native recognizer with its
        // default settings.
        this(nativeConstruct());
    }

    MalaysiaDlFrontRecognizer(Parcel parcel, long recreatedObject) {
        // The arguments are swapped so this call reaches the private (long, Parcel) constructor.
        // Calling with (Parcel, long) would resolve back to this constructor.
        this(recreatedObject, parcel);
    }

    private MalaysiaDlFrontRecognizer(long recreatedObject) {
        // The result wrapper is built around the result context that the native recognizer already
        // holds, not around a separately constructed object. The recognizer and its result
        // therefore refer to one native state.
        super(recreatedObject, new MalaysiaDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recreatedObject)));
    }

    private MalaysiaDlFrontRecognizer(long recreatedObject, Parcel parcel) {
        // This is the same pairing as the constructor above, but the super constructor also
        // receives the parcel so it can restore the parceled state onto the new native recognizer.
        super(recreatedObject, new MalaysiaDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recreatedObject)), parcel);
    }

    /**
     * Returns whether this recognizer should detect glare.
     *
     * @return true if glare image detection is enabled, otherwise false
     */
    @Override
    public boolean shouldDetectGlare() {
        // Glare detection is read from the native recognizer, not from a Java field.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Sets whether this recognizer should detect glare.
     *
     * @param detectGlare true if glare should be detected, otherwise false.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // The setting takes effect on the native recognizer immediately, and no copy is kept in
        // Java.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * Sets the DPI of face image from driver's license. The face image is only returned if
     * {@link #setReturnFaceImage(boolean)} is set to true.
     *
     * @param dpi DPI value. Minimum allowed value is 100 and maximum allowed value is 400.
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // The value is checked against the 100 to 400 range before it reaches the native setter.
        // For example, 300 passes, and 50 or 500 never reach faceImageDpiNativeSet.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        // Only the flag is stored here, and the encoded bytes appear in the result's
        // getEncodedFaceImage.
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setReturnFullDocumentImage(final boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) final int dpi) {
        // The full document DPI is checked against the same 100 to 400 range before being stored
        // natively.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEncodeFullDocumentImage(final boolean encodeFullDocumentImage) {
        // Only the flag is stored here, and the encoded bytes appear in the result's
        // getEncodedFullDocumentImage.
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors are stored natively as a float array, which is rebuilt into an
        // ImageExtensionFactors object on each call, so changing the returned object does not
        // change the recognizer.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors must not be null, because they are flattened with serializeToArray before
        // being handed to the native setter.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    /**
     * Returns whether address should be extracted.
     *
     * @return true if address should be extracted, false otherwise.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract address.
     *
     * @param extractAddress true if address should be extracted, false otherwise.
     */
    public void setExtractAddress(boolean extractAddress) {
        // Each extraction flag below is a single native boolean. Every setter writes it directly
        // and every getter reads it back from the same native recognizer.
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    /**
     * Returns whether class should be extracted.
     *
     * @return true if class should be extracted, false otherwise.
     */
    public boolean shouldExtractClass() {
        return extractClassNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract class.
     *
     * @param extractClass true if class should be extracted, false otherwise.
     */
    public void setExtractClass(boolean extractClass) {
        extractClassNativeSet(getNativeContext(), extractClass);
    }

    /**
     * Returns whether name should be extracted.
     *
     * @return true if name should be extracted, false otherwise.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract name.
     *
     * @param extractName true if name should be extracted, false otherwise.
     */
    public void setExtractName(boolean extractName) {
        extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * Returns whether nationality should be extracted.
     *
     * @return true if nationality should be extracted, false otherwise.
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract nationality.
     *
     * @param extractNationality true if nationality should be extracted, false otherwise.
     */
    public void setExtractNationality(boolean extractNationality) {
        extractNationalityNativeSet(getNativeContext(), extractNationality);
    }

    /**
     * Returns whether valid from should be extracted.
     *
     * @return true if valid from should be extracted, false otherwise.
     */
    public boolean shouldExtractValidFrom() {
        return extractValidFromNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract valid from.
     *
     * @param extractValidFrom true if valid from should be extracted, false otherwise.
     */
    public void setExtractValidFrom(boolean extractValidFrom) {
        extractValidFromNativeSet(getNativeContext(), extractValidFrom);
    }

    /**
     * Returns whether valid until should be extracted.
     *
     * @return true if valid until should be extracted, false otherwise.
     */
    public boolean shouldExtractValidUntil() {
        return extractValidUntilNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract valid until.
     *
     * @param extractValidUntil true if valid until should be extracted, false otherwise.
     */
    public void setExtractValidUntil(boolean extractValidUntil) {
        extractValidUntilNativeSet(getNativeContext(), extractValidUntil);
    }

    //// INTERNAL

    @Override
    protected final void destruct(long ptr) {
        // This frees the native recognizer behind the given pointer.
        nativeDestruct(ptr);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself returns before any native call, so a recognizer never passes its
        // own result context into nativeConsumeResult.
        if (this == other) {
            return;
        }
        // The type is checked only after the identity check. Any entity that is not a
        // MalaysiaDlFrontRecognizer is rejected with IllegalArgumentException before the native
        // side sees its handle.
        if (!(other instanceof MalaysiaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaDlFrontRecognizer");
        }

        // The other entity's result context is passed, not its recognizer context, so only the
        // result is taken over.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public MalaysiaDlFrontRecognizer clone() {
        // The copied native recognizer is wrapped through the private constructor, which asks the
        // copy for its own result context. The clone does not share a result with this recognizer.
        long newNativeContext = nativeCopy(getNativeContext());
        return new MalaysiaDlFrontRecognizer(newNativeContext);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // This serializes the recognizer's native settings, which are separate from the result's
        // own serialize.
        return MalaysiaDlFrontRecognizer.nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] serializedSteateBuffer) {
        // The recognizer state in the buffer is written into the existing native recognizer.
        MalaysiaDlFrontRecognizer.nativeDeserialize(getNativeContext(), serializedSteateBuffer);
    }

    // native methods
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] arr);

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    // Getters and Setters
    private static native boolean detectGlareNativeGet(long instance);

    private static native void detectGlareNativeSet(long instance, boolean detectGlare);

    /**
     * Extension factors are exchanged with the native side only as float arrays, in the layout
     * used by ImageExtensionFactors.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long instance);

    private static native void fullDocumentImageDpiNativeSet(long instance, int dpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean enode);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractClassNativeGet(long nativeContext);

    private static native void extractClassNativeSet(long nativeContext, boolean extractClass);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    private static native boolean extractNationalityNativeGet(long nativeContext);

    private static native void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

    private static native boolean extractValidFromNativeGet(long nativeContext);

    private static native void extractValidFromNativeSet(long nativeContext, boolean extractValidFrom);

    private static native boolean extractValidUntilNativeGet(long nativeContext);

    private static native void extractValidUntilNativeSet(long nativeContext, boolean extractValidUntil);
}
