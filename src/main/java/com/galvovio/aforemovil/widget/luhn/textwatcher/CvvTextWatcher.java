package com.galvovio.aforemovil.widget.luhn.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvovio.aforemovil.widget.luhn.CardTextInputLayout;

/**
 * A CVV is valid with exactly the brand's number of digits (3, or 4 for some brands).
 */
public abstract class CvvTextWatcher implements TextWatcher {

    private final CardTextInputLayout inputLayout;
    private int cvvLength = 3;

    protected CvvTextWatcher(CardTextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    public abstract void onValidated(boolean valid, int length);

    public void setCvvLength(int cvvLength) {
        this.cvvLength = cvvLength;
        if (inputLayout.getEditText() != null) {
            afterTextChanged(inputLayout.getEditText().getText());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do before the change.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do while changing.
    }

    @Override
    public void afterTextChanged(Editable s) {
        String cvv = s.toString();
        boolean valid = cvv.length() == cvvLength && cvv.matches("\\d+");
        inputLayout.setValidInput(valid);
        onValidated(valid, cvv.length());
    }
}
