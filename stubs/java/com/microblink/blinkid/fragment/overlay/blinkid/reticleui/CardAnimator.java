/* Stand-in for the BlinkID SDK's CardAnimator (not served by any registry): an animation of the
   card image that tells the user to turn the document. */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import android.widget.ImageView;

interface CardAnimator {

    void start(ImageView cardAnimation, ReticleOverlayResources overlayResources);

    void cancel();
}
