package com.microblink.blinkid.entities.recognizers.blinkid.jordan;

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
 * Recognizer that can do combined recognition of Jordan ID
 * from both front and back side
 *
 * @see Recognizer
 */
@Deprecated
public final class JordanCombinedRecognizer extends Recognizer<JordanCombinedRecognizer.Result> implements CombinedRecognizer, GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Creator that creates parcels from {@link JordanCombinedRecognizer}
     */
    public static final Parcelable.Creator<JordanCombinedRecognizer> CREATOR = new Parcelable.Creator<JordanCombinedRecognizer>() {
        public JordanCombinedRecognizer createFromParcel(Parcel in) {
            // A fresh native context is constructed before the parcel is read. The Parcel-taking
            // base constructor then fills that new context rather than sharing one with the
            // sender.
            return new JordanCombinedRecognizer(in, nativeConstruct());
        }

        public JordanCombinedRecognizer[] newArray(int size) {
            return new JordanCombinedRecognizer[size];
        }
    };

    static {
        // Loads the native library when the class initializes. Every constructor, including the
        // parcel creator, calls nativeConstruct, so the library must be loaded before any instance
        // exists.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Create a {@link JordanCombinedRecognizer}
     */
    public JordanCombinedRecognizer() {
        // Each public instance starts with its own newly constructed native context.
        this(nativeConstruct());
    }

    JordanCombinedRecognizer(Parcel in, long nativeContext) {
        // Swaps the argument order to reach the private constructor that passes the parcel to
        // super.
        this(nativeContext, in);
    }

    private JordanCombinedRecognizer(long nativeContext) {
        // The Result wraps the result context that belongs to this recognizer's native context, so
        // it is built from the same handle passed to super.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private JordanCombinedRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public JordanCombinedRecognizer clone() {
        // The clone wraps the context returned by nativeCopy. Its Result is built from that new
        // context, not from this recognizer's result.
        return new JordanCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Sets whether the full name should be extracted.
     * @param extractFullName if the full name should be extracted
     */
    public void setExtractFullName(boolean extractFullName) {
        // The flag is stored only in the native settings, and this class keeps no Java-side copy.
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    /**
     * Get whether the full name should be extracted.
     * @return true if the full name should be extracted, otherwise false
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * Sets whether the name should be extracted.
     * @param extractName if the name should be extracted
     */
    public void setExtractName(boolean extractName) {
        extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * Get whether the name should be extracted.
     * @return true if the name should be extracted, otherwise false
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }


    /**
     * Sets whether the sex should be extracted.
     * @param extractSex if the sex should be extracted
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Get whether the sex should be extracted.
     * @return true if the sex should be extracted, otherwise false
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Sets whether the date of birth should be extracted.
     * @param extractDateOfBirth if the date of birth should be extracted
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * Get whether the date of birth should be extracted.
     * @return true if the date of birth should be extracted, otherwise false
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] serializedNativeContext) {
        // Loads the given bytes into this recognizer's existing native context. No new context is
        // created here.
        nativeDeserialize(getNativeContext(), serializedNativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // Returns the native context's settings as bytes. The annotation allows null.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // The context to free is passed in as an argument rather than read from this object.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherRecognizer) {
        // Consuming from itself returns early, so this recognizer's own result context is never
        // passed back into itself.
        if (this == otherRecognizer) {
            return;
        }
        // Only another JordanCombinedRecognizer is accepted. Any other entity type throws
        // IllegalArgumentException before any native call.
        if (!(otherRecognizer instanceof JordanCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be JordanCombinedRecognizer");
        }
        // The other recognizer's result context is passed, not its recognizer context.
        nativeConsumeResult(getNativeContext(), ((Recognizer) otherRecognizer).getResult().getNativeContext());
    }

    @Nullable
    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same object as getResult, so the combined view and the typed result always
        // refer to one result.
        return getResult();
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
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The range check runs before the native write, so the stored dpi changes only after the
        // check returns. The annotation allows 100 to 400.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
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
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same ordering as for the face image: the dpi is checked first, then written to the
        // native settings.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors cross into native code as a float array, and the getter rebuilds them from
        // the array it gets back. Changes to a returned object therefore take effect only after
        // being passed to this setter.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The object is rebuilt on every call from the float array the native side returns.
        float[] arr = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        ImageExtensionFactors factors = ImageExtensionFactors.createFromArray(arr);
        return factors;
    }

    /**
     * The result of {@link JordanCombinedRecognizer}
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult, FaceImageResult,
            EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult {

        /**
         * A creator that creates {@link JordanCombinedRecognizer.Result} from Parcel
         */
        public static final Parcelable.Creator<JordanCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<JordanCombinedRecognizer.Result>() {
            public JordanCombinedRecognizer.Result createFromParcel(Parcel in) {
                // The native result context is constructed first and then filled from the parcel.
                // Reading the parcel before construction would leave no context to restore into.
                JordanCombinedRecognizer.Result result = new JordanCombinedRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public JordanCombinedRecognizer.Result[] newArray(int size) {
                return new JordanCombinedRecognizer.Result[size];
            }
        };

        /**
         * Wraps an existing native result context. Both the parcel creator and clone supply one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedNativeContext) {
            nativeDeserialize(getNativeContext(), serializedNativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // Same as the recognizer's clone: the context from nativeCopy is wrapped in a new
            // Result.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label, the same one the template's Result returns, not built from scanned
            // data.
            return "Jordan Combined Recognizer";
        }

        /**
         * Check did recognizer scan both sides of Jordanian ID when performing combined scan
         * @return true when recognizer is in scanning second side state, otherwise false
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Returns the native flag unchanged.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * Gets date of birth of the document holder
         * @return date of birth of the document holder
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets the date of expiry of the document
         * @return the date of expiry of the document
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Get document data match state
         * @return document data match state.
         */
        @NonNull
        @Override
        public DataMatchState getDocumentDataMatch() {
            // The native int is used directly as an index into DataMatchState.values(), so the
            // enum's declaration order must match the native numbering. For example, 0 maps to the
            // first constant. A value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Gets document number of the document
         * @return the document number of the document
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Gets the face image from the document.
         * Close object when you no longer need it to release image resources.
         *
         * @return the face image
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long internalImagePointer = faceImageNativeGet(getNativeContext());
            // A zero pointer means no image is held, so null is returned instead of wrapping an
            // empty handle. The result is passed to the builder along with the pointer.
            if (internalImagePointer != 0L) {
                return ImageBuilder.buildImageFromNativeContext(internalImagePointer, true, this);
            }
            return null;
        }

        /**
         * Gets the image of the whole front side of the document, if it was scanned
         * and successfully decoded.
         * Close object when you no longer need it to release image resources.
         * @return the frontside of the document
         */
        @Override
        @Nullable
        public Image getFullDocumentFrontImage() {
            long internalImagePointer = fullDocumentFrontImageNativeGet(getNativeContext());
            // Same zero-pointer rule as the face image. Null means there is no front image.
            if (internalImagePointer != 0L) {
                return ImageBuilder.buildImageFromNativeContext(internalImagePointer, true, this);
            }
            return null;
        }

        /**
         * Gets the image of the whole back side of the document, if it was scanned
         * and successfully decoded.
         * Close object when you no longer need it to release image resources.
         * @return the back side of the document
         */
        @Override
        @Nullable
        public Image getFullDocumentBackImage() {
            long internalImagePointer = fullDocumentBackImageNativeGet(getNativeContext());
            // Same zero-pointer rule as the face image. Null means there is no back image.
            if (internalImagePointer != 0L) {
                return ImageBuilder.buildImageFromNativeContext(internalImagePointer, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets the ID issuing authority
         * @return the ID issuing authority
         */
        @NonNull
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        /**
         * Gets name of the document holder
         * @return the name of the document holder
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Gets the national number of the document
         * @return the national number of the document
         */
        @NonNull
        public String getNationalNumber() {
            return nationalNumberNativeGet(getNativeContext());
        }

        /**
         * Gets nationality of the document holder
         * @return the nationality of the document holder
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Gets sex of the document holder
         * @return the sex of the document holder
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Returns true if MRZ data was successfully verified.
         * @return true if MRZ data was successfully verified, otherwise false
         */
        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(getNativeContext());
        }

        /**
         * These take the result's own context handle, not the recognizer's.
         */
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);
        private static native long nativeCopy(long nativeContext);

        private static native String nameNativeGet(long nativeContext);
        private static native String issuedByNativeGet(long nativeContext);
        private static native String nationalityNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native long fullDocumentFrontImageNativeGet(long nativeContext);
        private static native long fullDocumentBackImageNativeGet(long nativeContext);
        private static native int documentDataMatchNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);
        private static native Date dateOfBirthNativeGet(long nativeContext);
        private static native Date dateOfExpiryNativeGet(long nativeContext);
        private static native String documentNumberNativeGet(long nativeContext);
        private static native String nationalNumberNativeGet(long nativeContext);
        private static native boolean mrzVerifiedNativeGet(long nativeContext);
    }

    /**
     * Constants for string identifiers of data fields in {@link Result}
     */
    public static final class VerificationConstants {
        /**
         * Each value is the name of the matching Result getter without its "get" or "is" prefix.
         * For example, isMrzVerified gives "mrzVerified".
         */
        public static final String ScanningFirstSideDone = "scanningFirstSideDone";
        public static final String Name = "name";
        public static final String IssuedBy = "issuedBy";
        public static final String Nationality = "nationality";
        public static final String Sex = "sex";
        public static final String NationalNumber = "nationalNumber";
        public static final String DateOfBirth = "dateOfBirth";
        public static final String DateOfExpiry = "dateOfExpiry";
        public static final String DocumentNumber = "documentNumber";
        public static final String MrzVerified = "mrzVerified";
        public static final String FaceImage = "faceImage";
        public static final String FullDocumentFrontImage = "fullDocumentFrontImage";
        public static final String FullDocumentBackImage = "fullDocumentBackImage";
        public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";
        public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";
        public static final String EncodedFaceImage = "encodedFaceImage";
        public static final String DocumentDataMatch = "documentDataMatch";
    }


    /**
     * Every native method here takes the recognizer's context handle. The parameter names
     * nativeContext and classInstance refer to that same handle.
     */
    private static native long nativeConstruct();
    private static native void nativeDestruct(long classInstance);
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native boolean detectGlareNativeGet(long classInstance);

    private static native boolean encodeFaceImageNativeGet(long classInstance);

    private static native boolean returnFullDocumentImageNativeGet(long classInstance);

    private static native boolean encodeFullDocumentImageNativeGet(long classInstance);

    private static native void fullDocumentImageDpiNativeSet(long classInstance, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long classInstance);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long classInstance, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long classInstance);

    private static native void detectGlareNativeSet(long classInstance, boolean detectGlare);

    private static native void returnFaceImageNativeSet(long classInstance, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long classInstance);

    private static native void encodeFaceImageNativeSet(long classInstance, boolean encodeFaceImage);

    private static native int faceImageDpiNativeGet(long classInstance);

    private static native void faceImageDpiNativeSet(long classInstance, int dpi);

    private static native void returnFullDocumentImageNativeSet(long classInstance, boolean returnFullDocumentImage);

    private static native void encodeFullDocumentImageNativeSet(long classInstance, boolean encodeFullDocumentImage);

    private static native void nativeConsumeResult(long nativeContext, long nativeContextSubRecognizer);

    private static native void extractFullNameNativeSet(long classInstance, boolean extractFullName);

    private static native boolean extractFullNameNativeGet(long classInstance);

    private static native void extractNameNativeSet(long classInstance, boolean extractName);

    private static native boolean extractNameNativeGet(long classInstance);

    private static native void extractSexNativeSet(long classInstance, boolean extractSex);

    private static native boolean extractSexNativeGet(long classInstance);

    private static native void extractDateOfBirthNativeSet(long classInstance, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long classInstance);
}
