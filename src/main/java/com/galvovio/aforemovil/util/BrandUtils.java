/*
 * Converts a blur radius given in dp to pixels for the screen density and applies it to a
 * RealtimeBlurView. For example, 10 dp at density 2.0 gives 20 px.
 */
package com.galvovio.aforemovil.util;

import android.content.Context;
import android.util.TypedValue;

import com.github.mmin18.widget.RealtimeBlurView;

public class BrandUtils {

    private BrandUtils() {
        throw new IllegalStateException("Utility class");
    }

    public static void setBlurBackground(Context context, RealtimeBlurView blurView, int radius) {
        float blurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.getResources().getDisplayMetrics());
        blurView.setBlurRadius(blurRadius);
    }
}
