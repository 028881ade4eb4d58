/*
 * Wraps the content view in a NestedScrollView and keeps an arrow image pointing up or down to
 * match the scroll offset, and tapping the arrow jumps to the top or bottom. initScrollView builds
 * the scroll view and has to run before the methods that read mScrollView, which is null until
 * then. initScrollListener then rotates the arrow on each scroll change of the view tree. When
 * isRecycler is set, clicks go to the parent class instead.
 */
package com.galvovio.aforemovil.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NestedScrollLayout extends BaseScrollLayout {

    private NestedScrollView mScrollView;

    public NestedScrollLayout(@NonNull Context context) {
        super(context);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    public int getScrollPosition() {
        return mScrollView.getScrollY();
    }

    public NestedScrollView getScrollView() {
        return mScrollView;
    }

    @Override
    protected void initScrollListener() {
        mScrollView.setSmoothScrollingEnabled(true);
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // getBottom minus getHeight is the view's top, so this tests whether scrollY has
            // passed the top; with top 0 and scrollY 10 it gives -10 and the arrow turns to -180.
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
        // The old first child is removed and the scroll view goes back in at index 0, so the
        // content keeps its place in child order.
        removeViewAt(0);
        mScrollView = new NestedScrollView(getContext());
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The bottom margin leaves room for the arrow: a measured height of 48, margin 8 and
        // padding 4 give 48 + 16 + 8 = 72, and an arrow not yet measured counts as 0.
        params.setMargins(0,0,0,mArrowImage.getMeasuredHeight() + (margin * 2) + 2*padding);
        mScrollView.setLayoutParams(params);
        mScrollView.addView(mChildView);
        mScrollView.setClipToPadding(false);
        addView(mScrollView,0);
    }

    @Override
    protected boolean isScrollScrollable() {
        boolean scrollable = false;
        View child = mScrollView.getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            // The view can scroll when the child plus its vertical padding is taller than the
            // viewport: height 500, child 480 and padding 10 + 20 give 510, so true; with no child
            // it stays false.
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
