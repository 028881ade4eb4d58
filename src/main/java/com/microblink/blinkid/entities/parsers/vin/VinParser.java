package com.microblink.blinkid.entities.parsers.vin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.parsers.Parser;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Parser that extracts VIN (Vehicle Identification Number).
 */
public final class VinParser extends Parser<VinParser.Result> {

    static {
        // Loads the native library before any native method can run, since CREATOR and every
        // constructor call nativeConstruct.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<VinParser> CREATOR = new Parcelable.Creator<VinParser>() {
        @Override
        public VinParser createFromParcel(Parcel in) {
            // A fresh native parser is created first, then the private constructor reads the
            // parcel into the wrapping object.
            return new VinParser(in, nativeConstruct());
        }
        @Override
        public VinParser[] newArray(int size) {
            return new VinParser[size];
        }
    };

    /**
     * Construct native parser instance.
     * @return constructed native parser instance
     */
    private static native long nativeConstruct();

    /**
     * Deconstruct native parser instance.
     * @param nativeContext instance to deconstruct
     */
    private static native void nativeDestruct(long nativeContext);

    /**
     * Set parser's result will be then used as a result in this parser.
     * @param nativeContext parser context
     * @param resultContext parser's result context to be used
     */
    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    public VinParser() {
        this(nativeConstruct());
    }

    @Override
    public void consumeResult(@NonNull VinParser.Result parserResult) {
        // Skips the native call when the given result is already the one this parser holds.
        if (this.getResult() != parserResult) {
            nativeConsumeResult(this.getNativeContext(), parserResult.getNativeContext());
        }
    }

    @Override
    public void consumeResultFrom(@NonNull Entity parser) {
        // Passing this same instance does nothing; any other Entity must be a VinParser or
        // IllegalArgumentException is thrown before native code is reached.
        if(this != parser) {
            if(!(parser instanceof VinParser)) {
                throw new IllegalArgumentException("Parameter type has to be VinParser");
            }

            // Hands over the other parser's result context, not its parser context.
            nativeConsumeResult(this.getNativeContext(), parser.getResult().getNativeContext());
        }
    }

    @Override
    public void clearResult() {
        // A result context of 0L is what clearing sends to native code.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public VinParser clone() {
        // Builds a brand-new native parser; no state or result is carried over, unlike
        // Result.clone, which copies through nativeCopy.
        return new VinParser(nativeConstruct());
    }

    /**
     * Constructor used by the parcelable creator.
     * @param in parcel for deserialization
     * @param context native parser context
     */
    VinParser(Parcel in, long context) {
        // The swapped argument order selects the private (long, Parcel) constructor instead of
        // calling this one again.
        this(context, in);
    }

    /**
     * Private constructor for deserialization
     * @param context native parser context
     * @param in parcel for deserialization
     */
    private VinParser(long context, Parcel in) {
        // The Result wraps the result context looked up from this parser's native context.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)), in);
    }

    /**
     * Private constructor for construction from already created native parser
     * @param context native parser context
     */
    private VinParser(long context) {
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    @Override
    protected final void deserialize(@NonNull byte[] bytes) {
        // nothing to deserialize
    }

    /**
     * Returning null writes no parser bytes; deserialize above ignores its input to match.
     */
    @Override
    @Nullable
    protected final byte[] serialize() {
        // nothing to serialize
        return null;
    }

    /**
     * Deconstruct native object.
     */
    @Override
    protected final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Result of {@link VinParser}.
     */
    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // An empty native result is made first, and readFromParcel then fills it.
                Result impl = new Result(nativeConstruct());
                impl.readFromParcel(in);
                return impl;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Construct native result instance.
         * @return constructed native result instance
         */
        private static native long nativeConstruct();

        /**
         * Deconstruct native result instance.
         * @param nativeContext instance to deconstruct
         */
        private static native void nativeDestruct(long nativeContext);

        /**
         * Deserialize result into the native result context.
         * @param nativeContext native result context
         * @param bytes serialized bytes of native result
         */
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        /**
         * Serialize result from native result context.
         * @param nativeContext native result context
         * @return data from given native result context
         */
        private static native byte[] nativeSerialize(long nativeContext);

        /**
         * Copy result from given native result context.
         * @param nativeContext native result context
         * @return copy of native result context
         */
        private static native long nativeCopy(long nativeContext);

        /**
         * Get VIN from the native result context.
         * @param nativeContext native result context
         * @return VIN from this context
         */
        private static native String vinNativeGet(long nativeContext);

        /**
         * Protected constructor from native result.
         * @param result native result context
         */
        protected Result(long result) {
            super(result);
        }

        /**
         * Read from native code on every call; nothing is cached on the Java side.
         */
        public @NonNull String getVin() {
            return vinNativeGet(this.getNativeContext());
        }

        @Override
        protected final void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        protected final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public Result clone() {
            // Copies the native result, so the clone reports the same VIN.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the VIN itself, so logging a Result shows the full number.
            return getVin();
        }
    }
}
