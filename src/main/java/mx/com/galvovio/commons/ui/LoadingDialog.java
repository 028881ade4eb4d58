/*
 * A title-less AlertDialog that shows the dialog_progress layout with the message_loading string,
 * rendered from HTML so that markup in the resource is applied.
 */
package mx.com.galvovio.commons.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import mx.com.galvovio.commons.R;

public class LoadingDialog extends AlertDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, 0);
        // Window features must be requested before content is set, so this call belongs in the
        // constructor and not after setContentView in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        TextView message = findViewById(R.id.text_message);
        // If the layout has no text_message view, the dialog still shows but no text is set.
        if (message != null) {
            message.setText(HtmlCompat.fromHtml(getContext().getString(R.string.message_loading),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
