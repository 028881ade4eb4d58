/*
 * Reads the torch, exit, splash and instruction drawables for a legacy document verification
 * overlay from a style, with the scan box overlay style also passed to the superclass.
 */
package com.microblink.blinkid.fragment.overlay.blinkid.legacy.documentverification;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.microblink.blinkid.fragment.overlay.OverlayResources;
import com.microblink.blinkid.library.R;

@Deprecated
class LegacyDocumentVerificationOverlayResources extends OverlayResources {

    /**
     * Field initializers run after the superclass constructor returns, so each getDrawable call
     * happens once OverlayResources has been built from both styles.
     */
    final Drawable torchOnDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_torchOnDrawable);

    final Drawable torchOffDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_torchOffDrawable);

    final Drawable exitScanDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_exitScanDrawable);

    final Drawable frontSideSplashDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_frontSideSplashDrawable);

    final Drawable backSideSplashDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_backSideSplashDrawable);

    final Drawable frontSideInstructionsDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_frontSideInstructionsDrawable);

    final Drawable backSideInstructionsDrawable = getDrawable(R.styleable.BlinkIdScanBoxOverlay_mb_backSideInstructionsDrawable);

    LegacyDocumentVerificationOverlayResources(Context context, @StyleRes int styleResourceId) {
        super(context, styleResourceId, R.style.MB_blinkid_scan_box_overlay_style);
    }

    /**
     * The BlinkIdScanBoxOverlay_* constants used by the fields are positions in this array, so
     * both must come from the same styleable.
     */
    @Override
    protected final @NonNull
    int[] getStyleableAttributes() {
        return R.styleable.BlinkIdScanBoxOverlay;
    }
}
