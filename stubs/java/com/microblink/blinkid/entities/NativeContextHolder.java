/* Stand-in for the BlinkID core (not served by any registry): the native-context base shared by
   Entity and Entity.Result. The given subclasses name their three hooks (serialize, deserialize,
   destroy the native context) and their parcel reader in many ways; each overrides one name of
   each hook, so the base declares every name, and asks each serialize and deserialize hook in
   turn when parcelling. Releasing native memory is the native core's own business, and that core
   is not part of this build, so nothing here calls the destroy hooks. */
package com.microblink.blinkid.entities;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class NativeContextHolder implements Parcelable {

    private final long nativeContext;

    protected NativeContextHolder(long nativeContext) {
        this.nativeContext = nativeContext;
    }

    public final long getNativeContext() {
        return nativeContext;
    }

    protected byte[] serialize() { return null; }
    protected byte[] serializeNative() { return null; }
    protected byte[] serializeResult() { return null; }
    protected byte[] serializeState() { return null; }
    protected byte[] serializeSettings() { return null; }
    protected byte[] serializeNativeResult() { return null; }
    protected byte[] serializeToBytes() { return null; }
    protected byte[] serializeNativeState() { return null; }
    protected byte[] serializeNativeEntity() { return null; }
    protected byte[] serializeNativeContext() { return null; }
    protected byte[] llIIlIlIIl() { return null; }
    protected byte[] IlIllIlIIl() { return null; }

    protected void deserialize(byte[] data) {}
    protected void deserializeNative(byte[] data) {}
    protected void restoreState(byte[] data) {}
    protected void deserializeState(byte[] data) {}
    protected void deserializeSettings(byte[] data) {}
    protected void deserializeNativeState(byte[] data) {}
    protected void deserializeNativeResult(byte[] data) {}
    protected void deserializeNativeEntity(byte[] data) {}
    protected void deserializeFromBytes(byte[] data) {}
    protected void deserializeNativeContext(byte[] data) {}
    protected void llIIlIlIIl(byte[] data) {}

    protected void destruct(long nativeContext) {}
    protected void destroyNativeContext(long nativeContext) {}
    protected void destroy(long nativeContext) {}
    protected void releaseNative(long nativeContext) {}
    protected void release(long nativeContext) {}
    protected void destructNative(long nativeContext) {}
    protected void destroyNative(long nativeContext) {}
    protected void releaseNativeContext(long nativeContext) {}
    protected void llIIlIlIIl(long nativeContext) {}
    protected void destroyNativeResult(long nativeContext) {}
    protected void destroyNativeEntity(long nativeContext) {}
    protected void disposeNativeContext(long nativeContext) {}
    protected void disposeNative(long nativeContext) {}
    protected void dispose(long nativeContext) {}
    protected void destructNativeResult(long nativeContext) {}
    protected void destructNativeContext(long nativeContext) {}
    protected void destroyResultContext(long nativeContext) {}

    /** The serialized native state, from whichever hook the subclass overrides. */
    private byte[] serializedState() {
        byte[][] all = {serialize(), serializeNative(), serializeResult(), serializeState(), serializeSettings(),
                serializeNativeResult(), serializeToBytes(), serializeNativeState(), serializeNativeEntity(),
                serializeNativeContext(), llIIlIlIIl(), IlIllIlIIl()};
        for (byte[] data : all) {
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    private void restoreSerializedState(byte[] data) {
        deserialize(data); deserializeNative(data); restoreState(data); deserializeState(data);
        deserializeSettings(data); deserializeNativeState(data); deserializeNativeResult(data);
        deserializeNativeEntity(data); deserializeFromBytes(data); deserializeNativeContext(data);
        llIIlIlIIl(data);
    }

    protected void readFromParcel(Parcel in) {
        byte[] data = in.createByteArray();
        if (data != null) {
            restoreSerializedState(data);
        }
    }

    protected void deserialize(Parcel in) { readFromParcel(in); }
    protected void deserializeFromParcel(Parcel in) { readFromParcel(in); }
    protected void restoreFromParcel(Parcel in) { readFromParcel(in); }
    protected void llIIlIlIIl(Parcel in) { readFromParcel(in); }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(serializedState());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
