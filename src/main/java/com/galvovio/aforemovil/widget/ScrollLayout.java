/*
 * Puts the content view inside a plain ScrollView that fills the parent's height, with an arrow
 * image that shows which way a tap will jump. initScrollView wraps mChildView in the scroll view
 * at child index 0, and initScrollListener rotates the arrow whenever the offset changes. onClick
 * uses the arrow to jump to either end, unless isRecycler passes the click to the parent class.
 */
package com.galvovio.aforemovil.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollLayout extends BaseScrollLayout{

    private ScrollView mScrollView;






    public ScrollLayout(@NonNull Context context) {
        super(context);
    }

    public ScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    public int getScrollPosition() {
        return mScrollView.getScrollY();
    }

    public ScrollView getScrollView() {
        return mScrollView;
    }

    @Override
    protected void initScrollListener() {
        mScrollView.setSmoothScrollingEnabled(true);
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The expression reduces to top minus scrollY, so the arrow turns to -180 once the
            // content has scrolled past the view's top and returns to 0 when scrolled back to 0
            // with top 0.
            if(mScrollView.getBottom() - (mScrollView.getHeight() + mScrollView.getScrollY()) < 0){
                mArrowImage.animate()
                        .rotation(-180).start();
            }else{
                mArrowImage.animate()
                        .rotation(0).start();
            }
        });
    }

    @Override
    protected void initScrollView() {
        removeViewAt(0);
        mScrollView = new ScrollView(getContext());
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Reserves space under the scroll view for the arrow: measured height 48, margin 8 and
        // padding 4 give 72; an unmeasured arrow contributes 0.
        params.setMargins(0,0,0,mArrowImage.getMeasuredHeight() + (margin * 2) + 2*padding);
        mScrollView.setLayoutParams(params);
        mScrollView.addView(mChildView);
        addView(mScrollView, 0);
    }

    @Override
    protected boolean isScrollScrollable() {
        boolean scrollable = false;
        View child = mScrollView.getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            if (mScrollView.getHeight() < childHeight + mScrollView.getPaddingTop() + mScrollView.getPaddingBottom()) {
                scrollable = true;
            }
        }
        return scrollable;
    }

    @Override
    public void onClick(View v) {
        if(isRecycler){
            super.onClick(v);
        }else{
            // This is the listener's test again: scrolled past the top jumps up, otherwise down.
            // The arrow is rotated before the scroll and is set again by the listener as the
            // offset changes.
            if (mScrollView.getBottom() - (mScrollView.getHeight() + mScrollView.getScrollY()) < 0) {
                mArrowImage.animate().rotation(0).start();
                mScrollView.fullScroll(View.FOCUS_UP);
            } else {
                mArrowImage.animate().rotation(-180).start();
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }
}
