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
 * Recognizer for front side of <i>Malaysia My Kas</i> cards.
 */
@Deprecated
public final class MalaysiaMyKasFrontRecognizer extends Recognizer<MalaysiaMyKasFrontRecognizer.Result>
        implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions,
                   FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
                   EncodeFullDocumentImagesOptions {


    /**
     * Result of the {@link MalaysiaMyKasFrontRecognizer}.
     */
    
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult,
            FullDocumentImageResult, EncodedFullDocumentImageResult {



        /**
         * Constructs Result wrapping the given native result object.
         *
         * @param nativeContext pointer to native result object.
         */
        protected Result(long nativeContext) {
            // The handle is passed to the base class; all getters below read through it.
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // May return null, as marked; the bytes come straight from the native result.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Get Date of Birth
         * @return Date of Birth
         **/
        @NonNull
        public Date getBirthDate() {
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Holder's City
         * @return String
         **/
        @NonNull
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * Get Date of Expiry
         * @return Date of Expiry
         **/
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFaceImage() {
            // Returned bytes come directly from native code; the encode option on the recognizer
            // governs whether encoding is requested.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // Returned bytes come directly from native code; the encode option on the recognizer
            // governs whether encoding is requested.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            final long nativeImage = faceImageNativeGet(getNativeContext());
            // A zero handle means the native result holds no face image, so null is returned
            // instead of wrapping an empty handle. The built image is given this result object as
            // well as the handle.
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Holder's Full Address
         * @return String
         **/
        @NonNull
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            final long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            // Same rule as the face image: a zero handle yields null, and any other handle is
            // wrapped into an Image tied to this result.
            if (nativeImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Holder's Full Name
         * @return String
         **/
        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * National Registration Identity Card Number (NRIC)
         * @return String
         **/
        @NonNull
        public String getNric() {
            return nricNativeGet(getNativeContext());
        }

        /**
         * Holder's Owner State
         * @return String
         **/
        @NonNull
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        /**
         * Holder's Religion
         * @return String
         **/
        @NonNull
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        /**
         * Holder's Sex
         * @return String
         **/
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Holder's Address Street
         * @return String
         **/
        @NonNull
        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        /**
         * Holder's ZipCode
         * @return String
         **/
        @NonNull
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            // Overwrites the existing native result in place rather than creating a new one.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Releases the native result object behind the given handle. The handle must not be
            // used afterwards.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // nativeCopy gives the clone its own native result context, so destroying one result
            // does not affect the other.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native Date birthDateNativeGet(long nativeContext);

        private static native String cityNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native String fullAddressNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String fullNameNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String nricNativeGet(long nativeContext);

        private static native String ownerStateNativeGet(long nativeContext);

        private static native String religionNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String streetNativeGet(long nativeContext);

        private static native String zipcodeNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed name, never the extracted field values.
            return "Malaysia My Kas Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A fresh native result object must exist before reading, because deserialization
                // writes into whatever getNativeContext() returns. Without it there would be no
                // target for the parcelled bytes.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    /**
     * Consumes the result from given recognizer. Consumed recognizer must be of same type or subclass
     * of current recognizer.
     * @throws java.lang.IllegalArgumentException if consumed recognizer is not of same type as current one
     */
    @Override
    public void consumeResultFrom(@NonNull Entity recognizer) {
        // Consuming from itself is a no-op. The early return keeps the native call from being made
        // with the same context as both source and target.
        if (this == recognizer) {
            return;
        }
        // Only a MalaysiaMyKasFrontRecognizer is accepted. Any other entity throws here, before
        // its result context is handed to native code.
        if (!(recognizer instanceof MalaysiaMyKasFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyKasFrontRecognizer");
        }
        // Copies the other recognizer's current native result into this recognizer's native state.
        // The other recognizer is not changed by this class.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    /**
     * <p>Gets the requested face image DPI.</p>
     * <p>See also: {@link FaceImageOptions#shouldReturnFaceImage() shouldReturnFaceImage}</p>
     * @return value of DPI parameter that says to what DPI should face image be scaled
     */
    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Gets the requested image DPI for full document image.
     * @return value of DPI parameter that says to what DPI should full document image be scaled
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Gets the requested full document image extension factors.
     * @return full document image extension factors used to obtain bigger full document image.
     * Defaults are defined in {@link ImageExtensionFactors} doc.
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code hands back the factors as a float array, which is turned into an
        // ImageExtensionFactors object on every call.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Releases the native recognizer object behind the given handle. Results obtained through
        // it must not be used afterwards.
        nativeDestruct(nativeContext);
    }

    /**
     * Specify whether glare should be detected on image of the document.
     * 
     * @param detectGlare
     *            whether glare should be detected
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        // Stored in native settings only; no Java-side copy is kept, so shouldDetectGlare reads
        // back from native code.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * Specify whether Full Name and Address is to be extracted or not.
     *
     * @param extractFullNameAndAddress     extract full name and address true or false
     */
    
    public void setExtractFullNameAndAddress(boolean extractFullNameAndAddress) {
        // Stored in native settings only; getFullName, getFullAddress and related getters read
        // from the native result.
        extractFullNameAndAddressNativeSet(getNativeContext(), extractFullNameAndAddress);
    }

    /**
     * Specify whether Religion is to be returned or not.
     *
     * @param extractReligion     extract religion true or false
     */

    public void setExtractReligion(boolean extractReligion) {
        // Stored in native settings only; getReligion reads from the native result.
        extractReligionNativeSet(getNativeContext(), extractReligion);
    }

    /**
     * Specify whether Sex is to be returned or not.
     *
     * @param extractSex     extract sex true or false
     */

    public void setExtractSex(boolean extractSex) {
        // Stored in native settings only; getSex reads from the native result.
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    /**
     * <p>Sets the requested face image DPI.</p>
     * <p>See also: {@link FaceImageOptions#shouldReturnFaceImage() shouldReturnFaceImage}</p>
     * @param faceImageDpi value of DPI parameter that says to what DPI should face image be scaled
     */
    @Override
    public void setFaceImageDpi(@IntRange(from = 100, to = 400) int faceImageDpi) {
        // @IntRange is only a compile-time hint. The DPI is therefore checked again at run time,
        // before the native side stores it.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    /**
     * Sets the requested image DPI for full document image.
     * @param fullDocumentImageDpi value of DPI parameter that says to what DPI should full document image be scaled. Must be in [100 - 400] range.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // Same run-time DPI check as for the face image, done before the value reaches native
        // code.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    /**
     * Sets the full document image extension factors. Refer to {@link ImageExtensionFactors} doc for default extension factors.
     * @param fullDocumentImageExtensionFactors full document extension factors to use when obtaining full document image to be returned
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // Extension factors cross into native code as a float array. The getter rebuilds them with
        // ImageExtensionFactors.createFromArray, so the array layout must match between
        // serializeToArray and createFromArray.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @Override
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Stored in native settings only; getFaceImage returns null whenever the native result
        // holds no face image.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Stored in native settings only; getFullDocumentImage returns null whenever the native
        // result holds no document image.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * Returns whether glare should be detected.
     * 
     * @return whether glare should be detected
     */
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

    /**
     * Returns whether Full Name and Address should be extracted.
     * @return True if Holder's Full Name and Address should be returned, false otherwise.
     */
    
    public boolean shouldExtractFullNameAndAddress() {
        return extractFullNameAndAddressNativeGet(getNativeContext());
    }

    /**
     * Returns whether Religion should be extracted.
     * @return True if Holder's Religion should be returned, false otherwise.
     */

    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    /**
     * Returns whether Sex should be extracted.
     * @return True if Holder's Sex should be returned, false otherwise.
     */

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

    
     public MalaysiaMyKasFrontRecognizer() {
        // Creates a new native recognizer and lets the private constructor wrap it.
        this(nativeConstruct());
    }

    private MalaysiaMyKasFrontRecognizer(long nativeContext) {
        // The Result wraps the native result context that belongs to this recognizer's native
        // object. It is not a separately constructed native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // May return null, as marked; the bytes come straight from the native recognizer.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        // Overwrites the existing native recognizer settings in place.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public MalaysiaMyKasFrontRecognizer clone() {
        // The native state is copied into a new context. The clone gets its own Result through the
        // private constructor, so it shares no native handles with this recognizer.
        return new MalaysiaMyKasFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);
    private static native void nativeDeserialize(long nativeContext, @NonNull byte[] bytes);
    @Nullable
    private static native byte[] nativeSerialize(long nativeContext);

    MalaysiaMyKasFrontRecognizer(Parcel in, long nativeContext) {
        // Forwards to the private constructor; only the parameter order differs.
        this(nativeContext, in);
    }

    /**
     * Wraps the freshly constructed native context and its result. It then passes the parcel to
     * the base class, which restores state from it.
     */
    private MalaysiaMyKasFrontRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, 
              new Result(Entity.nativeGetNativeResultContext(nativeContext)),
              in);
    }
    
    public static final Parcelable.Creator<MalaysiaMyKasFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaMyKasFrontRecognizer>() {
        @Override
        public MalaysiaMyKasFrontRecognizer createFromParcel(Parcel source) {
            // A new native recognizer is constructed first, so the parcel data is read into a live
            // native context.
            return new MalaysiaMyKasFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public MalaysiaMyKasFrontRecognizer[] newArray(int size) {
            return new MalaysiaMyKasFrontRecognizer[size];
        }
    };

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

    private static native void extractFullNameAndAddressNativeSet(long nativeContext, boolean extractFullNameAndAddress);

    private static native boolean extractReligionNativeGet(long nativeContext);

    private static native void extractReligionNativeSet(long nativeContext, boolean extractReligion);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    static {
        // Loads the native library when the class is first initialised. Every getter and setter
        // here is a native method and would throw UnsatisfiedLinkError if the library were not
        // loaded.
        NativeLibraryLoader.loadLibrary();
    }
}
