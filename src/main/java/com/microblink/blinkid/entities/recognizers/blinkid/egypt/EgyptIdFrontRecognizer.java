package com.microblink.blinkid.entities.recognizers.blinkid.egypt;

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
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for recognizing front side of Egypt Id Card.
 * <p>
 * Result of this recognizer should be obtained from {@link Result} object
 * which is a nested class of this recognizer.
 *
 * @deprecated this recognizer is deprecated
 */
@Deprecated
public final class EgyptIdFrontRecognizer extends Recognizer<EgyptIdFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    /**
     * Result of {@link EgyptIdFrontRecognizer}
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * Construct Result object.
         * @param nativeContext pointer to allocated native result object context
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Serialize result into a byte array.
         */
        @Override
        @Nullable
        protected final byte[] serialize() {
            // Produces the bytes that deserialize later reads back. Both go through the same
            // native result context.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Get document number of this document.
         * @return document number as String
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Get the encoded face image from front side
         *
         * @return encoded face image
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Get an array containing encoded full image of the scanned document.
         *
         * @return array containing encoded full image of the document
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get the face image from front side
         *
         * @return face image (in the form of Image object) if present,
         * otherwise null
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long context = faceImageNativeGet(getNativeContext());
            // A zero context means the native result holds no face image, so null is returned
            // instead of an Image.
            if (context != 0) {
                // The Image is built from the native image context together with this result.
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            } else {
                return null;
            }

        }

        /**
         * Get full image of scanned Document.
         *
         * @return Image object containing full image of the scanned document
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long context = fullDocumentImageNativeGet(getNativeContext());
            // A zero context means no full document image is present, so null is returned.
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get national number of this document.
         * @return national number as String
         */
        @NonNull
        public String getNationalNumber() {
            return nationalNumberNativeGet(getNativeContext());
        }

        /**
         * Deserialize result.
         */
        @Override
        protected final void deserialize(@NonNull byte[] data) {
            // Restores native result state from bytes produced by serialize.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void dispose(long context) {
            // Frees the context passed in, not getNativeContext(), so disposal works on the
            // context the caller hands over.
            nativeDestruct(context);
        }

        @Override
        public String toString() {
            // A fixed label, not built from any scanned data.
            return "Egypt Id Front Recognizer";
        }

        @Override
        public Result clone() {
            // Builds a new Result around a native copy, so the clone has its own native context,
            // separate from this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<EgyptIdFrontRecognizer.Result> CREATOR =
                new Parcelable.Creator<EgyptIdFrontRecognizer.Result>() {
                    @Override
                    public EgyptIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                        // A fresh native result is constructed before readFromParcel, because
                        // reading fills an existing native context and does not create one.
                        EgyptIdFrontRecognizer.Result result = new EgyptIdFrontRecognizer.Result(EgyptIdFrontRecognizer.Result.nativeConstruct());
                        result.readFromParcel(parcel);
                        return result;
                    }

                    @Override
                    public EgyptIdFrontRecognizer.Result[] newArray(int length) {
                        // The Parcelable contract expects an array of the requested length with
                        // every element null.
                        return new EgyptIdFrontRecognizer.Result[length];
                    }
                };

        /**
         * Native method for serializing native result.
         */
        private static native byte[] nativeSerialize(long nativeContext);

        /**
         * Native method for deserializing native result.
         */
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        /**
         * Native method for constructing native result.
         */
        private static native long nativeConstruct();

        /**
         * Native method for copying native result.
         */
        private static native long nativeCopy(long nativeContext);

        /**
         * Native method for getting document number from native result.
         */
        private static native String documentNumberNativeGet(long nativeContext);

        /**
         * Native method used to get face image from native result context.
         */
        private static native long faceImageNativeGet(long nativeContext);

        /**
         * Native method used to get encoded face image from native result context.
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Native method used to get full document image from native result context.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Native method used to get encoded full document image from native result context.
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native String nationalNumberNativeGet(long nativeContext);

        /**
         * Native method for destructing native result.
         */
        private static native void nativeDestruct(long nativeContext);
    }

    ///////////////////////////////////////
    ///                                 ///
    ///     EXPOSED RECOGNIZER API      ///
    ///                                 ///
    ///////////////////////////////////////

    private EgyptIdFrontRecognizer(long nativeContext) {
        // The result wraps the result context that the native recognizer exposes. It is not a
        // separately constructed object, so it reflects whatever the recognizer produces.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Constructs a new recognizer backed by a newly created native recognizer object.
     */
    public EgyptIdFrontRecognizer() {
        // Allocates a new native recognizer and wraps it together with its result.
        this(nativeConstruct());
    }

    /**
     * Construct EgyptIdFrontRecognizer object from a parcel.
     * @param parcel parcel to construct this recognizer from
     * @param nativeContext pointer to allocated native recognizer object context
     */
    EgyptIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Used by CREATOR with a freshly constructed native context. It only swaps the argument
        // order to reach the private constructor.
        this(nativeContext, parcel);
    }

    /**
     * Construct EgyptIdFrontRecognizer object from a parcel.
     * @param parcel parcel to construct this recognizer from
     * @param nativeContext pointer to allocated native recognizer object context
     */
    private EgyptIdFrontRecognizer(long nativeContext, Parcel parcel) {
        // The superclass receives the parcel and restores the recognizer's state into the already
        // allocated native context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Serialize recognizer into a byte array.
     */
    @Override
    @Nullable
    protected final byte[] serialize() {
        // The recognizer's own state as bytes, restored by deserialize into an existing native
        // context.
        return nativeSerialize(getNativeContext());
    }
    /**
     * Deserialize recognizer.
     */
    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // Writes state into the current native context, so that context must already be allocated.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected final void dispose(long nativeContext) {
        // Frees the native recognizer for the given context.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherEntity) {
        // Consuming from itself does nothing. Any other entity must be the same recognizer type. A
        // null argument fails the instanceof test and also ends in IllegalArgumentException.
        if (this != otherEntity) {
            if (otherEntity instanceof EgyptIdFrontRecognizer) {
                // This passes the other recognizer's result context, not its recognizer context.
                nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be EgyptIdFrontRecognizer");
            }
        }
    }

    @Override
    public EgyptIdFrontRecognizer clone() {
        // The copy gets its own native recognizer context. The new object then wraps the result
        // context of that copy, not of this recognizer.
        long neighbourContext = nativeCopy(getNativeContext());
        return new EgyptIdFrontRecognizer(neighbourContext);
    }

    @Override
    public void setDetectGlare(boolean shouldDetectGlare) {
        // Every option setter and getter reads or writes the native recognizer directly; no option
        // value is kept on the Java side.
        detectGlareNativeSet(getNativeContext(), shouldDetectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean shouldReturnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), shouldReturnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean shouldEncodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), shouldEncodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceDpi) {
        // The value is checked before it reaches the native setter. The annotation gives the
        // accepted range as 100 to 400 inclusive, so 100 and 400 are both allowed.
        DpiOptionsUtils.checkDpiRange(faceDpi);
        faceImageDpiNativeSet(getNativeContext(), faceDpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean shouldReturnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), shouldReturnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentDpi) {
        // Same check as for the face image DPI: the native setter is only reached after the range
        // check, with 100 to 400 inclusive declared by the annotation.
        DpiOptionsUtils.checkDpiRange(fullDocumentDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // The factors cross the native boundary as a flat float array, and the getter rebuilds
        // them from such an array.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Creates a new ImageExtensionFactors from the array the native side returns.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setEncodeFullDocumentImage(boolean shouldEncodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), shouldEncodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }
    
    /**
     * Set whether national number should be extracted or not.
     *
     * @param extractNationalNumber true if national number should be extracted,
     *                              false otherwise
     */
    public void setExtractNationalNumber(boolean extractNationalNumber) {
        // Stored in the native recognizer and read back by shouldExtractNationalNumber.
        extractNationalNumberNativeSet(getNativeContext(), extractNationalNumber);
    }

    /**
     * Get whether national number should be extracted or not.
     *
     * @return true if national number should be extracted, false
     * otherwise
     */
    public boolean shouldExtractNationalNumber() {
        return extractNationalNumberNativeGet(getNativeContext());
    }

    /**
     * Native method for serializing native recognizer.
     */
    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Native method for deserializing native recognizer.
     */
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    /**
     * Native method for constructing native recognizer.
     */
    private static native long nativeConstruct();

    /**
     * Native method for copying native recognizer.
     */
    private static native long nativeCopy(long nativeContext);

    /**
     * Native method for consuming the result of another native recognizer.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * Native method for setting detect glare to native recognizer.
     */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    /**
     * Native method used to get whether glare should be detected from native recognizer context.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Native method used to set whether national number should be extracted or not.
     */
    private static native void extractNationalNumberNativeSet(long nativeContext, boolean enableExtractNationalNumber);

    /**
     * Native method used to get whether national number should be extracted from native recognizer context.
     */
    private static native boolean extractNationalNumberNativeGet(long nativeContext);

    /**
     * Native method used to set return face image from native recognizer context.
     */
    private static native void returnFaceImageNativeSet(long nativeContext, boolean saveImage);

    /**
     * Native method used to get return face image from native recognizer context.
     */
    private static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Native method used to set encoding of face image from native recognizer context.
     */
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean saveImage);

    /**
     * Native method used to get encoding of face image from native recognizer context.
     */
    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * Native method used to set face image dpi to native recognizer.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    /**
     * Native method used to get face image dpi from native recognizer.
     */
    private static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Native method used to set return full document image from native recognizer context.
     */
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean saveImage);

    /**
     * Native method used to get return full document image from native recognizer context.
     */
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Native method used to set encoding of full document image from native recognizer context.
     */
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean saveImage);

    /**
     * Native method used to get encoding of full document image from native recognizer context.
     */
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Native method used to set full document image dpi to native recognizer.
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    /**
     * Native method used to get full document image dpi from native recognizer.
     */
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Native method used to get full document image extension factors from native recognizer.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Native method used to set full document image extension factors to native recognizer.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    /**
     * Native method for destructing native recognizer.
     */
    private static native void nativeDestruct(long nativeContext);

    /**
     * Assigned in the static block rather than inline, so the assignment can come after the
     * library load.
     */
    public static final Parcelable.Creator<EgyptIdFrontRecognizer> CREATOR;

    static {
        // The native library is loaded first in the static initializer, so it runs before CREATOR
        // exists and before any native method of this class can be called. Moving CREATOR above
        // this call would let a parcel read reach nativeConstruct before the library is loaded.
        NativeLibraryLoader.loadLibrary();
        CREATOR = new Parcelable.Creator<EgyptIdFrontRecognizer>() {
            @Override
            public EgyptIdFrontRecognizer createFromParcel(Parcel source) {
                // A new native recognizer is allocated first, and the parcel contents are then
                // restored into it. Deserializing needs an existing native context to write into.
                return new EgyptIdFrontRecognizer(source, EgyptIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public EgyptIdFrontRecognizer[] newArray(int size) {
                // Returns an array of the given size with every element null, as the Parcelable
                // contract requires.
                return new EgyptIdFrontRecognizer[size];
            }
        };
    }
}
