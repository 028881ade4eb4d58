/*
 * Wraps a native recognizer for the back of a Colombian ID card and exposes its settings and
 * results to Java. The outer class holds a native context handle, and every setter and getter
 * forwards that handle to a static native method, so all state lives on the native side. The
 * nested Result is built from the result context the native recognizer owns, and its getters read
 * scanned fields such as names, dates, fingerprint bytes and document images. Cloning, parcelling
 * and consuming results all work by creating, copying or merging native contexts. The static
 * initializer must run before any of these native calls.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.colombia;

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
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Keeps no settings in Java fields, so two instances share state only if they share a native
 * context. A clone gets its own copy.
 */
@Deprecated
public final class ColombiaIdBackRecognizer extends Recognizer<ColombiaIdBackRecognizer.Result> implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    /**
     * Creates a new ColombiaIdBackRecognizer.
     */
    public ColombiaIdBackRecognizer() {
        // The public constructor creates a fresh native recognizer and hands its handle to the
        // private constructor, which builds the matching Result.
        this(nativeConstruct());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // Restores settings from bytes into the existing native context, so the context must
        // already be constructed. Parcel-based construction relies on this.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected final void destruct(long nativeContext) {
        // Uses the handle passed in rather than getNativeContext(), so the base class decides
        // which context to release and when.
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // Returns the native snapshot of the current settings. The annotation allows null, so
        // callers must handle a missing snapshot.
        return nativeSerialize(getNativeContext());
    }

    /**********************************
     *                                *
     * Native methods for control     *
     *         of memory lifecycle    *
     *                                *
     **********************************/

    private static native long nativeConstruct();

    /**
     * Merges the result held at resultContext into the recognizer at recognizerContext.
     * consumeResultFrom calls it after checking types.
     */
    private static native void nativeConsumeResult(long recognizerContext, long resultContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Returns the handle of a new native object copied from nativeCopyFrom. clone() relies on this
     * to get an independent instance.
     */
    private static native long nativeCopy(long nativeCopyFrom);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);


    /**********************************
     *                                *
     * Native methods for control of  *
     * recognizer specific settings   *
     * and results                    *
     *                                *
     **********************************/

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean shouldDetectGlare);

    /**
     * Each option has a set/get pair keyed by the native context. A get returns whatever native
     * code holds, including defaults never set from Java.
     */
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extension factors cross the native boundary as a plain float array. The Java getter and
     * setter convert it to and from ImageExtensionFactors.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void scanUncertainNativeSet(long nativeContext, boolean scanUncertain);
    private static native boolean scanUncertainNativeGet(long nativeContext);

    private static native void nullQuietZoneAllowedNativeSet(long nativeContext, boolean nullQuietZoneAllowed);
    private static native boolean nullQuietZoneAllowedNativeGet(long nativeContext);

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDetectGlare(boolean shouldDetectGlare) {
        // Writes straight through to native code with no Java-side cache, so shouldDetectGlare()
        // reflects the change at once.
        detectGlareNativeSet(getNativeContext(), shouldDetectGlare);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // The range check runs before the value is handed to native code. The annotation marks 100
        // to 400 as the accepted range, so a value like 500 reaches the check first.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns the factors as a raw array, and createFromArray rebuilds the typed
        // object. A new object is built on every call.
        final float[] factorsArray = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ImageExtensionFactors.createFromArray(factorsArray);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        // serializeToArray is the inverse of createFromArray in the getter, so a set followed by a
        // get passes through the same array form.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    /**
     * Sets whether the aggressive recognition mode is enabled.<br/>
     * If aggressive recognition mode is enabled, scanning will produce results even if some minor
     * inconsistencies appear in the document.
     * @param scanUncertain true to enable aggressive recognition mode, false otherwise.
     */
    public void setScanUncertain(boolean scanUncertain) {
        // Like the other options, this flag is stored only in the native context and read back
        // through isScanUncertain().
        scanUncertainNativeSet(getNativeContext(), scanUncertain);
    }

    /**
     * Returns whether aggressive recognition mode is currently enabled or not.
     * @return true if aggressive recognition mode is enabled, false otherwise.
     */
    public boolean isScanUncertain() {
        return scanUncertainNativeGet(getNativeContext());
    }

    /**
     * Sets whether the recognition should continue without quiet zone around the id given.
     * @param nullQuietZoneAllowed true to allow nullQuietZone false otherwise
     */
    public void setNullQuietZoneAllowed(boolean nullQuietZoneAllowed) {
        // Stored natively alongside the other flags, and read back through
        // isNullQuietZoneAllowed().
        nullQuietZoneAllowedNativeSet(getNativeContext(), nullQuietZoneAllowed);
    }

    /**
     * Check whether scanning without quiet zone around ID is allowed
     * @return true if allowed, false otherwise
     */
    public boolean isNullQuietZoneAllowed() {
        return nullQuietZoneAllowedNativeGet(getNativeContext());
    }

    /**
     * A multi-purpose holder for scanning results of ColombiaIdBackRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Wraps an existing native result context rather than creating one. The recognizer passes
         * the context it obtains from Entity.nativeGetNativeResultContext, and the Parcel creator
         * passes a freshly constructed one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Get the date of birth of the document holder
         *
         * @return the date of birth of the document holder
         */
        @NonNull
        public Date getBirthDate() {
            // Each result getter queries native code on every call, so values change as the owning
            // recognizer produces new results.
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Gets the Blood Group of the document holder.
         *
         * @return Blood Group of the document holder
         */
        @Deprecated
        @NonNull
        public String getBloodGroup() {
            return bloodGroupNativeGet(getNativeContext());
        }

        /**
         * Returns the document number of the document holder
         *
         * @return document number
         */
        @NonNull
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * If enabled using {@link ColombiaIdBackRecognizer#setEncodeFullDocumentImage(boolean)}
         * returns encoded image of the whole document as byte array.
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Filled only when encoding was enabled on the recognizer through
            // setEncodeFullDocumentImage before scanning.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets the fingerprint of the document holder
         *
         * @return Fingerprint as array of bytes
         */
        @NonNull
        public byte[] getFingerprint() {
            return fingerprintNativeGet(getNativeContext());
        }

        /**
         * Get the first name of the document holder.
         *
         * @return the first name of the document holder
         */
        @NonNull
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * If enabled using {@link ColombiaIdBackRecognizer#setReturnFullDocumentImage(boolean)}
         * returns {@link Image} of the whole document.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Native code reports the image as a raw pointer, where zero means no image is
            // present.
            final long nativeImagePtr = fullDocumentImageNativeGet(getNativeContext());
            if (nativeImagePtr != 0) {
                // The result itself is passed along with the pointer, so the image is built
                // against this result's native data.
                return ImageBuilder.buildImageFromNativeContext(nativeImagePtr, true, this);
            }
            // Null here is the case where the image was not requested through
            // setReturnFullDocumentImage or was not produced.
            return null;
        }

        /**
         * Get the last name of the document holder.
         *
         * @return the last name of the document holder
         */
        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Gets the Sex of the document holder
         *
         * @return Sex of the document holder
         */
        @NonNull
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**********************************
         ********* Parcelable stuff *******
         **********************************/

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            // Inside Result, names like nativeDeserialize, nativeDestruct, nativeCopy,
            // nativeSerialize and nativeConstruct resolve to Result's own native methods, not the
            // outer recognizer's. Moving these calls out of the nested class would change which
            // native code runs.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // Copies the native result, so the clone is independent of later scans by the
            // recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label rather than any scanned field values.
            return "Colombian ID back side";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A parcelled Result needs its own native context, so one is constructed first and
                // then filled by readFromParcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                // The returned array holds only nulls, as the Parcelable contract expects.
                return new Result[i];
            }
        };

        /**********************************
         *                                *
         * Native methods for control     *
         *         of memory lifecycle    *
         *                                *
         **********************************/
        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeCopyFrom);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        /**********************************
         *                                *
         * Native methods for control of  *
         * recognizer specific settings   *
         * and results                    *
         *                                *
         **********************************/

        private static native Date birthDateNativeGet(long nativeContext);

        private static native String bloodGroupNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] fingerprintNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        /**
         * Returns a native pointer rather than an object. Zero means no image, and
         * getFullDocumentImage turns that into null.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);
    }

    public static final Parcelable.Creator<ColombiaIdBackRecognizer> CREATOR = new Parcelable.Creator<ColombiaIdBackRecognizer>() {
        @Override
        public ColombiaIdBackRecognizer createFromParcel(Parcel parcel) {
            // Creates a fresh native recognizer, then the parcel constructor restores settings
            // into it. This uses the outer class's nativeConstruct, not Result's.
            return new ColombiaIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public ColombiaIdBackRecognizer[] newArray(int i) {
            return new ColombiaIdBackRecognizer[i];
        }
    };

    @Override
    public ColombiaIdBackRecognizer clone() {
        // Wraps a native copy of this recognizer's context. The private constructor then attaches
        // a Result built from the copy's own result context.
        return new ColombiaIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(@NonNull Entity secondEntity) {
        // Consuming from itself would merge a result into itself, so it returns without changes.
        if (this == secondEntity) {
            return;
        }
        if (secondEntity instanceof ColombiaIdBackRecognizer) {
            // Only the second recognizer's result context is passed, so its settings are left
            // untouched.
            nativeConsumeResult(getNativeContext(), secondEntity.getResult().getNativeContext());
        } else {
            // Any other entity type, including other recognizers, is rejected with an exception
            // instead of being merged.
            throw new IllegalArgumentException("Parameter type has to be ColombiaIdBackRecognizer");
        }
    }

    ColombiaIdBackRecognizer(Parcel parcel, long nativeContext) {
        // Package-private entry point for the parcel creator. The swapped argument order selects
        // the private (long, Parcel) overload.
        this(nativeContext, parcel);
    }

    private ColombiaIdBackRecognizer(long nativeContext) {
        // The Result wraps the result context owned by this native recognizer, so it reflects the
        // recognizer's latest scan.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private ColombiaIdBackRecognizer(long nativeContext, Parcel parcel) {
        // Same as the plain constructor, but the base class also receives the parcel so it can
        // restore state into the new context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    static {
        // A static initializer runs before any static method of the class is called, so the
        // library loading is attempted before the first native call from constructors or creators.
        NativeLibraryLoader.ensureLoaded();
    }
}
