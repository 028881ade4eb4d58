/* Stand-in for the BlinkID SDK's AnimationEndListener (not served by any registry): an animator
   listener for the end of an animation only. */
package com.microblink.blinkid.fragment.overlay.reticle;

import android.animation.Animator;

public abstract class AnimationEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
