/*
 * Shows or hides a menu view. Opening slides the view down from one measured height above its
 * resting place into position, over 500 ms with ease-in-out timing. Closing hides it at once with
 * no animation.
 */
package com.galvovio.aforemovil.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimationUtils {

    private AnimationUtils() {
    }

    public static void animateMenu(final View view, boolean menuIsOpen) {
        if (menuIsOpen) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -view.getMeasuredHeight(), 0));
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.setDuration(500);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view becomes visible only once the animation starts, so it first appears
                    // already offset upward. If the view has not been measured yet, the slide
                    // covers zero distance.
                    view.setVisibility(View.VISIBLE);
                }
            });
            set.start();
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
