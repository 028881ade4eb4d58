/*
 * Wraps a native recognizer for the front side of a UAE ID card that yields the ID number, name,
 * nationality, a face image and a full document image, each image optionally also as encoded
 * bytes. Every setting, including glare detection, face and full document image return and
 * encoding, both DPI values, extension factors and the name and nationality extraction flags, is a
 * pair of calls that forwards to static native methods keyed by getNativeContext(), so no option
 * is stored in Java fields. Construction allocates or receives a native recognizer context and
 * binds a Result to the result context that recognizer reports; cloning and unparcelling follow
 * the same path with a copied or freshly constructed context. Result reads each text field and
 * image from native memory on every call, and the static block loads the native library when the
 * outer class is initialized.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.unitedArabEmirates;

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
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * <p>
 * Recognizer for the front side of the UAE ID card.
 * </p>
 * Recognized data:
 * <ul>
 *     <li>ID number</li>
 *     <li>Name</li>
 *     <li>Nationality</li>
 *      <li>Face image</li>
 *      <li>Encoded face image</li>
 *      <li>Full document image</li>
 *      <li>Encoded full document image</li>
 * </ul>
 */
@Deprecated
public final class UnitedArabEmiratesIdFrontRecognizer extends Recognizer<UnitedArabEmiratesIdFrontRecognizer.Result> implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions {
    /**
     * Creates a new instance of the recognizer.
     */
    public UnitedArabEmiratesIdFrontRecognizer() {
        // Allocates a new native recognizer with default settings and delegates to the private
        // constructor, which binds the Result.
        this(nativeConstruct());
    }

