/*
 * Gives Java code a handle on a native ID document recognizer. It builds or copies the native
 * object, sets its options, passes it through a Parcel or a byte array, and reads its results
 * through the nested Result. Neither class keeps option or result values in Java fields: each
 * accessor is one call into a static native function, keyed by a long context handle that the
 * Recognizer and Entity base types hold. The recognizer's Result is built on the result context
 * that Entity.nativeGetNativeResultContext derives from the recognizer's own context, which ties
 * the two together from construction. The static initializer loads the native library before
 * CREATOR can construct anything, and VerificationConstants names each Result property as a string
 * key.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.croatia;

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
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.CombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedCombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedSignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.SignatureImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Combined recognizer for ID documents issued in Croatia. It can read face image, full document image and signature.
 */
@Deprecated
public final class CroatiaCombinedRecognizer extends Recognizer<CroatiaCombinedRecognizer.Result> implements CombinedRecognizer, GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {
    /**
     * Parcelable entry for rebuilding a recognizer; it is final but assigned in the static
     * initializer rather than here.
     */
    public static final Parcelable.Creator<CroatiaCombinedRecognizer> CREATOR;
    /**
     * Each option lives only in the native recognizer addressed by nativeContext, and these static
     * get/set pairs are the only way to reach it. No Java field mirrors these values, and every
     * public getter and setter below goes straight through one of these calls.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean extractCitizenshipNativeGet(long nativeContext);

    private static native void extractCitizenshipNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractIssuedByNativeGet(long nativeContext);

    private static native void extractIssuedByNativeSet(long nativeContext, boolean value);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractResidenceNativeGet(long nativeContext);

    private static native void extractResidenceNativeSet(long nativeContext, boolean value);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean value);

    /**
     * DPI values cross as plain ints; the range check is done on the Java side in the public
     * setters before these are called.
     */
    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extension factors cross the native boundary as a float array, which the public getter and
     * setter convert with ImageExtensionFactors.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    /**
     * Lifecycle entries: nativeConstruct yields the handle the public constructor and both CREATOR
     * paths use, nativeCopy is what clone wraps, nativeDestruct is called from destruct, and
     * serialize and deserialize move native state through a byte array.
     */
    private static native long nativeConstruct();

    /**
     * Takes this recognizer's context and the other recognizer's result context, in the order
     * consumeResultFrom passes them.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Creates a fresh native recognizer and hands its handle to the private constructor, which
     * also builds the matching Result.
     */
    public CroatiaCombinedRecognizer() {
        this(nativeConstruct());
    }

