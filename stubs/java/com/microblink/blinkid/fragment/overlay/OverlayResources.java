/* Stand-in for the BlinkID SDK's OverlayResources (not served by any registry): reads an overlay's
   drawables from the style the app gives, or from the overlay's default style. */
package com.microblink.blinkid.fragment.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public abstract class OverlayResources {

    private final Context context;
    private final int styleResourceId;

    protected OverlayResources(Context context, int styleResourceId, int defaultStyleResourceId) {
        this.context = context;
        this.styleResourceId = styleResourceId != 0 ? styleResourceId : defaultStyleResourceId;
    }

    protected abstract int[] getStyleableAttributes();

    /** The drawable at the given index of getStyleableAttributes(), or null when the style has none. */
    protected Drawable getDrawable(int styleableIndex) {
        TypedArray values = context.obtainStyledAttributes(styleResourceId, getStyleableAttributes());
        try {
            return values.getDrawable(styleableIndex);
        } finally {
            values.recycle();
        }
    }
}
