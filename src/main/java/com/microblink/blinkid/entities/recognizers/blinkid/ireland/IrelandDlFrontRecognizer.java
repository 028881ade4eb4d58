/*
 * Wraps a native recognizer whose settings and results live in native memory, reached through a
 * long handle that nativeConstruct or nativeCopy returns. Every setter and getter forwards that
 * handle, taken from getNativeContext(), to a static native method, so the Java object keeps no
 * copy of any option. The nested Result wraps the result context that the native recognizer owns,
 * and its getters read scanned fields and images from there. Parceling, cloning and teardown each
 * go through native calls: serialize and deserialize convert state to and from byte arrays,
 * nativeCopy duplicates it, and destruct releases it. The static initializer loads the native
 * library before CREATOR exists, so every native call comes after that load.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.ireland;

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
 * Implements the glare, face, full-document and signature option interfaces by sending each call
 * straight to the native context, and adds per-field extraction flags that work the same way.
 */
@Deprecated
public final class IrelandDlFrontRecognizer extends Recognizer<IrelandDlFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {
    /**
     * Returns the handle of a new native recognizer; both the public constructor and the parcel
     * CREATOR begin with this call.
     */
    private static native long nativeConstruct();

    /**
     * Overwrites the settings of an existing native context from bytes in the format that
     * nativeSerialize produces.
     */
    private static native void nativeDeserialize(long nativeContext, byte[] data);

    /**
     * Takes the handle as a parameter because destruct receives it from the caller rather than
     * reading getNativeContext().
     */
    private static native void nativeDestruct(long nativeContext);

    /**
     * Takes a result context, not a recognizer context, as its second argument; consumeResultFrom
     * passes entity.getResult().getNativeContext().
     */
    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Returns a separate native handle holding a copy of the given recognizer's state; clone wraps
     * it.
     */
    private static native long nativeCopy(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean value);

    private static native boolean extractLicenceNumberNativeGet(long nativeContext);

    private static native void extractLicenceNumberNativeSet(long nativeContext, boolean value);

    private static native boolean extractLicenceCategoriesNativeGet(long nativeContext);

    private static native void extractLicenceCategoriesNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractIssuedByNativeGet(long nativeContext);

    private static native void extractIssuedByNativeSet(long nativeContext, boolean value);

    /**
     * Extension factors cross the native boundary as a float array, the form that
     * ImageExtensionFactors.serializeToArray writes and createFromArray reads.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Creates the native object first; the private constructor then binds a Result to that
     * object's result context.
     */
    public IrelandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Reverses the argument order to reach the private (long, Parcel) constructor, because that
     * signature differs from this one; CREATOR calls it with a freshly constructed handle.
     */
    IrelandDlFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * The Result is built on the result context taken from this native recognizer, so its getters
     * show what this recognizer fills in and not a separate native result.
     */
    private IrelandDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private IrelandDlFrontRecognizer(long nativeContext, Parcel parcel) {
        // Same binding as the single-argument constructor, but the parcel also goes to the
        // superclass constructor so saved state can be restored into the new native object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Consuming from itself does nothing. Another IrelandDlFrontRecognizer has its result copied
     * at native level. Any other Entity type, for example a recognizer of a different class,
     * reaches the throw.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // The identity check comes first, so self-consumption returns before any native call and
        // never copies a result onto itself.
        if (this == entity) {
            return;
        }
        if (entity instanceof IrelandDlFrontRecognizer) {
            // The other entity's result context is passed, so only result state is copied and this
            // instance's settings are left unchanged.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            return;
        }
        throw new IllegalArgumentException("Parameter type has to be IrelandDlFrontRecognizer");
    }

