/*
 * Exposes a natively implemented recognizer for the old German identity card to Java, where every
 * setting and every extracted value lives in native memory addressed by a long context handle.
 * Each Java method forwards that handle to a static native method. Constructors obtain a native
 * context and wrap the native result context derived from it in a nested Result, so the recognizer
 * and its result are created together. Parcelling and cloning both start from a new native
 * context, which is then filled from the parcel or copied from the existing one. Result getters
 * turn native handles into images or MRZ objects, treating a zero handle as absent.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.germany;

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
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for the old German identity card.
 */
@Deprecated
public final class GermanyIdOldRecognizer extends Recognizer<GermanyIdOldRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions,
        SignatureImageOptions,
        SignatureImageDpiOptions,
        EncodeSignatureImageOptions {
    static {
        // Runs when the class is initialized, so the library is loaded before any static native
        // method below is called; without it, the first native call would fail with
        // UnsatisfiedLinkError.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Builds a recognizer around a native context newly created by nativeConstruct.
     */
    public GermanyIdOldRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Used by CREATOR; it only reorders the arguments to reach the private (long, Parcel)
     * constructor, which also restores state from the parcel.
     */
    GermanyIdOldRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    /**
     * The Result is built from the result context that Entity.nativeGetNativeResultContext derives
     * from this recognizer's context, so it addresses that recognizer's native result rather than
     * one with its own separate construction.
     */
    private GermanyIdOldRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same pairing of recognizer and Result as the single-argument constructor, but the parcel is
     * also handed to the superclass constructor.
     */
    private GermanyIdOldRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Hook the superclass calls with the context it holds; nativeDestruct releases the native
     * recognizer, so the handle must not be used afterwards.
     */
    @Override
    protected final void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Superclass hook that restores settings from bytes; the byte format is defined only by native
     * code and must match what serializeToBytes produced.
     */
    @Override
    protected final void deserializeFromBytes(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Counterpart of deserializeFromBytes; the returned bytes are opaque to Java and may be null
     * per the annotation.
     */
    @Override
    @Nullable
    protected final byte[] serializeToBytes() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Only another instance of this exact class is accepted, because the native call expects that
     * recognizer's result context. Passing this instance returns at once, so the recognizer's own
     * result context is never fed back into itself. Any other entity type throws
     * IllegalArgumentException before native code is reached.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity otherRecognizer) {
        if (this == otherRecognizer) {
            return;
        }
        if (!(otherRecognizer instanceof GermanyIdOldRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be GermanyIdOldRecognizer");
        }
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        // Reads the value back from native state, so it reflects whatever native code holds,
        // including a value restored from a parcel or a clone.
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean value) {
        // Stores the flag natively; shouldEncodeFaceImage reads it back from the same native
        // context.
        encodeFaceImageNativeSet(getNativeContext(), value);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean value) {
        encodeFullDocumentImageNativeSet(getNativeContext(), value);
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // Same range check as the face DPI setter, here for the full document image.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors cross the native boundary as the float array from serializeToArray.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Rebuilds the factors object from the native float array via createFromArray, the inverse
        // of the conversion used by the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setReturnFaceImage(boolean value) {
        // Stores natively whether a face image is produced; Result.getFaceImage returns null when
        // no native image exists.
        returnFaceImageNativeSet(getNativeContext(), value);
    }

    @Override
    public void setReturnFullDocumentImage(boolean value) {
        returnFullDocumentImageNativeSet(getNativeContext(), value);
    }

    @Override
    public void setEncodeSignatureImage(boolean value ) {
        // Paired with shouldEncodeSignatureImage; both read and write the same native flag.
        encodeSignatureImageNativeSet(getNativeContext(), value);
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // Same DPI range check as the other image setters, here for the signature image.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setReturnSignatureImage(boolean value ) {
        returnSignatureImageNativeSet(getNativeContext(), value);
    }

    @Override
    public boolean shouldDetectGlare() {
        // Glare detection is held natively like every other option here; there is no Java-side
        // copy to keep in sync.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean value) {
        // Writes the glare flag that shouldDetectGlare reads back.
        detectGlareNativeSet(getNativeContext(), value);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFaceImage() {
        // Each should* getter queries native state on every call rather than caching a Java field.
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Sets whether place of birth should be extracted.
     */
    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    /**
     * Returns true only if extractPlaceOfBirth is set to true with
     * {@link #setExtractPlaceOfBirth(boolean)}.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    @Override
    @NonNull
    public GermanyIdOldRecognizer clone() {
        // nativeCopy yields a new native context, and the private constructor wraps it with a
        // Result built from that copy's result context, so the clone and the original hold
        // different handles.
        return new GermanyIdOldRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Parcel restoration always starts from a new native context from nativeConstruct, which the
     * parcel constructor then fills; the unparcelled object never shares a handle with the one
     * written out.
     */
    public static final Parcelable.Creator<GermanyIdOldRecognizer> CREATOR = new Parcelable.Creator<GermanyIdOldRecognizer>() {
        @Override
        public GermanyIdOldRecognizer createFromParcel(Parcel parcel) {
            return new GermanyIdOldRecognizer(parcel, nativeConstruct());
        }

        @Override
        public GermanyIdOldRecognizer[] newArray(int i) {
            // Required by Parcelable.Creator; the array slots are null until filled.
            return new GermanyIdOldRecognizer[i];
        }
    };

    // region Native methods
    private static native long nativeConstruct();
    /**
     * Every native method takes the handle obtained from nativeConstruct or nativeCopy; a
     * destroyed handle must not be passed.
     */
    private static native void nativeDestruct(long nativeContext);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);
    /**
     * Each Get and Set pair below reads or writes one recognizer setting in the native context
     * named by the first argument.
     */
    private static native int faceImageDpiNativeGet(long context);
    private static native void faceImageDpiNativeSet(long context, int value);
    private static native boolean encodeFaceImageNativeGet(long context);
    private static native void encodeFaceImageNativeSet(long context, boolean value);
    private static native boolean encodeFullDocumentImageNativeGet(long context);
    private static native void encodeFullDocumentImageNativeSet(long context, boolean value);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    /**
     * Receives the array produced by ImageExtensionFactors.serializeToArray; the getter below
     * returns the same layout for createFromArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native boolean returnFaceImageNativeGet(long context);
    private static native void returnFaceImageNativeSet(long context, boolean value);
    private static native boolean returnFullDocumentImageNativeGet(long context);
    private static native void returnFullDocumentImageNativeSet(long context, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long context);
    private static native void encodeSignatureImageNativeSet(long context, boolean value);

    private static native void signatureImageDpiNativeSet(long nativeContext, int value);
    private static native int signatureImageDpiNativeGet(long nativeContext);
    private static native boolean returnSignatureImageNativeGet(long context);
    private static native void returnSignatureImageNativeSet(long context, boolean value);
    private static native void detectGlareNativeSet(long context, boolean value);
    private static native boolean detectGlareNativeGet(long context);
    /**
     * Backing store for setExtractPlaceOfBirth and shouldExtractPlaceOfBirth.
     */
    private static native void extractPlaceOfBirthNativeSet(long context, boolean value);
    private static native boolean extractPlaceOfBirthNativeGet(long context);

    /**
     * Returns a new native context holding a copy of the given one; clone relies on this to keep
     * the two objects independent.
     */
    private static native long nativeCopy(long nativeContext);
    // endregion
    
    /**
     * Result of {@link GermanyIdOldRecognizer}.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result implements FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult,
            SignatureImageResult,
            EncodedSignatureImageResult {

        /**
         * Wraps an existing native result context; it does not create one itself.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void destroyNativeContext(long nativeContext) {
            // Releases the native result; callers must not use this Result's handle afterwards.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void deserializeFromBytes(@NonNull byte[] bytes) {
            // Restores the result from bytes whose format only native code defines; it is driven
            // by deserializeFromParcel in CREATOR.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        @Nullable
        protected final byte[] serializeToBytes() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        @NonNull
        public Result clone() {
            // Copies the native result through nativeCopy, so the returned Result has its own
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Gets the MRZ result containing MRZ fields.
         *
         * @return the MRZ result object.
         */
        @NonNull
        public MrzResult getMrzResult() {
            // A zero handle means native code supplied no MRZ result. Because the method is
            // declared non-null, it throws a RuntimeException instead of returning null, so
            // callers see an error instead of a missing value.
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            } else {
                // The MrzResult is given this Result along with the handle.
                return new MrzResult(nativeContext, this);
            }
        }

        /**
         * Returns the extracted place of birth.
         */
        @NonNull
        public String getPlaceOfBirth() {
            // Read directly from native state on every call; nothing is cached on the Java side.
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get the face image of the document owner.
         *
         * @return {@link Image} object containing face image or null if it is not available.
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            // Zero means native code holds no face image, which this getter reports as null;
            // otherwise the handle is wrapped by ImageBuilder together with this Result.
            long nativeFaceImageContext = faceImageNativeGet(getNativeContext());
            if (nativeFaceImageContext == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(
                    nativeFaceImageContext, true, this);
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Returns whatever bytes native code holds for the encoded face image; the annotation
            // declares them non-null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero-means-absent rule as getFaceImage, applied to the full document image.
            long nativeFullDocumentImageContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeFullDocumentImageContext == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(
                    nativeFullDocumentImageContext, true, this);
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Encoded counterpart of getFullDocumentImage, read from the native result.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // Same zero-means-absent rule as the other image getters, applied to the signature
            // image.
            long nativeSignatureImageContext = signatureImageNativeGet(getNativeContext());
            if (nativeSignatureImageContext == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(
                    nativeSignatureImageContext, true, this);
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            // Encoded counterpart of getSignatureImage, read from the native result.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public String toString() {
            // Returns a fixed label rather than any extracted values.
            return "Germany Id Old Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result context is created first so that deserializeFromParcel has
                // native storage to fill; the Result is returned only after it has been filled.
                Result result = new Result(nativeConstruct());
                result.deserializeFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Required by Parcelable.Creator; the slots start out null.
                return new Result[size];
            }
        };

        // region Native methods
        private static native long nativeConstruct();
        /**
         * Result has its own set of native methods, separate from the recognizer's methods of the
         * same names.
         */
        private static native void nativeDestruct(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);    
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        /**
         * Returns a handle to the MRZ result, or zero when none exists, which getMrzResult turns
         * into an exception.
         */
        private static native long mrzResultNativeGet(long nativeContext);
        /**
         * Like the two image getters below, this returns zero when there is no image, which the
         * Java getter maps to null.
         */
        private static native long faceImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        /**
         * Produces an independent copy of the result context, as used by clone.
         */
        private static native long nativeCopy(long nativeContext);
        /**
         * These three return the encoded image bytes passed through unchanged by the matching Java
         * getters.
         */
        private static native byte[] encodedFaceImageNativeGet(long context);
        private static native byte[] encodedFullDocumentImageNativeGet(long context);
        private static native byte[] encodedSignatureImageNativeGet(long context);
        // endregion
    }
}
