/*
 * Wraps a native recognizer for the front side of a German ID so Java code can configure it and
 * read its results through JNI. Every setting lives in native memory: each setter and getter
 * passes the handle from getNativeContext to a static native method, and no option fields are kept
 * on the Java side. A recognizer gets a native handle first, from nativeConstruct, nativeCopy or
 * the parcel creator. It then binds a nested Result to the native result context looked up from
 * that handle. The Result reads text, dates and images from native state on each call rather than
 * from a cached copy.
 */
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
 * In-depth recognizer for German ID documents front side.
 */
@Deprecated
public final class GermanyIdFrontRecognizer extends Recognizer<GermanyIdFrontRecognizer.Result> implements
        GlareDetectorOptions, FaceImageOptions,
        FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions,
        FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions,
        EncodeSignatureImageOptions {

    /**
     * Creator that enables deserialization of GermanyIdFrontRecognizer.
     */
    public static final Parcelable.Creator<GermanyIdFrontRecognizer> CREATOR;

    static {
        // The native library is loaded before CREATOR is assigned, so every native method,
        // including nativeConstruct called during parcel restore, is bound by the time the class
        // can be used.
        NativeLibraryLoader.loadLibrary();
        CREATOR = new Parcelable.Creator<GermanyIdFrontRecognizer>() {
            @Override
            public GermanyIdFrontRecognizer createFromParcel(Parcel in) {
                // A new native handle is created first, then the parcel goes to the private (long,
                // Parcel) constructor, which hands it to the superclass together with a fresh
                // Result; the restored recognizer is therefore a separate native object with its
                // own handle.
                return new GermanyIdFrontRecognizer(in, GermanyIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public GermanyIdFrontRecognizer[] newArray(int size) {
                // Only allocates the array; its slots stay null until they are filled.
                return new GermanyIdFrontRecognizer[size];
            }
        };
    }

    /**
     * Constructs new GermanyIdFrontRecognizer with all options in default state.
     */
    public GermanyIdFrontRecognizer() {
        // Allocates a fresh native recognizer in its default state and hands the handle to the
        // private constructor.
        this(nativeConstruct());
    }

    /**
     * Internal constructor for JNI internals. DO NOT call directly.
     */
    private GermanyIdFrontRecognizer(long nativeContext) {
        // The Result is not built independently: its handle is looked up from the recognizer's own
        // handle, so the recognizer and its Result refer to the same native recognition state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    GermanyIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Only reorders the arguments to reach the private (long, Parcel) constructor; the handle
        // must already exist, as createFromParcel supplies it.
        this(nativeContext, parcel);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming from itself is a no-op, so no native result is ever copied onto itself.
        if (this == entity) {
            return;
        }
        // Any other type is rejected; a null argument also fails this instanceof test and so ends
        // in IllegalArgumentException rather than a NullPointerException.
        if (!(entity instanceof GermanyIdFrontRecognizer)) {
            throw new IllegalArgumentException(
                    "Parameter type has to be GermanyIdFrontRecognizer");
        }

        // Passes the other recognizer's result handle, not its recognizer handle, so native code
        // copies from the other object's result state into this recognizer.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    ///////////////////////
    // GlareOptions
    ///////////////////////

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Glare detection is a plain native flag; nothing is cached in Java, so the getter below
        // reads back whatever was last written natively.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        // Reads the flag from the native recognizer on each call.
        return detectGlareNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // FaceImageOptions
    ///////////////////////////////////

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Written straight to native state; getFaceImage on the Result is where a returned face
        // image would surface.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // FaceImageDpiOptions
    ///////////////////////////////////

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // The range check runs before the native setter, so a value that fails it leaves the
        // stored DPI unchanged; the annotation allows 100 to 400 inclusive, so 250 is inside and
        // 450 is outside.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // EncodeFaceImageOptions
    ///////////////////////////////////

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // FullDocumentImageOptions
    ///////////////////////////////////

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Same pattern as the face image flag: the value lives only in the native recognizer.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // FullDocumentImageDpiOptions
    ///////////////////////////////////

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // Same order as for the face DPI: validate first, then store, so the full document DPI
        // changes only after the check returns.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // FullDocumentImageExtensionOptions
    ///////////////////////////////////

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors cross JNI as a float array produced by serializeToArray; the native side
        // keeps only those numbers, not the Java object.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Rebuilt from the native float array on each call, so editing the returned factors has no
        // effect until they are passed back through the setter.
        return ImageExtensionFactors.createFromArray(
                fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    ///////////////////////////////////
    // EncodeFullDocumentImageOptions
    ///////////////////////////////////

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        // Native flag only; the encoded bytes are read later through getEncodedFullDocumentImage
        // on the Result.
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // SignatureImageOptions
    ///////////////////////////////////

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        // Native flag only; getSignatureImage on the Result reads the matching image pointer.
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // SignatureImageDpiOptions
    ///////////////////////////////////

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int signatureImageDpi) {
        // Validated through the same helper as the other two DPI settings before it is stored.
        DpiOptionsUtils.checkDpiRange(signatureImageDpi);
        signatureImageDpiNativeSet(getNativeContext(), signatureImageDpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // EncodeSignatureOptions
    ///////////////////////////////////

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    ///////////////////////////////////
    // Recognizer
    ///////////////////////////////////

    @NonNull
    @Override
    public GermanyIdFrontRecognizer clone() {
        // nativeCopy yields a second native handle, and the private constructor binds a new Result
        // to it, so the clone's Result is tied to the copied handle rather than to this one.
        return new GermanyIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    //////////////////////////////////
    // GermanyIdFrontRecognizer
    //////////////////////////////////

    private static native long nativeConstruct();

    /**
     * Each native accessor is static and takes the handle explicitly; every caller in this class
     * passes getNativeContext(), so settings are stored per native recognizer, not per class.
     */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Extension factors travel as a float array in both directions, matching serializeToArray and
     * createFromArray above.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * @exclude
     */
    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // Hands the bytes to native code for this handle; they are expected in the form
        // nativeSerialize returns.
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * @exclude
     */
    @Override
    @Nullable
    protected final byte[] serialize() {
        // The annotation allows a null return, so callers of serialize must handle that case.
        return nativeSerialize(getNativeContext());
    }

    private GermanyIdFrontRecognizer(long nativeContext, Parcel parcel) {
        // Unlike the one-argument constructor, this also passes the parcel to the superclass, so
        // reading the parcel data is left to Recognizer.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * The second argument is a result handle, which consumeResultFrom takes from the other
     * entity's Result.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * Returns a new handle, which clone wraps in a fresh recognizer.
     */
    private static native long nativeCopy(long nativeContext);

    /**
     * @exclude
     */
    @Override
    protected final void destruct(long nativeContext) {
        // Frees the handle given as the argument rather than reading getNativeContext, so the
        // caller decides which handle is released.
        nativeDestruct(nativeContext);
    }

    /**
     * @exclude
     */
    private static native void nativeDestruct(long nativeContext);

    /**
     * Result object for {@link GermanyIdFrontRecognizer}.
     * <p>
     * Note: DO NOT create instances of this class manually, only use its instances that you can get from
     * {@link GermanyIdFrontRecognizer#getResult()} method.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result
            implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Creator that enables deserialization of Result.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Inside Result, nativeConstruct resolves to Result's own static method, not the
                // recognizer's, so this creates a standalone native result and then fills it from
                // the parcel; it is not bound to any recognizer.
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
         * Internal constructor for JNI internals. DO NOT call directly.
         */
        protected Result(long nativeContext) {
            // Wraps an existing native result handle; the recognizer's constructors pass the
            // handle looked up from their own native recognizer.
            super(nativeContext);
        }

        @NonNull
        public String getSurname() {
            // Each text and date getter reads native state on every call and returns no cached
            // copy; the annotations promise non-null values.
            return surnameNativeGet(getNativeContext());
        }

        @NonNull
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        @NonNull
        public String getCanNumber() {
            return canNumberNativeGet(getNativeContext());
        }

        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero pointer means no face image is held, so null is returned instead of wrapping
            // an empty handle.
            long imagePointer = faceImageNativeGet(getNativeContext());
            if (imagePointer != 0) {
                // The Result itself is passed to ImageBuilder along with the pointer, tying the
                // built Image to this Result object.
                return ImageBuilder.buildImageFromNativeContext(imagePointer, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Unlike getFaceImage, the encoded form is declared non-null, so callers get a byte
            // array rather than null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // Same zero-pointer rule as getFaceImage: 0 yields null, any other value is wrapped.
            long imagePointer = signatureImageNativeGet(getNativeContext());
            if (imagePointer != 0) {
                return ImageBuilder.buildImageFromNativeContext(imagePointer, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero-pointer rule again; a non-zero pointer is wrapped with this Result passed
            // along.
            long imagePointer = fullDocumentImageNativeGet(getNativeContext());
            if (imagePointer != 0) {
                return ImageBuilder.buildImageFromNativeContext(imagePointer, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        //////////////////////////////
        // Result
        //////////////////////////////

        @Override
        public String toString() {
            // Returns a fixed label; none of the extracted fields appear in it.
            return "Germany Id Front Recognizer";
        }

        @NonNull
        @Override
        public Result clone() {
            // Resolves to Result.nativeCopy, giving the clone its own native result handle,
            // separate from any recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * @exclude
         */
        @Override
        protected final void deserialize(@NonNull byte[] data) {
            // Result's own native deserializer, distinct from the recognizer's method of the same
            // name.
            nativeDeserialize(getNativeContext(), data);
        }

        /**
         * @exclude
         */
        @Override
        @Nullable
        protected final byte[] serializeResult() {
            // May return null, as the annotation allows.
            return nativeSerialize(getNativeContext());
        }

        /**
         * @exclude
         */
        @Override
        protected final void destruct(long nativeContext) {
            // Frees the handle passed in, using Result's own nativeDestruct.
            nativeDestruct(nativeContext);
        }

        /**
         * @exclude
         */
        private static native long nativeConstruct();

        /**
         * Text and date getters receive Java objects directly from native code, while images come
         * back as raw pointers that need the zero check above.
         */
        private static native String surnameNativeGet(long nativeContext);

        private static native String givenNamesNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String canNumberNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        /**
         * Image accessors return a native pointer as a long, where 0 stands for no image.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);
    }

    //////////////////
    // Extraction options
    /////////////////

    public void setExtractDocumentNumber(boolean extract) {
        // Extraction switches follow the same pattern as the image options: the flag is written
        // straight to the native recognizer, and the matching should-getter reads it back.
        extractDocumentNumberNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractDocumentNumber() {
        // Reads the native flag on each call; no Java field records the choice.
        return extractDocumentNumberNativeGet(getNativeContext());
    }

    public void setExtractSurname(boolean extract) {
        extractSurnameNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    public void setExtractGivenNames(boolean extract) {
        extractGivenNamesNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    public void setExtractNationality(boolean extract) {
        extractNationalityNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    public void setExtractPlaceOfBirth(boolean extract) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    public void setExtractDateOfExpiry(boolean extract) {
        extractDateOfExpiryNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    public void setExtractCanNumber(boolean extract) {
        // Paired with shouldExtractCanNumber; like the other switches, it has no Java-side state.
        extractCanNumberNativeSet(getNativeContext(), extract);
    }

    public boolean shouldExtractCanNumber() {
        return extractCanNumberNativeGet(getNativeContext());
    }

    /**
     * Native flag accessors for the extraction switches; like every other accessor here, each
     * takes the handle explicitly.
     */
    private static native void extractGivenNamesNativeSet(long nativeContext, boolean extract);

    private static native boolean extractGivenNamesNativeGet(long nativeContext);

    private static native void extractDocumentNumberNativeSet(long nativeContext, boolean extract);

    private static native boolean extractDocumentNumberNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extract);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractNationalityNativeSet(long nativeContext, boolean extract);

    private static native boolean extractNationalityNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extract);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extract);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractCanNumberNativeSet(long nativeContext, boolean extract);

    private static native boolean extractCanNumberNativeGet(long nativeContext);

}
