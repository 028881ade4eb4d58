/*
 * Wraps a native recognizer for the front of a Romanian identity card in a Java object that holds
 * only a long handle to native memory. Each setter and getter of the outer class passes its flag
 * or value, together with that handle, to a static native function, so the settings are kept on
 * the native side and not in Java fields. The nested Result wraps a second native object, taken
 * from the recognizer's handle at construction time, and reads extracted fields, images and the
 * MRZ through its own native getters. Both classes copy, serialize, restore and free their native
 * state through their own native functions, and both can be rebuilt from a Parcel through their
 * CREATOR fields.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.romania;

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
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Recognizer for the front side of Romania ID.
 *
 * @deprecated
 */
@Deprecated
public final class RomaniaIdFrontRecognizer 
extends Recognizer<RomaniaIdFrontRecognizer.Result> 
implements GlareDetectorOptions,
           FaceImageOptions,
           FaceImageDpiOptions,
           EncodeFaceImageOptions,
           FullDocumentImageOptions,
           FullDocumentImageDpiOptions,
           FullDocumentImageExtensionOptions,
           EncodeFullDocumentImagesOptions {

    /**
     * Package-private entry point used by CREATOR. It takes the parcel first and a newly built
     * native handle second, then swaps them to reach the private constructor, because the two
     * constructors differ only in parameter order.
     */
    RomaniaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Creates a new RomaniaIdFrontRecognizer with default settings.
     */
    public RomaniaIdFrontRecognizer() {
        // Allocates a new native recognizer with default settings and passes its handle to the
        // single-argument private constructor.
        this(nativeConstruct());
    }

    /**
     * The Result is bound to the native result context that belongs to this recognizer's handle,
     * so recognizer and Result work on linked native state. clone also goes through this
     * constructor, using the copied handle.
     */
    private RomaniaIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new RomaniaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private RomaniaIdFrontRecognizer(long nativeContext, Parcel parcel) {
        // Binds a Result to the handle's result context in the same way as the handle-only
        // constructor, and also hands the parcel to the base constructor as its third argument.
        super(nativeContext, new RomaniaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(@NonNull final Entity recognizer) {
        // Consuming from itself returns at once and makes no native call.
        if (this == recognizer) {
            return;
        }
        // Any other Entity subtype is rejected with IllegalArgumentException before anything
        // reaches native code. A null argument, although annotated NonNull, also fails this
        // instanceof test and throws the same exception.
        if (!(recognizer instanceof RomaniaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be RomaniaIdFrontRecognizer");
        }

        // The second argument is the other recognizer's result handle, not its recognizer handle.
        // The native function receives this recognizer's handle first and that result handle
        // second.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    /**
     * Defines if should it extract date of expiry
     * @param extractDateOfExpiry if should extract
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        // Like every extract setter below, this writes the flag straight to native memory and
        // caches nothing in Java, so the matching should-getter reads the value back from native
        // memory.
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Gets with what settings does it extract date of expiry
     * @return whether it has set extract date of expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract first name
     * @param extractFirstName if should extract
     */
    public void setExtractFirstName(boolean extractFirstName) {
        extractFirstNameNativeSet(getNativeContext(), extractFirstName);
    }

    /**
     * Checks whether it extracts first name
     * @return whether it extracts first name
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract surname
     * @param extractSurname if should extract
     */
    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    /**
     * Checks whether it extracts surname
     * @return whether it extracts surname
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract sex
     * @param extractSex if should extract
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * Checks whether it extracts sex
     * @return whether it extracts sex
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract issued by
     * @param extractIssuedBy if should extract
     */
    public void setExtractIssuedBy(boolean extractIssuedBy) {
        // Same pass-through pattern as the other extract flags; only the native function differs.
        extractIssuedByNativeSet(getNativeContext(), extractIssuedBy);
    }

    /**
     * Checks whether it extracts issued by
     * @return whether it extracts issued by
     */
    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract place of birth
     * @param extractPlaceOfBirth if should extract
     */
    public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
        extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
    }

    /**
     * Checks whether it extracts place of birth
     * @return whether it extracts place of birth
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract date of issue
     * @param extractDateOfIssue if should extract
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Checks whether it extracts date of issue
     * @return whether it extracts date of issue
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Defines if should it extract address
     * @param extractAddress if should extract
     */
    public void setExtractAddress(boolean extractAddress) {
        // The last extract flag; it has its own native setter and getter pair, like the others.
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    /**
     * Checks whether it extracts address
     * @return whether it extracts address
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Glare, return-image and encode flags follow the same pattern as the extract flags: each
        // setter and getter passes through the handle, with no state kept on the Java side.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // The flag is read back by shouldReturnFaceImage. On the Result, getFaceImage returns null
        // whenever the native face image handle is zero.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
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
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        // The encoding flag is kept apart from the return-image flag. The Result exposes the
        // encoded bytes through its own getters.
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
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // If checkDpiRange throws, the native setter is never called. The IntRange annotation only
        // gives lint the 100 to 400 bounds and performs no check at run time.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFaceImageDpi() {
        // Read back from native memory with no range check, so it reports whatever value the
        // native object holds.
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // Same check-then-write order as setFaceImageDpi, applied to the full document image DPI.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // Only the float array produced by serializeToArray crosses into native code; the factors
        // object itself is not stored by this recognizer.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Each call builds a new ImageExtensionFactors from the native float array. Editing the
        // returned object has no effect until it is passed back to the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    protected final void destroyNative(long nativeContext) {
        // Frees this recognizer's native object by its handle. The Result frees its own native
        // object through its own destroyNative.
        nativeDestruct(nativeContext);
    }
    
    @Override
    @Nullable
    protected final byte[] serializeState() {
        // The native side produces the bytes; the Nullable annotation allows a null array.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserializeState(@NonNull byte[] data) {
        // Overwrites the state of the existing native handle with the given bytes instead of
        // creating a new native object.
        nativeDeserialize(getNativeContext(), data);
    }
    
    @Override
    public RomaniaIdFrontRecognizer clone() {
        // nativeCopy returns the handle the clone will wrap. The private constructor then binds a
        // new Result to that handle's result context instead of reusing this recognizer's Result.
        return new RomaniaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Result class for Romanian Id Card front side recognizer
     * */
    public static final class Result extends Recognizer.Result implements FaceImageResult,
                                                                         EncodedFaceImageResult,
                                                                         FullDocumentImageResult,
                                                                         EncodedFullDocumentImageResult {

        /**
         * CREATOR used for creation of Result class during Parcel unmarshalling
         */
        public static final Parcelable.Creator<RomaniaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<RomaniaIdFrontRecognizer.Result>() {
            public RomaniaIdFrontRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result, the unqualified nativeConstruct resolves to Result's own static
                // method, not the recognizer's, so this allocates a standalone native result
                // object.
                RomaniaIdFrontRecognizer.Result result = new RomaniaIdFrontRecognizer.Result(nativeConstruct());
                // readFromParcel runs on a Result that already holds a native handle from the
                // previous line.
                result.readFromParcel(in);
                return result;
            }

            public RomaniaIdFrontRecognizer.Result[] newArray(int size) {
                return new RomaniaIdFrontRecognizer.Result[size];
            }
        };


        /**
         * Wraps an existing native result handle. The recognizer passes its own result context
         * here, while CREATOR and clone pass handles that were newly constructed or copied.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @NonNull
        public String getAddress() {
            // Like the other String getters, this reads the field from native memory on every
            // call; nothing is cached in the Result.
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public String getCnpNumber() {
            return cnpNumberNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            // Dates arrive from native code as ready-built Date objects, not as handles.
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        @NonNull
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        @NonNull
        public MrzResult getMrzResult() {
            // The MRZ arrives as a raw native handle rather than a Java object, which is why the
            // zero check below is needed.
            long mrzResult = mrzResultNativeGet(getNativeContext());
            // A zero handle leaves nothing to wrap. This getter throws RuntimeException instead of
            // returning null, which keeps its NonNull contract.
            if (mrzResult == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The new MrzResult receives this Result as its second argument, alongside the handle.
            return new MrzResult(mrzResult, this);
        }

        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @Deprecated
        @NonNull
        public String getParentName() {
            // Deprecated, but it still reads its value through its own native getter.
            return parentNameNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // Images are also returned as handles; zero here means there is no face image to
            // build.
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            // For images the empty case is null, not an exception, unlike getMrzResult.
            return null;
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero-handle rule as getFaceImage: a zero handle yields null instead of an
            // Image.
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @Override
        @Nullable
        protected final byte[] serializeState() {
            // Serializes the Result's own native object, separately from the recognizer's
            // serializeState.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserializeState(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }
    
        @Override
        protected final void destroyNative(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // The encoded bytes come straight from native code as an array. The annotation marks
            // the array as non-null, unlike the Image getters, which may return null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }
    
        @Override
        public RomaniaIdFrontRecognizer.Result clone() {
            // Uses Result's own nativeCopy, so the copy wraps a separate result handle and does
            // not go through a recognizer constructor.
            return new RomaniaIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label, not any extracted field.
            return "Romania Id Front Recognizer";
        }
    
        /**
         * Native lifecycle functions of the Result. They are separate from the recognizer's
         * functions of the same names, which are declared after this class.
         */
        private static native long nativeConstruct();
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
    
        // getters
        private static native String addressNativeGet(long nativeContext);
        /**
         * Each getter takes the Result's handle. Those returning long give a handle that the Java
         * getters check for zero before wrapping it.
         */
        private static native String cnpNumberNativeGet(long nativeContext);
        private static native Date dateOfExpiryNativeGet(long nativeContext);
        private static native Date dateOfIssueNativeGet(long nativeContext);
        private static native String issuedByNativeGet(long nativeContext);
        private static native long mrzResultNativeGet(long nativeContext);
        private static native String nationalityNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native String firstNameNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native String parentNameNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
    }
    

    /**
     * Lifecycle functions of the recognizer itself. nativeConstruct supplies the handle that the
     * public constructor and the recognizer CREATOR start from.
     */
    private static native long nativeConstruct();
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    /**
     * Takes two handles in order: this recognizer's handle, then the other recognizer's result
     * handle.
     */
    private static native void nativeConsumeResult(long thisNativeContext, long otherNativeContext);
    
    // setters
    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);
    private static native void extractFirstNameNativeSet(long nativeContext, boolean extractFirstName);
    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);
    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);
    private static native void extractIssuedByNativeSet(long nativeContext, boolean extractIssuedBy);
    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);
    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);
    /**
     * Extension factors cross the native boundary as the float array produced by
     * ImageExtensionFactors.serializeToArray.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    // getters
    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    private static native boolean extractFirstNameNativeGet(long nativeContext);
    private static native boolean extractSurnameNativeGet(long nativeContext);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native boolean extractIssuedByNativeGet(long nativeContext);
    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native boolean extractAddressNativeGet(long nativeContext);
    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native int faceImageDpiNativeGet(long nativeContext);
    /**
     * Returns the float array that getFullDocumentImageExtensionFactors turns back into an
     * ImageExtensionFactors.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    
    public static final Parcelable.Creator<RomaniaIdFrontRecognizer> CREATOR = new Parcelable.Creator<RomaniaIdFrontRecognizer>() {
        public RomaniaIdFrontRecognizer createFromParcel(Parcel in) {
            // A native recognizer is built first and its handle is passed in together with the
            // parcel, so the constructor always receives both.
            return new RomaniaIdFrontRecognizer(in, nativeConstruct());
        }

        public RomaniaIdFrontRecognizer[] newArray(int size) {
            return new RomaniaIdFrontRecognizer[size];
        }
    };

    static {
        // Runs once, when this class is initialised, before any constructor or the recognizer
        // CREATOR can call one of this class's native functions.
        NativeLibraryLoader.loadLibrary();
    }
    
}
