/*
 * Wraps a natively held recognizer for the front side of a Brunei ID, whose Java object keeps only
 * a long handle and forwards each option getter and setter to a static native method with that
 * handle. The constructors create or copy the native object and attach a Result built on the
 * result handle that the same native object exposes, so recognizer and result share one native
 * lifetime. Parceling, cloning and serialization go through native copy and byte-array routines.
 * Result reads extracted text, dates and images from its own native handle, and returns an image
 * only when the native pointer is nonzero.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.brunei;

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
 * Recognizer for Brunei ID front side images. Recognizer can return following fields:
 * <ul>
 *     <li>{@link Result#getFullName()}</li>
 *     <li>{@link Result#getDateOfBirth()}</li>
 *     <li>{@link Result#getSex()}</li>
 *     <li>{@link Result#getPlaceOfBirth()}</li>
 *     <li>{@link Result#getDocumentNumber()}</li>
 * </ul>
 *
 * Recognizer can also return images of parts of document:
 * <ul>
 *     <li>{@link Result#getFaceImage()}</li>
 *     <li>{@link Result#getEncodedFaceImage()}</li>
 *     <li>{@link Result#getFullDocumentImage()}</li>
 *     <li>{@link Result#getEncodedFullDocumentImage()}</li>
 * </ul>
 */
@Deprecated
public final class BruneiIdFrontRecognizer extends Recognizer<BruneiIdFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    static {
        // Every method of this class below is native and static, so the library must be loaded
        // when the class initializes, before any constructor or option call can reach those
        // methods.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * No Java field mirrors these extraction flags; the native object is the only store, so the
     * matching should methods report whatever the native side holds, including state restored by
     * deserialize or copied by clone.
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public void setExtractFullName(boolean extractFullName) {
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Implements the full document image option from the interfaces in the class declaration; like
     * the other options, the value lives only in the native context.
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * The glare flag is stored natively and read back unchanged by shouldDetectGlare.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The IntRange annotation is only a hint for lint tooling and is not checked at run time,
        // so DpiOptionsUtils.checkDpiRange runs before the native setter to vet the value ahead of
        // any change to native state.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // Same order as for the face image: the range check comes before the native write.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // The native setter takes a flat float array, so the factors object is serialized with
        // serializeToArray; the getter below reverses this with createFromArray.
        float[] serialized = extensionFactors.serializeToArray();
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), serialized);
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Reads the native float array and turns it back into factors, so a value written by the
        // setter round-trips through the same array form.
        float[] serialized = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(serialized);
    }

    /**
     * Creates a new native recognizer and hands its handle to the private constructor, which also
     * builds the matching Result.
     */
    public BruneiIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private BruneiIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context taken from this same native handle, so reading the
        // result shows what this recognizer's native object produced.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Base-class hook that frees the native recognizer for the given handle; the Result frees
        // its own handle through its own destruct.
        nativeDestruct(nativeContext);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // The native side produces the byte form of the recognizer state; the annotation allows
        // null to be returned.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    public static final Parcelable.Creator<BruneiIdFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiIdFrontRecognizer>() {
        @Override
        public BruneiIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is created first, and the Parcel is then passed to the
            // base constructor together with that handle, so parcel data is applied to an object
            // that already exists natively.
            return new BruneiIdFrontRecognizer(in, BruneiIdFrontRecognizer.nativeConstruct());
        }

        @Override
        public BruneiIdFrontRecognizer[] newArray(int size) {
            return new BruneiIdFrontRecognizer[size];
        }
    };

    /**
     * Package-private entry used by CREATOR; its parameter order (Parcel, long) is the reverse of
     * the private constructor's, which is what keeps the two overloads apart.
     */
    BruneiIdFrontRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    private BruneiIdFrontRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * A null argument is not equal to this and fails the instanceof test, so it ends in the
     * IllegalArgumentException rather than a NullPointerException.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // if comparing with this, do nothing since the result is already the same
        if (this == other) {
            return;
        }

        // throws exception if not of the same exact type
        if (!(other instanceof BruneiIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiIdFrontRecognizer");
        }

        // we can safely get native context because we've checked everything in java layer
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public BruneiIdFrontRecognizer clone() {
        // nativeCopy duplicates the native state into a new handle, and the private constructor
        // attaches a new Result to that handle, so the clone's result is separate from this one's.
        return new BruneiIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Results produced by {@link BruneiIdFrontRecognizer}
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result
            implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * Holds only the native result handle; each getter below queries it on every call, and
         * nothing is cached on the Java side.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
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
         * Gets date of birth.
         *
         * @return date of birth
         */
        @NonNull
        public Date getDateOfBirth() {
            // The date object comes straight from the native result; the annotation promises a
            // non-null value even when no date was read.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get document number of the Brunei ID.
         *
         * @return document number as {@link String}.
         */
        @NonNull
        public String getDocumentNumber() {
            // Document number as a String read from the native result on each call.
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Gets full name.
         *
         * @return full name
         */
        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * Gets place of birth.
         *
         * @return place of birth
         */
        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets sex.
         *
         * @return sex
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero pointer means the native result holds no face image, and then null is
            // returned; otherwise the pointer is wrapped by ImageBuilder together with this
            // result.
            long nativePtr = faceImageNativeGet(getNativeContext());
            if (nativePtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativePtr, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // The encoded face bytes come from the native result and are marked non-null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero check as the face image: zero yields null, any other pointer is wrapped
            // into an Image tied to this result.
            long nativePtr = fullDocumentImageNativeGet(getNativeContext());
            if (nativePtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativePtr, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Encoded full document bytes are read natively and marked non-null.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public String toString() {
            // Returns a fixed label, not the extracted field values.
            return "Brunei Id Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel, because reading from the
                // parcel fills that already created native context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public Result clone() {
            // Copies the native result into a new handle, so the clone and this result do not
            // share native state.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Text fields and dates cross the native boundary as Java objects, while images come back
         * as raw long pointers that the getters above check against zero.
         */
        private static native Date dateOfBirthNativeGet(long nativeContext);
        private static native String documentNumberNativeGet(long nativeContext);
        private static native String fullNameNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] deserializeFrom);
        private static native byte[] nativeSerialize(long nativeContext);
    }

    /**
     * These methods are static and take the handle as their first argument, so the handle held by
     * the base class is the only link between a Java instance and its native object.
     */
    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] deserializeFrom);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native void extractFullNameNativeSet(long nativeContext, boolean extractFullName);
    private static native boolean extractFullNameNativeGet(long nativeContext);
    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);
    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);
    private static native int faceImageDpiNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    /**
     * Takes this recognizer's handle and the other recognizer's result handle, matching the call
     * in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);
}
