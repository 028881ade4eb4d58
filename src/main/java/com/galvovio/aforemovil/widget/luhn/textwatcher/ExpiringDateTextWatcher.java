/*
 * After each change, rewrites the field as digits with a slash after the second digit. It then
 * validates the result and reports it twice: through the layout's valid flag, and through
 * onValidated with the month and the four-digit year, or zeros when the date is invalid. The
 * editing flag keeps the watcher from reacting to its own replace.
 */
package com.galvovio.aforemovil.widget.luhn.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvovio.aforemovil.widget.luhn.CardTextInputLayout;

import java.util.Calendar;

/**
 * Expiry date typed as MM/YY: the slash is put in after the month, and the date is valid from the
 * current month on.
 */
public abstract class ExpiringDateTextWatcher implements TextWatcher {

    private final CardTextInputLayout inputLayout;
    private boolean editing;

    protected ExpiringDateTextWatcher(CardTextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    protected abstract void onValidated(boolean valid, int month, int year);

    public static boolean isValidExpiringDate(String date) {
        if (date == null || !date.matches("(0[1-9]|1[0-2])/\\d{2}")) {
            return false;
        }
        int month = Integer.parseInt(date.substring(0, 2));
        // Two-digit years count from 2000, so "07/31" means July 2031.
        int year = 2000 + Integer.parseInt(date.substring(3, 5));
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1.
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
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
        if (editing) {
            return;
        }
        editing = true;
        String digits = s.toString().replaceAll("\\D", "");
        // Typed "1225" becomes "12/25", and "12256" also gives "12/25" because digits past the
        // fourth are dropped. Two digits or fewer stay without a slash.
        String text = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2, Math.min(4, digits.length())) : digits;
        if (!text.equals(s.toString())) {
            s.replace(0, s.length(), text);
        }
        editing = false;
        boolean valid = isValidExpiringDate(text);
        inputLayout.setValidInput(valid);
        onValidated(valid, valid ? Integer.parseInt(text.substring(0, 2)) : 0,
                valid ? 2000 + Integer.parseInt(text.substring(3, 5)) : 0);
    }
}
