/*
 * An edit field that reports the back key to a listener, with the field's current text, before the
 * input method handles the key.
 */
package com.galvovio.aforemovil.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class EditTextBackEvent extends NoMenuEditText {

    private EditTextImeBackListener mOnImeBack;

    public EditTextBackEvent(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, final KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the key release fires the callback, so one press gives one call; with no
            // listener set, nothing is reported.
            if (event.getAction() == KeyEvent.ACTION_UP && mOnImeBack != null) {
                mOnImeBack.onImeBack(EditTextBackEvent.this, getText().toString());
            }
        }
        // The event then goes through the view's normal key dispatch, and its result is returned.
        return super.dispatchKeyEvent(event);

    }

    public void setOnEditTextImeBackListener(EditTextImeBackListener listener) {
        mOnImeBack = listener;
    }

    public EditTextBackEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public interface EditTextImeBackListener {
        void onImeBack(EditTextBackEvent ctrl, String text);
    }

}
