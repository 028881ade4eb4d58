/*
 * Exposes a native back-side ID recognizer to Java as a thin wrapper: all settings and results
 * live in native memory addressed by a long handle, and each Java method forwards that handle to a
 * private static native method. The nested Result is built around a result context derived from
 * the recognizer's own handle, so options are set on the recognizer while the document image, its
 * encoded bytes and the MRZ are read through its Result. Copies go through nativeCopy, parceling
 * goes through CREATOR with a freshly constructed native instance, and native memory is released
 * in destroyNativeContext.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.poland;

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
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Scan back side of the Poland ID.
 */
@Deprecated
public final class PolandIdBackRecognizer extends Recognizer<PolandIdBackRecognizer.Result> implements
        GlareDetectorOptions,
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    static {
        // Runs once when the class is initialized, so the native library is loaded before any
        // native method below can be invoked, including nativeConstruct in the public constructor
        // and in CREATOR.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a new instance of {@link PolandIdBackRecognizer}.
     */
    public PolandIdBackRecognizer() {
        // Allocates a native recognizer and passes its handle to the private constructor, which
        // also builds the matching Result.
        this(nativeConstruct());
    }


    /**
     * CREATOR calls this with a handle it has just constructed; the arguments are swapped so the
     * call selects the private (long, Parcel) overload rather than this one.
     */
    PolandIdBackRecognizer(Parcel in, long nativeInstance) {
        this(nativeInstance, in);
    }

    private PolandIdBackRecognizer(long nativeContext) {
        // The Result gets no allocation of its own here: its context comes from
        // Entity.nativeGetNativeResultContext applied to the recognizer's handle, so the result is
        // always tied to this recognizer's native instance.
        super(nativeContext, new PolandIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private PolandIdBackRecognizer(long nativeContext, Parcel in) {
        // Same wiring as the single-argument constructor, but the parcel is also handed to the
        // Recognizer base constructor.
        super(nativeContext, new PolandIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public PolandIdBackRecognizer clone() {
        // nativeCopy returns a new handle, and routing it through the private constructor gives
        // the clone a new Result derived from that handle, so the original and the copy never
        // share a Result object.
        return new PolandIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void setDetectGlare(boolean detect) {
        detectGlareNativeSet(getNativeContext(), detect);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int dpi) {
        // checkDpiRange runs before the native setter, so a value such as 50, outside the
        // annotated 100–400 range, is checked before anything is written to native state, while
        // 300 goes straight through.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // Extension factors cross into native code as the flat float array produced by
        // serializeToArray, not as an object.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Each call rebuilds an ImageExtensionFactors from the float array that native code
        // returns, so the getter reflects whatever the native side currently holds.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // The byte format is produced and read entirely by native code; deserialize feeds the same
        // kind of array back into this recognizer's handle.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Hands another instance's result to native code for this recognizer to consume. A call with
     * itself returns at once; any other type throws IllegalArgumentException, and so does null,
     * because instanceof is false for null. The native call receives the source's Result context,
     * not the source recognizer's handle.
     */
    @Override
    public void consumeResultFrom(@NonNull Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof PolandIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PolandIdBackRecognizer");
        }
        PolandIdBackRecognizer from = (PolandIdBackRecognizer) other;
        nativeConsumeResult(getNativeContext(), from.getResult().getNativeContext());
    }

    public static final Parcelable.Creator<PolandIdBackRecognizer> CREATOR = new Parcelable.Creator<PolandIdBackRecognizer>() {
        @Override
        public PolandIdBackRecognizer createFromParcel(Parcel in) {
            // A new native instance is allocated before the parcel is read, so the restored
            // recognizer never shares a handle with the one that was written.
            return new PolandIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public PolandIdBackRecognizer[] newArray(int size) {
            return new PolandIdBackRecognizer[size];
        }
    };

    @Override
    protected final void destroyNativeContext(long nativeContext) {
        // This is the only call to the recognizer's nativeDestruct; the handle passed in should
        // not be used with any other native method afterwards.
        nativeDestruct(nativeContext);
    }

    /**
     * Every native method below except nativeConstruct takes the recognizer handle as its first
     * argument; the Java class keeps no settings of its own.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    /**
     * consumeResultFrom passes the source's Result context as the second argument.
     */
    private static native void nativeConsumeResult(long nativeContext, long sourceIdBackRecognizerContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factorsArray);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Read-only view of a native result context; every getter queries native code on each call
     * instead of caching, so it reports what the native side holds at that moment.
     */
    public static final class Result extends Recognizer.Result
            implements FullDocumentImageResult,
            EncodedFullDocumentImageResult {

        /**
         * Protected, so Result instances come from the recognizer's constructors, the Result
         * CREATOR or clone, each of which supplies a native result handle.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * See {@link EncodedFullDocumentImageResult#getEncodedFullDocumentImage()} documentation.
         *
         * @return encoded document image
         */
        @NonNull
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * See {@link FullDocumentImageResult#getFullDocumentImage()} documentation.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A zero handle means no document image is available and yields null; any other handle
            // is wrapped by ImageBuilder together with this result.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            return nativeContext == 0 ?
                    null :
                    ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
        }


        /**
         * @return MRZ data parsed from the back side of the Poland ID
         */
        @NonNull
        public MrzResult getMrzResult() {
            // Unlike the image getter, a zero handle here is an error and throws RuntimeException,
            // so the method never returns null; each call wraps the handle in a new MrzResult
            // linked to this result.
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }

            return new MrzResult(nativeContext, this);
        }

        @Override
        public String toString() {
            return "Poland Id Back Recognizer";
        }

        public static final Parcelable.Creator<PolandIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<PolandIdBackRecognizer.Result>() {
            @Override
            public PolandIdBackRecognizer.Result createFromParcel(Parcel in) {
                // A parceled Result gets its own allocation from the Result's nativeConstruct
                // instead of a context derived from a recognizer, and readFromParcel then fills
                // it.
                PolandIdBackRecognizer.Result result = new PolandIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public PolandIdBackRecognizer.Result[] newArray(int size) {
                return new PolandIdBackRecognizer.Result[size];
            }
        };

        @Nullable
        @Override
        protected final byte[] serialize() {
            // Calls the Result's own nativeSerialize, which is a different native method from the
            // recognizer's method of the same name.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public PolandIdBackRecognizer.Result clone() {
            // The Result's nativeCopy supplies the handle for the clone, so the clone's context is
            // not derived from any recognizer.
            return new PolandIdBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        protected final void destroyNativeContext(long context) {
            // Frees the native result context behind the given handle through the Result's own
            // nativeDestruct.
            nativeDestruct(context);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);
    }
}
