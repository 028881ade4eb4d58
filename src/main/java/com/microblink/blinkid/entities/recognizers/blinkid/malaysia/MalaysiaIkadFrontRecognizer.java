/*
 * Java front for a native Malaysia iKad front-side recognizer. It keeps no settings in Java
 * fields: each getter and setter passes the `long` handle from `getNativeContext()` to a static
 * native function, so the native object holds all configuration. The nested `Result` is built over
 * the result context that belongs to the same native recognizer, and its getters read extracted
 * text, dates and images from there. The static initializer loads the native library before any
 * native method can run. Parceling, cloning and byte serialization all go through native
 * construct, copy, serialize and deserialize calls, and `destruct` releases the native memory.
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
 * Recognizer for the Malaysia iKad front side.
 */
@Deprecated
public final class MalaysiaIkadFrontRecognizer extends Recognizer<MalaysiaIkadFrontRecognizer.Result> implements
        GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    /**
     * Rebuilds a recognizer from a `Parcel` by creating a fresh native instance and passing it,
     * with the parcel, to the constructor chain. The package constructor takes `(Parcel, long)`
     * and forwards to the private `(long, Parcel)` one, which hands the parcel to the superclass.
     */
    public static final Parcelable.Creator<MalaysiaIkadFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaIkadFrontRecognizer>() {
        @Override
        public MalaysiaIkadFrontRecognizer createFromParcel(Parcel in) {
            // `nativeConstruct` runs only when a parcel is unmarshalled. By then class
            // initialization, including the library load in the static block, has already
            // finished.
            return new MalaysiaIkadFrontRecognizer(in, nativeConstruct());
        }

        // Standard `Parcelable` array factory; it allocates an array of nulls and touches no
        // native state.
        @Override
        public MalaysiaIkadFrontRecognizer[] newArray(int size) {
            return new MalaysiaIkadFrontRecognizer[size];
        }
    };

    /**
     * Every native accessor below follows one pattern: the first argument is the handle from
     * `getNativeContext()`. `...Get` reads the current native value and `...Set` writes it, with
     * no Java-side copy to keep in sync.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractEmployerNativeGet(long nativeContext);

    private static native void extractEmployerNativeSet(long nativeContext, boolean value);

    private static native boolean extractFacultyAddressNativeGet(long nativeContext);

    private static native void extractFacultyAddressNativeSet(long nativeContext, boolean value);

    private static native boolean extractGenderNativeGet(long nativeContext);

    private static native void extractGenderNativeSet(long nativeContext, boolean value);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractNationalityNativeGet(long nativeContext);

    private static native void extractNationalityNativeSet(long nativeContext, boolean value);

    private static native boolean extractPassportNumberNativeGet(long nativeContext);

    private static native void extractPassportNumberNativeSet(long nativeContext, boolean value);

    private static native boolean extractSectorNativeGet(long nativeContext);

    private static native void extractSectorNativeSet(long nativeContext, boolean value);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentDpi);

    /**
     * Extension factors cross the boundary as a flat `float[]`. Their layout is defined by
     * `ImageExtensionFactors.createFromArray` and `serializeToArray`, which must agree with each
     * other.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    /**
     * Takes this recognizer's handle and the other recognizer's result handle. Whatever merging
     * happens is done natively; see `consumeResultFrom` for the Java-side checks.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * Returns a new native handle. Both the public constructor and the parcel creator depend on
     * it.
     */
    private static native long nativeConstruct();

    /**
     * Returns a handle to a native duplicate, which `clone` wraps so the copy's settings change
     * independently of the source.
     */
    private static native long nativeCopy(long nativeContext);

    /**
     * Frees the native object. Any later call with the same handle would use released memory, so
     * only `destruct` calls it.
     */
    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    static {
        // Must run before any native method is invoked. As a static initializer it executes once,
        // on class initialization, ahead of any constructor or creator call from outside.
        NativeLibraryLoader.loadLibrary();
    }

    private MalaysiaIkadFrontRecognizer(long nativeContext, Parcel in) {
        // The `Result` wraps the result context owned by this native recognizer, so it reads
        // whatever that recognizer produced. The parcel goes to the superclass constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Shared by the public constructor and `clone`. In both cases the handle is new, so the
     * `Result` is bound to that handle's own result context.
     */
    private MalaysiaIkadFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Releases the native recognizer for the given handle. It is `final` so subclasses cannot skip
     * the native free.
     */
    @Override
    protected final void destruct(long nativeInstance) {
        nativeDestruct(nativeInstance);
    }

    @Override
    public MalaysiaIkadFrontRecognizer clone() {
        // Copies natively rather than in Java, because all settings live in the native object. The
        // clone gets its own `Result` tied to the copy.
        return new MalaysiaIkadFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself does nothing. Another `MalaysiaIkadFrontRecognizer` passes its
        // result handle to native code and returns. Any other `Entity` type throws
        // `IllegalArgumentException`, so a mismatched recognizer fails loudly rather than being
        // ignored.
        if (this != other) {
            if (other instanceof MalaysiaIkadFrontRecognizer) {
                nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be MalaysiaIkadFrontRecognizer");
        }
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Writes the given bytes into the existing native instance instead of creating a new one, so
     * the handle and its bound `Result` stay the same.
     */
    @Override
    protected final void deserialize(@NonNull byte[] serializedRecognizer) {
        nativeDeserialize(getNativeContext(), serializedRecognizer);
    }

    /**
     * Setters write straight to native state. A following `should...` call reads the native value
     * back, not a cached Java field.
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
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * The extraction flags come in get/set pairs, one per text field. Each pair toggles only
     * whether the native side extracts that field; the `Result` getters for those fields stay
     * callable either way.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    public void setExtractName(boolean value) {
        extractNameNativeSet(getNativeContext(), value);
    }

    public boolean shouldExtractGender() {
        return extractGenderNativeGet(getNativeContext());
    }

    public void setExtractGender(boolean value) {
        extractGenderNativeSet(getNativeContext(), value);
    }

    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public void setExtractNationality(boolean extractNationality) {
        extractNationalityNativeSet(getNativeContext(), extractNationality);
    }

    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    public void setExtractSector(boolean extractSector) {
        extractSectorNativeSet(getNativeContext(), extractSector);
    }

    public boolean shouldExtractSector() {
        return extractSectorNativeGet(getNativeContext());
    }

    public void setExtractEmployer(boolean extractEmployer) {
        extractEmployerNativeSet(getNativeContext(), extractEmployer);
    }

    public boolean shouldExtractEmployer() {
        return extractEmployerNativeGet(getNativeContext());
    }

    public void setExtractFacultyAddress(boolean extractFacultyAddress) {
        extractFacultyAddressNativeSet(getNativeContext(), extractFacultyAddress);
    }

    public boolean shouldExtractFacultyAddress() {
        return extractFacultyAddressNativeGet(getNativeContext());
    }

    public void setExtractPassportNumber(boolean extractPassportNumber) {
        extractPassportNumberNativeSet(getNativeContext(), extractPassportNumber);
    }

    public boolean shouldExtractPassportNumber() {
        return extractPassportNumberNativeGet(getNativeContext());
    }

    /**
     * Encoding flags are separate from the return flags. The `Result` exposes encoded bytes
     * through `getEncodedFaceImage` and `getEncodedFullDocumentImage`, apart from the `Image`
     * getters.
     */
    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Same order as the face DPI setter: validate first, then store natively.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * `inputFactors` must be non-null, because `serializeToArray` is called on it before anything
     * reaches native code.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors inputFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), inputFactors.serializeToArray());
    }

    /**
     * Public entry point. It creates a new native instance holding whatever defaults native
     * construction sets.
     */
    public MalaysiaIkadFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Used by `CREATOR`. The reversed parameter order keeps its signature distinct from the
     * private `(long, Parcel)` constructor.
     */
    MalaysiaIkadFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Read-only view over a native result context. No extracted data is stored in Java; every
     * getter queries the native side at call time.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Unlike the recognizer's creator, this one builds a fresh native result first and then
         * fills it through `readFromParcel`. That order matters because `readFromParcel` needs a
         * live native context to write into.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        private static native String addressNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native String employerNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native String facultyAddressNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String genderNativeGet(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        /**
         * These lifecycle functions work on result handles and are distinct from the recognizer's
         * functions of the same names.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedResult);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String passportNumberNativeGet(long nativeContext);

        private static native String sectorNativeGet(long nativeContext);

        /**
         * Called with the recognizer's result context when a recognizer is built, or with a copied
         * handle by `clone` and `CREATOR`.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] serializedResult) {
            nativeDeserialize(getNativeContext(), serializedResult);
        }

        /**
         * Releases the native result for the given handle. The superclass decides whether this
         * applies to a result it does not own.
         */
        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Produces a native copy. The clone's handle differs from the recognizer's, so the two
         * diverge if the recognizer later produces new results.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // A native handle of `0` means there is no face image, and the method returns null.
            // Otherwise the image is wrapped, with this result passed to `ImageBuilder` alongside
            // the context.
            long faceImageContext = faceImageNativeGet(getNativeContext());
            if (faceImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(faceImageContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // Same zero-handle rule as `getFaceImage`: `0` yields null, and any other value is
            // wrapped with this result.
            long fullDocumentImageContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        @NonNull
        public String getGender() {
            return genderNativeGet(getNativeContext());
        }

        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Returns the library's own `Date` type from native code, not `java.util.Date`.
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * No extraction flag on the recognizer corresponds to this field.
         */
        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public String getSector() {
            return sectorNativeGet(getNativeContext());
        }

        @NonNull
        public String getEmployer() {
            return employerNativeGet(getNativeContext());
        }

        @NonNull
        public String getFacultyAddress() {
            return facultyAddressNativeGet(getNativeContext());
        }

        @NonNull
        public String getPassportNumber() {
            return passportNumberNativeGet(getNativeContext());
        }

        /**
         * Returns a fixed label rather than any extracted value, so logging a result never prints
         * personal data.
         */
        @Override
        public String toString() {
            return "Malaysia I Kad Front Recognizer";
        }
    }
}
