/*
 * Wraps a native recognizer that reads both sides of a document, held as a long handle. Each
 * configuration getter and setter passes that handle to a static native method. The nested Result
 * wraps a second handle, taken from the recognizer's handle when the recognizer is built. Result
 * getters read fields, images and encoded bytes from native state on every call, and turn a zero
 * image pointer into null. A recognizer is made fresh, copied with clone, or rebuilt from a
 * Parcel; each path first gets a native handle and then builds the matching Result from it, and
 * the static initializer loads the native library before any native call.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.nigeria;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedDataMatchResult;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;
import com.microblink.blinkid.entities.recognizers.blinkid.DataMatchState;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.CombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedCombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for scanning front and back side of a Nigerian document.
 */
@Deprecated
public final class NigeriaCombinedRecognizer extends Recognizer<NigeriaCombinedRecognizer.Result> implements CombinedRecognizer, GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    static {
        // native methods below need the native library
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * String keys, one per result field or flag, whose values are the constant names written in
     * lower camel case, for example FirstName maps to "firstName".
     */
    public static final class VerificationConstants {
        public static final String RawBarcodeData = "rawBarcodeData";
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";
        public static final String DocumentDataMatch = "documentDataMatch";
        public static final String FaceImage = "faceImage";
        public static final String EncodedFaceImage = "encodedFaceImage";
        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";
        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";
        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";
        public static final String FullDocumentBackImage = "fullDocumentBackImage";
        public static final String FirstName = "firstName";
        public static final String Surname = "surname";
        public static final String DateOfBirth = "dateOfBirth";
        public static final String Sex = "sex";
        public static final String Address = "address";
    }

