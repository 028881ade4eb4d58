/*
 * Wraps a native front-side ID recognizer: options for glare detection, face and full-document
 * images (return, encode, DPI, extension factors) and per-field extraction are each forwarded with
 * the recognizer's native handle to a matching native setter or getter. Extracted values come back
 * through the nested Result, whose context the constructors derive from the recognizer's handle
 * and whose getters read native data afresh on every call. Cloning uses nativeCopy, parceling
 * allocates a new native instance before the parcel is read, and native memory is freed only
 * through destroyNativeContext.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.poland;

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
 * Scan front side of the Poland ID.
 */
@Deprecated
public final class PolandIdFrontRecognizer extends Recognizer<PolandIdFrontRecognizer.Result> implements
        GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    static {
        // Loads the native library during class initialization, before any native method declared
        // below is called; nativeConstruct in the public constructor depends on this.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a new instance of {@link PolandIdFrontRecognizer}.
     */
    public PolandIdFrontRecognizer() {
        // Creates the native recognizer first, then hands its handle to the private constructor,
        // which builds the Result as well.
        this(nativeConstruct());
    }


    /**
     * Reached from CREATOR with a handle it has just allocated; the swapped argument order
     * resolves to the private (long, Parcel) constructor.
     */
    PolandIdFrontRecognizer(Parcel in, long nativeInstance) {
        this(nativeInstance, in);
    }

    private PolandIdFrontRecognizer(long nativeContext) {
        // The Result's context is derived from the recognizer's handle through
        // Entity.nativeGetNativeResultContext rather than allocated separately, so the result
        // belongs to this recognizer's native instance.
        super(nativeContext, new PolandIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private PolandIdFrontRecognizer(long nativeContext, Parcel in) {
        // Identical wiring to the constructor above, except that the parcel also reaches the
        // Recognizer base constructor.
        super(nativeContext, new PolandIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public PolandIdFrontRecognizer clone() {
        // nativeCopy yields a new handle; passing it through the private constructor gives the
        // clone a new Result derived from the copy, never the original's Result object.
        return new PolandIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void setDetectGlare(boolean value) {
        // Each setter and getter from here down only forwards to native code; no option value is
        // stored in a Java field, so a getter always reports native state.
        detectGlareNativeSet(getNativeContext(), value);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encode) {
        encodeFaceImageNativeSet(getNativeContext(), encode);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // checkDpiRange is applied before the native write, so a face image DPI outside the
        // annotated 100–400 range, for example 500, is checked before native state changes, while
        // 200 passes through.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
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
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Whether a face image is produced is a separate switch from whether it is encoded;
        // setEncodeFaceImage above and this method write different native options.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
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
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        // The full-document DPI goes through the same range check as the face DPI but is written
        // to a separate native option, so the two can differ, for example 150 and 300.
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors object is flattened with serializeToArray into the float array that the
        // native setter takes.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Each call rebuilds an ImageExtensionFactors from the float array native code returns.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Turns native extraction of the date of birth on or off; like the other extraction switches
     * that follow, it writes only to native state, and the matching should… getter reads it back
     * from there.
     */
    public void setExtractDateOfBirth(boolean extract) {
        extractDateOfBirthNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public void setExtractFamilyName(boolean extract) {
        extractFamilyNameNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractFamilyName() {
        return extractFamilyNameNativeGet(getNativeContext());
    }

    public void setExtractGivenNames(boolean extract) {
        extractGivenNamesNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    public void setExtractParentsGivenNames(boolean extract) {
        extractParentsGivenNamesNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractParentsGivenNames() {
        return extractParentsGivenNamesNativeGet(getNativeContext());
    }

    public void setExtractSex(boolean extract) {
        extractSexNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public void setExtractSurname(boolean extract) {
        extractSurnameNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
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

    /**
     * Lets this recognizer consume another instance's result. Passing itself is a no-op; any other
     * type throws IllegalArgumentException, including null, since instanceof is false for null.
     * The native call receives the source's Result context rather than the source recognizer's
     * handle.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof PolandIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PolandIdFrontRecognizer");
        }
        PolandIdFrontRecognizer from = (PolandIdFrontRecognizer) other;
        nativeConsumeResult(getNativeContext(), from.getResult().getNativeContext());
    }

    public static final Parcelable.Creator<PolandIdFrontRecognizer> CREATOR = new Parcelable.Creator<PolandIdFrontRecognizer>() {
        @Override
        public PolandIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native instance is created before the parcel is read, so the restored
            // recognizer has a handle distinct from the one that was written.
            return new PolandIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public PolandIdFrontRecognizer[] newArray(int size) {
            return new PolandIdFrontRecognizer[size];
        }
    };

    @Override
    protected final void destroyNativeContext(long nativeContext) {
        // The only call to the recognizer's nativeDestruct; once it runs, the handle should not be
        // passed to any other native method here.
        nativeDestruct(nativeContext);
    }

    /**
     * Apart from nativeConstruct, every native method below takes the recognizer handle as its
     * first argument.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    /**
     * consumeResultFrom supplies the source's Result context as the second argument.
     */
    private static native void nativeConsumeResult(long nativeContext, long sourceIdFrontRecognizerContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factorsArray);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Each extraction option has its own native setter and getter pair, all keyed by the same
     * recognizer handle.
     */
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extract);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractFamilyNameNativeSet(long nativeContext, boolean extract);

    private static native boolean extractFamilyNameNativeGet(long nativeContext);

    private static native void extractGivenNamesNativeSet(long nativeContext, boolean extract);

    private static native boolean extractGivenNamesNativeGet(long nativeContext);

    private static native void extractParentsGivenNamesNativeSet(long nativeContext, boolean extract);

    private static native boolean extractParentsGivenNamesNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extract);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extract);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    /**
     * Read-only view of a native result context covering face and document images and the
     * extracted text fields; nothing is cached, so each getter call goes back to native code.
     */
    public static final class Result extends Recognizer.Result
            implements FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult {

        /**
         * Protected, so Result objects are made by the recognizer's constructors, the Result
         * CREATOR or clone, each of which provides a native result handle.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * See {@link EncodedFaceImageResult#getEncodedFaceImage()} documentation.
         *
         * @return encoded face image
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the array produced by native code for the face image of this result context.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * See {@link FaceImageResult#getFaceImage()} documentation.
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero face image handle yields null instead of an Image; any other handle is
            // wrapped by ImageBuilder together with this result.
            long nativeContext = faceImageNativeGet(getNativeContext());
            return nativeContext == 0 ?
                    null :
                    ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
        }

        /**
         * See {@link EncodedFullDocumentImageResult#getEncodedFullDocumentImage()} documentation.
         *
         * @return encoded document image
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * See {@link FullDocumentImageResult#getFullDocumentImage()}.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero check as getFaceImage, but it reads the full-document handle, so either
            // image can be null while the other is present.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            return nativeContext == 0 ?
                    null :
                    ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
        }

        /**
         * Date of birth of the document owner
         *
         * @return date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            // The Date object is built on the native side and returned as is.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Family name of the document owner
         *
         * @return family name
         */
        @Deprecated
        @NonNull
        public String getFamilyName() {
            // Read from native code on each call.
            return familyNameNativeGet(getNativeContext());
        }

        /**
         * Given names of the document owner
         *
         * @return given names
         */
        @NonNull
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        /**
         * First names of document owner's parents
         *
         * @return first names of parents
         */
        @Deprecated
        @NonNull
        public String getParentsGivenNames() {
            return parentsGivenNamesNativeGet(getNativeContext());
        }

        /**
         * Sex of the document owner
         *
         * @return sex of the document owner
         */
        @NonNull
        public String getSex() {
            // Returned as the String that native code builds; it is not converted to any enum
            // here.
            return sexNativeGet(getNativeContext());
        }

        /**
         * Surname of the document owner
         *
         * @return surname of the document owner
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // A fixed label, the same for every instance, independent of what was extracted.
            return "Poland Id Front Recognizer";
        }

        public static final Parcelable.Creator<PolandIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<PolandIdFrontRecognizer.Result>() {
            @Override
            public PolandIdFrontRecognizer.Result createFromParcel(Parcel in) {
                // The Result's own nativeConstruct allocates the context, so a parceled Result is
                // not derived from any recognizer; readFromParcel then fills it.
                PolandIdFrontRecognizer.Result result = new PolandIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public PolandIdFrontRecognizer.Result[] newArray(int size) {
                return new PolandIdFrontRecognizer.Result[size];
            }
        };

        @Nullable
        @Override
        protected final byte[] serialize() {
            // Calls the Result's nativeSerialize, which is a different native method from the
            // recognizer's method of the same name.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public PolandIdFrontRecognizer.Result clone() {
            // The Result's nativeCopy returns the new handle for the clone, which is not tied to
            // the recognizer behind the original.
            return new PolandIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        protected final void destroyNativeContext(long context) {
            // Frees the result context through the Result's own nativeDestruct, not the
            // recognizer's.
            nativeDestruct(context);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        /**
         * Each field getter below takes the Result's context, not the recognizer's handle.
         */
        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native String familyNameNativeGet(long nativeContext);

        private static native String givenNamesNativeGet(long nativeContext);

        private static native String parentsGivenNamesNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);
    }
}
