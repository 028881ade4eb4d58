package com.microblink.blinkid.entities.recognizers.blinkid.indonesia;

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
 * Deprecated recognizer whose settings and results all live in a native context; the Java object
 * only holds its handle. Every getter and setter calls into native code, so no value is cached on
 * the Java side and a read always reflects the latest native write.
 */
@Deprecated
public final class IndonesiaIdFrontRecognizer extends Recognizer<IndonesiaIdFrontRecognizer.Result>
        implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions,
        FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions,
        SignatureImageDpiOptions, EncodeSignatureImageOptions{

    static {
        // Loads the native library when the class is initialized, which happens before any
        // constructor or static native method here runs. The nested Result class uses the same
        // library.
        NativeLibraryLoader.load();
    }
    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming from itself returns at once, so the native call never gets this recognizer's
        // context and its own result context together.
        if (this == entity) {
            return;
        }
        // The native call is handed the other entity's result context, so only another
        // IndonesiaIdFrontRecognizer is accepted; any other entity type throws
        // IllegalArgumentException.
        if (!(entity instanceof IndonesiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be IndonesiaIdFrontRecognizer");
        }
        // Passes this recognizer's context and the other recognizer's result context. The other
        // entity is only read here.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public IndonesiaIdFrontRecognizer clone() {
        // The native context is duplicated, and the copy gets its own Result wrapper built from
        // that new context. Later changes to either recognizer do not reach the other.
        return new IndonesiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // May return null, as the annotation allows.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] sr) {
        // Replaces this recognizer's native settings with the state in the given bytes.
        nativeDeserialize(getNativeContext(), sr);
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Uses the context passed in rather than getNativeContext(), so it acts on exactly the
        // handle the caller chooses to release.
        nativeDestruct(nativeContext);
    }

    /**
     * Sets the state of glare detection setting.
     *
     * @param detectGlare If true, glare detection will be performed.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * @return true if glare detection will be performed, false otherwise.
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Sets the state of face image returning setting.
     * If this is set to true, face image can be obtained by calling
     * {@link IndonesiaIdFrontRecognizer.Result#getFaceImage}.
     *
     * @param returnFaceImage If true, face image will be returned.
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * @return true if face image will be returned, false otherwise.
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Sets the state of face image encoding setting.
     * If this is set to true, encoded face image can be obtained by calling
     * {@link IndonesiaIdFrontRecognizer.Result#getEncodedFaceImage}.
     *
     * @param encodeFaceImage If true, face image will be encoded.
     */
    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * @return true if face image will be encoded, false otherwise.
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI of the returned face image. The value is checked to be within the allowed range.
     *
     * @param faceImageDpi face image dpi
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // The value is checked before it is written to the native side. The annotation marks 100
        // to 400 as the allowed range.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    /**
     * @return face image DPI
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the state of document image returning setting.
     * If this is set to true, full document image can be obtained by calling {@link Result#getFullDocumentImage()}.
     *
     * @param returnFullDocumentImage If true, document image will be returned.
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * @return true if document image will be returned, false otherwise.
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Sets the state of full document image encoding setting.
     *
     * @param returnFullDocumentImage If true, full document image will be encoded.
     */
    @Override
    public void setEncodeFullDocumentImage(boolean returnFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * @return true if full document image will be encoded, false otherwise.
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI of the returned full document image. The value is checked to be within the allowed range.
     *
     * @param fullDocumentImageDpi full document image dpi
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // Checked the same way as the face image DPI before it reaches native code.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    /**
     * @return full document image DPI
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the parsing option whether citizenship should be parsed from document.
     *
     * @param extractDocumentNumber If true, citizenship will be parsed.
     */
    public void setExtractCitizenship(boolean extractDocumentNumber) {
        // The flag is written to the citizenship setting.
        extractCitizenshipNativeSet(getNativeContext(), extractDocumentNumber);
    }

    /**
     * @return true if citizenship is parsed from document, false otherwise.
     */
    public boolean shouldExtractCitizenship() {
        return extractCitizenshipNativeGet(getNativeContext());
    }

    /**
     * Sets the parsing option whether name should be parsed from document.
     *
     * @param extractName If true, name will be parsed.
     */
    public void setExtractName(boolean extractName) {
        extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * @return true if name is parsed from document.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Sets the parsing option whether date of expiry should be parsed from document.
     *
     * @param extractName If true, date of expiry will be parsed.
     */
    public void setExtractDateOfExpiry(boolean extractName) {
        // The flag is written to the date of expiry setting.
        extractDateOfExpiryNativeSet(getNativeContext(), extractName);
    }

    /**
     * @return true if date of expiry is parsed from document.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * @param extractMaritalStatus set if should extract marital status information from document
     */
    public void setExtractMaritalStatus(boolean extractMaritalStatus) {
        extractMaritalStatusNativeSet(getNativeContext(), extractMaritalStatus);
    }

    /**
     * @return true if marital status is parsed from document, false otherwise.
     */
    public boolean shouldExtractMaritalStatus() {
        return extractMaritalStatusNativeGet(getNativeContext());
    }

    /**
     * @param extractOptional set if should extract place of birth from document
     */
    public void setExtractPlaceOfBirth(boolean extractOptional) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if place of birth is parsed from document.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * @param extractOptional set if should extract occupation from document
     */
    public void setExtractOccupation(boolean extractOptional) {
        extractOccupationNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if occupation is parsed from document.
     */
    public boolean shouldExtractOccupation() {
        return extractOccupationNativeGet(getNativeContext());
    }


    /**
     * @param extractOptional set if should extract blood type from document
     */
    public void setExtractBloodType(boolean extractOptional) {
        extractBloodTypeNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if blood type is parsed from document.
     */
    public boolean shouldExtractBloodType() {
        return extractBloodTypeNativeGet(getNativeContext());
    }


    /**
     * @param extractOptional set if should extract district from document
     */
    public void setExtractDistrict(boolean extractOptional) {
        extractDistrictNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if district is parsed from document.
     */
    public boolean shouldExtractDistrict() {
        return extractDistrictNativeGet(getNativeContext());
    }


    /**
     * @param extractOptional set if should extract kel/desa from document
     */
    public void setExtractKelDesa(boolean extractOptional) {
        extractKelDesaNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if kel/desa is parsed from document.
     */
    public boolean shouldExtractKelDesa() {
        return extractKelDesaNativeGet(getNativeContext());
    }

    /**
     * @param extractOptional set if should extract address from document
     */
    public void setExtractAddress(boolean extractOptional) {
        extractAddressNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if address is parsed from document.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }


    /**
     * @param extractOptional set if should extract city from document
     */
    public void setExtractCity(boolean extractOptional) {
        extractCityNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if city is parsed from document.
     */
    public boolean shouldExtractCity() {
        return extractCityNativeGet(getNativeContext());
    }

    /**
     * @param extractOptional set if should extract rt from document
     */
    public void setExtractRt(boolean extractOptional) {
        extractRtNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if rt is parsed from document.
     */
    public boolean shouldExtractRt() {
        return extractRtNativeGet(getNativeContext());
    }

    /**
     * @param extractOptional set if should extract rw from document
     */
    public void setExtractRw(boolean extractOptional) {
        extractRwNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if rw is parsed from document.
     */
    public boolean shouldExtractRw() {
        return extractRwNativeGet(getNativeContext());
    }

    /**
     * @param extractOptional set if should extract religion from document
     */
    public void setExtractReligion(boolean extractOptional) {
        extractReligionNativeSet(getNativeContext(), extractOptional);
    }

    /**
     *
     * @return true if religion is parsed from document.
     */
    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }


    /**
     * Sets the state of signature image returning setting.
     * If this is set to true, signature image can be obtained by calling
     * {@link IndonesiaIdFrontRecognizer.Result#getSignatureImage}.
     *
     * @param returnSignatureImage If true, signature image will be returned.
     */
    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    /**
     * @return true if signature image will be returned, false otherwise.
     */
    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Sets the state of signature image encoding setting.
     *
     * @param encodeSignatureImage If true, signature image will be encoded.
     */
    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    /**
     * @return true if signature image will be encoded, false otherwise.
     */
    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI of the returned signature image. The value is checked to be within the allowed range.
     *
     * @param signatureImageDpi signature image dpi
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int signatureImageDpi) {
        // Checked the same way as the other DPI setters before it reaches native code.
        DpiOptionsUtils.checkDpiRange(signatureImageDpi);
        signatureImageDpiNativeSet(getNativeContext(), signatureImageDpi);
    }

    /**
     * @return signature image DPI
     */
    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the full document image extension factors.
     *
     * @param fullDocumentImageExtensionFactors - factors that signify extension of image to some direction from what is usually present
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // The factors cross into native code as a float array. Its layout must match what
        // createFromArray reads back in the getter.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    /**
     * Builds a new ImageExtensionFactors from the native array on every call. Changing the
     * returned object has no effect until it is passed back to the setter.
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Used by CREATOR, which supplies a new native context. The argument order differs from the
     * private (long, Parcel) constructor, so the two signatures stay distinct.
     */
    IndonesiaIdFrontRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    /**
     * The Result wrapper is bound to the result context that belongs to this recognizer's native
     * context, so it reads whatever the recognizer last produced.
     */
    private IndonesiaIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new IndonesiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same wiring as the single-argument constructor, but the superclass also restores state from
     * the parcel into the new native context.
     */
    private IndonesiaIdFrontRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new IndonesiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Result of the Indonesia ID front recognizer.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result
            implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult,
            EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {
        /**
         * Parcelable "boilerplate" code.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            // Creates a new standalone native result and then fills it from the parcel. The
            // restored result is not tied to any recognizer.
            @Override
            public Result createFromParcel(Parcel in) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps an existing native result context; the CREATOR and clone() pass contexts they just
         * created.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // May return null, as the annotation allows.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Uses the handle given by the caller, the same way as the recognizer's destruct.
            nativeDestruct(nativeContext);
        }

        /**
         * Copies the native result, so the clone keeps its values after this result is updated or
         * destroyed.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * @return name
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * @return occupation
         */
        @NonNull
        public String getOccupation() {
            return occupationNativeGet(getNativeContext());
        }

        /**
         * @return place of birth
         */
        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return sex
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * @return Marital status
         */
        @NonNull
        public String getMaritalStatus() {
            return maritalStatusNativeGet(getNativeContext());
        }

        /**
         * @return Citizenship
         */
        @NonNull
        public String getCitizenship() {
            return citizenshipNativeGet(getNativeContext());
        }

        /**
         * @return documentNumber
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * @return dateOfBirth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return dateOfExpiry
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * @return true if date of expiry is permanent, false otherwise.
         */
        public boolean isDateOfExpiryPermanent () {
            // Reported separately from getDateOfExpiry(), so a permanent expiry has to be checked
            // with this flag rather than with the date.
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /**
         * @return Blood type
         */
        @NonNull
        @Deprecated
        public String getBloodType() {
            return bloodTypeNativeGet(getNativeContext());
        }

        /**
         * @return address
         */
        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * @return Rt
         */
        @NonNull
        @Deprecated
        public String getRt() {
            return rtNativeGet(getNativeContext());
        }

        /**
         * @return kelDesa
         */
        @NonNull
        @Deprecated
        public String getKelDesa() {
            return kelDesaNativeGet(getNativeContext());
        }

        /**
         * @return Rw
         */
        @NonNull
        @Deprecated
        public String getRw() {
            return rwNativeGet(getNativeContext());
        }

        /**
         * @return district
         */
        @NonNull
        @Deprecated
        public String getDistrict() {
            return districtNativeGet(getNativeContext());
        }

        /**
         * @return city
         */
        @NonNull
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * @return province
         */
        @NonNull
        public String getProvince() {
            return provinceNativeGet(getNativeContext());
        }

        /**
         * @return religion
         */
        @NonNull
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        /**
         * A zero pointer from native code means no face image is present, and null is returned.
         * Callers must handle null.
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            // The pointer is only wrapped when it is non-zero. This result is passed along with it
            // when the Image is built.
            long pointer = faceImageNativeGet(getNativeContext());
            if (pointer != 0L) {
                return ImageBuilder.buildImageFromNativeContext(pointer, true, this);
            }
            return null;
        }

        /**
         * Same zero-pointer rule as the face image: null when the native side reports none.
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long pointer = fullDocumentImageNativeGet(getNativeContext());
            if (pointer != 0L) {
                return ImageBuilder.buildImageFromNativeContext(pointer, true, this);
            }
            return null;
        }

        /**
         * Same zero-pointer rule as the face image: null when the native side reports none.
         */
        @Override
        @Nullable
        public Image getSignatureImage() {
            long pointer = signatureImageNativeGet(getNativeContext());
            if (pointer != 0L) {
                return ImageBuilder.buildImageFromNativeContext(pointer, true, this);
            }
            return null;
        }

        /**
         * Annotated non-null, unlike the Image getters, so callers do not get null here.
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Annotated non-null, like the other encoded image getters.
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Annotated non-null, like the other encoded image getters.
         */
        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Separate from the recognizer's nativeConstruct. This one creates a bare result context
         * for parcel restoration.
         */
        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativePtr);

        private static native void nativeDeserialize(long nativePtr, byte[] array);

        private static native void nativeDestruct(long nativePtr);

        /**
         * Returns a new native context for clone(); the original is left as is.
         */
        private static native long nativeCopy(long nativePtr);

        private static native byte[] encodedFaceImageNativeGet(long nativePtr);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativePtr);

        private static native byte[] encodedSignatureImageNativeGet(long nativePtr);

        // fields
        private static native String nameNativeGet(long nativePtr);

        private static native String occupationNativeGet(long nativePtr);

        private static native String placeOfBirthNativeGet(long nativePtr);

        private static native String sexNativeGet(long nativePtr);

        private static native String maritalStatusNativeGet(long nativePtr);

        private static native String citizenshipNativeGet(long nativePtr);

        private static native String documentNumberNativeGet(long nativePtr);

        private static native Date dateOfBirthNativeGet(long nativePtr);

        private static native Date dateOfExpiryNativeGet(long nativePtr);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativePtr);

        private static native String bloodTypeNativeGet(long nativePtr);

        private static native String addressNativeGet(long nativePtr);

        private static native String rtNativeGet(long nativePtr);

        private static native String rwNativeGet(long nativePtr);

        private static native String kelDesaNativeGet(long nativePtr);

        private static native String districtNativeGet(long nativePtr);

        private static native String cityNativeGet(long nativePtr);

        private static native String provinceNativeGet(long nativePtr);

        private static native String religionNativeGet(long nativePtr);

        /**
         * Returns a native image pointer, where 0 means no image. The pointer is wrapped only in
         * getFaceImage().
         */
        private static native long faceImageNativeGet(long nativePtr);

        private static native long fullDocumentImageNativeGet(long nativePtr);

        private static native long signatureImageNativeGet(long nativePtr);

        /**
         * Returns a fixed label, so printing a result never includes extracted document fields.
         */
        @Override
        public String toString() {
            return "Indonesia Id Front Recognizer";
        }
    }

    /**
     * Native methods for Indonesia Id Front recognizer
     */
    // constructor
    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long nativePtr);

    private static native void nativeDeserialize(long nativePtr, byte[] array);

    /**
     * Takes two contexts: the receiving recognizer's and the result context of the recognizer
     * being consumed.
     */
    private static native void nativeConsumeResult(long nativePtr, long nativePtrResult);

    private static native void nativeDestruct(long nativePtr);

    /**
     * Returns a new native recognizer context for clone().
     */
    private static native long nativeCopy(long nativePtr);

    // fields
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void extractCitizenshipNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractCitizenshipNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractMaritalStatusNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractMaritalStatusNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractOccupationNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractOccupationNativeGet(long nativeContext);

    private static native void extractBloodTypeNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractBloodTypeNativeGet(long nativeContext);

    private static native void extractDistrictNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractDistrictNativeGet(long nativeContext);

    private static native void extractKelDesaNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractKelDesaNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractCityNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractCityNativeGet(long nativeContext);

    private static native void extractRtNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractRtNativeGet(long nativeContext);

    private static native void extractRwNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractRwNativeGet(long nativeContext);

    private static native void extractReligionNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractReligionNativeGet(long nativeContext);

    // fields
    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);


    // fields
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] dataArray);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Parcelable "boilerplate" code.
     */
    public static final Parcelable.Creator<IndonesiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<IndonesiaIdFrontRecognizer>() {
        @Override
        public IndonesiaIdFrontRecognizer createFromParcel(Parcel in) {
            // nativeConstruct() runs before the parcel is read, so the parcel's state is restored
            // into a fresh native context, never into an existing one.
            return new IndonesiaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public IndonesiaIdFrontRecognizer[] newArray(int size) {
            return new IndonesiaIdFrontRecognizer[size];
        }
    };

    /**
     * Creates a new recognizer backed by a newly constructed native context.
     */
    public IndonesiaIdFrontRecognizer() {
        // Starts from a new native context with the native side's default settings.
        this(nativeConstruct());
    }
}
