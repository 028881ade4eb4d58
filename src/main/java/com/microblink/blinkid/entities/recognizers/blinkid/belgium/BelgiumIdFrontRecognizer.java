/*
 * Wraps a native recognizer for the front of the card and its native result, both reached only
 * through long handles. Every setter and getter passes straight to native memory, so the Java
 * objects hold no option values of their own. A recognizer is built fresh or from a Parcel; either
 * way the native recognizer exists first, and its result handle is then wrapped in Result. The
 * static block loads the native library at class initialization, ahead of any native call. Result
 * exposes the card number and the face and full document images, each as an Image or as encoded
 * bytes.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.belgium;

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
 * <p>
 * Recognizer for the front side of Belgium ID documents.
 * </p>
 * <p>
 * The actual result can be accessed using the {@link BelgiumIdFrontRecognizer.Result} class by
 * using {@link BelgiumIdFrontRecognizer#getResult()} method.
 * </p>
 */
@Deprecated
public final class BelgiumIdFrontRecognizer extends Recognizer<BelgiumIdFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, EncodeFullDocumentImagesOptions, FullDocumentImageExtensionOptions {

    /**
     * The result of BelgiumIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * Implementation of Parcelable interface
         */
        public static final Parcelable.Creator<BelgiumIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<BelgiumIdFrontRecognizer.Result>() {
            // The native result is constructed before readFromParcel runs because that call needs
            // a live handle to fill. The restored result therefore owns a new handle, not the
            // sender's.
            @Override
            public BelgiumIdFrontRecognizer.Result createFromParcel(Parcel source) {
                BelgiumIdFrontRecognizer.Result r = new BelgiumIdFrontRecognizer.Result(nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public BelgiumIdFrontRecognizer.Result[] newArray(int size) {
                return new BelgiumIdFrontRecognizer.Result[size];
            }
        };

        /**
         * Wraps a handle obtained from nativeConstruct, from nativeCopy, or from the recognizer's
         * result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The whole byte form comes from native code; deserialize feeds the same bytes back into a
         * native result.
         */
        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Read from native code on every call rather than cached, so it always reflects the
         * current native result.
         */
        @NonNull
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        /**
         * A zero handle signals that no face image exists, and null is returned. A nonzero handle
         * is turned into an Image by the builder, which also receives this result.
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            long nativeContext = faceImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return null;
        }

        /**
         * The bytes are returned directly from native code; nothing is encoded or cached on the
         * Java side.
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Same zero-handle rule as the face image: zero gives null, and anything else is built
         * into an Image together with this result.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        /**
         * Releases the handle given as the argument instead of the one from getNativeContext, so
         * the caller decides which handle is freed.
         */
        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String cardNumberNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        /**
         * nativeCopy creates a distinct native result, so the clone and the original can be
         * changed or freed without affecting each other.
         */
        @Override
        public BelgiumIdFrontRecognizer.Result clone() {
            return new BelgiumIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Constant label, the same for every result whatever was scanned.
         */
        @Override
        public String toString() {
            return "Belgium Id Front Recognizer";
        }
    }

    /**
     * A new native recognizer is made first, and the parcel is then handed to the base class to
     * restore its state into that new native memory.
     */
    public static final Parcelable.Creator<BelgiumIdFrontRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdFrontRecognizer>() {
        @Override
        public BelgiumIdFrontRecognizer createFromParcel(Parcel source) {
            return new BelgiumIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumIdFrontRecognizer[] newArray(int size) {
            return new BelgiumIdFrontRecognizer[size];
        }
    };

    static {NativeLibraryLoader.loadLibrary();}

    /**
     * Native construction comes first, so the private constructor already has a recognizer handle
     * from which to fetch the result handle.
     */
    public BelgiumIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Called by CREATOR; reorders the arguments to reach the private constructor that forwards the
     * parcel to the base class.
     */
    BelgiumIdFrontRecognizer(Parcel p, long nativeContext) {
        this(nativeContext, p);
    }

    /**
     * The Result wraps the recognizer's own result context, so the recognizer and its Result share
     * native state rather than copying it.
     */
    private BelgiumIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private BelgiumIdFrontRecognizer(long nativeContext, Parcel parcel) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Only the native flag changes; the face image getters on Result read whatever native code
     * produced under this setting.
     */
    @Override
    public void setReturnFaceImage(boolean retFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), retFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Read back from native memory, so it shows the last value setFaceImageDpi accepted, or the
     * value the native recognizer started with.
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * checkDpiRange runs before the native write, so a rejected value never reaches native code.
     * The annotation limits the value to 100 to 400, so 450 is outside it.
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int faceImageDpi) {
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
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
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * Same order as the face DPI setter: validate first, then write, so a rejection leaves the
     * native full document DPI as it was.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int fullDocumentImageDpi) {
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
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
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Only the serialized float array is stored natively; the caller's object is not retained, so
     * later edits to it take effect only when set again.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    /**
     * A fresh ImageExtensionFactors is built from the native floats on each call, so the returned
     * object is detached from the stored setting.
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Passing this recognizer is a no-op. A different type, such as the back-side recognizer,
     * throws IllegalArgumentException. Otherwise the other recognizer's result handle is passed to
     * native code with this recognizer's handle.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity otherEntity) {
        if (this == otherEntity) {
            return;
        }
        if (!(otherEntity instanceof BelgiumIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BelgiumIdFrontRecognizer");
        }
        nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
    }

    /**
     * nativeCopy gives the clone its own native recognizer, and the private constructor then
     * fetches that copy's result handle, so nothing native is shared.
     */
    @Override
    public BelgiumIdFrontRecognizer clone() {
        return new BelgiumIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean retFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean retFullDocumentImage);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * The argument order is this recognizer's handle, then the other entity's result handle, as
     * consumeResultFrom passes them.
     */
    private static native void nativeConsumeResult(long contextThis, long contextObject);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] mExtensionFactors);

    private static native long nativeCopy(long nativeContext);
}
