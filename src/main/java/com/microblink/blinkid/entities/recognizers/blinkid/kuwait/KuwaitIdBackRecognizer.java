/*
 * Wraps a native recognizer object behind a Java class whose every setting is read and written
 * directly through native calls keyed by the handle from getNativeContext(), so no option is
 * cached on the Java side. Construction allocates the native object and wraps its result handle in
 * the nested Result class. Result exposes the MRZ data, serial number and document images through
 * the same handle-based native getters. Parceling, cloning and result transfer all work by moving
 * native state: byte arrays for serialization, native copies for clone, and a native consume call
 * between two recognizers.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.kuwait;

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
 * Recognizer for the back side of the Kuwait ID.
 */
@Deprecated
public final class KuwaitIdBackRecognizer extends Recognizer<KuwaitIdBackRecognizer.Result> implements GlareDetectorOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

    static {
        // The static initializer runs when the class is first initialized, so the native library
        // is loaded before any native method here runs, including nativeConstruct inside CREATOR.
        NativeLibraryLoader.loadLibrary();
    }

    public static final Parcelable.Creator<KuwaitIdBackRecognizer> CREATOR = new Parcelable.Creator<KuwaitIdBackRecognizer>() {
        public KuwaitIdBackRecognizer createFromParcel(Parcel parcel) {
            // A fresh native object is allocated first, and the parcel is then passed down to the
            // superclass constructor together with that handle.
            return new KuwaitIdBackRecognizer(parcel, nativeConstruct());
        }

        public KuwaitIdBackRecognizer[] newArray(int size) {
            return new KuwaitIdBackRecognizer[size];
        }
    };

    /**
     * Each getter asks the native object, so a value set through the matching setter is visible
     * immediately without Java-side state.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    public void setExtractSerialNo(boolean extractSerialNo) {
        extractSerialNoNativeSet(getNativeContext(), extractSerialNo);
    }

    public boolean shouldExtractSerialNo() {
        return extractSerialNoNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }
    
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public void setFullDocumentImageDpi(@IntRange(
        from = 100,
        to = 400
    ) int dpi) {
        // The DPI goes through DpiOptionsUtils before it reaches native code, because @IntRange is
        // only a lint hint and does not stop a value such as 50 at runtime.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // Extension factors cross the native boundary as a float array, and createFromArray
        // rebuilds the Java object from whatever array native code returns.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // The factors are flattened with serializeToArray, so a null argument fails with a
        // NullPointerException in Java before any native call.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    /**
     * Each long handle returned or accepted by these natives identifies the native recognizer
     * instance this wrapper operates on.
     */
    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void extractSerialNoNativeSet(long nativeContext, boolean value);

    private static native boolean extractSerialNoNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int value);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] value);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public KuwaitIdBackRecognizer() {
        // The public constructor allocates its own native recognizer and delegates to the private
        // constructor that builds the Result.
        this(nativeConstruct());
    }

    private KuwaitIdBackRecognizer(long nativeContext) {
        // The Result wraps the result context obtained from this recognizer's own native context,
        // so it reads that recognizer's result rather than a separately allocated one.
        super(nativeContext, new KuwaitIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    KuwaitIdBackRecognizer(Parcel parcel, long nativeContext) {
        // This package-private constructor serves CREATOR, and it swaps the argument order to
        // reach the private overload, which differs from it only in parameter order.
        this(nativeContext, parcel);
    }

    private KuwaitIdBackRecognizer(long nativeContext, Parcel parcel) {
        super(nativeContext, new KuwaitIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected final void deserialize(@NonNull byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected final void destruct(long nativeContext) {
        // The handle to release arrives as a parameter, and it is passed straight to
        // nativeDestruct instead of being read from getNativeContext().
        nativeDestruct(nativeContext);
    }

    public KuwaitIdBackRecognizer clone() {
        // Clone copies the native recognizer state and wraps the copy through the private
        // constructor, which gives the copy its own Result wrapper.
        return new KuwaitIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    public void consumeResultFrom(@NonNull Entity other) {
        // Consuming from itself is a no-op, so no native call runs when other is this object.
        if (this != other) {
            if (!(other instanceof KuwaitIdBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be KuwaitIdBackRecognizer");
            } else {
                KuwaitIdBackRecognizer otherRecognizer = (KuwaitIdBackRecognizer)other;
                // The other recognizer's result context, not its recognizer context, is given to
                // the native call together with this recognizer's context.
                nativeConsumeResult(this.getNativeContext(), otherRecognizer.getResult().getNativeContext());
            }
        }
    }

    public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {
        public static final Parcelable.Creator<KuwaitIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<KuwaitIdBackRecognizer.Result>() {
            public KuwaitIdBackRecognizer.Result createFromParcel(Parcel parcel) {
                // A standalone native result is allocated here and then filled from the parcel, so
                // it is not tied to any recognizer.
                KuwaitIdBackRecognizer.Result result = new KuwaitIdBackRecognizer.Result(KuwaitIdBackRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public KuwaitIdBackRecognizer.Result[] newArray(int size) {
                return new KuwaitIdBackRecognizer.Result[size];
            }
        };

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native long mrzResultNativeGet(long nativeContext);

        private static native String serialNoNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Nullable
        @Override
        protected final byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @NonNull
        public MrzResult getMrzResult() {
            long mrzResultContext = mrzResultNativeGet(this.getNativeContext());
            // A zero handle means no native MRZ result is available, and the method throws instead
            // of returning null to keep its @NonNull contract.
            if (mrzResultContext == 0L) {
                throw new RuntimeException("Invalid native context for mrzResult");
            } else {
                // The MRZ handle is wrapped together with this Result, which is passed as the
                // second argument.
                return new MrzResult(mrzResultContext, this);
            }
        }

        @NonNull
        public String getSerialNo() {
            // The serial number string is returned exactly as native code produces it, with no
            // Java-side check.
            return serialNoNativeGet(this.getNativeContext());
        }

        @Nullable
        public Image getFullDocumentImage() {
            long imageContext = fullDocumentImageNativeGet(this.getNativeContext());
            // A zero handle yields null, matching @Nullable, and a non-zero one is built into an
            // Image with true and this Result as extra arguments.
            return imageContext != 0L ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            // The encoded bytes come straight from native code, with no null check or copying on
            // the Java side.
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        public KuwaitIdBackRecognizer.Result clone() {
            // The clone wraps a native copy of this result, so later changes to the source result
            // do not go through the clone's handle.
            return new KuwaitIdBackRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        public String toString() {
            // toString returns a fixed label and includes none of the extracted field values.
            return "Kuwait Id Back Recognizer";
        }
    }
}
