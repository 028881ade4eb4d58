package com.galvovio.aforemovil.widget.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Moves the cards of a CardStackView when one is expanded or collapsed; subclasses add the moves
 * to mSet.
 */
public abstract class AnimatorAdapter {

    static final int ANIMATION_DURATION = 400;

    protected CardStackView mCardStackView;
    protected AnimatorSet mSet;

    protected AnimatorAdapter(CardStackView cardStackView) {
        mCardStackView = cardStackView;
    }

    protected abstract void itemExpandAnimatorSet(CardStackView.ViewHolder selectedViewHolder, int selectPosition);

    protected abstract void itemCollapseAnimatorSet(CardStackView.ViewHolder selectedViewHolder);

    /**
     * Distance from the bottom edge of the n-th card left peeking under an expanded card.
     */
    protected int getCollapseStartTop(int collapseShowItemPosition) {
        return mCardStackView.getOverlapGapsCollapse()
                * (mCardStackView.getNumBottomShow() - collapseShowItemPosition);
    }

    /**
     * A tap on a card expands it, or collapses the stack when a card is already expanded.
     */
    void itemClick(final CardStackView.ViewHolder viewHolder, int position) {
        if (mSet != null && mSet.isRunning()) {
            return;
        }
        mSet = new AnimatorSet();
        final boolean expand = mCardStackView.getSelectPosition() == CardStackView.DEFAULT_SELECT_POSITION;
        // A collapse goes to the expanded card, whichever card was tapped.
        final CardStackView.ViewHolder holder = expand ? viewHolder : mCardStackView.getViewHolder(mCardStackView.getSelectPosition());
        if (expand) {
            mCardStackView.setSelectPosition(position);
            itemExpandAnimatorSet(holder, position);
        } else {
            itemCollapseAnimatorSet(holder);
        }
        mSet.setDuration(ANIMATION_DURATION);
        mSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!expand) {
                    mCardStackView.setSelectPosition(CardStackView.DEFAULT_SELECT_POSITION);
                }
                holder.onItemExpand(expand);
                mCardStackView.notifyItemExpend(expand);
            }
        });
        mSet.start();
    }
}
