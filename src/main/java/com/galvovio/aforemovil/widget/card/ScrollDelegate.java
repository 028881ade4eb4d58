package com.galvovio.aforemovil.widget.card;

/**
 * Gives access to the scroll offsets of a view.
 */
public interface ScrollDelegate {

    int getViewScrollX();

    int getViewScrollY();

    /**
     * The setters and scrollViewTo let callers move a view without knowing its type.
     */
    void setViewScrollX(int offset);

    void setViewScrollY(int offset);

    void scrollViewTo(int x,int y );
}
