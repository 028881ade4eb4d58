/*
 * Wraps a native recognizer for the back of the card and its native result, each reached only
 * through a long handle. Every option and result field is therefore read from or written to native
 * memory, with no Java-side copy. In both construction paths the native recognizer is created
 * first, then its result handle is fetched and wrapped in Result. The static block loads the
 * native library when the class initializes, which has to happen before any native method runs.
 * Result exposes the MRZ, the full document image and its encoded bytes.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.belgium;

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
 * <p>
 * Recognizer for the back side of Belgium ID documents, which extracts the MRZ.
 * </p>
 * <p>
 * The actual result can be accessed using the {@link BelgiumIdBackRecognizer.Result} class by
 * using {@link BelgiumIdBackRecognizer#getResult()} method.
 * </p>
 */
@Deprecated
public final class BelgiumIdBackRecognizer extends Recognizer<BelgiumIdBackRecognizer.Result> implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, EncodeFullDocumentImagesOptions, FullDocumentImageExtensionOptions {

    /**
     * The result of BelgiumIdBackRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * Implementation of Parcelable interface
         */
        public static final Parcelable.Creator<BelgiumIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<BelgiumIdBackRecognizer.Result>() {
            // Builds an empty native result first because readFromParcel needs a live handle to
            // fill, so the restored result owns a new handle rather than one shared with the
            // sender.
            @Override
            public BelgiumIdBackRecognizer.Result createFromParcel(Parcel source) {
                BelgiumIdBackRecognizer.Result r = new BelgiumIdBackRecognizer.Result(nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public BelgiumIdBackRecognizer.Result[] newArray(int size) {
                return new BelgiumIdBackRecognizer.Result[size];
            }
        };

        /**
         * Wraps a handle produced elsewhere: by nativeConstruct, by nativeCopy, or as the result
         * context of a recognizer.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The byte form is produced entirely by native code from the result's native state;
         * deserialize is its counterpart.
         */
        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * A zero handle means there is no image, so null is returned instead of building an Image;
         * otherwise the builder receives the handle and this result.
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

        /**
         * Unlike the image getter, a zero handle is treated as an error and raises
         * RuntimeException, so this method never returns null.
         */
        @NonNull
        public MrzResult getMrzResult() {
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            return new MrzResult(nativeContext, this);
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        /**
         * Frees the handle passed in rather than reading getNativeContext, so it releases exactly
         * the handle the caller names.
         */
        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        /**
         * nativeCopy makes a separate native result, so the clone and this result hold different
         * handles and can be changed or freed independently.
         */
        @Override
        public BelgiumIdBackRecognizer.Result clone() {
            return new BelgiumIdBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Fixed label; it does not reflect any scanned data.
         */
        @Override
        public String toString() {
            return "Belgium Id Back Recognizer";
        }
    }

    /**
     * Creates a fresh native recognizer and passes the parcel on to the base class, so the
     * parcelled state is applied to new native memory.
     */
    public static final Parcelable.Creator<BelgiumIdBackRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdBackRecognizer>() {
        @Override
        public BelgiumIdBackRecognizer createFromParcel(Parcel source) {
            return new BelgiumIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumIdBackRecognizer[] newArray(int size) {
            return new BelgiumIdBackRecognizer[size];
        }
    };

    static {NativeLibraryLoader.loadLibrary();}

    /**
     * The native recognizer is created before the Java object exists, so the private constructor
     * can immediately ask it for its result handle.
     */
    public BelgiumIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Used by CREATOR; it swaps the argument order to reach the private constructor that also
     * forwards the parcel to the base class.
     */
    BelgiumIdBackRecognizer(Parcel p, long nativeContext) {
        this(nativeContext, p);
    }

    /**
     * Result wraps the handle the native recognizer reports for its own result, so the Result
     * shares native state with this recognizer instead of holding a copy.
     */
    private BelgiumIdBackRecognizer(long nativeContext) {
        super(nativeContext, new BelgiumIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private BelgiumIdBackRecognizer(long nativeContext, Parcel parcel) {
        super(nativeContext, new BelgiumIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * No Java fields exist to include, so the serialized bytes come wholly from native settings.
     */
    @Nullable
    @Override
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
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
     * The value goes through checkDpiRange before the native write, so any rejection made there
     * leaves the stored DPI unchanged. The annotation allows 100 to 400, so a value such as 50
     * falls outside that range.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int fullDocumentImageDpi) {
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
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
     * Only the float array from serializeToArray is stored natively and the passed object is not
     * kept. Changing that object later has no effect unless it is set again.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    /**
     * Each call builds a new ImageExtensionFactors from the native float array, so editing the
     * returned object does not alter the setting.
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Passing this recognizer returns early. Any other type, including the front-side recognizer,
     * throws IllegalArgumentException. Otherwise the other recognizer's result handle goes to
     * native code together with this recognizer's handle.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity otherEntity) {
        if (this == otherEntity) {
            return;
        }
        if (!(otherEntity instanceof BelgiumIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BelgiumIdBackRecognizer");
        }
        nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
    }

    /**
     * The copy gets its own native recognizer from nativeCopy and then its own result handle
     * through the private constructor, so it shares no native state with this one.
     */
    @Override
    public BelgiumIdBackRecognizer clone() {
        return new BelgiumIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean retFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * This recognizer's handle comes first and the other entity's result handle second, matching
     * the call in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long contextThis, long contextObject);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    private static native long nativeCopy(long nativeContext);
}
