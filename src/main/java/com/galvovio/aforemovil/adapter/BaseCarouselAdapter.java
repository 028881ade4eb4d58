package com.galvovio.aforemovil.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;

import java.util.Objects;

/**
 * Moves a ViewPager2 forward by one page after a delay by fake-dragging it. It pauses while the
 * user touches the pager, and wraps from the last page back to the first.
 */
public abstract class BaseCarouselAdapter extends FragmentStateAdapter {

    /**
     * Default delay between each banner movement in milliseconds.
     */
    private static final int DEFAULT_DELAY_MILLISECONDS = 4000;

    /**
     * Duration of multi-page banner transitions in milliseconds.
     */
    private static final long MULTI_PAGE_CHANGE_DURATION = 1000;

    /**
     * Interpolator used for the banner transition animation.
     */
    private final Interpolator mBannerAnimation;

    /**
     * Handler used to animate the banner's pages.
     */
    private final Handler mHandler;

    /**
     * Automatically rotating view pager.
     */
    private final ViewPager2 mViewPager;

    /**
     * Flag used to report if the banner is currently rotating.
     */
    private boolean mRunning;

    /**
     * Runnable used for creating a custom multi-page transition animation for the banner.
     */
    private Runnable mBannerRunnable = this::animatePager;

    /**
     * Sets up the banner animation and the touch listener of the view pager.
     */
    BaseCarouselAdapter(FragmentActivity fragmentActivity, ViewPager2 viewPager) {
        super(fragmentActivity);

        mBannerAnimation = AnimationUtils.loadInterpolator(fragmentActivity,
                R.anim.fast_out_slow_in);
        mHandler = new Handler(Looper.getMainLooper());

        mViewPager = viewPager;
        // Only the first child of the pager gets the touch listener. If the pager has no children
        // yet, touches never pause or resume the rotation.
        if (viewPager.getChildCount() > 0)
            mViewPager.getChildAt(0)
                    .setOnTouchListener(new BannerTouchListener());
    }

    private void animatePager() {
        // Get the width of the viewPager.
        final int width = mViewPager.getWidth();
        // A pager that has not been laid out has width 0. Animating then would drag a distance of
        // zero pixels.
        if (width <= 0) {
            return;
        }

        // Animate the drag distance to the next page, wrapping around to the first one.
        int nTransitionsToAnimate = 1;
        RecyclerView.Adapter<?> adapter = mViewPager.getAdapter();
        Objects.requireNonNull(adapter);
        int size = adapter.getItemCount();
        // This is 1 % size, so it is 1 for two or more pages and 0 for a single page, which means
        // no movement. An empty adapter makes the modulo throw ArithmeticException.
        final int maxPages = nTransitionsToAnimate % size;
        int currentPage = mViewPager.getCurrentItem();
        int targetPage = (currentPage + maxPages);
        // Example with 5 pages: from page 2 the result is 3 % 5 - 2 = 1, one page forward. From
        // page 4 it is 5 % 5 - 4 = -4, four pages back to the first.
        int movementValue = ((targetPage % size) - currentPage);

        // The animated value is the total drag distance in pixels. It is negative when wrapping to
        // the first page.
        final ValueAnimator animator = ValueAnimator.ofInt(0, movementValue * width);

        // Single-element arrays let the update lambda keep state from one frame to the next.
        final int[] previousValue = {0};
        final int[] previousPage = {0};
        animator.addListener(new BannerAnimationListener());
        animator.addUpdateListener(
                animation -> {
                    if (!mViewPager.isFakeDragging()) {
                        // Do nothing if no fake drag is in progress.
                        return;
                    }

                    // Get the current value of the animator.
                    int value = (int) animation.getAnimatedValue();

                    // Increment the fake drag.
                    int delta = value - previousValue[0];
                    // ViewPager2 drags toward the next page on negative offsets, so the positive
                    // forward distance is negated.
                    mViewPager.fakeDragBy(-delta);

                    previousValue[0] = value;

                    // Reset the view pager every time a page is reached.
                    int currentPageNumber = value / mViewPager.getWidth();
                    // Each whole page width crossed ends and restarts the fake drag, so the pager
                    // settles on that page before continuing. With a width of 1000, a value of
                    // 2300 counts as page 2.
                    if (currentPageNumber != previousPage[0]) {
                        mViewPager.endFakeDrag();
                        mViewPager.beginFakeDrag();
                        previousPage[0] = currentPageNumber;
                    }
                });

        // Apply the interpolator for a smoother transition.
        animator.setDuration(MULTI_PAGE_CHANGE_DURATION);
        animator.setInterpolator(mBannerAnimation);
        animator.start();
    }

    /**
     * Starts the automatic movement of the banner.
     */
    public void start() {
        // The guard keeps repeated start() calls, such as one per ACTION_UP, from queueing a
        // second runnable.
        if (!mRunning) {
            mHandler.postDelayed(mBannerRunnable, DEFAULT_DELAY_MILLISECONDS);
            mRunning = true;
        }
    }

    /**
     * Stops the automatic movement of the banner.
     */
    public void stop() {
        if (mRunning) {
            mHandler.removeCallbacks(mBannerRunnable);
            mRunning = false;
        }
    }

    /**
     * {@link View.OnTouchListener} implementation to stop and resume animations on move and on
     * touches.
     */
    private class BannerTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Depending on the type of event, pause or resume the animations.
            switch (event.getAction()) {
                // Both press and drag pause the rotation. ACTION_UP or ACTION_CANCEL resumes it.
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    stop();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    start();
                    break;
            }
            // Returning false leaves the touch to the pager, so swiping still works after rotation
            // is paused.
            v.performClick();
            return false;
        }
    }

    /**
     * Animation listener class to start and finish the fake dragging of the viewPager.
     */
    private final class BannerAnimationListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {
            // The fake drag must begin before the first update frame. Otherwise isFakeDragging()
            // is false and every frame is ignored.
            mViewPager.beginFakeDrag();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mViewPager.endFakeDrag();
            if (mRunning) {
                mHandler.removeCallbacks(mBannerRunnable);
                mHandler.postDelayed(mBannerRunnable, DEFAULT_DELAY_MILLISECONDS);
            }
        }
    }
}
