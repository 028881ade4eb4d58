/*
 * Wraps a recognizer whose settings and results are held entirely in a native object referenced by
 * a long handle, and keeps no Java-side copies of either. Every setter and getter passes
 * getNativeContext() to a matching static native method. The Result is bound, at construction, to
 * the native result context of that same recognizer handle, so result getters read whatever the
 * native side last produced. Cloning, serialization, parceling and consuming another recognizer's
 * result all work on native handles. Each path that makes a new instance first allocates or copies
 * a native object, then wraps it.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.switzerland;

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
 * Deprecated recognizer for the front side of driver's licenses of Switzerland.
 * Recognition results: {@link SwitzerlandDlFrontRecognizer.Result}
 */
@Deprecated
public final class SwitzerlandDlFrontRecognizer extends Recognizer<SwitzerlandDlFrontRecognizer.Result> implements
        GlareDetectorOptions,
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

    // the native library has to be ready before any native method is used
    static {
        // Class initialization happens on first active use, including reading CREATOR when
        // unparceling, so this load comes before any native method of the outer class runs.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Allocates a fresh native recognizer and hands its handle to the private constructor, which
     * also attaches a Result bound to that recognizer's native result context.
     */
    public SwitzerlandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    /***********************************************************************************************
     * Settings - START
     **********************************************************************************************/
    @Override
    public boolean shouldDetectGlare() {
        // There is no Java field behind this getter. The value comes straight from the native
        // settings, so it reflects the last setter call or whatever deserialize restored.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare( boolean detectGlare ) {
        // Writes only to the native object addressed by this instance's handle. Other instances,
        // including clones made earlier, keep their own native settings.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * Each extract flag follows the same pattern as glare detection: a getter and setter pair
     * forwarded to its own native method, with no validation on the Java side.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet( getNativeContext() );
    }

    public void setExtractLastName( boolean extractLastName ) {
        extractLastNameNativeSet( getNativeContext(), extractLastName );
    }

    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet( getNativeContext() );
    }

    public void setExtractFirstName( boolean extractFirstName ) {
        extractFirstNameNativeSet( getNativeContext(), extractFirstName );
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet( getNativeContext() );
    }

    public void setExtractDateOfBirth( boolean extractDateOfBirth ) {
        extractDateOfBirthNativeSet( getNativeContext(), extractDateOfBirth );
    }

    @Override
    public boolean shouldReturnFaceImage() {
        // The face image flag is separate from the face DPI and encode settings. On the result
        // side, getFaceImage maps a zero native image handle to null.
        return returnFaceImageNativeGet( getNativeContext() );
    }

    @Override
    public void setReturnFaceImage( boolean returnFaceImage ) {
        returnFaceImageNativeSet( getNativeContext(), returnFaceImage );
    }

    @Override
    public void setFaceImageDpi( @IntRange(from = 100L, to = 400L) int faceImageDpi ) {
        // The range check runs first, so the native setter is reached only after the value has
        // passed through it. The @IntRange annotation is just a lint hint and has no effect at
        // runtime. For example, 300 lies inside the annotated 100 to 400 range.
        DpiOptionsUtils.checkDpiRange( faceImageDpi );
        faceImageDpiNativeSet( getNativeContext(), faceImageDpi );
    }

    @Override
    public int getFaceImageDpi() {
        // Returns the DPI currently stored natively, which before any setter call is whatever the
        // native side started with.
        return faceImageDpiNativeGet( getNativeContext() );
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet( getNativeContext() );
    }

    @Override
    public void setReturnFullDocumentImage( boolean returnFullDocumentImage ) {
        returnFullDocumentImageNativeSet( getNativeContext(), returnFullDocumentImage );
    }

    @Override
    public void setFullDocumentImageDpi( @IntRange(from = 100L, to = 400L) int fullDocumentImageDpi ) {
        // Same ordering as the face DPI setter: validate first, then write natively.
        DpiOptionsUtils.checkDpiRange( fullDocumentImageDpi );
        fullDocumentImageDpiNativeSet( getNativeContext(), fullDocumentImageDpi );
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet( getNativeContext() );
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet( getNativeContext() );
    }

    @Override
    public void setReturnSignatureImage( boolean returnSignatureImage ) {
        returnSignatureImageNativeSet( getNativeContext(), returnSignatureImage );
    }

    @Override
    public void setSignatureImageDpi( @IntRange(from = 100L, to = 400L) int signatureImageDpi ) {
        // Same ordering as the other DPI setters: the range check comes before the native write.
        DpiOptionsUtils.checkDpiRange( signatureImageDpi );
        signatureImageDpiNativeSet( getNativeContext(), signatureImageDpi );
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet( getNativeContext() );
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        // Encode flags are separate from the return-image flags. The matching result getters
        // return byte arrays read from the native result.
        return encodeFaceImageNativeGet( getNativeContext() );
    }

    @Override
    public void setEncodeFaceImage( boolean encodeFaceImage ) {
        encodeFaceImageNativeSet( getNativeContext(), encodeFaceImage );
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet( getNativeContext() );
    }

    @Override
    public void setEncodeFullDocumentImage( boolean encodeFullDocumentImage ) {
        encodeFullDocumentImageNativeSet( getNativeContext(), encodeFullDocumentImage );
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet( getNativeContext() );
    }

    @Override
    public void setEncodeSignatureImage( boolean encodeSignatureImage ) {
        encodeSignatureImageNativeSet( getNativeContext(), encodeSignatureImage );
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a float array, which
        // ImageExtensionFactors.createFromArray turns into an object. Changing that object does
        // not touch the native settings unless it is passed back to the setter.
        return ImageExtensionFactors.createFromArray( fullDocumentImageExtensionFactorsNativeGet( getNativeContext() ) );
    }

    @Override
    public void setFullDocumentImageExtensionFactors( @NonNull ImageExtensionFactors factors ) {
        // The object is flattened to a float array for the native call, the reverse of
        // createFromArray in the getter. A null argument throws NullPointerException when
        // serializeToArray is called.
        fullDocumentImageExtensionFactorsNativeSet( getNativeContext(), factors.serializeToArray() );
    }

    /**
     * Date of issue, date of expiry, issuing authority, vehicle categories and place of birth each
     * follow the same native getter and setter pattern as the other extract flags.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet( getNativeContext() );
    }
    public void setExtractDateOfIssue( boolean extractDateOfIssue ) {
        extractDateOfIssueNativeSet( getNativeContext(), extractDateOfIssue );
    }
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet( getNativeContext() );
    }
    public void setExtractDateOfExpiry( boolean extractDateOfExpiry ) {
        extractDateOfExpiryNativeSet( getNativeContext(), extractDateOfExpiry );
    }
    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet( getNativeContext() );
    }

    public void setExtractIssuingAuthority( boolean extractIssuingAuthority ) {
        extractIssuingAuthorityNativeSet( getNativeContext(), extractIssuingAuthority );
    }

    public boolean shouldExtractVehicleCategories() {
        return extractVehicleCategoriesNativeGet( getNativeContext() );
    }

    public void setExtractVehicleCategories( boolean extractVehicleCategories ) {
        extractVehicleCategoriesNativeSet( getNativeContext(), extractVehicleCategories );
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet( getNativeContext() );
    }

    public void setExtractPlaceOfBirth( boolean extractPlaceOfBirth ) {
        extractPlaceOfBirthNativeSet( getNativeContext(), extractPlaceOfBirth );
    }

    /***********************************************************************************************
     * Settings - END
     **********************************************************************************************/

    /***********************************************************************************************
     * Results - START
     **********************************************************************************************/

    public static final class Result extends Recognizer.Result implements
            FaceImageResult,
            EncodedFaceImageResult,
            FullDocumentImageResult,
            EncodedFullDocumentImageResult,
            SignatureImageResult,
            EncodedSignatureImageResult {
        /**
         * The handle passed in is a native result context, not a recognizer handle. The outer
         * constructors obtain it from Entity.nativeGetNativeResultContext, and the clone and
         * CREATOR paths obtain it natively.
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @NonNull
        public String getFirstName() {
            // Text fields are read from the native result on each call and are declared @NonNull.
            return firstNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        @NonNull
        public String getLicenseNumber() {
            return licenseNumberNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            // Date fields are built natively and returned as Date objects on each call.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet( getNativeContext() );
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        public boolean isExpiryDatePermanent() {
            // Permanence of the expiry date is reported as its own native boolean, apart from
            // getDateOfExpiry.
            return expiryDatePermanentNativeGet(getNativeContext());
        }

        @NonNull
        public String getVehicleCategories() {
            return vehicleCategoriesNativeGet(getNativeContext());
        }

        @NonNull
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet( getNativeContext() );
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // The native getter returns an image handle, where zero means there is no image; that
            // case is why the method is @Nullable. A non-zero handle is wrapped by ImageBuilder
            // with this result passed along.
            long nativeContext = faceImageNativeGet( getNativeContext() );
            if( nativeContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeContext, true, this );
            } else {
                return null;
            }
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Same zero-handle convention as the face image.
            long nativeContext = fullDocumentImageNativeGet( getNativeContext() );
            if( nativeContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeContext, true, this );
            } else {
                return null;
            }
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // Same zero-handle convention as the face image.
            long nativeContext = signatureImageNativeGet( getNativeContext() );
            if( nativeContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeContext, true, this );
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // The encoded bytes come directly from the native result and are declared @NonNull.
            return encodedFaceImageNativeGet( getNativeContext() );
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet( getNativeContext() );
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet( getNativeContext() );
        }

        @Override
        public String toString() {
            // Returns a fixed label and includes no field values.
            return "Switzerland Dl Front Recognizer";
        }

        @Override
        protected final void destruct( long nativeContext ) {
            // Frees the given result handle through the result's own native destructor, which is
            // separate from the recognizer's destructor.
            nativeDestruct( nativeContext );
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            // Produces bytes from the current native result. deserialize below writes such bytes
            // back into an existing context rather than creating a new one.
            return nativeSerialize( getNativeContext() );
        }

        @Override
        protected final void deserialize( @NonNull byte[] bytes ) {
            // Writes into the native result this object already holds, so no new handle is
            // created.
            nativeDeserialize( getNativeContext(), bytes );
        }

        @Override
        public Result clone() {
            // nativeCopy yields a new native result handle, and a new Result is wrapped around it.
            return new Result( nativeCopy( getNativeContext() ) );
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel source ) {
                // A native result is allocated before readFromParcel runs, so the parcel is read
                // into an object that already has a native context.
                Result result = new Result( Result.nativeConstruct() );
                result.readFromParcel( source );
                return result;
            }

            @Override
            public Result[] newArray( int size ) {
                // Standard Parcelable array factory; the slots start as null.
                return new Result[size];
            }
        };

        // native methods
        private static native long nativeConstruct();
        /**
         * All result natives are static and take the handle explicitly, so each call depends on
         * the handle still being live.
         */
        private static native void nativeDestruct( long nativeContext );
        private static native long nativeCopy( long nativeContext );
        private static native byte[] nativeSerialize( long nativeContext );
        private static native void nativeDeserialize( long nativeContext, byte[] serializedBytes );

        private static native Date dateOfBirthNativeGet( long nativeContext );
        private static native Date dateOfIssueNativeGet( long nativeContext );
        private static native Date dateOfExpiryNativeGet( long nativeContext );

        private static native String firstNameNativeGet( long nativeContext );
        private static native String lastNameNativeGet( long nativeContext );
        private static native String licenseNumberNativeGet( long nativeContext );
        private static native String issuingAuthorityNativeGet( long nativeContext );
        private static native boolean expiryDatePermanentNativeGet( long nativeContext );
        private static native String vehicleCategoriesNativeGet( long nativeContext );
        private static native String placeOfBirthNativeGet( long nativeContext );
        private static native long faceImageNativeGet( long nativeContext );
        private static native long fullDocumentImageNativeGet( long nativeContext );
        private static native long signatureImageNativeGet( long nativeContext );
        private static native byte[] encodedFaceImageNativeGet( long nativeContext );
        private static native byte[] encodedFullDocumentImageNativeGet( long nativeContext );
        private static native byte[] encodedSignatureImageNativeGet( long nativeContext );
    }

    /***********************************************************************************************
     * Results - END
     **********************************************************************************************/

    @Override
    // transfers the result from another recognizer of the same type
    public void consumeResultFrom( @NonNull Entity entity ) {
        // Consuming from itself returns at once, before any native call, so a result is never fed
        // back into its own recognizer.
        if( this == entity ) {
            return;
        }

        // Accepts only this exact recognizer class; any other Entity, including other Recognizer
        // subclasses, throws IllegalArgumentException. A null argument fails instanceof and takes
        // the same path.
        if(!(entity instanceof SwitzerlandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandDlFrontRecognizer");
        }

        // Passes the source's native result context to the native side, which consumes it into
        // this recognizer's native object.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    protected final void destruct( long nativeContext ) {
        // Frees the recognizer handle through the recognizer's native destructor, not the
        // Result's.
        nativeDestruct( nativeContext );
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // Serializes the recognizer's native state to bytes.
        return nativeSerialize( getNativeContext() );
    }

    @Override
    protected final void deserialize( @NonNull byte[] bytes ) {
        // Restores into the recognizer's existing native context.
        nativeDeserialize( getNativeContext(), bytes );
    }

    @Override
    public SwitzerlandDlFrontRecognizer clone() {
        // The private constructor gets a copied native handle and builds a fresh Result from that
        // copy's own result context, so the clone shares no Result object with the original.
        return new SwitzerlandDlFrontRecognizer( nativeCopy( getNativeContext() ) );
    }

    public static final Parcelable.Creator<SwitzerlandDlFrontRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandDlFrontRecognizer>() {
        @Override
        public SwitzerlandDlFrontRecognizer createFromParcel( Parcel source ) {
            // Allocates a native recognizer first, then passes the Parcel to the private
            // constructor, which forwards it to the base class.
            return new SwitzerlandDlFrontRecognizer( nativeConstruct(), source );
        }

        @Override
        public SwitzerlandDlFrontRecognizer[] newArray( int size ) {
            return new SwitzerlandDlFrontRecognizer[size];
        }
    };

    private SwitzerlandDlFrontRecognizer( long nativeContext ) {
        // The Result is tied to the result context of this same handle. As a result, the
        // recognizer and its Result both read from one native object.
        super( nativeContext, new Result(Entity.nativeGetNativeResultContext( nativeContext ) ) );
    }

    private SwitzerlandDlFrontRecognizer( long nativeContext, Parcel source ) {
        // Same binding as the single-argument constructor, with the Parcel forwarded to the base
        // constructor.
        super( nativeContext, new Result( Entity.nativeGetNativeResultContext( nativeContext ) ), source );
    }

    // native methods
    private static native long nativeConstruct();
    private static native void nativeDestruct( long nativeContext );
    /**
     * Takes this recognizer's handle and the source result's handle, in that order.
     */
    private static native void nativeConsumeResult( long nativeContext, long fromNativeResultContext );
    private static native long nativeCopy( long nativeContext );
    private static native byte[] nativeSerialize( long nativeContext );
    private static native void nativeDeserialize( long nativeContext, byte[] serializedBytes );

    /**
     * Every setting has a Get and Set native pair, each taking the recognizer handle as its first
     * argument.
     */
    private static native boolean detectGlareNativeGet( long nativeContext );
    private static native void detectGlareNativeSet( long nativeContext, boolean detectGlare );
    private static native boolean extractLastNameNativeGet( long nativeContext );
    private static native void extractLastNameNativeSet( long nativeContext, boolean extractLastName );
    private static native boolean extractFirstNameNativeGet( long nativeContext );
    private static native void extractFirstNameNativeSet( long nativeContext, boolean extractFirstName );
    private static native boolean extractDateOfBirthNativeGet( long nativeContext );
    private static native void extractDateOfBirthNativeSet( long nativeContext, boolean extractDateOfBirth );
    private static native boolean extractDateOfIssueNativeGet( long nativeContext );
    private static native void extractDateOfIssueNativeSet( long nativeContext, boolean extractDateOfIssue );
    private static native boolean extractDateOfExpiryNativeGet( long nativeContext );
    private static native void extractDateOfExpiryNativeSet( long nativeContext, boolean extractDateOfExpiry );
    private static native boolean extractIssuingAuthorityNativeGet( long nativeContext );
    private static native void extractIssuingAuthorityNativeSet( long nativeContext, boolean extractIssuingAuthority );
    private static native boolean extractVehicleCategoriesNativeGet( long nativeContext );
    private static native void extractVehicleCategoriesNativeSet( long nativeContext, boolean extractVehicleCategories );
    private static native boolean extractPlaceOfBirthNativeGet( long nativeContext );
    private static native void extractPlaceOfBirthNativeSet( long nativeContext, boolean extractPlaceOfBirth );
    private static native boolean returnFaceImageNativeGet( long nativeContext );
    private static native void returnFaceImageNativeSet( long nativeContext, boolean returnFaceImage );
    private static native int faceImageDpiNativeGet( long nativeContext );
    private static native void faceImageDpiNativeSet( long nativeContext, int faceImageDpi );
    private static native boolean returnFullDocumentImageNativeGet( long nativeContext );
    private static native void returnFullDocumentImageNativeSet( long nativeContext, boolean returnFullDocumentImage );
    private static native int fullDocumentImageDpiNativeGet( long nativeContext );
    private static native void fullDocumentImageDpiNativeSet( long nativeContext, int fullDocumentImageDpi );
    private static native boolean returnSignatureImageNativeGet( long nativeContext );
    private static native void returnSignatureImageNativeSet( long nativeContext, boolean returnSignatureImage );
    private static native int signatureImageDpiNativeGet( long nativeContext );
    private static native void signatureImageDpiNativeSet( long nativeContext, int signatureImageDpi );
    private static native boolean encodeFaceImageNativeGet( long nativeContext );
    private static native void encodeFaceImageNativeSet( long nativeContext, boolean encodeFaceImage );
    private static native boolean encodeFullDocumentImageNativeGet( long nativeContext );
    private static native void encodeFullDocumentImageNativeSet( long nativeContext, boolean encodeFullDocumentImage );
    private static native boolean encodeSignatureImageNativeGet( long nativeContext );
    private static native void encodeSignatureImageNativeSet( long nativeContext, boolean encodeSignatureImage );
    /**
     * Extension factors cross the native boundary as a float array in both directions.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet( long nativeContext );
    private static native void fullDocumentImageExtensionFactorsNativeSet( long nativeContext, float[] factors );
}
