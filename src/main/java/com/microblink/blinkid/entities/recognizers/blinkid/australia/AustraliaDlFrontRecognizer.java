package com.microblink.blinkid.entities.recognizers.blinkid.australia;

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
 * Recognizer for the front side of the Australian driver's licence.
 */
@Deprecated
public final class AustraliaDlFrontRecognizer extends Recognizer<AustraliaDlFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions,
        SignatureImageOptions,
        SignatureImageDpiOptions,
        EncodeSignatureImageOptions {

    public static final Parcelable.Creator<AustraliaDlFrontRecognizer> CREATOR;

    static {
        // native code must be available before any native method is used
        NativeLibraryLoader.load();
        // The creator is assigned inside the static block, after the library load, because
        // createFromParcel calls a native method.
        CREATOR = new Parcelable.Creator<AustraliaDlFrontRecognizer>() {
            @Override
            public AustraliaDlFrontRecognizer createFromParcel(Parcel in) {
                // Here nativeConstruct resolves to the recognizer's own native method. A fresh
                // context is built first, and the parcel's saved state is then applied to it
                // through the (long, Parcel) constructor.
                return new AustraliaDlFrontRecognizer(in, nativeConstruct());
            }

            @Override
            public AustraliaDlFrontRecognizer[] newArray(int size) {
                return new AustraliaDlFrontRecognizer[size];
            }
        };
    }

    /**
     * Package-private entry used by CREATOR. It only reorders the arguments so that it reaches the
     * private parcel-restoring constructor.
     */
    AustraliaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Creates a new Australian driver's licence front side recognizer.
     */
    public AustraliaDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private AustraliaDlFrontRecognizer(long nativeContext) {
        // The Result does not get a context of its own here. It wraps the result context that the
        // recognizer's native context exposes, so it reflects what this recognizer produces.
        super(nativeContext, new AustraliaDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private AustraliaDlFrontRecognizer(long nativeContext, Parcel parcel) {
        // The extra parcel argument lets the base class restore saved state on top of the freshly
        // built native context.
        super(nativeContext, new AustraliaDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public AustraliaDlFrontRecognizer clone() {
        // The whole native state, settings included, is copied. The clone then gets a new Result
        // wrapper around the copy's result context rather than sharing this one's.
        return new AustraliaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * A result of the {@link AustraliaDlFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements
            FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult,
            SignatureImageResult,
            EncodedSignatureImageResult {

        public static final Parcelable.Creator<AustraliaDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<AustraliaDlFrontRecognizer.Result>() {
            @Override
            public AustraliaDlFrontRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result, nativeConstruct resolves to Result's own native method, so this
                // builds a standalone result context and not a recognizer. The context must exist
                // before readFromParcel, because the deserialize override writes into
                // getNativeContext().
                final AustraliaDlFrontRecognizer.Result result = new AustraliaDlFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaDlFrontRecognizer.Result[] newArray(int size) {
                return new AustraliaDlFrontRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @NonNull
        public String toString() {
            // The text is a fixed label. No extracted field value ever appears in it.
            return "Australia Dl Front Recognizer";
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Reads the current state of the native result context. May return null.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Retrieves person's address from Australian DL, if it was found and read.
         *
         * @return person's address
         */
        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Retrieves person's date of birth from Australian DL, if it was found and read.
         *
         * @return person's date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets the encoded face image, if face image encoding was enabled.
         *
         * @return encoded face image
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Gets the encoded full document image, if full document image encoding was enabled.
         *
         * @return encoded full document image
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets the encoded signature image, if signature image encoding was enabled.
         *
         * @return encoded signature image
         */
        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Get image of document owner if present and if face image extraction was enabled.
         *
         * @return Owner image
         * or null if not set or failed to extract
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long nativeFaceImage = faceImageNativeGet(getNativeContext());
            // A zero handle means no image was produced, so null is returned instead of wrapping
            // an empty handle.
            if (nativeFaceImage != 0) {
                // The image is built from a handle taken out of this result's context, and this
                // result is passed along with it.
                return ImageBuilder.buildImageFromNativeContext(nativeFaceImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get image of document if full document image extraction was enabled.
         *
         * @return Full document image
         * or null if not set or failed to extract
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            final long nativeFullDoc = fullDocumentImageNativeGet(getNativeContext());
            // A zero handle means no full document image exists for this result.
            if (nativeFullDoc != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeFullDoc, true, this);
            } else {
                return null;
            }
        }

        /**
         * Retrieves person's full name from Australian DL, if it was found and read.
         *
         * @return person's full name
         */
        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * Retrieves licence expiry date from Australian DL, if it was found and read.
         *
         * @return licence expiry date
         */
        @NonNull
        public Date getLicenceExpiry() {
            return licenceExpiryNativeGet(getNativeContext());
        }

        /**
         * Retrieves licence number from Australian DL, if it was found and read.
         *
         * @return licence number
         */
        @NonNull
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Retrieves licence type from Australian DL, if it was found and read.
         *
         * @return licence type
         */
        @NonNull
        public String getLicenceType() {
            return licenceTypeNativeGet(getNativeContext());
        }

        /**
         * Get image of document owner's signature if present and if signature image extraction
         * was enabled.
         *
         * @return Owner's signature or null if not set or failed to extract
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            long nativeSignatureImage = signatureImageNativeGet(getNativeContext());
            // A zero handle means no signature image exists for this result.
            if (nativeSignatureImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeSignatureImage, true, this);
            } else {
                return null;
            }
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedResult) {
            // The given bytes are written into the existing result context. No new one is
            // allocated.
            nativeDeserialize(getNativeContext(), serializedResult);
        }

        @Override
        protected final void destroyNativeContext(long nativeContext) {
            // Frees the context passed in, which is not necessarily read from getNativeContext().
            nativeDestruct(nativeContext);
        }

        @Override
        public AustraliaDlFrontRecognizer.Result clone() {
            // nativeCopy resolves to Result's own method, so only the result data is duplicated,
            // into a new independent result context.
            return new AustraliaDlFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }
        /**
         * Every accessor takes the context explicitly, and none of them keeps Java-side state, so
         * each getter reads native memory again on every call.
         */
        private static native String addressNativeGet(long nativeContext);
        private static native Date dateOfBirthNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native String fullNameNativeGet(long nativeContext);
        private static native Date licenceExpiryNativeGet(long nativeContext);
        private static native String licenceNumberNativeGet(long nativeContext);
        private static native String licenceTypeNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        /**
         * Result's own construct, copy and destruct functions, separate from the recognizer's
         * methods with the same names.
         */
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] serializedResult);
        private static native byte[] nativeSerialize(long nativeContext);
    }

    @Override
    protected final void deserialize(@NonNull byte[] serializedRecognizer) {
        // Restores recognizer settings into the current native context.
        nativeDeserialize(getNativeContext(), serializedRecognizer);
    }

    @Override
    protected final void destroyNativeContext(long nativeContext) {
        // Releases the native recognizer context passed in by the base class.
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // May return null. The bytes describe the recognizer's native state.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Glare detection is a native setting. It has no Java-side copy.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * If set to true, it enables face image extraction.
     *
     * @param returnFaceImage true to enable face image extraction, false otherwise
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Controls whether getFaceImage can return anything other than null.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Set the requested DPI level for the returned face image.
     *
     * @param requestedFaceImageDpi requested dpi value, from 100 to 400
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int requestedFaceImageDpi) {
        // @IntRange is only checked by lint, and callers can still pass any int at runtime. This
        // check runs before the native setter, so a value reaches native code only after passing
        // it. The documented range is 100 to 400.
        DpiOptionsUtils.checkDpiRange(requestedFaceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), requestedFaceImageDpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns whole document image if parameter is set to true.
     *
     * @param returnFullDocumentImage true if the user wants to return full document image, false
     *                                otherwise
     *
     * @see EncodeFullDocumentImagesOptions
     * @see FullDocumentImageOptions
     * @see FullDocumentImageDpiOptions
     * @see FullDocumentImageExtensionOptions
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Controls whether getFullDocumentImage can return anything other than null.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Set the requested DPI level for the returned full document image.
     *
     * @param requestedFullDocumentImageDpi requested dpi value, from 100 to 400
     */
    @Override
    public void setFullDocumentImageDpi(
            @IntRange(from = 100, to = 400) int requestedFullDocumentImageDpi) {
        // Same runtime range check as for the face image, done before the value is stored
        // natively.
        DpiOptionsUtils.checkDpiRange(requestedFullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), requestedFullDocumentImageDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Set the factors by which the full document image will be extended when full document image
     * extraction is enabled.
     *
     * @param extensionFactors new extension factors, must not be null
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // The factors cross into native code as a float array. A null argument throws
        // NullPointerException here before any native call is made.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    /**
     * Get the current extension factors for the full document image. Reflects value set with
     * {@link #setFullDocumentImageExtensionFactors(ImageExtensionFactors)}.
     *
     * @return current extension factors value
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // A new ImageExtensionFactors is rebuilt on every call from the array stored natively, so
        // changing the returned object does not change the setting.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns owner's signature image if parameter is set to true.
     *
     * @param returnSignatureImage true if the user wants to return owner's signature, false otherwise
     */
    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        // Controls whether getSignatureImage can return anything other than null.
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Set the requested DPI level for the returned signature image.
     *
     * @param requestedSignatureImageDpi requested dpi value, from 100 to 400
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int requestedSignatureImageDpi) {
        // Same runtime range check as for the face image, done before the value is stored
        // natively.
        DpiOptionsUtils.checkDpiRange(requestedSignatureImageDpi);
        signatureImageDpiNativeSet(getNativeContext(), requestedSignatureImageDpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * These extraction switches are stored natively like every other setting, so clone and
     * parcelling carry them along with the rest.
     */
    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public void setExtractFullName(boolean extractFullName) {
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * The method names use "License", while the result getter uses "Licence". They refer to the
     * same expiry field.
     */
    public void setExtractLicenseExpiry(boolean extractLicenseExpiry) {
        extractLicenseExpiryNativeSet(getNativeContext(), extractLicenseExpiry);
    }

    public boolean shouldExtractLicenseExpiry() {
        return extractLicenseExpiryNativeGet(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherRecognizer) {
        // Consuming from itself is a no-op, so the native call never gets the same recognizer as
        // both target and source.
        if (this == otherRecognizer) {
            return;
        }
        // A null argument fails instanceof, so null also ends in IllegalArgumentException rather
        // than a NullPointerException.
        if (!(otherRecognizer instanceof AustraliaDlFrontRecognizer)) {
            throw new IllegalArgumentException(
                    "Parameter type has to be AustraliaDlFrontRecognizer");
        }
        final long nativeContext = getNativeContext();
        // Only the other recognizer's result context is passed on. Its settings are not copied
        // into this one.
        final AustraliaDlFrontRecognizer.Result otherResult = ((AustraliaDlFrontRecognizer) otherRecognizer).getResult();
        final long resultNativeContext = otherResult.getNativeContext();
        nativeConsumeResult(nativeContext, resultNativeContext);
    }
    /**
     * All settings live in native memory. Each setter and getter pair writes and reads the same
     * native field through the context handle.
     */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);
    private static native int faceImageDpiNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(
            long nativeContext, float[] extensionFactors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);
    private static native boolean returnSignatureImageNativeGet(long nativeContext);
    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);
    private static native int signatureImageDpiNativeGet(long nativeContext);
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);
    private static native boolean encodeSignatureImageNativeGet(long nativeContext);
    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);
    private static native boolean extractAddressNativeGet(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractFullNameNativeSet(long nativeContext, boolean extractFullName);
    private static native boolean extractFullNameNativeGet(long nativeContext);
    private static native void extractLicenseExpiryNativeSet(long nativeContext, boolean extractLicenseExpiry);
    private static native boolean extractLicenseExpiryNativeGet(long nativeContext);
    /**
     * Creates the recognizer's native context, which also owns the result context wrapped by
     * Result.
     */
    private static native long nativeConstruct();
    /**
     * Takes the other recognizer's result context as the source and this recognizer's context as
     * the target.
     */
    private static native void nativeConsumeResult(long nativeContext, long otherContext);
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] serializedRecognizer);
    private static native byte[] nativeSerialize(long nativeContext);
}
