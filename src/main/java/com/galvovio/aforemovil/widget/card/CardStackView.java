/*
 * Shows an Adapter's items as overlapping cards. refreshView builds one ViewHolder and child view
 * per item and routes each click to the AnimatorAdapter. onMeasure records each card's header
 * height in its LayoutParams, and onLayout stacks the cards one header apart, raising each card
 * after the first by two overlap gaps. The AnimatorAdapter reads and sets the selected position
 * through the package-level accessors and calls notifyItemExpend when its animation ends.
 * getChildDrawingOrder uses that same position to paint the expanded card over the others.
 */
package com.galvovio.aforemovil.widget.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of cards that overlap, each showing its header; a tap expands a card to the top and
 * sends the others to the bottom (the AnimatorAdapter decides the moves), another tap collapses.
 */
public class CardStackView extends ViewGroup {

    public static final int DEFAULT_SELECT_POSITION = -1;
    private static final int DEFAULT_HEADER_DP = 120;
    private static final int DEFAULT_OVERLAP_DP = 8;
    private static final int DEFAULT_OVERLAP_COLLAPSE_DP = 20;

    private Adapter<ViewHolder> mAdapter;
    private AnimatorAdapter mAnimatorAdapter;
    private ItemExpendListener mItemExpendListener;
    private final List<ViewHolder> mViewHolders = new ArrayList<>();
    private int mSelectPosition = DEFAULT_SELECT_POSITION;
    /**
     * Number of cards left peeking under an expanded card; fixed at 3 here and used by
     * AnimatorAdapter.getCollapseStartTop.
     */
    private int mNumBottomShow = 3;
    private int mShowHeight;
    private final int mOverlapGaps;
    private final int mOverlapGapsCollapse;
    private final int mHeaderHeight;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts the dp sizes to pixels: at density 2.0 the gaps are 16 and 40 px and the header
        // is 240 px.
        mOverlapGaps = Math.round(DEFAULT_OVERLAP_DP * density);
        mOverlapGapsCollapse = Math.round(DEFAULT_OVERLAP_COLLAPSE_DP * density);
        mHeaderHeight = Math.round(DEFAULT_HEADER_DP * density);
        // Without this, getChildDrawingOrder is not consulted and the expanded card draws in index
        // order.
        setChildrenDrawingOrderEnabled(true);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<? extends ViewHolder> adapter) {
        mAdapter = (Adapter<ViewHolder>) adapter;
        // Lets the adapter's notifyDataSetChanged call back into refreshView.
        mAdapter.mStackView = this;
        refreshView();
    }

    public void setAnimatorAdapter(AnimatorAdapter animatorAdapter) {
        mAnimatorAdapter = animatorAdapter;
    }

    public void setItemExpendListener(ItemExpendListener itemExpendListener) {
        mItemExpendListener = itemExpendListener;
    }

    void notifyItemExpend(boolean expend) {
        if (mItemExpendListener != null) {
            mItemExpendListener.onItemExpend(expend);
        }
    }

    private void refreshView() {
        removeAllViews();
        mViewHolders.clear();
        // The old holders are gone, so no card can stay expanded.
        mSelectPosition = DEFAULT_SELECT_POSITION;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            final ViewHolder holder = mAdapter.onCreateView(this, mAdapter.getItemViewType(i));
            final int position = i;
            holder.position = i;
            mAdapter.onBindViewHolder(holder, i);
            holder.onItemExpand(false);
            // Clicks do nothing until an AnimatorAdapter has been set.
            holder.itemView.setOnClickListener(v -> {
                if (mAnimatorAdapter != null) {
                    mAnimatorAdapter.itemClick(holder, position);
                }
            });
            mViewHolders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int collapsedHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The header is the part of a card left visible in the stack: 120 dp, or the whole
            // card when it is shorter.
            lp.mHeaderHeight = Math.min(mHeaderHeight, child.getMeasuredHeight());
            // Take three 300 px cards with a 240 px header, a 16 px gap and no margins or padding:
            // 240 + 208 + 208, then the last card's 60 px below its header, 716 px in all.
            collapsedHeight += lp.topMargin + lp.mHeaderHeight - (i != 0 ? mOverlapGaps * 2 : 0);
            if (i == getChildCount() - 1) {
                collapsedHeight += child.getMeasuredHeight() - lp.mHeaderHeight;
            }
        }
        // resolveSize keeps within the parent's limit, so AT_MOST 600 gives 600 for the example
        // above.
        int height = resolveSize(collapsedHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
        mShowHeight = height;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Uses the same offsets as onMeasure's sum, so the last card ends where the measured
            // collapsed height leaves only the bottom padding.
            top += lp.topMargin - (i != 0 ? mOverlapGaps * 2 : 0);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += lp.mHeaderHeight;
        }
    }

    /**
     * With four cards and card 1 expanded, drawing positions 0 to 3 map to cards 0, 2, 3, 1, so
     * card 1 paints last.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The expanded card is drawn last, over the others.
        if (mSelectPosition == DEFAULT_SELECT_POSITION || mSelectPosition >= childCount) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return mSelectPosition;
        }
        return drawingPosition >= mSelectPosition ? drawingPosition + 1 : drawingPosition;
    }

    public int getOverlapGaps() {
        return mOverlapGaps;
    }

    public int getOverlapGapsCollapse() {
        return mOverlapGapsCollapse;
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    ViewHolder getViewHolder(int position) {
        // The index must be one built by refreshView; -1 makes List.get throw
        // IndexOutOfBoundsException.
        return mViewHolders.get(position);
    }

    void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        // Redraws so that the new drawing order shows.
        invalidate();
    }

    public int getNumBottomShow() {
        return mNumBottomShow;
    }

    public int getShowHeight() {
        return mShowHeight;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // When a child is added, params of any other type are converted through
        // generateLayoutParams, so the casts in onMeasure and onLayout hold.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public int mHeaderHeight;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private CardStackView mStackView;

        protected abstract VH onCreateView(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Does nothing before setAdapter; after it, rebuilds every card and collapses any expanded
         * one.
         */
        public void notifyDataSetChanged() {
            if (mStackView != null) {
                mStackView.refreshView();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position;

        protected ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getPosition() {
            return position;
        }

        public abstract void onItemExpand(boolean b);
    }
}