    /**
     * The Result does not get its own native object here: it wraps the result context derived from
     * this recognizer's context, so it is tied to this specific native recognizer.
     */
    private CroatiaCombinedRecognizer(long nativeContext) {
        super(nativeContext, new CroatiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Package-private entry used by CREATOR; it only swaps the argument order to reach the private
     * (long, Parcel) constructor.
     */
    CroatiaCombinedRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    /**
     * Pairs the recognizer and Result the same way as the plain constructor, but also gives the
     * parcel to the Recognizer base constructor.
     */
    private CroatiaCombinedRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new CroatiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(this.getNativeContext(), data);
    }

    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    /**
     * Passing the same instance does nothing, so a.consumeResultFrom(a) returns at once. Any
     * Entity that is not a CroatiaCombinedRecognizer throws IllegalArgumentException before native
     * code is reached. Otherwise this recognizer's native context takes in the other one's result
     * context.
     */
    public void consumeResultFrom(@NonNull Entity recognizer) {
        if (this != recognizer) {
            if (!(recognizer instanceof CroatiaCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaCombinedRecognizer");
            } else {
                nativeConsumeResult(this.getNativeContext(), recognizer.getResult().getNativeContext());
            }
        }
    }

    @Nullable
    public CombinedResult getCombinedResult() {
        return this.getResult();
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(this.getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
    }

    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * Like every setter here, it writes straight to the native context, and shouldDetectGlare
     * reads the value back from that same context rather than from a Java field.
     */
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(this.getNativeContext(), detectGlare);
    }

    /**
     * Encode flags are separate native settings for each image kind (face, full document and
     * signature), apart from the return flags further down.
     */
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(this.getNativeContext(), encodeFaceImage);
    }

    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(this.getNativeContext(), encodeFullDocumentImage);
    }

    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(this.getNativeContext(), encodeSignatureImage);
    }

    /**
     * The extract setters below follow the same pattern: each passes its boolean unchanged to its
     * own native setter.
     */
    public void setExtractCitizenship(boolean extractCitizenship) {
        extractCitizenshipNativeSet(this.getNativeContext(), extractCitizenship);
    }

    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(this.getNativeContext(), extractDateOfBirth);
    }

    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(this.getNativeContext(), extractDateOfExpiry);
    }

    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(this.getNativeContext(), extractDateOfIssue);
    }

    public void setExtractFirstName(boolean extractFirstName) {
        extractFirstNameNativeSet(this.getNativeContext(), extractFirstName);
    }

    public void setExtractIssuedBy(boolean extractIssuedBy) {
        extractIssuedByNativeSet(this.getNativeContext(), extractIssuedBy);
    }

    public void setExtractLastName(boolean extractLastName) {
        extractLastNameNativeSet(this.getNativeContext(), extractLastName);
    }

    public void setExtractResidence(boolean extractResidence) {
        extractResidenceNativeSet(this.getNativeContext(), extractResidence);
    }

    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(this.getNativeContext(), extractSex);
    }

    /**
     * checkDpiRange runs before the native set, so if it throws, the stored face DPI keeps its
     * previous value. The IntRange annotation only guides lint; the runtime check is the call
     * below.
     */
    public void setFaceImageDpi(@IntRange(
            from = 100L,
            to = 400L
    ) int faceImageDpi) {
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(this.getNativeContext(), faceImageDpi);
    }

    /**
     * Same order as setFaceImageDpi: the check comes first, so a rejected value never reaches the
     * native full document DPI.
     */
    public void setFullDocumentImageDpi(@IntRange(
            from = 100L,
            to = 400L
    ) int fullDocumentImageDpi) {
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(this.getNativeContext(), fullDocumentImageDpi);
    }

    /**
     * factors must be non-null; it is flattened with serializeToArray before crossing to native
     * code.
     */
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        fullDocumentImageExtensionFactorsNativeSet(this.getNativeContext(), factors.serializeToArray());
    }

    /**
     * Return flags are kept natively per image kind, separately from the encode flags set above.
     */
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(this.getNativeContext(), returnFaceImage);
    }

    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(this.getNativeContext(), returnFullDocumentImage);
    }

    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(this.getNativeContext(), returnSignatureImage);
    }

    public void setSignatureImageDpi(@IntRange(
            from = 100L,
            to = 400L
    ) int signatureImageDpi) {
        DpiOptionsUtils.checkDpiRange(signatureImageDpi);
        signatureImageDpiNativeSet(this.getNativeContext(), signatureImageDpi);
    }

    /**
     * The should* getters query the native context on each call instead of reading a cached Java
     * value.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractCitizenship() {
        return extractCitizenshipNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractResidence() {
        return extractResidenceNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(this.getNativeContext());
    }

    /**
     * Wraps the handle from nativeCopy in a new recognizer, which gets its own Result from that
     * handle through the private constructor instead of sharing this instance's context.
     */
    public CroatiaCombinedRecognizer clone() {
        return new CroatiaCombinedRecognizer(nativeCopy(this.getNativeContext()));
    }

    static {
        // The native library has to be available before any native method is called.
        NativeLibraryLoader.load();
        // Assigned here, after NativeLibraryLoader.load, because createFromParcel calls
        // nativeConstruct and needs the library in place.
        CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer>() {
            public CroatiaCombinedRecognizer createFromParcel(Parcel in) {
                // A new native recognizer is made first; the package-private constructor then
                // gives the parcel to the base class together with it.
                return new CroatiaCombinedRecognizer(in, CroatiaCombinedRecognizer.nativeConstruct());
            }

            public CroatiaCombinedRecognizer[] newArray(int size) {
                return new CroatiaCombinedRecognizer[size];
            }
        };
    }

    /**
     * Read-only view of the native result. Every getter calls a static native function on the
     * handle this object wraps, so values come from native state at call time, not from Java
     * fields.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result implements CombinedResult, CombinedDataMatchResult, FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {
        public static final Parcelable.Creator<CroatiaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer.Result>() {
            public CroatiaCombinedRecognizer.Result createFromParcel(Parcel in) {
                // A parcel-created Result gets its own freshly constructed native object, unlike a
                // recognizer's Result, and readFromParcel is applied to it before it is returned.
                CroatiaCombinedRecognizer.Result _result = new CroatiaCombinedRecognizer.Result(CroatiaCombinedRecognizer.Result.nativeConstruct());
                _result.readFromParcel(in);
                return _result;
            }

            public CroatiaCombinedRecognizer.Result[] newArray(int size) {
                return new CroatiaCombinedRecognizer.Result[size];
            }
        };
        /**
         * Native accessor formats: text comes back as String, dates as Date, flags as boolean, the
         * data-match state as an int ordinal, encoded images as byte arrays, and raw images as
         * long handles, which the getters treat as absent when 0.
         */
        private static native String citizenshipNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native boolean documentBilingualNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);

        private static native boolean documentForNonResidentNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native String issuedByNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native boolean mrzVerifiedNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String oibNativeGet(long nativeContext);

        private static native String residenceNativeGet(long nativeContext);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        /**
         * Protected; the recognizer constructors, CREATOR and clone each call it with the native
         * result handle to wrap.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        public String toString() {
            // Returns a fixed label, not any field values.
            return "Croatia Combined Recognizer";
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @NonNull
        public DataMatchState getDocumentDataMatch() {
            // The native int is used as an index into DataMatchState.values(), so it must lie
            // between 0 and values().length - 1, or an ArrayIndexOutOfBoundsException is thrown;
            // for example, 0 maps to the first declared constant.
            return DataMatchState.values()[documentDataMatchNativeGet(this.getNativeContext())];
        }

        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(this.getNativeContext());
        }

        @NonNull
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(this.getNativeContext());
        }

        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(this.getNativeContext());
        }

        @NonNull
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(this.getNativeContext());
        }

        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(this.getNativeContext());
        }

        @Nullable
        public Image getFaceImage() {
            // A handle of 0 is treated as no face image, so null is returned. A nonzero handle is
            // wrapped with ImageBuilder, which also receives this Result.
            long objPtr = faceImageNativeGet(this.getNativeContext());
            return objPtr != 0L ? ImageBuilder.buildImageFromNativeContext(objPtr, true, this) : null;
        }

        @Nullable
        public Image getFullDocumentBackImage() {
            // Same zero-handle rule as getFaceImage, applied to the back side image.
            long objPtr = fullDocumentBackImageNativeGet(this.getNativeContext());
            return objPtr != 0L ? ImageBuilder.buildImageFromNativeContext(objPtr, true, this) : null;
        }

        @Nullable
        public Image getFullDocumentFrontImage() {
            // Same zero-handle rule, applied to the front side image.
            long objPtr = fullDocumentFrontImageNativeGet(this.getNativeContext());
            return objPtr != 0L ? ImageBuilder.buildImageFromNativeContext(objPtr, true, this) : null;
        }

        @Nullable
        public Image getSignatureImage() {
            // Same zero-handle rule, applied to the signature image.
            long objPtr = signatureImageNativeGet(this.getNativeContext());
            return objPtr != 0L ? ImageBuilder.buildImageFromNativeContext(objPtr, true, this) : null;
        }

        public boolean isScanningFirstSideDone() {
            // A native flag, read fresh on each call like every getter here.
            return scanningFirstSideDoneNativeGet(this.getNativeContext());
        }

        public boolean isDocumentBilingual() {
            return documentBilingualNativeGet(this.getNativeContext());
        }

        public boolean isDocumentForNonResident() {
            return documentForNonResidentNativeGet(this.getNativeContext());
        }

        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getFirstName() {
            // Strings such as the first name come straight from native code under a non-null
            // annotation, with no processing in Java.
            return firstNameNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getLastName() {
            return lastNameNativeGet(this.getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            // The Date is built by native code and returned as is.
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getSex() {
            return sexNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getCitizenship() {
            return citizenshipNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getOib() {
            return oibNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getIssuedBy() {
            return issuedByNativeGet(this.getNativeContext());
        }

        @NonNull
        public String getResidence() {
            return residenceNativeGet(this.getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(this.getNativeContext());
        }

        public boolean isDateOfExpiryPermanent() {
            // A separate native flag; getDateOfExpiry does not consult it, so the two are read
            // independently.
            return dateOfExpiryPermanentNativeGet(this.getNativeContext());
        }

        public CroatiaCombinedRecognizer.Result clone() {
            // Builds a new Result on the handle nativeCopy returns. Unlike the Result a recognizer
            // constructor makes, it is not derived through Entity.nativeGetNativeResultContext.
            return new CroatiaCombinedRecognizer.Result(nativeCopy(this.getNativeContext()));
        }
    }

    /**
     * String keys, one per Result property. Each value matches its getter's name without the get
     * or is prefix: Oib is oib for getOib, and MrzVerified is mrzVerified for isMrzVerified. Each
     * of the 25 constants has a matching getter.
     */
    public static final class VerificationConstants {
        public static final String Citizenship = "citizenship";
        public static final String DateOfBirth = "dateOfBirth";
        public static final String DateOfExpiry = "dateOfExpiry";
        public static final String DateOfIssue = "dateOfIssue";
        public static final String DateOfExpiryPermanent = "dateOfExpiryPermanent";
        public static final String DocumentDataMatch = "documentDataMatch";
        public static final String DocumentNumber = "documentNumber";
        public static final String Oib = "oib";
        public static final String FirstName = "firstName";
        public static final String FaceImage = "faceImage";
        public static final String EncodedFaceImage = "encodedFaceImage";
        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";
        public static final String FullDocumentBackImage = "fullDocumentBackImage";
        public static final String DocumentBilingual = "documentBilingual";
        public static final String DocumentForNonResident = "documentForNonResident";
        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";
        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";
        public static final String MrzVerified = "mrzVerified";
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";
        public static final String IssuedBy = "issuedBy";
        public static final String LastName = "lastName";
        public static final String Sex = "sex";
        public static final String Residence = "residence";
        public static final String SignatureImage = "signatureImage";
        public static final String EncodedSignatureImage = "encodedSignatureImage";
    }
}
