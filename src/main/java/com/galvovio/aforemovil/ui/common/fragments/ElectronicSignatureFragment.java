/*
 * Collects a new password and its confirmation, checks them against a fixed sequence of rules, and
 * passes the CURP, the password, the biometric switch state and the code to the host activity.
 * newInstance stores the arguments, onAttach takes the host as the listener, and onCreate reads
 * curp and code from the arguments. onCreateView builds the views and hides the biometric switch
 * when the device cannot authenticate. confirmApp uses both the binding and the listener, so it
 * only works after the view exists and while the fragment is attached.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.biometric.BiometricUtil;
import com.galvovio.aforemovil.databinding.FragmentElectronicSignatureBinding;
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher;
import com.galvovio.aforemovil.ui.common.interfaces.OnElectronicSignatureListener;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.ValidationUtils;

public class ElectronicSignatureFragment extends Fragment {

    public static final String TAG = ElectronicSignatureFragment.class.getSimpleName();
    /**
     * Argument keys read in onCreate; the Bundle given to newInstance must use the literal keys
     * "code" and "curp".
     */
    private static final String ARG_CODE = "code";
    private static final String ARG_CURP = "curp";

    private FragmentElectronicSignatureBinding binding;
    private String code;
    private String curp;

    /**
     * Set in onAttach and cleared in onDetach; confirmApp calls it without a null check, so it
     * must only run while attached.
     */
    private OnElectronicSignatureListener mElectronicSignatureListener;

    /**
     * Copies the entries into a fresh Bundle so the caller's Bundle is not the one attached; a
     * null argument yields an empty Bundle and null curp/code.
     */
    public static ElectronicSignatureFragment newInstance(Bundle arguments) {
        final Bundle args = new Bundle();

        if (arguments != null) {
            args.putAll(arguments);
        }

        final ElectronicSignatureFragment fragment = new ElectronicSignatureFragment();
        fragment.setArguments(args);
        // Retaining the instance keeps curp, code and the listener field across configuration
        // changes instead of rebuilding the fragment.
        fragment.setRetainInstance(true);
        return fragment;
    }

    private void setViewsCustomStyle() {
        binding.editPassword.addTextChangedListener(new PasswordTextWatcher(binding.editPassword, binding.inputPassword));
        binding.editConfirmPassword.addTextChangedListener(new PasswordTextWatcher(binding.editConfirmPassword, binding.inputConfirmPassword));
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, returning whatever
     * setErrorPasswordOnEditText returns after it marks the field. For example, "abc" fails the
     * length check before any format rule is tried.
     */
    private boolean validFields() {

        if (binding.editPassword.getText().toString().isEmpty()) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword, binding.editPassword,
                    getString(R.string.error_required_field));
        }

        if (binding.editConfirmPassword.getText().toString().isEmpty()) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputConfirmPassword,
                    binding.editConfirmPassword, getString(R.string.error_required_field));
        }

        // Accepts 8 to 12 characters inclusive: a 7-character password fails here, and an 8- or
        // 12-character one passes on to the format checks.
        if (!(binding.editPassword.getText().toString().length() >= 8 && binding.editPassword.getText().length() <= 12)) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword,
                    binding.editPassword, getString(R.string.error_password_length));
        }

        // A non-empty result describes the missing character kinds and is placed into the error
        // message; an empty result means the format rule passed.
        String regexCharacterPass = RegularExpressions.regexCharacterPass(binding.editPassword.getText().toString());
        if (!regexCharacterPass.isEmpty()) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword,
                    binding.editPassword, getString(R.string.label_error_password_format, regexCharacterPass));
        }

        if (ValidationUtils.hasCharacterConsecutive(binding.editPassword.getText().toString())) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword,
                    binding.editPassword, getString(R.string.error_password_consecutive));
        }

        if (ValidationUtils.hasRepeated(binding.editPassword.getText().toString())) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword,
                    binding.editPassword, getString(R.string.error_password_same_char));
        }

        // The match is checked last, so a mismatch error only appears on the confirmation field
        // once the main password has passed every rule.
        if (!binding.editPassword.getText().toString().equals(binding.editConfirmPassword.getText().toString())) {
            return ValidationUtils.setErrorPasswordOnEditText(binding.inputConfirmPassword,
                    binding.editConfirmPassword, getString(R.string.error_password_mismatch));
        }

        /*Limpiar errores*/
        binding.editPassword.setError(null);
        // Reached only when every check passed, so both fields lose any error left from an earlier
        // attempt.
        binding.editConfirmPassword.setError(null);

        return true;
    }

    /*Validación para la siguiente pantalla*/
    public void confirmApp() {
        // The listener is called only when validation passes; on failure the error shown on the
        // field is the only feedback.
        if (validFields()) {
            mElectronicSignatureListener.defineServiceAfterActivationFragment(curp,
                    binding.editPassword.getText().toString(), binding.switchTouchId.isChecked(), code);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // OnElectronicSignatureListener.
        mElectronicSignatureListener = (OnElectronicSignatureListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            curp = getArguments().getString(ARG_CURP);
            code = getArguments().getString(ARG_CODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflates with the fragment's own inflater and no container; the returned root is the
        // fragment's view.
        binding = FragmentElectronicSignatureBinding.inflate(getLayoutInflater());

        // The switch is hidden when biometrics are unavailable, but confirmApp still reads its
        // isChecked value.
        binding.switchTouchId.setVisibility(BiometricUtil.canAuthenticate(getActivity()) ? View.VISIBLE : View.GONE);

        setViewsCustomStyle();

        binding.textMessage.setText(HtmlCompat.fromHtml(getString(R.string.common_txt_password), HtmlCompat.FROM_HTML_MODE_LEGACY));

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mElectronicSignatureListener = null;
    }

    /**
     * Replaces the code read from the arguments; confirmApp sends whichever value was set last.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
