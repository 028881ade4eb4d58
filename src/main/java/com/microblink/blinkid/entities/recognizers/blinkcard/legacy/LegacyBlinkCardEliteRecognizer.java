/*
 * Wraps a native card recognizer and its native result behind Java objects that each hold a long
 * handle. The static block loads the native library when the class is initialized, before any
 * constructor or CREATOR can call nativeConstruct. A recognizer's settings live only in native
 * memory: each getter and setter passes getNativeContext() to a static native function and keeps
 * no Java-side copy. The nested Result is not built on its own handle but on the result context
 * taken from the recognizer's context, so scanned fields are read from native memory when a getter
 * is called. Parcelling, cloning and serialization create or copy native contexts and then wrap
 * them in new Java objects.
 */
package com.microblink.blinkid.entities.recognizers.blinkcard.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedDataMatchResult;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;
import com.microblink.blinkid.entities.recognizers.blinkid.DataMatchState;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.CombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedCombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Blink Card Elite recognizer.
 */
@Deprecated
public final class LegacyBlinkCardEliteRecognizer extends Recognizer<LegacyBlinkCardEliteRecognizer.Result> implements
        CombinedRecognizer,
        GlareDetectorOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions
{

    /**
     * Result of the Blink Card Elite Recognizer
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult,
            CombinedFullDocumentImageResult,
            EncodedCombinedFullDocumentImageResult {

        /**
         * Unparcelling a Result first constructs a new native result with nativeConstruct and then
         * restores its contents from the parcel with readFromParcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Receives an existing native handle: a fresh one from CREATOR, a copy from clone, or the
         * recognizer's result context from the recognizer constructors.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Card number
         *
         * @return The card number value.
         */
        @NonNull
        public String getCardNumber() {
            // Strings, byte arrays and the date are fetched from native memory on each call and
            // are not cached in this object.
            return cardNumberNativeGet(getNativeContext());
        }

        /**
         * CVV
         *
         * @return The CVV value.
         */
        @NonNull
        public String getCvv() {
            return cvvNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public DataMatchState getDocumentDataMatch() {
            // The native int is used as an index into DataMatchState.values(), so the native
            // numbering must follow the enum's declaration order; for example 0 selects the first
            // constant, and a value outside 0 to values().length - 1 throws
            // ArrayIndexOutOfBoundsException.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Encoded byte array of the back full document image.
         *
         * @return The byte array.
         */
        @Override
        @NonNull
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Encoded byte array of the front full document image.
         *
         * @return The byte array.
         */
        @Override
        @NonNull
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Full document (back side) image.
         *
         * @return The full document image or <code>null</code> if the image could not be fetched
         */
        @Override
        @Nullable
        public Image getFullDocumentBackImage() {
            // A handle of 0 means there is no back image, and null is returned; a non-zero handle
            // is wrapped by ImageBuilder, which is also given this result.
            long nativeImageContext = fullDocumentBackImageNativeGet(getNativeContext());

            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Full document (front side) image.
         *
         * @return The full document image or <code>null</code> if the image could not be fetched
         */
        @Override
        @Nullable
        public Image getFullDocumentFrontImage() {
            // Same 0-means-null handling as the back image, using the front image handle.
            long nativeImageContext = fullDocumentFrontImageNativeGet(getNativeContext());

            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Inventory number
         *
         * @return The inventory number value.
         */
        @NonNull
        public String getInventoryNumber() {
            return inventoryNumberNativeGet(getNativeContext());
        }

        /**
         * Owner
         *
         * @return The owner value.
         */
        @NonNull
        public String getOwner() {
            return ownerNativeGet(getNativeContext());
        }

        /**
         * ValidThru
         *
         * @return The date value.
         */
        @NonNull
        public Date getValidThru() {
            return validThruNativeGet(getNativeContext());
        }

        /**
         * Whether scanning of the first side of the document is done.
         *
         * @return The boolean value.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @Override
        protected final void deserializeNative(@NonNull byte[] data) {
            // Passes the serialized bytes to native code, which restores them into this result's
            // existing context.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void releaseNativeContext(long nativeContext) {
            // Destroys the handle that is passed in, which need not be read through
            // getNativeContext().
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The clone wraps the new handle returned by nativeCopy, so it does not share this
            // result's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Nullable
        @Override
        protected final byte[] serializeNative() {
            // Annotated @Nullable, so callers must handle a null byte array.
            return nativeSerialize(getNativeContext());
        }

        /**
         * The native functions are static and receive the handle explicitly, so they depend on no
         * Java instance state.
         */
        private static native void nativeDeserialize(long nativeContext, byte[] serialized);

        private static native String cardNumberNativeGet(long nativeContext);

        private static native String cvvNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native String inventoryNumberNativeGet(long nativeContext);

        private static native String ownerNativeGet(long nativeContext);

        private static native Date validThruNativeGet(long nativeContext);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label and includes none of the scanned values.
            return "Legacy BlinkCard Elite Recognizer";
        }
    }

    /**
     * Verification constants
     */
    public static final class VerificationConstants {
        /**
         * String keys whose names follow the Result getters; for example CardNumber is
         * "cardNumber" for getCardNumber and ValidThru is "validThru" for getValidThru.
         */
        public static final String CardNumber = "cardNumber";

        public static final String Cvv = "cvv";

        public static final String DocumentDataMatch = "documentDataMatch";

        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";

        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";

        public static final String FullDocumentBackImage = "fullDocumentBackImage";

        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";

        public static final String InventoryNumber = "inventoryNumber";

        public static final String Owner = "owner";

        public static final String ScanningFirstSideDone = "scanningFirstSideDone";

        public static final String ValidThru = "validThru";
    }

    public LegacyBlinkCardEliteRecognizer() {
        // Creates a new native recognizer, which is possible only because the static block has
        // already loaded the library.
        this(nativeConstruct());
    }

    LegacyBlinkCardEliteRecognizer(Parcel in, long nativeContext) {
        // Used by CREATOR; swapping the argument order selects the private (long, Parcel)
        // overload, which also gives the parcel to the superclass.
        this(nativeContext, in);
    }

    private LegacyBlinkCardEliteRecognizer(long nativeContext) {
        // The Result is bound to the result context that belongs to this native recognizer, not to
        // a separately constructed one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private LegacyBlinkCardEliteRecognizer(long nativeContext, Parcel in) {
        // Builds the Result the same way as the other private constructor, then gives the parcel
        // to the superclass constructor as well.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself does nothing; a null argument fails the instanceof check and
        // throws IllegalArgumentException, like any other type.
        if (this != other) {
            if (!(other instanceof LegacyBlinkCardEliteRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be LegacyBlinkCardEliteRecognizer");
            }
            // Native code receives this recognizer's context together with the other recognizer's
            // result context, not the other recognizer's own context.
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Nullable
    @Override
    public CombinedResult getCombinedResult() {
        // Returns this recognizer's own Result through the CombinedResult interface.
        return getResult();
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a float array that ImageExtensionFactors.createFromArray
        // converts; the setter sends serializeToArray(), so the two layouts must match.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Specifies whether CardNumber should be anonymized in the Result.
     *
     * @return true if CardNumber will be anonymized in the result, false otherwise.
     */
    public boolean isAnonymizeCardNumber() {
        // Read straight from the native settings, so it reflects the last value set through
        // setAnonymizeCardNumber.
        return anonymizeCardNumberNativeGet(getNativeContext());
    }

    /**
     * Specifies whether Cvv should be anonymized in the Result.
     *
     * @return true if Cvv will be anonymized in the result, false otherwise.
     */
    public boolean isAnonymizeCvv() {
        return anonymizeCvvNativeGet(getNativeContext());
    }

    /**
     * Specifies whether Owner should be anonymized in the Result.
     *
     * @return true if Owner will be anonymized in the result, false otherwise.
     */
    public boolean isAnonymizeOwner() {
        return anonymizeOwnerNativeGet(getNativeContext());
    }

    /**
     * Sets whether CardNumber should be anonymized in the Result.
     *
     * @param anonymizeCardNumber set true if CardNumber should be anonymized in the result, false otherwise.
     */
    public void setAnonymizeCardNumber(boolean anonymizeCardNumber) {
        // Writes through to the native settings with no Java-side state; the value affects what
        // getCardNumber later returns only as far as the native recognizer applies it.
        anonymizeCardNumberNativeSet(getNativeContext(), anonymizeCardNumber);
    }

    /**
     * Set whether CVV should be anonymized in the Result.
     *
     * @param anonymizeCvv true if CVV number should be anonymized in the result, false otherwise.
     */
    public void setAnonymizeCvv(boolean anonymizeCvv) {
        // Stored natively, and the value is read back by isAnonymizeCvv.
        anonymizeCvvNativeSet(getNativeContext(), anonymizeCvv);
    }

    /**
     * Set whether Owner should be anonymized in the Result.
     *
     * @param anonymizeOwner true if Owner should be anonymized in the result, false otherwise.
     */
    public void setAnonymizeOwner(boolean anonymizeOwner) {
        // Stored natively, and the value is read back by isAnonymizeOwner.
        anonymizeOwnerNativeSet(getNativeContext(), anonymizeOwner);
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Stored natively, and the value is read back by shouldDetectGlare.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean enabled) {
        // Stored natively, and the value is read back by shouldEncodeFullDocumentImage.
        encodeFullDocumentImageNativeSet(getNativeContext(), enabled);
    }

    /**
     * Set whether recognizer will try to extract inventory number.
     *
     * @param extract true if recognizer should try to extract inventory number.
     */
    public void setExtractInventoryNumber(boolean extract) {
        // Stored natively, and the value is read back by shouldExtractInventoryNumber.
        extractInventoryNumberNativeSet(getNativeContext(), extract);
    }

    /**
     * Toggles extraction of the owner value that Result.getOwner reads; the setting is read back
     * by shouldExtractOwner.
     */
    public void setExtractOwner(boolean extract) {
        extractOwnerNativeSet(getNativeContext(), extract);
    }

    /**
     * Toggles extraction of the date that Result.getValidThru reads; the setting is read back by
     * shouldExtractValidThru.
     */
    public void setExtractValidThru(boolean extract) {
        extractValidThruNativeSet(getNativeContext(), extract);
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int imageDpi) {
        // The @IntRange of 100 to 400 is only a static hint for tooling, so
        // DpiOptionsUtils.checkDpiRange is called at run time before the value is stored natively.
        DpiOptionsUtils.checkDpiRange(imageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), imageDpi);
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors object is flattened into a float array; getFullDocumentImageExtensionFactors
        // rebuilds it from that same form.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    public void setReturnFullDocumentImage(boolean enabled) {
        // Stored natively, and the value is read back by shouldReturnFullDocumentImage.
        returnFullDocumentImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldDetectGlare() {
        // Reads the native glare flag that setDetectGlare wrote.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        // Reads the native encoding flag that setEncodeFullDocumentImage wrote.
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether recognizer will try to extract inventory number.
     *
     * @return true if recognizer will try to extract inventory number.
     */
    public boolean shouldExtractInventoryNumber() {
        // Reads the native flag that setExtractInventoryNumber wrote.
        return extractInventoryNumberNativeGet(getNativeContext());
    }

    public boolean shouldExtractOwner() {
        // Reads the native flag that setExtractOwner wrote.
        return extractOwnerNativeGet(getNativeContext());
    }

    public boolean shouldExtractValidThru() {
        // Reads the native flag that setExtractValidThru wrote.
        return extractValidThruNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        // Reads the native flag that setReturnFullDocumentImage wrote.
        return returnFullDocumentImageNativeGet(getNativeContext());
    }


    @Override
    protected final void deserializeNative(@NonNull byte[] data) {
        // Restores the serialized settings into this recognizer's existing native context, which
        // is separate from the Result's own deserializeNative.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected final void releaseNativeContext(long nativeContext) {
        // Destroys the recognizer handle that is passed in; the Result releases its own handle
        // through its own releaseNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    public LegacyBlinkCardEliteRecognizer clone() {
        // The private constructor used here also binds a new Result to the copied context's
        // result, so the clone does not share this instance's Result object.
        return new LegacyBlinkCardEliteRecognizer(nativeCopy(getNativeContext()));
    }

    @Nullable
    @Override
    protected final byte[] serializeNative() {
        // May return null, as the annotation states.
        return nativeSerialize(getNativeContext());
    }

    /**
     * These recognizer natives mirror the Result natives but act on the recognizer's context;
     * getter and setter pairs share one native setting each.
     */
    private static native boolean anonymizeCardNumberNativeGet(long nativeContext);

    private static native boolean anonymizeCvvNativeGet(long nativeContext);

    private static native boolean anonymizeOwnerNativeGet(long nativeContext);

    private static native void anonymizeCardNumberNativeSet(long nativeContext, boolean value);

    private static native void anonymizeCvvNativeSet(long nativeContext, boolean value);

    private static native void anonymizeOwnerNativeSet(long nativeContext, boolean value);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean extractInventoryNumberNativeGet(long nativeContext);

    private static native void extractInventoryNumberNativeSet(long nativeContext, boolean value);

    private static native boolean extractOwnerNativeGet(long nativeContext);

    private static native void extractOwnerNativeSet(long nativeContext, boolean value);

    private static native boolean extractValidThruNativeGet(long nativeContext);

    private static native void extractValidThruNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int value);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native void nativeDeserialize(long nativeContext, byte[] serialized);

    private static native void nativeDestruct(long nativeContext);

    /**
     * The first argument is the recognizer that receives the data; the second is a result context,
     * as passed by consumeResultFrom.
     */
    private static native void nativeConsumeResult(long thisNativeContext, long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long nativeContext);

    static {
        // Runs once, at class initialization, so the native library is loaded before any native
        // method of this class or its Result can be reached through this class.
        NativeLibraryLoader.load();
    }

    /**
     * CREATOR constructs the native recognizer before the Java object exists, then hands both the
     * parcel and the handle to the package-private constructor.
     */
    public static final Creator<LegacyBlinkCardEliteRecognizer> CREATOR = new Creator<LegacyBlinkCardEliteRecognizer>() {

        @Override
        public LegacyBlinkCardEliteRecognizer createFromParcel(Parcel source) {
            return new LegacyBlinkCardEliteRecognizer(source, LegacyBlinkCardEliteRecognizer.nativeConstruct());
        }

        @Override
        public LegacyBlinkCardEliteRecognizer[] newArray(int size) {
            return new LegacyBlinkCardEliteRecognizer[size];
        }
    };
}
