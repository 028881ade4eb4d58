/*
 * Wraps a native recognizer that reads the back of a Nigerian voter ID card. The Java object holds
 * only a native context handle, and every option setter and getter forwards to a static native
 * method with that handle. The nested Result wraps the result context paired with that handle and
 * exposes the address, names, sex, date of birth, raw barcode data and the full-document image and
 * its encoded bytes. Each getter reads native memory on every call. Cloning, serialization, result
 * consumption and release all pass handles to native code, and both Parcelable creators allocate a
 * fresh native context before the parcel data is restored into it.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.nigeria;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer capable of scanning and parsing back side of the voter's id from Nigeria.
 *
 * @deprecated Nigeria voter id support is deprecated.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@Deprecated
public final class NigeriaVoterIdBackRecognizer extends Recognizer<NigeriaVoterIdBackRecognizer.Result> implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    static {
        // load native library
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer backed by a new native context.
     */
    public NigeriaVoterIdBackRecognizer() {
        // Allocates the native context first; the private constructor then wraps the result
        // context derived from it in a Result, so both recognizer constructors pair each handle
        // with its own Result.
        this(nativeConstruct());
    }

    @NonNull
    @Override
    public NigeriaVoterIdBackRecognizer clone() {
        // Builds a separate recognizer around the handle nativeCopy returns; that recognizer gets
        // its own Result built from the copied handle rather than sharing this instance's Result
        // object.
        return new NigeriaVoterIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // No Java field backs this option; the value lives only in the native context, and
        // shouldDetectGlare reads it back from there.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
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
        // Validation comes first, so the native setter is reached only after
        // DpiOptionsUtils.checkDpiRange has returned normally for the given value.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // Extension factors cross the native boundary as a flat float array; the getter below
        // rebuilds the object with createFromArray, so both directions rely on the array layout
        // that ImageExtensionFactors defines.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        float[] extensionFactors = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(extensionFactors);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocument) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocument);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity item) {
        // Consuming from itself is a no-op; without this early return the native call would get
        // this recognizer's own result context as its source.
        if (this == item) {
            return;
        }
        // Any other entity type is rejected with IllegalArgumentException before the cast, so a
        // mismatched object never reaches native code.
        if (!(item instanceof NigeriaVoterIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NigeriaVoterIdBackRecognizer");
        }
        NigeriaVoterIdBackRecognizer other = (NigeriaVoterIdBackRecognizer) item;
        // The source passed is the other recognizer's Result handle, obtained through getResult,
        // not the other recognizer's own context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // The byte array is opaque on the Java side; interpreting it is left entirely to native
        // code.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void release(long nativeContext) {
        // Destroys the handle passed in as a parameter rather than the one from getNativeContext,
        // using the recognizer's destructor; Result.release uses Result's own destructor.
        nativeDestruct(nativeContext);
    }

    /**
     * Recognizer's result.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Restores a parcelled Result by allocating an empty native result and then letting
         * readFromParcel fill it. Inside Result, nativeConstruct resolves to Result's own static
         * method, which hides the recognizer's method of the same name.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel); // deserialization is handled by readFromParcel
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        /**
         * Wraps an existing native result handle; the recognizer constructors supply the result
         * context tied to their own native context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * When cloning an instance of this object, only constructor is called.
         */
        @SuppressWarnings("CloneDoesntCallSuperClone")
        @NonNull
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * When deserializing results of this recognizer, we simply need to take incoming array and pass
         * it to the nativeDeserialize function.
         */
        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * When serializing results, we call the native function
         */
        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * When releasing recognizer result, simply pass the nativeContext to the Destruct function
         */
        @Override
        protected final void release(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @NonNull
        @Override
        public String toString() {
            return "Nigeria Voter Id Back Recognizer";
        }

        /**
         * Returns the address field that has been read off the voters id.
         *
         * @return The address field as a string.
         */
        @NonNull
        public String getAddress() {
            // Nothing is cached in Java, so each field getter returns whatever the native result
            // holds at the moment of the call.
            return addressNativeGet(getNativeContext());
        }

        /**
         * Returns the date of birth that has been read off the voters id.
         * @return Date of birth.
         */
        @NonNull
        public Date getDateOfBirth() {
            // The Date object is produced on the native side and returned as is.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Returns the first name that has been read off the voters id.
         * @return Name field as a string.
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Returns the surname of the holder that has been read off the voters id.
         * @return Surname field as a string.
         */
        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Returns the sex of voters id holder as it has been read off the voters id.
         * @return Sex field as a string.
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Returns the raw barcode data that was read from the voters id barcode.
         * @return Raw barcode as a string.
         */
        @NonNull
        public String getRawBarcodeData() {
            return rawBarcodeDataNativeGet(getNativeContext());
        }


        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A zero handle signals that no full-document image exists, and null is returned
            // instead of building an Image.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                // ImageBuilder receives the native handle together with this Result.
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Unlike getFullDocumentImage, this getter is declared non-null and performs no zero
            // check; the bytes come straight from native code.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Every Result native takes the result context handle, not the recognizer handle.
         */
        private static native String addressNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String rawBarcodeDataNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);
    }

    // These recognizer natives share names with Result's; code outside Result binds to these, code
    // inside Result binds to Result's.
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocument);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] array);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native void nativeDestruct(long nativeContext);

    private NigeriaVoterIdBackRecognizer(long nativeContext) {
        // The Result is built from the result context that nativeGetNativeResultContext derives
        // from this handle, so each recognizer's Result refers to its own context's result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    NigeriaVoterIdBackRecognizer(Parcel source, long nativeContext) {
        // Besides pairing the handle with its Result, passes the parcel to the superclass so state
        // is restored into the freshly constructed context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    /**
     * Recognizer's parcelable CREATOR
     */
    public static final Parcelable.Creator<NigeriaVoterIdBackRecognizer> CREATOR = new Parcelable.Creator<NigeriaVoterIdBackRecognizer>() {
        @Override
        public NigeriaVoterIdBackRecognizer createFromParcel(Parcel parcel) {
            // The native context is created before construction so the parcel data has a target;
            // nativeConstruct here is the recognizer's, since this CREATOR sits outside Result.
            return new NigeriaVoterIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public NigeriaVoterIdBackRecognizer[] newArray(int i) {
            return new NigeriaVoterIdBackRecognizer[i];
        }
    };
}
