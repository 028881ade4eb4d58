/* Stand-in for the BlinkID core's Entity (not served by any registry): a settings object backed
   by a native context, holding the Result that the native side fills. The native methods are
   declared, never implemented: no native library ships with this build. */
package com.microblink.blinkid.entities;

import android.os.Parcel;

public abstract class Entity<T extends Entity.Result> extends NativeContextHolder implements Cloneable {

    private final T result;

    protected Entity(long nativeContext, T result) {
        super(nativeContext);
        this.result = result;
    }

    protected Entity(long nativeContext, T result, Parcel source) {
        this(nativeContext, result);
        readFromParcel(source);
    }

    public T getResult() {
        return result;
    }

    public abstract void consumeResultFrom(Entity entity);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        result.writeToParcel(dest, flags);
    }

    @Override
    protected void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        result.readFromParcel(in);
    }

    protected static native long nativeGetNativeResultContext(long nativeContext);

    public abstract static class Result extends NativeContextHolder implements Cloneable {

        protected Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
