/*
 * Holds the amount a CurrencyTextWatcher computes. The watcher, added in every constructor,
 * reformats the text after each change and stores the cents through setRawValue; the locale picks
 * the currency format.
 */
package com.galvovio.aforemovil.widget.currency;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

/**
 * A number field that shows what is typed as a currency amount; getRawValue gives it in cents.
 */
public class CurrencyEditText extends AppCompatEditText {

    /**
     * Amount in cents: typing "12345" stores 12345 and shows "$123.45" in Locale.US.
     */
    private long rawValue;
    private Locale locale = Locale.US;

    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Asks for a numeric keyboard, so what is typed is digits that the watcher reads as cents.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new CurrencyTextWatcher(this));
    }

    public long getRawValue() {
        return rawValue;
    }

    void setRawValue(long rawValue) {
        this.rawValue = rawValue;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
