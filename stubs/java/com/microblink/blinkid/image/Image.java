/* Stand-in for the BlinkID SDK's Image (not served by any registry): an image held in native
   memory by a recognizer result. Only its type and its owner are used here. */
package com.microblink.blinkid.image;

public final class Image {

    private final long nativeContext;
    private final boolean ownedByResult;
    private final Object owner;

    Image(long nativeContext, boolean ownedByResult, Object owner) {
        this.nativeContext = nativeContext;
        this.ownedByResult = ownedByResult;
        this.owner = owner;
    }

    /** The native image's orientation is not readable without the native library. */
    public com.microblink.blinkid.hardware.orientation.Orientation getImageOrientation() {
        return com.microblink.blinkid.hardware.orientation.Orientation.ORIENTATION_UNKNOWN;
    }

    /** The pixels live in native memory, which this build cannot read: no bitmap. */
    public android.graphics.Bitmap convertToBitmap() {
        return null;
    }
}
