/*
 * Configures a native document recognizer and exposes what it extracts, with every option and
 * result value held in native memory behind a long context handle. Each setter or getter forwards
 * that handle to a static native method, so no value is cached on the Java side and a getter
 * always reads the native state again. The nested Result wraps a second handle, taken from the
 * recognizer's own context at construction, and reads names, the document number and optional
 * images from it. Both types rebuild from a Parcel by first creating a fresh native object and
 * then restoring state into it. The static initializer loads the native library before any native
 * method can be reached.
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
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * <p>
 * Recognizer for a front side of Colombian ID card.
 * </p>
 */
@Deprecated
public final class ColombiaIdFrontRecognizer extends Recognizer<ColombiaIdFrontRecognizer.Result>
        implements GlareDetectorOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        SignatureImageOptions,
        SignatureImageDpiOptions,
        EncodeSignatureImageOptions {

    /**
     * Result of the recognition
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult, FaceImageResult, EncodedFaceImageResult, SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Creator for {@link Parcelable} interface.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            // Rebuilds a Result from a Parcel: a new native result is allocated first, and the
            // parcel's saved state is then read into that new context.
            @Override
            public Result createFromParcel(final Parcel in) {
                // nativeConstruct runs before readFromParcel, so the restored state goes into a
                // newly allocated native object rather than into one shared with another Result.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(final int size) {
                // Only allocates the array; every slot stays null until the caller fills it.
                return new Result[size];
            }
        };

        /** Protected inner constructor that takes native implementation memory address */
        protected Result(long nativeContext) {
            // Keeps the handle in the base class; every getter below reads through
            // getNativeContext() and so depends on this value.
            super(nativeContext);
        }

        @Override
        public Result clone() {
            // Wraps the context returned by nativeCopy in a new Result instead of reusing this
            // one's handle, so the clone and the original hold separate native contexts.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Serializes the {@code Result} to byte array
         */
        @Override
        @Nullable
        protected final byte[] serialize() {
            // Produces the byte form of the native result directly from native code; the
            // annotation allows null.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Deserializes the byte array representation of {@code Result} to Result
         */
        @Override
        protected final void deserialize(@NonNull final byte[] bytes) {
            // Restores into the existing native context rather than creating a new one, so the
            // caller must already hold a constructed Result.
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * Destroys the native resource.
         */
        @Override
        protected final void destruct(long nativeContext) {
            // Receives the handle as an argument instead of reading getNativeContext(), so the
            // base class decides which context is released and when.
            nativeDestruct(nativeContext);
        }

        /**
         * Get the full document image, or {@code null} if there is none.
         *
         * @return The full document {@link Image}.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A native handle of 0 means no full document image exists, and the method then
            // returns null instead of building an Image.
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            if (0 != nativeImageContext) {
                // Builds the Image from the non-zero handle and passes this Result along with it
                // to ImageBuilder.
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returns the encoded bytes exactly as native code gives them; the method is annotated
            // non-null, unlike the Image getter above.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // Uses the same zero-handle test as the full document image: 0 gives null, and any
            // other value is wrapped into an Image.
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            if (0 != nativeImageContext) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the encoded face bytes straight from native memory, with no conversion on
            // the Java side.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getSignatureImage() {
            // Uses the same pattern again: a 0 handle from signatureImageNativeGet means no
            // signature image, so null is returned.
            long nativeImageContext = signatureImageNativeGet(getNativeContext());
            if (0 != nativeImageContext) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedSignatureImage() {
            // Passes the native byte array through unchanged.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Get the last name recognized on the document.
         */
        @NonNull
        public String getLastName() {
            // Each call crosses into native code again, so repeated calls reflect the current
            // native result and not a value stored in Java.
            return lastNameNativeGet( getNativeContext() );
        }

        /**
         * Get the first name recognized on the document.
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet( getNativeContext() );
        }

        /**
         * Get the document number recognized on the document.
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet( getNativeContext() );
        }

        @Override
        public String toString() {
            // Returns a fixed label, not the extracted field values, so logging a Result never
            // prints names or numbers.
            return "Colombian ID front side";
        }

        /**
         * Every native method below is static and takes the result handle explicitly, so the Java
         * object holds no native state beyond that handle.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);
    }

    static {
        // Runs once when the class is initialized, before the CREATOR or any constructor can call
        // nativeConstruct or the other native methods.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creator for {@link Parcelable} interface.
     */
    public static final Parcelable.Creator<ColombiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<ColombiaIdFrontRecognizer>() {
        @Override
        public ColombiaIdFrontRecognizer createFromParcel(final Parcel in) {
            // Allocates a new native recognizer and then hands the parcel to the constructor
            // chain, which restores the saved settings into it.
            return new ColombiaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public ColombiaIdFrontRecognizer[] newArray(final int size) {
            // Only allocates the array; every element is null.
            return new ColombiaIdFrontRecognizer[size];
        }
    };

    /**
     * Package-private constructor used by {@link #CREATOR}.
     */
    ColombiaIdFrontRecognizer(Parcel in, long nativeContext) {
        // Swaps the argument order to reach the private (long, Parcel) constructor; the two orders
        // keep the signatures distinct.
        this(nativeContext, in);
    }

    /**
     * Private inner constructor that takes native implementation memory address
     */
    private ColombiaIdFrontRecognizer(long nativeContext) {
        // The Result is built from a result context derived from this recognizer's own native
        // context, so the recognizer and its Result are tied to the same native object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Private inner constructor that takes native implementation memory address and read
     * construction data from provided {@link Parcel}.
     */
    private ColombiaIdFrontRecognizer(long nativeContext, Parcel in) {
        // Same pairing of recognizer and Result as the one-argument constructor, with the parcel
        // also passed to the base class to restore the saved state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public ColombiaIdFrontRecognizer() {
        // Every public instance starts from a freshly constructed native recognizer with whatever
        // defaults native code sets.
        this(nativeConstruct());
    }

    @Override
    public ColombiaIdFrontRecognizer clone() {
        // The clone gets its own native copy, and through the private constructor a new Result is
        // derived from that copy.
        return new ColombiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Serializes the {@code ColombiaIdFrontRecognizer} to byte array
     */
    @Override
    @Nullable
    protected final byte[] serialize() {
        // Serializes the recognizer's native settings, not its Result, which has its own serialize
        // method.
        return nativeSerialize(getNativeContext());
    }

    /**
     * Deserializes the byte array representation of {@code ColombiaIdFrontRecognizer} to ColombiaIdFrontRecognizer
     */
    @Override
    protected final void deserialize(@NonNull final byte[] bytes) {
        // Writes into the current native context, so settings are restored in place.
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Destroys the native resource.
     */
    @Override
    protected final void destruct(long nativeContext) {
        // As in Result, the handle to release is supplied by the base class.
        nativeDestruct(nativeContext);
    }

    public void setExtractLastName(boolean extractLastName) {
        // Stored only in native memory; shouldExtractLastName reads the same native flag back.
        extractLastNameNativeSet(getNativeContext(), extractLastName);
    }

    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    public void setExtractFirstName(boolean extractFirstName) {
        // Same pattern as the last-name flag, with a separate native setting.
        extractFirstNameNativeSet(getNativeContext(), extractFirstName);
    }

    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Together with the encode flag below, this decides what the Result's image getters can
        // return; when no image is produced, the getter gets a 0 handle and returns null.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        // Controls the native flag behind the Result's encoded full-document byte array.
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The value is checked by DpiOptionsUtils.checkDpiRange before the native write, so native
        // code is only reached after that check; the annotation gives the 100 to 400 range, for
        // example 250 is inside it.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors cross into native code as a float array made by serializeToArray, and the
        // getter below rebuilds the object from such an array with createFromArray.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Builds a new ImageExtensionFactors object from the native array on every call, rather
        // than handing back the instance that was passed to the setter.
        return ImageExtensionFactors.createFromArray(
                fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Determines whether the Result's face image handle can be non-zero.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        // Controls the native flag behind the encoded face byte array in the Result.
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        // Determines whether the Result's signature image handle can be non-zero.
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        // Controls the native flag behind the encoded signature byte array in the Result.
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Runs the same range check as the full document DPI before the native write.
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same validation order as the other DPI setters: check first, then store natively.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity recognizer) {
        // Consuming from this same object does nothing; any other Entity must be a
        // ColombiaIdFrontRecognizer, or an IllegalArgumentException is thrown, for example when a
        // recognizer of a different type is passed.
        if (this != recognizer) {
            if (recognizer instanceof ColombiaIdFrontRecognizer) {
               // Passes the other recognizer's Result context, not its recognizer context, so only
               // its recognition result is taken into this recognizer.
               nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be ColombiaIdFrontRecognizer");
            }
        }
    }

    @Override
    public void setDetectGlare(boolean shouldDetectGlare) {
        // Stored in native memory like the other options; shouldDetectGlare reads it back from
        // there.
        detectGlareNativeSet(getNativeContext(), shouldDetectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Each native declaration below matches one Java method above and takes the recognizer handle
     * as its first argument.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext, boolean extractLastName);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean extractFirstName);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The factors arrive as the flat float array produced by
     * ImageExtensionFactors.serializeToArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factorsArray);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * The second argument is the other recognizer's Result context, as passed by
     * consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeResultCopy);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);
}
