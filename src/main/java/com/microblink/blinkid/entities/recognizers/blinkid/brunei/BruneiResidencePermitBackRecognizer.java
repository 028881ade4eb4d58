package com.microblink.blinkid.entities.recognizers.blinkid.brunei;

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
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * <p>
 * Recognizer for Brunei Residence Permits (back side).
 * </p>
 */
public final class BruneiResidencePermitBackRecognizer extends Recognizer<BruneiResidencePermitBackRecognizer.Result>
        implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {
    /**
     * <p>
     * Contains results of {@link BruneiResidencePermitBackRecognizer}.
     * </p>
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result is constructed before the parcel contents are restored into it.
                // Reversing these two steps would leave nothing to restore into.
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
         * Holds only the native handle. Every field value is fetched from native memory when its
         * getter is called.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void destroyNativeResult(long nativeContext) {
            // Frees the native memory behind this result, after which the handle is no longer
            // usable.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void deserializeNativeResult(@NonNull byte[] byteArray) {
            // Replaces the whole native result state from an opaque byte array.
            nativeDeserialize(getNativeContext(), byteArray);
        }

        @Override
        @Nullable
        protected final byte[] serializeNativeResult() {
            // Exports native result state as an opaque byte array, which may be null.
            return nativeSerialize(getNativeContext());
        }

        @NonNull
        public String getAddress() {
            // Field getters call into native code each time, and nothing is cached in Java.
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        public String getRace() {
            return raceNativeGet(getNativeContext());
        }

        @NonNull
        public MrzResult getMrzResult() {
            // Unlike the image getter, a missing MRZ result is not reported as null. A zero
            // context throws, which keeps the non-null contract.
            long mrzResult = mrzResultNativeGet(getNativeContext());
            if (mrzResult == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The MrzResult gets this result together with the native handle, and a new instance
            // is created on every call.
            return new MrzResult(mrzResult, this);
        }

        /**
         * Get the document image extracted from the scanned document.
         *
         * Each call to this method creates new instance, so it's advised to
         * save the instance to local variable if you need multiple references
         * to it.
         *
         * @return instance of document image extracted from the scanned document or
         * null if the document image is not available
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A zero context means no document image is held, and null is returned instead of an
            // Image around an invalid handle.
            long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get the encoded document image from the scanned document.
         *
         * @return encoded document image
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public BruneiResidencePermitBackRecognizer.Result clone() {
            // nativeCopy gives the clone its own native result context, independent of this one.
            return new BruneiResidencePermitBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Brunei Residence Permit Back Recognizer";
        }

        private native static long nativeConstruct();
        private native static long nativeCopy(long nativeContext);
        private native static void nativeDestruct(long nativeContext);
        private native static byte[] nativeSerialize(long nativeContext);
        private native static void nativeDeserialize(long nativeContext, byte[] byteArray);

        private native static String addressNativeGet(long nativeContext);
        private native static Date dateOfIssueNativeGet(long nativeContext);
        private native static String raceNativeGet(long nativeContext);
        private native static long fullDocumentImageNativeGet(long nativeContext);
        private native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private native static long mrzResultNativeGet(long nativeContext);
    };

    /**
     * Creator for the recognizer. The native recognizer is constructed before the parcel is
     * applied.
     */
    public static final Parcelable.Creator<BruneiResidencePermitBackRecognizer> CREATOR = new Parcelable
            .Creator<BruneiResidencePermitBackRecognizer>() {
        @Override
        public BruneiResidencePermitBackRecognizer createFromParcel(Parcel in) {
            return new BruneiResidencePermitBackRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiResidencePermitBackRecognizer[] newArray(int size) {
            return new BruneiResidencePermitBackRecognizer[size];
        }
    };

    /**
     * Used by CREATOR. It only reorders the arguments to reach the private (long, Parcel)
     * constructor.
     */
    BruneiResidencePermitBackRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Creates new BruneiResidencePermitBackRecognizer
     */
    public BruneiResidencePermitBackRecognizer() {
        // Public construction always starts from a freshly constructed native recognizer.
        this(nativeConstruct());
    }

    @Override
    protected final void destroyNativeEntity(long nativeContext) {
        // Frees the native recognizer. The Result wraps a context taken from it, so it should not
        // be read afterwards.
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
    public BruneiResidencePermitBackRecognizer clone() {
        // The private constructor wraps the result context of the copied native recognizer, so the
        // clone's settings and result do not follow this instance.
        return new BruneiResidencePermitBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Set whether full document image should be returned
     *
     * @param shouldExtractImage
     *  If true, full document image will be returned
     */
    @Override
    public void setReturnFullDocumentImage(boolean shouldExtractImage) {
        // Options are held only in native state, and each getter reads them back from there.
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
        // Validation runs before the native setter, so a rejected value never reaches native
        // state. @IntRange is only a build-time hint.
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
        // The factors are passed to native code as a float array, and the given object is not
        // retained.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    /**
     * Returns the ImageExtensionFactors structure describing how much pixels
     * would actual document image be extended on each side.
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Rebuilt from the native float array on each call.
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

    /**
     * Enable or disable glare detection.
     *
     * @param dd
     *  set true to attempt to detect glare
     */
    @Override
    public void setDetectGlare(boolean dd) {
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
     * Set should the address be extracted.
     *
     * @param extractAddress
     *  set true to extract address
     */
    public void setExtractAddress(boolean extractAddress) {extractAddressNativeSet(getNativeContext(), extractAddress);}

    /**
     * Should the address be extracted.
     *
     * @return true if the address should be extracted, false otherwise
     */
    public boolean shouldExtractAddress() {return extractAddressNativeGet(getNativeContext());}

    /**
     * Set should the date of issue be extracted.
     *
     * @param extractDateOfIssue
     *  set true to extract date of issue
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);}

    /**
     * Should the date of issue be extracted.
     *
     * @return true if the date of issue should be extracted, false otherwise
     */
    public boolean shouldExtractDateOfIssue() {return extractDateOfIssueNativeGet(getNativeContext());}

    /**
     * Set should the race be extracted.
     *
     * @param extractRace
     *  set true to extract race
     */
    public void setExtractRace(boolean extractRace) {extractRaceNativeSet(getNativeContext(), extractRace);}

    /**
     * Should the race be extracted.
     *
     * @return true if the race should be extracted, false otherwise
     */
    public boolean shouldExtractRace() {return extractRaceNativeGet(getNativeContext());}

    @Override
    public void consumeResultFrom(@NonNull Entity Entity) {
        // Consuming its own result is skipped.
        if (this == Entity) {
            return;
        }

        // Only another instance of this recognizer type is accepted. Any other entity throws
        // before native code is called.
        if (!(Entity instanceof BruneiResidencePermitBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiResidencePermitBackRecognizer");
        }
        // Only the other recognizer's native result context is passed, not its settings.
        nativeConsumeResult(getNativeContext(), Entity.getResult().getNativeContext());
    }

    /**
     * The Result wraps the result context belonging to this native recognizer, which must already
     * be constructed.
     */
    private BruneiResidencePermitBackRecognizer(long nativeContext) { super(nativeContext,new BruneiResidencePermitBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext))); }
    /**
     * Parcel path. The Result is wired up the same way, and the parcel goes to the superclass with
     * it.
     */
    private BruneiResidencePermitBackRecognizer(long nativeContext, Parcel parcel) { super(nativeContext, new BruneiResidencePermitBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)),parcel); }
    /**
     * Native entry points receive the raw context first, always taken from getNativeContext().
     */
    private native static long nativeConstruct();
    private native static void nativeConsumeResult(long nativeContext, long subResultNativeContextValue);
    private native static long nativeCopy(long nativeContext);
    private native static void nativeDestruct(long nativeContext);
    private native static byte[] nativeSerialize(long nativeContext);
    private native static void nativeDeserialize(long nativeContext, byte[] byteArray);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean extract);
    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);
    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static void detectGlareNativeSet(long nativeContext, boolean dd);
    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static void extractAddressNativeSet(long nativeContext, boolean extractAddress);
    private native static boolean extractAddressNativeGet(long nativeContext);

    private native static void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);
    private native static boolean extractDateOfIssueNativeGet(long nativeContext);

    private native static void extractRaceNativeSet(long nativeContext, boolean extractRace);
    private native static boolean extractRaceNativeGet(long nativeContext);

    // Makes sure the native library is loaded before any native method is used.
    static {
        NativeLibraryLoader.ensureLoaded();
    }
}
