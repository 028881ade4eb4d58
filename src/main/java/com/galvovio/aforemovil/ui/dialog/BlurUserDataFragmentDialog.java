/*
 * Shows a blurred, non-cancelable dialog with a cellphone and an email, optionally masked, plus
 * continue and cancel buttons. A caller builds it with newInstance, which puts the image resource
 * and flags into the arguments, then chains setCellphone, setEmail and setDialogClickListener
 * before showing it. onCreateView inflates the binding, wires the clicks, reads the arguments
 * through loadBundle, restores the phone and email from saved state, fills the fields and hides
 * the continue button if asked. Button clicks go to doPositiveActionCallback or
 * doNegativeActionCallback, which prefer a DialogInputListener over a plain
 * DialogInterface.OnClickListener. onDetach clears both listeners.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.DialogBlurUserDataBinding;
import com.galvovio.aforemovil.util.CommonUtils;

public class BlurUserDataFragmentDialog extends BaseBlurDialog implements View.OnClickListener {

    /**
     * Keys for the arguments and the saved state; HIDE_BTN_CONTINUE is only written by the
     * three-argument newInstance, so with the two-argument factory loadBundle reads false.
     */
    private static final String ALERT_IMAGE_CONTAINER = "alert_image_container";
    private static final String ALERT_MASK_DATA = "alert_mask_data";
    private static final String HIDE_BTN_CONTINUE = "hide_btn_continue";
    private static final String STATE_CELLPHONE = "state_cellphone";
    private static final String STATE_EMAIL = "state_email";
    private DialogBlurUserDataBinding binding;
    /**
     * Unmasked values set through the chained setters or restored from saved state; masking
     * changes only what the fields display, never these fields.
     */
    private String mEmail;
    private String mCellphone;
    private boolean mMaskData;
    private boolean hideBtnContinue;
    private DialogInterface.OnClickListener dialogClickListener;
    private DialogInputListener dialogInputListener;

    /**
     * Listener interface to handle input capturing.
     */
    public interface DialogInputListener {

        /**
         * Receives the cellphone field text, or null when the cellphone input is not visible; the
         * dialog dismisses itself right after either call.
         */
        void onDialogInputAccept(String cellphone);

        void onDialogInputCancel(String cellphone);
    }

    /**
     * Click on cancel button function.
     */
    private void doNegativeActionCallback() {
        // A DialogInputListener takes precedence over dialogClickListener; with neither set, the
        // button only closes the dialog.
        if (dialogInputListener != null) {
            String cellphoneText = null;
            if (binding.inputCellphone.getVisibility() == View.VISIBLE) {
                cellphoneText = binding.editCellphone.getText().toString();
            }
            dialogInputListener.onDialogInputCancel(cellphoneText);
            dismissAllowingStateLoss();
        } else if (dialogClickListener != null) {
            dialogClickListener.onClick(mBlurDialog, DialogInterface.BUTTON_NEGATIVE);
            dismissAllowingStateLoss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Click on OK button functions.
     */
    private void doPositiveActionCallback() {
        if (dialogInputListener != null) {
            String cellphoneText = null;
            if (binding.inputCellphone.getVisibility() == View.VISIBLE) {
                cellphoneText = binding.editCellphone.getText().toString();
            }
            dialogInputListener.onDialogInputAccept(cellphoneText);
            dismissAllowingStateLoss();
        } else if (dialogClickListener != null) {
            dialogClickListener.onClick(mBlurDialog, DialogInterface.BUTTON_POSITIVE);
            // With a click listener, the dialog closes after a positive click only when it has a
            // tag other than "Dialog No Network"; with that tag or with no tag it stays open and
            // the listener decides what happens next.
            if (getTag() != null && !getTag().equals("Dialog No Network")) {
                dismissAllowingStateLoss();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Method to create a BlurUserDataFragmentDialog.
     *
     * @param alertContainer {Integer} Resource layout of an image.
     * @param maskData       {Boolean} consents to set masked data
     * @return BlurUserDataFragmentDialog
     */
    public static BlurUserDataFragmentDialog newInstance(int alertContainer, boolean maskData) {
        // Values kept in the arguments survive recreation, unlike those given to the chained
        // setters.
        BlurUserDataFragmentDialog frag = new BlurUserDataFragmentDialog();
        Bundle args = new Bundle();
        args.putInt(ALERT_IMAGE_CONTAINER, alertContainer);
        args.putBoolean(ALERT_MASK_DATA, maskData);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Set current data
     */
    private void setCurrentData() {
        binding.editCellphone.setText(mCellphone);
        binding.editEmail.setText(mEmail);
    }

    /**
     * Method set a masked data
     */
    private void setMaskedData() {
        String cellphone = mCellphone;
        String email = mEmail;
        if (mMaskData) {
            // Keeps every character after the sixth, so "5512345678" shows as "******5678";
            // mCellphone must be non-null and at least six characters long, or substring throws.
            // Email masking is delegated to CommonUtils.maskEmail.
            cellphone = "******" + mCellphone.substring(6);
            email = CommonUtils.maskEmail(mEmail);
        }
        binding.editCellphone.setText(cellphone);
        binding.editEmail.setText(email);
    }

    /**
     * Handle clicks listeners
     */
    private void setOnClickListeners() {
        binding.buttonContinue.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);
        // The close icon dismisses without notifying either listener.
        binding.imageClose.setOnClickListener(view -> BlurUserDataFragmentDialog.this.dismiss());
        // LinkMovementMethod makes links in the content text clickable.
        binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textContent.setLinkTextColor(ContextCompat.getColor(
                requireActivity(), R.color.colorLinkLight));
    }

    /**
     * Method to load the alert bundle.
     */
    public void loadBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        int containerId = bundle.getInt(ALERT_IMAGE_CONTAINER, 0);
        // 0 is the default for a missing key, so only a positive resource id replaces the image
        // from the layout.
        if (containerId > 0) {
            binding.imageCircle.setImageDrawable(AppCompatResources.getDrawable(
                    requireActivity(), bundle.getInt(ALERT_IMAGE_CONTAINER)));
        }
        mMaskData = bundle.getBoolean(ALERT_MASK_DATA, false);
        hideBtnContinue = bundle.getBoolean(HIDE_BTN_CONTINUE, false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_continue) {
            doPositiveActionCallback();
        } else if (id == R.id.button_cancel) {
            doNegativeActionCallback();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_blur_user_data, container, false);
        setOnClickListeners();
        // loadBundle must run before setMaskedData and setContinueButtonVisibility, because both
        // read the flags it sets.
        loadBundle();
        // Not cancelable, so the back press and outside touches do nothing; only the buttons and
        // the close icon end the dialog.
        setCancelable(false);
        // On recreation the chained setters are not called again, so the phone and email come from
        // the saved state.
        if (savedInstanceState != null) {
            mCellphone = savedInstanceState.getString(STATE_CELLPHONE);
            mEmail = savedInstanceState.getString(STATE_EMAIL);
        }
        setCurrentData();
        setMaskedData();
        setContinueButtonVisibility();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the unmasked phone and email so a recreated dialog can mask them again.
        outState.putString(STATE_CELLPHONE, mCellphone);
        outState.putString(STATE_EMAIL, mEmail);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listeners keeps the dialog from holding the caller past detachment; a
        // recreated dialog has none until they are set again, so its buttons only dismiss.
        dialogInputListener = null;
        dialogClickListener = null;
    }

    public BlurUserDataFragmentDialog setCellphone(String mCellphone) {
        this.mCellphone = mCellphone;
        return this;
    }

    public void setContinueButtonVisibility() {
        // Runs after loadBundle; it only ever hides the button and otherwise leaves the layout's
        // visibility unchanged.
        if (hideBtnContinue) {
            binding.buttonContinue.setVisibility(View.GONE);
        }
    }

    /**
     * The setters return this so they can be chained after newInstance, before the dialog is
     * shown.
     */
    public BlurUserDataFragmentDialog setDialogClickListener(
            DialogInterface.OnClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
        return this;
    }

    public BlurUserDataFragmentDialog setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    /**
     * Method to create a BlurUserDataFragmentDialog.
     *
     * @param alertContainer   {Integer} Resource layout of an image.
     * @param maskData         {Boolean} consents to set masked data
     * @param hideContinueBtn  {Boolean} hides the continue button
     * @return                 BlurUserDataFragmentDialog
     */
    public static BlurUserDataFragmentDialog newInstance(int alertContainer, boolean maskData,
                                                         boolean hideContinueBtn) {
        BlurUserDataFragmentDialog frag = new BlurUserDataFragmentDialog();
        Bundle args = new Bundle();
        args.putInt(ALERT_IMAGE_CONTAINER, alertContainer);
        args.putBoolean(ALERT_MASK_DATA, maskData);
        args.putBoolean(HIDE_BTN_CONTINUE, hideContinueBtn);
        frag.setArguments(args);
        return frag;
    }
}
