/*
 * Exposes a native recognizer for both sides of a Belgium ID card to Java code, where every
 * setting and every result field lives in native memory reached through a long context handle.
 * Each Java setter or getter forwards to a private static native method, passing
 * getNativeContext() as the handle. A recognizer and its Result share state, because the Result is
 * built from the result context that belongs to the recognizer's own context. Parceling goes
 * through serialize and deserialize byte arrays, and cloning goes through nativeCopy. Result
 * getters turn a zero image handle into null and map an int code onto a DataMatchState constant.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.belgium;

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
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.CombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedCombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for scanning both the first and second side of Belgium ID card. It
 * can combine the data from both sides and output a single result that contains
 * all information about document owner.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Deprecated
public final class BelgiumCombinedRecognizer extends Recognizer<BelgiumCombinedRecognizer.Result> implements CombinedRecognizer, GlareDetectorOptions,
        FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Keys for the data matching verification map.
     */
    public final static class VerificationConstants {
        /** Key under set of verification result flags representing verification state of the first name*/
        public static final String FirstName = "firstName";
        /** Key under set of verification result flags representing verification state of the last name*/
        public static final String LastName = "lastName";
        /** Key under set of verification result flags representing verification state of the mrz check digits*/
        public static final String MrzVerified = "mrzVerified";
        /** Key under set of verification result flags representing verification state of the id card number*/
        public static final String CardNumber = "cardNumber";
        /** Key under set of verification result flags representing verification state of the date of birth*/
        public static final String DateOfBirth = "dateOfBirth";
        /** Key under set of verification result flags representing verification state of the date of expiry*/
        public static final String DateOfExpiry = "dateOfExpiry";
        /** Key under set of verification result flags representing verification state of the sex*/
        public static final String Sex = "sex";
        /** Key under set of verification result flags representing verification state of the issuer*/
        public static final String IssuedBy = "issuedBy";
        /** Key under set of verification result flags representing verification state of the nationality*/
        public static final String Nationality = "nationality";
        /** Key under set of verification result flags representing verification state of the national register number*/
        public static final String NationalRegisterNumber = "nationalRegisterNumber";
        /** Key under set of verification result flags representing verification state of the front side of the document*/
        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";
        /** Key under set of verification result flags representing verification state of the back side of the document*/
        public static final String FullDocumentBackImage = "fullDocumentBackImage";
        /** Key under set of verification result flags representing verification state of the face image*/
        public static final String FaceImage = "faceImage";
        /** Key under set of verification result flags representing verification state of document data match*/
        public static final String DocumentDataMatch = "documentDataMatch";

        /** Key under verification result flags representing verification state of scanning first side.
         * If true first side processing has been completed */
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";

        /** Key under verification result flags representing verification state of
         * encoded front full-document image */
        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";

        /** Key under verification result flags representing verification state of
         * encoded back full-document image */
        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";

        /** Key under verification result flags representing verification state of
         * encoded face image */
        public static final String EncodedFaceImage = "encodedFaceImage";
    }

    static {
        // Sits in the static initializer, so it runs once when the class is initialized and before
        // any constructor or static native method of this class can execute.
        NativeLibraryLoader.load();
    }

    // Creates a fresh native context first, then passes the parcel to the Parcel-taking superclass
    // constructor to restore state into that context.
    public static final Parcelable.Creator<BelgiumCombinedRecognizer> CREATOR = new Parcelable.Creator<BelgiumCombinedRecognizer>() {
        @Override
        public BelgiumCombinedRecognizer createFromParcel(Parcel in) {
            // Uses the package-private (Parcel, long) constructor; its order is swapped relative
            // to the private (long, Parcel) one so that the two constructors have distinct
            // signatures.
            return new BelgiumCombinedRecognizer(in, nativeConstruct());
        }

        @Override
        public BelgiumCombinedRecognizer[] newArray(int size) {
            return new BelgiumCombinedRecognizer[size];
        }
    };

    // The superclass decides when this runs. It hands the context back to nativeDestruct, so the
    // handle must not be used by either this recognizer or its Result afterwards.
    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    // Each new recognizer gets its own native context with whatever defaults nativeConstruct sets
    // up.
    public BelgiumCombinedRecognizer() {
        this(nativeConstruct());
    }

    BelgiumCombinedRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    // The Result wraps the result context owned by this recognizer's context, so reading it after
    // processing shows the recognizer's current native state rather than a snapshot.
    private BelgiumCombinedRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BelgiumCombinedRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    // Every native method takes the raw context handle, so calls are valid only while that context
    // is alive.
    private static native long nativeCopy(long nativeContext);
    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] serialized);

    // Returns bytes produced natively from the current settings; the superclass uses them when
    // writing this recognizer to a parcel.
    @Nullable
    @Override
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    // Loads previously serialized bytes into the existing native context instead of allocating a
    // new one.
    @Override
    protected final void deserialize(@NonNull byte[] serialized) {
        nativeDeserialize(getNativeContext(), serialized);
    }

    // Moves another recognizer's result into this one at native level. The identity check returns
    // early, since consuming from itself would pass the same native context on both sides.
    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        if(this == other) {
            return;
        }

        // Any other Entity subtype is rejected before any native call, so mismatched result
        // layouts never reach nativeConsumeResult.
        if(!(other instanceof BelgiumCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BelgiumCombinedRecognizer");
        }

        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    // nativeCopy yields a separate context, so settings changed later on the clone or the original
    // do not affect the other; the clone also gets its own Result.
    @Override
    public BelgiumCombinedRecognizer clone() {
        return new BelgiumCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    // No Java field caches this flag; the getter below reads it back from native memory, so it
    // always shows the native value.
    @Override
    public void setDetectGlare(boolean shouldDetectGlare) {
        detectGlareNativeSet(getNativeContext(), shouldDetectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    private native static void detectGlareNativeSet(long nativeContext, boolean shouldDetectGlare);
    private native static boolean detectGlareNativeGet(long nativeContext);

    @Override
    public void setReturnFaceImage(boolean shouldReturnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), shouldReturnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    private native static void returnFaceImageNativeSet(long nativeContext, boolean shouldReturnFaceImage);
    private native static boolean returnFaceImageNativeGet(long nativeContext);

    // The @IntRange annotation is only a lint hint; the runtime check runs before the native
    // setter, so validation happens before any native state changes (the annotated range is 100 to
    // 400).
    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    private native static void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);
    private native static int faceImageDpiNativeGet(long nativeContext);

    @Override
    public void setEncodeFaceImage(boolean shouldEncodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), shouldEncodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean shouldReturnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), shouldReturnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean shouldReturnFullDocumentImage);
    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    // Same order as for the face DPI: range check first, then the native write.
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    // The factors are flattened to a float array for the native side, and the getter rebuilds them
    // with createFromArray. serializeToArray and createFromArray must therefore agree on element
    // order.
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocImageDpi);
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactorsArray);
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    @Override
    public void setEncodeFullDocumentImage(boolean shouldEncodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), shouldEncodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean shouldEncodeFaceImage);
    private native static boolean encodeFaceImageNativeGet(long nativeContext);
    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean shouldEncodeFullDocumentImage);
    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /** Result of the {@link BelgiumCombinedRecognizer} recognizer*/
    public final static class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult, FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult {


        /**
         * Unlike the recognizer's own Result, a parceled Result gets a standalone context from
         * Result.nativeConstruct and is not tied to any recognizer. readFromParcel then fills that
         * context.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Inside this nested class, an unqualified nativeConstruct resolves to Result's
                // own static method, which hides the recognizer's method of the same name.
                Result res = new Result(nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * The context comes from one of three sources: the owning recognizer's result context,
         * Result.nativeConstruct, or nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Writes the bytes into the existing result context; paired with serialize below for
         * parceling.
         */
        @Override
        protected final void deserialize(@NonNull byte[] serialized) {
            nativeDeserialize(getNativeContext(), serialized);
        }
        private native static void nativeDeserialize(long nativeContext, byte[] serialized);

        private native static long nativeConstruct();
        private native static void nativeDestruct(long nativeContext);
        private native static long nativeCopy(long nativeContext);

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }
        private native static byte[] nativeSerialize(long nativeContext);

        /**
         * Reads the native flag telling whether the first side has been processed.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentFrontImage() {
            // The native getter returns an image handle, where 0 means there is no image and the
            // method returns null. Any other handle is wrapped by buildImageFromNativeContext,
            // with this result passed as the last argument.
            long nativeContext = fullDocumentFrontImageNativeGet(getNativeContext());
            if(nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }

        }

        @Override
        @NonNull
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentBackImage() {
            // Same zero-handle rule as the front image: 0 gives null, otherwise the handle is
            // wrapped as an Image.
            long nativeContext = fullDocumentBackImageNativeGet(getNativeContext());
            if(nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        @NonNull
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // Same handling as the document images: a zero handle from native code yields null.
            long nativeContext = faceImageNativeGet(getNativeContext());
            if(nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public DataMatchState getDocumentDataMatch() {
            // The native int is used as an ordinal, so code 1 maps to the second declared
            // DataMatchState constant. Native codes must match the enum's declaration order; a
            // code outside the range throws ArrayIndexOutOfBoundsException.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * All text fields below are returned exactly as native code produces them, with no
         * conversion on the Java side.
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        /**
         * The Date object is built natively and returned as is.
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Returned straight from native code.
         */
        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(getNativeContext());
        }

        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        @NonNull
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        /**
         * Read through the same context handle as the other fields.
         */
        @NonNull
        public String getNationalRegisterNumber() {
            return nationalRegisterNumberNativeGet(getNativeContext());
        }

        private native static boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private native static long fullDocumentFrontImageNativeGet(long nativeContext);
        private native static byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);
        private native static long fullDocumentBackImageNativeGet(long nativeContext);
        private native static byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);
        private native static long faceImageNativeGet(long nativeContext);
        private native static byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);
        private native static boolean mrzVerifiedNativeGet(long nativeContext);

        private native static String firstNameNativeGet(long nativeContext);
        private native static String lastNameNativeGet(long nativeContext);

        private native static String cardNumberNativeGet(long nativeContext);
        private native static Date dateOfBirthNativeGet(long nativeContext);
        private native static Date dateOfExpiryNativeGet(long nativeContext);
        private native static String sexNativeGet(long nativeContext);
        private native static String nationalityNativeGet(long nativeContext);
        private native static String issuedByNativeGet(long nativeContext);
        private native static String nationalRegisterNumberNativeGet(long nativeContext);

        /**
         * The copy has its own native context, so it keeps its values even if the original's
         * context is later reset or destroyed.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }


        /**
         * Returns a fixed label and does not include any scanned field values.
         */
        @Override
        public String toString() {
            return "Belgium Combined Recognizer";
        }
    }

    // Returns the same object as getResult(), exposed through the CombinedResult interface.
    @Nullable
    @Override
    public CombinedResult getCombinedResult() {
        return getResult();
    }
}
