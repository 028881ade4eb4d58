/* Stand-in for the BlinkID SDK's ReticleOverlayResources (not served by any registry): the text
   appearances, colours and card images of the scanning overlay's help screens. */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.microblink.blinkid.library.R;

public final class ReticleOverlayResources {

    final int tooltipTextAppearance = android.R.style.TextAppearance_Small_Inverse;
    final int titleAppearance = android.R.style.TextAppearance_Large;
    final int messageAppearance = android.R.style.TextAppearance_Medium;
    final int buttonAppearance = android.R.style.TextAppearance_Medium;
    final int buttonTextAppearance = android.R.style.TextAppearance_Medium;
    final int tooltipTint;
    final int backgroundColor;
    final int pageIndicatorColor;
    final int pagerNormalColor;
    final int pagerSelectedColor;
    final int pagerBackground;
    final Drawable cardFront;
    final Drawable cardBack;

    public ReticleOverlayResources(Context context) {
        tooltipTint = ContextCompat.getColor(context, R.color.mb_tooltip);
        backgroundColor = ContextCompat.getColor(context, R.color.mb_overlay_background);
        pageIndicatorColor = ContextCompat.getColor(context, R.color.mb_capture_button_border);
        pagerNormalColor = ContextCompat.getColor(context, R.color.mb_tooltip);
        pagerSelectedColor = ContextCompat.getColor(context, R.color.mb_capture_button_border);
        pagerBackground = backgroundColor;
        cardFront = ContextCompat.getDrawable(context, R.drawable.mb_onboarding_card);
        cardBack = ContextCompat.getDrawable(context, R.drawable.mb_card_back);
    }
}