    /**
     * Creates UnitedArabEmiratesIdFrontRecognizer through native constructor
     * @param nativeContext native context long value
     */
    private UnitedArabEmiratesIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context owned by this native recognizer, so reading it shows
        // the data that recognizer last produced; it is created as an argument and thus before the
        // superclass constructor runs.
        super(nativeContext, new UnitedArabEmiratesIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private UnitedArabEmiratesIdFrontRecognizer(long nativeContext, Parcel in) {
        // Same binding, plus the Parcel is passed to the superclass so a recognizer rebuilt by
        // CREATOR can restore its parcelled state onto the new native context.
        super(nativeContext, new UnitedArabEmiratesIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    UnitedArabEmiratesIdFrontRecognizer(Parcel in, long nativeContext) {
        // Called by CREATOR with a context from nativeConstruct; it swaps the argument order and
        // delegates to the private Parcel constructor.
        this(nativeContext, in);
    }

    @Override
    public UnitedArabEmiratesIdFrontRecognizer clone() {
        // The clone is bound to the context returned by nativeCopy, not to the original, so each
        // object later destroys its own context.
        long nativeContext = nativeCopy(getNativeContext());
        return new UnitedArabEmiratesIdFrontRecognizer(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity sourceRecognizer) {
        // Consuming from itself is a no-op, so the native merge never receives the same recognizer
        // as both target and source.
        if (this == sourceRecognizer) {
            return;
        }
        // Any Entity of another type fails here with IllegalArgumentException before its native
        // context is used.
        if (!(sourceRecognizer instanceof UnitedArabEmiratesIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedArabEmiratesIdFrontRecognizer");
        }
        // The source's result context is passed, so the recognized data is what moves across, not
        // the source's settings.
        nativeConsumeResult(getNativeContext(), sourceRecognizer.getResult().getNativeContext());
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // Settings bytes come from native memory and may be null, as annotated.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] deserializedRecognizerBytes) {
        // The bytes are written into the existing native context, so the Result bound at
        // construction remains tied to it.
        nativeDeserialize(getNativeContext(), deserializedRecognizerBytes);
    }

    private native static void nativeConsumeResult(long nativeContext, long sourceResultNativeContext);

    private native static void nativeDeserialize(long recognizerNativeContext, @NonNull byte[] deserializedRecognizerBytes);

    private native static byte[] nativeSerialize(long recognizerNativeContext);

    private native static long nativeCopy(long recognizerNativeContext);

    private native static long nativeConstruct();

    private native static void nativeDestruct(long recognizerNativeContext);

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    private native static boolean detectGlareNativeGet(long recognizerNativeContext);

    private native static void detectGlareNativeSet(long recognizerNativeContext, boolean detectGlare);
    
    @Override
    public boolean shouldReturnFaceImage() {
        // The face image flag is read from native settings each time; when it is off, getFaceImage
        // can meet a zero handle and return null.
        return returnFaceImageNativeGet( getNativeContext() );
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        // Encoding is a separate switch from returning the face image; both are stored natively
        // and read back by the getter below.
        encodeFaceImageNativeSet( getNativeContext(), encodeFaceImage );
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet( getNativeContext() );
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet( getNativeContext() );
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // @IntRange only guides tooling, so this runtime check runs before the face DPI reaches
        // native settings; the full document DPI setter follows the same order.
        DpiOptionsUtils.checkDpiRange( faceImageDpi );
        faceImageDpiNativeSet( getNativeContext(), faceImageDpi );
    }

    private native static boolean returnFaceImageNativeGet(long recognizerNativeContext);
    private native static void returnFaceImageNativeSet(long recognizerNativeContext, boolean returnFaceImage);
    private native static boolean encodeFaceImageNativeGet ( long nativeContext );
    private native static void encodeFaceImageNativeSet ( long nativeContext, boolean encodeFaceImage );
    private native static int faceImageDpiNativeGet ( long nativeContext );
    private native static void faceImageDpiNativeSet ( long nativeContext, int faceImageDpi );

    @Override
    public boolean shouldReturnFullDocumentImage() {
        // Controls whether a full document image is kept natively, which decides whether
        // getFullDocumentImage can return an image or null.
        return returnFullDocumentImageNativeGet( getNativeContext() );
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    private native static boolean returnFullDocumentImageNativeGet(long recognizerNativeContext);
    private native static void returnFullDocumentImageNativeSet(long recognizerNativeContext, boolean returnFullDocumentImage);

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors are flattened to a float array by serializeToArray, and the getter rebuilds
        // them with createFromArray, so both sides rely on the same array layout.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long recognizerNativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long recognizerNativeContext, float[] factors);

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet( getNativeContext(), encodeFullDocumentImage );
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet( getNativeContext() );
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet( getNativeContext() );
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // The range check runs before the native write, since the annotation's 100 to 400 bounds
        // are not enforced at runtime.
        DpiOptionsUtils.checkDpiRange( fullDocumentImageDpi );
        fullDocumentImageDpiNativeSet( getNativeContext(), fullDocumentImageDpi );
    }

    private native static int fullDocumentImageDpiNativeGet( long nativeContext );
    private native static void fullDocumentImageDpiNativeSet( long nativeContext, int fullDocumentImageDpi );

    private native static boolean encodeFullDocumentImageNativeGet( long nativeContext );
    private native static void encodeFullDocumentImageNativeSet( long nativeContext, boolean encodeFullDocumentImage );

    public boolean shouldExtractName() {
        // Name extraction is a native setting; with it off, getName still returns a String, since
        // that getter is declared non-null.
        return extractNameNativeGet(getNativeContext());
    }

    public void setExtractName(boolean extractName){
        extractNameNativeSet(getNativeContext(), extractName);
    }

    public boolean shouldExtractNationality() {
        // Nationality extraction is stored natively and read back on each call, like the name
        // flag.
        return extractNationalityNativeGet(getNativeContext());
    }

    public void setExtractNationality(boolean extractNationality){
        extractNationalityNativeSet(getNativeContext(), extractNationality);
    }

    private native static boolean extractNameNativeGet(long nativeContext);
    private native static void extractNameNativeSet(long nativeContext, boolean extractName);
    private native static boolean extractNationalityNativeGet(long nativeContext);
    private native static void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

    /**
     * UAE ID front side result
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult, FaceImageResult, EncodedFaceImageResult {

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] deserializedRecognizerBytes) {
            nativeDeserialize(getNativeContext(), deserializedRecognizerBytes);
        }

        private native static byte[] nativeSerialize(long nativeContext);

        private native static void nativeDeserialize(long nativeContext, byte[] buffer);

        private native static long nativeCopy(long resultNativeContext);

        private native static long nativeConstruct();

        @Override
        @Nullable
        public Image getFaceImage() {
            // A zero handle means no face image is present and becomes null; otherwise the handle
            // is wrapped together with this Result.
            long imageNativeContext = faceImageNativeGet( getNativeContext() );
            if (imageNativeContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Encoded face bytes are returned as provided by native code under a non-null
            // contract, so an absent image is not reported as null.
            return encodedFaceImageNativeGet( getNativeContext() );
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet( getNativeContext() );
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // Same zero-handle rule as the face image: zero yields null, any other handle is
            // wrapped with this Result.
            long imageNativeContext = fullDocumentImageNativeGet( getNativeContext() );
            if (imageNativeContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns the ID number data of the person who owns {@code United Arab Emirates ID document}.
         * @return The ID number data of the person who owns {@code United Arab Emirates ID} document.
         */
        @NonNull
        public String getIdNumber() {
            // Each text getter reads from native memory on every call; no value is cached in the
            // Java object.
            return idNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the name data of the person who owns {@code United Arab Emirates ID} document.
         * @return The name data of the person who owns {@code United Arab Emirates ID} document.
         */
        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns the nationality data of the person who owns {@code United Arab Emirates ID} document.
         * @return The nationality data of the person who owns {@code United Arab Emirates ID} document.
         */
        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        private native static long fullDocumentImageNativeGet( long nativeContext );
        private native static byte[] encodedFullDocumentImageNativeGet ( long nativeContext );
        private native static long faceImageNativeGet( long nativeContext );
        private native static byte[] encodedFaceImageNativeGet ( long nativeContext );
        private native static String idNumberNativeGet(long nativeContext);
        private native static String nameNativeGet(long nativeContext);
        private native static String nationalityNativeGet(long nativeContext);

        /**
         * Creates a Result instance bound to Native Worker-allocated memory
         * @param nativeContext native context of the result
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Factory Parcelable collector.
         */
        public static final Parcelable.Creator<UnitedArabEmiratesIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdFrontRecognizer.Result>() {
            @Override
            public UnitedArabEmiratesIdFrontRecognizer.Result createFromParcel(Parcel in) {
                // A new empty native result is allocated before readFromParcel, so the parcelled
                // data has native memory to be written into.
                UnitedArabEmiratesIdFrontRecognizer.Result result = new UnitedArabEmiratesIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public UnitedArabEmiratesIdFrontRecognizer.Result[] newArray(int size) {
                return new UnitedArabEmiratesIdFrontRecognizer.Result[size];
            }
        };

        @Override
        public String toString() {
            // A fixed label that carries no recognized field values.
            return "United Arab Emirates ID front side";
        }

        @Override
        protected final void destruct( long nativeContext ) {
            // Frees the native result memory for the given context; getters must not be used with
            // that context afterwards.
            nativeDestruct( nativeContext );
        }

        /**
         * Releases the native worker memory
         * @param nativeContext native context of the result
         */
        private native static void nativeDestruct( long nativeContext );

        /**
         * Copies the native worker memory and returns a new result bound to the copy
         */
        @Override
        public UnitedArabEmiratesIdFrontRecognizer.Result clone() {
            // The copy is bound to the context returned by nativeCopy, independent of this
            // Result's own context.
            return new UnitedArabEmiratesIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

    }

    static {
        // make sure that native library is loaded
        NativeLibraryLoader.loadLibrary();
    }

    @Override
    protected final void destruct( long nativeContext ) {
        // Frees the native recognizer memory for the given context; the Result releases its own
        // context through its own destruct.
        nativeDestruct( nativeContext );
    }

    /**
     * Factory Parcelable collector.
     */
    public static final Parcelable.Creator<UnitedArabEmiratesIdFrontRecognizer> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdFrontRecognizer>() {
                @Override
                public UnitedArabEmiratesIdFrontRecognizer createFromParcel(Parcel in) {
                    // Each unparcelled recognizer starts from a newly constructed native context,
                    // which the parcelled state is then applied to.
                    return new UnitedArabEmiratesIdFrontRecognizer(in, UnitedArabEmiratesIdFrontRecognizer.nativeConstruct());
                }

                @Override
                public UnitedArabEmiratesIdFrontRecognizer[] newArray(int size) {
                    return new UnitedArabEmiratesIdFrontRecognizer[size];
                }
            };
}
