/*
 * Lets the user enter an SMS security code and a new password, check both on the device, and then
 * ask the activity-scoped LoginViewModel to change the password or resend the code. A button click
 * runs validation, then a connectivity check, then the view model call. Results come back as
 * one-shot events observed with the view lifecycle. The two dialog listeners are shared by the
 * connectivity check and the error dialog, so a positive-button press repeats the same request.
 */
package com.galvovio.aforemovil.ui.login.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.biometric.BiometricUtil
import com.galvovio.aforemovil.databinding.FragmentRecoverPasswordBinding
import com.galvovio.aforemovil.ui.login.LoginViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.RegularExpressions
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.getHexColor
import com.galvovio.aforemovil.util.passwordToggle
import mx.com.galvovio.commons.EventObserver
import mx.com.galvovio.commons.extensions.toHtml
import mx.com.galvovio.commons.extensions.toPhoneFormat
import mx.com.galvovio.commons.ui.BaseFragment
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class RecoverPasswordFragment : BaseFragment<LoginViewModel, FragmentRecoverPasswordBinding>() {

  /**
   * activityViewModels gives the instance owned by the activity, so the phone, country code,
   * profile flags and SMS text read below come from state held there rather than from fragment
   * arguments.
   */
  override val viewModel: LoginViewModel by activityViewModels()

  override val layoutId: Int = R.layout.fragment_recover_password

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewBinding()
    viewObserver()
  }

  /**
   * Only the positive button reruns the request; any other button does nothing.
   */
  private val updatePasswordListener = DialogInterface.OnClickListener { _, which ->
    if (which == DialogInterface.BUTTON_POSITIVE) {
      updatePassword()
    }
  }

  private val resendSecurityCodeListener = DialogInterface.OnClickListener { _, which ->
    if (which == DialogInterface.BUTTON_POSITIVE) {
      resendSecurityCode()
    }
  }

  private fun resendSecurityCode() {
    // The listener is passed in so a positive-button press can rerun this same method; the view
    // model is called only when the check returns true.
    if (NetworkConnection.hasInternetConnection(activity, resendSecurityCodeListener)) {
      viewModel.resendSecurityCode()
    }
  }

  private fun updatePassword() {
    if (NetworkConnection.hasInternetConnection(activity, updatePasswordListener)) {
      // The text is read when the request is sent, and only the first field goes out, since
      // equality with the confirmation is enforced during validation.
      viewModel.updatePassword(binding.editPassword.text.toString(), binding.viewCaptureCode.getSecurityCode())
    }
  }

  private fun validFieldCode(): Boolean {
    if (binding.viewCaptureCode.isCompleteCode()) {
      return true
    }

    // Focus moves to editError and the message is set there because the capture-code view is given
    // no error of its own.
    binding.editError.requestFocus()
    binding.editError.error = getString(R.string.error_required_security_code_field)
    return false
  }

  /**
   * Checks run in a fixed order and the first failure returns the helper's result. For example,
   * "abc" in both fields is non-empty, so it fails the 8 to 12 length check; "Abcdef12" has length
   * 8 and goes on to the character checks.
   */
  private fun validFieldsPassword(): Boolean {
    if (binding.editPassword.text.toString().isEmpty()) {
      return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword, binding.editPassword, getString(R.string.error_required_field))
    } else if (binding.editConfirmPassword.text.toString().isEmpty()) {
      return ValidationUtils.setErrorPasswordOnEditText(binding.inputConfirmPassword, binding.editConfirmPassword, getString(R.string.error_required_field))
    } else if (binding.editPassword.text.toString().length < 8 || binding.editPassword.text.length > 12) {
      return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword, binding.editPassword, getString(R.string.error_password_length))
    } else {
      // The returned string holds the offending characters and is placed into the error message;
      // the !! throws if the helper returns null.
      val regexCharacter = RegularExpressions.regexCharacterPass(binding.editPassword.text.toString())!!
      if (regexCharacter.isNotEmpty())
        return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword, binding.editPassword, getString(R.string.label_error_password_format, regexCharacter))
      else if (ValidationUtils.hasCharacterConsecutive(binding.editPassword.text.toString())) {
        return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword, binding.editPassword, getString(R.string.error_password_consecutive))
      } else if (ValidationUtils.hasRepeated(binding.editPassword.text.toString())) {
        return ValidationUtils.setErrorPasswordOnEditText(binding.inputPassword, binding.editPassword, getString(R.string.error_password_same_char))
      } else if (binding.editPassword.text.toString() != binding.editConfirmPassword.text.toString()) {
        return ValidationUtils.setErrorPasswordOnEditText(binding.inputConfirmPassword, binding.editConfirmPassword, getString(R.string.error_password_mismatch))
      } else {
        binding.editPassword.error = null
        binding.editConfirmPassword.error = null
        return true
      }
    }
  }

  private fun viewBinding() {

    val formattedPhone = viewModel.countryCode + " " + viewModel.phone.toPhoneFormat()
    val displayPhone = if (viewModel.hasMiddleProfile) Utils.maskPhone(formattedPhone) else formattedPhone
    val startTag = requireContext().getHexColor(R.attr.colorPrimary)
    // Each "param" in the resource string is replaced by the theme's colorPrimary hex before HTML
    // parsing, so those spans take the theme color.
    val smsConfirmation = getString(R.string.common_txt_sms_code_details, viewModel.smsMessage, displayPhone).replace("param", startTag).toHtml()

    binding.tvSmsDescription.text = smsConfirmation

    // The switch is hidden when biometrics are unavailable, but its checked state is still read
    // after a successful update.
    binding.switchBiometric.visibility = if (!BiometricUtil.canAuthenticate(activity)) View.GONE else View.VISIBLE
    binding.switchBiometric.isChecked = viewModel.biometricAuthenticationOn

    binding.textMessage.text = getString(R.string.common_txt_password).toHtml()

    binding.editPassword.passwordToggle(binding.inputPassword)
    binding.editConfirmPassword.passwordToggle(binding.inputConfirmPassword)

    binding.btnResendCode.setOnSingleClickListener {
      resendSecurityCode()
    }

    // The code is checked first, so password errors are not shown while the code is incomplete.
    binding.btnContinue.setOnSingleClickListener {
      if (validFieldCode()) {
        if (validFieldsPassword()) {
          updatePassword()
        }
      }
    }
  }

  private fun viewObserver() {
    viewModel.updatePasswordResult.observe(viewLifecycleOwner, EventObserver {
      // The new password and the switch state are read from the views when the event arrives.
      // Pressing accept in the dialog navigates back.
      viewModel.updateLocalPassword(binding.editPassword.text.toString())
      viewModel.hasActiveBiometricAuthentication(binding.switchBiometric.isChecked)
      DialogUtils.showMessageBlurDialogGeneric(activity,
        null,
        getString(R.string.preregister_msg_success_update_password),
        getString(R.string.action_accept),
        null,
        { _: DialogInterface?, _: Int ->
          findNavController().navigateUp()
        },
        R.drawable.ic_dialog_success)

    })

    // The event's value is formatted into the resend message.
    viewModel.resendSecurityCodeResult.observe(viewLifecycleOwner, EventObserver { resendSmsCode ->
      DialogUtils.showMessageBlurDialogGeneric(activity,
        null,
        getString(R.string.preregister_msg_resend_sms, resendSmsCode),
        getString(R.string.action_accept),
        null, null)
    })

    // Retry the failed request from the error dialog: resending the SMS for service 12, updating the password otherwise
    viewModel.serviceError.observe(viewLifecycleOwner, EventObserver {
      // 6009 and every other unlisted id get the update listener, so only 12 changes the retry.
      val listener = when (it.serviceId) {
        6009 -> updatePasswordListener
        12 -> resendSecurityCodeListener
        else -> updatePasswordListener
      }

      DialogUtils.handleErrorGeneric(activity, it.httpCode, it.message, listener)
    })


  }
}
