package com.microblink.blinkid.entities.recognizers.blinkid.brunei;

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
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * <p>
 * Recognizer for Brunei Military ID Cards (front side).
 * </p>
 */
public final class BruneiMilitaryIdFrontRecognizer extends Recognizer<BruneiMilitaryIdFrontRecognizer.Result>
        implements GlareDetectorOptions , FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {
    /**
     * <p>
     * Contains results of {@link BruneiMilitaryIdFrontRecognizer}.
     * </p>
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * Rebuilds a result from a parcel. A fresh native result is constructed first and only
         * then filled from the parcel, so the native object must exist before restoreFromParcel
         * runs.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(nativeConstruct());
                result.restoreFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps an existing native result context. The Java object holds only this handle, and
         * every getter reads its value from native memory.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void destroyNativeResult(long nativeContext) {
            // Frees the native memory behind this result. The handle it was given must not be used
            // after this call.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void deserializeNativeResult(@NonNull byte[] byteArray) {
            // Native result state is replaced as a whole from an opaque byte array.
            nativeDeserialize(getNativeContext(), byteArray);
        }

        @Override
        @Nullable
        protected final byte[] serializeNativeResult() {
            // Native result state is exported as an opaque byte array. It may be null, as the
            // annotation allows.
            return nativeSerialize(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            // Each field getter calls into native code on every call, and nothing is cached on the
            // Java side.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getRank() {
            return rankNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero context means no face image is held. The method returns null rather than
            // wrapping an invalid handle.
            long faceImageNativeContext = faceImageNativeGet(getNativeContext());
            if (faceImageNativeContext != 0) {
                // Each call builds a new Image around the native context and passes this result
                // along with it, so callers that need the image more than once should keep the
                // instance.
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Follows the same zero-means-absent rule as the face image, and returns null in that
            // case.
            long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public BruneiMilitaryIdFrontRecognizer.Result clone() {
            // nativeCopy gives the clone its own native result context, so destroying either
            // object leaves the other usable.
            return new BruneiMilitaryIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Brunei Military Id Front Recognizer";
        }

        private native static long nativeConstruct();
        private native static long nativeCopy(long nativeContext);
        private native static void nativeDestruct(long nativeContext);
        private native static byte[] nativeSerialize(long nativeContext);
        private native static void nativeDeserialize(long nativeContext, byte[] byteArray);

        private native static String fullNameNativeGet(long nativeContext);
        private native static Date dateOfBirthNativeGet(long nativeContext);
        private native static String rankNativeGet(long nativeContext);
        private native static long faceImageNativeGet(long nativeContext);
        private native static byte[] encodedFaceImageNativeGet(long nativeContext);
        private native static long fullDocumentImageNativeGet(long nativeContext);
        private native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    };

    /**
     * Parcel creator for the recognizer itself. A new native recognizer is constructed before the
     * parcel is applied to it.
     */
    public static final Parcelable.Creator<BruneiMilitaryIdFrontRecognizer> CREATOR = new Parcelable
            .Creator<BruneiMilitaryIdFrontRecognizer>() {
        @Override
        public BruneiMilitaryIdFrontRecognizer createFromParcel(Parcel in) {
            return new BruneiMilitaryIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiMilitaryIdFrontRecognizer[] newArray(int size) {
            return new BruneiMilitaryIdFrontRecognizer[size];
        }
    };

    /**
     * Used by CREATOR. It only reorders the arguments to reach the private (long, Parcel)
     * constructor, which also wires up the Result.
     */
    BruneiMilitaryIdFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Create new {@link BruneiMilitaryIdFrontRecognizer}.
     */
    public BruneiMilitaryIdFrontRecognizer() {
        // Public construction always starts from a freshly constructed native recognizer.
        this(nativeConstruct());
    }

    @Override
    protected final void destroyNativeEntity(long nativeContext) {
        // Frees the native recognizer. The Result was built from this recognizer's result context,
        // so it should not be read after this call.
        nativeDestruct(nativeContext);
    }

    @Override
    protected final void deserializeNativeEntity(@NonNull byte[] byteArray) {
        nativeDeserialize(getNativeContext(), byteArray);
    }

    @Override
    @Nullable
    protected final byte[] serializeNativeEntity() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public BruneiMilitaryIdFrontRecognizer clone() {
        // nativeCopy duplicates the native recognizer, and the private constructor then wraps the
        // copy's own result context. The clone's settings and result are therefore separate from
        // this instance.
        return new BruneiMilitaryIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Enable or disable glare detection.
     *
     * @param dd
     *  set true to attempt to detect glare
     */
    @Override
    public void setDetectGlare(boolean dd) {
        // Each setter writes straight into native state, and the matching getter reads it back
        // from there, so there is no Java-side field to keep in sync.
        detectGlareNativeSet(getNativeContext(), dd);
    }

    /**
     * Should glare detection be performed
     *
     * @return true if glare detection should be performed, false otherwise
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Set should the full name be extracted.
     *
     * @param extractFullName
     *  set true to extract full name
     */
    public void setExtractFullName(boolean extractFullName) {extractFullNameNativeSet(getNativeContext(), extractFullName);}

    /**
     * Should the full name be extracted.
     *
     * @return true if the full name should be extracted, false otherwise
     */
    public boolean shouldExtractFullName() {return extractFullNameNativeGet(getNativeContext());}

    /**
     * Set should the rank be extracted.
     *
     * @param extractRank
     *  set true to extract rank
     */
    public void setExtractRank(boolean extractRank) {extractRankNativeSet(getNativeContext(), extractRank);}

    /**
     * Should the rank be extracted.
     *
     * @return true if the rank should be extracted, false otherwise
     */
    public boolean shouldExtractRank() {return extractRankNativeGet(getNativeContext());}

    /**
     * Set whether face image should be returned
     *
     * @param shouldExtractFaceImage
     *  If true, image of person's face will be returned
     */
    @Override
    public void setReturnFaceImage(boolean shouldExtractFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), shouldExtractFaceImage);
    }

    /**
     * Returns whether face image should be returned.
     *
     * @return true if face image should be returned, false otherwise
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Set DPI for face image
     *
     * @param dpi
     *  DPI for face image
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The range check runs before the native setter, so an out-of-range value is handled
        // before native state changes. @IntRange only flags literals at build time, not values at
        // runtime.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Returns DPI for face image.
     *
     * @return DPI for face image.
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Set should the face image be encoded in recognizer result
     *
     * @param encode
     *  set true to encode the face image
     */
    @Override
    public void setEncodeFaceImage(boolean encode) {
        encodeFaceImageNativeSet(getNativeContext(), encode);
    }

    /**
     * Should the face image be encoded in recognizer result
     *
     * @return true if the face image should be encoded, false otherwise
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Set whether full document image should be returned
     *
     * @param shouldExtractImage
     *  If true, image of full document will be returned
     */
    @Override
    public void setReturnFullDocumentImage(boolean shouldExtractImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), shouldExtractImage);
    }

    /**
     * Returns whether full document image should be returned.
     *
     * @return true if full document image should be returned, false otherwise
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Set DPI for full document image
     *
     * @param dpi
     *  DPI for full document image
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Uses the same order as the face image DPI: validate first, then store natively.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Returns DPI for full document image.
     *
     * @return DPI for full document image.
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the ImageExtensionFactors structure describing how much pixels should be added
     * around document.
     *
     * @param imageExtensionFactors
     *  describes how much pixels should be added around document bounds.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors cross into native code as a float array, and the ImageExtensionFactors
        // object itself is not kept.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    /**
     * Returns the ImageExtensionFactors structure describing how much pixels
     * would actual document image be extended on each side.
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // A new ImageExtensionFactors is built from the native float array on each call, so it
        // reflects what native code currently stores.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Set should the full document image be encoded in recognizer result
     *
     * @param encode
     *  set true to encode the full document image
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encode) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encode);
    }

    /**
     * Should the full document image be encoded in recognizer result
     *
     * @return true if the full document image should be encoded, false otherwise
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity Entity) {
        // Consuming its own result is skipped, so passing this instance does nothing.
        if (this == Entity) {
            return;
        }

        // Native code is only ever handed the result of another instance of this same recognizer
        // type. Any other entity throws here.
        if (!(Entity instanceof BruneiMilitaryIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiMilitaryIdFrontRecognizer");
        }
        // Only the other recognizer's native result context is passed, not its settings.
        nativeConsumeResult(getNativeContext(), Entity.getResult().getNativeContext());
    }

    /**
     * The Result wraps the result context that belongs to this native recognizer, so it must be
     * obtained from a live recognizer context.
     */
    private BruneiMilitaryIdFrontRecognizer(long nativeContext) { super(nativeContext,new BruneiMilitaryIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext))); }
    /**
     * Parcel path. The Result is wired up the same way, and the parcel goes to the superclass
     * together with it.
     */
    private BruneiMilitaryIdFrontRecognizer(long nativeContext, Parcel parcel) { super(nativeContext, new BruneiMilitaryIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)),parcel); }
    /**
     * Every native entry point takes the raw context as its first argument, which always comes
     * from getNativeContext() of the calling instance.
     */
    private native static long nativeConstruct();
    private native static void nativeConsumeResult(long nativeContext, long subResultNativeContextValue);
    private native static long nativeCopy(long nativeContext);
    private native static void nativeDestruct(long nativeContext);
    private native static byte[] nativeSerialize(long nativeContext);
    private native static void nativeDeserialize(long nativeContext, byte[] byteArray);

    private native static void faceImageDpiNativeSet(long nativeContext, int dpi);
    private native static int faceImageDpiNativeGet(long nativeContext);

    private native static void returnFaceImageNativeSet(long nativeContext, boolean extract);
    private native static boolean returnFaceImageNativeGet(long nativeContext);

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encode);
    private native static boolean encodeFaceImageNativeGet(long nativeContext);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean extract);
    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);
    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static void detectGlareNativeSet(long nativeContext, boolean dd);
    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static void extractFullNameNativeSet(long nativeContext, boolean extractFullName);
    private native static boolean extractFullNameNativeGet(long nativeContext);

    private native static void extractRankNativeSet(long nativeContext, boolean extractRank);
    private native static boolean extractRankNativeGet(long nativeContext);

    // Makes sure the native library is loaded before any native method is used.
    static {
        NativeLibraryLoader.ensureLoaded();
    }
}
