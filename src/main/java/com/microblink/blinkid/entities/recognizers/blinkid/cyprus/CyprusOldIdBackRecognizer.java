/*
 * Wraps a native recognizer for the back side of the old Cyprus ID card, and every setting lives
 * in native memory behind a long handle returned by getNativeContext. Each getter and setter
 * passes that handle to a static native method and keeps no Java copy of the value. The nested
 * Result is built over the result context derived from the recognizer's handle, and reads sex,
 * expiry date, date of birth and full document images from it. Cloning wraps a handle produced by
 * nativeCopy. Parceling always constructs a fresh native context first and then fills it from the
 * parcel.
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
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Cyprus Old ID back side recognizer that performs scanning of the back side of the old Cyprus ID.
 */
@Deprecated
public final class CyprusOldIdBackRecognizer
        extends Recognizer<CyprusOldIdBackRecognizer.Result>
        implements GlareDetectorOptions,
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
     * nativeConstruct, which creates a new context and returns its handle.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    /**
     * Together with nativeDeserialize, this moves the whole native state in and out as a byte
     * array, which the serialize and deserialize overrides forward to.
     */
    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] array);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Takes the result context of another recognizer as its second handle and applies it to the
     * recognizer behind the first; consumeResultFrom is its only caller here.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean shouldDetectGlare);

    /**
     * Extraction flags come as set/get pairs that switch reading of one field from the back side
     * on or off.
     */
    private static native void extractSexNativeSet(long nativeContext, boolean shouldExtract);
    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractExpiresOnNativeSet(long nativeContext, boolean shouldExtract);
    private static native boolean extractExpiresOnNativeGet(long nativeContext);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /**
     * The DPI crosses the native boundary as a plain int, and the Java setter checks its range
     * before this call.
     */
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    /**
     * Extension factors cross the native boundary as a float array, produced by
     * ImageExtensionFactors.serializeToArray and turned back by
     * ImageExtensionFactors.createFromArray.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    /**
     * Cyprus Old Id Back Recognizer Result
     */
    public static final class Result
            extends Recognizer.Result
            implements FullDocumentImageResult,
            EncodedFullDocumentImageResult {

        /**
         * The Result's native methods mirror the recognizer's, but they take a result context
         * handle instead.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] array);

        private static native void nativeDestruct(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native Date expiresOnNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        /**
         * Returns a native image handle, and zero stands for no image, which getFullDocumentImage
         * checks before building anything.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Wraps an existing handle without creating one, so callers pass a handle from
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
            // Releases the handle passed in rather than calling getNativeContext, so the caller
            // chooses which context is destroyed.
            nativeDestruct(nativeContext);
        }

        /**
         * Gets sex
         *
         * @return sex
         */
        @NonNull
        public String getSex() {
            // Each getter calls into native code on every call and caches nothing, so the value
            // always reflects the current native result.
            return sexNativeGet(getNativeContext());
        }

        /**
         * Gets expires on
         *
         * @return expires on
         */
        @NonNull
        public Date getExpiresOn() {
            return expiresOnNativeGet(getNativeContext());
        }

        /**
         * Gets date of birth date object
         *
         * @return date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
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
            // A zero handle means there is no image, so the method returns null; any non-zero
            // handle is wrapped in an Image together with this result.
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
            // Reads the encoded bytes directly from native code on every call.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public CyprusOldIdBackRecognizer.Result clone() {
            // The clone wraps the handle that nativeCopy returns, not this result's own handle.
            long nativeContext = nativeCopy(getNativeContext());
            CyprusOldIdBackRecognizer.Result ret = new CyprusOldIdBackRecognizer.Result(nativeContext);
            return ret;
        }

        @Override
        public String toString() {
            // Returns a fixed label and no extracted values.
            return "Cyprus Old Id Back Recognizer";
        }
    }

    public CyprusOldIdBackRecognizer() {
        // Allocates a new native recognizer and passes its handle to the private constructor.
        this(nativeConstruct());
    }

    private CyprusOldIdBackRecognizer(long nativeContext) {
        // Binds the Result to the result context derived from this recognizer's handle rather than
        // to a separately constructed one.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    CyprusOldIdBackRecognizer(Parcel parcel, long nativeContext) {
        // Used by CREATOR, this constructor hands the parcel to the base constructor along with a
        // freshly constructed context.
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
        // Consuming from itself does nothing and returns before the type check.
        if (this == otherEntity) {
            return;
        }
        // Any other entity type, including the front-side recognizer, is rejected with
        // IllegalArgumentException.
        if (!(otherEntity instanceof CyprusOldIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdBackRecognizer");
        }
        // Passes the other recognizer's result context, not its recognizer context.
        nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    public boolean shouldExtractExpiresOn() {
        return extractExpiresOnNativeGet(getNativeContext());
    }

    public void setExtractExpiresOn(boolean extractExpiresOn) {
        extractExpiresOnNativeSet(getNativeContext(), extractExpiresOn);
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
        // Checks the value with DpiOptionsUtils before it reaches native code; for example, 300
        // lies inside the annotated 100–400 range and 50 lies outside it.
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
        // The factors are flattened into a float array, and the new value takes effect only on the
        // native side.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @Override
    public CyprusOldIdBackRecognizer clone() {
        // Builds the copy through the private constructor, so its Result is bound to the result
        // context of the copied handle.
        long nativeContext = nativeCopy(getNativeContext());
        CyprusOldIdBackRecognizer ret = new CyprusOldIdBackRecognizer(nativeContext);
        return ret;
    }

    public static final Parcelable.Creator<CyprusOldIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdBackRecognizer>() {
        @Override
        public CyprusOldIdBackRecognizer createFromParcel(Parcel source) {
            // Constructs a fresh native context before the parcel is handed to the constructor.
            return new CyprusOldIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public CyprusOldIdBackRecognizer[] newArray(int size) {
            return new CyprusOldIdBackRecognizer[size];
        }
    };
}
