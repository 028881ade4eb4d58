/*
 * Wraps a native recognizer for the front of a Cyprus ID card, keeping each setting and result
 * value shown here behind a long native handle that is reached only through static native calls. A
 * recognizer and its nested Result are built together, with the Result wrapping the result handle
 * derived from the recognizer's handle. Both can be cloned, serialized to bytes, or restored from
 * a Parcel via their CREATOR fields. Face, full document and signature images each have a return
 * flag, a DPI range-checked before it is stored, and an encode flag, and the full document image
 * also takes extension factors. The Result yields the ID number plus each image, raw or encoded.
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
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for the front side of Cyprus national ID card.
 */
@Deprecated
public final class CyprusIdFrontRecognizer extends Recognizer<CyprusIdFrontRecognizer.Result>
        implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
                   FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
                   EncodeFullDocumentImagesOptions, SignatureImageOptions,
                   SignatureImageDpiOptions, EncodeSignatureImageOptions {

    /**
     * Construct new {@link CyprusIdFrontRecognizer}.
     */
    public CyprusIdFrontRecognizer() {
        // Allocates a fresh native recognizer and passes its handle on, so the Result gets built
        // from that same recognizer.
        this(nativeConstruct());
    }

    /**
     * Attaches this wrapper to an existing native handle and builds the Result from the result
     * handle that nativeGetNativeResultContext derives from it. The public constructor and clone
     * both use this path.
     */
    private CyprusIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new CyprusIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Frees the native recognizer behind the given handle; no further native call may use that
     * handle afterwards.
     */
    @Override
    protected final void destructNative(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Writes the bytes into the current native recognizer without replacing the handle, so the
     * existing Result wrapper remains bound to it.
     */
    @Override
    protected final void deserializeNative(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * The serialized state comes straight from native code and may be null, as the annotation
     * allows.
     */
    @Nullable
    @Override
    protected final byte[] serializeNative() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * The glare flag is held only on the native side, so the getter reports the native value even
     * after a clone or deserialization.
     */
    @Override
    public void setDetectGlare(boolean shouldDetect) {
        detectGlareNativeSet(getNativeContext(), shouldDetect);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * The face encode flag is kept natively, next to the return and DPI settings for the face
     * image.
     */
    @Override
    public void setEncodeFaceImage(boolean shouldEncode) {
        encodeFaceImageNativeSet(getNativeContext(), shouldEncode);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Checks the DPI range before the native setter is called, so the setter is only reached for a
     * value that passed the check. The annotation marks 100 to 400 inclusive as accepted; for
     * example, 200 is inside the range and 50 is outside it.
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Controls whether a face image is produced; getFaceImage on the Result returns null whenever
     * the native face image handle is zero.
     */
    @Override
    public void setReturnFaceImage(boolean shouldReturn) {
        returnFaceImageNativeSet(getNativeContext(), shouldReturn);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * The full document image flag is stored natively, like the face and signature flags, and read
     * back unchanged by the getter below.
     */
    @Override
    public void setReturnFullDocumentImage(boolean shouldReturn) {
        returnFullDocumentImageNativeSet(getNativeContext(), shouldReturn);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Same range check as for the face image, done before the native setter so the setter is only
     * reached for a value that passed it.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Flattens the factors into a float array for native storage.
     * getFullDocumentImageExtensionFactors returns an object rebuilt by createFromArray, not the
     * instance given here.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setEncodeFullDocumentImage(boolean shouldEncode) {
        encodeFullDocumentImageNativeSet(getNativeContext(), shouldEncode);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Whether a signature image is produced; on the Result, a zero signature handle is reported as
     * a null Image.
     */
    @Override
    public void setReturnSignatureImage(boolean shouldReturn) {
        returnSignatureImageNativeSet(getNativeContext(), shouldReturn);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * The signature DPI goes through the same check as the face and full document DPI before it
     * reaches native code.
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * The signature encode flag is stored natively alongside the return flag and DPI for the
     * signature image.
     */
    @Override
    public void setEncodeSignatureImage(boolean shouldEncode) {
        encodeSignatureImageNativeSet(getNativeContext(), shouldEncode);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Merges a result from another recognizer of the same type at the native level. The same
     * instance returns at once, and any other type, for example a CyprusIdBackRecognizer, throws
     * IllegalArgumentException. Only the other recognizer's result handle is handed over.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity anotherEntity) {
        if(this == anotherEntity) return;
        if(!(anotherEntity instanceof CyprusIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdFrontRecognizer");
        }
        nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
    }

   /**
     * Result of {@link CyprusIdFrontRecognizer}. The Result object can be obtained by invoking the
     * {@link CyprusIdFrontRecognizer#getResult()} API.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result
            implements FaceImageResult,
                       EncodedFaceImageResult,
                       FullDocumentImageResult,
                       EncodedFullDocumentImageResult,
                       SignatureImageResult,
                       EncodedSignatureImageResult {

        /**
         * Unparcels by creating a new native result through Result.nativeConstruct and filling it
         * with readFromParcel. The Result made this way does not come from any recognizer's result
         * handle.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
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
         * Wraps a given result handle. The recognizer constructors supply their own recognizer's
         * result, while clone and CREATOR supply a newly created one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * ID number read from this ID
         *
         * @return ID number
         */
        @NonNull
        public String getIdNumber() {
            // Returns the ID number string straight from native code; the method promises
            // non-null, so an unread value is not reported as null here.
            return idNumberNativeGet(getNativeContext());
        }

        /**
         * Frees the native result behind the handle; Result objects created by clone or CREATOR
         * each own a separate handle.
         */
        @Override
        protected final void destructNative(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void deserializeNative(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Nullable
        @Override
        protected final byte[] serializeNative() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * The face image handle is zero when no face image exists, which maps to null. Otherwise
         * the handle becomes an Image that is also given this Result.
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            long nativeContext = faceImageNativeGet(getNativeContext());
            if (nativeContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
        }

        /**
         * The encoded face bytes come straight from native code, and under the non-null contract
         * an absent encoding is not reported as null.
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * The full document image follows the same zero-to-null rule as the face image.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * The signature image follows the same rule: a zero handle gives null, and a non-zero
         * handle becomes an Image together with this Result.
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            long nativeContext = signatureImageNativeGet(getNativeContext());
            if (nativeContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
        }

        /**
         * The encoded signature bytes are returned from native code without any Java-side check.
         */
        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Duplicates the native result into a new handle, so the copy and the original are
         * released through separate handles.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Cyprus Id Front Recognizer";
        }

        /**
         * Each image getter below returns a handle, with zero meaning none, or an encoded byte
         * array; the Java getters above wrap these values.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native String idNumberNativeGet(long nativeContext);

        /* native */ private static native long nativeConstruct();
        /* native */ private static native void nativeDestruct(long nativeContext);
        /* native */ private static native long nativeCopy(long nativeContext);

        /* native */ private static native byte[] nativeSerialize(long nativeContext);
        /* native */ private static native void nativeDeserialize(long nativeContext, byte[] data);
    }

    /**
     * Copies the native recognizer and wraps the copy through the private constructor, which
     * derives a new Result from the copy rather than cloning this wrapper's Result.
     */
    @Override
    public CyprusIdFrontRecognizer clone() {
        return new CyprusIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Creates a new native recognizer, then hands the handle and the parcel to the parcel-reading
     * constructor.
     */
    public static final Parcelable.Creator<CyprusIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusIdFrontRecognizer>() {
        @Override
        public CyprusIdFrontRecognizer createFromParcel(Parcel source) {
            return new CyprusIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public CyprusIdFrontRecognizer[] newArray(int size) {
            return new CyprusIdFrontRecognizer[size];
        }
    };

    /**
     * Only reorders the arguments to reach the private constructor; unlike that one, this
     * constructor has package access.
     */
    CyprusIdFrontRecognizer(Parcel source, long nativeContext) {
        this(nativeContext, source);
    }

    /**
     * Builds the Result exactly as the handle-only constructor does, and also passes the parcel to
     * the base constructor as the last argument.
     */
    private CyprusIdFrontRecognizer(long nativeContext, Parcel source) {
        super(nativeContext, new CyprusIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    /* native */ private static native long nativeConstruct();
    /* native */ private static native void nativeDestruct(long nativeContext);
    /* native */ private static native long nativeCopy(long nativeContext);
    /* native */ private static native void nativeConsumeResult(long nativeContext, long nativeAnotherContext);

    /* native */ private static native byte[] nativeSerialize(long nativeContext);
    /* native */ private static native void nativeDeserialize(long nativeContext, byte[] data);

    /* native */ private static native void detectGlareNativeSet(long nativeContext, boolean shouldDetect);
    /* native */ private static native boolean detectGlareNativeGet(long nativeContext);

    /* native */ private static native void encodeFaceImageNativeSet(long nativeContext, boolean doEncode);
    /* native */ private static native boolean encodeFaceImageNativeGet(long nativeContext);

    /* native */ private static native void faceImageDpiNativeSet(long nativeContext, int dpi);
    /* native */ private static native int faceImageDpiNativeGet(long nativeContext);

    /* native */ private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    /* native */ private static native boolean returnFaceImageNativeGet(long nativeContext);

    /* native */ private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);
    /* native */ private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /* native */ private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    /* native */ private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /* native */ private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    /* native */ private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /* native */ private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean doEncode);
    /* native */ private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /* native */ private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);
    /* native */ private static native boolean returnSignatureImageNativeGet(long nativeContext);

    /* native */ private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);
    /* native */ private static native int signatureImageDpiNativeGet(long nativeContext);

    /* native */ private static native void encodeSignatureImageNativeSet(long nativeContext, boolean doEncode);
    /* native */ private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    static {
        // ensure native library is loaded
        NativeLibraryLoader.loadLibrary();
    }
}
