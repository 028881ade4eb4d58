/*
 * Shows one message dialog at a time as a DialogFragment under a fixed tag.
 * showMessageBlurDialogGeneric first looks up that tag: if a dialog is up and not closing, it only
 * swaps in the new listener, so the text of the earlier call stays on screen. Otherwise it packs
 * the title, message, button texts and colour into arguments, which onCreateView reads back to
 * build the content. The helper and the fragment share the listener and closing fields, and close
 * sets the flag before dismissing and calling back.
 */
package mx.com.galvovio.ps_take_documents.utils.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import mx.com.galvovio.ps_take_documents.databinding.DialogMessageTakeDocumentBinding;
import mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments;

/**
 * The document capture's message dialog, drawn in the caller's primary colour.
 */
public final class DialogUtils {

    /**
     * One tag for every message dialog of this module, which is how a second call finds the first.
     */
    private static final String TAG_DIALOG_MESSAGE = "TAG_DIALOG_MESSAGE_TAKE_DOCUMENT";

    private DialogUtils() {
    }

    /**
     * A null title or cancel text hides that part. The listener gets BUTTON_POSITIVE or
     * BUTTON_NEGATIVE; the dialog closes on either.
     */
    public static void showMessageBlurDialogGeneric(FragmentActivity activity, String title, String message,
                                                    String acceptText, String cancelText, int colorPrimary,
                                                    DialogInterface.OnClickListener listener) {
        MessageDialogFragment shown = (MessageDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TAG_DIALOG_MESSAGE);
        // The closing check keeps a dialog whose dismissal is still pending from swallowing a new
        // message: a call made from inside the listener gets a fresh dialog.
        if (shown != null && !shown.closing) {
            shown.listener = listener;
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString(ConstantsTakeDocuments.DIALOG_ALERT_TITLE, title);
        args.putString(ConstantsTakeDocuments.DIALOG_ALERT_CONTENT, message);
        args.putString(ConstantsTakeDocuments.DIALOG_ACCEPT_BUTTON_TEXT, acceptText);
        args.putString(ConstantsTakeDocuments.DIALOG_CANCEL_BUTTON_TEXT, cancelText);
        // A colour of 0 means no tint, and onCreateView then leaves the accept button's own
        // background tint.
        args.putInt(ConstantsTakeDocuments.DIALOG_COLOR_PRIMARY, colorPrimary);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG_DIALOG_MESSAGE);
    }

    public static class MessageDialogFragment extends DialogFragment {

        /**
         * Held in a field rather than in the arguments, so a fragment the system recreates has no
         * listener until showMessageBlurDialogGeneric is called again.
         */
        DialogInterface.OnClickListener listener;
        boolean closing;

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            if (dialog.getWindow() != null) {
                // A transparent window lets only the inflated layout's background show, not the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            // The back key and touches outside do nothing; only the two buttons close the dialog,
            // through close.
            setCancelable(false);
            Bundle args = requireArguments();
            DialogMessageTakeDocumentBinding binding = DialogMessageTakeDocumentBinding.inflate(inflater, container, false);
            String title = args.getString(ConstantsTakeDocuments.DIALOG_ALERT_TITLE);
            String cancel = args.getString(ConstantsTakeDocuments.DIALOG_CANCEL_BUTTON_TEXT);
            int color = args.getInt(ConstantsTakeDocuments.DIALOG_COLOR_PRIMARY);
            // Only null hides the title; an empty string still leaves an empty title view visible.
            binding.textTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
            binding.textTitle.setText(title);
            binding.textContent.setText(args.getString(ConstantsTakeDocuments.DIALOG_ALERT_CONTENT));
            binding.buttonAccept.setText(args.getString(ConstantsTakeDocuments.DIALOG_ACCEPT_BUTTON_TEXT));
            binding.buttonCancel.setVisibility(cancel == null ? View.GONE : View.VISIBLE);
            binding.buttonCancel.setText(cancel);
            if (color != 0) {
                binding.buttonAccept.setBackgroundTintList(ColorStateList.valueOf(color));
            }
            binding.buttonAccept.setOnClickListener(v -> close(DialogInterface.BUTTON_POSITIVE));
            binding.buttonCancel.setOnClickListener(v -> close(DialogInterface.BUTTON_NEGATIVE));
            return binding.getRoot();
        }

        private void close(int which) {
            closing = true;
            // Dismisses before calling back, and allows state loss so a click after
            // onSaveInstanceState does not throw.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onClick(getDialog(), which);
            }
        }
    }
}
