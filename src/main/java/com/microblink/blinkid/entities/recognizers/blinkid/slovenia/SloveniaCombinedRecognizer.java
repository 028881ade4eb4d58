package com.microblink.blinkid.entities.recognizers.blinkid.slovenia;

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
 * Recognizer that combines the data read from the front and the back side of a Slovenian document.
 */
@Deprecated
public final class SloveniaCombinedRecognizer extends Recognizer<SloveniaCombinedRecognizer.Result>
        implements CombinedRecognizer, GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    public static final class VerificationConstants {
        /**
         * Reason for current state of mrzVerified field.
         * @see Result#isMrzVerified()
         */
        public static final String MrzVerified = "mrzVerified";

        /**
         * Reason for current state of dateOfExpiryPermanent field.
         * @see Result#isDateOfExpiryPermanent()
         */
        public static final String DateOfExpiryPermanent = "dateOfExpiryPermanent";

        /**
         * Reason for current state of pin field.
         * @see Result#getPin()
         */
        public static final String Pin = "pin";

        /**
         * Reason for current state of documentNumber field.
         * @see Result#getDocumentNumber()
         */
        public static final String DocumentNumber = "documentNumber";

        /**
         * Reason for current state of dateOfBirth field.
         * @see Result#getDateOfBirth()
         */
        public static final String DateOfBirth = "dateOfBirth";

        /**
         * Reason for current state of dateOfExpiry field.
         * @see Result#getDateOfExpiry()
         */
        public static final String DateOfExpiry = "dateOfExpiry";

        /**
         * Reason for current state of sex field.
         * @see Result#getSex()
         */
        public static final String Sex = "sex";

        /**
         * Reason for current state of givenNames field.
         * @see Result#getGivenNames()
         */
        public static final String GivenNames = "givenNames";

        /**
         * Reason for current state of surname field.
         * @see Result#getSurname()
         */
        public static final String Surname = "surname";

        /**
         * Reason for current state of nationality field.
         * @see Result#getNationality()*/
        public static final String Nationality = "nationality";

        /**
         * Reason for current state of address field.
         * @see Result#getAddress()
         */
        public static final String Address = "address";

        /**
         * Reason for current state of dateOfIssue field.
         * @see Result#getDateOfIssue()
         */
        public static final String DateOfIssue = "dateOfIssue";

        /**
         * Reason for current state of documentDataMatch field.
         * @see CombinedDataMatchResult#getDocumentDataMatch()
         */
        public static final String DocumentDataMatch = "documentDataMatch";

        /**
         * Reason for current state of administrativeUnit field.
         * @see Result#getAdministrativeUnit()
         */
        public static final String AdministrativeUnit = "administrativeUnit";

        /**
         * Reason for current state of fullDocumentFrontImage field.
         * @see CombinedFullDocumentImageResult#getFullDocumentFrontImage()
         */
        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";

        /**
         * Reason for current state of fullDocumentBackImage field.
         * @see CombinedFullDocumentImageResult#getFullDocumentBackImage()
         */
        public static final String FullDocumentBackImage = "fullDocumentBackImage";

        /**
         * Reason for current state of faceImage field.
         * @see FaceImageResult#getFaceImage()
         */
        public static final String FaceImage = "faceImage";

        /**
         * Reason for current state of signatureImage field.
         * @see SignatureImageResult#getSignatureImage()
         */
        public static final String SignatureImage = "signatureImage";

        /**
         * Reason for current state of encodedFrontFullDocumentImage field.
         * @see EncodedCombinedFullDocumentImageResult#getEncodedFrontFullDocumentImage()
         */
        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";

        /**
         * Reason for current state of encodedBackFullDocumentImage field.
         * @see EncodedCombinedFullDocumentImageResult#getEncodedBackFullDocumentImage()
         */
        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";

        /**
         * Reason for current state of encodedFaceImage field.
         * @see EncodedFaceImageResult#getEncodedFaceImage()
         */
        public static final String EncodedFaceImage = "encodedFaceImage";

        /**
         * Reason for current state of encodedSignatureImage field.
         * @see EncodedSignatureImageResult#getEncodedSignatureImage()
         */
        public static final String EncodedSignatureImage = "encodedSignatureImage";

        /**
         * Reason for current state of scanningFirstSideDone field.
         * @see CombinedResult#isScanningFirstSideDone()
         */
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";
    }

    /**
     * Slovenia Combined Recognizer result
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult, FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Lets a Result be rebuilt from a parcel on its own, outside a recognizer. Each result
         * read this way gets a fresh native context from nativeConstruct.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A fresh native result is constructed first, and only then is the parcel read.
                // This way readFromParcel works on a live context rather than on zero.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Only allocates the array; every element starts as null.
                return new Result[size];
            }
        };

        /**
         * Constructor that creates the result with the given native context
         * @param resultContext Result context
         */
        protected Result(final long resultContext) {
            // The Java object only holds the context value. Every getter below reads it through
            // getNativeContext() on each call.
            super(resultContext);
        }

        /**
         * Returns the data match state of document.
         *
         * @return the data match state of document.
         */
        @NonNull
        @Override
        public DataMatchState getDocumentDataMatch() {
            // The native int is used directly as an index into DataMatchState.values(), so the
            // declaration order of DataMatchState must match the native numbering. A value outside
            // 0..values().length-1 throws ArrayIndexOutOfBoundsException instead of returning a
            // state.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Read from the native result on every call, so it reflects the current native state
            // rather than a snapshot taken earlier.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * @return the PIN read from the document.
         */
        @NonNull
        public String getPin() {
            return pinNativeGet(getNativeContext());
        }

        /**
         * @return the document number of the scanned document.
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Paired with isDateOfExpiryPermanent, which is read from native separately. The two
         * values are not combined here.
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Returns a boolean indicating whether the document has a permanent date of expiry.
         * @return a boolean indicating whether the document has a permanent date of expiry.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /**
         * @return the given names of the document holder.
         */
        @NonNull
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        /**
         * @return the family name of the document holder.
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * @return the holder's nationality code.
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * The holder's address.
         * @return the holder's address.
         */
        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * @return the holder's administrative unit.
         */
        @NonNull
        public String getAdministrativeUnit() {
            return administrativeUnitNativeGet(getNativeContext());
        }

        /**
         * Image of a full document.
         * @return a full document front side image.
         */
        @Nullable
        @Override
        public Image getFullDocumentFrontImage() {
            long imageContext = fullDocumentFrontImageNativeGet(getNativeContext());
            // A zero context means the native result holds no front image. In that case null is
            // returned instead of building an Image around it.
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        /**
         * Image of a full document.
         * @return a full document back side image.
         */
        @Nullable
        @Override
        public Image getFullDocumentBackImage() {
            long imageContext = fullDocumentBackImageNativeGet(getNativeContext());
            // Zero again means no image, so callers must handle null for the back side as well.
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        /**
        * A face image of the document holder.
        * @return face image.
        */
        @Nullable
        @Override
        public Image getFaceImage() {
            long imageContext = faceImageNativeGet(getNativeContext());
            // A face image may be absent, and callers get null when the native context is zero.
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        /**
         * A signature image of the document holder.
         * @return signature image.
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            long imageContext = signatureImageNativeGet(getNativeContext());
            // Returns null when the native result has no signature image context.
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        /**
         * A full document front image encoded in byte array.
         * @return encoded full document front image.
         */
        @NonNull
        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            // The bytes come from the native getter on each call, and this class keeps no copy of
            // them.
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * A full document back image encoded in byte array.
         * @return encoded full document back image.
         */
        @NonNull
        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }
        /**
         * A face image of the document holder encoded in byte array.
         * @return encoded face image.
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * A signature image of the document holder encoded in byte array.
         * @return encoded signature image.
         */
        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * This getter has no Javadoc of its own; VerificationConstants.MrzVerified is the key that
         * refers to it.
         */
        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(getNativeContext());
        }

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native String givenNamesNativeGet(long nativeContext);

        private static native String pinNativeGet(long nativeContext);

        private static native boolean mrzVerifiedNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native String administrativeUnitNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);

        @Override
        public String toString() {
            // A fixed label that does not depend on the scanned data. It matches the label of the
            // template's Result.
            return "Slovenia Combined Recognizer";
        }

        @Override
        @Nullable
        protected final byte[] serializeResult() {
            // The result may be null, per the annotation. The bytes come from the native result,
            // not from any Java field.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // The bytes are written into the existing context; no new native result is created.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destruct(long contextToDestruct) {
            // Frees the context it is handed rather than calling getNativeContext(), so the caller
            // chooses which context is released.
            nativeDestruct(contextToDestruct);
        }

        @Override
        public Result clone() {
            // The clone wraps the context returned by nativeCopy rather than this result's
            // context. So the original and the clone hold distinct native contexts.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long contextToDestruct);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    }

    static {
        // The native library has to be initialized before any native method of this class runs.
        // This block runs on first use of the class, before the constructors and the CREATOR below
        // call nativeConstruct.
        NativeLibraryLoader.initialize();
    }

    public static final Parcelable.Creator<SloveniaCombinedRecognizer> CREATOR = new Parcelable.Creator<SloveniaCombinedRecognizer>() {
        @Override
        public SloveniaCombinedRecognizer createFromParcel(Parcel in) {
            // Every parcel read allocates a new native context. The constructor chain below then
            // reads the parcel into that context.
            return new SloveniaCombinedRecognizer(in, nativeConstruct());
        }

        @Override
        public SloveniaCombinedRecognizer[] newArray(int size) {
            return new SloveniaCombinedRecognizer[size];
        }
    };

    /**
     * Constructor that creates empty SloveniaCombinedRecognizer
     */
    public SloveniaCombinedRecognizer() {
        // Allocates a new native context. The private constructor then binds the Result to the
        // result context held inside it.
        this(nativeConstruct());
    }

    /**
     * Constructor that creates empty SloveniaCombinedRecognizer with existing context
     */
    private SloveniaCombinedRecognizer(long nativeContext) {
        // The Result gets no native allocation of its own here. It wraps the result context looked
        // up from the recognizer's context, so the recognizer and its Result point at the same
        // native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Constructor that restores SloveniaCombinedRecognizer from a parcel into the given native context
     */
    SloveniaCombinedRecognizer(Parcel in, long nContext) {
        // Package-private entry point for the Creator. It only reorders the arguments, which keeps
        // its signature distinct from the private (long, Parcel) constructor it delegates to.
        this(nContext, in);
    }

    private SloveniaCombinedRecognizer(long nContext, Parcel in) {
        // Same wiring as the private (long) constructor: the Result is bound to the result context
        // inside nContext. The difference is that the parcel is handed to the superclass as well.
        super(nContext, new Result(Entity.nativeGetNativeResultContext(nContext)), in);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // All settings live in the native context, so the bytes returned here are the whole
        // serialized state. The Java object holds no fields of its own.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // Restores the settings into the context this recognizer already owns.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected final void destruct(long contextToDestruct) {
        // As with the Result, the context to release comes from the caller, not from this object.
        nativeDestruct(contextToDestruct);
    }

    @Override
    public SloveniaCombinedRecognizer clone() {
        // The copied recognizer context goes through the private constructor, so the clone's
        // Result is looked up from the copy and not from this recognizer.
        return new SloveniaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(@NonNull Entity consumeFromEntity) {
        // Consuming from itself is a no-op. Without this return, the native call would get this
        // recognizer's own result context as the source it reads from.
        if (this == consumeFromEntity) {
            return;
        }
        // Only another SloveniaCombinedRecognizer is accepted. Any other Entity, and also null
        // (instanceof is false for null), goes to the IllegalArgumentException branch. In that
        // case nothing is passed to native code and this recognizer's result stays as it was.
        if (consumeFromEntity instanceof SloveniaCombinedRecognizer) {
            // The source's result context is passed, not its recognizer context. This matches the
            // second parameter of nativeConsumeResult.
            nativeConsumeResult(getNativeContext(), consumeFromEntity.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be SloveniaCombinedRecognizer");
        }
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractAdministrativeUnit
     */
    public void setExtractAdministrativeUnit(boolean extractAdministrativeUnit) {
        // Each extract flag is written to and read from the native settings only. Because no Java
        // field holds it, it is carried along only through the native copy and serialize paths.
        extractAdministrativeUnitNativeSet(getNativeContext(), extractAdministrativeUnit);
    }

    /**
     * Returns true if @{extractAdministrativeUnit} option is set, false otherwise.
     * @return true if @{extractAdministrativeUnit} option is set, false otherwise.
     */
    public boolean shouldExtractAdministrativeUnit() {
        // Reads back from native the same flag that setExtractAdministrativeUnit writes.
        return extractAdministrativeUnitNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractAddress
     */
    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    /**
     * Returns true if @{extractAddress} option is set, false otherwise.
     * @return true if @{extractAddress} option is set, false otherwise.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractSurname
     */
    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    /**
     * Returns true if @{extractSurname} option is set, false otherwise.
     * @return true if @{extractSurname} option is set, false otherwise.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractGivenNames
     */
    public void setExtractGivenNames(boolean extractGivenNames) {
        extractGivenNamesNativeSet(getNativeContext(), extractGivenNames);
    }

    /**
     * Returns true if @{extractGivenNames} option is set, false otherwise.
     * @return true if @{extractGivenNames} option is set, false otherwise.
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractDateOfIssue
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Returns true if @{extractDateOfIssue} option is set, false otherwise.
     * @return true if @{extractDateOfIssue} option is set, false otherwise.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractDateOfExpiry
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Returns true if @{extractDateOfExpiry} option is set, false otherwise.
     * @return true if @{extractDateOfExpiry} option is set, false otherwise.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractNationality
     */
    public void setExtractNationality(boolean extractNationality) {
        extractNationalityNativeSet(getNativeContext(), extractNationality);
    }

    /**
     * Returns true if @{extractNationality} option is set, false otherwise.
     * @return true if @{extractNationality} option is set, false otherwise.
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * The mechanism used to setup the result's fields.
     * @param extractSex
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Returns true if @{extractSex} option is set, false otherwise.
     * @return true if @{extractSex} option is set, false otherwise.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Sets whether glare should be detected.
     * @see GlareDetectorOptions
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Like the extract flags, the glare option is stored only in the native context.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * Returns true if detectGlare is enabled, false otherwise.
     * @return true if detectGlare is enabled, false otherwise.
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * True if face image should be returned. False otherwise.
     *
     * @param returnFaceImage
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * Returns true if returnFaceImage is enabled, false otherwise.
     * @return true if returnFaceImage is enabled, false otherwise.
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * True if face image should be encoded. False otherwise.
     *
     * @param enabled
     */
    @Override
    public void setEncodeFaceImage(boolean enabled) {
        encodeFaceImageNativeSet(getNativeContext(), enabled);
    }

    /**
     * Returns true if encodeFaceImage is enabled, false otherwise.
     * @return true if encodeFaceImage is enabled, false otherwise.
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Sets whether the full document image should be returned.
     * @param shouldExtractFullDocument true if the full document image should be returned, false otherwise
     */
    @Override
    public void setReturnFullDocumentImage(boolean shouldExtractFullDocument) {
        returnFullDocumentImageNativeSet(getNativeContext(), shouldExtractFullDocument);
    }

    /**
     * @return true if full document image should be returned, false otherwise
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI value used for image extraction.
     * <p>
     * Note that the document image has physical dimensions, so when the DPI is changed, its pixel
     * dimensions also changes.
     * <p>
     * @param fullDocumentImageDPI the document image DPI, inside range [100, 400].
     * */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int fullDocumentImageDPI) {
        // The value goes through DpiOptionsUtils.checkDpiRange before the native setter is called.
        // The @IntRange annotation documents the accepted range: for example, 300 lies inside it
        // and 50 lies outside it.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDPI);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDPI);
    }

    /**
     * Gets the full document document image DPI used for image extraction.
     * <p>
     * This method returns the DPI value set by {@link #setFullDocumentImageDpi(int)} method.
     * @return the document image DPI used for image extraction
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets extension factors for full document image. Extension factors specify how much extra image content
     * should be returned at each side of document. If you do not want to extract additional
     * space, set all extension factors to zero.
     * <p>
     * Extension factors specify how much additional space should be taken, relative to the
     * size of returned image.
     *
     * @param factors {@link ImageExtensionFactors} object that specifies extension factor for each side of document.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors cross to native code as the float array from serializeToArray. The getter
        // below rebuilds them with createFromArray, so both conversions must agree on the element
        // order of the array.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }


    /**
     * Gets extension factors for full document image. Extension factors specify how much extra image content
     * should be returned at each side of document.
     * <p>
     * Extension factors specify how much additional space should be taken, relative to the
     * size of returned image.
     *
     * @return {@link ImageExtensionFactors} object that specifies extension factor for each side of document.
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
       // Inverse of the conversion in the setter. A new ImageExtensionFactors is built from the
       // native array on every call, so changing the returned object does not change the
       // recognizer's settings.
       return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Sets whether the full document image should be encoded in byte array.
     * @param enabled true if the full document image should be encoded, false otherwise.
     */
    @Override
    public void setEncodeFullDocumentImage(boolean enabled) {
        encodeFullDocumentImageNativeSet(getNativeContext(), enabled);
    }

    /**
     * @return true if full document image should be encoded, false otherwise.
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Sets whether signature image should be returned.
     *
     * @param returnSignatureImage true if signature image should be returned, false otherwise
     */
    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);

    }

    /**
     * @return true if signature image should be returned, false otherwise
     */
    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Sets whether signature image should be encoded in byte array.
     *
     * @param enabled true if signature image should be encoded, false otherwise.
     */
    @Override
    public void setEncodeSignatureImage(boolean enabled) {
        encodeSignatureImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI value used for signature image extraction.
     * <p>
     * Note that the signature image has physical dimensions, so when the DPI is changed, its pixel
     * dimensions also changes.
     * <p>
     * @param signatureImageDPI the signature image DPI, inside range [100, 400].
     * */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100L, to = 400L) int signatureImageDPI) {
        // Same range check as the full document DPI, applied before the value is stored natively.
        DpiOptionsUtils.checkDpiRange(signatureImageDPI);
        signatureImageDpiNativeSet(getNativeContext(), signatureImageDPI);
    }

    /**
     * Gets the signature image DPI used for signature image extraction.
     * <p>
     * This method returns the DPI value set by {@link #setSignatureImageDpi(int)} method.
     * @return the signature image DPI used for signature image extraction
     */
    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI value used for face image extraction.
     * <p>
     * Note that the face image has physical dimensions, so when the DPI is changed, its pixel
     * dimensions also changes.
     * <p>
     * @param faceImageDPI the face image DPI, inside range [100, 400].
     * */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int faceImageDPI) {
        // Same range check as the other DPI setters, so all three image DPIs share the [100, 400]
        // range.
        DpiOptionsUtils.checkDpiRange(faceImageDPI);
        faceImageDpiNativeSet(getNativeContext(), faceImageDPI);
    }

    /**
     * Gets the face image DPI used for face image extraction.
     * <p>
     * This method returns the DPI value set by {@link #setFaceImageDpi(int)} method.
     * @return the face image DPI used for face image extraction
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns combined result carried by this recognizer.
     *
     * @return combined result carried by this recognizer.
     */
    @Nullable
    @Override
    public CombinedResult getCombinedResult() {
        // Returns getResult() directly, typed as CombinedResult through the interface that Result
        // implements.
        return getResult();
    }

    /**
     * These entry points take the raw context value. No check on the Java side guards against a
     * zero context.
     */
    private static native void nativeDestruct(long contextToDestruct);

    private static native long nativeCopy(long nativeContext);

    private static native long nativeConstruct();

    /**
     * The first argument is this recognizer's context; the second is the result context of the
     * entity being consumed.
     */
    private static native void nativeConsumeResult(long recognizerNativeContext, long slaveResultContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native void extractAdministrativeUnitNativeSet(long nativeContext, boolean extractAdministrativeUnit);

    private static native boolean extractAdministrativeUnitNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractGivenNamesNativeSet(long nativeContext, boolean extractGivenNames);

    private static native boolean extractGivenNamesNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

    private static native boolean extractNationalityNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The float[] layout is exactly the one produced by ImageExtensionFactors.serializeToArray and
     * consumed by createFromArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

}
