/* Stand-in for the BlinkID SDK's card-scanning overlay resources (not served by any registry): the
   front and back card images of the turn-the-card animation. */
package com.microblink.blinkid.fragment.overlay.blinkcard.reticleui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.microblink.blinkid.library.R;

public final class BlinkCardReticleOverlayResources {

    final Drawable frontCardDrawable;
    final Drawable backCardDrawable;

    public BlinkCardReticleOverlayResources(Context context) {
        frontCardDrawable = ContextCompat.getDrawable(context, R.drawable.mb_onboarding_card);
        backCardDrawable = ContextCompat.getDrawable(context, R.drawable.mb_card_back);
    }
}
