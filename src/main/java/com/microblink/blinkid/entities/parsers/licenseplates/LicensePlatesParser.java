/*
 * Wraps a native license-plate parser and its result in Java objects that hold long native
 * handles. The parser makes its native context with nativeConstruct and builds a Result around the
 * result context fetched from that parser context, so both point at the same native state. Result
 * reads the plate string, serializes to bytes and clones through static native calls, while the
 * parser moves results in with nativeConsumeResult. On restore from a Parcel, both types first
 * make a fresh native context and then fill it. The static initializer loads the native library
 * when the class is initialized.
 */
package com.microblink.blinkid.entities.parsers.licenseplates;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.parsers.Parser;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Parser for parsing the data from License Plates.
 */
public final class LicensePlatesParser extends Parser<LicensePlatesParser.Result> {

    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<LicensePlatesParser.Result> CREATOR = new Parcelable.Creator<LicensePlatesParser.Result>() {
            @Override
            public LicensePlatesParser.Result createFromParcel(Parcel source) {
                // A new native result is made first, and then the base class's Parcel-reading
                // deserialize fills it, which reaches the byte-array deserialize below.
                Result result = new Result(nativeConstruct());
                result.deserialize(source);
                return result;
            }

            @Override
            public LicensePlatesParser.Result[] newArray(int size) {
                return new LicensePlatesParser.Result[size];
            }
        };

        /**
         * Only stores the handle through the base class; callers supply either a fresh, copied or
         * parser-owned context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        protected final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Gets the license plate number.
         *
         * @return license plate number which is result of parser execution.
         */
        @NonNull
        public String getLicensePlate() {
            return licensePlateNativeGet(getNativeContext());
        }

        /**
         * Gets the string representing this Result object.
         *
         * @return the string representation of the Result.
         */
        @Override
        @NonNull
        public String toString() {
            return getLicensePlate();
        }

        @Override
        protected final void deserialize(@NonNull byte[] dataStream) {
            nativeDeserialize(getNativeContext(), dataStream);
        }

        @Override
        protected final void destroy(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // nativeCopy yields a separate native context, so the clone and the original each
            // release their own handle through destroy.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long context);

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, @NonNull byte[] dataStream);

        private static native String licensePlateNativeGet(long nativeContext);
    }

    public final static Parcelable.Creator<LicensePlatesParser> CREATOR = new Parcelable.Creator<LicensePlatesParser>() {

        public LicensePlatesParser createFromParcel(Parcel source) {
            return new LicensePlatesParser(source, nativeConstruct());
        }

        public LicensePlatesParser[] newArray(int size) {
            return new LicensePlatesParser[size];
        }
    };

    /**
     * Swaps the argument order to reach the private Parcel constructor, since the (long) and
     * (long, Parcel) signatures sit beside this one.
     */
    LicensePlatesParser(Parcel source, long nativeContext) {
        this(nativeContext, source);
    }

    /**
     * Parser constructor
     */
    public LicensePlatesParser() {
        this(nativeConstruct());
    }

    private LicensePlatesParser(long nativeContext) {
        // The Result wraps the result context that belongs to this parser's native context, so
        // getResult() returns data the parser itself owns.
        super(nativeContext, new LicensePlatesParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public LicensePlatesParser clone() {
        // Builds a new native parser instead of copying this one; this parser keeps no Java-side
        // state, and its current result is not carried over.
        return new LicensePlatesParser(nativeConstruct());
    }

    @Override
    protected final void destroy(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    private LicensePlatesParser(long nativeContext, Parcel source) {
        super(nativeContext, new LicensePlatesParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResult(@NonNull LicensePlatesParser.Result result) {
        // Handing in the parser's own result would make the native side consume from itself, so
        // that case does nothing.
        if (getResult() != result) { // if not consuming own nativeResult
            nativeConsumeResult(getNativeContext(), result.getNativeContext());
        }
    }

    @Override
    public void consumeResultFrom(@NonNull Entity otherEntity) {
        // Self-consume is skipped first, and only then is the type checked, so another parser type
        // fails with IllegalArgumentException.
        if(this != otherEntity) { // prevent crashes by self-consume
            if (!(otherEntity instanceof LicensePlatesParser) ) {
                throw new IllegalArgumentException("Parameter type has to be LicensePlatesParser");
            }
            nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
        }
    }

    @Override
    public void clearResult() {
        // A zero result handle is passed instead of a real one, using the same native call that
        // takes in results.
        nativeConsumeResult(getNativeContext(), 0);
    }


    @Override
    protected final void deserialize(@NonNull byte[] dataStream) {
        // Currently, does not need to deserialize anything
    }

    @Nullable
    @Override
    protected final byte[] serialize() {
        // LicensePlatesParser has no internal state, so it does not need to serialize anything
        return null;
    }

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native long nativeConstruct();

    static {
        // Runs when the class is initialized, before any of the static native methods above can be
        // called.
        NativeLibraryLoader.loadLibrary();
    }
}
