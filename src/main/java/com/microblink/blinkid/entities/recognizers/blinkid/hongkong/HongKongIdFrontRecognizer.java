/*
 * Wraps a native recognizer for the front of a Hong Kong ID card, addressed through a long handle
 * that every method passes to a static native function. Settings are never stored in Java: each
 * getter and setter forwards to a native call with getNativeContext(), so reads always reflect
 * native state. The nested Result wraps a second native handle, derived from the recognizer's
 * handle at construction, and exposes the extracted text, dates and images. Parcel support goes
 * through the two CREATOR objects, which allocate a fresh native object before filling it from the
 * parcel. clone() duplicates native state through nativeCopy, so the copy wraps a separate handle.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.hongkong;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * <p>
 * Recognizer for extracting data from Hong Kong ID front side.
 * </p>
 * <p>
 * Recognizer result is represented by {@link Result} object which contain fields provided by this recognizer.
 */
@Deprecated
public final class HongKongIdFrontRecognizer
        extends Recognizer<HongKongIdFrontRecognizer.Result>
        implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    static {
        // The native library must be loaded before any native method here runs, including
        // nativeConstruct in the public constructor and in CREATOR; a static initializer runs on
        // class initialisation, ahead of both.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Wraps an existing native recognizer handle and builds the Result from the native result
     * context derived from that same handle, so the Result's getters read what this recognizer
     * produced.
     */
    private HongKongIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same pairing of recognizer and Result handles as above, but the parcel is also handed to the
     * base Recognizer constructor, which is the path taken when restoring from a parcel.
     */
    private HongKongIdFrontRecognizer(long nativeContext, Parcel p) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    /**
     * Package-private entry used by CREATOR with a freshly constructed native handle; the
     * parameter order differs from the private overload, so each signature stays distinct.
     */
    HongKongIdFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Creates new HongKongIdFrontRecognizer instance
     */
    public HongKongIdFrontRecognizer() {
        // nativeConstruct allocates a new native recognizer and returns its handle, which the
        // private constructor then wraps together with a matching Result.
        this(nativeConstruct());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming from itself would copy a result onto itself, so it returns early as a no-op.
        if (this == entity) {
            return;
        }

        // Only another instance of this recognizer type is accepted; passing any other recognizer
        // throws IllegalArgumentException before any native call is made.
        if (!(entity instanceof HongKongIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be HongKongIdFrontRecognizer");
        }

        // The second argument is the source's Result handle, not its recognizer handle, so the
        // native side copies result data into this recognizer's own result.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // The base class supplies the handle to free; after this the handle must not be passed to
        // any other native method.
        nativeDestruct(nativeContext);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // Settings are turned into a byte array on the native side; the annotation allows null, so
        // callers must handle a missing array.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // Writes the bytes into the already existing native recognizer, so a valid handle must
        // exist before this is called.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public boolean shouldDetectGlare() {
        // The glare flag lives only in native state; the getter and setter below read and write
        // the same native field.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean returnFaceImage) {
        // Despite the parameter name, the value sets the encode-face-image flag that
        // shouldEncodeFaceImage reads back.
        encodeFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The DPI check runs before the native setter; the annotated accepted range is 100 to 400,
        // so a value of 300 passes while 50 is outside it.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean returnFullDocumentImage) {
        // The argument sets the encode-full-document flag read by shouldEncodeFullDocumentImage,
        // whatever the parameter is called.
        encodeFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same range check as for the face image DPI, done before the value is forwarded to native
        // code.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * @param extractFullName value to be applied to this setting
     */
    public void setExtractFullName(boolean extractFullName) {
        // Each extraction toggle below is a plain forward to native code; nothing is cached in
        // Java, so the matching should-getter always returns the native value.
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    /**
     * @return flag denoting whether this setting is enabled
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * @param extractDateOfIssue value to be applied to this setting
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * @return flag denoting whether this setting is enabled
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * @param extractSex value to be applied to this setting
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * @return flag denoting whether this setting is enabled
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * @param extractResidentialStatus value to be applied to this setting
     */
    public void setExtractResidentialStatus(boolean extractResidentialStatus) {
        extractResidentialStatusNativeSet(getNativeContext(), extractResidentialStatus);
    }

    /**
     * @return flag denoting whether this setting is enabled
     */
    public boolean shouldExtractResidentialStatus() {
        return extractResidentialStatusNativeGet(getNativeContext());
    }

    /**
     * @param extractDateOfBirth value to be applied to this setting
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * @return flag denoting whether this setting is enabled
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * @param extractCommercialCode value to be applied to this setting
     */
    public void setExtractCommercialCode(boolean extractCommercialCode) {
        extractCommercialCodeNativeSet(getNativeContext(), extractCommercialCode);
    }

    /**
     * @return flag denoting whether this setting is enabled
     */
    public boolean shouldExtractCommercialCode() {
        return extractCommercialCodeNativeGet(getNativeContext());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native getter returns a float array that ImageExtensionFactors.createFromArray turns
        // into an object; the setter below does the reverse with serializeToArray, so both
        // directions depend on the same array layout.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors object is flattened to a float array before crossing into native code; the
        // annotation requires a non-null argument.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    @Override
    @NonNull
    public HongKongIdFrontRecognizer clone() {
        // nativeCopy duplicates the native recognizer and returns a new handle, so the clone and
        // the Result built from it use a handle separate from this instance's.
        return new HongKongIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Recognizer result for HongKong ID front side
     */
    public static final class Result extends Recognizer.Result
            implements FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Wraps a native result handle; the recognizer constructors pass the handle derived from
         * their own recognizer handle.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            // These serialize, deserialize and destruct calls use Result's own native functions,
            // which have the same names as the outer class's but act on the result handle.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * @return full name
         */
        @NonNull
        public String getFullName() {
            // Every text getter queries native code on each call, so values change as the
            // recognizer produces new results; nothing is stored on the Java side.
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * @return localized name
         */
        @NonNull
        public String getLocalizedName() {
            return localizedNameNativeGet(getNativeContext());
        }

        /**
         * @return document number
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * @return    date of issue of document
         */
        @NonNull
        public Date getDateOfIssue() {
            // The Date object comes straight from native code; the annotation promises non-null
            // even when no date was read.
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * @return sex of document holder
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * @return residential status of document holder
         */
        @NonNull
        public String getResidentialStatus() {
            return residentialStatusNativeGet(getNativeContext());
        }

        /**
         * @return date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return commercial code
         */
        @NonNull
        public String getCommercialCode() {
            return commercialCodeNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A handle of 0 means no face image is available, and then null is returned; otherwise
            // an Image is built from the handle, with this result passed along to the builder.
            long nativeContext = faceImageNativeGet(getNativeContext());
            return nativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero check as for the face image: 0 yields null rather than an Image.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            return nativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Encoded bytes come directly from native code and are annotated non-null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A fresh native result is allocated first, so the instance already has a handle
                // when readFromParcel fills it from the parcel.
                Result instance = new Result(nativeConstruct());
                instance.readFromParcel(parcel);
                return instance;
            }

            @Override
            public Result[] newArray(int i) {
                // Returns an array of the requested length with every element null, as
                // Parcelable.Creator requires.
                return new Result[i];
            }
        };

        @Override
        @NonNull
        public Result clone() {
            // Copies the native result into a new handle, so the clone and the original can be
            // destructed independently.
            return new Result(nativeCopy(getNativeContext()));
        }

        @NonNull
        @Override
        public String toString() {
            // Returns a fixed label with no extracted values, so logging a result does not print
            // any field contents.
            return "Hong Kong Id Front Recognizer";
        }


        /**
         * Result.nativeConstruct allocates a native result, not a recognizer; inside Result this
         * name shadows the outer class's nativeConstruct.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] array);

        private static native void nativeDestruct(long nativeContext);

        private static native String fullNameNativeGet(long nativeContext);

        private static native String localizedNameNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String residentialStatusNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native String commercialCodeNativeGet(long nativeContext);

        /**
         * Returns an image handle, or 0 when there is none, which getFaceImage checks before
         * building an Image.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Returns the encoded image bytes for the result handle passed in.
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

    }

    /**
     * The natives from here on take the recognizer handle, never a Result handle, except where a
     * source result is named.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] array);

    /**
     * Takes two handles: the target recognizer and the source result from which data is copied.
     */
    private static native void nativeConsumeResult(long nativeContext, long sourceNativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * Receives DPI values only after the Java setter has checked the range.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImagex);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void extractFullNameNativeSet(long nativeContext, boolean extractFullName);

    private static native boolean extractFullNameNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractResidentialStatusNativeSet(long nativeContext, boolean extractResidentialStatus);

    private static native boolean extractResidentialStatusNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractCommercialCodeNativeSet(long nativeContext, boolean extractCommercialCode);

    private static native boolean extractCommercialCodeNativeGet(long nativeContext);

    /**
     * Extension factors cross the native boundary as a float array in the layout shared by
     * createFromArray and serializeToArray.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] imageExtensionFactors);

    public static final Parcelable.Creator<HongKongIdFrontRecognizer> CREATOR = new Parcelable.Creator<HongKongIdFrontRecognizer>() {
        @Override
        public HongKongIdFrontRecognizer createFromParcel(Parcel parcel) {
            // Allocates a native recognizer first and then hands the parcel to the constructor,
            // which forwards it to the base Recognizer constructor for restoring.
            return new HongKongIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public HongKongIdFrontRecognizer[] newArray(int i) {
            // Returns an array of the requested length with every element null.
            return new HongKongIdFrontRecognizer[i];
        }
    };
}
