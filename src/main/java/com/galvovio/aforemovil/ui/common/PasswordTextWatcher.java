package com.galvovio.aforemovil.ui.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Once the user types again in a password field, its error goes away and the show/hide toggle
 * that ValidationUtils.setErrorPasswordOnEditText removed comes back.
 */
public class PasswordTextWatcher implements TextWatcher {

    private final EditText editText;
    private final TextInputLayout textInputLayout;

    public PasswordTextWatcher(EditText editText, TextInputLayout textInputLayout) {
        this.editText = editText;
        this.textInputLayout = textInputLayout;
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
        if (editText.getError() != null) {
            editText.setError(null);
        }
        if (textInputLayout.getEndIconMode() != TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            textInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }
    }
}
