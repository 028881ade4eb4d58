/*
 * Plays a two-stage card flip on an ImageView. The first inflated animator turns the card while it
 * shows the front image. When that animator ends, its listener swaps in the back image and starts
 * the second animator. The flipAnimator field always holds the stage that is currently running, so
 * cancel stops whichever stage is active.
 */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.microblink.blinkid.fragment.overlay.reticle.AnimationEndListener;
import com.microblink.blinkid.library.R;

class CardFlipAnimator implements CardAnimator {

    private AnimatorSet flipAnimator;

    @Override
    public void cancel() {
        if(flipAnimator != null) {
            // Listeners are removed before end(), so ending the first stage cannot trigger the
            // back-image swap and start the second stage.
            flipAnimator.removeAllListeners();
            flipAnimator.end();
            flipAnimator.cancel();
        }

    }

    @Override
    public void start(ImageView cardAnimation, final ReticleOverlayResources overlayResources) {
        Context context = cardAnimation.getContext();
        cardAnimation.setVisibility(View.VISIBLE);
        cardAnimation.setImageDrawable(overlayResources.cardFront);
        // Rotations are reset so a flip that was interrupted earlier does not leave the card
        // tilted when the new one starts.
        cardAnimation.setRotationX(0f);
        cardAnimation.setRotationY(0f);
        flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.mb_card_flip_1);
        flipAnimator.setTarget(cardAnimation);
        flipAnimator.start();
        flipAnimator.addListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is cleared before the field is replaced, so it cannot run a second
                // time.
                flipAnimator.removeAllListeners();
                cardAnimation.setImageDrawable(overlayResources.cardBack);
                flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.mb_card_flip_2);
                flipAnimator.setTarget(cardAnimation);
                flipAnimator.start();
            }
        });
    }
}
