/*
 * Wraps a native document recognizer behind a Java API. Each setting getter and setter forwards to
 * a static native function, keyed by the long context handle kept in the base Recognizer. The
 * nested Result wraps a second native handle, from which the full name, the MRZ data and the full
 * document image are read on demand. Every constructor builds the Result from a handle derived
 * from the recognizer's own handle, so the two always come into being together. Parcel restoration
 * first constructs a fresh native context and then fills it through the byte-array serialize and
 * deserialize hooks.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.jordan;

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
 * Recognizer which is able to recognize the back side of Jordanian ID.
 */
@Deprecated
@SuppressWarnings({"unused", "WeakerAccess"})
public final class JordanIdBackRecognizer extends Recognizer<JordanIdBackRecognizer.Result> implements
        GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions,
        EncodeFullDocumentImagesOptions {

    static {
        // Runs at class initialization, before any constructor or Creator can reach
        // nativeConstruct or another native method. A native method called before its library is
        // loaded fails with UnsatisfiedLinkError.
        NativeLibraryLoader.loadLibrary();
    }

    // Used for creating copies
    private JordanIdBackRecognizer(long nativeContext) {
        // The Result gets no handle of its own here. Its handle comes from
        // nativeGetNativeResultContext applied to this recognizer's handle, which ties the pair to
        // one native instance.
        super(nativeContext, new JordanIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    // PARCELABLE STUFF
    JordanIdBackRecognizer(Parcel p, long nativeContext) {
        // Only reorders the arguments to reach the private constructor. The parcel parameter keeps
        // this signature distinct from the single-long copy constructor.
        this(nativeContext, p);
    }

    private JordanIdBackRecognizer(long nativeContext, Parcel p) {
        // Same recognizer and Result pairing as the copy constructor, with the parcel also handed
        // to the base constructor. The native context must already exist by this point, which is
        // why the Creator calls nativeConstruct before reaching here.
        super(nativeContext, new JordanIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), p);
    }

    public static final Parcelable.Creator<JordanIdBackRecognizer> CREATOR = new Parcelable.Creator<JordanIdBackRecognizer>() {
        @Override
        public JordanIdBackRecognizer createFromParcel(Parcel parcel) {
            // A new native context is constructed for each parcel read and passed, together with
            // the parcel, into the package-private constructor.
            return new JordanIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public JordanIdBackRecognizer[] newArray(int i) {
            return new JordanIdBackRecognizer[i];
        }
    };

    /**
     * Create new instance of JordanIdBackRecognizer.
     */
    public JordanIdBackRecognizer() {
        // A public instance starts from a newly constructed native context. The constructor chain
        // then fetches that context's result handle for the Result.
        this(nativeConstruct());
    }

    @Override
    public void consumeResultFrom(@NonNull Entity entity) {
        // Passing this same instance is a no-op. Any other entity must be of this exact recognizer
        // class, or an IllegalArgumentException is thrown before any native call is made.
        if(this != entity) {
            if (!(entity instanceof JordanIdBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be JordanIdBackRecognizer");
            }
            // The second argument is the source entity's result handle, not its recognizer handle.
            // Native code receives this recognizer's context plus that result.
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
        // Pure pass-through: the flag lives only in native state, so shouldDetectGlare reads back
        // whatever native code holds.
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
     * Enables/disables the full name extraction feature.
     * @param extractFullName should the field be extracted
     */
    public void setExtractFullName(boolean extractFullName) {
        // Stored natively; Result.getFullName is the field this toggle pairs with.
        extractFullNameNativeSet(getNativeContext(), extractFullName);
    }

    /**
     * @return returns true if full name extraction is enabled, false otherwise
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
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
        // The range check runs before the native setter. The annotation declares 100 to 400, so
        // 250 fits the declared range while 450 lies outside it.
        DpiOptionsUtils.checkDpiRange(fullDocumentImageDpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), fullDocumentImageDpi);
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code holds the factors as a float array. createFromArray rebuilds the Java object
        // from that array, mirroring serializeToArray in the setter, so a set followed by a get
        // round-trips through the same array form.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors) {
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
    }

    /**
     * This class contains all results of JordanIdBackRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {


        /**
         * Creator used to recreate the result from a parcel.
         */
        public static final Parcelable.Creator<JordanIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<JordanIdBackRecognizer.Result>() {
            @Override
            public JordanIdBackRecognizer.Result createFromParcel(Parcel parcel) {
                // Unlike the recognizer Creator, the order here is construct first, then read. A
                // fresh native result context is wrapped, and readFromParcel on the Java object
                // fills it afterwards.
                JordanIdBackRecognizer.Result result = new JordanIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public JordanIdBackRecognizer.Result[] newArray(int i) {
                return new JordanIdBackRecognizer.Result[i];
            }
        };

        protected Result(long nativeContext) {
            // Keeps only the handle. Every getter below reads live from the native result, so no
            // field values are cached in Java.
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            // Returns the native byte form of the result, possibly null. deserialize writes into
            // the existing context instead of creating one, so a context must exist first, as the
            // Creator guarantees.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected final void destroyNativeContext(long nativeContext) {
            // Frees the handle passed as the argument, not getNativeContext().
            nativeDestruct(nativeContext);
        }

        @NonNull
        @Override
        public String toString() {
            // A fixed label; it shows none of the extracted values.
            return "Jordan Id Back Recognizer";
        }

        @Override
        public JordanIdBackRecognizer.Result clone() {
            // Wraps the handle returned by nativeCopy rather than reusing this result's own
            // handle.
            return new JordanIdBackRecognizer.Result(nativeCopy(getNativeContext()));
        }
        
        public @NonNull
        MrzResult getMrzResult() {
            // A zero handle counts as an error here and throws RuntimeException. The image getters
            // instead map zero to null, so callers get either a non-null MrzResult or an
            // exception.
            final long context = mrzResultNativeGet(getNativeContext());
            if (context == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The MrzResult is built from the child handle and also receives this Result.
            return new MrzResult(context, this);
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            long imageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero image handle yields null. Any other handle is wrapped by ImageBuilder, with
            // this Result passed in.
            if(imageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            }
            return null;
        }

        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // Comes straight from native code; Java applies no conversion or check.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public @NonNull
        String getFullName() {
            // The string comes directly from the native result; setExtractFullName on the
            // recognizer is the matching setting.
            return fullNameNativeGet(getNativeContext());
        }

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long instanceNativeContext);

        private static native void nativeDeserialize(long instanceNativeContext, byte[] data);

        private static native void nativeDestruct(long instanceNativeContext);

        private static native long nativeCopy(long instanceNativeContext);

        private static native long mrzResultNativeGet(long instanceNativeContext);
        
        private static native String fullNameNativeGet(long instanceNativeContext);

        private static native long fullDocumentImageNativeGet(long instanceNativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long instanceNativeContext);
    }

    @Override
    @Nullable
    protected final byte[] serialize() {
        // The recognizer's settings reach the parcel in this byte form; deserialize writes them
        // back into an already constructed context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected final void destroyNativeContext(long nativeContext) {
        // Like the Result's hook, this frees the handle given as the argument.
        nativeDestruct(nativeContext);
    }

    // Native entry points. Each takes a context handle as its first argument, so these static
    // methods hold no Java instance state.
    private static native long nativeConstruct();
    private static native long nativeCopy(long destructNativeContext);
    private static native void nativeDestruct(long destructNativeContext);
    private static native void nativeConsumeResult(long instanceNativeContext, long anotherNativeContext);

    private static native boolean detectGlareNativeGet(long instanceNativeContext);
    private static native void detectGlareNativeSet(long instanceNativeContext, boolean detectGlare);

    private static native boolean extractFullNameNativeGet(long instanceNativeContext);
    private static native void extractFullNameNativeSet(long instanceNativeContext, boolean extractFullName);

    private static native void returnFullDocumentImageNativeSet(long instanceNativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long instanceNativeContext);

    private static native boolean encodeFullDocumentImageNativeGet(long instanceNativeContext);
    private static native void encodeFullDocumentImageNativeSet(long instanceNativeContext, boolean encodeFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long instanceNativeContext);
    private static native void fullDocumentImageDpiNativeSet(long instanceNativeContext, int dpi);

    // The factors cross the boundary only as a float array, paired with
    // ImageExtensionFactors.createFromArray and serializeToArray.
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long instanceNativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long instanceNativeContext, float[] extensionFactors);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

}