    /**
     * Holds no field values of its own, only the native handle kept by the base class, so each
     * getter calls native code with that handle at the time of the call instead of returning a
     * cached Java copy.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult, FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult {

        /**
         * Passes the handle to the base class; within this file, handles come from
         * nativeConstruct, nativeCopy or the recognizer's result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Gets the first name.
         *
         * @return the "first name" field.
         */
        @NonNull
        public String getFirstName() {
            // The date of birth, sex and address getters below follow the same shape: the native
            // getter returns the value directly and nothing is checked on the Java side.
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets the surname.
         *
         * @return the "surname" field.
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Gets the date of birth.
         *
         * @return the "date of birth" field.
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets the sex.
         *
         * @return the "sex" field.
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Gets the address.
         *
         * @return the "address" field.
         */
        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Gets raw barcode data.
         *
         * @return the raw barcode data.
         */
        @NonNull
        public String getRawBarcodeData() {
            return rawBarcodeDataNativeGet(getNativeContext());
        }


        /**
         * Did user finish scanning first side of document.
         *
         * @return if first side scan is done.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Reports whether the first side of the document has been scanned, as held in native
            // state.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * Does the data on two sides of the document that the user scanned match.
         *
         * @return the data match state.
         */
        @Override
        @NonNull
        public DataMatchState getDocumentDataMatch() {
            // Native code returns an ordinal that indexes DataMatchState.values(), so 0 maps to
            // the first declared constant; an ordinal outside the array would throw
            // ArrayIndexOutOfBoundsException.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Gets face image extracted from the document.
         *
         * @return image of the face, or null if there is none.
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            // A zero pointer means no face image is present; any other value is wrapped by
            // ImageBuilder together with this result.
            long facePtr = faceImageNativeGet(getNativeContext());
            if (facePtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(facePtr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Gets encoded face image extracted from the document.
         *
         * @return encoded image of the face.
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // The byte array comes straight from native code with no null check here.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Gets document image from front side.
         *
         * @return image of the document front side, or null if there is none.
         */
        @Override
        @Nullable
        public Image getFullDocumentFrontImage() {
            // Uses the same rule as the face image, zero meaning absent, applied to the front side
            // image.
            long documentPtr = fullDocumentFrontImageNativeGet(getNativeContext());
            if (documentPtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(documentPtr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Gets document image from back side.
         *
         * @return image of the document back side, or null if there is none.
         */
        @Override
        @Nullable
        public Image getFullDocumentBackImage() {
            // Uses the same zero-means-absent rule, applied to the back side image.
            long documentPtr = fullDocumentBackImageNativeGet(getNativeContext());
            if (documentPtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(documentPtr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Gets the encoded document image extracted from document front side.
         *
         * @return the encoded document image of the front side.
         */
        @Override
        @NonNull
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets the encoded document image extracted from document back side.
         *
         * @return the encoded document image of the back side.
         */
        @Override
        @NonNull
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label whatever the result contains.
            return "Nigeria Combined Recognizer";
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Returns a byte snapshot of the native result state; deserialize writes such bytes
            // back through a handle.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            // Writes into the handle already held, so this object must have a live native context
            // before the call.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Frees native result state through the handle passed in by the caller, not through
            // getNativeContext.
            nativeDestruct(nativeContext);
        }

        @Override
        public NigeriaCombinedRecognizer.Result clone() {
            // nativeCopy returns a separate handle that the new Result wraps, so the copy and the
            // original each hold their own native context.
            long nativeContextCopy = nativeCopy(getNativeContext());
            return new NigeriaCombinedRecognizer.Result(nativeContextCopy);
        }

        public static final Parcelable.Creator<NigeriaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<NigeriaCombinedRecognizer.Result>() {
            public NigeriaCombinedRecognizer.Result createFromParcel(Parcel in) {
                // An empty native result is built before reading, because readFromParcel runs on
                // an object that already has a handle.
                long nativeContext = nativeConstruct();
                NigeriaCombinedRecognizer.Result result = new NigeriaCombinedRecognizer.Result(nativeContext);
                result.readFromParcel(in);
                return result;
            }

            public NigeriaCombinedRecognizer.Result[] newArray(int size) {
                return new NigeriaCombinedRecognizer.Result[size];
            }
        };


        /**
         * Native bindings for the result. Each takes the handle first; nativeConstruct and
         * nativeCopy return new handles.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native String rawBarcodeDataNativeGet(long nativeContext);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);

        /**
         * The three image getters return raw pointers, where zero stands for no image; the Java
         * getters above rely on this.
         */
        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);
    }

    /**
     * Gets the result handle from the recognizer handle, so the Result reads the native result
     * tied to this recognizer.
     */
    private NigeriaCombinedRecognizer(long nativeContext) {
        super(nativeContext, new NigeriaCombinedRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates NigeriaCombinedRecognizer object.
     */
    public NigeriaCombinedRecognizer() {
        // Allocates a fresh native recognizer and hands its handle to the private constructor.
        this(nativeConstruct());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Frees the native recognizer through the handle the caller passes in.
        nativeDestruct(nativeContext);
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
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming one's own result returns early, so the native copy never runs with the same
        // object as both source and target.
        if (this == entity) {
            return;
        }
        if (entity instanceof NigeriaCombinedRecognizer) {
            // Copies the other recognizer's result into this one by passing that result's native
            // handle. Any other entity type, null included, fails the instanceof test and gets
            // IllegalArgumentException.
            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be NigeriaCombinedRecognizer");
        }
    }

    /**
     * Creates a new NigeriaCombinedRecognizer with exactly the same configuration
     * as this one.
     *
     * @return a new NigeriaCombinedRecognizer which is a copy of this recognizer.
     */
    public NigeriaCombinedRecognizer clone() {
        // The new handle goes through the private constructor, which also builds a new Result from
        // that handle's result context.
        long nativeContext = nativeCopy(getNativeContext());
        return new NigeriaCombinedRecognizer(nativeContext);
    }

    public static final Parcelable.Creator<NigeriaCombinedRecognizer> CREATOR = new Parcelable.Creator<NigeriaCombinedRecognizer>() {
        public NigeriaCombinedRecognizer createFromParcel(Parcel in) {
            // Makes a fresh native recognizer first, then passes the parcel to the package
            // constructor along with that handle.
            return new NigeriaCombinedRecognizer(in, nativeConstruct());
        }

        public NigeriaCombinedRecognizer[] newArray(int size) {
            return new NigeriaCombinedRecognizer[size];
        }
    };

    /**
     * Works like the private constructor but also hands the parcel to the base class constructor.
     */
    NigeriaCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new NigeriaCombinedRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * For more information, see {@link GlareDetectorOptions#shouldDetectGlare}
     */
    public boolean shouldDetectGlare() {
        // Reads the glare detection flag from native state; the setter below writes it.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link GlareDetectorOptions#setDetectGlare}
     */
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * For more information, see {@link FaceImageOptions#shouldReturnFaceImage}
     */
    public boolean shouldReturnFaceImage() {
        // The face image flag is read and written through native code with no Java-side state.
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link FaceImageOptions#setReturnFaceImage}
     */
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * For more information, see {@link FaceImageDpiOptions#getFaceImageDpi()}
     */
    public int getFaceImageDpi() {
        // Returns the DPI stored in native state; the setter below checks its argument first.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link FaceImageDpiOptions#setFaceImageDpi(int)}
     */
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // @IntRange only guides lint tools; DpiOptionsUtils.checkDpiRange runs before the value
        // reaches native code.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * For more information, see {@link EncodeFaceImageOptions#shouldEncodeFaceImage()}
     */
    public boolean shouldEncodeFaceImage() {
        // Reads and writes the flag that controls the encoded face image bytes exposed by the
        // Result.
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link EncodeFaceImageOptions#setEncodeFaceImage(boolean)}
     */
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * For more information, see {@link FullDocumentImageOptions#shouldReturnFullDocumentImage()}
     */
    public boolean shouldReturnFullDocumentImage() {
        // Reads and writes the flag for full document images, which the Result returns as front
        // and back images.
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link FullDocumentImageOptions#setReturnFullDocumentImage(boolean)}
     */
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * For more information, see {@link EncodeFullDocumentImagesOptions#shouldEncodeFullDocumentImage()}
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        // Reads and writes the flag for the encoded front and back document image bytes.
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link EncodeFullDocumentImagesOptions#setEncodeFullDocumentImage(boolean)}
     */
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * For more information, see {@link FullDocumentImageDpiOptions#getFullDocumentImageDpi()}
     */
    public int getFullDocumentImageDpi() {
        // Reads the document image DPI from native state; the setter below checks its argument
        // first.
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * For more information, see {@link FullDocumentImageDpiOptions#setFullDocumentImageDpi(int)}
     */
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        // The same range check as the face DPI setter runs before the native write.
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * For more information, see {@link FullDocumentImageExtensionOptions#getFullDocumentImageExtensionFactors()}
     */
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns a float array, which ImageExtensionFactors.createFromArray turns
        // back into an object.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * For more information, see {@link FullDocumentImageExtensionOptions#setFullDocumentImageExtensionFactors(ImageExtensionFactors)}
     */
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // Stores the factors as the float array made by serializeToArray, the form createFromArray
        // reads back; a null argument throws NullPointerException when serializeToArray is called.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    /**
     * Configure the number of stable detections that Recognizer will wait for.
     *
     * @param numStableDetectionsThreshold desired value of stable detections threshold.
     */
    public void setNumStableDetectionsThreshold(@IntRange(from = 1, to = 255) int numStableDetectionsThreshold) {
        // The value goes straight to native code; the 1 to 255 range is stated only by the
        // annotation.
        numStableDetectionsThresholdNativeSet(getNativeContext(), numStableDetectionsThreshold);
    }

    /**
     * Get the number of stable detections that Recognizer will wait for.
     *
     * @return value of stable detections threshold.
     */
    @IntRange(from = 1, to = 255)
    public int getNumStableDetectionsThreshold() {
        // Returns the threshold held in native state, which the annotation places between 1 and
        // 255.
        return numStableDetectionsThresholdNativeGet(getNativeContext());
    }

    @Nullable
    @Override
    public CombinedResult getCombinedResult() {
        // Exposes getResult() through the CombinedResult interface, which the Result type
        // implements.
        return getResult();
    }


    /**
     * Native bindings for the recognizer; each takes the recognizer handle first.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    /**
     * The second argument is a result handle, not a recognizer handle; consumeResultFrom passes
     * the other recognizer's result context.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * The float array format is the one shared with ImageExtensionFactors.createFromArray and
     * serializeToArray.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    /**
     * Threshold getter and setter bindings, used by the Java methods above with no conversion.
     */
    private static native int numStableDetectionsThresholdNativeGet(long nativeContext);

    private static native void numStableDetectionsThresholdNativeSet(long nativeContext, int numStableDetectionsThreshold);
}
