package com.microblink.blinkid.entities.recognizers.blinkid.brunei;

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
 * Recognizer for the front side of the Brunei temporary residence permit. It keeps no settings in
 * Java fields. Every option is read and written straight through the native context, so serialize,
 * deserialize and clone are the only ways its state is carried over.
 */
public final class BruneiTemporaryResidencePermitFrontRecognizer
        extends Recognizer<BruneiTemporaryResidencePermitFrontRecognizer.Result>
        implements
        GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    // the native library has to be ready before any native call is made
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Parcel restore first builds a fresh native context with default settings, then hands the
     * parcel to the superclass constructor along with that context.
     */
    public static final Parcelable.Creator<BruneiTemporaryResidencePermitFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitFrontRecognizer>() {
        @Override
        public BruneiTemporaryResidencePermitFrontRecognizer createFromParcel(Parcel source) {
            // The parcel constructor is used here, not the no-argument one, so the parcel contents
            // are applied on top of the new context.
            return new BruneiTemporaryResidencePermitFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public BruneiTemporaryResidencePermitFrontRecognizer[] newArray(int size) {
            return new BruneiTemporaryResidencePermitFrontRecognizer[size];
        }
    };

    public BruneiTemporaryResidencePermitFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * This takes its arguments as (Parcel, long) while the private one takes (long, Parcel). Only
     * the order tells the two overloads apart, so swapping the arguments here would call this
     * constructor again instead of the private one.
     */
    BruneiTemporaryResidencePermitFrontRecognizer(Parcel source, long nativeContext) {
        this(nativeContext, source);
    }

    private BruneiTemporaryResidencePermitFrontRecognizer(long nativeContext) {
        // The Result wraps the result context owned by this recognizer's native context. It does
        // not get a separate copy, so it reflects whatever this recognizer last produced.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private BruneiTemporaryResidencePermitFrontRecognizer(long nativeContext, Parcel source) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public BruneiTemporaryResidencePermitFrontRecognizer clone() {
        // The clone gets its own native copy, including its own result context. Destroying either
        // object leaves the other usable.
        long newNativeContext = nativeCopy(getNativeContext());
        return new BruneiTemporaryResidencePermitFrontRecognizer(newNativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherRecognizer) {
        // Consuming from itself is a no-op. Without this, the native call would get the same
        // object as both source and target.
        if (this == otherRecognizer) {
            return;
        }

        // The native call below receives only raw context handles. This type check is the only
        // thing ensuring the handles belong to the same recognizer type.
        if (!(otherRecognizer instanceof BruneiTemporaryResidencePermitFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiTemporaryResidencePermitFrontRecognizer");
        }

        // The second argument is the other recognizer's result context, not its recognizer
        // context.
        nativeConsumeResult(
                getNativeContext(),
                otherRecognizer.getResult().getNativeContext()
        );
    }

    /**
     * Set whether this recognizer should extract full name from the document image.
     * @param extractFullName whether to extract full name
     */
    public void setExtractFullName(boolean extractFullName) {
        // Each extraction flag lives only in the native context. The matching getter reads it back
        // from there, so the two can never disagree.
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    /**
     * Check if this recognizer is set to extract full name from the document image.
     * @return true if full name extraction is enabled, false otherwise
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * Set whether this recognizer should extract date of birth from the document image.
     * @param extractDateOfBirth whether to extract date of birth
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Check if this recognizer is set to extract date of birth from the document image.
     * @return true if date of birth extraction is enabled, false otherwise
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Set whether this recognizer should extract sex from the document image
     * @param extractSex whether to extract sex
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Check if this recognizer is set to extract sex from the document image.
     * @return true if sex extraction is enabled, false otherwise.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Set whether this recognizer should extract place of birth from the document image.
     * @param extractPlaceOfBirth whether to extract place of birth
     */
    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    /**
     * Check if this recognizer is set to extract place of birth from the document image.
     * @return true if place of birth extraction is enabled, false otherwise.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Set whether this recognizer should extract address from the document image.
     * @param extractAddress whether to extract address
     */
    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    /**
     * Check if this recognizer is set to extract address from the document image.
     * @return true if address extraction is enabled, false otherwise.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // @IntRange only guides lint, so this runtime check against the 100 to 400 range runs
        // before the value is stored natively. The check must stay ahead of the native set.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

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
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // Same runtime range check as for the face image DPI, again before the native set.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors cross into native code as a flat float array. serializeToArray here and
        // createFromArray in the getter must agree on element count and order, or the values come
        // back shuffled.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // A new ImageExtensionFactors is built from the native values on every call.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Results for this recognizer. Every getter reads from the native result context at call time,
     * so values change after the recognizer processes another image.
     */
    public static final class Result extends Recognizer.Result implements
            FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A Result restored from a parcel gets its own standalone native context, not one
                // tied to a recognizer. The parcel is read into it only after construction.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * The context passed in is either owned by a recognizer or created in CREATOR or clone.
         * This constructor does not allocate one itself.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Get full name of the Brunei temporary residence permit owner.
         * @return full name of the Brunei temporary residence permit owner
         */
        @NonNull
        public String getFullName() { return fullNameNativeGet(getNativeContext()); }

        /**
         * Get the document number of the Brunei temporary residence permit.
         * @return the document number of the Brunei temporary residence permit.
         */
        @NonNull
        public String getDocumentNumber() { return documentNumberNativeGet(getNativeContext()); }

        /**
         * Get the date of birth of the Brunei temporary residence permit owner.
         * @return the date of birth of the Brunei temporary residence permit owner
         */
        @NonNull
        public Date getDateOfBirth() { return dateOfBirthNativeGet(getNativeContext()); }

        /**
         * Get the sex of the Brunei temporary residence permit owner.
         * @return the sex of the Brunei temporary residence permit owner
         */
        @NonNull
        public String getSex() { return sexNativeGet(getNativeContext());}

        /**
         * Get the place of birth of the Brunei temporary residence permit owner.
         * @return the place of birth of the Brunei temporary residence permit owner
         */
        @NonNull
        public String getPlaceOfBirth() { return placeOfBirthNativeGet(getNativeContext());}

        /**
         * Get the address of the Brunei temporary residence permit owner
         * @return the address of the Brunei temporary residence permit owner
         */
        @NonNull
        public String getAddress() { return addressNativeGet(getNativeContext());}

        @Nullable
        @Override
        public Image getFaceImage() {
            // A native handle of 0 means there is no face image. In that case the method returns
            // null instead of building an Image.
            long faceImageNativeContext = faceImageNativeGet(getNativeContext());
            if (faceImageNativeContext != 0) {
                // The result itself is passed to the builder together with the image handle.
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeContext, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Declared non-null, unlike getFaceImage, so the absence of an encoded image is not
            // signalled by null here.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // As with the face image, a handle of 0 means there is no full document image, and the
            // method returns null.
            long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Declared non-null, the same as the encoded face image.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label and none of the extracted field values.
            return "Brunei Temporary Residence Permit Front Recognizer";
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The copy owns an independent native result context. It no longer tracks the
            // recognizer the original came from.
            long newNativeContext = nativeCopy(getNativeContext());
            return new Result(newNativeContext);
        }

        /**
         * Native entry points for the result. They take the result context, never the recognizer
         * context.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native String fullNameNativeGet(long context);

        private static native String documentNumberNativeGet(long context);

        private static native Date dateOfBirthNativeGet(long context);

        private static native String sexNativeGet(long context);

        private static native String placeOfBirthNativeGet(long context);

        private static native String addressNativeGet(long context);

        /**
         * Returns an image handle, where 0 means no image, and not an Image object.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    }

    /**
     * Native entry points for the recognizer. They take the recognizer context created by
     * nativeConstruct or nativeCopy.
     */
    private static native long nativeConstruct();

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    private static native void extractFullNameNativeSet(long context, boolean extractFullName);

    private static native boolean extractFullNameNativeGet(long context);

    private static native void extractDateOfBirthNativeSet(long context, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long context);

    private static native void extractSexNativeSet(long context, boolean extractSex);

    private static native boolean extractSexNativeGet(long context);

    private static native void extractPlaceOfBirthNativeSet(long context, boolean extractPlaceOfBirth);

    private static native boolean extractPlaceOfBirthNativeGet(long context);

    private static native void extractAddressNativeSet(long context, boolean extractAddress);

    private static native boolean extractAddressNativeGet(long context);

    private static native void detectGlareNativeSet(long context, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long context);

    private static native void returnFaceImageNativeSet(long context, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long context);

    private static native void faceImageDpiNativeSet(long context, int dpi);

    private static native int faceImageDpiNativeGet(long context);

    private static native void encodeFaceImageNativeSet(long context, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long context);

    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long context);

    private static native void fullDocumentImageDpiNativeSet(long context, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long context);

    /**
     * Receives the same flat array layout that ImageExtensionFactors.serializeToArray produces.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long context, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long context);

    private static native void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long context);
}
