package com.galvovio.aforemovil.widget.luhn.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvovio.aforemovil.widget.luhn.Card;
import com.galvovio.aforemovil.widget.luhn.CardTextInputLayout;
import com.galvovio.aforemovil.widget.luhn.CardValidator;

/**
 * Checks the card number after each change and reports it with the brand guessed so far ("" when
 * none).
 */
public abstract class CardNumberTextWatcher implements TextWatcher {

    private final CardTextInputLayout inputLayout;

    protected CardNumberTextWatcher(CardTextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    public abstract void onValidated(boolean valid, String card, String brand);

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
        CardValidator validator = new CardValidator(s.toString());
        Card card = validator.guessCard();
        boolean valid = validator.isValid();
        inputLayout.setValidInput(valid);
        onValidated(valid, s.toString().replaceAll("\\D", ""), card == null ? "" : card.getCardName());
    }
}
