/*
 * Exposes the settings and results of a native driving-licence front-side recognizer to Java code,
 * keeping no Java-side copies of either. Each setter and getter passes the handle from
 * getNativeContext() to a static native method, so the native object holds all the state. Creating
 * a recognizer first builds a native object with nativeConstruct, then asks Entity for the handle
 * of that object's result and wraps it in the nested Result class. Result reads each extracted
 * field and image through its own native handle in the same way. The native library must be loaded
 * before any of these calls run, and the serialize, deserialize, copy and destruct hooks keep the
 * native side in step with parceling, cloning and disposal.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.italy;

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
 * Recognizer for extraction of Italy Driving license front side data.
 */
@Deprecated
public final class ItalyDlFrontRecognizer extends Recognizer<ItalyDlFrontRecognizer.Result>
        implements GlareDetectorOptions,
                   FaceImageOptions,
                   FaceImageDpiOptions,
                   EncodeFaceImageOptions,
                   FullDocumentImageOptions,
                   FullDocumentImageDpiOptions,
                   FullDocumentImageExtensionOptions,
                   EncodeFullDocumentImagesOptions,
                   SignatureImageOptions,
                   SignatureImageDpiOptions,
                   EncodeSignatureImageOptions {

    static{
        // Loads the native library in the static initializer, which runs when this class is
        // initialized and so before CREATOR or any constructor can reach a native method declared
        // here.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * {@link Parcelable.Creator} instance for {@link ItalyDlFrontRecognizer}
     */
    public static final Parcelable.Creator<ItalyDlFrontRecognizer> CREATOR = new Parcelable.Creator<ItalyDlFrontRecognizer>() {
        // Restores a recognizer from a parcel in two steps: it first makes a fresh native object
        // with nativeConstruct, then passes the parcel on so the Recognizer constructor can fill
        // that object.
        @Override
        public ItalyDlFrontRecognizer createFromParcel(Parcel source) {
            // The arguments are given as (parcel, handle), which selects the package-private
            // constructor rather than the private (handle, parcel) one.
            return new ItalyDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ItalyDlFrontRecognizer[] newArray(int size) {
            // Returns an array whose slots are all null, as Parcelable.Creator requires, so
            // callers must fill it themselves.
            return new ItalyDlFrontRecognizer[size];
        }
    };


    /**
     * Exists only to reorder its arguments and forward them. The two overloads take the same types
     * in opposite order, so swapping the order here would select the other constructor.
     */
    ItalyDlFrontRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Builds the Result from the result handle that Entity reads out of this native recognizer, so
     * the Result reads the recognizer's own native result rather than a separate one.
     */
    private ItalyDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new ItalyDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same as the handle-only constructor, but also hands the parcel to the Recognizer constructor
     * so parcelled state can be restored into the new native object.
     */
    private ItalyDlFrontRecognizer(long nativeContext, Parcel parcel) {
        super(nativeContext, new ItalyDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself would pass a handle and its own result handle to native code, so
        // that case returns early and changes nothing.
        if (this == other) {
            return; // Do not consume from itself
        }
        // Only another instance of this recognizer has a native result of the matching kind, so
        // any other Entity subtype is rejected with IllegalArgumentException before native code
        // runs.
        if (!(other instanceof ItalyDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ItalyDlFrontRecognizer");
        }
        // Passes the other entity's result handle, not its recognizer handle, so native code
        // copies the other recognizer's recognition result into this recognizer.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Creates a new Italy Driving license front side recognizer sharing the recognition settings with this one but performing deep cloning of
     * the current recognition state.
     *
     * @return clone of this instance that shares the settings but not the state.
     */
    @Override
    public ItalyDlFrontRecognizer clone() {
        // nativeCopy returns a new native handle, and the handle-only constructor then gets a new
        // result handle from that copy, so the clone and the original never share a Result object.
        return new ItalyDlFrontRecognizer(this.nativeCopy(getNativeContext()));
    }

    /**
     * Creates a new ItalyDlFrontRecognizer.
     */
    public ItalyDlFrontRecognizer() {
        // Takes the same construction path as clone, but starts from a native object made with
        // default settings by nativeConstruct.
        this(nativeConstruct());
    }

    @Override
    public void setDetectGlare(boolean enabled) {
        // The glare flag exists only in native code, so shouldDetectGlare reads it back from there
        // instead of from a Java field.
        detectGlareNativeSet(getNativeContext(), enabled);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    //Getters/Setters for FaceImageOptions
    @Override
    public void setReturnFaceImage( boolean enable ) { returnFaceImageNativeSet(getNativeContext(), enable); }

    /**
     * Reads the face-image flag back from native code. Setting it does not check or create a face
     * image; it only stores the flag.
     */
    @Override
    public boolean shouldReturnFaceImage() { return returnFaceImageNativeGet(getNativeContext()); }

    //Getters/Setters for FaceImageDpiOptions
    @Override
    public void setFaceImageDpi(@IntRange(
            from = 100,
            to = 400
    ) int faceImageDpi) {
        // The @IntRange annotation is only checked by lint tools, so the runtime range check is
        // delegated to DpiOptionsUtils and runs before the value reaches native code.
        DpiOptionsUtils.checkDpiRange(faceImageDpi);
        faceImageDpiNativeSet(getNativeContext(), faceImageDpi);
    }

    @Override
    public int getFaceImageDpi() {
        // Reads back whatever DPI value the native settings hold; no Java field caches it.
        return faceImageDpiNativeGet(getNativeContext());
    }

    //Getters/Setters for EncodeFaceImageOptions
    @Override
    public void setEncodeFaceImage( boolean enable ) { encodeFaceImageNativeSet( getNativeContext(), enable ); }

    /**
     * Reads back the face-image encoding flag. The matching Result getter is getEncodedFaceImage,
     * which returns the encoded bytes.
     */
    @Override
    public boolean shouldEncodeFaceImage() { return encodeFaceImageNativeGet( getNativeContext() ); }

    //Getters/Setters for FullDocumentImageOptions
    @Override
    public void setReturnFullDocumentImage( boolean enable ) {returnFullDocumentImageNativeSet( getNativeContext(), enable ); }

    /**
     * Reads back the full-document-image flag from native code. The image itself is read later
     * through Result.getFullDocumentImage.
     */
    @Override
    public boolean shouldReturnFullDocumentImage() { return returnFullDocumentImageNativeGet( getNativeContext() ); }

    //Getters/Setters for FullDocumentImageDpiOptions
    @Override
    public void setFullDocumentImageDpi(@IntRange(
            from = 100,
            to = 400
    ) int fullDocumentImageDpi) {
        // Same order as the face-image DPI setter: check the range first, then write to native
        // code, so no unchecked value reaches the native settings.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    //Getters/Setters for FullDocumentImageExtensionOptions
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // Native code takes the extension factors as a float array, so the object is flattened
        // with serializeToArray before the call. A null argument is excluded by @NonNull but not
        // checked here.
        fullDocumentImageExtensionFactorsNativeSet( getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray() );
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Rebuilds an ImageExtensionFactors object from the float array that native code returns,
        // using createFromArray, the inverse of the serializeToArray call in the setter.
        return ImageExtensionFactors.createFromArray( fullDocumentImageExtensionFactorsNativeGet( getNativeContext() ) );
    }

    //Getters/Setters for EncodeFullDocumentImagesOptions
    @Override
    public void setEncodeFullDocumentImage( boolean enable ) {
        // Stores the encoding flag for the full-document image. The encoded bytes are read later
        // through Result.getEncodedFullDocumentImage.
        encodeFullDocumentImageNativeSet( getNativeContext(), enable );
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {return encodeFullDocumentImageNativeGet( getNativeContext() ); }

    //Getters/Setters for SignatureImageOptions
    @Override
    public void setReturnSignatureImage( boolean enable ) {
        // Stores whether a signature image is returned. The image is read later through
        // Result.getSignatureImage, which gives null when native code reports no image.
        returnSignatureImageNativeSet( getNativeContext(), enable );
    }

    @Override
    public boolean shouldReturnSignatureImage() { return returnSignatureImageNativeGet( getNativeContext() ); }

    //Getters/Setters for SignatureImageDpi
    @Override
    public void setSignatureImageDpi(@IntRange(
            from = 100,
            to = 400
    ) int signatureImageDpi) {
        // Follows the same check-then-write order as the other two DPI setters, with
        // DpiOptionsUtils checking the value before the native set.
        DpiOptionsUtils.checkDpiRange(signatureImageDpi);
        signatureImageDpiNativeSet(getNativeContext(), signatureImageDpi);
    }

    @Override
    public int getSignatureImageDpi() {
        // Reads back the stored signature DPI from native code.
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Sets the preference if signature image should be encoded
     * @param enable true if signature image should be encoded
     */
    @Override
    public void setEncodeSignatureImage( boolean enable ) {
        // Writes the signature encoding flag straight to native code; there is no Java-side
        // validation, since any boolean is a valid value.
        encodeSignatureImageNativeSet(getNativeContext(), enable);
    }

    @Override
    public boolean shouldEncodeSignatureImage() { return encodeSignatureImageNativeGet(getNativeContext()); }

    /**
     * Each setExtract/shouldExtract pair that follows stores or reads one flag in the native
     * settings. None of them keeps a Java copy, so a getter always reports the value native code
     * holds.
     */
    public void setExtractDateOfIssue(boolean enable) {
        extractDateOfIssueNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }


    /**
     * Controls the date-of-birth field that Result.getDateOfBirth reads.
     */
    public void setExtractDateOfBirth(boolean enable) {
        extractDateOfBirthNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Controls the date-of-expiry field that Result.getDateOfExpiry reads.
     */
    public void setExtractDateOfExpiry(boolean enable) {
        extractDateOfExpiryNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Controls the issuing-authority field that Result.getIssuingAuthority reads.
     */
    public void setExtractIssuingAuthority(boolean enable) {
        extractIssuingAuthorityNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet(getNativeContext());
    }

    /**
     * Controls the address field that Result.getAddress reads.
     */
    public void setExtractAddress(boolean enable) {
        extractAddressNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Controls the given-name field that Result.getGivenName reads.
     */
    public void setExtractGivenName(boolean enable) {
        extractGivenNameNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    /**
     * Controls the surname field that Result.getSurname reads.
     */
    public void setExtractSurname(boolean enable) {
        extractSurnameNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Controls the place-of-birth field that Result.getPlaceOfBirth reads.
     */
    public void setExtractPlaceOfBirth(boolean enable) {
        extractPlaceOfBirthNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Controls the licence-categories field that Result.getLicenceCategories reads, which comes
     * back as one String rather than a list.
     */
    public void setExtractLicenceCategories(boolean enable) {
        extractLicenceCategoriesNativeSet(getNativeContext(), enable);
    }

    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    /**
     * Writes an opaque byte array back into the existing native object, replacing its settings in
     * place; no new handle is created.
     */
    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }


    @Override
    @Nullable
    protected final byte[] serialize() {
        // Exports the native settings as an opaque byte array. The @Nullable annotation allows
        // native code to return null, so callers must handle that case.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Frees the native object through the handle passed in as a parameter, not the one from
        // getNativeContext(), so the caller decides which handle is released.
        nativeDestruct(nativeContext);
    }

    /**
     * Result class for {@link ItalyDlFrontRecognizer}
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult,
            SignatureImageResult,
            EncodedSignatureImageResult {

        /**
         * {@link Parcelable.Creator} instance for {@link Result}
         */
        public static final Parcelable.Creator<ItalyDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<ItalyDlFrontRecognizer.Result>() {
            // Inside Result the name nativeConstruct resolves to Result's own static native
            // method, not the recognizer's, so this creates a bare native result object that
            // readFromParcel then fills.
            @Override
            public ItalyDlFrontRecognizer.Result createFromParcel(Parcel source) {
                ItalyDlFrontRecognizer.Result r = new ItalyDlFrontRecognizer.Result(nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public ItalyDlFrontRecognizer.Result[] newArray(int size) {
                return new ItalyDlFrontRecognizer.Result[size];
            }
        };

        /**
         * Accepts any native result handle, either one borrowed from a recognizer through Entity
         * or one made by nativeConstruct or nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // Loads parcelled result data into the existing native result object through Result's
            // own native methods, which are separate from the recognizer's methods of the same
            // name.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void destruct(long nativeContext) {
            // Frees the native result object through the handle passed in as a parameter.
            nativeDestruct(nativeContext);
        }

        /**
         * Creates a new Italy Driving license front side result sharing the same result data but performing deep cloning of
         * the native part.
         *
         * @return clone of this instance that shares this result's data.
         */
        @Override
        public ItalyDlFrontRecognizer.Result clone() {
            // Wraps a native copy made by nativeCopy, so later changes to this result's native
            // object do not show up in the clone.
            return new ItalyDlFrontRecognizer.Result(this.nativeCopy(getNativeContext()));
        }

        //Return license number from the result object
        @NonNull
        public String getLicenceNumber() {
            // Each field getter that follows asks native code for a new value on every call;
            // nothing is cached, so results can change after later recognition on the same native
            // object.
            return licenceNumberNativeGet( getNativeContext() );
        }

        @NonNull
        public Date getDateOfIssue() {
            // Dates come back from native code already built as Date objects; there is no string
            // parsing on the Java side.
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @NonNull
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(getNativeContext());
        }


        /**
         * Returns face image from the scanned document
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            // Native code reports a missing image as handle 0, which becomes null here. Any other
            // handle is wrapped by ImageBuilder together with this result.
            long nativeImageContext = faceImageNativeGet( getNativeContext() );
            if ( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }

        /**
         * Returns encoded face image from the scanned document
         */
        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the encoded bytes straight from native code; the annotation promises
            // non-null.
            return encodedFaceImageNativeGet( getNativeContext() );
        }

        /**
         * Returns full document image.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Uses the same 0-means-absent rule as getFaceImage, this time for the full-document
            // image handle.
            long nativeImageContext = fullDocumentImageNativeGet( getNativeContext() );
            if ( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }

        /**
         * @return encoded full document image
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returns the encoded full-document bytes from native code, marked @NonNull like the
            // other encoded getters.
            return encodedFullDocumentImageNativeGet( getNativeContext() );
        }

        /**
         * Returns signature image from the document.
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            // Uses the same 0-means-absent rule as the other image getters, this time for the
            // signature image handle.
            long nativeImageContext = signatureImageNativeGet( getNativeContext() );
            if ( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }

        /**
         * @return encoded signature image
         */
        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            // Returns the encoded signature bytes exactly as native code gives them.
            return encodedSignatureImageNativeGet( getNativeContext() );
        }

        @Override
        public String toString() {
            // Returns a fixed label and includes none of the extracted field values.
            return "Italy Dl Front Recognizer";
        }

        /**
         * These native declarations belong to Result and take result handles. They are distinct
         * from the recognizer's methods with the same names, which take recognizer handles.
         */
        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native String issuingAuthorityNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String givenNameNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native String licenceCategoriesNativeGet(long nativeContext);

        /**
         * Returns a native image handle rather than an Image, and 0 means no image. The Java
         * getters above rely on that rule.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
    }

    //Private native getters and setters
    private static native  long nativeConstruct();

    /**
     * Takes a recognizer handle and a result handle, matching the two arguments consumeResultFrom
     * passes.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Returns a new native handle for the copy, which clone wraps in a new recognizer.
     */
    private static native long nativeCopy(long nativeContext);

    /**
     * The DPI natives receive values already checked by the Java setters; the getters return the
     * stored int unchanged.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Reads the glare flag; its setter, detectGlareNativeSet, is declared further down with the
     * extraction setters.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    //Native getters/setters for FaceImageOptions
    private static native void returnFaceImageNativeSet( long nativeContext, boolean enable);

    private static native boolean returnFaceImageNativeGet( long nativeContext );

    //Native getters/setters for EncodeFaceImageOptions
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean enable);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    //Native getters/setters for FullDocumentImageOptions
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean enable);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    //Native getters/setters for FullDocumentImageExtensionOptions
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] serializedImageExtensionFactors);

    /**
     * Returns the extension factors as a float array in the layout that
     * ImageExtensionFactors.createFromArray expects.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    //Native getters/setter for EncodeFullDocumentImageOptions
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean enable);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    //Native getters/setters for SignatureImageOptions
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean enable);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    //Native getters/setters for EncodeSignatureImageOptions
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean enable);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    //Native getters/setters for specific options

    private static native void detectGlareNativeSet(long nativeContext, boolean detect);

    /**
     * Each extract flag has a native set and get pair; both act on the settings behind the handle
     * they are given.
     */
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean enable);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean enable);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean enable);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractIssuingAuthorityNativeSet(long nativeContext, boolean enable);

    private static native boolean extractIssuingAuthorityNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean enable);

    private static native boolean extractAddressNativeGet(long nativeContext);

    /**
     * The given-name, surname, place-of-birth and licence-categories flags follow the same set and
     * get pattern as the date flags above.
     */
    private static native void extractGivenNameNativeSet( long nativeContext, boolean enable );

    private static native boolean extractGivenNameNativeGet( long nativeContext );

    private static native void extractSurnameNativeSet( long nativeContext, boolean enable );

    private static native boolean extractSurnameNativeGet( long nativeContext );

    private static native void extractPlaceOfBirthNativeSet( long nativeContext, boolean enable );

    private static native boolean extractPlaceOfBirthNativeGet( long nativeContext );

    private static native void extractLicenceCategoriesNativeSet( long nativeContext, boolean enable );

    /**
     * Last getter of the extraction-flag pairs, read by shouldExtractLicenceCategories.
     */
    private static native boolean extractLicenceCategoriesNativeGet( long nativeContext );
}
