package com.microblink.blinkid.entities.recognizers.blinkid.austria;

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
 * Recognizer used for scanning the front side of the Austrian driver's licence.
 */
@Deprecated
public final class AustriaDlFrontRecognizer extends Recognizer<AustriaDlFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    /**
     * Restoring from a Parcel always creates a fresh native context first, so the restored
     * recognizer never shares a handle with the instance that was written.
     */
    public static final Parcelable.Creator<AustriaDlFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaDlFrontRecognizer>() {
        @Override
        public AustriaDlFrontRecognizer createFromParcel(Parcel in) {
            // The parcel is handed to the superclass together with the new context, so parcel data
            // is applied onto that freshly constructed native object.
            return new AustriaDlFrontRecognizer(in, AustriaDlFrontRecognizer.nativeConstruct());
        }

        @Override
        public AustriaDlFrontRecognizer[] newArray(int size) {
            return new AustriaDlFrontRecognizer[size];
        }
    };

    /**
     * Creates a new AustriaDlFrontRecognizer recognizer.
     */
    public AustriaDlFrontRecognizer() {
        // Every new recognizer owns a newly constructed native context. All settings below live
        // there, not in Java fields.
        this(nativeConstruct());
    }

    /**
     * Package-private entry for CREATOR; the argument order is swapped only to reach the private
     * parcel constructor.
     */
    AustriaDlFrontRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    @Override
    public AustriaDlFrontRecognizer clone() {
        // The clone gets the handle returned by nativeCopy rather than this recognizer's own
        // handle. The two can then be destroyed independently without a double release.
        long nativeContext = AustriaDlFrontRecognizer.nativeCopy(getNativeContext());
        return new AustriaDlFrontRecognizer(nativeContext);
    }

    /**
     * The Result wraps the result context taken from this recognizer's native context. Reading the
     * result therefore reads state owned by this recognizer's native object, not a separate copy.
     */
    private AustriaDlFrontRecognizer(long nativeContext) {
        super(
                nativeContext,
                new AustriaDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same wiring as the constructor above, plus the parcel for the superclass to restore from.
     * The Result must already be bound to the new context when that happens.
     */
    private AustriaDlFrontRecognizer(long nativeContext, Parcel in) {
        super(
                nativeContext,
                new AustriaDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)),
                in);
    }

    /**
     * Releases this recognizer's native context. Only this class's own nativeDestruct may be given
     * it, since the handle was made by this class's nativeConstruct or nativeCopy.
     */
    @Override
    protected final void destructNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * May return null, as annotated. The bytes are the format deserializeNativeContext reads back
     * into an existing context.
     */
    @Nullable
    @Override
    protected final byte[] serializeNativeContext() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Writes into the context that already exists; it does not allocate a new one.
     */
    @Override
    protected final void deserializeNativeContext(@NonNull byte[] byteRepresentation) {
        nativeDeserialize(getNativeContext(), byteRepresentation);
    }

    /**
     * Lets this recognizer take over the result held by another recognizer of the same type.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity recognizer) {
        // Consuming from itself is a no-op, which avoids passing the same native state as both
        // source and target.
        if (this == recognizer) {
            return;
        }
        // The type check runs before any native call. The native side is given the other
        // recognizer's result context and has to receive a result of this recognizer type.
        if (!(recognizer instanceof AustriaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustriaDlFrontRecognizer");
        }
        // Passes this recognizer's context together with the other recognizer's result context,
        // not its recognizer context.
        AustriaDlFrontRecognizer.nativeConsumeResult(getNativeContext(), recognizer.getResult().
                getNativeContext());
    }

    /**
     * Defines if face image will be returned from AustriaDlFrontRecognizer.
     *
     * @param returnFaceImage boolean value on whether to return face image in result
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        AustriaDlFrontRecognizer.returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * Returns a boolean value whether face image will be returned.
     *
     * @return true if face image will be returned.
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return AustriaDlFrontRecognizer.returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Defines if full document image will be returned from AustriaDlFrontRecognizer.
     *
     * @param returnFullDocumentImage boolean value on whether to return full document image in
     *                                result
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        AustriaDlFrontRecognizer.returnFullDocumentImageNativeSet(
                getNativeContext(),
                returnFullDocumentImage);
    }

    /**
     * Returns a boolean value whether full document image will be returned.
     *
     * @return true if full document image will be returned, false otherwise.
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return AustriaDlFrontRecognizer.returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Defines if signature image will be returned from AustriaDlFrontRecognizer.
     *
     * @param returnSignatureImage boolean value on whether to return signature image in result
     */
    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        AustriaDlFrontRecognizer.returnSignatureImageNativeSet(
                getNativeContext(),
                returnSignatureImage);
    }

    /**
     * Returns a boolean value whether signature image will be returned.
     *
     * @return true if signature image will be returned from scanning.
     */
    @Override
    public boolean shouldReturnSignatureImage() {
        return AustriaDlFrontRecognizer.returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Returns the DPI value used for face image extraction.
     *
     * @return the DPI value used for face image extraction.
     */
    @Override
    public int getFaceImageDpi() {
        return AustriaDlFrontRecognizer.faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI value used for face image extraction.
     *
     * @param dpi the DPI value used for face image extraction.
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // @IntRange only guides lint and is not enforced at runtime. The explicit range check runs
        // first, so a value outside 100 to 400 is caught before the native setter is reached.
        DpiOptionsUtils.checkDpiRange(dpi);
        AustriaDlFrontRecognizer.faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Returns the DPI value used for full document image extraction.
     *
     * @return the DPI value used for full document image extraction.
     */
    @Override
    public int getFullDocumentImageDpi() {
        return AustriaDlFrontRecognizer.fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI value used for full document image extraction.
     *
     * @param dpi the DPI value used for full document image extraction.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Checked before storing, for the same reason as the face image DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        AustriaDlFrontRecognizer.fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Returns the DPI value used for signature image extraction.
     *
     * @return the DPI value used for signature image extraction.
     */
    @Override
    public int getSignatureImageDpi() {
        return AustriaDlFrontRecognizer.signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI value used for signature image extraction.
     *
     * @param dpi the DPI value used for signature image extraction.
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Checked before storing, for the same reason as the face image DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        AustriaDlFrontRecognizer.signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Defines if glare will be detected.
     *
     * @param detectGlare boolean value on whether to detect glare or not.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        AustriaDlFrontRecognizer.detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * Returns a boolean value whether glare detection is enabled.
     *
     * @return true if glare detection is enabled.
     */
    @Override
    public boolean shouldDetectGlare() {
        return AustriaDlFrontRecognizer.detectGlareNativeGet(getNativeContext());
    }

    /**
     * Defines if face image will be encoded in AustriaDlFrontRecognizer.Result.
     *
     * @param encodeImage boolean value on whether to encode face image in result
     */
    @Override
    public void setEncodeFaceImage(boolean encodeImage) {
        AustriaDlFrontRecognizer.encodeFaceImageNativeSet(getNativeContext(), encodeImage);
    }

    /**
     * Returns a boolean value whether face image will be encoded.
     *
     * @return true if face image will be encoded.
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return AustriaDlFrontRecognizer.encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Defines if full document image will be encoded in AustriaDlFrontRecognizer.Result.
     *
     * @param encodeImage boolean value on whether to encode full document image in result
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encodeImage) {
        AustriaDlFrontRecognizer.encodeFullDocumentImageNativeSet(getNativeContext(), encodeImage);
    }

    /**
     * Returns a boolean value whether full document image will be encoded.
     *
     * @return true if full document image will be encoded.
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return AustriaDlFrontRecognizer.encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Gets the factors by which the full document image should be extended.
     *
     * @return the factors by which the full document image is extended.
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a flat float array. createFromArray has to read
        // the same layout that serializeToArray writes in the setter.
        float[] factors =
                AustriaDlFrontRecognizer.fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(factors);
    }

    /**
     * Sets the factors by which the full document image should be extended.
     *
     * @param extensionFactors factors for image extensions
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // Flattened with serializeToArray because the native setter accepts only a float array.
        // The getter rebuilds the factors from that same layout.
        AustriaDlFrontRecognizer.fullDocumentImageExtensionFactorsNativeSet(
                getNativeContext(),
                extensionFactors.serializeToArray());
    }

    /**
     * Defines if signature image will be encoded in AustriaDlFrontRecognizer.Result.
     *
     * @param encodeImage boolean value on whether to encode signature image in result
     */
    @Override
    public void setEncodeSignatureImage(boolean encodeImage) {
        AustriaDlFrontRecognizer.encodeSignatureImageNativeSet(getNativeContext(), encodeImage);
    }

    /**
     * Returns a boolean value whether signature image will be encoded.
     *
     * @return true if signature image will be encoded in AustriaDlFrontRecognizer.Result.
     */
    @Override
    public boolean shouldEncodeSignatureImage() {
        return AustriaDlFrontRecognizer.encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Defines if the first name field will be extracted and stored in the Result object of this
     * AustriaDlFrontRecognizer.
     *
     * @param extractFirstName new value of extraction toggle.
     */
    public void setExtractFirstName(boolean extractFirstName) {
        // Like every extract toggle below, the value is kept only in the native context, with no
        // Java-side copy to keep in sync.
        AustriaDlFrontRecognizer.extractFirstNameNativeSet(getNativeContext(), extractFirstName);
    }

    /**
     * A boolean value indicating if the first name field will be extracted.
     *
     * @return whether the first name field will be extracted during recognition.
     */
    public boolean shouldExtractFirstName() {
        return AustriaDlFrontRecognizer.extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Defines if the name field will be extracted and stored in this AustriaDlFrontRecognizer.
     *
     * @param extractName new value of extraction toggle.
     */
    public void setExtractName(boolean extractName) {
        AustriaDlFrontRecognizer.extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * A boolean value indicating if the name field will be extracted.
     *
     * @return whether the name field will be extracted during recognition.
     */
    public boolean shouldExtractName() {
        return AustriaDlFrontRecognizer.extractNameNativeGet(getNativeContext());
    }

    /**
     * Defines if the date of birth field will be extracted and stored in this
     * AustriaDlFrontRecognizer.
     *
     * @param extractDateOfBirth new value of extraction toggle.
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        AustriaDlFrontRecognizer.extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * A boolean value indicating if the date of birth field will be extracted.
     *
     * @return whether the date of birth field will be extracted during recognition.
     */
    public boolean shouldExtractDateOfBirth() {
        return AustriaDlFrontRecognizer.extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Defines if the place of birth field will be extracted and stored in this
     * AustriaDlFrontRecognizer.
     *
     * @param extractPlaceOfBirth new value of extraction toggle.
     */
    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        AustriaDlFrontRecognizer.extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    /**
     * A boolean value indicating if the place of birth field will be extracted.
     *
     * @return whether the place of birth field will be extracted during recognition.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return AustriaDlFrontRecognizer.extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Defines if the date of issue field will be extracted and stored in this
     * AustriaDlFrontRecognizer.
     *
     * @param extractDateOfIssue new value of extraction toggle.
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        AustriaDlFrontRecognizer.extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * A boolean value indicating if the date of issue field will be extracted.
     *
     * @return whether the date of issue field will be extracted during recognition.
     */
    public boolean shouldExtractDateOfIssue() {
        return AustriaDlFrontRecognizer.extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Defines if the date of expiry field will be extracted and stored in this
     * AustriaDlFrontRecognizer.
     *
     * @param extractDateOfExpiry new value of extraction toggle.
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        AustriaDlFrontRecognizer.extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * A boolean value indicating if the date of expiry field will be extracted.
     *
     * @return whether the date of expiry field will be extracted during recognition.
     */
    public boolean shouldExtractDateOfExpiry() {
        return AustriaDlFrontRecognizer.extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Defines if the issuing authority field will be extracted and stored in this
     * AustriaDlFrontRecognizer.
     *
     * @param extractIssuingAuthority new value of extraction toggle.
     */
    public void setExtractIssuingAuthority(boolean extractIssuingAuthority) {
        AustriaDlFrontRecognizer.extractIssuingAuthorityNativeSet(getNativeContext(), extractIssuingAuthority);
    }

    /**
     * A boolean value indicating if the issuing authority field will be extracted.
     *
     * @return whether the issuing authority field will be extracted during recognition.
     */
    public boolean shouldExtractIssuingAuthority() {
        return AustriaDlFrontRecognizer.extractIssuingAuthorityNativeGet(getNativeContext());
    }

    /**
     * Defines if the vehicle categories field will be extracted and stored in this
     * AustriaDlFrontRecognizer.
     *
     * @param extractVehicleCategories new value of extraction toggle.
     */
    public void setExtractVehicleCategories(boolean extractVehicleCategories) {
        AustriaDlFrontRecognizer.extractVehicleCategoriesNativeSet(getNativeContext(), extractVehicleCategories);
    }

    /**
     * A boolean value indicating if the vehicle categories field will be extracted.
     *
     * @return whether the vehicle categories field will be extracted during recognition.
     */
    public boolean shouldExtractVehicleCategories() {
        return AustriaDlFrontRecognizer.extractVehicleCategoriesNativeGet(getNativeContext());
    }

    /**
     * AustriaDlFrontRecognizer result object.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {
        /**
         * A Result restored from a Parcel gets its own fresh native result context. It is not
         * attached to any recognizer.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Construct first, then readFromParcel fills the new context. Reading before a
                // context exists would have nowhere to write.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            @Override
            public AustriaDlFrontRecognizer.Result[] newArray(int size) {
                return new AustriaDlFrontRecognizer.Result[size];
            }
        };

        @Override
        public AustriaDlFrontRecognizer.Result clone() {
            // The clone wraps the handle from nativeCopy, so destroying either Result leaves the
            // other usable.
            long nativeContext = nativeCopy(getNativeContext());
            return new AustriaDlFrontRecognizer.Result(nativeContext);
        }

        /**
         * Gets issuing authority field.
         *
         * @return issuing authority field.
         */
        @NonNull
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        /**
         * Gets name field.
         *
         * @return name field
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Gets first name field.
         *
         * @return first name field
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets licence number field.
         *
         * @return licence number field
         */
        @NonNull
        public String getLicenceNumber() {
            // Unlike the other text fields, the licence number has no extract toggle in this
            // recognizer.
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Gets vehicle categories field.
         *
         * @return vehicle categories field
         */
        @NonNull
        public String getVehicleCategories() {
            return vehicleCategoriesNativeGet(getNativeContext());
        }

        /**
         * Gets date of birth field
         *
         * @return date of birth field
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets date of issue field
         *
         * @return date of issue field
         */
        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Gets date of expiry field
         *
         * @return date of expiry field
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Gets place of birth field
         *
         * @return place of birth field
         */
        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A native handle of 0 means there is no face image. The getter then returns null
            // instead of building an Image.
            long imgContext = faceImageNativeGet(getNativeContext());
            if (imgContext != 0) {
                // The built Image is also given this Result.
                return ImageBuilder.buildImageFromNativeContext(imgContext, true, this);
            }

            return null;
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A handle of 0 means no full document image; null is returned in that case.
            long imgContext = fullDocumentImageNativeGet(getNativeContext());
            if (imgContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imgContext, true, this);
            }

            return null;
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // A handle of 0 means no signature image; null is returned in that case.
            long imgContext = signatureImageNativeGet(getNativeContext());
            if (imgContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imgContext, true, this);
            }

            return null;
        }

        /**
         * Declared non-null, unlike the Image getters above, which return null when the native
         * handle is 0.
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Wraps an existing native result context without creating one. Callers pass a context
         * from nativeConstruct, nativeCopy or the recognizer's result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native Date dateOfBirthNativeGet(long context);

        private static native Date dateOfExpiryNativeGet(long context);

        private static native Date dateOfIssueNativeGet(long context);

        private static native byte[] encodedFaceImageNativeGet(long context);

        private static native byte[] encodedFullDocumentImageNativeGet(long context);

        private static native byte[] encodedSignatureImageNativeGet(long context);

        /**
         * Returns a raw native image handle, with 0 meaning none, rather than an Image object.
         */
        private static native long faceImageNativeGet(long context);

        private static native String firstNameNativeGet(long context);

        private static native long fullDocumentImageNativeGet(long context);

        private static native String issuingAuthorityNativeGet(long context);

        private static native String licenceNumberNativeGet(long context);

        private static native String nameNativeGet(long context);

        private static native long nativeConstruct();

        private static native long nativeCopy(long context);

        private static native void nativeDeserialize(long context, @NonNull byte[] byteRepresentation);

        private static native void nativeDestruct(long context);

        private static native byte[] nativeSerialize(long context);

        private static native String placeOfBirthNativeGet(long context);

        private static native long signatureImageNativeGet(long context);

        private static native String vehicleCategoriesNativeGet(long context);

        /**
         * Releases the result context through this class's own native destructor.
         */
        @Override
        protected final void destructNativeResult(long context) {
            nativeDestruct(context);
        }

        /**
         * May return null, as annotated. The bytes are what deserializeNativeResult reads back
         * into an existing context.
         */
        @Nullable
        @Override
        protected final byte[] serializeNativeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserializeNativeResult(@NonNull byte[] byteRepresentation) {
            nativeDeserialize(getNativeContext(), byteRepresentation);
        }

        @Override
        public String toString() {
            return "Austria Dl Front Recognizer";
        }
    }

    static {
        // Loads the native library when the class initializes, before any of the native methods
        // below can run. Without it, the first native call fails with UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * JNI declarations are bound to native symbols by class, name and signature. Renaming, moving
     * or changing parameters breaks the link, and the failure only shows when that method is first
     * called.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long context);

    private static native void nativeDestruct(long context);

    private static native byte[] nativeSerialize(long context);

    private static native void nativeDeserialize(long context, @NonNull byte[] byteRepresentation);

    private static native void returnFaceImageNativeSet(long context, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long context);

    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long context);

    private static native void returnSignatureImageNativeSet(long context, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long context);

    private static native boolean encodeFaceImageNativeGet(long context);

    private static native void encodeFaceImageNativeSet(long context, boolean encodeFaceImage);

    private static native boolean encodeFullDocumentImageNativeGet(long context);

    private static native void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);

    private static native boolean encodeSignatureImageNativeGet(long context);

    private static native void encodeSignatureImageNativeSet(long context, boolean encodeSignatureImage);

    /**
     * The first argument is this recognizer's context and the second is the source result context,
     * matching the call in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeContext2);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native void detectGlareNativeSet(long nativeContext, boolean detect);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * The float array layout must match ImageExtensionFactors.serializeToArray and
     * createFromArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext,
                                                                          @NonNull float[] extensionFactors);

    @NonNull
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean extractFirstName);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractIssuingAuthorityNativeSet(long nativeContext, boolean extractIssuingAuthority);

    private static native boolean extractIssuingAuthorityNativeGet(long nativeContext);

    private static native void extractVehicleCategoriesNativeSet(long nativeContext, boolean extractVehicleCategories);

    private static native boolean extractVehicleCategoriesNativeGet(long nativeContext);
}
