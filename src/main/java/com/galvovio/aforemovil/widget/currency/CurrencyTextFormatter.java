package com.galvovio.aforemovil.widget.currency;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Turns typed digits into a currency amount: the digits count in cents, so "123450" and
 * "1234.50" both give "$1,234.50" in Locale.US.
 */
public final class CurrencyTextFormatter {

    private CurrencyTextFormatter() {
        throw new IllegalStateException("Utility class");
    }

    public static String formatText(String value, Locale locale) {
        return NumberFormat.getCurrencyInstance(locale).format(toCents(value) / 100.0);
    }

    /**
     * The digits of the text as a number of cents; no digits is zero.
     */
    static long toCents(String value) {
        String digits = value == null ? "" : value.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0L;
        }
        // More digits than a long holds keep their first 18.
        return Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }
}
