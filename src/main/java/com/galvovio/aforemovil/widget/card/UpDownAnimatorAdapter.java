/*
 * Builds expand and collapse animations for a card stack into the inherited mSet. Collapse puts
 * every card back at its stacked Y. Expand lifts the selected card to the top of the visible area
 * and parks the cards above it just off the top. Cards below it go either to bottom slots or off
 * the bottom.
 */
package com.galvovio.aforemovil.widget.card;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Adapter for cardstackview animation, the expanded card and the cards above it move up, the other cards go down.
 */

public class UpDownAnimatorAdapter extends AnimatorAdapter {

    public UpDownAnimatorAdapter(CardStackView cardStackView) {
        super(cardStackView);
    }

    @Override
    protected void itemCollapseAnimatorSet(CardStackView.ViewHolder selectedViewHolder) {
        // Stacked Y is accumulated card by card: with padding 10, no margins, header 100 and
        // overlap gap 5, the targets are 10, 100 and 190.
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
        // The selected card's target is the scroll offset plus the top padding, the first visible
        // position inside the padding.
        ObjectAnimator moveUpAnimator = ObjectAnimator.ofFloat(selected, View.Y, selected.getY(), mCardStackView.getScrollY() + mCardStackView.getPaddingTop());
        mSet.play(moveUpAnimator);

        int bottomPosition = 0;
        for (int i = 0; i < mCardStackView.getChildCount(); i++) {
            if (i != mCardStackView.getSelectPosition()) {
                View child = mCardStackView.getChildAt(i);
                child.clearAnimation();

                // The first getNumBottomShow cards after the selection take bottom slots numbered
                // by bottomPosition, and later ones fall through to the last branch.
                if (i > mCardStackView.getSelectPosition() && bottomPosition < mCardStackView.getNumBottomShow()) {
                    int bottomY = mCardStackView.getShowHeight() - getCollapseStartTop(bottomPosition) + mCardStackView.getScrollY();
                    ObjectAnimator moveBottomAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), bottomY);
                    mSet.play(moveBottomAnimator);
                    bottomPosition ++;
                } else if (i < mCardStackView.getSelectPosition()) {
                    // The target is one card height above the scroll offset, so the card ends just
                    // off the top: scrollY 0 and height 200 give -200.
                    ObjectAnimator moveOutAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), mCardStackView.getScrollY() - child.getHeight());
                    mSet.play(moveOutAnimator);
                } else {
                    // Cards below the selection that find no bottom slot move to showHeight +
                    // scrollY, just under the visible area.
                    ObjectAnimator moveOutAnimator = ObjectAnimator.ofFloat(child, View.Y, child.getY(), mCardStackView.getShowHeight() + mCardStackView.getScrollY());
                    mSet.play(moveOutAnimator);
                }
            }
        }
    }
}
