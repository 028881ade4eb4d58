/*
 * Builds a text field from an inflated binding that holds an input layout with a hint, an edit
 * field, an icon and a required-field label. The attribute constructor inflates first, then reads
 * the ComponentCustomInput styleable to set icon space, enabled state, hint, label text, keyboard
 * type, IME action and input filters. The context-only constructor only inflates. The input_type
 * value picks the keyboard type and, optionally, a whitelist of characters and upper-casing; these
 * are joined with a length limit into the edit field's filter chain. Public setters and getters
 * expose the bound views to callers.
 */
package com.galvovio.aforemovil.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ComponentCustomInputBinding;

import java.util.ArrayList;
import java.util.List;

public class ComponentCustomInput extends ConstraintLayout {

    /**
     * Created by init; every other method reaches the views through it, so init must run first.
     */
    ComponentCustomInputBinding mBinding;

    public ComponentCustomInput(Context context) {
        super(context);
        init();
    }

    public ComponentCustomInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        brandComponents(attrs);
    }

    /**
     * Reads all custom attributes and applies them to the bound views; it calls findViewById on
     * the inflated layout, so it runs only after init.
     */
    private void brandComponents(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ComponentCustomInput);
        String strRequired = a.getString(R.styleable.ComponentCustomInput_required_text);
        String strHint = a.getString(R.styleable.ComponentCustomInput_hint_text);
        String inputType = a.getString(R.styleable.ComponentCustomInput_input_type);
        String imeOptions = a.getString(R.styleable.ComponentCustomInput_ime_options);
        // Falls back to 50 characters when max_length is not set.
        int maxLenght = a.getInt(R.styleable.ComponentCustomInput_max_length, 50);
        Drawable icon = a.getDrawable(R.styleable.ComponentCustomInput_icon);
        String icon_space = a.getString(R.styleable.ComponentCustomInput_icon_space);
        String enabled = a.getString(R.styleable.ComponentCustomInput_enabled);
        Guideline gl_1v_custom = findViewById(R.id.gl_1v_custom);
        ConstraintLayout.LayoutParams param_1v = (LayoutParams) gl_1v_custom.getLayoutParams();

        // A missing or "false" icon_space removes the icon with GONE and moves the vertical
        // guideline to 5% of the width. Any other value keeps the icon's space, showing the given
        // drawable or leaving an INVISIBLE placeholder when none is set.
        if (icon_space == null || icon_space.equals("false")) {
            mBinding.icIcon.setVisibility(View.GONE);
            param_1v.guidePercent = 0.05f;
            gl_1v_custom.setLayoutParams(param_1v);
        } else {
            if (icon != null) {
                mBinding.icIcon.setImageDrawable(icon);
            } else {
                mBinding.icIcon.setVisibility(View.INVISIBLE);
            }
        }

        // Only the exact string "false" disables the edit field; any other value leaves its
        // enabled state unchanged.
        if (enabled != null) {
            if (enabled.equals("false")) {
                mBinding.edit.setEnabled(false);
            }
        }

        mBinding.textInput.setHint(strHint);
        mBinding.lblRequired.setText(strRequired);

        boolean isCharsType = false;
        boolean isAllCaps = false;
        String chars = null;

        // A null input_type leaves the inflated input type alone, and unrecognised values fall
        // back to plain text. Cases that set isCharsType also supply the whitelist used by the
        // character filter below.
        if (inputType != null) {
            switch (inputType) {
                case "text":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case "password":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case "email":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCharsType = true;
                    chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890_-.@";
                    break;
                case "textCapCharacters":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    break;
                case "number":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "phone":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_PHONE);
                    isCharsType = true;
                    chars = "0123456789";
                    break;
                case "rfc":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCharsType = true;
                    isAllCaps = true;
                    // Lowercase letters pass the character filter and are then upper-cased by the
                    // AllCaps filter that follows it.
                    chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
                    break;
                case "curp":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCharsType = true;
                    isAllCaps = true;
                    chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
                    break;
                case "alias":
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
                    isCharsType = true;
                    chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
                    break;
                default:
                    mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
            }
        }

        // A null value keeps the inflated IME action.
        setImeOptions(imeOptions);

        // Filters run in list order: the length cap first, then the character whitelist, then
        // upper-casing. setFilters replaces whatever filters the edit field had before.
        List<InputFilter> inputFilters = new ArrayList<>();
        inputFilters.add(new InputFilter.LengthFilter(maxLenght));

        // DigitsKeyListener also acts as an InputFilter, dropping any typed or pasted character
        // that is not in chars.
        if(isCharsType) inputFilters.add(DigitsKeyListener.getInstance(chars));

        if(isAllCaps) inputFilters.add(new InputFilter.AllCaps());
        InputFilter[] inputFilterArray = new InputFilter[inputFilters.size()];
        mBinding.edit.setFilters(inputFilters.toArray(inputFilterArray));

        // Recycled only after every attribute has been read.
        a.recycle();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated layout to this view as its children.
        mBinding = ComponentCustomInputBinding.inflate(inflater, this, true);
    }

    /**
     * Maps an ime_options string to the matching EditorInfo action; unknown strings fall back to
     * IME_ACTION_NEXT.
     */
    private void setImeOptions(String imeOptions) {
        if (imeOptions != null) {
            switch (imeOptions) {
                case "actionNext":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case "actionGo":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_GO);
                    break;
                case "actionSearch":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                    break;
                case "actionSend":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_SEND);
                    break;
                case "actionDone":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
                case "actionNone":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_NONE);
                    break;
                case "actionPrevious":
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_PREVIOUS);
                    break;
                default:
                    mBinding.edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
            }
        }
    }

    public void setHintText(String hint) {
        mBinding.textInput.setHint(hint);
    }

    public void setRequiredText(String text) {
        mBinding.lblRequired.setText(text);
    }

    /**
     * Returns the current contents as a plain string.
     */
    public String getText() {
        return mBinding.edit.getText().toString();
    }

    public void setText(String text) {
        mBinding.edit.setText(text);
    }

    public TextInputLayout getTextInputLayout() {
        return mBinding.textInput;
    }

    public ImageView getImageView() {
        return mBinding.icIcon;
    }

    public EditText getEditText() {
        return mBinding.edit;
    }

    public TextView getTextView() {
        return mBinding.lblRequired;
    }


}