    @Override
    public void setReturnFaceImage(boolean enabled) {
        returnFaceImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * The annotation declares a range of 100 to 400. A value such as 50 goes to
     * DpiOptionsUtils.checkDpiRange before anything else, so faceImageDpiNativeSet runs only after
     * that check returns.
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        // Reads the value stored natively, so it returns what the native side holds rather than
        // the last argument passed to the setter.
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean enabled) {
        encodeFaceImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean enabled) {
        returnFullDocumentImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Handles dpi the same way as setFaceImageDpi: the range check runs first, then the native
     * store for the full-document image.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean enabled) {
        encodeFullDocumentImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors object is flattened into a float array before the native call; the caller's
        // object is not stored on the Java side.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Builds an ImageExtensionFactors value on each call from the float array that the native
        // side returns.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setReturnSignatureImage(boolean enabled) {
        returnSignatureImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Handles dpi the same way as the face and full-document setters: validated first, then stored
     * natively for the signature image.
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean enabled) {
        encodeSignatureImageNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * The glare flag is stored natively like every other option; shouldDetectGlare reads it back
     * from the same context.
     */
    @Override
    public void setDetectGlare(boolean enabled) {
        detectGlareNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Each extraction flag from here to setExtractIssuedBy is a native setter paired with a native
     * getter on the same context, so each should... pair reflects native state directly and keeps
     * no Java-side cache.
     */
    public void setExtractFirstName(boolean enabled) {
        extractFirstNameNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    public void setExtractSurname(boolean enabled) {
        extractSurnameNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    public void setExtractDateOfBirth(boolean enabled) {
        extractDateOfBirthNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public void setExtractPlaceOfBirth(boolean enabled) {
        extractPlaceOfBirthNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    public void setExtractAddress(boolean enabled) {
        extractAddressNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public void setExtractLicenceNumber(boolean enabled) {
        extractLicenceNumberNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractLicenceNumber() {
        return extractLicenceNumberNativeGet(getNativeContext());
    }

    public void setExtractLicenceCategories(boolean enabled) {
        extractLicenceCategoriesNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    public void setExtractDateOfIssue(boolean enabled) {
        extractDateOfIssueNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    public void setExtractDateOfExpiry(boolean enabled) {
        extractDateOfExpiryNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    public void setExtractIssuedBy(boolean enabled) {
        extractIssuedByNativeSet(getNativeContext(), enabled);
    }

    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Returns the native settings as bytes for parceling. The annotation allows null, so callers
     * must handle a null array.
     */
    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // Writes the bytes into the existing native context instead of creating a new one, so the
        // handle stays the same.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Releases the native object for the handle it receives; after this call that handle must
        // not be passed to any other native method.
        nativeDestruct(nativeContext);
    }

    @Override
    public IrelandDlFrontRecognizer clone() {
        // Copies the native recognizer and wraps the new handle through the private constructor,
        // so the clone gets its own Result bound to the copy's result context.
        return new IrelandDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Declared without an initializer so it can be assigned inside the static block, after the
     * library load.
     */
    public static final Parcelable.Creator<IrelandDlFrontRecognizer> CREATOR;

    static {
        // The native library has to be loaded before any native method is called.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<IrelandDlFrontRecognizer>() {
            @Override
            public IrelandDlFrontRecognizer createFromParcel(Parcel parcel) {
                // A new native recognizer is constructed first and the parcel is then restored
                // into it through the constructor chain; the parcel never supplies a handle.
                return new IrelandDlFrontRecognizer(parcel, IrelandDlFrontRecognizer.nativeConstruct());
            }

            @Override
            public IrelandDlFrontRecognizer[] newArray(int size) {
                return new IrelandDlFrontRecognizer[size];
            }
        };
    }

    /**
     * Read-only view of a native result context: text fields come back as String, dates as Date,
     * encoded images as byte arrays, and images as handles that become Image objects.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Unlike the result held by a recognizer, this one gets its own native context
                // from Result.nativeConstruct, and readFromParcel then fills it.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Text and date natives return Java objects directly, while the three image natives
         * declared below return long handles in which 0 means no image.
         */
        private static native String addressNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native String driverNumberNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String issuedByNativeGet(long nativeContext);

        private static native String licenceCategoriesNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        /**
         * Returns the encoded full-document image bytes from the native result; the annotation
         * promises a non-null array.
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Each field getter from here to getDateOfExpiry reads from the native result on every
         * call, so values reflect the latest state after a scan or a consumeResultFrom.
         */
        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Reads through driverNumberNativeGet, a native call separate from licenceNumberNativeGet,
         * so the two getters can return different strings.
         */
        @NonNull
        public String getDriverNumber() {
            return driverNumberNativeGet(getNativeContext());
        }

        @NonNull
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        @NonNull
        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(getNativeContext());
        }

        @NonNull
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Asks the native result for an image handle. A handle of 0 returns null; any other handle
         * is wrapped by ImageBuilder with this Result passed in.
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long faceImageNativeGet = faceImageNativeGet(getNativeContext());
            // Only a nonzero handle is passed to ImageBuilder, so 0 is never turned into an Image.
            if (faceImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeGet, true, this);
            }
            return null;
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // Follows the same rule as getFaceImage: a handle of 0 gives null, otherwise the
            // handle is wrapped with this Result.
            long fullDocumentImageNativeGet = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeGet, true, this);
            }
            return null;
        }

        @Override
        @Nullable
        public Image getSignatureImage() {
            // Follows the same rule for the signature image: a handle of 0 gives null, otherwise
            // an Image built from the handle.
            long signatureImageNativeGet = signatureImageNativeGet(getNativeContext());
            if (signatureImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(signatureImageNativeGet, true, this);
            }
            return null;
        }

        /**
         * Wraps an existing handle without creating one: the outer recognizer passes its own
         * result context, while CREATOR and clone pass handles they have just constructed or
         * copied.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Returns the native result as bytes for parceling; the annotation allows null.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            // Restores into the existing native result context, so the handle does not change.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Frees the native result for the given handle.
            nativeDestruct(nativeContext);
        }

        /**
         * Returns a fixed label and does not include any field values.
         */
        @Override
        public String toString() {
            return "Ireland Dl Front Recognizer";
        }

        @Override
        public Result clone() {
            // Copies the native result and wraps the new handle, so the clone has its own native
            // result context.
            return new Result(nativeCopy(getNativeContext()));
        }
    }
}
