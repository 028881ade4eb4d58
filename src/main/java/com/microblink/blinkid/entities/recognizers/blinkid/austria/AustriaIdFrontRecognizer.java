package com.microblink.blinkid.entities.recognizers.blinkid.austria;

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
 * Recognizer which performs the recognition of the front side of the Austrian national identification pass.
 *
 * After recognition is done retrieve the results from this object by
 * calling {@link AustriaIdFrontRecognizer.Result#getDocumentNumber()}, {@link AustriaIdFrontRecognizer.Result#getSurname()},
 * {@link AustriaIdFrontRecognizer.Result#getGivenName()}, {@link AustriaIdFrontRecognizer.Result#getSex()},
 * {@link AustriaIdFrontRecognizer.Result#getDateOfBirth()}, {@link AustriaIdFrontRecognizer.Result#getFaceImage()},
 * {@link AustriaIdFrontRecognizer.Result#getFullDocumentImage()}, {@link AustriaIdFrontRecognizer.Result#getSignatureImage()} from the {@link AustriaIdFrontRecognizer.Result}
 * object.
 */
@Deprecated
public final class AustriaIdFrontRecognizer extends Recognizer<AustriaIdFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    static {
        // loads the native library statically
        NativeLibraryLoader.load();
    }

    /**
     * Construct a new {@link AustriaIdFrontRecognizer} object.
     */
    public AustriaIdFrontRecognizer() {
        // The new native recognizer starts with its default settings. Every setter below writes
        // straight into this native context and every getter reads it back, so no Java field can
        // fall out of step with the native state.
        this( nativeConstruct() );
    }

    /**
     * Should extract the given name of the owner from front side of the document
     * @param extract Flag to enable information extraction
     */
    public void setExtractGivenName(boolean extract) {
        // Given name extraction is switched on or off in the native settings, which then govern
        // the next recognition.
        extractGivenNameNativeSet(getNativeContext(), extract);
    }

    /**
     * Should extract the given name of the owner from front side of the document
     * @return Current state of the flag for given name extraction
     */
    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    /**
     * Should extract the surname of the owner from front side of the document
     * @param extract Flag to enable information extraction
     */
    public void setExtractSurname(boolean extract) {
        extractSurnameNativeSet(getNativeContext(), extract);
    }

    /**
     * Should extract the surname of the owner from front side of the document
     * @return Current state of the flag for surname extraction
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Should extract the sex of the owner from front side of the document
     * @param extract Flag to enable information extraction
     */
    public void setExtractSex(boolean extract) {
        extractSexNativeSet(getNativeContext(), extract);
    }

    /**
     * Should extract the sex of the owner from front side of the document
     * @return Current state of the flag for sex extraction
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Should extract the date of birth of the owner from front side of the document
     * @param extract Flag to enable information extraction
     */
    public void setExtractDateOfBirth(boolean extract) {
        extractDateOfBirthNativeSet(getNativeContext(), extract);
    }

    /**
     * Should extract the date of birth of the owner from front side of the document
     * @return Current state of the flag for date of birth extraction
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // The native settings bytes for this recognizer, used by the parent class. The result is
        // @Nullable, so callers must handle a null array.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize( @NonNull byte[] data ) {
        // Overwrites the settings in the existing native context with the given bytes. The data
        // must not be null.
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Should detect glare on the location of the document.
     *
     * @return true if should detect, false if it should not.
     */
    @Override
    public boolean shouldDetectGlare() {
        // Reads the flag from the native context on every call, so it shows the current native
        // value and not a cached one.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Set if API should check for glare on the location of the document.
     *
     * @param detect set true if should detect, false to disable.
     */
    @Override
    public void setDetectGlare(final boolean detect) {
        detectGlareNativeSet(getNativeContext(), detect);
    }

    /**
     * Should return Image of the signature from the document
     * @return Current state of the flag for signature image return
     */
    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should return Image of the signature from the document
     * @param returnSignatureImage Flag to enable signature image return
     */
    @Override
    public void setReturnSignatureImage(final boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI set on signature image, if present
     * @param dpi the DPI to be set on signature image, if present
     */
    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) final int dpi) {
        // The range check runs before the native set, so only a checked value is passed on. The
        // @IntRange bounds of 100 to 400 are a lint hint only and are not enforced at runtime.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Should encode the signature image
     * @return Current state of the flag for signature image encoding
     */
    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should encode the signature image
     * @param encodeSignatureImage Flag to enable signature image encoding
     */
    @Override
    public void setEncodeSignatureImage(final boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    /**
     * Should extract the face image
     * @return Current state of the flag for face image extraction
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should extract the face image
     * @param extractFaceImage Flag to enable face image extraction
     */
    @Override
    public void setReturnFaceImage(final boolean extractFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), extractFaceImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the DPI set on face image, if present
     * @param dpi the DPI to be set on face image, if present
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) final int dpi) {
        // Same order as for the signature DPI: check the range first, then write to the native
        // context.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Should encode the face image
     * @return Current state of the flag for face image encoding
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should encode the face image
     * @param encodeFaceImage Flag to enable face image encoding
     */
    @Override
    public void setEncodeFaceImage(final boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * Should extract the full document image
     * @return Current state of the flag for full document image extraction
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should extract the full document image
     * @param extractFullDocumentImage Flag to enable full document image extraction
     */
    @Override
    public void setReturnFullDocumentImage(final boolean extractFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), extractFullDocumentImage);
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) final int dpi) {
        // Same order as the other DPI setters: check the range first, then write to the native
        // context.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Returns the DPI set on full document image, if present.
     * @return the DPI set on full document image, if present
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the extension factors used for full document image extraction
     * @param imageFactors Extension factors used for full document image extraction
     */
    @Override
    public void setFullDocumentImageExtensionFactors(final @NonNull ImageExtensionFactors imageFactors) {
        // The factors cross to native code as a float array. serializeToArray and createFromArray
        // must agree on the element order, or the values read back by the getter will be shuffled.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageFactors.serializeToArray());
    }

    /**
     * Extension factors determine the size of the full document image.
     * @return Current state of the full document image extraction factors
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Builds a new ImageExtensionFactors from the native float array on each call. Changing
        // the returned object has no effect until it is passed back to the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Should encode the full document image
     * @return Current state of the flag for full document image encoding
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should encode the full document image
     * @param encodeFullDocumentImage Flag to enable full document image encoding
     */
    @Override
    public void setEncodeFullDocumentImage(final boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * Allows copying of this {@link AustriaIdFrontRecognizer} object. Copies will have the same
     * settings values as the original object.
     *
     * @return a copy of original recognizer object
     */
    @Override
    public AustriaIdFrontRecognizer clone() {
        // nativeCopy yields a separate native recognizer with the same settings. The copy gets its
        // own Result tied to that new context, so changing one recognizer does not touch the
        // other.
        return new AustriaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Parcelable requires this field. Each recognizer read from a parcel gets its own new native
     * context.
     */
    public static final Parcelable.Creator<AustriaIdFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaIdFrontRecognizer>() {
        @Override
        public AustriaIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer must exist before the superclass constructor can read the
            // parcel into it. Without it there would be no native context to fill.
            final long nativeContext = nativeConstruct();
            return new AustriaIdFrontRecognizer(nativeContext, in);
        }

        @Override
        public AustriaIdFrontRecognizer[] newArray(int size) {
            return new AustriaIdFrontRecognizer[size];
        }
    };

    /**
     * Deserialization constructor.
     *
     * @param nativeContext  pointer to the native result to deserialize
     * @param in deserialization parcel
     */
    private AustriaIdFrontRecognizer(long nativeContext, Parcel in) {
        // The Result is built on the result context fetched from this recognizer's native context,
        // so both Java objects read the same native result state. The parcel is read only after
        // both exist.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * @see AustriaIdFrontRecognizer#clone()
     * @param nativecontext pointer to native recognizer to copy
     */
    private AustriaIdFrontRecognizer(final long nativecontext) {
        // Used by the public constructor and by clone(). The Result here wraps the result context
        // of the given native recognizer, not the one of the recognizer being copied.
        super(nativecontext, new Result(Entity.nativeGetNativeResultContext(nativecontext)));
    }

    /**
     * Result object obtained from {@link AustriaIdFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Creates a result wrapping the given native context.
         *
         * @param nativeContext the native context of the native Result object
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // The native result bytes. The result is @Nullable, so callers must handle a null
            // array.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize( @NonNull byte[] data ) {
            // Overwrites the fields of the existing native result with the given bytes.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct( long nativeContext ) {
            // Frees the native result whose context is passed in.
            nativeDestruct( nativeContext );
        }

        /**
         * Get date of birth of the document holder.
         * @return {@link Date} object containing date of birth.
         */
        @NonNull
        public Date getDateOfBirth() {
            // Marked @NonNull, so callers get a Date object even when nothing was read.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * The result of the document number from the Identification pass
         * @return The document number
         */
        @NonNull
        public String getDocumentNumber() {
            // Marked @NonNull, so a missing document number does not come back as null.
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * The given name (first name) of the owner of the document
         * @return The given name
         */
        @NonNull
        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        /**
         * The surname of the owner of the document
         * @return The surname
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * The sex of the owner of the document
         * @return The sex
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * The extracted face image from the document
         * @return The face image, or null if not present
         */
        @Override
        @Nullable
        public Image getFaceImage() {
            long ctx = faceImageNativeGet(getNativeContext());
            // A zero context means the native result holds no face image, and null is returned as
            // the @Nullable contract allows.
            if (ctx != 0) {
                return ImageBuilder.buildImageFromNativeContext(ctx, true, this);
            }
            return null;
        }

        /**
         * The result of the extracted encoded face image
         * @return The byte array with the encoded face image
         */
        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Marked @NonNull, unlike getFaceImage, so no null check is needed on the returned
            // array.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * The extracted full document image
         * @return The full document image, or null if not present
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long ctx = fullDocumentImageNativeGet(getNativeContext());
            // A zero context means no full document image is present, and the method returns null.
            if (ctx != 0) {
                return ImageBuilder.buildImageFromNativeContext(ctx, true, this);
            }
            return null;
        }

        /**
         * The result of the extracted encoded full document image
         * @return The byte array with the encoded full document image
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * The extracted signature image from the document
         * @return The signature image, or null if not present
         */
        @Override
        @Nullable
        public Image getSignatureImage() {
            long ctx = signatureImageNativeGet(getNativeContext());
            // A zero context means no signature image is present, and the method returns null.
            if (ctx != 0) {
                return ImageBuilder.buildImageFromNativeContext(ctx, true, this);
            }
            return null;
        }

        /**
         * The result of the extracted encoded signature image
         * @return The byte array with the encoded signature image
         */
        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Create copy of this result.
         *
         * @return copy of this result
         */
        @Override
        public Result clone() {
            // The copy wraps its own native result from nativeCopy, so it has a separate native
            // context of its own.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Parcelable requires this field for Result.
         */
        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @NonNull
            @Override
            public Result createFromParcel(@NonNull Parcel in) {
                // The Result starts from a new empty native result, which readFromParcel then
                // fills. Reading into a shared context would overwrite another result.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @NonNull
            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * @return String representation of the name of the recognizer that produced this result
         */
        @Override
        public String toString() {
            // A fixed label naming the recognizer. It does not reflect any recognized content.
            return "Austria Id Front Recognizer";
        }


        /**
         * These natives serve the Result only. The recognizer declares natives with the same
         * names, and keeping these in the nested class lets both sets coexist.
         */
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native Date dateOfBirthNativeGet(long nativeContext);
        private static native String documentNumberNativeGet(long nativeContext);
        private static native String givenNameNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
    }

    @Override
    protected final void destruct( long nativeContext ) {
        // Frees the native recognizer whose context is passed in.
        nativeDestruct( nativeContext );
    }

    @Override
    public void consumeResultFrom( @NonNull Entity other ) {
        // Consuming from itself does nothing, which avoids passing a context as both target and
        // source.
        if( this != other ) {
            if( other instanceof AustriaIdFrontRecognizer ) {
                // The other recognizer's result context is passed, not its recognizer context, so
                // only result data is taken over.
                nativeConsumeResult( getNativeContext(), other.getResult().getNativeContext() );
            } else {
                // Any Entity that is not an AustriaIdFrontRecognizer is rejected with this
                // exception, even another recognizer type.
                throw new IllegalArgumentException( "Parameter type has to be AustriaIdFrontRecognizer" );
            }
        }
    }

    /**
     * Every native call takes the raw context as a long. Passing a context that has already been
     * freed would hand a stale pointer to native code.
     */
    private static native long nativeConstruct();
    private static native void nativeDestruct( long ctx );
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native long nativeCopy( long ctx );
    private static native boolean detectGlareNativeGet( long nativeContext );
    private static native void detectGlareNativeSet( long nativeContext, boolean detectGlare );
    private static native boolean returnSignatureImageNativeGet( long nativeContext );
    private static native void returnSignatureImageNativeSet( long nativeContext, boolean returnSignatureImage );
    private static native int signatureImageDpiNativeGet( long nativeContext );
    private static native void signatureImageDpiNativeSet( long nativeContext, int dpi );
    private static native boolean encodeSignatureImageNativeGet( long nativeContext );
    private static native void encodeSignatureImageNativeSet( long nativeContext, boolean encodeSignatureImage );
    private static native boolean returnFaceImageNativeGet( long nativeContext );
    private static native void returnFaceImageNativeSet( long nativeContext, boolean returnFaceImage );
    private static native int faceImageDpiNativeGet( long nativeContext );
    private static native void faceImageDpiNativeSet( long nativeContext, int dpi );
    private static native boolean encodeFaceImageNativeGet( long nativeContext );
    private static native void encodeFaceImageNativeSet( long nativeContext, boolean encodeFaceImage );
    private static native boolean returnFullDocumentImageNativeGet( long nativeContext );
    private static native void returnFullDocumentImageNativeSet( long nativeContext, boolean returnFullDocumentImage );
    private static native int fullDocumentImageDpiNativeGet( long nativeContext );
    private static native void fullDocumentImageDpiNativeSet( long nativeContext, int dpi );
    private static native float[] fullDocumentImageExtensionFactorsNativeGet( long nativeContext );
    private static native void fullDocumentImageExtensionFactorsNativeSet( long nativeContext, float[] factors );
    private static native boolean encodeFullDocumentImageNativeGet( long nativeContext );
    private static native void encodeFullDocumentImageNativeSet( long nativeContext, boolean encodeFullDocumentImage );
    /**
     * Takes the target recognizer context first and the source result context second, matching the
     * call in consumeResultFrom.
     */
    private static native void nativeConsumeResult( long ctx, long consumeCtx );
    private static native boolean extractGivenNameNativeGet(long nativeContext);
    private static native void extractGivenNameNativeSet(long nativeContext, boolean value);
    private static native boolean extractSurnameNativeGet(long nativeContext);
    private static native void extractSurnameNativeSet(long nativeContext, boolean value);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native void extractSexNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

}
