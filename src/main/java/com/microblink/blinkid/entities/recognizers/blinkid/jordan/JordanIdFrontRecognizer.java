/*
 * Wraps a native recognizer that reads a name, national number, date of birth and sex. Like the
 * other recognizers, it can also return a face image and a full document image, either as Image
 * objects or as encoded bytes. Every setter and getter on the recognizer forwards to a static
 * native function keyed by the context handle in the base Recognizer. The nested Result wraps a
 * result handle derived from that recognizer handle in each constructor, and reads every field
 * live from native code. Parcel restoration always constructs a new native context first and then
 * fills it through the serialize and deserialize byte-array hooks.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.jordan;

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
 * Recognizer which is able to recognize the front side of Jordanian ID.
 */
@Deprecated
@SuppressWarnings({"unused", "WeakerAccess"})
public final class JordanIdFrontRecognizer extends Recognizer<JordanIdFrontRecognizer.Result> implements
        GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
        FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    static {
        // Must run before any native call. Constructors and both Creators call nativeConstruct,
        // and a native method whose library is not loaded throws UnsatisfiedLinkError.
        NativeLibraryLoader.loadLibrary();
    }

    // Used for creating copies
    private JordanIdFrontRecognizer(long nativeContext) {
        // The Result's handle is derived from this recognizer's handle through
        // nativeGetNativeResultContext rather than constructed on its own, so the two objects are
        // bound to one native instance.
        super(nativeContext, new JordanIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    // PARCELABLE STUFF
    JordanIdFrontRecognizer(Parcel p, long nativeContext) {
        // Swaps the argument order to reach the private constructor. The extra Parcel parameter
        // keeps it apart from the single-long constructor.
        this(nativeContext, p);
    }

    private JordanIdFrontRecognizer(long nativeContext, Parcel p) {
        // Pairs the recognizer and Result handles as the copy constructor does, and also passes
        // the parcel to the base constructor. Here the native context already exists.
        super(nativeContext, new JordanIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), p);
    }

    public static final Parcelable.Creator<JordanIdFrontRecognizer> CREATOR = new Parcelable.Creator<JordanIdFrontRecognizer>() {
        @Override
        public JordanIdFrontRecognizer createFromParcel(Parcel parcel) {
            // Every parcel read starts from a newly constructed native context, which is then
            // passed with the parcel into the package-private constructor.
            return new JordanIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public JordanIdFrontRecognizer[] newArray(int i) {
            return new JordanIdFrontRecognizer[i];
        }
    };

    /**
     * Create new instance of JordanIdFrontRecognizer.
     */
    public JordanIdFrontRecognizer() {
        // The default constructor creates a native context and hands it to the copy constructor,
        // which derives the Result from it.
        this(nativeConstruct());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Self-consumption does nothing. Otherwise the entity must be this exact recognizer class;
        // anything else raises IllegalArgumentException before native code is touched.
        if(this != entity) {
            if (!(entity instanceof JordanIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be JordanIdFrontRecognizer");
            }
            // Sends this recognizer's handle along with the other entity's result handle, not its
            // recognizer handle, to nativeConsumeResult.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    /**
     * Allows setting the detection of glare, if your application will scan documents which
     * have holograms, you might get reflections on the image. This option allows enabling/disabling
     * detection of glares.
     *
     * @param detectGlare if true, will detect glares, if false, the glare will not be detected
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // The flag is stored only natively. There is no Java field, so shouldDetectGlare always
        // reflects the native value.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * @return if glare detection will be performed or not
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Enables/disables the date of birth extraction feature.
     * @param extractDateOfBirth should the field be extracted
     */
    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        // Native-side toggle that pairs with Result.getDateOfBirth.
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    /**
     * @return returns true if date of birth extraction is enabled, false otherwise
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Enables/disables the name extraction feature.
     * @param extractName should the field be extracted
     */
    public void setExtractName(boolean extractName) {
        // Native-side toggle that pairs with Result.getName.
        extractNameNativeSet(getNativeContext(), extractName);
    }

    /**
     * @return returns true if name extraction is enabled, false otherwise
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Enables/disables the sex extraction feature.
     * @param extractSex should the field be extracted
     */
    public void setExtractSex(boolean extractSex) {
        // Native-side toggle that pairs with Result.getSex. No toggle in this class pairs with
        // getNationalNumber.
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * @return returns true if sex extraction is enabled, false otherwise
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    @Override
    public boolean shouldReturnFaceImage() {
        // Controls whether getFaceImage on the Result can return an Image. The encode setting
        // governs getEncodedFaceImage separately.
        return returnFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // Face and full document DPI are checked the same way before the native setter is called.
        // The annotation declares 100 to 400, so 300 is inside the declared range and 50 is not.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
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
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // Checked before the value reaches native code, independently of the face DPI. The two DPI
        // settings are stored in separate native fields.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Rebuilt from the float array that native code returns, the inverse of serializeToArray
        // used by the setter below, so settings cross the boundary only in array form.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    /**
     * This class contains all results of JordanIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {


        /**
         * Creator used to recreate the result from a parcel.
         */
        public static final Parcelable.Creator<JordanIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<JordanIdFrontRecognizer.Result>() {
            @Override
            public JordanIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // The Result is restored in two steps: wrap a fresh native result context, then
                // let readFromParcel fill it. Reversing the steps would leave nothing to read
                // into.
                JordanIdFrontRecognizer.Result result = new JordanIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public JordanIdFrontRecognizer.Result[] newArray(int i) {
                return new JordanIdFrontRecognizer.Result[i];
            }
        };

        protected Result(long nativeContext) {
            // Holds only the handle. Each getter below queries native code on every call instead
            // of caching a value.
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // The native byte form, possibly null, is what gets written to a parcel. deserialize
            // writes back into the existing context instead of allocating a new one.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destroyNativeContext(long nativeContext) {
            // Destroys the handle received as the argument rather than calling getNativeContext().
            // The recognizer's own hook follows the same pattern.
            nativeDestruct(nativeContext);
        }

        @NonNull
        @Override
        public String toString() {
            // A fixed label that does not include any extracted field.
            return "Jordan Id Front Recognizer";
        }

        @Override
        public JordanIdFrontRecognizer.Result clone() {
            // The clone wraps the handle that nativeCopy returns, not this result's own handle.
            return new JordanIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }
        
        public @NonNull
        String getName() {
            // Read directly from native code as a String.
            return nameNativeGet(getNativeContext());
        }
        
        public @NonNull
        String getNationalNumber() {
            // Read directly from native code, with no matching extraction toggle on the
            // recognizer.
            return nationalNumberNativeGet(getNativeContext());
        }
        
        public @NonNull
        Date getDateOfBirth() {
            // The Date object is produced by native code, not assembled in Java from separate
            // parts.
            return dateOfBirthNativeGet(getNativeContext());
        }
        
        public @NonNull
        String getSex() {
            // Returned as the string native code produces; Java does not map it to a fixed set of
            // values.
            return sexNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            long imageNativeContext = faceImageNativeGet(getNativeContext());
            // A zero face image handle yields null. Otherwise ImageBuilder wraps the handle, with
            // this Result passed in.
            if(imageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Encoded bytes come directly from native code, separate from the Image returned by
            // getFaceImage.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long imageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // Same zero-to-null rule as the face image, applied to the full document image handle.
            if(imageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // Passed through from native code unchanged, separate from the Image returned by
            // getFullDocumentImage.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Native entry points for the Result. Each takes the result handle as its first argument,
         * and the image getters return handles rather than pixel data.
         */
        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long instanceNativeContext);

        private static native void nativeDeserialize(long instanceNativeContext, byte[] data);

        private static native void nativeDestruct(long instanceNativeContext);

        private static native long nativeCopy(long instanceNativeContext);

        private static native String nameNativeGet(long instanceNativeContext);
        
        private static native String nationalNumberNativeGet(long instanceNativeContext);
        
        private static native String sexNativeGet(long instanceNativeContext);
        
        private static native Date dateOfBirthNativeGet(long instanceNativeContext);

        private static native long faceImageNativeGet(long instanceNativeContext);

        private static native byte[] encodedFaceImageNativeGet(long instanceNativeContext);

        private static native long fullDocumentImageNativeGet(long instanceNativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long instanceNativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // Returns the recognizer's settings in native byte form for parceling. deserialize
        // restores them into an already constructed context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected final void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    // Recognizer-side native entry points. Each takes the recognizer's context handle as its first
    // argument, and the setting functions come in get and set pairs.
    private static native long nativeConstruct();
    private static native long nativeCopy(long destructNativeContext);
    private static native void nativeDestruct(long destructNativeContext);
    private static native void nativeConsumeResult(long instanceNativeContext, long anotherNativeContext);

    private static native boolean detectGlareNativeGet(long instanceNativeContext);
    private static native void detectGlareNativeSet(long instanceNativeContext, boolean detectGlare);

    private static native boolean extractNameNativeGet(long instanceNativeContext);
    private static native void extractNameNativeSet(long instanceNativeContext, boolean extractName);

    private static native boolean extractDateOfBirthNativeGet(long instanceNativeContext);
    private static native void extractDateOfBirthNativeSet(long instanceNativeContext, boolean extractDateOfBirth);

    private static native boolean extractSexNativeGet(long instanceNativeContext);
    private static native void extractSexNativeSet(long instanceNativeContext, boolean extractSex);

    private static native boolean returnFaceImageNativeGet(long instanceNativeContext);
    private static native void returnFaceImageNativeSet(long instanceNativeContext, boolean returnFaceImage);

    private static native boolean encodeFaceImageNativeGet(long instanceNativeContext);
    private static native void encodeFaceImageNativeSet(long instanceNativeContext, boolean encodeFaceImage);

    private static native int faceImageDpiNativeGet(long instanceNativeContext);
    private static native void faceImageDpiNativeSet(long instanceNativeContext, int dpi);

    private static native void returnFullDocumentImageNativeSet(long instanceNativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long instanceNativeContext);

    private static native boolean encodeFullDocumentImageNativeGet(long instanceNativeContext);
    private static native void encodeFullDocumentImageNativeSet(long instanceNativeContext, boolean encodeFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long instanceNativeContext);
    private static native void fullDocumentImageDpiNativeSet(long instanceNativeContext, int dpi);

    // Extension factors cross the native boundary only as a float array, matching
    // ImageExtensionFactors.createFromArray and serializeToArray.
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long instanceNativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long instanceNativeContext, float[] extensionFactors);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

}
