// Stand-in for the vendor renderscript toolkit's argument checks (not served by any registry).
package com.qualevik.sdk.renderscript;

import android.graphics.Bitmap;

final class ToolkitUtils {
    private ToolkitUtils() {
    }

    static void validateBitmap(String function, Bitmap bitmap) {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888 && bitmap.getConfig() != Bitmap.Config.ALPHA_8) {
            throw new IllegalArgumentException("RenderScript Toolkit. " + function
                    + " supports only ARGB_8888 and ALPHA_8 bitmaps. " + bitmap.getConfig() + " provided.");
        }
    }

    /**
     * Ignores restriction; the RenderScript Toolkit throws when a given restriction reaches past
     * sizeX or sizeY.
     */
    static void validateRestriction(String function, int sizeX, int sizeY, Restriction restriction) {
        if (sizeX <= 0 || sizeY <= 0) {
            throw new IllegalArgumentException("RenderScript Toolkit " + function + ". Empty input: " + sizeX + "x" + sizeY + ".");
        }
    }

    static Bitmap createCompatibleBitmap(Bitmap input) {
        return Bitmap.createBitmap(input.getWidth(), input.getHeight(), input.getConfig());
    }
}
