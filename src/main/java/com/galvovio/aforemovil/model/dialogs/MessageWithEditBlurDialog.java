/*
 * Gathers nine values through chained setters that each return this: a FragmentActivity, message,
 * accept and cancel texts, hint, edtIcon, inputType, inputDat and a
 * BlurFragmentDialog.DialogInputListener. Getters expose the values, and build() produces a
 * separate instance holding the same ones.
 */
package com.galvovio.aforemovil.model.dialogs;

import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog;

public class MessageWithEditBlurDialog {

    /**
     * Stores the activity and the listener below as references, not copies, and build() passes
     * both references on unchanged.
     */
    private FragmentActivity activity;
    private String message;
    private String acceptText;
    private String cancelText;
    private String hint;
    private String inputDat;
    private int edtIcon;
    private BlurFragmentDialog.DialogInputListener listener;
    private int inputType;

    public MessageWithEditBlurDialog acceptText(String acceptText) {
        this.acceptText = acceptText;
        return this;
    }

    public MessageWithEditBlurDialog activity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Creates a new instance and copies each of the nine fields, so later setter calls on this
     * object do not affect the built one. Any field never set comes through as null or 0. A field
     * added to the class must also be copied here, or build() drops it.
     */
    public MessageWithEditBlurDialog build() {
        MessageWithEditBlurDialog model = new MessageWithEditBlurDialog();
        model.activity(activity);
        model.message(message);
        model.acceptText(acceptText);
        model.cancelText(cancelText);
        model.hint(hint);
        model.edtIcon(edtIcon);
        model.listener(listener);
        model.inputType(inputType);
        model.inputDat(inputDat);
        return model;
    }

    public MessageWithEditBlurDialog cancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MessageWithEditBlurDialog edtIcon(int edtIcon) {
        this.edtIcon = edtIcon;
        return this;
    }

    public String getAcceptText() {
        return acceptText;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getEdtIcon() {
        return edtIcon;
    }

    public String getHint() {
        return hint;
    }

    public String getInputDat() {
        return inputDat;
    }

    public int getInputType() {
        return inputType;
    }

    public BlurFragmentDialog.DialogInputListener getListener() {
        return listener;
    }

    public String getMessage() {
        return message;
    }

    public MessageWithEditBlurDialog hint(String hint) {
        this.hint = hint;
        return this;
    }

    public MessageWithEditBlurDialog inputDat(String dat) {
        this.inputDat = dat;
        return this;
    }

    public MessageWithEditBlurDialog inputType(int type) {
        this.inputType = type;
        return this;
    }

    public MessageWithEditBlurDialog listener(BlurFragmentDialog.DialogInputListener listener) {
        this.listener = listener;
        return this;
    }

    public MessageWithEditBlurDialog message(String message) {
        this.message = message;
        return this;
    }

}
