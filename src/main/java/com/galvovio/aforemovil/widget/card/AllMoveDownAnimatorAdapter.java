/*
 * Builds the expand and collapse animations for a card stack and adds each ObjectAnimator to the
 * inherited mSet. On expand the selected card rises to the top of the visible area, a limited
 * number of the cards after it settle into bottom slots, and every other card, including those
 * before the selection, drops below the visible area. On collapse every card returns to its
 * stacked Y.
 */
package com.galvovio.aforemovil.widget.card;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Adapter for card stack animation, the other cards move down when a card is expanded.
 */

public class AllMoveDownAnimatorAdapter extends AnimatorAdapter {

    protected AllMoveDownAnimatorAdapter(CardStackView cardStackView) {
        super(cardStackView);
    }

    @Override
    protected void itemCollapseAnimatorSet(CardStackView.ViewHolder selectedViewHolder) {
        // Running Y: each card's target is padding plus the margins and header heights above it,
        // less twice the overlap gap after the first card; with padding 10, no margins, header 100
        // and gap 5 the cards go to 10, 100 and 190.
        int translationY = mCardStackView.getPaddingTop();
        for (int i = 0; i < mCardStackView.getChildCount(); i++) {
            View child = mCardStackView.getChildAt(i);
            child.clearAnimation();

            CardStackView.LayoutParams lp = (CardStackView.LayoutParams) child.getLayoutParams();
            translationY += lp.topMargin;
            if (i != 0) {
                translationY -= (mCardStackView.getOverlapGaps() *2);
                ObjectAnimator moveBottomAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), translationY);
                mSet.play(moveBottomAnimator);
            } else {
                ObjectAnimator moveTopAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), translationY);
                mSet.play(moveTopAnimator);
            }
            translationY += lp.mHeaderHeight;
        }
    }

    @Override
    protected void itemExpandAnimatorSet(CardStackView.ViewHolder selectedViewHolder, int selectPosition) {
        View selected = selectedViewHolder.itemView;
        selected.clearAnimation();
        ObjectAnimator moveUpAnimator = ObjectAnimator.ofFloat(selected, View.Y, selected.getY(), mCardStackView.getScrollY() + mCardStackView.getPaddingTop());
        mSet.play(moveUpAnimator);

        int bottomPosition = 0;
        for (int i = 0; i < mCardStackView.getChildCount(); i++) {
            if (i != mCardStackView.getSelectPosition()) {
                View child = mCardStackView.getChildAt(i);
                child.clearAnimation();

                // Only cards after the selection get bottom slots, up to getNumBottomShow of them,
                // counted from bottomPosition 0.
                if (i > mCardStackView.getSelectPosition() && bottomPosition < mCardStackView.getNumBottomShow()) {
                    int bottomY = mCardStackView.getShowHeight() - getCollapseStartTop(bottomPosition) + mCardStackView.getScrollY();
                    ObjectAnimator moveBottomAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), bottomY);
                    mSet.play(moveBottomAnimator);
                    bottomPosition ++;
                } else {
                    // showHeight + scrollY is the first Y below the visible area, for example 800
                    // with showHeight 800 and no scroll.
                    ObjectAnimator moveOutAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), mCardStackView.getShowHeight() + mCardStackView.getScrollY());
                    mSet.play(moveOutAnimator);
                }
            }
        }
    }
}
