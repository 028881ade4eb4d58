package com.galvovio.aforemovil.widget.currency;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a CurrencyEditText formatted as the user types and its raw value (cents) in step.
 */
public class CurrencyTextWatcher implements TextWatcher {

    private final CurrencyEditText editText;
    private boolean formatting;

    public CurrencyTextWatcher(CurrencyEditText editText) {
        this.editText = editText;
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
        if (formatting) {
            return;
        }
        formatting = true;
        long cents = CurrencyTextFormatter.toCents(s.toString());
        editText.setRawValue(cents);
        String formatted = CurrencyTextFormatter.formatText(String.valueOf(cents), editText.getLocale());
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        formatting = false;
    }
}
