/* Stand-in for the BlinkID SDK's ImageBuilder (not served by any registry): wraps a native image
   context that a result hands out; the owner keeps the native memory alive. */
package com.microblink.blinkid.image;

public final class ImageBuilder {

    private ImageBuilder() {
    }

    public static Image buildImageFromNativeContext(long nativeContext, boolean ownedByResult, Object owner) {
        return new Image(nativeContext, ownedByResult, owner);
    }
}
