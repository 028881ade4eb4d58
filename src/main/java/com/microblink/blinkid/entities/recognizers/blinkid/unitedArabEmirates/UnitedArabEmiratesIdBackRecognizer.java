/*
 * Wraps a native recognizer for the back side of a UAE ID card, whose recognized data is the MRZ.
 * Every option getter and setter forwards to a static native method keyed by getNativeContext(),
 * so the Java object keeps no option values of its own and reads always reflect the native state.
 * The constructors either allocate a new native recognizer or bind to a supplied context, then
 * build a Result around the result context that native recognizer reports. Result reads the full
 * document image, its encoded bytes and the MRZ data from native memory on every call. The static
 * block loads the native library when the outer class is initialized.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.unitedArabEmirates;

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
 * <p>
 * Recognizer for the back side of the UAE ID card.
 * </p>
 * Recognized data:
 * <ul>
 *      <li>MRZ result data from back side of the document</li>
 * </ul>
 */
@Deprecated
public final class UnitedArabEmiratesIdBackRecognizer extends Recognizer<UnitedArabEmiratesIdBackRecognizer.Result> implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {
    /**
     * Creates a new instance of the recognizer.
     */
    public UnitedArabEmiratesIdBackRecognizer() {
        // Allocates a fresh native recognizer with default settings and hands its context to the
        // private constructor, which binds the matching Result.
        this(nativeConstruct());
    }

