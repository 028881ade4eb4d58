package com.galvovio.aforemovil.ui.login.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.biometric.AuthenticationCallback
import com.galvovio.aforemovil.biometric.BiometricAuthenticator
import com.galvovio.aforemovil.databinding.FragmentLoginWithBiometricBinding
import com.galvovio.aforemovil.ui.login.LoginViewModel
import com.galvovio.aforemovil.util.DialogUtils
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class LoginWithBiometricFragment : BaseLoginFragment<FragmentLoginWithBiometricBinding>(),
    AuthenticationCallback {

    /**
     * Inyeccion del view model
     */
    override val viewModel: LoginViewModel by activityViewModels()

    /**
     * Administrador del access con biometricos
     */
    private var biometricManager: BiometricAuthenticator? = null

    /**
     * Layout del fragment
     */
    override val layoutId: Int
        get() = R.layout.fragment_login_with_biometric

    /**
     * Retorna el password guardado en preferencias
     */
    override val password: String
        get() = viewModel.preferences.password

    /**
     * Inicia el administrador de biometricEnable antes de crear el fragment
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a FragmentActivity or this cast throws. Creating it on attach means it
        // exists before any click.
        biometricManager = BiometricAuthenticator(context as FragmentActivity, this)
    }

    /**
     * Protocolo para poblar la clase que sera observada por el viewModel y el view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding()
    }

    /**
     * Listener al obtener una autenticación correcta
     */
    override fun onAuthenticationSucceeded() {
        // A successful biometric check runs the same login path as the password screen, using the
        // password stored in preferences.
        login()
    }

    /**
     * Listener al obtener un error en la autenticacion
     */
    override fun onAuthenticationError() {
        // The callback can arrive after the fragment is detached, when getString would throw, so
        // the dialog is then skipped.
        if (activity != null && isAdded) {
            DialogUtils.showMessageBlurDialogGeneric(
                activity,
                null,
                getString(R.string.msg_biometric_locked),
                getString(R.string.action_accept),
                null,
                null
            )
        }
    }

    /**
     * Utilizado para poblar informacion en el view y asignar listeners a los componentes de la vista
     */
    private fun viewBinding() {
        binding.apply {
            // substring(0, 4) throws if the CURP has fewer than 4 characters.
            tvUserCurp.text = getString(
                R.string.masked_curp_user,
                viewModel.curp.substring(0, 4)
            )
            // substring(6) keeps everything after the sixth character, so "5512345678" shows
            // "5678"; a number shorter than 6 throws.
            tvPhone.text = getString(
                R.string.masked_phone_number,
                viewModel.phone.substring(6)
            )
            // The initial state is set before the change listener is attached, so restoring it
            // does not write the setting back.
            switchBiometric.isChecked = viewModel.biometricAuthenticationOn
            btnGetIn.setOnSingleClickListener {
                // With biometrics off, entry goes through the password screen instead.
                if (switchBiometric.isChecked) {
                    biometricManager?.authenticate(getString(R.string.fingerprint_hint))
                } else {
                    findNavController().navigate(
                        LoginWithBiometricFragmentDirections.toLoginWithPassword()
                    )
                }
            }
            fabToken.setOnSingleClickListener { validateToken() }
            switchBiometric.setOnCheckedChangeListener { _, isChecked ->
                viewModel.biometricAuthenticationOn(isChecked)
            }
        }
    }
}
