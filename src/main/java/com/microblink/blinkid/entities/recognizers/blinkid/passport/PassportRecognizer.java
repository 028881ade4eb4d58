/*
 * Wraps a native passport recognizer whose Java object carries a native context handle. It
 * forwards every option to static native setters and getters: glare detection, face and
 * full-document image return, DPI, encoding, extension factors and Netherlands MRZ anonymization.
 * The nested Result wraps the paired native result context and exposes the face image, the
 * full-document image, their encoded bytes and an MrzResult, each fetched from native memory per
 * call. Images come back as null when their native handle is zero, whereas a zero MRZ handle
 * raises an exception. Cloning, serialization, result consumption, parceling and release pass
 * handles straight to native code.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.passport;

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
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer capable of scanning and parsing passport documents.
 *
 * @deprecated Passport document support is deprecated.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@Deprecated
public final class PassportRecognizer extends Recognizer<PassportRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {
    static {
        // load native library
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer backed by a new native context.
     */
    public PassportRecognizer() {
        // Creates the native context first; the private constructor then obtains the matching
        // result handle from nativeGetNativeResultContext and wraps it in a Result.
        this(nativeConstruct());
    }

    @NonNull
    @Override
    public PassportRecognizer clone() {
        // The clone wraps the handle nativeCopy returns and builds its own Result from that
        // handle, so it does not share this instance's Result object.
        return new PassportRecognizer(nativeCopy(getNativeContext()));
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
        // Face image return is held only in native state; shouldReturnFaceImage reads the same
        // value back.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    // Unlike the setters around it, this one carries no @Override, but it forwards the flag to
    // native state in the same way.
    public void setAnonymizeNetherlandsMrz(boolean anonymizeNetherlandsMrz) {
        anonymizeNetherlandsMrzNativeSet(getNativeContext(), anonymizeNetherlandsMrz);
    }

    public boolean shouldAnonymizeNetherlandsMrz() {
        return anonymizeNetherlandsMrzNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Face DPI passes through the same DpiOptionsUtils check as full-document DPI, so both
        // image kinds are validated before any value reaches native code.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFace) {
        // Encoding the face image is a separate flag from returning it; each is set through its
        // own native setter.
        encodeFaceImageNativeSet(getNativeContext(), encodeFace);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocument) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocument);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        // The range check runs before the native call, so the native setter is reached only when
        // the check returns normally.
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // The factors are flattened with serializeToArray; the getter below turns the native float
        // array back into an object with createFromArray.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        float[] extensionFactors = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(extensionFactors);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocument) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocument);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity item) {
        // Self-consumption returns early, so the native call never receives this recognizer's own
        // result as its source.
        if (this == item) {
            return;
        }
        // Any entity other than a PassportRecognizer is rejected with IllegalArgumentException
        // before the cast could throw ClassCastException.
        if (!(item instanceof PassportRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PassportRecognizer");
        }
        PassportRecognizer other = (PassportRecognizer) item;
        // The source is the other recognizer's Result handle, obtained through getResult, not the
        // other recognizer's own context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * When deserializing this recognizer, we simply need to take incoming array and pass
     * it to the nativeDeserialize function.
     */
    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * When serializing, we call the native function
     */
    @Nullable
    @Override
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * When releasing the recognizer, simply pass the nativeContext to the Destruct function
     */
    @Override
    protected final void release(long nativeContext) {
        // Uses the handle given as a parameter with the recognizer's destructor; Result.release
        // pairs its handle with Result's own destructor.
        nativeDestruct(nativeContext);
    }

    /**
     * Recognizer's result.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * Allocates an empty native result through Result's own nativeConstruct, which hides the
         * outer class's method of the same name, and then readFromParcel restores its content.
         */
        public static final Parcelable.Creator<PassportRecognizer.Result> CREATOR = new Parcelable.Creator<PassportRecognizer.Result>() {
            @Override
            public PassportRecognizer.Result createFromParcel(Parcel parcel) {
                PassportRecognizer.Result result = new PassportRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel); // deserialization is handled by readFromParcel
                return result;
            }

            @Override
            public PassportRecognizer.Result[] newArray(int i) {
                return new PassportRecognizer.Result[i];
            }
        };

        /**
         * Wraps an existing native result handle; the outer constructors supply the handle paired
         * with their recognizer context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * When cloning an instance of this object, only constructor is called.
         */
        @SuppressWarnings("CloneDoesntCallSuperClone")
        @NonNull
        @Override
        public PassportRecognizer.Result clone() {
            return new PassportRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * When deserializing results of this recognizer, we simply need to take incoming array and pass
         * it to the nativeDeserialize function.
         */
        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * When serializing results, we call the native function
         */
        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * When releasing recognizer result, simply pass the nativeContext to the Destruct function
         */
        @Override
        protected final void release(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @NonNull
        @Override
        public String toString() {
            return "Passport Recognizer";
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero handle means no face image is available, and null is returned; otherwise
            // ImageBuilder wraps the handle with this Result passed along.
            long nativeContext = faceImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Declared non-null with no zero check; the array comes straight from native code.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @NonNull
        public MrzResult getMrzResult() {
            // Unlike the image getters, which return null for a zero handle, a zero MRZ handle is
            // treated as an error and raises RuntimeException, keeping the non-null contract.
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext != 0) {
                // The MrzResult receives the native handle plus this Result as a second argument.
                return new MrzResult(nativeContext, this);
            } else {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Follows the same zero-handle rule as getFaceImage: a missing full-document image
            // yields null.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Result's natives take the result context handle, not the recognizer handle.
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);
    }

    // These recognizer-level natives share names with Result's; outside Result calls bind to
    // these, inside Result they bind to Result's.
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void anonymizeNetherlandsMrzNativeSet(long nativeContext, boolean anonymizeNetherlandsMrz);

    private static native boolean anonymizeNetherlandsMrzNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native void nativeDestruct(long nativeContext);

    private PassportRecognizer(long nativeContext) {
        // The Result wraps the result context derived from this recognizer handle, so a recognizer
        // and its Result always refer to the same native context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    PassportRecognizer(Parcel source, long nativeContext) {
        // Pairs the new handle with its Result and passes the parcel to the superclass, which
        // restores state into the fresh context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    /**
     * Recognizer's parcelable CREATOR
     */
    public static final Parcelable.Creator<PassportRecognizer> CREATOR = new Parcelable.Creator<PassportRecognizer>() {
        @Override
        public PassportRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct here is the recognizer's own method, since this CREATOR is declared
            // outside Result; the fresh context receives the parcel's data.
            return new PassportRecognizer(parcel, nativeConstruct());
        }

        @Override
        public PassportRecognizer[] newArray(int i) {
            return new PassportRecognizer[i];
        }
    };
}