    /**
     * Creates UnitedArabEmiratesIdBackRecognizer through native constructor
     * @param nativeContext native context long value
     */
    private UnitedArabEmiratesIdBackRecognizer(long nativeContext) {
        // The Result is created from the result context owned by this native recognizer, so the
        // Java Result and the recognizer view the same native data; it is built as an argument
        // expression and therefore exists before the superclass constructor runs.
        super(nativeContext, new UnitedArabEmiratesIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same binding as the single-argument constructor, but the Parcel is also handed to the
     * superclass, so a recognizer recreated by CREATOR can restore its parcelled state on top of a
     * newly allocated native context.
     */
    private UnitedArabEmiratesIdBackRecognizer(long nativeContext, Parcel in) {
        super(nativeContext, new UnitedArabEmiratesIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Reached from CREATOR with a context just returned by nativeConstruct; it only swaps the
     * argument order and delegates to the private Parcel constructor.
     */
    UnitedArabEmiratesIdBackRecognizer(Parcel in, long nativeContext) {
        this(nativeContext, in);
    }

    @Override
    public UnitedArabEmiratesIdBackRecognizer clone() {
        // The clone wraps the context returned by nativeCopy rather than the original one, so
        // destroying either object later releases its own context; its Result is bound through the
        // private constructor like a new instance.
        long nativeContext = nativeCopy(getNativeContext());
        return new UnitedArabEmiratesIdBackRecognizer(nativeContext);
    }

    @Override
    public void consumeResultFrom(@NonNull Entity sourceRecognizer) {
        // Consuming from itself returns at once, so the native side is never asked to merge a
        // result context into the recognizer that owns it.
        if (this == sourceRecognizer) {
            return;
        }
        // Any other Entity type is rejected here with IllegalArgumentException, before its result
        // context could be passed to the native merge.
        if (!(sourceRecognizer instanceof UnitedArabEmiratesIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedArabEmiratesIdBackRecognizer");
        }
        // The source's result context, not its recognizer context, is passed, so only recognized
        // data moves into this recognizer.
        nativeConsumeResult(getNativeContext(), sourceRecognizer.getResult().getNativeContext());
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // The settings bytes come straight from native memory; the annotation allows null, which
        // callers of serialize must handle.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void deserialize(@NonNull byte[] deserializedRecognizerBytes) {
        // The bytes are written into the existing native context instead of creating a new one, so
        // the Result bound at construction stays valid.
        nativeDeserialize(getNativeContext(), deserializedRecognizerBytes);
    }

    private native static void nativeConsumeResult(long nativeContext, long sourceResultNativeContext);

    private native static void nativeDeserialize(long recognizerNativeContext, @NonNull byte[] deserializedRecognizerBytes);

    private native static byte[] nativeSerialize(long recognizerNativeContext);

    private native static long nativeCopy(long recognizerNativeContext);

    private native static long nativeConstruct();

    private native static void nativeDestruct(long recognizerNativeContext);

    @Override
    public boolean shouldDetectGlare() {
        // Glare detection lives only in native settings; this reads it back each call instead of
        // caching it.
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    private native static boolean detectGlareNativeGet(long recognizerNativeContext);

    private native static void detectGlareNativeSet(long recognizerNativeContext, boolean detectGlare);

    @Override
    public boolean shouldReturnFullDocumentImage() {
        // Controls whether a full document image is kept natively; when it is off,
        // getFullDocumentImage may meet a zero image handle and return null.
        return returnFullDocumentImageNativeGet( getNativeContext() );
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    private native static boolean returnFullDocumentImageNativeGet(long recognizerNativeContext);
    private native static void returnFullDocumentImageNativeSet(long recognizerNativeContext, boolean returnFullDocumentImage);

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors cross the native boundary as a flat float array built by serializeToArray;
        // the getter below rebuilds the object with createFromArray, so both must agree on the
        // array layout.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @NonNull
    @Override
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long recognizerNativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long recognizerNativeContext, float[] factors);

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet( getNativeContext(), encodeFullDocumentImage );
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet( getNativeContext() );
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet( getNativeContext() );
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100, to = 400) int fullDocumentImageDpi) {
        // The @IntRange bounds of 100 to 400 are only checked by tooling, so this runtime check
        // runs first and the native setter is reached only after it.
        DpiOptionsUtils.checkDpiRange( fullDocumentImageDpi );
        fullDocumentImageDpiNativeSet( getNativeContext(), fullDocumentImageDpi );
    }

    private native static int fullDocumentImageDpiNativeGet( long nativeContext );
    private native static void fullDocumentImageDpiNativeSet( long nativeContext, int fullDocumentImageDpi );
    
    private native static boolean encodeFullDocumentImageNativeGet( long nativeContext );
    private native static void encodeFullDocumentImageNativeSet( long nativeContext, boolean encodeFullDocumentImage );

    /**
     * United Arab Emirates ID back side result
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] deserializedRecognizerBytes) {
            nativeDeserialize(getNativeContext(), deserializedRecognizerBytes);
        }

        private native static byte[] nativeSerialize(long nativeContext);

        private native static void nativeDeserialize(long nativeContext, byte[] buffer);

        private native static long nativeCopy(long resultNativeContext);

        private native static long nativeConstruct();


        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // Returns the encoded bytes as the native side provides them; the method promises
            // non-null, so an absent image is not signalled by null here.
            return encodedFullDocumentImageNativeGet( getNativeContext() );
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // A zero handle from native code is treated as "no image" and turned into null; any
            // other handle is wrapped together with this Result.
            long imageNativeContext = fullDocumentImageNativeGet( getNativeContext() );
            if (imageNativeContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            } else {
                return null;
            }
        }

        private native static long fullDocumentImageNativeGet( long nativeContext );
        private native static byte[] encodedFullDocumentImageNativeGet ( long nativeContext );

        /**
         * Returns the result data of recognition from back side of a {@code United Arab Emirates ID document}
         * in the form of machine readable zone data.
         * @return The result of MRZ scanning from back side of {@code United Arab Emirates ID document}.
         * @throws RuntimeException if the native context of the MRZ result is invalid
         */
        @NonNull
        public MrzResult getMrzResult() {
            // Unlike the image getters, a zero MRZ handle is not mapped to null: it throws, which
            // keeps the @NonNull promise of this method.
            long nativeResult = mrzResultNativeGet(getNativeContext());
            if (nativeResult == 0){
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The MrzResult is built with this Result as an argument, tying it to the native
            // memory this Result owns.
            return new MrzResult(nativeResult, this);
        }
        private native static long mrzResultNativeGet (long nativeContext);

        /**
         * Creates a Result instance bound to Native Worker-allocated memory
         * @param nativeContext native context of the result
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Factory Parcelable collector.
         */
        public static final Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer.Result>() {
            @Override
            public UnitedArabEmiratesIdBackRecognizer.Result createFromParcel(Parcel in) {
                // A new empty native result is allocated first and then filled from the Parcel;
                // reading the parcel without that context would have no native memory to write
                // into.
                UnitedArabEmiratesIdBackRecognizer.Result result = new UnitedArabEmiratesIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public UnitedArabEmiratesIdBackRecognizer.Result[] newArray(int size) {
                return new UnitedArabEmiratesIdBackRecognizer.Result[size];
            }
        };

        @Override
        public String toString() {
            // A fixed label; it reports no recognized field values.
            return "United Arab Emirates ID back side";
        }

        @Override
        protected final void destruct( long nativeContext ) {
            // Frees the native result memory for the given context; after this, no getter may be
            // called with that context.
            nativeDestruct( nativeContext );
        }

        /**
         * Releases the native worker memory
         * @param nativeContext native context of the result
         */
        private native static void nativeDestruct( long nativeContext );

        /**
         * Copies the native worker memory and returns a new result bound to the copy
         */
        @Override
        public UnitedArabEmiratesIdBackRecognizer.Result clone() {
            return new UnitedArabEmiratesIdBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

    }

    static {
        // make sure that native library is loaded
        NativeLibraryLoader.loadLibrary();
    }

    @Override
    protected final void destruct( long nativeContext ) {
        // Frees the native recognizer memory for the given context, separately from the Result's
        // own destruct.
        nativeDestruct( nativeContext );
    }

    /**
     * Factory Parcelable collector.
     */
    public static final Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer>() {
                @Override
                public UnitedArabEmiratesIdBackRecognizer createFromParcel(Parcel in) {
                    // Each unparcelled recognizer gets a newly constructed native context, which
                    // the Parcel state is then applied to.
                    return new UnitedArabEmiratesIdBackRecognizer(in, UnitedArabEmiratesIdBackRecognizer.nativeConstruct());
                }

                @Override
                public UnitedArabEmiratesIdBackRecognizer[] newArray(int size) {
                    return new UnitedArabEmiratesIdBackRecognizer[size];
                }
            };
}
