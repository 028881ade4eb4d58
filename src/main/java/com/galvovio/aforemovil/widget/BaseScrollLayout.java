/*
 * Wraps exactly one child in a frame and adds a clickable arrow image, centered at the bottom,
 * that signals whether the content can scroll. Setup runs once, from whichever of
 * onAttachedToWindow or onSizeChanged comes first, and it checks the child count before adding the
 * arrow. When the child is a RecyclerView, the layout reserves room below it for the arrow and
 * rotates the arrow as the list scrolls. A click on the arrow then jumps to the last or first
 * item. Other children are left to subclasses through isScrollScrollable and the two empty init
 * hooks, and each layout pass shows or hides the arrow.
 */
package com.galvovio.aforemovil.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;

import java.util.Objects;

public abstract class BaseScrollLayout extends FrameLayout implements View.OnClickListener {
        /**
         * The single child found at index 0 when setup runs.
         */
        protected View mChildView;
        /**
         * Set once in initView, it steers onClick and onLayout between the RecyclerView path and
         * the subclass path.
         */
        protected boolean isRecycler;
        protected ImageView mArrowImage;
        /**
         * Pixel sizes read in the constructor, before any view is built; both come from the
         * scroll_margin_bottom dimension.
         */
        protected int padding, margin;
        /**
         * isCreated keeps initView to a single run; isScrolledDown records whether the list was
         * last moved toward its end by a scroll or a click.
         */
        private boolean isCreated,isScrolledDown = false;
        private RecyclerView mRecyclerView;


        protected BaseScrollLayout(@NonNull Context context) {
            this(context, null, 0);
        }

        protected BaseScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        protected BaseScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initAttrs();

        }

        /**
         * Resolves the theme's borderless selectable background so the arrow shows touch feedback;
         * the TypedArray is recycled once the drawable is read.
         */
        private Drawable getDrawableBackground() {
            int[] attrs = new int[]{android.R.attr.selectableItemBackgroundBorderless};
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs);
            Drawable backgroundDrawable = typedArray.getDrawable(0);
            typedArray.recycle();

            return backgroundDrawable;
        }

        private void initArrowImage() {
            mArrowImage = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams.setMargins(margin, margin, margin, margin);


            mArrowImage.setLayoutParams(layoutParams);
            mArrowImage.setPadding(padding, padding, padding, padding);
            mArrowImage.setBackground(getDrawableBackground());
            mArrowImage.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_down));

            mArrowImage.setClickable(true);
            mArrowImage.setFocusable(true);

            // Measured up front so initRecyclerView can read its height before any layout pass has
            // run.
            mArrowImage.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            // Index 1 places the arrow after the child at index 0, so it is drawn above the child.
            addView(mArrowImage, 1);
            mArrowImage.setOnClickListener(this);
        }

        private void initAttrs() {
            margin = getContext().getResources().getDimensionPixelOffset(R.dimen.scroll_margin_bottom);
            padding = getContext().getResources().getDimensionPixelOffset(R.dimen.scroll_margin_bottom);
        }

    /**
     * Empty hook that subclasses can override to react to scrolling of a non-RecyclerView child.
     */
    protected void initScrollListener() {

    }

    /**
     * Empty hook for subclasses to prepare a non-RecyclerView child.
     */
    protected void initScrollView() {
    }

    private void initRecyclerListener(){
        if(mRecyclerView != null){
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A positive dy means the list moved toward its end, so the arrow turns to
                    // point up; any other dy, zero included, turns it back.
                    if(dy > 0){
                        isScrolledDown = true;
                        mArrowImage.animate().rotation(-180f).start();
                    }else {
                        isScrolledDown = false;
                        mArrowImage.animate().rotation(0).start();
                    }

                }
            });
        }
    }

        private void initRecyclerView() {
            mRecyclerView = (RecyclerView) mChildView;
            // The child is removed and then re-added at index 0 with new parameters, which puts
            // the arrow back at index 1 above it.
            removeViewAt(0);

            LayoutParams recyclerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The bottom margin equals the arrow's full footprint so the last rows stay clear of
            // it; with margin 16, padding 16 and an arrow measured at 24 pixels this is 16*2 +
            // 16*2 + 24 = 88.
            recyclerLayoutParams.setMargins(0, 0, 0, margin * 2 + padding * 2+ mArrowImage.getMeasuredHeight());
            mRecyclerView.setLayoutParams(recyclerLayoutParams);
            addView(mRecyclerView,0);
        }

        private void initView() {
            // Runs before the arrow is added, so the count covers only the children from the
            // layout; zero or several children throw.
            if (this.getChildCount() != 1) {
                throw new IllegalStateException("Requires only one child view");
            }

            mChildView = getChildAt(0);

            // Must come before initRecyclerView, which reads the arrow's measured height.
            initArrowImage();
            if (mChildView instanceof RecyclerView) {
                isRecycler = true;
                initRecyclerView();
                initRecyclerListener();
            } else {
                isRecycler = false;
                initScrollView();
                initScrollListener();
            }
        }

        /**
         * Tells whether a non-RecyclerView child can scroll; onLayout asks it on every pass to
         * show or hide the arrow.
         */
        protected abstract boolean isScrollScrollable();

        private void setArrowVisibility(boolean isVisible) {
            // A hidden arrow uses INVISIBLE, which keeps its place in the layout.
            mArrowImage.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        }

        public ImageView getArrowImage() {
            return mArrowImage;
        }


        /**
         * True when the content range exceeds the view's own size on either axis, e.g. a vertical
         * range of 1200 pixels in a view 800 tall.
         */
        public boolean isRecyclerScrollable(RecyclerView r) {
            return r.computeHorizontalScrollRange() > r.getWidth() || r.computeVerticalScrollRange() > r.getHeight();
        }


        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Keeps setup from running again when the view is reattached.
            if (!isCreated) {
                initView();
                isCreated = true;
            }
        }

        @Override
        public void onClick(View v) {
            if(isRecycler){
                // The first click scrolls to the last adapter position, e.g. index 9 for 10 items,
                // and requireNonNull throws if no adapter is set. Once scrolled down, or when the
                // list cannot scroll, the click goes back to position 0.
                if (isRecyclerScrollable(mRecyclerView) && !isScrolledDown) {
                    isScrolledDown = true;
                    int index = Objects.requireNonNull(mRecyclerView.getAdapter()).getItemCount() - 1;
                    mRecyclerView.smoothScrollToPosition(index);
                } else {
                    isScrolledDown = false;
                    mRecyclerView.smoothScrollToPosition(0);
                }
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if(isRecycler) {
                // Re-reads the child at index 0 on each pass before checking whether it can
                // scroll.
                mRecyclerView = (RecyclerView) getChildAt(0);
                setArrowVisibility(isRecyclerScrollable(mRecyclerView));
            }else {
                setArrowVisibility(isScrollScrollable());
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Same one-time setup as onAttachedToWindow; whichever callback arrives first builds
            // the views.
            if (!isCreated) {
                initView();
                isCreated = true;
            }
        }
    }
