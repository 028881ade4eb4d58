package com.microblink.blinkid.entities.recognizers.blinkid.czechia;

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
 * Combined recognizer that scans both sides of Czech identity documents.
 */
@Deprecated
public final class CzechiaCombinedRecognizer extends Recognizer<CzechiaCombinedRecognizer.Result> implements CombinedRecognizer,
        GlareDetectorOptions,
        FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions,
        SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    static {
        // Loads the native library when the class initializes, before any native method below is
        // called. This covers the parcel creators, which call nativeConstruct without a public
        // constructor having run.
        NativeLibraryLoader.load();
    }

    /**
     * {@link android.os.Parcelable.Creator} that is used to unmarshall {@link CzechiaCombinedRecognizer}
     * from {@link android.os.Parcel}.
     */
    public static final Parcelable.Creator<CzechiaCombinedRecognizer> CREATOR = new Parcelable.Creator<CzechiaCombinedRecognizer>() {
        @Override
        public CzechiaCombinedRecognizer createFromParcel(Parcel in) {
            // A fresh native object is allocated first, and the parcel contents are then read into
            // it by the Parcel-taking constructor chain.
            return new CzechiaCombinedRecognizer(in, nativeConstruct());
        }

        @Override
        public CzechiaCombinedRecognizer[] newArray(int size) {
            return new CzechiaCombinedRecognizer[size];
        }
    };

    // region: constants

    public static final class VerificationConstants {

        /**
         * Each key names one result field or image, spelled like the matching Result getter
         * without its prefix.
         */
        public static final String Surname = "surname";

        public static final String GivenNames = "givenNames";

        public static final String DateOfBirth = "dateOfBirth";

        public static final String PlaceOfBirth = "placeOfBirth";

        public static final String Sex = "sex";

        public static final String Nationality = "nationality";

        public static final String PermanentStay = "permanentStay";

        public static final String DocumentNumber = "documentNumber";

        public static final String DateOfIssue = "dateOfIssue";

        public static final String DateOfExpiry = "dateOfExpiry";

        public static final String Authority = "authority";

        public static final String PersonalNumber = "personalNumber";

        /**
         * Key for the isMrzVerified flag.
         */
        public static final String MrzVerified = "mrzVerified";

        /**
         * Key for the flag that reports whether the first side has been scanned.
         */
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";

        /**
         * Key for the DataMatchState returned by getDocumentDataMatch.
         */
        public static final String DocumentDataMatch = "documentDataMatch";

        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";

        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";

        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";

        public static final String FullDocumentBackImage = "fullDocumentBackImage";

        public static final String EncodedFaceImage = "encodedFaceImage";

        public static final String FaceImage = "faceImage";

        public static final String EncodedSignatureImage = "encodedSignatureImage";

        public static final String SignatureImage = "signatureImage";
    }

    // endregion

    /**
     * Tells recognizer should it extract the surname from the document.
     *
     * @param extractSurname the extract surname to set
     */
    public void setExtractSurname(boolean extractSurname) {
        // Every extract setter writes straight into the native settings, and nothing is cached on
        // the Java side.
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    /**
     * Tells recognizer should it extract the given names from the document.
     *
     * @param extractGivenNames the extract given names to set
     */
    public void setExtractGivenNames(boolean extractGivenNames) {
        extractGivenNamesNativeSet(getNativeContext(), extractGivenNames);
    }

    /**
     * Tells recognizer should it extract the date of birth from the document.
     *
     * @param extractDateOfBirth the extract date of birth to set
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Tells recognizer should it extract the place of birth from the document.
     *
     * @param extractPlaceOfBirth the extract place of birth to set
     */
    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    /**
     * Tells recognizer should it extract the sex from the document.
     *
     * @param extractSex the extract sex to set
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Tells recognizer should it extract the permanent stay from the document.
     *
     * @param extractPermanentStay the extract permanent stay to set
     */
    public void setExtractPermanentStay(boolean extractPermanentStay) {
        extractPermanentStayNativeSet(getNativeContext(), extractPermanentStay);
    }

    /**
     * Tells recognizer should it extract the date of issue from the document.
     *
     * @param extractDateOfIssue the extract date of issue to set
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Tells recognizer should it extract the date of expiry from the document.
     *
     * @param extractDateOfExpiry the extract date of expiry to set
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Tells recognizer should it extract the personal number from the document.
     *
     * @param extractPersonalNumber the extract personal number to set
     */
    public void setExtractPersonalNumber(boolean extractPersonalNumber) {
        extractPersonalNumberNativeSet(getNativeContext(), extractPersonalNumber);
    }

    /**
     * Tells recognizer should it extract authority from the document.
     *
     * @param extractAuthority the extract authority to set
     */
    public void setExtractAuthority(boolean extractAuthority) {
        extractAuthorityNativeSet(getNativeContext(), extractAuthority);
    }

    /**
     * Creates instance bound to the given native context.
     */
    private CzechiaCombinedRecognizer(long nativeContext) {
        // The Result wraps the result context that belongs to this native recognizer context, so
        // the recognizer and its result share one native lifetime.
        super(nativeContext, new CzechiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    CzechiaCombinedRecognizer(Parcel in, long nativeContext) {
        // Forwards to the private constructor with the arguments swapped. The two private
        // constructors are told apart only by parameter order.
        this(nativeContext, in);
    }

    /**
     * Create new instance of recognizer by passing native context of its copy to
     * parent constructor
     *
     * @param nativeContext - native context of its copy
     * @param in            - input parcel from which other data is being read
     */
    private CzechiaCombinedRecognizer(long nativeContext, Parcel in) {
        // Same result binding as the single-argument constructor, but the base class also restores
        // state from the parcel.
        super(nativeContext,
                new CzechiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)),
                in);
    }

    /**
     * Default constructor that will ask native code to allocate memory for native part of this
     * object.
     */
    public CzechiaCombinedRecognizer() {
        // Allocates a new native recognizer. Every setting starts at its native default until a
        // setter is called.
        this(nativeConstruct());
    }

    /**
     * Get object that will hold all of the scanning results.
     */
    @Nullable
    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same object as getResult(), exposed through the CombinedResult interface.
        return getResult();
    }

    @Override
    protected final void destroyNative(long nativeContext) {
        // Frees the native recognizer behind the given context. It is reached through the base
        // class, not called directly.
        nativeDestruct(nativeContext);
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // Restores native settings from bytes that serialize produced.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // May return null, as the annotation allows.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public CzechiaCombinedRecognizer clone() {
        // The clone gets its own copied native context, so settings changed on the clone
        // afterwards do not affect this instance.
        return new CzechiaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself is a no-op, so the same native context is never passed as both
        // target and source.
        if (this == other) {
            return;
        }
        // Only another CzechiaCombinedRecognizer is accepted. Any other Entity is rejected here,
        // before its context reaches native code.
        if (!(other instanceof CzechiaCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CzechiaCombinedRecognizer");
        }
        // Passes this recognizer's context as the target and the other recognizer's result context
        // as the source, not the other recognizer's own context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // The dpi is range-checked on the Java side before it is handed to native code. The
        // annotation documents the allowed range as 100 to 400.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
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
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // Same range check as the full document dpi, applied before the native set.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // Same range check as the other image dpi setters, applied before the native set.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeImage);
    }

    @Override
    public void setFullDocumentImageExtensionFactors(
            @NonNull ImageExtensionFactors extensionFactors) {
        // The factors cross to native code as a float array, and the getter rebuilds them from the
        // same array form.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Builds the factors from the native float array. Changes made to the returned object
        // reach the native settings only when it is passed back through the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the surname from the document.
     *
     * @return true if recognizer should extract the surname from the document
     */
    public boolean shouldExtractSurname() {
        // Every extract getter reads the current native setting, so it reflects the last setter
        // call or the native default.
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the given names from the document.
     *
     * @return true if recognizer should extract the given names from the document
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the date of birth from the document.
     *
     * @return true if recognizer should extract the date of birth from the document
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the place of birth from the document.
     *
     * @return true if recognizer should extract the place of birth from the document
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the sex from the document.
     *
     * @return true if recognizer should extract the sex from the document
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the permanent stay from the document.
     *
     * @return true if recognizer should extract the permanent stay from the document
     */
    public boolean shouldExtractPermanentStay() {
        return extractPermanentStayNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the date of issue from the document.
     *
     * @return true if recognizer should extract the date of issue from the document.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the date of expiry from the document.
     *
     * @return true if recognizer should extract the date of expiry from the document
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the personal number from the document.
     *
     * @return true if recognizer should extract the personal number from the document
     */
    public boolean shouldExtractPersonalNumber() {
        return extractPersonalNumberNativeGet(getNativeContext());
    }

    /**
     * Tells recognizer should it extract the authority from the document.
     *
     * @return true if recognizer should extract the authority from the document
     */
    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }


    // region: native functions

    private static native long nativeConstruct();

    /**
     * Every native function takes the handle returned by getNativeContext or nativeConstruct as
     * its first argument.
     */
    private static native void nativeDeserialize(long nativeContext, @NonNull byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Returns a new native context holding a copy of the given one.
     */
    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * The first context is the consuming recognizer, and the second is the result context being
     * consumed.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeContext2);

    private static native void extractAuthorityNativeSet(long nativeContext, boolean extractAuthority);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDataOfExpiry);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDataOfIssue);

    private static native void extractPermanentStayNativeSet(long nativeContext, boolean extractPermanentStay);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native void extractGivenNamesNativeSet(long nativeContext, boolean extractGivenNames);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native void extractPersonalNumberNativeSet(long nativeContext, boolean extractPersonalNumber);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Flat float array form of ImageExtensionFactors, matching serializeToArray and
     * createFromArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean
            detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native boolean extractAuthorityNativeGet(long nativeContext);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native boolean extractPermanentStayNativeGet(long nativeContext);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native boolean extractGivenNamesNativeGet(long nativeContext);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native boolean extractPersonalNumberNativeGet(long nativeContext);

    // endregion

    /**
     * Result object
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult,
            FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult,
            SignatureImageResult, EncodedSignatureImageResult {

        public static final Parcelable.Creator<CzechiaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<CzechiaCombinedRecognizer.Result>() {
            @Override
            public CzechiaCombinedRecognizer.Result createFromParcel(Parcel source) {
                // Allocates a fresh native result, then fills it from the parcel.
                CzechiaCombinedRecognizer.Result result = new CzechiaCombinedRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public CzechiaCombinedRecognizer.Result[] newArray(int size) {
                return new CzechiaCombinedRecognizer.Result[size];
            }
        };

        /**
         * Creates result bound to the given native context.
         */
        protected Result(long nativeContext) {
            // Wraps an existing native result context without allocating a new one.
            super(nativeContext);
        }

        /**
         * @return {@link String} representing surname read from document by this recognizer
         */
        @NonNull
        public String getSurname() {
            // Every text getter reads from native memory on each call, and the annotation promises
            // a non-null String.
            return surnameNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing given names read from document by this recognizer
         */
        @NonNull
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        /**
         * @return {@link Date} representing date of birth read from document by this recognizer
         */
        @NonNull
        public Date getDateOfBirth() {
            // Dates are built by native code on each call, and the annotation promises a non-null
            // Date.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing place of birth read from document by this recognizer
         */
        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing personal number read from document by this recognizer
         */
        @NonNull
        public String getPersonalNumber() {
            return personalNumberNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing sex read from document by this recognizer
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing nationality read from document by this recognizer
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing permanent stay read from document by this recognizer
         */
        @NonNull
        public String getPermanentStay() {
            return permanentStayNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing document number read from document by this recognizer
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * @return {@link Date} representing date of issue read from document by this recognizer
         */
        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * @return {@link Date} representing date of expiry read from document by this recognizer
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * @return {@link String} representing authority read from document by this recognizer
         */
        @NonNull
        public String getAuthority() {
            return authorityNativeGet(getNativeContext());
        }

        /**
         * @return true if MRZ was verified
         */
        public boolean isMrzVerified() {
            // Read from native state on each call. It can change while scanning continues.
            return mrzVerifiedNativeGet(getNativeContext());
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Reports whether the first side of the two-sided scan has finished. It is read fresh
            // from native state on each call.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public DataMatchState getDocumentDataMatch() {
            // The native int is used directly as an index into DataMatchState.values(), so the
            // order of that enum's constants must match the native numbering. For example, 0 maps
            // to the first constant. A value outside the enum's range throws
            // ArrayIndexOutOfBoundsException instead of returning a state.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }


        //region: FullDocumentImage

        @NonNull
        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            // Encoded images come back as byte arrays, and the annotation promises non-null.
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentFrontImage() {
            // A handle of 0 means there is no image, and in that case null is returned instead of
            // building an Image.
            long nativeImage = fullDocumentFrontImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            }
            return null;
        }

        @Nullable
        @Override
        public Image getFullDocumentBackImage() {
            // Same zero-handle rule as the front image.
            long nativeImage = fullDocumentBackImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            }
            return null;
        }

        //endregion

        //region: FaceImage

        @Nullable
        @Override
        public Image getFaceImage() {
            // Same zero-handle rule as the document images.
            long nativeImage = faceImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        //endregion

        //region: SignatureImage

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // Same zero-handle rule as the other images.
            long nativeImage = signatureImageNativeGet(getNativeContext());
            if (nativeImage != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            }
            return null;
        }

        //endregion

        @Override
        protected final void destroyNative(long nativeContext) {
            // Frees the native result behind the given context. It is reached through the base
            // class.
            nativeDestruct(nativeContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // Restores native result state from bytes that serialize produced.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public CzechiaCombinedRecognizer.Result clone() {
            // The clone wraps a copied native result, independent of this one.
            return new CzechiaCombinedRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label, identical to the one the template Result returns.
            return "Czechia Combined Recognizer";
        }

        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nativeContext, @NonNull byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native String givenNamesNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native String personalNumberNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String permanentStayNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native String authorityNativeGet(long nativeContext);

        private static native boolean mrzVerifiedNativeGet(long nativeContext);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /**
         * Index into DataMatchState.values(), see getDocumentDataMatch.
         */
        private static native int documentDataMatchNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        /**
         * Returns a native image handle, 0 when no image is present.
         */
        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);
    }
}
