/*
 * Blurred modal dialog whose title, content, icons, button texts and optional input field all come
 * from its argument Bundle. A newInstance overload fills that Bundle, and loadBundle applies it
 * during onCreateView. Callers then attach, through chained setters, a DialogInputListener for
 * dialogs with a text field or a DialogInterface.OnClickListener; when both are set, the input
 * listener takes precedence. onClick routes each of the three buttons to a helper that notifies
 * the listener and dismisses with state loss allowed. The input type and the preloaded text live
 * only in fields, so setBlurInputType must run before the view is created.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.DialogBlurBinding;
import com.galvovio.aforemovil.model.dialogs.BlurDialogModel;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;

public class BlurFragmentDialog extends BaseBlurDialog implements View.OnClickListener {
    public static final String ACCEPT_BUTTON_TEXT = "accept_button_text";
    public static final String ALERT_CONTENT = "alert_content";
    public static final String ALERT_IMAGE_CONTAINER = "alert_image_container";
    public static final String ALERT_TITLE = "alert_title";
    public static final String ARG_ALLOW_DISMISS = "ARG_ALLOW_DISMISS";
    public static final String ARG_SHOW_ICON = "ARG_SHOW_ICON";
    public static final String CANCEL_BUTTON_TEXT = "cancel_button_text";
    public static final String EDIT_TEXT_ICON = "edt_icon";
    public static final String HINT_TEXT = "hint_text";
    /**
     * Input type that caps the field at 11 characters and is validated with the NSS length error.
     */
    public static final int BLUR_INPUT_TYPE_NSS = 1;
    /**
     * Input type that caps the field at 10 characters, aligns the content text to the start and
     * preloads inputPreloadedData into the field.
     */
    private static final int BLUR_INPUT_TYPE_CELLPHONE = 2;
    /**
     * Set from ARG_ALLOW_DISMISS; when true, the close icon skips the negative click callback.
     */
    private boolean allowCloseDismiss = false;

    private DialogInterface.OnClickListener dialogClickListener;
    protected DialogInputListener dialogInputListener;

    private String inputPreloadedData;
    /**
     * Defaults to 0 when setBlurInputType is not called; configInputText then keeps its limit of
     * 11, and validFields takes its non-NSS branch.
     */
    private int inputType;
    protected DialogBlurBinding mBinding;

    /**
     * Sets a single LengthFilter chosen by input type, replacing any filters already on the field;
     * types other than the two known ones keep the default limit of 11.
     */
    private void configInputText(final int inputType) {
        int limit = 11;

        if (inputType == BLUR_INPUT_TYPE_NSS) {
            limit = 11;
        } else if (inputType == BLUR_INPUT_TYPE_CELLPHONE) {
            limit = 10;
            mBinding.textContent.setGravity(Gravity.START);
            mBinding.editInput.setText(inputPreloadedData);
        }

        InputFilter[] editFilters = new InputFilter[]{new InputFilter.LengthFilter(limit)};
        mBinding.editInput.setFilters(editFilters);
    }

    /**
     * Close icon handler. Unless dismissal was allowed, the click listener gets BUTTON_NEGATIVE as
     * if cancel had been pressed. The input listener always gets a cancel with null, since the
     * typed text is discarded, and then the dialog is dismissed.
     */
    private void doCloseActionCallback() {

        if (!allowCloseDismiss) {
            if (dialogClickListener != null) {
                dialogClickListener.onClick(mBlurDialog, DialogInterface.BUTTON_NEGATIVE);
            }
        }
        if (dialogInputListener != null) {
            dialogInputListener.onDialogInputCancel(null);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Cancel button handler; only one listener is notified, the input listener first, and the
     * dialog is dismissed in every branch.
     */
    private void doNegativeActionCallback() {
        if (dialogInputListener != null) {
            String inputFieldString = null;

            // The typed text is passed only when the input field is shown, which happens when a
            // hint was supplied; otherwise the value is null.
            if (mBinding.inputField.getVisibility() == View.VISIBLE) {
                inputFieldString = mBinding.editInput.getText().toString();
            }

            dialogInputListener.onDialogInputCancel(inputFieldString);
            dismissAllowingStateLoss();
        } else if (dialogClickListener != null) {

            dialogClickListener.onClick(mBlurDialog, DialogInterface.BUTTON_NEGATIVE);
            dismissAllowingStateLoss();

        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Continue button handler with the same listener precedence as cancel; on the input path it
     * reports and dismisses only when validFields passes, so an invalid entry leaves the dialog
     * open.
     */
    private void doPositiveActionCallback() {
        if (dialogInputListener != null) {

            if (validFields()) {
                String inputFieldString = null;
                if (mBinding.inputField.getVisibility() == View.VISIBLE) {
                    inputFieldString = mBinding.editInput.getText().toString();
                }

                dialogInputListener.onDialogInputAccept(inputFieldString);
                dismissAllowingStateLoss();
            }

        } else if (dialogClickListener != null) {

            dialogClickListener.onClick(mBlurDialog, DialogInterface.BUTTON_POSITIVE);
            // On the click-listener path the dialog is dismissed only when it has a tag other than
            // "Dialog No Network"; with that tag or with no tag, it stays open after the callback.
            if (getTag() != null) {
                if (!getTag().equals("Dialog No Network")) {
                    dismissAllowingStateLoss();
                }
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Copies every model field into the arguments, including the show-icon and allow-dismiss
     * flags, so they are restored when the fragment is re-created.
     */
    public static BlurFragmentDialog newInstance(BlurDialogModel dialog) {
        BlurFragmentDialog blurFragmentDialog = new BlurFragmentDialog();

        Bundle bundle = new Bundle();
        bundle.putInt(ALERT_IMAGE_CONTAINER, dialog.getIcon());
        bundle.putString(ALERT_TITLE, dialog.getTxtTitle());
        bundle.putString(ALERT_CONTENT, dialog.getTxtContent());
        bundle.putString(ACCEPT_BUTTON_TEXT, dialog.getBtnContinue());
        bundle.putString(CANCEL_BUTTON_TEXT, dialog.getBtnCancel());
        bundle.putString(HINT_TEXT, dialog.getHint());
        bundle.putInt(EDIT_TEXT_ICON, dialog.getEdtIcon());
        bundle.putBoolean(ARG_SHOW_ICON, dialog.isShowIcon());
        bundle.putBoolean(ARG_ALLOW_DISMISS, dialog.isAllowDismiss());

        blurFragmentDialog.setArguments(bundle);
        return blurFragmentDialog;
    }

    private void setOnClickListeners() {
        mBinding.buttonContinue.setOnClickListener(this);
        mBinding.buttonCancel.setOnClickListener(this);
        mBinding.imageClose.setOnClickListener(this);
        mBinding.textContent.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.textContent.setLinkTextColor(ContextCompat.getColor(requireActivity(),R.color.colorLinkLight));
    }

    /**
     * Shows the input field with the given hint. It runs after loadBundle has set the close icon's
     * visibility and then hides the icon, so input dialogs close only through their buttons.
     */
    private void showHintText(Bundle bundle) {
        // Let's configure the filters and restrictions on the edit text according to the input type
        configInputText(inputType);
        mBinding.inputField.setHint(bundle.getString(HINT_TEXT));
        mBinding.inputField.setVisibility(View.VISIBLE);

        // An icon id of 0, the default, means no leading icon; a drawable that resolves is tinted
        // white and placed at the start of the field with 20 px padding.
        if (bundle.getInt(EDIT_TEXT_ICON, 0) > 0) {
            Drawable drawable = AppCompatResources.getDrawable(requireActivity(), bundle.getInt(EDIT_TEXT_ICON));
            if(drawable !=null) {
                DrawableCompat.setTint(DrawableCompat.wrap(drawable), Color.WHITE);
                drawable.setBounds(0, 0, 70, 70);
                mBinding.editInput.setCompoundDrawablePadding(20);
                mBinding.editInput.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }

        mBinding.imageClose.setVisibility(View.INVISIBLE);
    }

    /**
     * Applies the arguments to the binding, so it must run after inflation, once mBinding is set;
     * with no arguments, the layout's defaults stay.
     */
    public void loadBundle() {
        Bundle bundle = getArguments();

        if (bundle == null) {
            return;
        }

        if (bundle.getInt(ALERT_IMAGE_CONTAINER, 0) > 0) {
            mBinding.imageCircle.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), bundle.getInt(ALERT_IMAGE_CONTAINER)));
        }

        // Title, cancel and accept texts only make their views visible when present; a missing
        // value leaves the layout's default visibility.
        if (bundle.getString(ALERT_TITLE) != null) {
            mBinding.textTitle.setText(bundle.getString(ALERT_TITLE));
            mBinding.textTitle.setVisibility(TextView.VISIBLE);
        }

        // getCharSequence reads both the String stored by the model overload and the Spanned
        // stored by the other overload.
        CharSequence content = bundle.getCharSequence(ALERT_CONTENT);
        if (content != null) {
            // Text content is parsed as legacy HTML so embedded links become tappable; styled
            // (Spanned) content is shown as it came.
            mBinding.textContent.setText(content instanceof String
                    ? HtmlCompat.fromHtml((String) content, HtmlCompat.FROM_HTML_MODE_LEGACY) : content);
            mBinding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (bundle.getString(CANCEL_BUTTON_TEXT) != null) {
            mBinding.buttonCancel.setText(bundle.getString(CANCEL_BUTTON_TEXT));
            mBinding.buttonCancel.setVisibility(TextView.VISIBLE);
        }

        if (bundle.getBoolean(ARG_SHOW_ICON, false)) {
            mBinding.ivChecked.setVisibility(View.VISIBLE);
        }

        if (bundle.getString(ACCEPT_BUTTON_TEXT) != null) {
            mBinding.buttonContinue.setText(bundle.getString(ACCEPT_BUTTON_TEXT));
            mBinding.buttonContinue.setVisibility(TextView.VISIBLE);
        }

        // Example: with both accept and cancel texts set, the close icon shows; with only an
        // accept text, it is hidden.
        boolean validClose = bundle.getString(CANCEL_BUTTON_TEXT) != null && bundle.getString(ACCEPT_BUTTON_TEXT) != null;
        mBinding.imageClose.setVisibility(validClose ? View.VISIBLE : View.INVISIBLE);

        if (bundle.getString(HINT_TEXT) != null) {
            showHintText(bundle);
        }
        if (bundle.getBoolean(ARG_ALLOW_DISMISS, false)) {
            allowCloseDismiss = true;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; clicks on views other than the three buttons are ignored.
        int id = view.getId();
        if (id == R.id.button_continue) {
            doPositiveActionCallback();
        } else if (id == R.id.button_cancel) {
            doNegativeActionCallback();
        } else if (id == R.id.image_close) {
            doCloseActionCallback();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_blur, container, false);
        setOnClickListeners();
        loadBundle();
        // Turns off cancel by back press or outside touch, so the dialog closes only through its
        // buttons or from code.
        setCancelable(false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops both listeners when the fragment leaves its host; later clicks then fall through
        // to the plain dismiss branches.
        dialogInputListener = null;
        dialogClickListener = null;
    }

    /**
     * The values are not stored in arguments, so this must be called before onCreateView; it
     * returns this for chaining with the listener setters.
     */
    public BlurFragmentDialog setBlurInputType(int inputType, String data) {
        this.inputType = inputType;
        this.inputPreloadedData = data;
        return this;
    }

    public BlurFragmentDialog setDialogClickListener(DialogInterface.OnClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
        return this;
    }

    public BlurFragmentDialog setDialogInputListener(DialogInputListener dialogInputListener) {
        this.dialogInputListener = dialogInputListener;
        return this;
    }

    /**
     * Does nothing before the view is inflated, while mBinding is still null.
     */
    public void shakeText() {
        if (mBinding != null)
            DrawableUtils.shakeText(mBinding.textContent);
    }

    /**
     * Checks the field against length 11 with the NSS error text for BLUR_INPUT_TYPE_NSS, and
     * against length 10 with the phone error text for every other type.
     */
    protected boolean validFields() {
        if (inputType == BLUR_INPUT_TYPE_NSS) {
            return ValidationUtils.isValidField(mBinding.editInput, 11, getString(R.string.error_nss_length));
        } else {
            return ValidationUtils.isValidField(mBinding.editInput, 10, getString(R.string.label_error_phone_length));
        }
    }

    /**
     * Convenience overload that wraps its arguments in a BlurDialogModel with showIcon false and
     * delegates to the model overload.
     */
    public static BlurFragmentDialog newInstance(int icon, String title, String content, String acceptButtonText, String cancelButtonText, String hintText, int edtIcon) {
        BlurDialogModel dialog = new BlurDialogModel()
                .icon(icon)
                .txtTitle(title)
                .txtContent(content)
                .btnContinue(acceptButtonText)
                .btnCancel(cancelButtonText)
                .hint(hintText)
                .edtIcon(edtIcon)
                .showIcon(false).build();
        return newInstance(dialog);
    }

    /**
     * Stores the styled content as a CharSequence, so loadBundle shows it without HTML parsing;
     * ARG_SHOW_ICON and ARG_ALLOW_DISMISS are never set here, so both read as false.
     */
    public static BlurFragmentDialog newInstance(int icon, String title, Spanned content, String acceptButtonText, String cancelButtonText, String hintText, int edtIcon) {

        BlurFragmentDialog blurFragmentDialog = new BlurFragmentDialog();

        Bundle bundle = new Bundle();
        bundle.putInt(ALERT_IMAGE_CONTAINER, icon);
        bundle.putString(ALERT_TITLE, title);
        bundle.putCharSequence(ALERT_CONTENT, content);
        bundle.putString(ACCEPT_BUTTON_TEXT, acceptButtonText);
        bundle.putString(CANCEL_BUTTON_TEXT, cancelButtonText);
        bundle.putString(HINT_TEXT, hintText);
        bundle.putInt(EDIT_TEXT_ICON, edtIcon);

        blurFragmentDialog.setArguments(bundle);
        return blurFragmentDialog;
    }

    /**
     * Each callback receives the typed text, or null when no input field is shown or the close
     * icon was used.
     */
    public interface DialogInputListener {
        void onDialogInputAccept(String value);

        void onDialogInputCancel(String value);
    }
}
