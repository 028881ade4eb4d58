/*
 * Wraps a native recognizer for the front side of the old Cyprus ID card, and keeps every setting
 * in native memory behind the handle from getNativeContext. Getters and setters for field
 * extraction, glare detection, face image, full document image, DPI and extension factors each
 * forward that handle to a static native method. The nested Result reads name, surname, ID number,
 * document number and the face and full document images from the result context derived from the
 * recognizer's handle. Clones wrap a handle from nativeCopy, and parceling always constructs a new
 * native context before the parcel is applied.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.cyprus;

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
 * Cyprus Old Id Front Recognizer that performs scanning of front side of the old Cyprus document.
 */
@Deprecated
public final class CyprusOldIdFrontRecognizer
        extends Recognizer<CyprusOldIdFrontRecognizer.Result>
        implements GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    static {
        // ensures the native library is loaded before any native method of this class is used
        NativeLibraryLoader.load();
    }

    /**
     * Every native method below is static and takes the recognizer's native handle, except
     * nativeConstruct, which creates a context and returns its handle.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    /**
     * This serialize/deserialize pair exchanges the full native state as a byte array for the
     * serialize and deserialize overrides.
     */
    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] array);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Applies the result context given as the second handle to the recognizer behind the first;
     * consumeResultFrom calls it.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean shouldDetectGlare);

    /**
     * Each extracted field has a set/get pair of flags on the native side; the ID number has no
     * such flag here, while name, surname and document number do.
     */
    private static native void extractNameNativeSet(long nativeContext, boolean shouldExtract);
    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean shouldExtract);
    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractDocumentNumberNativeSet(long nativeContext, boolean shouldExtract);
    private static native boolean extractDocumentNumberNativeGet(long nativeContext);

    /**
     * The face image options mirror the full document options: a flag to return the image, a flag
     * to encode it, and a DPI.
     */
    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean shouldReturnFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    /**
     * The face DPI is a plain int, and setFaceImageDpi checks its range first.
     */
    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    /**
     * Extension factors cross the native boundary as a float array, produced by
     * ImageExtensionFactors.serializeToArray and rebuilt by ImageExtensionFactors.createFromArray.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    /**
     * Cyprus Old Id Front Recognizer Result
     */
    public static final class Result
            extends Recognizer.Result
            implements FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult {

        /**
         * The Result's native methods take a result context handle rather than a recognizer
         * handle.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] array);

        private static native void nativeDestruct(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native String idNumberNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        /**
         * Returns a native image handle, and zero means no face image was produced.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Returns a native image handle, and zero means no full document image was produced.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Wraps a handle it is given and never allocates one, so callers supply it from
         * nativeConstruct, from nativeCopy or from the recognizer's result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The steps must run in this order (construct, wrap, then read the parcel),
                // because reading needs a wrapper that already holds a native context.
                long nativeContext = nativeConstruct();
                Result ret = new Result(nativeContext);
                ret.readFromParcel(source);
                return ret;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Serializes this result's own context, and the value may be null, as annotated.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] array) {
            nativeDeserialize(getNativeContext(), array);
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Destroys the handle given as the argument, not necessarily the one from
            // getNativeContext.
            nativeDestruct(nativeContext);
        }

        /**
         * Gets name
         *
         * @return name
         */
        @NonNull
        public String getName() {
            // Text fields are read from native code on every call and nothing is stored in Java
            // fields.
            return nameNativeGet(getNativeContext());
        }

        /**
         * Gets surname
         *
         * @return surname
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Gets id number
         *
         * @return id number
         */
        @NonNull
        public String getIdNumber() {
            // Read from its own native getter, separate from the document number read below.
            return idNumberNativeGet(getNativeContext());
        }

        /**
         * Gets document number
         *
         * @return document number
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Gets the face image, built from the native result on each call.
         *
         * @return face image that is extracted from the scanning side,
         * <code>null</code> if there is none
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            // Fetches the face image handle from the result context on each call.
            long nativeContext = faceImageNativeGet(getNativeContext());
            // A zero handle yields null instead of an Image, so callers must handle null when face
            // images are not returned.
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return null;
        }

        /**
         * Gets the encoded face image.
         *
         * @return encoded face image that is extracted from the scanning side
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the encoded face bytes straight from native code on every call.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Gets the full document image, built from the native result on each call.
         *
         * @return full document image that is extracted from the scanning side,
         * <code>null</code> if there is none
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Uses the same zero-check pattern as the face image: zero gives null, and any other
            // handle is wrapped together with this result.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return null;
        }

        /**
         * Gets the encoded full document image.
         *
         * @return encoded full document image that is extracted from the scanning side
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returns the encoded full document bytes straight from native code on every call.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public CyprusOldIdFrontRecognizer.Result clone() {
            // The clone wraps the handle returned by nativeCopy rather than sharing this result's
            // handle.
            long nativeContext = nativeCopy(getNativeContext());
            CyprusOldIdFrontRecognizer.Result ret = new CyprusOldIdFrontRecognizer.Result(nativeContext);
            return ret;
        }

        @Override
        public String toString() {
            // Returns a fixed label and no extracted values.
            return "Cyprus Old Id Front Recognizer";
        }
    }

    public CyprusOldIdFrontRecognizer() {
        // Allocates a new native recognizer and passes its handle to the private constructor.
        this(nativeConstruct());
    }

    private CyprusOldIdFrontRecognizer(long nativeContext) {
        // Binds the Result to the result context derived from this recognizer's handle, so it is
        // not constructed on its own.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    CyprusOldIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Used by CREATOR, this constructor hands the parcel to the base constructor together with
        // a freshly constructed context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] array) {
        nativeDeserialize(getNativeContext(), array);
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherEntity) {
        // Consuming from itself returns at once, before the type check.
        if (this == otherEntity) {
            return;
        }
        // Any other entity type, including the back-side recognizer, is rejected with
        // IllegalArgumentException.
        if (!(otherEntity instanceof CyprusOldIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdFrontRecognizer");
        }
        // Passes the other recognizer's result context rather than its recognizer context.
        nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
    }

    public boolean shouldExtractName() {
        // Extraction flags are read directly from native code, and no Java default is kept.
        return extractNameNativeGet(getNativeContext());
    }

    public void setExtractName(boolean extractName) {
        // The flag is written only on the native side, and shouldExtractName reads it back from
        // there.
        extractNameNativeSet(getNativeContext(), extractName);
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    public boolean shouldExtractDocumentNumber() {
        return extractDocumentNumberNativeGet(getNativeContext());
    }

    public void setExtractDocumentNumber(boolean extractDocumentNumber) {
        extractDocumentNumberNativeSet(getNativeContext(), extractDocumentNumber);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        // Reads the face image flag from native code; when no face image is returned, getFaceImage
        // returns null.
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        // Reads from native code whether the face image is also made available as bytes through
        // getEncodedFaceImage.
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int faceImageDpi) {
        // Checks the face DPI with DpiOptionsUtils before it reaches native code; for example, 300
        // falls inside the annotated 100–400 range and 450 falls outside it.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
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
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int fullDocumentImageDpi) {
        // The full document DPI goes through the same DpiOptionsUtils check before the native
        // setter, so both DPI setters apply the same 100–400 bound.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Rebuilds the factors object from the native float array on every call.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // Flattens the factors into a float array before handing them to native code.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @Override
    public CyprusOldIdFrontRecognizer clone() {
        // Builds the copy through the private constructor, so its Result is bound to the result
        // context of the copied handle.
        long nativeContext = nativeCopy(getNativeContext());
        CyprusOldIdFrontRecognizer ret = new CyprusOldIdFrontRecognizer(nativeContext);
        return ret;
    }

    public static final Parcelable.Creator<CyprusOldIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdFrontRecognizer>() {
        @Override
        public CyprusOldIdFrontRecognizer createFromParcel(Parcel source) {
            // Constructs a fresh native context before the parcel is passed to the constructor.
            return new CyprusOldIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public CyprusOldIdFrontRecognizer[] newArray(int size) {
            return new CyprusOldIdFrontRecognizer[size];
        }
    };
}
