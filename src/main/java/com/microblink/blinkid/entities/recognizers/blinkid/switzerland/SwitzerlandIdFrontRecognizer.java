package com.microblink.blinkid.entities.recognizers.blinkid.switzerland;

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
 * @deprecated This class is deprecated.
 */
@Deprecated
public final class SwitzerlandIdFrontRecognizer extends Recognizer<SwitzerlandIdFrontRecognizer.Result>
        implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

    static {
        // The native library has to be loaded before any native method of this class or its Result
        // runs. A static initializer guarantees this on first use of the class.
        NativeLibraryLoader.loadLibrary();
    }

    public SwitzerlandIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private SwitzerlandIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context owned by this native recognizer, so both Java
        // objects refer to the same native instance. The result is not a separate copy.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwitzerlandIdFrontRecognizer(long nativeContext, Parcel source) {
        // A fresh native recognizer is created first. The parent constructor then restores its
        // state from the parcel, so the settings read from the parcel replace the native defaults.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    @Override
    protected final void destruct(long nativeContext) {
        // This releases the native recognizer created by nativeConstruct or nativeCopy. The handle
        // must not be used afterwards.
        nativeDestruct(nativeContext);
    }

    @Override
    public SwitzerlandIdFrontRecognizer clone() {
        // The native state is copied and the new wrapper owns that copy. Changing settings on the
        // clone leaves this recognizer unchanged.
        return new SwitzerlandIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    @Nullable
    @Override
    protected final byte[] serialize() {
        // This returns the native settings as bytes so the parent class can write them to a
        // parcel. deserialize reads the same bytes back.
        return nativeSerialize(getNativeContext());
    }

    private static native void nativeDeserialize(long nativeContext, @NonNull byte[] serializedProperties);

    @Override
    protected final void deserialize(@NonNull byte[] serializedData) {
        // The bytes are expected to come from serialize of this recognizer type.
        nativeDeserialize(getNativeContext(), serializedData);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherSameTypeEntity) {
        // Consuming its own result would have the native side read and write the same state, so
        // this case does nothing.
        if (this == otherSameTypeEntity) {
            return;
        }
        // Only a recognizer of the same type has a native result layout that this native side can
        // take over. Any other entity is rejected before native code sees it.
        if (!(otherSameTypeEntity instanceof SwitzerlandIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdFrontRecognizer");
        }
        // The other recognizer's result context is passed, not its recognizer context. Native code
        // copies that result into this recognizer's result.
        nativeConsumeResult(getNativeContext(), otherSameTypeEntity.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static final Parcelable.Creator<SwitzerlandIdFrontRecognizer> CREATOR
            = new Parcelable.Creator<SwitzerlandIdFrontRecognizer>() {

        @Override
        public SwitzerlandIdFrontRecognizer createFromParcel(Parcel source) {
            // Unparcelling always builds a new native recognizer before reading. The parcel never
            // carries a native handle.
            return new SwitzerlandIdFrontRecognizer(nativeConstruct(), source);
        }

        @Override
        public SwitzerlandIdFrontRecognizer[] newArray(int size) {
            return new SwitzerlandIdFrontRecognizer[size];
        }
    };


    //////////////////////////////////////////
    /////////////// SETTINGS /////////////////
    //////////////////////////////////////////

        ////////// GLARE DETECTOR OPTIONS //////////
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Settings live only in native memory. Every getter reads back what was stored there, with
        // no Java-side field.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

        ////////// FACE IMAGE OPTIONS //////////
    // these methods are used to customize return of face image value

    /**
     * When set to true, the returned result will contain image of the holder's face.
     * It is extracted from the ID document front side.
     * @param returnFaceImage whether to return the face image in result
     */
    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /**
     * Should the result contain image of the holder's face.
     * @return whether result will contain image of the holder's face
     */
    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

        ////////// ENCODE FACE IMAGE OPTIONS //////////
    // these methods are used to customize encoded face image

    /**
     * When set to true, the result will contain JPEG-encoded image of holder's face.
     * @param encodeFaceImage whether to return the encoded face image in result
     */
    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * Should JPEG-encoded image of holder's face be returned.
     * @return whether result will contain JPEG-encoded image of holder's face
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

        ////////// FACE IMAGE DPI OPTIONS //////////
    // these method are used to customize DPI of returned face image

    /**
     * Sets the DPI value for the face image extracted from the document.
     * This setting will be ignored if returning of face image is not enabled.
     * The DPI value has to be in range [100, 400].
     * @param dpi DPI used for face image extraction
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The range is checked before the native store. A value outside [100, 400] is handled
        // there instead of being written into the native settings.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * Returns the currently set face image DPI value.
     * This setting is used only when returning of face image is enabled.
     * @return currently set face image DPI value
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

        ////////// FULL DOCUMENT IMAGE OPTIONS //////////
    // these method are used to customize return of full document image value
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

        ////////// ENCODE FULL DOCUMENT IMAGE OPTIONS //////////   
    // these methods are used to customize encoded full document images

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

        ////////// FULL DOCUMENT IMAGE DPI OPTIONS //////////
    // these method are used to customize DPI of returned full document image

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The range is checked before storing, the same way as for the face image DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

        ////////// FULL DOCUMENT IMAGE EXTENSION OPTIONS //////////
    // these methods are used to customize full document extension

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // The factors cross into native code as a float array produced by the factors object. The
        // argument must not be null.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // This rebuilds an ImageExtensionFactors from the float array that native code returns on
        // each call.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public void setExtractGivenName(boolean extractGivenName) {
        // This switches extraction of the given name, which Result reports through getGivenName.
        extractGivenNameNativeSet(getNativeContext(), extractGivenName);
    }

    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    public void setExtractSurname(boolean extractSurname) {
        // This switches extraction of the surname, which Result reports through getSurname.
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    // DECLARATION OF NATIVE METHODS

    // glare detector options
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    // face image options
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    // encode face image options
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    // face image DPI options
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    // full document image options
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    // encode full document image options
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    // full document image DPI options
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    // full document image extension options
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void extractGivenNameNativeSet(long nativeContext, boolean extractGivenName);

    private static native boolean extractGivenNameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractSurnameNativeGet(long nativeContext);
    
    

        ////////// SIGNATURE IMAGE OPTIONS //////////
    // these methods are used to customize return of signature image value
    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

        ////////// ENCODE SIGNATURE IMAGE OPTIONS //////////   
    // these method are used to enable signature image encoding

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

        ////////// SIGNATURE IMAGE DPI OPTIONS //////////
    // these method are used to customize DPI of returned signature image        

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The range is checked before the native store, the same way as for the face and full
        // document DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }
    
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);
    
    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);
    
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    //////////////////////////////////////////
    /////////////// RESULT CLASS /////////////
    //////////////////////////////////////////

    public static final class Result extends Recognizer.Result
            implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        protected Result(long nativeContext) {
            // This wraps an existing native result context. It is used both for a recognizer's own
            // result and for copies made by clone.
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        @Override
        protected final void destruct(long nativeContext) {
            // This releases the native result created by nativeConstruct or nativeCopy.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The native result is copied, so the clone stays unchanged when the recognizer later
            // produces a new result.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        private static native void nativeDeserialize(long nativeContext, @NonNull byte[] serializedProperties);

        @Override
        protected final void deserialize(@NonNull byte[] serializedData) {
            nativeDeserialize(getNativeContext(), serializedData);
        }

        public static final Parcelable.Creator<Result> CREATOR
                = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // An empty native result must exist before readFromParcel, because reading writes
                // into that native context. Reversing these two steps would leave nothing to fill.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
        
        @NonNull
        public String getSurname() {
            // This is declared non-null, so callers can expect a string even when no surname was
            // read.
            return surnameNativeGet(getNativeContext());
        }
        
        @NonNull
        public String getGivenName() {
            // This is declared non-null, so callers can expect a string even when no given name
            // was read.
            return givenNameNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A native handle of 0 means no face image is available, for example when returning it
            // was not enabled. That case yields null instead of an Image.
            long nativeContext = faceImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // This is declared non-null. Callers should check the array length instead of testing
            // for null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A handle of 0 means no full document image is available, and null is returned.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // This is declared non-null, so an absent encoded image does not surface as null.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            // This is declared non-null, so a Date object is returned even when no date of birth
            // was read.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // This is a fixed label and includes none of the extracted data.
            return "Switzerland Id Front Recognizer";
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // A handle of 0 means no signature image is available, and null is returned.
            long nativeContext = signatureImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            // This is declared non-null, so an absent encoded signature does not surface as null.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        // RESULT NATIVE METHODS DECLARATION

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
        
        private static native String surnameNativeGet(long nativeContext);
        
        private static native String givenNameNativeGet(long nativeContext);
    }
}
