/* Stand-in for the BlinkID SDK's card-scanning CardAnimator (not served by any registry): an
   animation of the card image that tells the user to turn the card. */
package com.microblink.blinkid.fragment.overlay.blinkcard.reticleui;

import android.widget.ImageView;

interface CardAnimator {

    void start(ImageView imageView, BlinkCardReticleOverlayResources resources);

    void cancel();
}
