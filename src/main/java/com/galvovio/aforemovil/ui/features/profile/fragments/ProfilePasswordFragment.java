/*
 * Lets the user enter and confirm a new password and turn biometric sign-in on or off as one step
 * of a profile edit. The arguments supply an icon id and a ProfileUser holding pending changes.
 * The fields are prefilled from that object's pending password, and the switch is set from the
 * stored preference. On continue, the switch value is written into the pending profile. The
 * password is then either skipped, when only the biometric setting changed and both fields are
 * empty, or validated and stored before onContinueModifying is called with true. discardChanges
 * undoes both pending values and reports false.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.biometric.BiometricUtil;
import com.galvovio.aforemovil.databinding.FragmentProfilePasswordBinding;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.ValidationUtils;
import com.galvovio.aforemovil.widget.NoMenuEditText;

import javax.inject.Inject;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;

public class ProfilePasswordFragment extends ProfileBaseFragment implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Set in onCreateView, so it is null before the view exists.
     */
    private FragmentProfilePasswordBinding mBinding;
    /**
     * Host activity; it is set in onAttach and set back to null in onDetach.
     */
    private OnActionProfileListener onActionProfileListener;

    /**
     * Read from the arguments and passed back to the listener as a one-element array.
     */
    private int idMainIcon;
    /**
     * Pending profile changes; this fragment writes the password and the touch-id flag into it
     * before passing it to the listener.
     */
    private ProfileUser profileUserModified;

    /**
     * Assigned by the Dagger component in onCreate and read for the stored biometric setting.
     */
    @Inject
    PreferenceStorage preferenceStorage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement
        // OnActionProfileListener.
        onActionProfileListener = (OnActionProfileListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so preferenceStorage is set before loadViewComponents and onClick
        // read it.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With null arguments nothing is read, which leaves profileUserModified null.
        loadArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no container. loadViewComponents needs
        // profileUserModified to be non-null.
        mBinding = FragmentProfilePasswordBinding.inflate(getLayoutInflater());
        loadViewComponents();
        setupListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onActionProfileListener = null;
    }

    /**
     * Each password field gets a PasswordTextWatcher bound to its layout, plus a touch listener
     * that restores the toggle icon and clears the field's error.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        mBinding.buttonContinueModifiying.setOnClickListener(this);
        NoMenuEditText editPassword = mBinding.editPassword;
        editPassword.addTextChangedListener(new PasswordTextWatcher(editPassword, mBinding.inputPassword));
        NoMenuEditText editConfirmPassword = mBinding.editConfirmPassword;
        editConfirmPassword.addTextChangedListener(new PasswordTextWatcher(editConfirmPassword, mBinding.inputConfirmPassword));
        NoMenuEditText editPassword1 = mBinding.editPassword;
        editPassword1.setOnTouchListener(touchEditText(editPassword1, mBinding.inputPassword));
        NoMenuEditText editConfirmPassword1 = mBinding.editConfirmPassword;
        editConfirmPassword1.setOnTouchListener(touchEditText(editConfirmPassword1, mBinding.inputConfirmPassword));
        // Only the first field forwards IME actions, so the Next handling in onEditorAction
        // applies to it alone.
        mBinding.editPassword.setOnEditorActionListener(this);
    }

    /**
     * getInt yields 0 when the icon key is absent.
     */
    private void loadArguments(Bundle arguments) {
        if (arguments != null) {
            idMainIcon = arguments.getInt("bundle_id_beneficiaries_icon");
            profileUserModified = ParcelableUtils.getParcelable(arguments, "BUNDLE_USER_PROFILE_MODIFIED", ProfileUser.class);
        }
    }

    /**
     * Undoes what setErrorOnEditText sets, by putting back the password-toggle end icon and
     * clearing the error. It returns false so the EditText still handles the touch itself (focus,
     * cursor), and performClick keeps click accessibility events firing.
     */
    private View.OnTouchListener touchEditText(final EditText editText, final TextInputLayout textInputLayout) {
        return (view, motionEvent) -> {
            textInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            editText.setError(null);
            view.performClick();
            return false;
        };
    }

    private void loadViewComponents() {
        // Both fields get the same pending password, so returning to this screen shows the earlier
        // entry already matching its confirmation.
        if (profileUserModified.getBaseData() != null && profileUserModified.getBaseData().getPassword() != null) {
            mBinding.editConfirmPassword.setText(profileUserModified.getBaseData().getPassword());
            mBinding.editPassword.setText(profileUserModified.getBaseData().getPassword());
        }

        // The biometric icon and switch are shown only when BiometricUtil.canAuthenticate reports
        // true. The switch's checked state comes from the stored preference either way.
        int visibility = BiometricUtil.canAuthenticate(getActivity())? View.VISIBLE : View.GONE;
        mBinding.imageTouchId.setVisibility(visibility);
        mBinding.switchTouchId.setVisibility(visibility);
        mBinding.switchTouchId.setChecked(preferenceStorage.getHasActiveBiometricAuthentication());
    }

    /**
     * Checks run in this order and stop at the first failure: password empty, confirmation empty,
     * length outside 8–12, disallowed characters, consecutive characters, repeated characters,
     * mismatch. Each failure shows its message on one field and focuses it. For example, a
     * 7-character password passes both empty checks, skips the length block and fails with the
     * length message, and so does a 13-character one.
     */
    private boolean validFields() {
        if (mBinding.editPassword.getText().toString().isEmpty()){
            setErrorOnEditText(mBinding.inputPassword,mBinding.editPassword,getString(R.string.error_required_field));
            return false;
        }

        if (mBinding.editConfirmPassword.getText().toString().isEmpty()){
            setErrorOnEditText(mBinding.inputConfirmPassword,mBinding.editConfirmPassword,getString(R.string.error_required_field));
            return false;
        }

        if (mBinding.editPassword.getText().toString().length()>= 8 && mBinding.editPassword.getText().toString().length()<=12){
            // regexCharacterPass returns the offending characters, and an empty result means none
            // were found. When some are found, the boolean from setErrorPasswordOnEditText becomes
            // this method's result.
            String wordsNotAvailable = RegularExpressions.regexCharacterPass(mBinding.editPassword.getText().toString());
            if (!wordsNotAvailable.isEmpty())
                return ValidationUtils.setErrorPasswordOnEditText(mBinding.inputPassword,mBinding.editPassword,
                        getString(R.string.label_error_password_format, wordsNotAvailable.trim()));

            if (ValidationUtils.hasCharacterConsecutive(mBinding.editPassword.getText().toString())){
                setErrorOnEditText(mBinding.inputPassword,mBinding.editPassword,getString(R.string.label_error_password_consecutive));
                return false;
            }
            if (ValidationUtils.hasRepeated(mBinding.editPassword.getText().toString())){
                setErrorOnEditText(mBinding.inputPassword,mBinding.editPassword,getString(R.string.label_error_password_same_char));
                return false;
            }
            if (!mBinding.editPassword.getText().toString().equals(mBinding.editConfirmPassword.getText().toString())){
                setErrorOnEditText(mBinding.inputConfirmPassword,mBinding.editConfirmPassword,getString(R.string.label_error_password_mismatch));
                return false;
            }

            // Both errors are cleared before reporting success, because an earlier failure may
            // have left one on the confirmation field.
            mBinding.editPassword.setError(null);
            mBinding.editConfirmPassword.setError(null);
            return true;
        }
        // Reached only when the password length is below 8 or above 12.
        setErrorOnEditText(mBinding.inputPassword,mBinding.editPassword,getString(R.string.label_error_password_length));
        return false;
    }


    /**
     * Puts back the password-toggle end icon, shows the error on the field and moves focus there
     * so the user sees which field failed.
     */
    private void setErrorOnEditText(TextInputLayout textInputLayout, EditText editText, String error){
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        editText.setError(error);
        editText.requestFocus();
    }

    @Override
    public void discardChanges() {
        // The touch-id flag goes back to the stored preference so a flipped switch is not kept.
        // The listener is still called when profileUserModified is null.
        if (profileUserModified != null && profileUserModified.getBaseData() != null){
            profileUserModified.getBaseData().setPassword(null);
            profileUserModified.setTouchIdEnabled(preferenceStorage.getHasActiveBiometricAuthentication());
        }
        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, false, profileUserModified);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_continueModifiying:
                // Written before any validation, so the switch value stays in the pending profile
                // even when the checks below fail.
                profileUserModified.setTouchIdEnabled(mBinding.switchTouchId.isChecked());
                // Example: the stored preference is off, the switch is now on and both fields are
                // empty, so the first branch continues with only the biometric change. With no
                // switch change and empty fields, validFields runs and fails with the
                // required-field error. If only one field is filled, validation runs in both
                // cases.
                if (isChangeInTouchIdSetting()) {
                    if (arePasswordFieldsEmpty()) {
                        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, profileUserModified);
                    } else if (validFields()){
                        profileUserModified.getBaseData().setPassword(mBinding.editPassword.getText().toString());
                        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, profileUserModified);
                    }
                } else if (validFields()) {
                    profileUserModified.getBaseData().setPassword(mBinding.editPassword.getText().toString());
                    onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, profileUserModified);
                }
                break;
        }
    }

    /**
     * On Next from the password field, the confirmation field's error is cleared and its toggle
     * restored. Returning false lets the default Next focus move still happen.
     */
    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (textView.getId() == R.id.edit_password && id == EditorInfo.IME_ACTION_NEXT) {
            mBinding.editConfirmPassword.setError(null);
            mBinding.inputConfirmPassword.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }
        return false;
    }

    /**
     * True when the switch differs from the stored biometric preference.
     */
    private boolean isChangeInTouchIdSetting() {
        return mBinding.switchTouchId.isChecked() != preferenceStorage.getHasActiveBiometricAuthentication();
    }

    /**
     * True only when both fields are empty; if one field has text, validation is required.
     */
    private boolean arePasswordFieldsEmpty() {
        return mBinding.editPassword.getText().toString().isEmpty() && mBinding.editConfirmPassword.getText().toString().isEmpty();
    }
}
