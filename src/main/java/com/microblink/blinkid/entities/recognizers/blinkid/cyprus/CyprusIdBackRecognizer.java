/*
 * Wraps a native recognizer for the back of a Cyprus ID card, and every setting and result value
 * shown here is read or written through a static native call on a long handle. The recognizer and
 * its nested Result are built together: the Result wraps the result handle obtained from the
 * recognizer's own handle. Both types can be cloned, serialized to bytes, or rebuilt from a Parcel
 * through their CREATOR fields. The options cover glare detection, returning and encoding the full
 * document image, its DPI and its extension factors, and the Result exposes the MRZ result and the
 * full document image, raw or encoded.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for the back side of Cyprus national ID card.
 */
@Deprecated
public final class CyprusIdBackRecognizer extends Recognizer<CyprusIdBackRecognizer.Result>
        implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions,
                   FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Construct new {@link CyprusIdBackRecognizer}.
     */
    public CyprusIdBackRecognizer() {
        // Allocates a fresh native recognizer and hands its handle to the private constructor,
        // which also builds the matching Result.
        this(nativeConstruct());
    }

    /**
     * Binds this wrapper to an existing native handle. The Result is built from the handle
     * nativeGetNativeResultContext returns for that same recognizer handle, so the result always
     * belongs to this native recognizer. The public constructor and clone both come through here.
     */
    private CyprusIdBackRecognizer(long nativeContext) {
        super(nativeContext, new CyprusIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Frees the native recognizer behind the given handle; after this the handle must not be
     * passed to any other native call.
     */
    @Override
    protected final void destructNative(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Writes the bytes into the native recognizer behind the current handle; no new handle is
     * created, so the existing Result wrapper stays attached.
     */
    @Override
    protected final void deserializeNative(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Returns the native recognizer's state as bytes; the method is annotated nullable, so callers
     * must cope with a null array.
     */
    @Nullable
    @Override
    protected final byte[] serializeNative() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * The glare flag is not mirrored in a Java field, so shouldDetectGlare always reflects the
     * native value, including after deserialization or clone.
     */
    @Override
    public void setDetectGlare(boolean shouldDetect) {
        detectGlareNativeSet(getNativeContext(), shouldDetect);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean shouldReturn) {
        returnFullDocumentImageNativeSet(getNativeContext(), shouldReturn);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * The range check runs before the native setter, so the setter is only reached for a value
     * that passed it. The annotation marks 100 to 400 inclusive as the accepted range; for
     * example, 300 lies inside it and 450 lies outside it.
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
     * Flattens the factors into a float array for the native side. The getter returns an object
     * built by createFromArray from the stored floats, not the instance passed in here.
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
     * Merges another recognizer's result into this one at the native level. Passing this
     * recognizer itself is a no-op. Any other type, such as a CyprusIdFrontRecognizer, raises
     * IllegalArgumentException before any native call. Only the other entity's result handle is
     * passed, not its recognizer handle.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity anotherEntity) {
        if(this == anotherEntity) return;
        if(!(anotherEntity instanceof CyprusIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdBackRecognizer");
        }
        nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
    }

    /**
     * Result of {@link CyprusIdBackRecognizer}. The Result object can be obtained by invoking the
     * {@link CyprusIdBackRecognizer#getResult()} API.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result
            implements FullDocumentImageResult,
                       EncodedFullDocumentImageResult {

        /**
         * Unparcels by allocating a new native result through Result.nativeConstruct and then
         * filling it with readFromParcel. The Result built this way is not derived from any
         * recognizer's result handle.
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
         * Wraps a result handle. The recognizer constructors pass the result of their own native
         * recognizer, while clone and CREATOR pass a newly created one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * A MrzResult object that represents the result of MRZ scanning.
         *
         * @return the {@link MrzResult} object that represents the result of MRZ scanning.
         */
        @NonNull
        public MrzResult getMrzResult() {
            // A zero handle means the native side holds no MRZ result. Because the method is
            // declared non-null, it throws a RuntimeException in that case instead of returning
            // null. A non-zero handle is wrapped together with this Result.
            long nativeMrzContext = mrzResultNativeGet(getNativeContext());
            if (nativeMrzContext != 0) {
                return new MrzResult(nativeMrzContext, this);
            } else {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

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

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Zero means no full document image exists, so null is returned. Otherwise the image
            // handle is turned into an Image that is also given this Result.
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
            // The native call's array is returned as is; the method is declared non-null, so a
            // missing encoding is not signalled by null here.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Result clone() {
            // Copies the native result into a new handle and wraps it, so the clone and the
            // original each hold their own handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Cyprus Id Back Recognizer";
        }

        /**
         * Returns an MRZ result handle, or zero when there is none, which getMrzResult checks
         * before wrapping.
         */
        private static native long mrzResultNativeGet(long nativeContext);

        /**
         * Returns an image handle, or zero when there is no image; getFullDocumentImage maps zero
         * to null.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /* native */ private static native long nativeConstruct();
        /* native */ private static native void nativeDestruct(long nativeContext);
        /* native */ private static native long nativeCopy(long nativeContext);

        /* native */ private static native byte[] nativeSerialize(long nativeContext);
        /* native */ private static native void nativeDeserialize(long nativeContext, byte[] data);
    }

    @Override
    public CyprusIdBackRecognizer clone() {
        // Copies the native recognizer and wraps the copy through the private constructor, which
        // builds a new Result from the copy's result handle rather than cloning this wrapper's
        // Result.
        return new CyprusIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Allocates a new native recognizer first, then passes the handle and the parcel to the
     * parcel-reading constructor.
     */
    public static final Parcelable.Creator<CyprusIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusIdBackRecognizer>() {
        @Override
        public CyprusIdBackRecognizer createFromParcel(Parcel source) {
            return new CyprusIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public CyprusIdBackRecognizer[] newArray(int size) {
            return new CyprusIdBackRecognizer[size];
        }
    };

    /**
     * Only swaps the argument order to reach the private constructor; this one has package access,
     * the private one does not.
     */
    CyprusIdBackRecognizer(Parcel source, long nativeContext) {
        this(nativeContext, source);
    }

    /**
     * Wires up the handle and Result in the same way as the handle-only constructor, with the
     * parcel added as the last argument to the base constructor.
     */
    private CyprusIdBackRecognizer(long nativeContext, Parcel source) {
        super(nativeContext, new CyprusIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    /* native */ private static native long nativeConstruct();
    /* native */ private static native void nativeDestruct(long nativeContext);
    /* native */ private static native long nativeCopy(long nativeContext);
    /* native */ private static native void nativeConsumeResult(long nativeContext, long nativeAnotherContext);

    /* native */ private static native byte[] nativeSerialize(long nativeContext);
    /* native */ private static native void nativeDeserialize(long nativeContext, byte[] data);

    /* native */ private static native void detectGlareNativeSet(long nativeContext, boolean shouldDetect);
    /* native */ private static native boolean detectGlareNativeGet(long nativeContext);

    /* native */ private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);
    /* native */ private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /* native */ private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    /* native */ private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /* native */ private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    /* native */ private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /* native */ private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean doEncode);
    /* native */ private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    static {
        // ensure native library is loaded
        NativeLibraryLoader.loadLibrary();
    }
}
