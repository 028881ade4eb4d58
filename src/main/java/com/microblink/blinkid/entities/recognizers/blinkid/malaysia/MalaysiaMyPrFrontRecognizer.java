/*
 * Configures a native document recognizer for the front side of a card and reads what it extracts.
 * Every setter and getter forwards to a native context held by the base Recognizer, so no settings
 * live in Java fields. The nested Result reads extracted text, dates and images from a native
 * result context that the recognizer supplies at construction. Settings and results cross Parcel
 * boundaries as native byte arrays, and clone copies native state into a new wrapper. The static
 * initializer loads the native library before the creator, or any native method, can be used.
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
 * The option interfaces are all satisfied by thin native forwards, so a getter reports whatever
 * the native side holds after the last setter, not a cached Java value.
 */
@Deprecated
public final class MalaysiaMyPrFrontRecognizer extends Recognizer<MalaysiaMyPrFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {
    /**
     * Declared without an initializer because it is assigned in the static block, after the native
     * library has loaded.
     */
    public static final Parcelable.Creator<MalaysiaMyPrFrontRecognizer> CREATOR;

    @Override
    public void consumeResultFrom( @NonNull  Entity resultSource) {
        // Consuming from itself does nothing. Another instance of this exact class has its result
        // merged natively. Any other Entity, including a null that slips past the annotation
        // (instanceof is false for null), ends in IllegalArgumentException.
        if (this != resultSource) {
            if (resultSource instanceof MalaysiaMyPrFrontRecognizer) {
                // The source's result context is passed, not its recognizer context, so only
                // recognition output is merged into this recognizer.
                nativeConsumeResult(getNativeContext(), resultSource.getResult().getNativeContext());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyPrFrontRecognizer");
        }
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a flat float array, and createFromArray rebuilds the factors
        // object. The setter uses serializeToArray, so the two calls form a round trip.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    protected final void destroyNativeContext(long nativeContext) {
        // The base class calls this with the recognizer context it owns; the Result frees its own
        // context separately through destroyResultContext.
        nativeDestruct(nativeContext);
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public void setEncodeFaceImage(boolean encodeImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeImage);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeImage);
    }

    public void setExtractFullNameAndAddress(boolean extract) {
        extractFullNameAndAddressNativeSet(getNativeContext(), extract);
    }

    public void setExtractReligion(boolean extract) {
        extractReligionNativeSet(getNativeContext(), extract);
    }

    public void setExtractSex(boolean extract) {
        extractSexNativeSet(getNativeContext(), extract);
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The IntRange annotation is only a static hint. The runtime check is delegated to
        // DpiOptionsUtils and placed before the native write, so it runs before native state
        // changes.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // The same check-then-write order as the face image DPI setter, applied to the full
        // document image DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors are flattened to a float array for the native call, and
        // getFullDocumentImageExtensionFactors rebuilds them from that array.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    public void setReturnFaceImage(boolean returnImage) {
        returnFaceImageNativeSet(getNativeContext(), returnImage);
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnImage);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractFullNameAndAddress() {
        return extractFullNameAndAddressNativeGet(getNativeContext());
    }

    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Allocates a fresh native recognizer and hands its context to the private constructor, which
     * also builds the matching Result.
     */
    public MalaysiaMyPrFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    @Nullable
    protected final byte[] serializeSettings() {
        // The native side produces the bytes; deserializeSettings feeds such bytes back into a
        // context.
        return nativeSerialize(getNativeContext());
    }

    /**
     * Each native method is static and takes the context handle explicitly, so every Java call
     * must pass getNativeContext() or a handle it owns.
     */
    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void extractFullNameAndAddressNativeSet(long nativeContext, boolean value);

    private static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

    private static native void extractReligionNativeSet(long nativeContext, boolean value);

