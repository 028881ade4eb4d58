package com.microblink.blinkid.entities.recognizers.blinkid.singapore;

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
 * Deprecated recognizer whose settings and results live in a native object reached through
 * getNativeContext(); every getter and setter here forwards to that object, so values are read
 * back from native on each call rather than cached in Java.
 */
@Deprecated
public final class SingaporeDlFrontRecognizer extends Recognizer<SingaporeDlFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * {@link Parcelable.Creator} object provided for {@link Parcelable} support for this entity
     */
    public static final Parcelable.Creator<SingaporeDlFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeDlFrontRecognizer>() {
        @Override
        public SingaporeDlFrontRecognizer createFromParcel(Parcel source) {
            // A new native object is built first, and the parcel's state is then read into it by
            // the superclass, so the parcel never supplies a native pointer.
            return new SingaporeDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public SingaporeDlFrontRecognizer[] newArray(int size) {
            return new SingaporeDlFrontRecognizer[size];
        }
    };

    /** Creates a new Singapore Dl Front recognizer */
    public SingaporeDlFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        this.encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return this.encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        this.returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return this.returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        this.returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return this.returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        this.encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return this.encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100L,
            to = 400L) int faceImageDpi) {
        // @IntRange only drives lint warnings, so the DPI is checked here at runtime against the
        // 100 to 400 range before it is stored natively.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        this.faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public int getFaceImageDpi() {
        return this.faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L,
            to = 400L) int fullDocumentImageDpi) {
        // Same runtime range check as for the face image DPI.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        this.fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return this.fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        this.detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return this.detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // Factors cross to native as a float array; the getter rebuilds an ImageExtensionFactors
        // from the native array rather than returning the instance passed in.
        this.fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Configures whether to extract the name of the document owner.
     * @param extractName whether to extract the name of the document owner
     */
    public void setExtractName(boolean extractName) {
        this.extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * Whether the name of the document owner will be extracted.
     * @return whether the name of the document owner will be extracted.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract the birth date of the document owner.
     * @param extractBirthDate whether to extract the birth date of the document owner
     */
    public void setExtractBirthDate(boolean extractBirthDate) {
        this.extractBirthDateNativeSet(getNativeContext(), extractBirthDate);
    }

    /**
     * Whether the birth date of the document owner will be extracted.
     * @return whether the birth date of the document owner will be extracted.
     */
    public boolean shouldExtractBirthDate() {
        return extractBirthDateNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract the issue date of the document.
     * @param extractIssueDate whether to extract the document issue date
     */
    public void setExtractIssueDate(boolean extractIssueDate) {
        this.extractIssueDateNativeSet(getNativeContext(), extractIssueDate);
    }

    /**
     * Whether the issue date of the document will be extracted.
     * @return whether the issue date of the document will be extracted.
     */
    public boolean shouldExtractIssueDate() {
        return extractIssueDateNativeGet(getNativeContext());
    }

    /**
     * Configures whether to extract the valid till date of the document.
     * @param extractValidTill whether to extract the valid till date of the document
     */
    public void setExtractValidTill(boolean extractValidTill) {
        this.extractValidTillNativeSet(getNativeContext(), extractValidTill);
    }

    /**
     * Whether the valid till date of the document will be extracted.
     * @return whether the valid till date of the document will be extracted.
     */
    public boolean shouldExtractValidTill() {
        return extractValidTillNativeGet(getNativeContext());
    }

    @Override
    protected final void releaseNative(long context) {
        // Called by the base class with the context to free; it destroys the recognizer's native
        // object.
        nativeDestruct(context);
    }

    /**
     * @param in parcel from which to read
     * @param context context of native
     */
    SingaporeDlFrontRecognizer(Parcel in, long context) {
        // The arguments are swapped to reach the private (long, Parcel) constructor; the two
        // overloads differ only by parameter order.
        this(context, in);
    }

    /**
     * @param context context of native
     */
    private SingaporeDlFrontRecognizer(long context) {
        // The Result wraps the result context taken from this recognizer's own native context, so
        // the result is tied to this recognizer and is not built with Result.nativeConstruct().
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    /**
     *
     * @param context context of native
     * @param in parcel from which to read
     */
    private SingaporeDlFrontRecognizer(long context, Parcel in) {
        // Same Result binding as the plain constructor; the superclass additionally restores state
        // from the parcel.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)), in);
    }

    @Override
    public SingaporeDlFrontRecognizer clone() {
        // nativeCopy gives the clone its own native object, and its Result is bound to the copy's
        // result context, so the two recognizers share no state.
        return new SingaporeDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // May return null, as the annotation allows; deserialize expects bytes produced by this
        // method.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // Overwrites the existing native state in place instead of creating a new native object.
        nativeDeserialize(getNativeContext(), data);
    }


    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming its own result is a no-op, so native code is never asked to consume a result
        // into the object that owns it.
        if (this == entity) {
            return;
        }
        // Only another SingaporeDlFrontRecognizer is accepted; any other Entity type throws
        // IllegalArgumentException.
        if (entity instanceof SingaporeDlFrontRecognizer) {
            SingaporeDlFrontRecognizer otherRecognizer = (SingaporeDlFrontRecognizer) entity;
            // Passes the other recognizer's result context, not its recognizer context.
            nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be SingaporeDlFrontRecognizer");
        }
    }

    /**
     * Singapore Dl Front recognizer result
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * {@link Parcelable.Creator} object provided for {@link Parcelable} support for this entity
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Unlike the recognizer CREATOR, this creates a standalone native result and then
                // fills it from the parcel.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * @param context context of native
         */
        protected Result(long context) {
            super(context);
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Declared non-null; the bytes are fetched from native on every call.
            return this.encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            long imgContext = this.faceImageNativeGet(getNativeContext());
            // A native context of 0 means there is no image, and null is returned; otherwise this
            // result is handed to ImageBuilder along with the context.
            return imgContext != 0 ? ImageBuilder.buildImageFromNativeContext(imgContext, true, this) : null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return this.encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            long imgContext = this.fullDocumentImageNativeGet(getNativeContext());
            // Same zero-means-absent rule as getFaceImage.
            return imgContext != 0 ? ImageBuilder.buildImageFromNativeContext(imgContext, true, this) : null;
        }

        /**
         * Returns the licence number of the document.
         * @return the licence number of the scanned document.
         */
        @NonNull
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the name of the document owner.
         * @return the name of the document owner.
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns the birth date of the document owner.
         * @return the birth date of the document owner.
         */
        @NonNull
        public Date getBirthDate() {
            // Declared non-null; the Date object comes straight from native code and is not
            // cached.
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Returns the issue date of the document.
         * @return the issue date of the document.
         */
        @NonNull
        public Date getIssueDate() {
            return issueDateNativeGet(getNativeContext());
        }

        /**
         * Returns the valid till date of the document.
         * @return the valid till date of the document.
         */
        @NonNull
        public Date getValidTill() {
            return validTillNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void releaseNative(long context) {
            // Frees only this Result's native context; the recognizer's context is released
            // separately by its own releaseNative.
            nativeDestruct(context);
        }

        @Override
        public Result clone() {
            // The clone wraps a native copy, so it is independent of the recognizer that produced
            // the original.
            return new Result(Result.nativeCopy(getNativeContext()));
        }

        @NonNull
        @Override
        public String toString() {
            // Returns a fixed label and includes none of the extracted field values.
            return "Singapore Dl Front Recognizer";
        }

        // methods which communicate with native implementation
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] arr);

        private static native void nativeDestruct(long nativeContext);

        // Result getters
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native  byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native Date birthDateNativeGet(long nativeContext);

        private static native Date issueDateNativeGet(long nativeContext);

        private static native Date validTillNativeGet(long nativeContext);
    }

    // methods which communicate with native implementation
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] arr);

    private static native void nativeConsumeResult(long nativeContext, long nativeContextToConsume);

    // Options getters and setters
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Extension factors are exchanged with native code as a float array in both directions.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long data, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long data);

    private static native void extractNameNativeSet(long data, boolean doExtraction);
    private static native boolean extractNameNativeGet(long data);

    private static native void extractBirthDateNativeSet(long data, boolean doExtraction);
    private static native boolean extractBirthDateNativeGet(long data);

    private static native void extractIssueDateNativeSet(long data, boolean doExtraction);
    private static native boolean extractIssueDateNativeGet(long data);

    private static native void extractValidTillNativeSet(long data, boolean doExtraction);
    private static native boolean extractValidTillNativeGet(long data);

    static {
        // Loads the native library when the class is initialised, before nativeConstruct or any
        // other native method in this class or Result can be reached, including through CREATOR.
        NativeLibraryLoader.loadLibrary();
    }
}
