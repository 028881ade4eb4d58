/*
 * Gives subclasses a dialog built by hand in onCreateDialog instead of the one DialogFragment
 * makes. It has no title, an empty match-parent RelativeLayout as content, a transparent
 * background, the DialogAnimation window animations, full-screen size and pan mode for the
 * keyboard. The finished dialog is also kept in mBlurDialog for subclasses.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.galvovio.aforemovil.R;

/**
 * Base of the blurred dialogs: a full-screen, transparent, untitled window that the subclass's
 * own layout fills. mBlurDialog is the dialog handed to click listeners.
 */
public abstract class BaseBlurDialog extends DialogFragment {

    protected Dialog mBlurDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBlurDialog = super.onCreateDialog(savedInstanceState);
        RelativeLayout mainLayout = new RelativeLayout(requireActivity());
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(requireActivity());
        // This call has to come before setContentView, because the platform rejects window feature
        // requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mainLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Pan instead of resize, so the full-screen layout keeps its size and is shifted to
            // keep the focused field visible when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        mBlurDialog = dialog;
        return dialog;
    }
}