    private static native boolean extractReligionNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean value);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Wraps a native result context. Its string and date getters read straight from native state
     * each time they are called, so values change as recognition updates that context.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        @NonNull
        public static final Parcelable.Creator<MalaysiaMyPrFrontRecognizer.Result> CREATOR = new Parcelable.Creator<MalaysiaMyPrFrontRecognizer.Result>() {
            @Override
            public Result createFromParcel( Parcel source) {
                // An empty native result is allocated first, so restoreFromParcel has a context to
                // restore into.
                Result result = new Result(Result.nativeConstruct());
                result.restoreFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Only the array is sized here; its elements stay null until filled by the caller.
                return new Result[size];
            }
        };

        @Override
        protected final void destroyResultContext(long nativeContext) {
            // Frees only the result context passed in by the base class, independent of the
            // recognizer's own context.
            nativeDestruct(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Wraps an existing handle without allocating. The recognizer passes its embedded result
         * context, while CREATOR and clone pass freshly made ones.
         */
        protected Result( long nativeContext) {
            super(nativeContext);
        }

        @NonNull
        public Date getBirthDate() {
            return birthDateNativeGet(getNativeContext());
        }

        @NonNull
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        @NonNull
        public String getCountryCode() {
            return countryCodeNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // A zero handle means no face image is available, and the method returns null.
            // Otherwise the handle is wrapped in an Image, with this Result passed to the builder
            // as well.
            long faceImageNativeGet = faceImageNativeGet(getNativeContext());
            if (faceImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeGet, true, this);
            }
            return null;
        }

        @NonNull
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // The same zero-handle rule as getFaceImage: zero yields null, and any other handle is
            // wrapped together with this Result.
            long fullDocumentImageNativeGet = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeGet, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // The encoded bytes come from their own native getter, independent of the Image
            // returned by getFullDocumentImage.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getNric() {
            return nricNativeGet(getNativeContext());
        }

        @NonNull
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        @NonNull
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @NonNull
        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        @NonNull
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // Overwrites the native result state in place from the given bytes; the wrapper keeps
            // the same handle.
            nativeDeserialize(getNativeContext(), bytes);
        }

        private static native Date birthDateNativeGet(long nativeContext);

        private static native String cityNativeGet(long nativeContext);

        private static native String countryCodeNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native String fullAddressNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String fullNameNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        /**
         * Counterpart of nativeDeserialize; serializeResult exposes it to the base class.
         */
        private static native byte[] nativeSerialize(long nativeContext);

        private static native String nricNativeGet(long nativeContext);

        private static native String ownerStateNativeGet(long nativeContext);

        private static native String religionNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String streetNativeGet(long nativeContext);

        private static native String zipcodeNativeGet(long nativeContext);

        @Override
        public Result clone() {
            // nativeCopy yields a separate native context, so the clone and the original can be
            // changed or freed without affecting each other.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        @NonNull
        public String toString() {
            // Returns a fixed label rather than any extracted field values, so it gives no view of
            // the result's contents.
            return "Malaysia My Pr Front Recognizer";
        }
    }

    static {
        // The native library must be loaded before any native method is used.
        NativeLibraryLoader.loadLibrary();
        // Parcel restoration allocates a new native recognizer first, then the base constructor
        // reads the parcel into it through the constructor chain below.
        CREATOR = new Parcelable.Creator<MalaysiaMyPrFrontRecognizer>() {
            @Override
            public MalaysiaMyPrFrontRecognizer createFromParcel(Parcel source) {
                return new MalaysiaMyPrFrontRecognizer(source, MalaysiaMyPrFrontRecognizer.nativeConstruct());
            }

            @Override
            public MalaysiaMyPrFrontRecognizer[] newArray(int size) {
                // Only sized here; elements remain null.
                return new MalaysiaMyPrFrontRecognizer[size];
            }
        };
    }

    @Override
    public MalaysiaMyPrFrontRecognizer clone() {
        // Copies native settings into a new context. The private constructor then builds a Result
        // around the copy's own result context.
        return new MalaysiaMyPrFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected final void deserializeSettings(@NonNull byte[] bytes) {
        // Counterpart of serializeSettings; the bytes are applied to this instance's existing
        // native context.
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Package-private entry used by CREATOR. Swapping the argument order selects the private
     * (long, Parcel) overload rather than recursing into this one.
     */
    MalaysiaMyPrFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    private MalaysiaMyPrFrontRecognizer( long nativeContext) {
        // The Result wraps the result context that Entity extracts from the recognizer context, so
        // the recognizer and its result share native state from construction onward.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MalaysiaMyPrFrontRecognizer(long nativeContext, Parcel parcel) {
        // Same pairing of recognizer and result as the other private constructor, but the base
        // class also receives the parcel to restore saved state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
