/*
 * The field is its own TextWatcher. After each change it strips the mask literals from the text,
 * rebuilds the text by walking the mask, and replaces the content only when the result differs.
 * The editing flag makes the nested afterTextChanged caused by that replace return early. setMask
 * reapplies the mask to the current text, and with no mask the text is left as typed.
 */
package com.galvovio.aforemovil.widget.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that lays typed characters into a mask: each '#' takes the next character, any
 * other mask character is inserted as it is ("## #### ####" shows "55 1234 5678").
 */
public class MaskedEditText extends AppCompatEditText implements TextWatcher {

    private String mask;
    private boolean editing;

    public MaskedEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null) {
            afterTextChanged(text);
        }
    }

    private String unmask(String text) {
        if (mask == null) {
            return text;
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any character that appears in the mask other than '#' counts as a literal and is
            // dropped, even when the user typed it; with mask "## #### ####", typed spaces are
            // removed.
            boolean literal = c != '#' && mask.indexOf(c) >= 0;
            if (!literal) {
                raw.append(c);
            }
        }
        return raw.toString();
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
        if (editing || mask == null) {
            return;
        }
        editing = true;
        String raw = unmask(s.toString());
        StringBuilder masked = new StringBuilder();
        int next = 0;
        // Stops when the raw characters run out, so literals after the last typed character are
        // not added: "551" shows "55 1". Characters beyond the mask's slots are dropped.
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            masked.append(m == '#' ? raw.charAt(next++) : m);
        }
        if (!masked.toString().equals(s.toString())) {
            s.replace(0, s.length(), masked);
        }
        editing = false;
    }
}
