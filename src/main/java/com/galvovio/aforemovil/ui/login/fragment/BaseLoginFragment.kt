/*
 * Shared base for login screens that drives sign-in through LoginViewModel, with each subclass
 * supplying the password. Login and token validation first pass a connectivity check and then a
 * device location check before calling the view model. A successful login result starts the
 * grant-access step, which starts a remote config fetch, requests the messaging token and then
 * asks the view model to grant access. Its result opens HomeActivity. Service errors choose a
 * dialog listener by service id, so the dialog's positive button repeats the step that failed.
 */
package com.galvovio.aforemovil.ui.login.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.firebase.FirebaseConfig
import com.galvovio.aforemovil.model.enums.LocationRequestOrigin
import com.galvovio.aforemovil.ui.features.sartoken.activity.SartokenProcessActivity
import com.galvovio.aforemovil.ui.helper.LoginFactory
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.ui.login.LoginViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.LocationValidateUtil
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.PermissionsUtils
import mx.com.galvovio.commons.EventObserver
import mx.com.galvovio.commons.extensions.navigateToNextScreen
import mx.com.galvovio.commons.ui.BaseFragment

/**
 * B is the subclass's data-binding type, while the view model type is fixed to LoginViewModel.
 */
abstract class BaseLoginFragment<B : ViewDataBinding> : BaseFragment<LoginViewModel, B>() {


    /**
     * Validador de ubicacion antes de iniciar sesion o validar token
     */
    protected var locationValidateUtil: LocationValidateUtil = LocationValidateUtil()

    /**
     * Obtiene el password ingresado por el usuario
     */
    abstract val password: String
    /**
     * Listener principal de error al iniciar sesion
     */
    private val loginListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                // Only the positive button triggers a retry; any other button does nothing here.
                DialogInterface.BUTTON_POSITIVE -> login()
            }
        }

    /**
     * Listener principal de error para liberar acceso
     */
    private val grantAccessListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> grantAccess(true)
            }
        }

    /**
     * Listener principal de error para validar token
     */
    private val tokenListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> validateToken()
            }
        }

    /**
     * Listener principal de error para recuperar password
     */
    private val recoverPasswordListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> recoverPassword()
            }
        }

    /**
     * Protocolo para poblar la clase que sera observada por el viewModel y el view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers locationValidateUtil for permission and intent-sender results on this fragment
        // before the observers are attached.
        PermissionsUtils.registerPermission(this, locationValidateUtil)
        PermissionsUtils.registerIntentSenderForResult(this, locationValidateUtil)
        viewBaseObserver()
    }

    /**
     * utilizado para iniciar sesion en el home
     */
    protected fun login() {
        // The check receives loginListener, whose positive button calls login() again; the
        // location step runs only when the check returns true.
        if (NetworkConnection.hasInternetConnection(
                activity,
                loginListener
            )
        ) {
            // viewModel.login(password) runs inside the callback, so it waits for the location
            // validation tagged LOGIN.
            locationValidateUtil.onValidateLocation(
                activity,
                LocationRequestOrigin.LOGIN
            ) { viewModel.login(password) }
        }
    }

    /**
     * Utilizado para sincronizar y liberar acceso al inicio
     */
    private fun grantAccess(showLoading: Boolean) {
        if (NetworkConnection.hasInternetConnection(
                activity,
                grantAccessListener
            )
        ) {
            // The result of the remote config fetch is not awaited or read here before the token
            // is requested.
            FirebaseConfig.getInstance().fetchRemoteConfig(activity)
            getFirebaseToken(showLoading)
        }
    }

    /**
     * Genera token de firebase para obtener las notificaciones
     */
    private fun getFirebaseToken(showLoading: Boolean) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                viewModel.updateFirebaseToken(task.result)
            }
            // Runs after the token task completes, whether or not it succeeded, so access is still
            // requested without a new token; the version string is passed as a literal.
            viewModel.grantAccess(showLoading, password, "5.4.5")
        }
    }

    /**
     * Utilizado para restablecer la contraseña
     */
    protected fun recoverPassword() {
        if (NetworkConnection.hasInternetConnection(
                activity,
                recoverPasswordListener
            )
        ) {
            viewModel.recoverPassword()
        }
    }

    /**
     * Invocado para validar el token de seguridad de la app
     */
    protected fun validateToken() {
        if (NetworkConnection.hasInternetConnection(
                activity,
                tokenListener
            )
        ) {
            locationValidateUtil.onValidateLocation(
                activity,
                LocationRequestOrigin.TOKEN
            ) { viewModel.validateToken() }
        }
    }

    /**
     * Utilizado para poblar datos e inicio de sesion
     */
    private fun viewBaseObserver() {
        viewModel.apply {
            // A completed login does not open the home screen directly; it calls
            // grantAccess(false), without the loading flag.
            loginResult.observe(
                viewLifecycleOwner,
                EventObserver {  grantAccess(false) }
            )
            grantAccessResult.observe(
                viewLifecycleOwner,
                EventObserver { loginData ->
                    //2. se genera el objeto para mostrar el home de acuerdo al status
                    val status = LoginFactory.createUserStatus(activity, loginData)
                    val homeRedirect = Intent(requireContext(), HomeActivity::class.java)
                    // The status built from loginData reaches HomeActivity under the
                    // BUNDLE_USER_STATUS extra key.
                    homeRedirect.putExtra("BUNDLE_USER_STATUS", status)
                    // Qualified with this@BaseLoginFragment because inside apply an unqualified
                    // password could resolve to a view model member instead of the subclass's
                    // value.
                    LoginFactory.updatePassword(activity, this@BaseLoginFragment.password)
                    //3.redireccionamos a la siguiente actividad
                    startActivity(homeRedirect)
                    // Finishing the host activity removes the login screen once home starts; the
                    // ?. call skips this when activity is null.
                    activity?.finish()
                }
            )
            // A validated token opens SartokenProcessActivity through navigateToNextScreen, with
            // true as its second argument.
            validateTokenResult.observe(
                viewLifecycleOwner,
                EventObserver { this@BaseLoginFragment.navigateToNextScreen(SartokenProcessActivity::class.java, true) }
            )
            // httpCode 200 together with cveDiagnostic 900 navigates to the toOutdatedVersion
            // destination instead of showing a dialog; every other error goes to the generic error
            // dialog.
            serviceError.observe(
                viewLifecycleOwner,
                EventObserver { psError ->
                    when {
                        // Version desactualizada
                        psError.httpCode == 200 && psError.cveDiagnostic == "900" ->
                            findNavController().navigate(R.id.toOutdatedVersion)
                        else -> {
                            // The service id decides which step is retried: 43 maps to
                            // validateToken, 6007 to grantAccess, 6008 to recoverPassword, and any
                            // other id to login. For example, an error with serviceId 6007 gets
                            // grantAccessListener, so accepting the dialog calls
                            // grantAccess(true).
                            val listener = when (psError.serviceId) {
                                43 -> tokenListener
                                6007 -> grantAccessListener
                                6008 -> recoverPasswordListener
                                else -> loginListener
                            }
                            // The chosen listener is passed with httpCode and message to the
                            // generic handler, so the dialog's positive button repeats the
                            // matching step.
                            DialogUtils.handleErrorGeneric(
                                activity,
                                psError.httpCode,
                                psError.message,
                                listener
                            )
                        }
                    }
                }
            )
        }
    }
}
