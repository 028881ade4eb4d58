package com.microblink.blinkid.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Deprecated recognizer for the back side of the Swiss identity card. Every setting lives in the
 * native object behind getNativeContext(), so the Java fields hold no state of their own.
 */
@Deprecated
public final class SwitzerlandIdBackRecognizer extends Recognizer<SwitzerlandIdBackRecognizer.Result> implements
        GlareDetectorOptions, FullDocumentImageOptions,
        FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Each getter reads from the native result context on every call, so the Java side caches
     * nothing and values reflect the latest recognition.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Gets authority of the document.
         *
         * @return authority of the document.
         */
        @NonNull
        public String getAuthority() {
            return authorityNativeGet(getNativeContext());
        }

        /**
         * Gets date of expiry.
         *
         * @return date of expiry.
         */
        @NonNull
        public Date getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Gets date of issue.
         *
         * @return date of issue.
         */
        @NonNull
        public Date getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // This local is the image's own native context, not the result's context.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            // Zero means no image is available, for example when returning the full document image
            // is disabled, so the getter returns null rather than building an image over an
            // invalid context.
            if (nativeContext != 0) {
                // The result itself is passed in along with the image context.
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets height of the document holder.
         *
         * @return height of document holder.
         */
        @Deprecated
        @NonNull
        public String getHeight() {
            // The getter is deprecated but still reads the value from native state.
            return heightNativeGet(getNativeContext());
        }

        /**
         * Gets MRZ result of the document
         *
         * @return MRZ result
         */
        @NonNull
        public MrzResult getMrzResult() {
            long nativeContext = mrzResultNativeGet(getNativeContext());
            // A zero context means the native side has no MRZ result. Throwing here keeps the
            // @NonNull contract instead of wrapping an invalid context.
            if (nativeContext == 0L) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The result itself is passed in along with the MRZ context.
            return new MrzResult(nativeContext, this);
        }

        @NonNull
        public String getPlaceOfOrigin() {
            return placeOfOriginNativeGet(getNativeContext());
        }

        /**
         * Returns the gender of the document holder.
         *
         * @return gender of the document holder.
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }


        @Override
        public Result clone() {
            // nativeCopy gives the clone its own native context, so the two results are destructed
            // independently.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Lets a Result be recreated from a Parcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A fresh native context must exist before readFromParcel, because deserialization
                // writes into that context.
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
        public String toString() {
            // Returns a fixed label and does not describe any extracted fields.
            return "Switzerland Id Back Recognizer";
        }

        // @cond PRIVATE

        // native methods

        private static native String authorityNativeGet(long nativeContext);

        private static native Date dateOfExpiryNativeGet(long nativeContext);

        private static native Date dateOfIssueNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native String heightNativeGet(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String placeOfOriginNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serialized);

        private static native void nativeDestruct(long nativeContext);

        // @endcond
    }

    /**
     * Lets the recognizer and its settings be recreated from a Parcel.
     */
    public static final Parcelable.Creator<SwitzerlandIdBackRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandIdBackRecognizer>() {
        @Override
        public SwitzerlandIdBackRecognizer createFromParcel(Parcel in) {
            // The native object is constructed first, and the parcel is then applied to it through
            // the private constructor.
            return new SwitzerlandIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public SwitzerlandIdBackRecognizer[] newArray(int size) {
            return new SwitzerlandIdBackRecognizer[size];
        }
    };

    /**
     * The arguments are swapped to reach the (long, Parcel) constructor. The two overloads differ
     * only in parameter order.
     */
    SwitzerlandIdBackRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    private SwitzerlandIdBackRecognizer(long nativeContext) {
        // The Result wraps the result context exposed by this recognizer's native object rather
        // than one built with Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwitzerlandIdBackRecognizer(long nativeContext, Parcel in) {
        // Same as the plain constructor, with the parcel passed to the superclass so the saved
        // state is restored.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Creates new SwitzerlandIdBackRecognizer
     */
    public SwitzerlandIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Releases the recognizer's native object. The Result built in the constructor wraps a context
     * taken from that object.
     */
    @Override
    protected final void destroy(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Nullable
    @Override
    protected final byte[] serializeSettings() {
        // These are the recognizer's own native serialize and deserialize, distinct from the
        // same-named methods in Result.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserializeSettings(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Sets whether authority value should be extracted.
     *
     * @param extractAuthority true to extract authority, false otherwise.
     */
    public void setExtractAuthority(boolean extractAuthority) {
        extractAuthorityNativeSet(getNativeContext(), extractAuthority);
    }

    /**
     * Sets whether date of expiry should be extracted.
     *
     * @param extractDateOfExpiry true to extract date of expiry, false otherwise.
     */
    public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
        extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
    }

    /**
     * Sets whether date of issue should be extracted.
     *
     * @param extractDateOfIssue true to extract date of issue, false otherwise.
     */
    public void setExtractDateOfIssue(boolean extractDateOfIssue) {
        extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
    }

    /**
     * Sets whether height should be extracted.
     *
     * @param extractHeight true to extract height, false otherwise.
     */
    public void setExtractHeight(boolean extractHeight) {
        extractHeightNativeSet(getNativeContext(), extractHeight);
    }

    /**
     * Sets whether place of origin should be extracted.
     */
    public void setExtractPlaceOfOrigin(boolean extractPlaceOfOrigin) {
        extractPlaceOfOriginNativeSet(getNativeContext(), extractPlaceOfOrigin);
    }

    /**
     * Sets whether sex should be extracted.
     *
     * @param extractSex true to extract sex, false otherwise.
     */
    public void setExtractSex(boolean extractSex) {
        extractSexNativeSet(getNativeContext(), extractSex);
    }


    /**
     * Gets whether authority value will be extracted.
     *
     * @return true if authority will be extracted, false otherwise.
     */
    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }

    /**
     * Gets whether date of expiry will be extracted.
     *
     * @return true if date of expiry will be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Gets whether date of issue value will be extracted.
     *
     * @return true if date of issue value will be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Gets whether height will be extracted.
     *
     * @return true if height will be extracted, false otherwise.
     */
    public boolean shouldExtractHeight() {
        return extractHeightNativeGet(getNativeContext());
    }

    /**
     * Gets whether place of origin will be extracted.
     */
    public boolean shouldExtractPlaceOfOrigin() {
        return extractPlaceOfOriginNativeGet(getNativeContext());
    }

    /**
     * Gets whether sex will be extracted.
     *
     * @return true if sex will be extracted, false otherwise.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * @see GlareDetectorOptions
     * @return True if glare should be detected in full document image, false otherwise.
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * @see GlareDetectorOptions
     * @param detectGlare true to enable glare detector, false otherwise.
     */
    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    /**
     * @see FullDocumentImageDpiOptions
     * @return DPI of full document image.
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * @see FullDocumentImageDpiOptions
     * @param dpi outputs DPI of full document image.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // The annotation documents an inclusive range of 100 to 400, so 100, 250 and 400 are all
        // meant to be valid. The check runs before the native setter is called.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    /**
     * @see FullDocumentImageExtensionOptions
     *
     * @return image margin extension factors
     */
    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors travel to and from native code as a plain float array, so createFromArray
        // must read the same order that serializeToArray writes.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * @see FullDocumentImageExtensionOptions
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors imageExtensionFactors) {
        // The factors object is flattened to a float array, so later changes to it do not affect
        // the stored setting.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), imageExtensionFactors.serializeToArray());
    }

    /**
     * @see FullDocumentImageOptions
     * @return True if full document image should be returned, false otherwise.
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @see FullDocumentImageOptions
     * @param returnFullDocumentImage True if full document image should be returned, false otherwise
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * @see EncodeFullDocumentImagesOptions
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @see EncodeFullDocumentImagesOptions
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * @param recognizer instance of recognizer whose results should be consumed
     */
    @Override
    public void consumeResultFrom(@NonNull Entity recognizer) {
        // Consuming from itself is a no-op. Skipping it avoids passing the same native object as
        // both source and target.
        if(this != recognizer) {
            if (recognizer instanceof SwitzerlandIdBackRecognizer) {
                // The source's result context is passed, not its recognizer context.
                nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
            } else {
                // Any other recognizer type is rejected, even a related one.
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdBackRecognizer");
            }
        }
    }

    @Override
    public SwitzerlandIdBackRecognizer clone() {
        // This copies the native settings into a new native object, and the new recognizer wraps
        // that object's result context.
        return new SwitzerlandIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    // @cond PRIVATE

    // ID extraction methods

    private static native void extractAuthorityNativeSet(long nativeContext, boolean extractAuthority);
    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);
    private static native void extractHeightNativeSet(long nativeContext, boolean extractHeight);
    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);
    private static native void extractPlaceOfOriginNativeSet(long nativeContext, boolean extractPlaceOfOrigin);

    private static native boolean extractAuthorityNativeGet(long nativeContext);
    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native boolean extractHeightNativeGet(long nativeContext);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native boolean extractPlaceOfOriginNativeGet(long nativeContext);

    // glare detector methods

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    //full document image methods

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    // others

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedBytes);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    static {
        // Class initialization runs before any constructor or static native call, so the native
        // library is loaded before the first native method is invoked.
        NativeLibraryLoader.ensureLoaded();
    }

    // @endcond
}
