/*
 * Gathers a dialog's icon, title, content, continue and cancel texts, hint, edit icon and the
 * showIcon and allowDismiss flags. Each setter returns this, so calls can be chained, and getters
 * expose the values. build() turns the collected values into a separate instance.
 */
package com.galvovio.aforemovil.model.dialogs;

public class BlurDialogModel {

    /**
     * icon and edtIcon stay 0 until set, the text fields stay null, and showIcon and allowDismiss
     * stay false unless their setters are called.
     */
    private int icon;
    private String txtTitle;
    private String txtContent;
    private String btnContinue;
    private String btnCancel;
    private String hint;
    private boolean showIcon;
    private boolean allowDismiss;
    private int edtIcon;

    public BlurDialogModel allowDismiss(boolean allow){
        this.allowDismiss = allow;
        return this;
    }

    public BlurDialogModel btnCancel(String btnCancel) {
        this.btnCancel = btnCancel;
        return this;
    }

    public BlurDialogModel btnContinue(String btnContinue) {
        this.btnContinue = btnContinue;
        return this;
    }

    /**
     * Copies all nine fields into a new instance through the same setters, so later calls on this
     * object do not change the returned one. A field added to the class must also be copied here,
     * or build() leaves it at its default.
     */
    public BlurDialogModel build(){
        BlurDialogModel model = new BlurDialogModel();
        model.icon(icon);
        model.txtTitle(txtTitle);
        model.txtContent(txtContent);
        model.btnContinue(btnContinue);
        model.btnCancel(btnCancel);
        model.hint(hint);
        model.edtIcon(edtIcon);
        model.showIcon(showIcon);
        model.allowDismiss(allowDismiss);
        return model;
    }

    public BlurDialogModel edtIcon(int icon){
        this.edtIcon = icon;
        return this;
    }

    public String getBtnCancel() {
        return btnCancel;
    }

    public String getBtnContinue() {
        return btnContinue;
    }

    public int getEdtIcon() {
        return edtIcon;
    }

    public String getHint() {
        return hint;
    }

    public int getIcon() {
        return icon;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public String getTxtTitle() {
        return txtTitle;
    }

    public BlurDialogModel hint(String hint){
        this.hint = hint;
        return this;
    }

    public BlurDialogModel icon(int icon){
        this.icon = icon;
        return this;
    }

    public boolean isAllowDismiss() {
        return allowDismiss;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public BlurDialogModel showIcon(boolean showIcon){
        this.showIcon = showIcon;
        return this;
    }

    public BlurDialogModel txtContent(String txtContent) {
        this.txtContent = txtContent;
        return this;
    }

    public BlurDialogModel txtTitle(String txtTitle) {
        this.txtTitle = txtTitle;
        return this;
    }

}
