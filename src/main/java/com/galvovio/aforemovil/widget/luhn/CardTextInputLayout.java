package com.galvovio.aforemovil.widget.luhn;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An input layout of the card form that remembers whether its watcher found the input valid.
 */
public class CardTextInputLayout extends TextInputLayout {

    private boolean validInput;

    public CardTextInputLayout(Context context) {
        super(context);
    }

    public CardTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean hasValidInput() {
        return validInput;
    }

    public void setValidInput(boolean validInput) {
        this.validInput = validInput;
    }
}
