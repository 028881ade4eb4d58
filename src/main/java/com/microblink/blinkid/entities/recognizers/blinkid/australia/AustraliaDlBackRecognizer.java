/*
 * Wraps a native recognizer and its native result in Java objects, each of which holds only a long
 * handle to its native counterpart. Every option setter and getter forwards that handle to a
 * static native function, so settings live only on the native side and there are no Java fields to
 * keep in sync. Construction allocates the native recognizer first, then derives the result's
 * handle from it and wraps that handle in a Result, which goes to the superclass together with the
 * recognizer handle. Cloning, parcelling and consuming another instance's result all act on these
 * handles. Result reads its extracted fields and the optional full document image from its own
 * handle.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.australia;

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
 * <b>NOTE: </b>This recognizer is deprecated.
 * <p>
 * Recognizer that performs scanning of the back side of Australian driver's licence.
 */
@Deprecated
public final class AustraliaDlBackRecognizer extends Recognizer<AustraliaDlBackRecognizer.Result>
        implements GlareDetectorOptions, FullDocumentImageOptions,
        FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {
    // runs before the CREATOR below is set up
    static {
        // As a static initializer this runs once, when the class is first initialized, which the
        // language guarantees happens before any constructor or static native method of this class
        // runs, so ensureLoaded has completed before every native call below.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Default construction allocates a brand-new native recognizer through nativeConstruct and
     * hands its handle to the private constructor, so the initial option values are whatever that
     * native object starts with.
     */
    public AustraliaDlBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Order matters here: the recognizer's native context must exist before its result context can
     * be derived from it, and the Result built from that derived handle is handed to the
     * superclass along with the recognizer handle.
     */
    private AustraliaDlBackRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Reached from the parcel CREATOR. Its parameters come in the reverse order of the private
     * (long, Parcel) constructor it forwards to, which keeps the two overloads distinct.
     */
    AustraliaDlBackRecognizer(Parcel parcel, long nativeContext) {
        this(nativeContext, parcel);
    }

    /**
     * Writes a byte array of the kind produced by serializeNativeState into the existing native
     * context. Every constructor allocates that context first, so it is present whenever this hook
     * runs on a constructed object.
     */
    @Override
    protected final void deserializeNativeState(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Releases the native recognizer behind the given handle. The Result overrides the same hook
     * separately for its own handle.
     */
    @Override
    protected final void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Glare detection, like every option below, is stored only in the native object: the setter
     * writes through the handle and the getter reads back through it, so there is no Java copy to
     * go stale.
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
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(),
                encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * The address, last name, licence number and licence expiry flags each form a setter and
     * getter pair. They belong to none of the implemented option interfaces, which is why they
     * carry no override annotation.
     */
    public void setExtractAddress(boolean extractAddress) {
        extractAddressNativeSet(getNativeContext(), extractAddress);
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public void setExtractLastName(boolean extractLastName) {
        extractLastNameNativeSet(getNativeContext(), extractLastName);
    }

    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    public void setExtractLicenceNumber(boolean extractLicenceNumber) {
        extractLicenceNumberNativeSet(getNativeContext(), extractLicenceNumber);
    }

    public boolean shouldExtractLicenceNumber() {
        return extractLicenceNumberNativeGet(getNativeContext());
    }

    public void setExtractLicenseExpiry(boolean extractLicenseExpiry) {
        extractLicenseExpiryNativeSet(getNativeContext(), extractLicenseExpiry);
    }

    public boolean shouldExtractLicenseExpiry() {
        return extractLicenseExpiryNativeGet(getNativeContext());
    }

    /**
     * checkDpiRange runs in Java before the native setter is called. The range annotation
     * documents the accepted span as 100 to 400 inclusive, so 300 is inside it and 50 is not.
     */
    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Extension factors cross the native boundary as a float array. serializeToArray flattens the
     * argument here, and the getter rebuilds an object with createFromArray, so changes made to a
     * returned object take effect only after it is set again.
     */
    @Override
    public void setFullDocumentImageExtensionFactors(
            @NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Counterpart of deserializeNativeState; per its annotation it may return null.
     */
    @Override
    @Nullable
    protected final byte[] serializeNativeState() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Passing this same instance returns immediately, with no native call. Any other Entity that
     * is not this recognizer type is rejected with IllegalArgumentException before native code is
     * touched. Only the other object's result handle is passed, not its recognizer handle.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof AustraliaDlBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaDlBackRecognizer");
        }
        nativeConsumeResult(getNativeContext(), (other.getResult()).getNativeContext());
    }

    /**
     * nativeCopy yields a separate native context, and the private constructor derives a fresh
     * Result from it. Later changes to either recognizer therefore go through different handles.
     */
    @Override
    public AustraliaDlBackRecognizer clone() {
        return new AustraliaDlBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Unparcelling allocates a fresh native recognizer first and only then hands the parcel on.
     * The parcel is therefore applied to a context that already exists.
     */
    public static final Parcelable.Creator<AustraliaDlBackRecognizer> CREATOR = new Parcelable.Creator<AustraliaDlBackRecognizer>() {
        @Override
        public AustraliaDlBackRecognizer createFromParcel(Parcel in) {
            return new AustraliaDlBackRecognizer(in, nativeConstruct());
        }

        @Override
        public AustraliaDlBackRecognizer[] newArray(int size) {
            return new AustraliaDlBackRecognizer[size];
        }
    };

    /**
     * Both parcel paths end here. The Result is derived from the new handle exactly as in the
     * other private constructor, and the superclass receives the parcel.
     */
    private AustraliaDlBackRecognizer(long nativeContext, Parcel p) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), p);
    }

    /**
     * Result keeps its own native handle. Its private static natives share names with the outer
     * class's, and inside this nested class unqualified calls such as nativeCopy or
     * nativeDeserialize resolve to these nested declarations, so Result methods reach the
     * result-side functions.
     */
    public static final class Result extends Recognizer.Result implements
            FullDocumentImageResult, EncodedFullDocumentImageResult {

        /**
         * Takes an already allocated handle. The outer constructors, clone and the CREATOR below
         * each supply one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void deserializeNativeState(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected final void destroyNativeContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serializeNativeState() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Like every getter here, this fetches the value from native state on each call instead of
         * caching it in Java.
         */
        @NonNull
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * A zero handle from native code means no image is available, so null is returned. A
         * non-zero handle is wrapped by ImageBuilder, which receives the flag true and this
         * Result.
         */
        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        @NonNull
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        @NonNull
        public Date getLicenceExpiry() {
            return licenceExpiryNativeGet(getNativeContext());
        }

        @NonNull
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Returns a fixed label, not any extracted field, so it does not depend on native state.
         */
        @Override
        public String toString() {
            return "Australia Dl Back Recognizer";
        }

        /**
         * Copies this result's native state into a new handle through the nested nativeCopy and
         * wraps that handle in a new Result.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * The JniMissingFunction suppression silences the lint check for native declarations whose
         * implementations it cannot locate from Java sources.
         */
        @SuppressWarnings("JniMissingFunction")
        private static native String addressNativeGet(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native long fullDocumentImageNativeGet(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native String lastNameNativeGet(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native Date licenceExpiryNativeGet(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native String licenceNumberNativeGet(long nativeContext);

        /**
         * Called only by the Result CREATOR below, to allocate an empty native result before the
         * parcel is read.
         */
        @SuppressWarnings("JniMissingFunction")
        private static native long nativeConstruct();

        @SuppressWarnings("JniMissingFunction")
        private static native long nativeCopy(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native void nativeDeserialize(long nativeContext, byte[] serializedState);

        @SuppressWarnings("JniMissingFunction")
        private static native void nativeDestruct(long nativeContext);

        @SuppressWarnings("JniMissingFunction")
        private static native byte[] nativeSerialize(long nativeContext);

        /**
         * The native result is allocated in the constructor call before readFromParcel runs, so
         * the parcel contents are read into an object that already has its handle.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result r = new Result(nativeConstruct());
                r.readFromParcel(in);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    /**
     * Receives two handles: this recognizer's context and the other recognizer's result context,
     * exactly as consumeResultFrom passes them.
     */
    @SuppressWarnings("JniMissingFunction")
    private static native void nativeConsumeResult(long nativeContext,
                                                   long consumedNativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void nativeDeserialize(long nativeContext, byte[] serializedState);

    @SuppressWarnings("JniMissingFunction")
    private static native void nativeDestruct(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native byte[] nativeSerialize(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native long nativeCopy(long nativeContext);

    /**
     * Called by the public constructor and by the outer CREATOR. Each call yields a separate
     * native recognizer handle.
     */
    @SuppressWarnings("JniMissingFunction")
    private static native long nativeConstruct();

    @SuppressWarnings("JniMissingFunction")
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean detectGlareNativeGet(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean extractAddressNativeGet(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void extractLastNameNativeSet(long nativeContext, boolean extractLastName);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean extractLastNameNativeGet(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void extractLicenceNumberNativeSet(long nativeContext, boolean extractLicenceNumber);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean extractLicenceNumberNativeGet(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void extractLicenseExpiryNativeSet(long nativeContext, boolean extractLicenseExpiry);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean extractLicenseExpiryNativeGet(long nativeContext);

    /**
     * Reached only through setFullDocumentImageDpi, after its checkDpiRange call.
     */
    @SuppressWarnings("JniMissingFunction")
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    @SuppressWarnings("JniMissingFunction")
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Both directions use a plain float array, whose layout is set by ImageExtensionFactors
     * serializeToArray and createFromArray.
     */
    @SuppressWarnings("JniMissingFunction")
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    @SuppressWarnings("JniMissingFunction")
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    @SuppressWarnings("JniMissingFunction")
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    @SuppressWarnings("JniMissingFunction")
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
}
