package com.microblink.blinkid.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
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
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedSignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.SignatureImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * A thin wrapper over a native recognizer. It holds no Java fields, and every option is read from
 * and written to the native context. Getters therefore always report the native state, including
 * state restored by deserialize or copied by clone.
 */
@Deprecated
public final class GermanyDlFrontRecognizer extends Recognizer<GermanyDlFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions,
        SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    public static final Parcelable.Creator<GermanyDlFrontRecognizer> CREATOR = new Parcelable.Creator<GermanyDlFrontRecognizer>() {
        @Override
        public GermanyDlFrontRecognizer createFromParcel(Parcel source) {
            // A fresh native context is created first and handed, with the parcel, to the
            // superclass constructor. The parcel is applied to that new context, never to an
            // existing recognizer.
            return new GermanyDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public GermanyDlFrontRecognizer[] newArray(int size) {
            return new GermanyDlFrontRecognizer[size];
        }
    };

    static {
        // Runs on the first use of the class, before CREATOR or any constructor can call
        // nativeConstruct, so the native library is loaded before any native method below is
        // called.
        NativeLibraryLoader.loadNativeLibrary();
    }

    private GermanyDlFrontRecognizer(long nativeContext) {
        // The Result gets no native object of its own here. It wraps the result context taken from
        // this recognizer's native context, so what it reports follows this recognizer's native
        // state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public GermanyDlFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Package-private and used by CREATOR, which supplies a native context it has just
     * constructed.
     */
    GermanyDlFrontRecognizer(Parcel source, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming from itself returns early and leaves the result unchanged. Otherwise this
        // recognizer's own result context would be passed back into it.
        if (this == entity) {
            return;
        }

        // Checked in Java before the native call, so a recognizer of another type fails with
        // IllegalArgumentException instead of handing another type's result context to native
        // code.
        if (!(entity instanceof GermanyDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be GermanyDlFrontRecognizer");
        }

        // The second argument is the other recognizer's result context, not its recognizer
        // context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public GermanyDlFrontRecognizer clone() {
        // Builds a new wrapper around the context returned by nativeCopy. Its Result is derived
        // from that copy, not from this recognizer.
        return new GermanyDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected final void deserialize(@NonNull byte[] serializedNativeContext) {
        // Restores state into the existing native context rather than creating a new one.
        nativeDeserialize(getNativeContext(), serializedNativeContext);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // May return null, as the annotation allows.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Frees the handle passed in, not the one from getNativeContext().
        nativeDestruct(nativeContext);
    }

    /**
     * Whether to return image of the front side of full document.
     *
     * @param returnFullDocumentImage true if image should be returned
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * Whether image of the front side of full document should be returned.
     *
     * @return true if image of the front side of full document should be returned
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Set the DPI that should be used when extracting document image. If document size in
     * pixels is small, it will be upscaled to match the desired DPI. If document image size in
     * pixels is large, it will be downscaled to match the desired DPI. Acceptable values are range
     * 100 - 400
     *
     * @param fullDocumentImageDpi desired DPI of the document image
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // The IntRange annotation is only a lint hint and is not enforced at runtime, so the range
        // check runs first. If it rejects the value, the native setting is left as it was. For
        // example, 300 is inside 100 to 400, while 50 and 450 are outside.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    /**
     * Get the DPI that should be used when extracting document image.
     *
     * @return desired DPI of the document image
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Set the factors that will be used to extend the full document image. The document image will be expanded in four
     * directions (top, right, bottom, left) by the given factor.
     *
     * @param imageExtensionFactors factors that will be used to extend the full document image
     * @throws NullPointerException     if imageExtensionFactors parameter is null
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors cross into native code as a flat float array. A null argument throws
        // NullPointerException at this call, before anything native runs.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    /**
     * Get the factors that will be used to extend the full document image. The document image will be expanded in four
     * directions (top, right, bottom, left) by the given factor.
     *
     * @return factors that will be used to extend the full document image
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Each call builds a new ImageExtensionFactors from the native array. Changing the
        // returned object has no effect on the recognizer until it is passed back through the
        // setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Whether to encode image of the front side of the document.
     *
     * @param encodeFullDocumentImage true if image of the front side of the document should be encoded
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * Whether image of the front side of the document should be encoded.
     *
     * @return true if image of the front side of the document should be encoded.
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Whether to return signature image.
     *
     * @param returnSignature true if signature image should be returned
     */
    @Override
    public void setReturnSignatureImage(boolean returnSignature) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignature);
    }

    /**
     * Whether signature image should be returned.
     *
     * @return true if signature image should be returned
     */
    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Set the DPI that should be used when extracting signature image. If signature size in
     * pixels is small, it will be upscaled to match the desired DPI. If signature image size in
     * pixels is large, it will be downscaled to match the desired DPI. Acceptable values are range
     * 100 - 400.
     *
     * @param signatureImageDpi desired DPI of the signature image
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int signatureImageDpi) {
        // Same order as for the document image: the range check runs before the native setter.
        DpiOptionsUtils.checkDpiRange(signatureImageDpi);
        signatureImageDpiNativeSet(getNativeContext(), signatureImageDpi);
    }

    /**
     * Get the DPI that should be used when extracting signature image.
     *
     * @return desired DPI of the signature image
     */
    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Whether to encode signature image.
     *
     * @param encodeSignatureImage true if signature image should be encoded
     */
    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    /**
     * Whether signature image should be encoded.
     *
     * @return true if signature image should be encoded
     */
    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Whether glare should be detected.
     *
     * @param detectGlare true if glare should be detected
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * Whether glare should be detected.
     *
     * @return true if glare should be detected
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Whether to return face image.
     *
     * @param returnFaceImage true if image should be returned
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * Whether face image should be returned.
     *
     * @return true if face image should be returned.
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Set the DPI that should be used when extracting face image. If face size in
     * pixels is small, it will be upscaled to match the desired DPI. If face image size in
     * pixels is large, it will be downscaled to match the desired DPI. Acceptable values are range
     * 100 - 400.
     *
     * @param faceImageDpi desired DPI of the face image
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // Same order as for the document image: the range check runs before the native setter.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    /**
     * Get the DPI that should be used when extracting face image.
     *
     * @return desired DPI of the face image
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Whether to encode face image.
     *
     * @param encodeFaceImage true if face image should be encoded
     */
    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * Whether face image should be encoded
     *
     * @return true if face image should be encoded
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract date of birth.
     *
     * @param extractDateOfBirth true if date of birth should be extracted
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Whether to extract date of birth.
     *
     * @return true if date of birth should be extracted
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract date of issue.
     *
     * @param extractDateOfIssue true if date of issue should be extracted
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Whether to extract date of issue.
     *
     * @return true if date of issue should be extracted
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract date of expiry.
     *
     * @param extractDateOfExpiry true if date of expiry should be extracted
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Whether to extract date of expiry.
     *
     * @return true if date of expiry should be extracted
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract issuing authority.
     *
     * @param extractIssuingAuthority true if issuing authority should be extracted
     */
    public void setExtractIssuingAuthority(boolean extractIssuingAuthority) {
        extractIssuingAuthorityNativeSet(getNativeContext(), extractIssuingAuthority);
    }

    /**
     * Whether to extract issuing authority.
     *
     * @return true if issuing authority should be extracted
     */
    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract first name.
     *
     * @param extractFirstName true if first name should be extracted
     */
    public void setExtractFirstName(boolean extractFirstName) {
        extractFirstNameNativeSet(getNativeContext(), extractFirstName);
    }

    /**
     * Whether to extract first name.
     *
     * @return true if first name should be extracted
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract last name.
     *
     * @param extractLastName true if last name should be extracted
     */
    public void setExtractLastName(boolean extractLastName) {
        extractLastNameNativeSet(getNativeContext(), extractLastName);
    }

    /**
     * Whether to extract last name.
     *
     * @return true if last name should be extracted
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract licence categories.
     *
     * @param extractLicenceCategories true if licence categories should be extracted
     */
    public void setExtractLicenceCategories(boolean extractLicenceCategories) {
        extractLicenceCategoriesNativeSet(getNativeContext(), extractLicenceCategories);
    }

    /**
     * Whether to extract licence categories.
     *
     * @return true if licence categories should be extracted
     */
    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    /**
     * Sets whether to extract place of birth.
     *
     * @param extractPlaceOfBirth true if place of birth should be extracted
     */
    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    /**
     * Whether to extract place of birth.
     *
     * @return true if place of birth should be extracted
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Every native method below is static and takes the context handle explicitly. The Java object
     * carries no state of its own into these calls.
     */
    private native static long nativeConstruct();

    private native static byte[] nativeSerialize(long nativeContext);

    private native static void nativeDeserialize(long nativeContext, @NonNull byte[] serializedNativeContext);

    private native static void nativeDestruct(long nativeContext);

    private native static long nativeCopy(long nativeContext);

    private native static void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean showFullDocument);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, @NonNull float[] extensionFactors);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private native static boolean returnSignatureImageNativeGet(long nativeContext);

    private native static void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private native static int signatureImageDpiNativeGet(long nativeContext);

    private native static void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private native static boolean encodeSignatureImageNativeGet(long nativeContext);

    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private native static boolean returnFaceImageNativeGet(long nativeContext);

    private native static void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private native static int faceImageDpiNativeGet(long nativeContext);

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private native static boolean encodeFaceImageNativeGet(long nativeContext);

    private native static void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private native static boolean extractDateOfBirthNativeGet(long nativeContext);

    private native static void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private native static boolean extractDateOfIssueNativeGet(long nativeContext);

    private native static void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private native static boolean extractDateOfExpiryNativeGet(long nativeContext);

    private native static void extractIssuingAuthorityNativeSet(long nativeContext, boolean extractIssuingAuthority);

    private native static boolean extractIssuingAuthorityNativeGet(long nativeContext);

    private native static void extractFirstNameNativeSet(long nativeContext, boolean extractFirstName);

    private native static boolean extractFirstNameNativeGet(long nativeContext);

    private native static void extractLastNameNativeSet(long nativeContext, boolean extractLastName);

    private native static boolean extractLastNameNativeGet(long nativeContext);

    private native static void extractLicenceCategoriesNativeSet(long nativeContext, boolean extractLicenseCategories);

    private native static boolean extractLicenceCategoriesNativeGet(long nativeContext);

    private native static void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private native static boolean extractPlaceOfBirthNativeGet(long nativeContext);

    /**
     * Result for {@link GermanyDlFrontRecognizer}.
     */
    public final static class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Unlike the recognizer's CREATOR, this builds a standalone native context from
                // Result.nativeConstruct. That context must exist before readFromParcel fills it,
                // so the order of these two lines matters.
                Result res = new Result(nativeConstruct());
                res.readFromParcel(source);
                return res;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Takes a native context that already exists. Both CREATOR and clone supply one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedContext) {
            nativeDeserialize(getNativeContext(), serializedContext);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // Wraps a native copy of this result's context, not the original context.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Gets the licence number.
         *
         * @return the licence number
         */
        @NonNull
        public String getLicenceNumber() {
            // Read from the native result on every call, with nothing cached in Java. Repeated
            // calls can return different values if the native result changes between them.
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Gets the issuing authority.
         *
         * @return the issuing authority
         */
        @NonNull
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        /**
         * Gets the date of issue.
         *
         * @return the date of issue
         */
        @NonNull
        public Date getDateOfIssue() {
            // Dates are built by native code on each call. The getter adds no null check of its
            // own despite the annotation.
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Gets the date of expiry.
         *
         * @return the date of expiry
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Gets the first name.
         *
         * @return the first name
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets the last name.
         *
         * @return the last name
         */
        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Gets the licence categories.
         *
         * @return the licence categories
         */
        @NonNull
        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(getNativeContext());
        }

        /**
         * Gets the date of birth.
         *
         * @return the date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets the place of birth.
         *
         * @return the place of birth
         */
        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets the face image.
         *
         * @return the face image
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero handle means native code holds no face image, and null is returned. Otherwise
            // an Image is built over the handle, with this result passed along.
            long nativeImage = faceImageNativeGet(getNativeContext());
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Gets the encoded face image.
         *
         * @return the encoded face image.
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Annotated non-null but not checked in Java. The array is whatever the native getter
            // returns.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Gets the image of the front side of the document.
         *
         * @return the image of the front side of the document
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A zero handle means no document image, and null is returned. The same pattern is
            // used for the face and signature images.
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Gets the encoded image of the front side of the document.
         *
         * @return the encoded image of the front side of the document.
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Annotated non-null but not checked in Java, like the other encoded image getters.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets the image of the signature.
         *
         * @return the image of the signature
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            // A zero handle means no signature image, and null is returned.
            long nativeImage = signatureImageNativeGet(getNativeContext());
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Gets the encoded card signature image.
         *
         * @return byte array representing encoded card signature image.
         */
        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            // Annotated non-null but not checked in Java, like the other encoded image getters.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        private native static long nativeConstruct();

        private native static byte[] nativeSerialize(long nativeContext);

        private native static void nativeDeserialize(long nativeContext, @NonNull byte[] serializedContext);

        private native static void nativeDestruct(long nativeContext);

        private native static long nativeCopy(long nativeContext);

        private native static String licenceNumberNativeGet(long nativeContext);

        private native static String issuingAuthorityNativeGet(long nativeContext);

        private native static Date dateOfIssueNativeGet(long nativeContext);

        private native static Date dateOfExpiryNativeGet(long nativeContext);

        private native static String firstNameNativeGet(long nativeContext);

        private native static String lastNameNativeGet(long nativeContext);

        private native static String licenceCategoriesNativeGet(long nativeContext);

        private native static Date dateOfBirthNativeGet(long nativeContext);

        private native static String placeOfBirthNativeGet(long nativeContext);

        private native static long faceImageNativeGet(long nativeContext);

        private native static byte[] encodedFaceImageNativeGet(long nativeContext);

        private native static long fullDocumentImageNativeGet(long nativeContext);

        private native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private native static long signatureImageNativeGet(long nativeContext);

        private native static byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns fixed text with no field values, so printing or logging a result never
            // includes the extracted names, dates or numbers.
            return "Germany Dl Front Recognizer";
        }
    }
}
