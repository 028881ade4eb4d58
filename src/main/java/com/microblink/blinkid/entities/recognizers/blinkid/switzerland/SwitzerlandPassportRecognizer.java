/*
 * Configures and reads a native passport recognizer from Java. Each instance holds only a native
 * context handle, which it gets from the base Recognizer through getNativeContext(). Every option
 * getter and setter forwards to a static native function keyed by that handle, so the settings
 * live on the native side and not in Java fields. The nested Result wraps a second native context,
 * derived from the recognizer's context at construction, and exposes the extracted text fields,
 * dates, the MRZ result and optional images in the same way. Serialization, destruction, copying
 * and parceling also go through native calls, and the static initializer loads the native library.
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
 * Each implemented option interface is met by a getter/setter pair below that reads or writes the
 * native setting directly. A caller holding the recognizer through any of these interfaces
 * therefore changes the same native state as a direct caller.
 */
public final class SwitzerlandPassportRecognizer extends Recognizer<SwitzerlandPassportRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * All native functions are static and take the context handle explicitly. The handle passed in
     * is the one produced by nativeConstruct or nativeCopy, and the same handle is later given to
     * destruct.
     */
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long sourceNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractGivenNameNativeSet(long nativeContext, boolean extractGivenName);

    private static native boolean extractGivenNameNativeGet(long nativeContext);

    private static native void extractPassportNumberNativeSet(long nativeContext, boolean extractPassportNumber);

    private static native boolean extractPassportNumberNativeGet(long nativeContext);

    private static native void extractAuthorityNativeSet(long nativeContext, boolean extractAuthority);

    private static native boolean extractAuthorityNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractPlaceOfOriginNativeSet(long nativeContext, boolean extractPlaceOfOrigin);

    private static native boolean extractPlaceOfOriginNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractHeightNativeSet(long nativeContext, boolean extractHeight);

    private static native boolean extractHeightNativeGet(long nativeContext);

    private SwitzerlandPassportRecognizer(long nativeContext) {
        // The Result is built from the result context that Entity.nativeGetNativeResultContext
        // derives from this recognizer's context. The Java Result therefore reads through a handle
        // tied to this recognizer, not through an independently constructed one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    SwitzerlandPassportRecognizer(Parcel parcel, long nativeContext) {
        // Used by CREATOR when unparceling. It only swaps its arguments to reach the private
        // constructor below, which also hands the parcel to the superclass constructor.
        this(nativeContext, parcel);
    }

    private SwitzerlandPassportRecognizer(long nativeContext, Parcel parcel) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // Hands the bytes unchanged to the native side, which restores its settings from a byte
        // array of the kind serialize() returns.
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Constructor.
     */
    public SwitzerlandPassportRecognizer() {
        // Creates a new native recognizer context and wraps it. Option values read before any
        // setter is called are whatever that native context starts with.
        this(nativeConstruct());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Uses the handle passed in rather than getNativeContext(), so it releases exactly the
        // context the base class supplies.
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // The result is @Nullable, so code calling serialize must handle a null array.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity sourceRecognizer) {
        // Consuming from itself does nothing. Any other source must be a
        // SwitzerlandPassportRecognizer; every other Entity, including other recognizer types,
        // raises IllegalArgumentException before native code runs.
        if (this != sourceRecognizer) {
            if (sourceRecognizer instanceof SwitzerlandPassportRecognizer) {
                // The native call receives this recognizer's own context together with the
                // source's result context, not the source recognizer's context.
                nativeConsumeResult(getNativeContext(), sourceRecognizer.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandPassportRecognizer");
            }
        }
    }

    @Override
    public boolean shouldReturnFaceImage() {
        // The flag is read from native memory on every call with no Java cache. The value
        // therefore reflects the last native write, including one restored by deserialize.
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
        // The range check runs before the native write, matching the 100–400 @IntRange hint. The
        // native setter is reached only after checkDpiRange returns; for example, 300 passes the
        // check and is then stored natively.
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
        // Same ordering as the face image DPI: DpiOptionsUtils checks the value first, and only
        // then does the native setter receive it.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a raw float array, and
        // ImageExtensionFactors.createFromArray turns it into an object.
        float[] extensionFactorsRaw = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(extensionFactorsRaw);
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors extensionFactors) {
        // This is the reverse conversion of the getter. Both directions depend on createFromArray
        // and serializeToArray agreeing on the element order of the float array.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), extensionFactors.serializeToArray());
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * Each of the extract flag pairs below reads or writes one boolean field-selection option on
     * the native context. A setter call is passed to native code at once, with no separate commit
     * step in Java.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    public void setExtractSurname(boolean extractSurname) {
        extractSurnameNativeSet(getNativeContext(), extractSurname);
    }

    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    public void setExtractGivenName(boolean extractGivenName) {
        extractGivenNameNativeSet(getNativeContext(), extractGivenName);
    }

    public boolean shouldExtractPassportNumber() {
        return extractPassportNumberNativeGet(getNativeContext());
    }

    public void setExtractPassportNumber(boolean extractPassportNumber) {
        extractPassportNumberNativeSet(getNativeContext(), extractPassportNumber);
    }

    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }

    public void setExtractAuthority(boolean extractAuthority) {
        extractAuthorityNativeSet(getNativeContext(), extractAuthority);
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    public boolean shouldExtractPlaceOfOrigin() {
        return extractPlaceOfOriginNativeGet(getNativeContext());
    }

    public void setExtractPlaceOfOrigin(boolean extractPlaceOfOrigin) {
        extractPlaceOfOriginNativeSet(getNativeContext(), extractPlaceOfOrigin);
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public void setExtractDateOfBirth(boolean extractDateOfBirth) {
        extractDateOfBirthNativeSet(getNativeContext(), extractDateOfBirth);
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }

    public boolean shouldExtractHeight() {
        return extractHeightNativeGet(getNativeContext());
    }

    public void setExtractHeight(boolean extractHeight) {
        extractHeightNativeSet(getNativeContext(), extractHeight);
    }

    @Override
    public SwitzerlandPassportRecognizer clone() {
        // Copies through nativeCopy and wraps the new handle with the private constructor. The
        // clone gets its own native context and its own Result derived from it, so later setter
        // calls on the clone go through a different handle than the original's.
        return new SwitzerlandPassportRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<SwitzerlandPassportRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandPassportRecognizer>() {
        @Override
        public SwitzerlandPassportRecognizer createFromParcel(Parcel in2) {
            // A new native context is constructed first and is then passed, together with the
            // parcel, to the parceling constructor. The context therefore already exists when the
            // superclass constructor receives the parcel.
            return new SwitzerlandPassportRecognizer(in2, nativeConstruct());
        }

        @Override
        public SwitzerlandPassportRecognizer[] newArray(int size) {
            // Only allocates an array of the requested size; its elements stay null.
            return new SwitzerlandPassportRecognizer[size];
        }
    };

    static {
        // Runs once when the class is initialized. Java initializes the class before any of its
        // static native methods can be invoked, so the library is loaded before those calls.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Holds its own native result handle. Every getter is a native read made at call time, so
     * values reflect the current native result rather than a snapshot taken in Java.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native long nativeCopy(long sourceNativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String authorityNativeGet(long nativeContext);

        private static native String givenNameNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);

        private static native Date dateOfBirthNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native String heightNativeGet(long nativeContext);

        private static native String passportNumberNativeGet(long nativeContext);

        private static native String placeOfOriginNativeGet(long nativeContext);

        protected Result(long nativeContext) {
            // Does no native work itself; it only stores an existing handle. The recognizer
            // constructors, CREATOR and clone each pass in a handle obtained elsewhere.
            super(nativeContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // Passes the bytes unchanged to the native result, mirroring the recognizer's own
            // deserialize.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @NonNull
        public String getAuthority() {
            return authorityNativeGet(getNativeContext());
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
        public MrzResult getMrzResult() {
            // A zero handle means the native side reported no MRZ result. Because the method is
            // @NonNull, it throws RuntimeException instead of returning null.
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext != 0L) {
                // A non-zero handle is wrapped together with this Result, which is handed to the
                // MrzResult constructor alongside the handle.
                return new MrzResult(nativeContext, this);
            } else {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

        @NonNull
        public Date getDateOfBirth() {
            // Returns the Date object the native call builds. The date getters carry no Java-side
            // null check, despite their @NonNull annotation.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @NonNull
        public String getPassportNumber() {
            return passportNumberNativeGet(getNativeContext());
        }

        @NonNull
        public String getPlaceOfOrigin() {
            return placeOfOriginNativeGet(getNativeContext());
        }

        @NonNull
        public String getSex() {
            // Sex is returned as the native String with no conversion or mapping in Java.
            return sexNativeGet(getNativeContext());
        }

        @Deprecated
        @NonNull
        public String getHeight() {
            // Marked @Deprecated but still reads the native value, and the height comes back as a
            // String rather than a number.
            return heightNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A handle of 0 yields null, as the @Nullable annotation allows. Any other handle is
            // passed to ImageBuilder together with this Result and the flag true.
            long nativeContext = faceImageNativeGet(getNativeContext());
            if (nativeContext != 0L)
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            else
                return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Unlike getFaceImage, this getter is @NonNull, and the array comes straight from the
            // native read with no Java-side null check.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Follows the same zero-handle rule as getFaceImage: 0 gives null, and any other value
            // is wrapped through ImageBuilder with this Result.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0L)
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            else
                return null;
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public String toString() {
            // Returns a fixed label rather than any extracted field, so logging a Result shows no
            // field values.
            return "Switzerland Passport Recognizer";
        }

        public static final Parcelable.Creator<SwitzerlandPassportRecognizer.Result> CREATOR = new Parcelable.Creator<SwitzerlandPassportRecognizer.Result>() {
            @Override
            public SwitzerlandPassportRecognizer.Result createFromParcel(Parcel in2) {
                // The object holds a native handle from nativeConstruct before readFromParcel is
                // called on it.
                SwitzerlandPassportRecognizer.Result r = new SwitzerlandPassportRecognizer.Result(nativeConstruct());
                r.readFromParcel(in2);
                return r;
            }

            @Override
            public SwitzerlandPassportRecognizer.Result[] newArray(int size) {
                return new SwitzerlandPassportRecognizer.Result[size];
            }
        };

        @Override
        public SwitzerlandPassportRecognizer.Result clone() {
            // Copies the native result through nativeCopy, so the clone reads through its own
            // handle, distinct from this Result's.
            return new SwitzerlandPassportRecognizer.Result(nativeCopy(getNativeContext()));
        }
    }

}
