/*
 * Drives the password step of login, where the user sees a masked phone and CURP, types a password
 * and continues, or starts password recovery. Button taps go through validFields before login, and
 * the recover button runs a location check before asking the view model whether recovery needs
 * facial validation. The view model answers through navigateToFacialAction: true launches facial
 * validation, and false recovers directly. A successful result from that external activity comes
 * back through onActivityResult and also leads to recoverPassword.
 */
package com.galvovio.aforemovil.ui.login.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentLoginWithPasswordBinding
import com.galvovio.aforemovil.model.enums.LocationRequestOrigin
import com.galvovio.aforemovil.ui.login.LoginViewModel
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.RegisterForActivityResult
import com.galvovio.aforemovil.util.ValidationUtils
import mx.com.galvovio.commons.EventObserver
import mx.com.galvovio.commons.extensions.hideKeyboard
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class LoginWithPasswordFragment : BaseLoginFragment<FragmentLoginWithPasswordBinding>(), OnActivityResult {

    override val viewModel: LoginViewModel by activityViewModels()

    override val layoutId: Int = R.layout.fragment_login_with_password

    /**
     * An empty password returns whatever ValidationUtils reports after marking the field.
     * Otherwise the old error is cleared, the keyboard hidden and true returned.
     */
    private fun validFields(): Boolean {
        if (binding.editPassword.text.isEmpty()) {
            return ValidationUtils.setErrorPasswordOnEditText(
                    binding.inputPassword,
                    binding.editPassword,
                    getString(R.string.error_password_empty)
            )
        }

        binding.editPassword.error = null
        binding.editPassword.hideKeyboard()

        return true

    }

    private fun viewBinding() {
        // Requires phone to be at least 6 and curp at least 4 characters, or substring throws;
        // e.g. phone "5512345678" shows "5678".
        binding.tvPhone.text = getString(R.string.masked_phone_number, viewModel.phone.substring(6))
        binding.tvUserCurp.text = getString(R.string.masked_curp_user, viewModel.curp.substring(0, 4))

        binding.btnContinue.setOnSingleClickListener {
            if (validFields()) {
                login()
            }
        }

        // The keyboard action reuses the continue button, so validation runs the same way;
        // performClick's result is returned as the handled flag.
        binding.editPassword.setOnEditorActionListener { _, _, _ ->
            binding.btnContinue.performClick()
        }

        binding.btnRecoverPassword.setOnSingleClickListener {
            locationValidateUtil.onValidateLocation(
                    activity, LocationRequestOrigin.RECOVER_PASSWORD
            ) {
                viewModel.checkRecoverPassword()
            }
        }

        binding.fabToken.setOnSingleClickListener {
            validateToken()
        }

        binding.editPassword.doAfterTextChanged {
            // Only after an error is shown, the first edit clears it and restores the show/hide
            // password icon.
            if (binding.editPassword.error != null) {
                binding.editPassword.error = null
                binding.inputPassword.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            }
        }
    }

    private fun viewObserver() {
        viewModel.navigateToFacialAction.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                FacialFactory(activity).startFacialValidation()
            } else {
                recoverPassword()
            }
        })

        viewModel.recoverPassword.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LoginWithPasswordFragmentDirections.toRecoverPassword())
        })
    }

    override val password: String
        get() = try {
            binding.editPassword.text.toString()
        } catch (e: Exception) {
            ""
        }

    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        // Any result other than RESULT_OK ends the flow here without recovering.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            recoverPassword()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, before the view exists, so the result callback is in
        // place before any launch.
        RegisterForActivityResult.registerFragmentForResult(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding()
        viewObserver()
    }

}
