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
 * Deprecated recognizer that extracts payment card data (card number, valid thru date, owner,
 * IBAN, CVV and inventory number) from the front and back side of a card.
 */
@Deprecated
public final class LegacyBlinkCardRecognizer extends Recognizer<LegacyBlinkCardRecognizer.Result> implements CombinedRecognizer, GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Names of the result fields of this recognizer.
     */
    public static final class VerificationConstants {
        /**
         * These strings name the result fields. Changing one changes the field name that code
         * matching on it sees.
         */
        public static final String DocumentDataMatch = "documentDataMatch";
        public static final String ValidThru = "validThru";
        public static final String Owner = "owner";
        public static final String CardNumber = "cardNumber";
        public static final String Iban = "iban";
        public static final String Cvv = "cvv";
        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";
        public static final String FullDocumentBackImage = "fullDocumentBackImage";
        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";
        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";
        public static final String InventoryNumber = "inventoryNumber";
    }

    /**
     * Describes the data extracted by the {@link LegacyBlinkCardRecognizer}.
     */
    public final static class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult {

        /**
         * Creates a new LegacyBlinkCardRecognizer.Result from android parcel
         */
        @SuppressWarnings({"unused", "deprecation"})
        public static final Parcelable.Creator<LegacyBlinkCardRecognizer.Result> CREATOR = new Parcelable.Creator<LegacyBlinkCardRecognizer.Result>() {
            @Override
            public LegacyBlinkCardRecognizer.Result createFromParcel(Parcel in) {
                // A fresh native result is built first, and the parcel is then read into it.
                // readFromParcel needs a live native context to write into.
                LegacyBlinkCardRecognizer.Result dest = new LegacyBlinkCardRecognizer.Result(nativeConstruct());
                dest.readFromParcel(in);
                return dest;
            }

            @Override
            public LegacyBlinkCardRecognizer.Result[] newArray(int size) {
                return new LegacyBlinkCardRecognizer.Result[size];
            }
        };

        /**
         * Wraps an existing native result handle. The native side owns the data, and every getter
         * reads through this handle.
         */
        protected Result(long rawHandle) {
            super(rawHandle);
        }

        /**
         * Returns result of data match check which indicates whether data contained within the scanned document matches with expected input.
         *
         * @return result of data match
         */
        @Override
        @NonNull
        public DataMatchState getDocumentDataMatch() {
            // The native int is used as an ordinal of DataMatchState. The enum order must match
            // the native numbering, and a value outside the enum throws
            // ArrayIndexOutOfBoundsException.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Returns card valid thru date.
         *
         * @return valid thru date that has been read from card
         */
        @NonNull
        public Date getValidThru() {
            // Each getter reads the current native state on every call, so values can change
            // between calls while scanning goes on.
            return validThruNativeGet(getNativeContext());
        }

        /**
         * Returns card owner.
         *
         * @return Card owner name as given on the card.
         */
        @NonNull
        public String getOwner() {
            return ownerNativeGet(getNativeContext());
        }

        /**
         * Returns card number.
         *
         * @return Card number that has been read from card.
         */
        @NonNull
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        /**
         * Returns card IBAN.
         *
         * @return Card IBAN as given on the card.
         */
        @NonNull
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * Returns card CVV.
         *
         * @return Card CVV as given on the card.
         */
        @NonNull
        public String getCvv() {
            return cvvNativeGet(getNativeContext());
        }

        /**
         * Returns card inventory number.
         *
         * @return Card inventory number as it is given on the card.
         */
        @NonNull
        public String getInventoryNumber() {
            return inventoryNumberNativeGet(getNativeContext());
        }

        /**
         * Returns full document image of the card front side.
         *
         * @return image of document front side, or null if none is available
         */
        @Override
        @Nullable
        public Image getFullDocumentFrontImage() {
            // A handle of 0 means the native result holds no front image, for example when image
            // return was not enabled.
            long imageHandle = fullDocumentFrontImageNativeGet(getNativeContext());
            if (imageHandle != 0L) {
                // Only a non-zero handle is wrapped, so callers get either a real image or null.
                return ImageBuilder.buildImageFromNativeContext(imageHandle, true, this);
            }
            return null;
        }

        /**
         * Returns full document image of the card back side.
         *
         * @return image of document back side, or null if none is available
         */
        @Override
        @Nullable
        public Image getFullDocumentBackImage() {
            // Same rule as the front side: a handle of 0 means no back image.
            long imageHandle = fullDocumentBackImageNativeGet(getNativeContext());
            if (imageHandle != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageHandle, true, this);
            }
            return null;
        }

        /**
         * Returns encoded full document image of the card front side.
         *
         * @return encoded image of document front side
         */
        @NonNull
        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns encoded full document image of the card back side.
         *
         * @return encoded image of document back side
         */
        @NonNull
        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Checks if first side of credit card is successfully scanned.
         *
         * @return if first side has been successfully scanned.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Tells whether the first card side has been read and scanning can go on with the
            // other side.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * Returns card issuer.
         *
         * @return Card issuer entry, or null if no issuer is set.
         */
        @Nullable
        public LegacyCardIssuer getIssuer() {
            // The native int is either -1 or an ordinal of LegacyCardIssuer.
            int integer = issuerNativeGet(getNativeContext());
            // -1 is the only sentinel and maps to null. Any other negative value or any value past
            // the last constant throws ArrayIndexOutOfBoundsException.
            if (integer == -1) {
                return null;
            }
            // The lookup is by ordinal, so reordering or inserting LegacyCardIssuer constants
            // changes which issuer a native value maps to.
            return LegacyCardIssuer.values()[integer];
        }

        @Override
        public String toString() {
            return "Legacy BlinkCard Recognizer";
        }

        @Override
        public LegacyBlinkCardRecognizer.Result clone() {
            // The copy wraps a new handle returned by nativeCopy instead of sharing this result's
            // handle.
            return new LegacyBlinkCardRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // May return null, as the annotation allows.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // Restores the native state from bytes produced by serialize.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destruct(long context) {
            // Frees the native result. The context is passed in rather than read again through
            // getNativeContext.
            nativeDestruct(context);
        }

        private final static native long nativeConstruct();

        private final static native byte[] nativeSerialize(long context);

        private final static native void nativeDeserialize(long context, byte[] data);

        private final static native void nativeDestruct(final long context);

        private static native long nativeCopy(long context);


        private static native long fullDocumentFrontImageNativeGet(long context);

        private static native long fullDocumentBackImageNativeGet(long context);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long context);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long context);

        private static native boolean scanningFirstSideDoneNativeGet(long context);

        private static native int issuerNativeGet(long context);

        private static native int documentDataMatchNativeGet(long context);

        private static native String ownerNativeGet(long context);

        private static native String cardNumberNativeGet(long context);

        private static native String ibanNativeGet(long context);

        private static native String cvvNativeGet(long context);

        private static native String inventoryNumberNativeGet(long context);

        private static native Date validThruNativeGet(long context);
    }

    static {
        // The native library must be loaded before any native method runs. That includes
        // nativeConstruct, which CREATOR and the public constructor call.
        NativeLibraryLoader.ensureLoaded();
    }

    public final static Creator<LegacyBlinkCardRecognizer> CREATOR = new Creator<LegacyBlinkCardRecognizer>() {
        @Override
        public LegacyBlinkCardRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is constructed, and the parcel data is then applied to it
            // through the superclass constructor.
            return new LegacyBlinkCardRecognizer(in, nativeConstruct());
        }

        @Override
        public LegacyBlinkCardRecognizer[] newArray(int size) {
            return new LegacyBlinkCardRecognizer[size];
        }
    };

    public LegacyBlinkCardRecognizer() {
        this(nativeConstruct());
    }

    /**
     * This constructor and the private one below take the same arguments in opposite order. Only
     * the order tells the two overloads apart.
     */
    LegacyBlinkCardRecognizer(Parcel in, long initHandle) {
        this(initHandle, in);
    }

    private LegacyBlinkCardRecognizer(long initHandle, Parcel in) {
        // The Result wraps the result context taken from this recognizer's native handle, so the
        // result's data lives inside the recognizer's native object.
        super(initHandle, new LegacyBlinkCardRecognizer.Result(nativeGetNativeResultContext(initHandle)), in);
    }

    private LegacyBlinkCardRecognizer(long initContext) {
        // The result handle is derived from the recognizer handle. It must come from the same
        // initContext that is passed to super.
        super(initContext, new LegacyBlinkCardRecognizer.Result(nativeGetNativeResultContext(initContext)));
    }

    @Override
    public LegacyBlinkCardRecognizer clone() {
        // The clone wraps a new native recognizer made by nativeCopy, and with it a new result
        // context.
        return new LegacyBlinkCardRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected final void destruct(long context) {
        nativeDestruct(context);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Returns the result of this recognizer as a combined result.
     *
     * @return result of this recognizer
     */
    @Override
    @Nullable
    public CombinedResult getCombinedResult() {
        // Hands back the same object as getResult, typed as a CombinedResult.
        return getResult();
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself is a no-op. This check runs before the type check, so
        // self-consumption never throws.
        if (this == other) {
            return;
        }
        // Only another LegacyBlinkCardRecognizer can supply a result. Any other Entity gets an
        // IllegalArgumentException.
        if (!(other instanceof LegacyBlinkCardRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be LegacyBlinkCardRecognizer");
        }
        // The native call takes the other recognizer's result context, not its recognizer context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Sets anonymization of the scanned card number.
     *
     * @param anonymizeCardNumber true if card number should be anonymized, false otherwise
     */
    public void setAnonymizeCardNumber(boolean anonymizeCardNumber) {
        // Anonymization flags are stored natively. The matching is... getters read them back from
        // the same context.
        anonymizeCardNumberNativeSet(getNativeContext(), anonymizeCardNumber);
    }

    /**
     * Sets anonymization of the scanned CVV.
     *
     * @param anonymizeCvv true if CVV should be anonymized, false otherwise
     */
    public void setAnonymizeCvv(boolean anonymizeCvv) {
        anonymizeCvvNativeSet(getNativeContext(), anonymizeCvv);
    }

    /**
     * Sets anonymization of the scanned cardholder name.
     *
     * @param anonymizeOwner true if cardholder name should be anonymized, false otherwise
     */
    public void setAnonymizeOwner(boolean anonymizeOwner) {
        anonymizeOwnerNativeSet(getNativeContext(), anonymizeOwner);
    }

    /**
     * Sets anonymization of the scanned card IBAN.
     *
     * @param anonymizeIban true if IBAN should be anonymized, false otherwise
     */
    public void setAnonymizeIban(boolean anonymizeIban) {
        anonymizeIbanNativeSet(getNativeContext(), anonymizeIban);
    }

    public boolean isAnonymizeCardNumber() {
        return anonymizeCardNumberNativeGet(getNativeContext());
    }

    public boolean isAnonymizeCvv() {
        return anonymizeCvvNativeGet(getNativeContext());
    }

    public boolean isAnonymizeOwner() {
        return anonymizeOwnerNativeGet(getNativeContext());
    }

    public boolean isAnonymizeIban() {
        return anonymizeIbanNativeGet(getNativeContext());
    }

    /**
     * If true, valid thru information will be extracted from the card.
     *
     * @param shouldExtractIssuer whether valid thru should be extracted
     */
    public void setExtractValidThru(boolean shouldExtractIssuer) {
        // The flag controls valid thru extraction, whatever the parameter is named.
        extractValidThruNativeSet(getNativeContext(), shouldExtractIssuer);
    }

    /**
     * If true, owner information will be extracted from the card.
     *
     * @param shouldExtractOwner whether owner should be extracted
     */
    public void setExtractOwner(boolean shouldExtractOwner) {
        extractOwnerNativeSet(getNativeContext(), shouldExtractOwner);
    }

    /**
     * If true, CVV will be extracted from the card.
     *
     * @param shouldExtractCVV whether CVV should be extracted
     */
    public void setExtractCvv(boolean shouldExtractCVV) {
        extractCvvNativeSet(getNativeContext(), shouldExtractCVV);
    }

    /**
     * If set to true, IBAN will be extracted from the card. Otherwise, IBAN will not be extracted from card.
     *
     * @param shouldExtractIBAN whether IBAN should be extracted
     */
    public void setExtractIban(boolean shouldExtractIBAN) {
        extractIbanNativeSet(getNativeContext(), shouldExtractIBAN);
    }

    /**
     * If set to true, inventory number will be extracted from the card.
     * Otherwise, inventory number will not be extracted from card.
     *
     * @param shouldExtractInventoryNumber whether inventory number should be extracted
     */
    public void setExtractInventoryNumber(boolean shouldExtractInventoryNumber) {
        extractInventoryNumberNativeSet(getNativeContext(), shouldExtractInventoryNumber);
    }

    public boolean shouldExtractValidThru() {
        return extractValidThruNativeGet(getNativeContext());
    }

    public boolean shouldExtractOwner() {
        return extractOwnerNativeGet(getNativeContext());
    }

    public boolean shouldExtractCvv() {
        return extractCvvNativeGet(getNativeContext());
    }

    public boolean shouldExtractIban() {
        return extractIbanNativeGet(getNativeContext());
    }

    public boolean shouldExtractInventoryNumber() {
        return extractInventoryNumberNativeGet(getNativeContext());
    }

    /**
     * Set whether full document image should be returned in results of this recognizer.
     *
     * @param returnFullDocumentImage <code>true</code> to return full document image to result,
     *                                <code>false</code> otherwise
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // When this is off, the full document image getters on Result return null, because the
        // native handle is 0.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * Returns whether full document image should be returned in result of this recognizer.
     *
     * @return <code>true</code> if full document image is returned to result of this recognizer,
     * <code>false</code> otherwise
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * If set to true, glare detector will be activated.
     *
     * @param shouldDetectGlare whether card glare detector should be activated
     */
    @Override
    public void setDetectGlare(boolean shouldDetectGlare) {
        detectGlareNativeSet(getNativeContext(), shouldDetectGlare);
    }

    /**
     * Checks if card glare detector is activated.
     *
     * @return true if card glare detector is activated, otherwise false.
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        // This controls the byte arrays returned by the encoded image getters on Result.
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) final int dpi) {
        // The DPI is validated before it reaches native code. The annotation gives 100 to 400, so
        // for example 300 passes and 500 does not.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // The factors cross the native boundary as a float array. The getter rebuilds them with
        // createFromArray, so both sides must use the same array layout.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Each call builds a new ImageExtensionFactors from the native array.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * These static natives belong to the recognizer. Result declares its own set with the same
     * names, and those act on result contexts.
     */
    private static native long nativeConstruct();

    private static native void nativeDestruct(final long context);

    private static native long nativeCopy(long context);

    private static native byte[] nativeSerialize(long context);

    private static native void nativeDeserialize(long context, byte[] data);

    /**
     * The first argument is this recognizer's context. The second is the other recognizer's result
     * context.
     */
    private static native void nativeConsumeResult(long thisContext, long otherContext);

    private static native void anonymizeCardNumberNativeSet(long context, boolean anonymizeProperCardNumber);

    private static native void anonymizeCvvNativeSet(long context, boolean anonymizeCvv);

    private static native void anonymizeOwnerNativeSet(long context, boolean anonymizeCardOwner);

    private static native void anonymizeIbanNativeSet(long context, boolean anonymizeIban);

    private static native void extractValidThruNativeSet(long context, boolean extractValidThru);

    private static native void extractOwnerNativeSet(long context, boolean extractOwner);

    private static native void extractIbanNativeSet(long context, boolean extractIBAN);

    private static native void extractCvvNativeSet(long context, boolean extractCVV);

    private static native void extractInventoryNumberNativeSet(long context, boolean extractInventoryNumber);

    private static native void detectGlareNativeSet(long context, boolean detectGlare);

    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);

    private static native void encodeFullDocumentImageNativeSet(long context, boolean returnEncodedFullDocumentImage);

    private static native void fullDocumentImageDpiNativeSet(long context, int dpi);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long context, float[] factors);

    private static native boolean anonymizeCardNumberNativeGet(long context);

    private static native boolean anonymizeCvvNativeGet(long context);

    private static native boolean anonymizeOwnerNativeGet(long context);

    private static native boolean anonymizeIbanNativeGet(long context);

    private static native boolean extractValidThruNativeGet(long context);

    private static native boolean extractOwnerNativeGet(long context);

    private static native boolean extractIbanNativeGet(long context);

    private static native boolean extractCvvNativeGet(long context);

    private static native boolean extractInventoryNumberNativeGet(long context);

    private static native boolean detectGlareNativeGet(long context);

    private static native boolean returnFullDocumentImageNativeGet(long context);

    private static native boolean encodeFullDocumentImageNativeGet(long context);

    private static native int fullDocumentImageDpiNativeGet(long context);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long context);

}
