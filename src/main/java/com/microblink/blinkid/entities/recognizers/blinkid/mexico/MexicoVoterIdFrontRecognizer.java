/*
 * Wraps a native recognizer for the front side of a Mexico voter ID by holding a handle to it and
 * passing every setting straight to a static native getter or setter. No setting is kept in a Java
 * field, so each getter reads the current native value. Each recognizer instance is built with a
 * Result whose handle is read from the recognizer's own handle, and that Result reads extracted
 * text, dates and images from native code on each call. Parceling, cloning, serialization and
 * destruction also go through native calls on these handles. The two CREATOR objects rebuild a
 * recognizer or a Result by first creating a fresh native object and then restoring its state.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.mexico;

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
import com.microblink.blinkid.secured.lIlIllllII;

/**
 * Recognizer that performs scanning of front side of Mexico Voter ID.
 */
@Deprecated
public final class MexicoVoterIdFrontRecognizer extends Recognizer<MexicoVoterIdFrontRecognizer.Result> implements
        FaceImageOptions, FullDocumentImageOptions, SignatureImageOptions, GlareDetectorOptions, FaceImageDpiOptions,
        EncodeFaceImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions, EncodeSignatureImageOptions, SignatureImageDpiOptions {

    static {
        // Runs once when the class is initialized, so it completes before any constructor, native
        // method or CREATOR of this class is used.
        lIlIllllII.llIIlIlIIl();
    }

    /**
     * Creates a new recognizer object for scanning front side of Mexico Voter ID.
     */
    public MexicoVoterIdFrontRecognizer() {
        // nativeConstruct allocates a new native recognizer, and its handle goes to the private
        // constructor, which also builds the matching Result.
        this(nativeConstruct());
    }

    /**
     * The Result is not constructed on its own here: its handle comes from
     * nativeGetNativeResultContext on this recognizer's handle, so the Result reads whatever the
     * native recognizer writes into it.
     */
    private MexicoVoterIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Called by CREATOR with a freshly constructed handle; it only forwards to the private
     * overload that takes the handle first.
     */
    MexicoVoterIdFrontRecognizer(Parcel source, long nativeContext) {
        this(nativeContext, source);
    }

    /**
     * Private constructor which is used when creating Recognizers from parcel.
     *
     * @param nativeContext      native context
     * @param source             parcel from which the Recognizer will be deserialized
     */
    private MexicoVoterIdFrontRecognizer(long nativeContext, Parcel source) {
        // Builds the Result the same way as the handle-only constructor, then hands the parcel to
        // the base class so it can restore state into the already allocated native recognizer.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        // The flag is written only on the native side; shouldDetectGlare reads it back from there,
        // so there is no Java copy to keep in sync.
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // The range check runs before the native write; the @IntRange annotation gives 100 to 400
        // as the accepted dpi range, and the same pattern is used for the full document and
        // signature dpi setters.
        DpiOptionsUtils.checkDpiRange(dpi);
        faceImageDpiNativeSet(getNativeContext(), dpi);
    }

    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
    }

    @Override
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Toggles CURP extraction on the native side; the extracted value is later read through
     * Result.getCurp.
     */
    public void setExtractCurp(boolean extractCurp) {
        extractCurpNativeSet(getNativeContext(), extractCurp);
    }

    public boolean shouldExtractCurp() {
        return extractCurpNativeGet(getNativeContext());
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Extension factors travel to and from native code as a float array: the getter rebuilds
        // them with createFromArray and the setter flattens them with serializeToArray, so both
        // sides depend on the same array layout.
        return ImageExtensionFactors.createFromArray(
                fullDocumentImageExtensionFactorsNativeGet(getNativeContext())
        );
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // factors is dereferenced directly, so it must not be null, as the annotation states.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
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
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    @Override
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Toggles full name extraction natively; the extracted value is read through
     * Result.getFullName.
     */
    public void setExtractFullName(boolean extractFullName) {
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    @Override
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setSignatureImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        DpiOptionsUtils.checkDpiRange(dpi);
        signatureImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        encodeSignatureImageNativeSet(getNativeContext(), encodeSignatureImage);
    }

    @Override
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Consuming from itself returns early, so the native consume never receives this
        // recognizer's own handle as both target and source.
        if (this == entity) {
            return;
        }
        // Only another recognizer of this exact class is accepted; any other entity type throws
        // IllegalArgumentException before native code is reached.
        if (!(entity instanceof MexicoVoterIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MexicoVoterIdFrontRecognizer");
        }

        // Passes this recognizer's handle together with the other entity's result handle, not the
        // other recognizer's own handle.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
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
    public MexicoVoterIdFrontRecognizer clone() {
        // nativeCopy duplicates the native recognizer, and the private constructor gives the copy
        // its own Result built from the copy's result handle, so the clone and the original do not
        // share a Result object.
        return new MexicoVoterIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Nullable
    @Override
    protected final byte[] llIIlIlIIl() {
        // Base class hook that returns the native serialization of this recognizer's settings; the
        // annotation allows null.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void llIIlIlIIl(@NonNull byte[] data) {
        // Restores settings from bytes into the existing native recognizer, so the handle must
        // already be valid when this runs.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected final void llIIlIlIIl(long nativeContext) {
        // Destroys the handle passed in rather than calling getNativeContext(), so the base class
        // decides which handle is released.
        nativeDestruct(nativeContext);
    }

    @Override
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    @Override
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Result of MexicoVoterIdFrontRecognizer recognition.
     */
    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result
            implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult,
            SignatureImageResult, EncodedSignatureImageResult {

        /**
         * Unlike the recognizer's CREATOR, this one builds a standalone native result, because no
         * recognizer exists to provide a result handle.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct refers to Result's own static native method, not
                // the outer recognizer's method with the same name.
                Result result = new Result(nativeConstruct());
                // State is restored from the parcel only after the native result exists, since
                // restoring writes into that handle.
                result.llIIlIlIIl(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * The handle is either read from a recognizer or created by CREATOR or clone; the Result
         * holds only the handle, and all data stays on the native side.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Nullable
        @Override
        protected final byte[] IlIllIlIIl() {
            // Serializes the native result for parceling; the annotation allows null.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void llIIlIlIIl(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void llIIlIlIIl(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @NonNull
        public String getCurp() {
            return curpNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFaceImage() {
            // A zero handle means the native result holds no face image, and the method returns
            // null; otherwise an Image is built around the handle with this Result passed in as
            // well.
            long nativeFaceContext = faceImageNativeGet(getNativeContext());
            if (nativeFaceContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeFaceContext, true, this);
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFaceImage() {
            // Reads the encoded face bytes from native code on each call; the annotation states
            // the array is never null.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Follows the same zero-handle rule as getFaceImage: 0 gives null, anything else is
            // wrapped by ImageBuilder.
            long nativeFullDocumentContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeFullDocumentContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeFullDocumentContext, true, this);
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        @NonNull
        public Date getDateOfBirth() {
            // The Date object is built and returned by native code; the annotation states it is
            // never null.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getSignatureImage() {
            // Follows the same zero-handle rule as the other image getters, so a missing signature
            // image gives null instead of an Image.
            long nativeSignatureContext = signatureImageNativeGet(getNativeContext());
            if (nativeSignatureContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeSignatureContext, true, this);
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public Result clone() {
            // Copies the native result, so changes to the copy's native state do not reach this
            // Result's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Deprecated
        @NonNull
        public String getElectorKey() {
            // Still reads the elector key from native code even though the method is marked
            // deprecated.
            return electorKeyNativeGet(getNativeContext());
        }

        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label with no field values, so logging a Result never prints
            // extracted personal data.
            return "Mexico Voter Id Front Recognizer";
        }

        /**
         * Every accessor below takes the result handle; because nothing is cached in Java, each
         * getter call crosses into native code again.
         */
        private static native String addressNativeGet(long nContext);

        private static native String curpNativeGet(long nContext);

        private static native long faceImageNativeGet(long nContext);

        private static native byte[] encodedFaceImageNativeGet(long nContext);

        private static native long fullDocumentImageNativeGet(long nContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nContext);

        private static native long signatureImageNativeGet(long nContext);

        private static native byte[] encodedSignatureImageNativeGet(long nContext);

        private static native String fullNameNativeGet(long nContext);

        private static native Date dateOfBirthNativeGet(long nContext);

        private static native String electorKeyNativeGet(long nContext);

        private static native String sexNativeGet(long nContext);

        /**
         * These lifecycle methods take precedence over the outer class's natives of the same names
         * everywhere inside Result.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nContext);

        private static native byte[] nativeSerialize(long nContext);

        private static native void nativeDeserialize(long nContext, byte[] serialization);

        private static native void nativeDestruct(long nativeContext);
    }

    /**
     * Recognizer lifecycle natives: construct, copy, serialize, deserialize and destruct, each
     * working on a recognizer handle.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nContext);

    private static native byte[] nativeSerialize(long nContext);

    private static native void nativeDeserialize(long nContext, byte[] serialization);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Each setting has a get/set pair keyed by the recognizer handle, and the public option
     * methods above map one-to-one onto these pairs.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractCurpNativeGet(long nativeContext);

    private static native void extractCurpNativeSet(long nativeContext, boolean extractCurp);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * The float array format here is the one used by ImageExtensionFactors.createFromArray and
     * serializeToArray.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    /**
     * The second argument is a result handle taken from another recognizer, as supplied by
     * consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long vicResultContext);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean extractFullNameNativeGet(long nativeContext);

    private static native void extractFullNameNativeSet(long nativeContext, boolean extractFullName);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Recreates a recognizer from a parcel: a new native recognizer is allocated first, and its
     * settings are then restored from the parcel.
     */
    public static final Parcelable.Creator<MexicoVoterIdFrontRecognizer> CREATOR = new Parcelable.Creator<MexicoVoterIdFrontRecognizer>() {
        @Override
        public MexicoVoterIdFrontRecognizer createFromParcel(Parcel source) {
            // nativeConstruct() is evaluated as an argument, so the native recognizer exists
            // before any constructor body reads the parcel.
            return new MexicoVoterIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public MexicoVoterIdFrontRecognizer[] newArray(int size) {
            return new MexicoVoterIdFrontRecognizer[size];
        }
    };
}
