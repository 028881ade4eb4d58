/*
 * Text input field that refuses paste and text selection: selection action modes never start, long
 * press is off, the paste menu items do nothing and spelling suggestions are disabled. On Android
 * P and above getText never returns null and substitutes an empty editable.
 */
package com.galvovio.aforemovil.widget;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class NoMenuEditText extends TextInputEditText {

    public NoMenuEditText(Context context) {
        super(context);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // The callback returns false from onCreateActionMode, which cancels the selection toolbar
        // before it appears.
        this.setCustomSelectionActionModeCallback(new NoTextSelectionMode());
        this.setLongClickable(false);

    }

    //Prevent paste from Context Menu
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false without calling super leaves the text unchanged for both paste items,
        // while any other id is handled normally.
        switch (id) {
            case android.R.id.paste:
            case android.R.id.pasteAsPlainText:
                return false;
        }
        return super.onTextContextMenuItem(id);
    }

    //Don't even paste programmatically
    boolean canPaste() {
        return false;
    }

    @Override
    @NonNull
    public Editable getText() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Editable editableText = super.getText();
            // A null from the superclass becomes a new empty builder, so edits made to it do not
            // reach the view.
            return editableText == null ? new SpannableStringBuilder("") : editableText;
        } else {
            // Below P, a null editable makes requireNonNull throw NullPointerException.
            return (Editable) Objects.requireNonNull(super.getEditableText());
        }
    }

    private class NoTextSelectionMode implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }

    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

}
