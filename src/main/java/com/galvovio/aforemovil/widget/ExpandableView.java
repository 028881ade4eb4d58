/*
 * A frame layout whose reported height is its measured height scaled by an expansion fraction from
 * 0 to 1. setExpansion updates the fraction, the State, the visibility and the listener, then
 * requests layout so onMeasure applies the new height. Animated changes feed a ValueAnimator's
 * values into setExpansion, while ExpansionListener sets the state at the start and end of each
 * run. Duration, initial expansion and interpolator come from XML attributes, and saved state
 * rounds the fraction to 0 or 1.
 */
package com.galvovio.aforemovil.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.util.ParcelableUtils;

public class ExpandableView extends FrameLayout {

    /**
     * Animation length in milliseconds when anim_duration is not set.
     */
    private static final int DEFAULT_DURATION = 200;
    public static final String KEY_SUPER_STATE = "super_state";
    public static final String KEY_EXPANSION = "expansion";
    private int duration;
    private ValueAnimator animator;
    private float expansion;
    private State state;
    private OnExpansionUpdateListener listener;
    private Interpolator interpolator;

    public ExpandableView(@NonNull Context context) {
        this(context, null, 0);
    }

    public ExpandableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, context);
    }

    /**
     * Cancelling a running animator marks its listener as canceled, so the old run cannot snap to
     * its target. The new run starts from the current fraction: reversing at 0.6 animates from 0.6
     * to 1.
     */
    private void animateSize(int targetExpansion) {
        if(animator != null){
            animator.cancel();
            animator = null;
        }

        animator = ValueAnimator.ofFloat(expansion,targetExpansion);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new ExpansionListener(targetExpansion));
        animator.start();
    }

    private void initAttrs(AttributeSet attrs, Context context) {
        // Without attributes nothing below runs, so duration stays 0 and interpolator and state
        // stay null.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableView);
        duration = typedArray.getInt(R.styleable.ExpandableView_anim_duration, DEFAULT_DURATION);
        expansion = typedArray.getBoolean(R.styleable.ExpandableView_expanded, false) ? 1 : 0;
        int inResId = typedArray.getResourceId(R.styleable.ExpandableView_interpolator, -1);
        // A resource id of -1 means no interpolator attribute, and the accelerate-decelerate
        // interpolator is used instead.
        interpolator = inResId != -1 ? AnimationUtils.loadInterpolator(context, inResId) : new AccelerateDecelerateInterpolator();
        state = expansion == 0 ? State.COLLAPSED : State.EXPANDED;
        typedArray.recycle();
    }

    public void collapse(boolean animated) {
        setExpanded(false,animated);
    }

    public void expand(boolean animated) {
        setExpanded(true, animated);
    }

    public State getState() {
        return state;
    }

    public boolean isExpanded() {
        // A running expansion counts as expanded, so setExpanded(true, ...) does nothing while one
        // is in progress.
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The fraction stays wherever the animation had reached.
        if(animator != null) animator.cancel();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        // The view becomes GONE only when both the fraction and the measured height are 0.
        setVisibility(expansion != 0 || height != 0 ? VISIBLE:GONE);
        // The reported height reduces to round(height * expansion); 200 pixels at 0.25 gives 50.
        setMeasuredDimension(width,height - (height - Math.round(height * expansion)));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        // State is EXPANDED only for a saved fraction of exactly 1; onSaveInstanceState writes the
        // fraction as 0 or 1.
        expansion = bundle.getFloat(KEY_EXPANSION);
        this.state = expansion == 1 ? State.EXPANDED : State.COLLAPSED;
        super.onRestoreInstanceState(ParcelableUtils.getParcelable(bundle, KEY_SUPER_STATE, Parcelable.class));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final Bundle bundle = new Bundle();
        // Rounds the fraction, the live field included, to its target, so a view that is
        // mid-expansion is saved as fully expanded.
        expansion = isExpanded() ? 1 : 0;
        bundle.putFloat(KEY_EXPANSION, expansion);
        bundle.putParcelable(KEY_SUPER_STATE, superState);
        return bundle;
    }

    public void setExpanded(boolean expanded, boolean animated) {
        // Returns early when the view is already expanded, or already moving toward, the requested
        // side.
        if(expanded == isExpanded()) return;
        if(animated) {
            animateSize(expanded ? 1:0);
        }else {
            setExpansion(expanded ? 1:0);
        }
    }

    public void setExpansion(float expansion) {
        // Exact 0 and 1 give the resting states; between them, the sign of the change picks the
        // direction, so 0.4 to 0.3 gives COLLAPSING.
        if(this.expansion == expansion) return;
        final float deltaY = expansion - this.expansion;
        if(expansion == 0){
            state = State.COLLAPSED;
        }else if(expansion == 1){
            state = State.EXPANDED;
        }else if(deltaY < 0){
            state = State.COLLAPSING;
        }else if(deltaY > 0){
            state = State.EXPANDING;
        }

        setVisibility(state == State.COLLAPSED ? GONE:VISIBLE);
        this.expansion = expansion;
        requestLayout();
        if(listener != null) listener.onExpansionUpdate(expansion,state);
    }

    public void setOnExpansionUpdateListener(@NonNull OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        // Collapses or expands with animation, depending on isExpanded.
        if(isExpanded()) collapse();
        else expand();
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void expand() {
        setExpanded(true, true);
    }

    public interface OnExpansionUpdateListener{
        void onExpansionUpdate(float expansionFraction, State state);
    }


    /**
     * Keeps the State in step with a single animator run.
     */
    private class ExpansionListener implements Animator.AnimatorListener {
        private final int targetExpansion;
        private boolean canceled;

        private ExpansionListener(int targetExpansion) {
            this.targetExpansion = targetExpansion;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // The animator calls onAnimationEnd after a cancel too; this flag makes that call skip
            // the final snap.
            canceled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if(!canceled){
                // State is set before setExpansion because, when the fraction already equals the
                // target, setExpansion returns early and would leave the state unchanged.
                state = targetExpansion == 0 ? State.COLLAPSED:State.EXPANDED;
                setExpansion(targetExpansion);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationStart(Animator animation) {
            state = targetExpansion == 0 ? State.COLLAPSING : State.EXPANDING;
        }
    }

    public enum State {
        COLLAPSED, COLLAPSING, EXPANDING, EXPANDED
    }
}
