/*
 * Shows a plain, untitled alert dialog whose dialog_loading layout displays the HTML-formatted
 * loading message.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.galvovio.aforemovil.R;

public class LoadingDialog extends AlertDialog {

    public LoadingDialog(@NonNull Context context) {
        // Theme id 0 takes the context's default alert dialog theme; the title feature is removed
        // here because window features must be requested before onCreate sets the content.
        super(context, 0);
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        TextView messageText = findViewById(R.id.text_message);
        // Guarded so that a layout without text_message leaves the message unset.
        if (messageText != null) {
            messageText.setText(HtmlCompat.fromHtml(getContext().getString(R.string.msg_loading),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
