/*
 * Wraps a native recognizer for the front of a MyKad card, and its native result, in two Java
 * objects that hold only native context handles. Every setting and every result field is read or
 * written by passing getNativeContext() to a static native method, so no option or field value is
 * kept on the Java side. The recognizer's constructor asks the native layer for the result context
 * that belongs to its own context and wraps it in a Result, so both objects refer to one native
 * recognizer state. Parceling, cloning and merging results also go through native calls. The
 * static initializer loads the native library before any of them can run.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.malaysia;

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
 * Recognizer for the front side of MyKad.
 */
@Deprecated
public final class MalaysiaMyKadFrontRecognizer extends Recognizer<MalaysiaMyKadFrontRecognizer.Result>
        implements GlareDetectorOptions,
        FaceImageOptions,
        FaceImageDpiOptions,
        EncodeFaceImageOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    /**
     * Constructs new {@link MalaysiaMyKadFrontRecognizer}.
     */
    public MalaysiaMyKadFrontRecognizer() {
        // Creates a fresh native recognizer and hands its handle to the private constructor, which
        // also builds the matching Result.
        this(nativeConstruct());
    }

    /**
     * Each getter and setter pair below reads or writes the native state directly, so a value set
     * here is what the next getter call on the same context returns.
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(final boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(final boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) final int fullDocumentImageDpi) {
        // The IntRange annotation is only checked by tools, so the value first goes through
        // DpiOptionsUtils.checkDpiRange, and the native setter is reached only after that call
        // returns.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side keeps the factors as a float array, and createFromArray turns it back
        // into an ImageExtensionFactors, the reverse of serializeToArray in the setter below.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull final ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // The argument must not be null, since serializeToArray is called on it directly and a
        // null would throw NullPointerException before any native call.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(final boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(final boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) final int faceImageDpi) {
        // Same order as the full document DPI setter: the range check runs before the value
        // reaches the native context.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(final boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    /**
     * The three extract options below carry no Override annotation, so they belong only to this
     * recognizer, but like the others they read and write native state directly.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public void setExtractSex(final boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    public void setExtractReligion(final boolean extractReligion) {
        extractReligionNativeSet(getNativeContext(), extractReligion);
    }

    public boolean shouldExtractFullNameAndAddress() {
        return extractFullNameAndAddressNativeGet(getNativeContext());
    }

    public void setExtractFullNameAndAddress(final boolean extractFullNameAndAddress) {
        extractFullNameAndAddressNativeSet(getNativeContext(), extractFullNameAndAddress);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity anotherRecognizer) {
        // Merging a recognizer into itself does nothing, so this returns before the type check and
        // the native call.
        if (this == anotherRecognizer) {
            return;
        }
        // Only another recognizer of this exact class is accepted, and any other Entity is
        // rejected with IllegalArgumentException before native code is reached.
        if (!(anotherRecognizer instanceof MalaysiaMyKadFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyKadFrontRecognizer");
        }
        // Passes the other recognizer's result context, not its recognizer context, so the native
        // merge reads from anotherRecognizer.getResult().
        nativeConsumeResult(getNativeContext(), anotherRecognizer.getResult().getNativeContext());
    }

    private MalaysiaMyKadFrontRecognizer(final long nativeContext) {
        // Entity.nativeGetNativeResultContext derives the result handle from the recognizer
        // handle, so the Result wraps that handle instead of calling its own nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MalaysiaMyKadFrontRecognizer(final long nativeContext, final Parcel in) {
        // Same wiring as the constructor above, except that the Parcel is also handed to the
        // superclass constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    MalaysiaMyKadFrontRecognizer(final Parcel in, final long nativeContext) {
        // Package-visible entry point used by CREATOR, and it only reorders the arguments to reach
        // the private constructor.
        this(nativeContext, in);
    }

    @Override
    public MalaysiaMyKadFrontRecognizer clone() {
        // Copies the native recognizer and builds a new wrapper around the copy. The new wrapper
        // gets its own Result from the copied context, and super.clone is never called.
        return new MalaysiaMyKadFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // The serialized bytes come entirely from the native context, and deserialize writes bytes
        // back into the existing context instead of replacing it.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull final byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Each native method takes the raw context handle as its first argument, so it must be given
     * the getNativeContext() value of the object it belongs to.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(final long nativeContext);

    private static native void nativeConsumeResult(final long nativeContext, final long recognizerResultNativeContext);

    private static native void nativeDestruct(final long nativeContext);

    private static native byte[] nativeSerialize(final long nativeContext);

    private static native void nativeDeserialize(final long nativeContext, final byte[] data);

    private static native boolean detectGlareNativeGet(final long nativeContext);

    private static native void detectGlareNativeSet(final long nativeContext, final boolean detectGlare);

    private static native boolean returnFullDocumentImageNativeGet(final long nativeContext);

    private static native void returnFullDocumentImageNativeSet(final long nativeContext, final boolean returnFullDocumentImage);

    private static native boolean returnFaceImageNativeGet(final long nativeContext);

    private static native void returnFaceImageNativeSet(final long nativeContext, final boolean returnFaceImage);

    private static native int fullDocumentImageDpiNativeGet(final long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(final long nativeContext, final int fullDocumentImageDpi);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(final long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(final long nativeContext, final float[] fullDocumentImageExtensionFactors);

    private static native int faceImageDpiNativeGet(final long nativeContext);

    private static native void faceImageDpiNativeSet(final long nativeContext, final int faceImageDpi);

    private static native boolean encodeFullDocumentImageNativeGet(final long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(final long nativeContext, final boolean encodeFullDocumentImage);

    private static native boolean encodeFaceImageNativeGet(final long nativeContext);

    private static native void encodeFaceImageNativeSet(final long nativeContext, final boolean encodeFaceImage);

    private static native boolean extractSexNativeGet(final long nativeContext);

    private static native void extractSexNativeSet(final long nativeContext, final boolean extractSex);

    private static native boolean extractReligionNativeGet(final long nativeContext);

    private static native void extractReligionNativeSet(final long nativeContext, final boolean extractReligion);

    private static native boolean extractFullNameAndAddressNativeGet(final long nativeContext);

    private static native void extractFullNameAndAddressNativeSet(final long nativeContext, final boolean extractFullNameAndAddress);

    /**
     * Result object for {@link MalaysiaMyKadFrontRecognizer}.
     *
     * This resultObject extends {@link Recognizer.Result} class so be sure to check
     * also documentation for it.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Unparcelling a Result starts from a standalone native result created by Result's own
         * nativeConstruct, not from any recognizer, and then reads the Parcel into it.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(final Parcel source) {
                // Inside Result, nativeConstruct resolves to Result's own static method, which
                // shadows the recognizer's method of the same name.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(final int size) {
                return new Result[size];
            }
        };

        protected Result(final long nativeContext) {
            super(nativeContext);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull final byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destroy(long nativeContext) {
            // The handle arrives as a parameter rather than from getNativeContext(), and it is
            // freed with Result's own nativeDestruct, not the recognizer's.
            nativeDestruct(nativeContext);
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A zero handle means the native result holds no full document image, so null is
            // returned instead of an Image. Otherwise the handle and this Result are passed to
            // ImageBuilder.
            final long imageCtx = fullDocumentImageNativeGet(getNativeContext());
            if (imageCtx != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageCtx, true, this);
            } else {
                return null;
            }
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // Same zero check as for the full document image: a handle of 0 yields null, and
            // anything else is wrapped through ImageBuilder with this Result.
            final long imageCtx = faceImageNativeGet(getNativeContext());
            if (imageCtx != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageCtx, true, this);
            } else {
                return null;
            }
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // The bytes come straight from the native call, and nothing on the Java side checks
            // them before they are returned.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Same path as the encoded full document image, reading the face image bytes from the
            // native result.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        private static native void nativeDeserialize(final long nativeContext, final byte[] data);

        private static native byte[] nativeSerialize(final long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(final long nativeContext);

        private static native void nativeDestruct(final long nativeContext);

        private static native long fullDocumentImageNativeGet(final long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(final long nativeContext);

        private static native long faceImageNativeGet(final long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(final long nativeContext);

        /**
         * Currently for MyKad front recognizer, gets the sex field
         * @return sex
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the religion field
         * @return religion
         */
        @NonNull
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the full name field
         * @return full name
         */
        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the full address field
         * @return full address
         */
        @NonNull
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the birth date field
         * @return birth date
         */
        @NonNull
        public Date getBirthDate() {
            // The Date object is returned by the native call itself, with no Java-side conversion.
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the street field
         * @return street
         */
        @NonNull
        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the nric field
         * @return nric
         */
        @NonNull
        public String getNric() {
            return nricNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the owner state field
         * @return owner state
         */
        @NonNull
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the city field
         * @return city
         */
        @NonNull
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * Currently for MyKad front recognizer, gets the zip code field
         * @return zip code
         */
        @NonNull
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        @Override
        public Result clone() {
            // Copies the native result into a new context, so the clone holds its own handle
            // rather than the recognizer's result handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label that does not depend on any extracted field, so printing a
            // Result shows no document data.
            return "Malaysia My Kad Front Recognizer";
        }

        private static native String sexNativeGet(final long nativeContext);

        private static native String religionNativeGet(final long nativeContext);

        private static native String fullNameNativeGet(final long nativeContext);

        private static native String fullAddressNativeGet(final long nativeContext);

        private static native Date birthDateNativeGet(final long nativeContext);

        private static native String streetNativeGet(final long nativeContext);

        private static native String nricNativeGet(final long nativeContext);

        private static native String ownerStateNativeGet(final long nativeContext);

        private static native String cityNativeGet(final long nativeContext);

        private static native String zipcodeNativeGet(final long nativeContext);
    }

    /**
     * Each unparcelled recognizer starts from a new native context, and the constructor chain then
     * passes the Parcel to the superclass.
     */
    public static final Parcelable.Creator<MalaysiaMyKadFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaMyKadFrontRecognizer>() {
        @Override
        public MalaysiaMyKadFrontRecognizer createFromParcel(final Parcel source) {
            return new MalaysiaMyKadFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public MalaysiaMyKadFrontRecognizer[] newArray(final int size) {
            return new MalaysiaMyKadFrontRecognizer[size];
        }
    };

    @Override
    protected final void destroy(long nativeContext) {
        // Frees the handle given as the parameter, using the recognizer's nativeDestruct. The
        // Result has a separate destroy that uses its own native method.
        nativeDestruct(nativeContext);
    }

    static {
        // Runs once when the class is initialized, so the native library is loaded before the
        // first native call, including the nativeConstruct calls made by either CREATOR.
        NativeLibraryLoader.loadLibrary();
    }
}
