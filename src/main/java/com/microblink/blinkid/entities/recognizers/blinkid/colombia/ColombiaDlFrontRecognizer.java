/*
 * Wraps a native recognizer for the front of a Colombian driving licence. Every option getter and
 * setter forwards to a static native method, keyed by the long context that nativeConstruct
 * returns. The nested Result reads extracted text, dates and images the same way, from a result
 * context derived from the recognizer's own context. Cloning, parcelling and consumeResultFrom all
 * work by copying or rebuilding native state rather than Java fields. The static initializer loads
 * the native library before any of these native methods can run.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.colombia;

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

@Deprecated
public final class ColombiaDlFrontRecognizer extends Recognizer<ColombiaDlFrontRecognizer.Result>
        implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    /**
     * Result keeps no Java fields of its own, so every getter asks the native side through
     * getNativeContext and returns whatever the native result holds at the moment of the call.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult,
            EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Wraps an already existing native result context; releaseNative later hands that same
         * context to nativeDestruct.
         */
        protected Result(final long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Returns a byte snapshot of the whole native result; deserialize writes such bytes
            // back into the existing context instead of allocating a new one.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Date of birth of the person whose data is being read
         *
         * @return date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Date of issue of driver licence
         *
         * @return date of issue
         */
        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Driver restrictions
         *
         * @return driver restrictions
         */
        @NonNull
        public String getDriverRestrictions() {
            return driverRestrictionsNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // A native address of 0 means there is no face image, and the method then returns null
            // instead of building an Image.
            long nativeAddr = faceImageNativeGet(getNativeContext());
            // ImageBuilder wraps the native address and is given this Result along with it; the
            // null check must stay first so that no Image is built over address 0.
            return nativeAddr != 0 ? ImageBuilder.buildImageFromNativeContext(nativeAddr, true, this) : null;
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // Follows the same rule as getFaceImage: a zero address yields null, and any other
            // address is wrapped through ImageBuilder.
            long nativeAddr = fullDocumentImageNativeGet(getNativeContext());
            return nativeAddr != 0 ? ImageBuilder.buildImageFromNativeContext(nativeAddr, true, this) : null;
        }

        /**
         * Issuing agency
         *
         * @return issuing agency
         */
        @NonNull
        public String getIssuingAgency() {
            return issuingAgencyNativeGet(getNativeContext());
        }

        /**
         * Licence number of driver licence
         *
         * @return licence number
         */
        @NonNull
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Name of the person whose data is being read
         *
         * @return name
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void releaseNative(final long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // nativeCopy duplicates the native result, so the copy gets its own context and can be
            // released independently of this one.
            Result copy = new Result(nativeCopy(getNativeContext()));
            return copy;
        }

        @Override
        public String toString() {
            // A fixed label, the same for every Result, whatever data it holds.
            return "Colombia Dl Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR =
                new Parcelable.Creator<Result>() {
                    @Override
                    public Result createFromParcel(Parcel in) {
                        // A fresh native result has to exist before readFromParcel, because
                        // deserialization fills an existing context rather than creating one.
                        Result result = new Result(nativeConstruct());
                        result.readFromParcel(in);
                        return result;
                    }

                    @Override
                    public Result[] newArray(int size) {
                        return new Result[size];
                    }
                };

        // native methods

        private native static Date dateOfBirthNativeGet(long nativeContext);

        /**
         * Each of these static getters takes the Result's native context; the image getters return
         * a raw native address instead of an object.
         */
        private native static Date dateOfIssueNativeGet(long nativeContext);

        private native static String driverRestrictionsNativeGet(long nativeContext);

        private native static byte[] encodedFaceImageNativeGet(long nativeContext);

        private native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private native static long faceImageNativeGet(long nativeContext);

        private native static long fullDocumentImageNativeGet(long nativeContext);

        private native static String issuingAgencyNativeGet(long nativeContext);

        private native static String licenceNumberNativeGet(long nativeContext);

        private native static String nameNativeGet(long nativeContext);

        private native static byte[] nativeSerialize(long nativeContext);

        private native static void nativeDeserialize(long nativeContext, byte[] bytes);

        private native static long nativeCopy(long copyNativeContext);

        private native static void nativeDestruct(long nativeContext);

        private native static long nativeConstruct();
    }

    private ColombiaDlFrontRecognizer(final long nativeContext) {
        // The Result is not constructed separately; its context comes from
        // Entity.nativeGetNativeResultContext on the recognizer's context, so the Result reads
        // this recognizer's own output.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public ColombiaDlFrontRecognizer() {
        // Allocates a new native recognizer with its default settings and then builds the linked
        // Result through the private constructor.
        this(nativeConstruct());
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // Serializes the recognizer's native settings and state to bytes; deserialize restores
        // them into the current context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull final byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public ColombiaDlFrontRecognizer clone() {
        // Copies the native recognizer, and the private constructor then derives a new Result from
        // the copy's context, so the clone shares no native state with this instance.
        ColombiaDlFrontRecognizer copy = new ColombiaDlFrontRecognizer(nativeCopy(getNativeContext()));
        return copy;
    }

    @Override
    protected final void releaseNative(final long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity anotherEntity) {
        // Consuming from itself is a no-op; this check comes before the type check and so never
        // throws.
        if (this == anotherEntity) {
            return;
        }

        // A null argument also fails this instanceof test, so it ends in IllegalArgumentException,
        // not a NullPointerException.
        if (!(anotherEntity instanceof ColombiaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ColombiaDlFrontRecognizer");
        }

        // The other entity's result context, not its recognizer context, is passed in, and the
        // native side moves that result into this recognizer.
        nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
    }

    public void setExtractIssuingAgency(final boolean extract) {
        // Extraction flags live only in native state, so shouldExtractIssuingAgency always reads
        // back from the native side rather than from a cached Java value.
        extractIssuingAgencyNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractIssuingAgency() {
        return extractIssuingAgencyNativeGet(getNativeContext());
    }

    public void setExtractDateOfBirth(final boolean extract) {
        extractDateOfBirthNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public void setExtractName(final boolean extract) {
        extractNameNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    public void setExtractDriverRestrictions(final boolean extract) {
        extractDriverRestrictionsNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractDriverRestrictions() {
        return extractDriverRestrictionsNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(final boolean detect) {
        // Glare detection is stored natively like the other flags; the option getter returns the
        // native value.
        detectGlareNativeSet(getNativeContext(), detect);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encode) {
        // Encoding flags follow the same set and read-back pattern as the extraction flags.
        encodeFaceImageNativeSet(getNativeContext(), encode);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encode) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encode);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) final int dpi) {
        // The value passes through DpiOptionsUtils.checkDpiRange before it reaches native code;
        // the IntRange annotation documents 100 to 400, so for example 300 is accepted and 50 lies
        // outside the documented range.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        // Returns the DPI currently stored on the native side, whether it came from a setter or
        // from the defaults.
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) final int dpi) {
        // Applies the same range check as setFaceImageDpi, again before the native setter runs.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // Extension factors cross into native code as a flat float array; the getter rebuilds them
        // with createFromArray, so both directions depend on the same array layout.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Reads the native float array and turns it back into an ImageExtensionFactors object each
        // time it is called.
        float[] serializedData = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(serializedData);
    }

    @Override
    public void setReturnFullDocumentImage(boolean extract) {
        // The return flags for images sit beside the DPI and extension options on the native side;
        // the Result's image getters read their images from the same native result.
        returnFullDocumentImageNativeSet(getNativeContext(), extract);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean extract) {
        returnFaceImageNativeSet(getNativeContext(), extract);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Called by CREATOR once a native context has been allocated; it only reorders its arguments
     * and passes them to the private constructor.
     */
    ColombiaDlFrontRecognizer(Parcel in, final long nativeContext) {
        this(nativeContext, in);
    }

    private ColombiaDlFrontRecognizer(final long nativeContext, Parcel in) {
        // The base constructor gets the Parcel together with a Result linked to this context, so
        // the parcelled state is restored into native state that already exists.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public static final Parcelable.Creator<ColombiaDlFrontRecognizer> CREATOR =
            new Parcelable.Creator<ColombiaDlFrontRecognizer>() {
                @Override
                public ColombiaDlFrontRecognizer createFromParcel(Parcel in) {
                    // nativeConstruct runs before the Parcel is read, so the restored state always
                    // has a native context to go into.
                    return new ColombiaDlFrontRecognizer(in, nativeConstruct());
                }

                @Override
                public ColombiaDlFrontRecognizer[] newArray(int size) {
                    // Only sizes an array; no native objects are created here.
                    return new ColombiaDlFrontRecognizer[size];
                }
            };

    static {
        // Runs once, when the class is initialized, so the library is loaded before any
        // constructor or static native method in this class or in Result can run.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * These native accessors are static and receive the context explicitly, which lets the Java
     * methods above pass getNativeContext on every call.
     */
    private native static void detectGlareNativeSet(long nativeContext, boolean detect);

    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encode);

    private native static boolean encodeFaceImageNativeGet(long nativeContext);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * The extraction toggles map one to one onto the four public set and should methods for
     * issuing agency, date of birth, name and restrictions.
     */
    private native static void extractDateOfBirthNativeSet(long nativeContext, boolean extract);

    private native static boolean extractDateOfBirthNativeGet(long nativeContext);

    private native static void extractDriverRestrictionsNativeSet(long nativeContext, boolean extract);

    private native static boolean extractDriverRestrictionsNativeGet(long nativeContext);

    private native static void extractIssuingAgencyNativeSet(long nativeContext, boolean extract);

    private native static boolean extractIssuingAgencyNativeGet(long nativeContext);

    private native static void extractNameNativeSet(long nativeContext, boolean extract);

    private native static boolean extractNameNativeGet(long nativeContext);

    private native static void faceImageDpiNativeSet(long nativeContext, int dpi);

    private native static int faceImageDpiNativeGet(long nativeContext);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The float array parameter matches the output of ImageExtensionFactors.serializeToArray.
     */
    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext,
                                                                          float[] factors);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static void returnFullDocumentImageNativeSet(long nativeContext,
                                                                boolean returnFullDocumentImage);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static void returnFaceImageNativeSet(long nativeContext,
                                                        boolean returnFaceImage);

    private native static boolean returnFaceImageNativeGet(long nativeContext);

    // native methods

    private native static byte[] nativeSerialize(long nativeContext);

    private native static void nativeDeserialize(long nativeContext, byte[] bytes);

    /**
     * The second argument is a result context taken from another recognizer, not a recognizer
     * context.
     */
    private native static void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * Returns the context of a new native recognizer; clone builds its wrapper from this value.
     */
    private native static long nativeCopy(long nativeContext);

    /**
     * Called from releaseNative with this recognizer's context; the Result has its own
     * releaseNative and its own nativeDestruct.
     */
    private native static void nativeDestruct(long nativeContext);

    /**
     * Allocates the native recognizer; both the public constructor and CREATOR rely on it to
     * obtain a context.
     */
    private native static long nativeConstruct();
}
