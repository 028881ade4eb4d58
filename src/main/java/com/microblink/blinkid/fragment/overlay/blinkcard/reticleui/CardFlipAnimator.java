/*
 * Plays a two-stage card flip on an ImageView. It first resets the view to the front drawable with
 * no rotation and runs the first inflated animator. When that animator ends, it swaps in the back
 * drawable and runs the second animator. The current AnimatorSet is kept in one field, so cancel
 * stops whichever stage is running.
 */
package com.microblink.blinkid.fragment.overlay.blinkcard.reticleui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.microblink.blinkid.fragment.overlay.reticle.AnimationEndListener;
import com.microblink.blinkid.library.R;

class CardFlipAnimator implements CardAnimator {

    private AnimatorSet flipAnimatorSet;

    @Override
    public void cancel() {
        // Listeners are removed before end() so that ending the first stage does not fire the
        // listener that would start the second stage.
        if (flipAnimatorSet != null) {
            flipAnimatorSet.removeAllListeners();
            flipAnimatorSet.end();
            flipAnimatorSet.cancel();
        }
    }

    @Override
    public void start(final ImageView imageView, final BlinkCardReticleOverlayResources resources) {
        final Context context = imageView.getContext();

        imageView.setVisibility(View.VISIBLE);

        // Resetting the drawable and both rotations means a restart after cancel begins from the
        // flat front face.
        imageView.setImageDrawable(resources.frontCardDrawable);
        imageView.setRotationX(0.f);
        imageView.setRotationY(0.f);

        flipAnimatorSet = (AnimatorSet)AnimatorInflater.loadAnimator(context, R.animator.mb_card_flip_1);
        flipAnimatorSet.setTarget(imageView);
        flipAnimatorSet.start();
        // once the first half of the flip ends, swap the drawable and run the second half
        flipAnimatorSet.addListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flipAnimatorSet.removeAllListeners();
                imageView.setImageDrawable(resources.backCardDrawable);
                flipAnimatorSet = (AnimatorSet)AnimatorInflater.loadAnimator(context, R.animator.mb_card_flip_2);
                flipAnimatorSet.setTarget(imageView);
                flipAnimatorSet.start();
            }
        });
    }
}
