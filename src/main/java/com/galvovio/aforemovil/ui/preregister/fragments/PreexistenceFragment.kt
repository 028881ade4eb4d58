/*
 * Runs the preexistence screen of the preregister flow for a user who already exists, branching on
 * viewModel.preexistenceFlow. That value picks facial validation, password authentication, or a
 * hand-off to the host for data capture. onViewCreated attaches both presenters and sets texts and
 * visibility for the current flow, and the continue button dispatches on the same value. Presenter
 * callbacks chain the service calls: preregister, then confirm, then activate (which stores user
 * access data in preferences), then login, then navigation home with the user status added to the
 * arguments bundle. Each call wrapper replaces serviceListener so that an error dialog's positive
 * button repeats the last call. The host activity must implement three listener interfaces, which
 * onAttach casts.
 */
package com.galvovio.aforemovil.ui.preregister.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import dispatch.CoreViewSuccessCallbacks
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.biometric.BiometricUtil
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentPreexistenceBinding
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.firebase.FirebaseConfig
import com.galvovio.aforemovil.metrics.ConfigEventBus
import com.galvovio.aforemovil.metrics.OnMetricsEvents
import com.galvovio.aforemovil.model.Saver
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher
import com.galvovio.aforemovil.ui.common.ui.BaseFragment
import com.galvovio.aforemovil.ui.helper.LoginFactory
import com.galvovio.aforemovil.ui.preregister.PreregisterFlow
import com.galvovio.aforemovil.ui.preregister.PreregisterViewModel
import com.galvovio.aforemovil.ui.preregister.interfaces.NavigationDestination
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.RegisterForActivityResult
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils
import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import mx.com.galvovio.commons.util.OnSingleClickListener
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData
import mx.com.galvovio.ps.preregister.mvp.model.response.WorkerData
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as both CoreView and PreRegisterView so that both presenters can call back into it, and as
 * OnActivityResult to receive the facial validation result.
 */
class PreexistenceFragment : BaseFragment<PreregisterViewModel, FragmentPreexistenceBinding>(), CoreView,
    PreRegisterView, OnActivityResult {

	/**
	 * Used only between onAttach in onViewCreated and onDetach in onDestroyView.
	 */
	@Inject
	lateinit var mPreregisterPresenter: PreRegisterMvpPresenter<PreRegisterView>
    @Inject
    lateinit var mCorePresenter: CoreMvpPresenter<CoreView>
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

	/**
	 * Host callbacks cast from the context in onAttach and cleared in onDetach. Every call goes
	 * through ?. so that late callbacks after detach do nothing.
	 */
	private var listenerNavigation: OnNavigationPreExistenceListener? = null
	private var mProvideDataListener: NavigationDestination? = null
	private var mActivity: FragmentActivity? = null
	private var mPreferences: Preferences? = null
	/**
	 * Holds the fragment arguments; onSuccessLogin adds the user status to it before passing it to
	 * the home navigation.
	 */
	private var mBundle: Bundle? = null
	/**
	 * Set only in authenticatePwdContract and later read by callLogin and
	 * callValidatePreexistence. In flows that never ask for a password, such as 5, it stays null.
	 */
	private var mPassword: String? = null
	private var mOnMetricsEvents: OnMetricsEvents? = null
	/**
	 * Retry listener that each service wrapper reassigns before calling. onServiceError passes the
	 * current one to the error dialog, so a positive tap repeats whichever call was made last.
	 */
	private lateinit var serviceListener: OnClickListener

    /**
     * Activity-scoped, so saverModel and preexistenceFlow are shared with the host and its other
     * fragments.
     */
    override val viewModel: PreregisterViewModel by activityViewModels()

	override val layoutResId: Int = R.layout.fragment_preexistence


	/** ================================== PRIVATE METHODS ================================= */
	private fun authenticatePwdContract() {
		// A positive dialog tap retries this same authentication. Any other button closes the
		// whole activity.
		serviceListener = OnClickListener { _, which ->
			if (which == DialogInterface.BUTTON_POSITIVE) authenticatePwdContract() else requireActivity().finish()
		}
		activity?.let { activity ->
			ServicesUtils.callService(activity, serviceListener) {
				// The password is read inside the callback, so a retry picks up the field's
				// current text.
				mPassword = binding.editPassword.text.toString()
                // A successful result comes back through onSuccessAuthLogin.
                mCorePresenter.login(viewModel.saverModel?.curp, mPassword)
            }
        }
    }

	private fun initializeListeners() {
        binding.run {
            // Flow 5 goes to facial validation. Flow 6 needs a non-empty password before it
            // authenticates. Every other flow goes through configureRestFlows.
            buttonContinue.setOnClickListener(OnSingleClickListener({
                when (viewModel.preexistenceFlow) {
                    5 -> startIdxFacialValidation()
                    6 -> if (editPassword.text.isNotEmpty()) authenticatePwdContract()
                    else ValidationUtils.setErrorPasswordOnEditText(
                        inputPassword, editPassword,
                        getString(R.string.error_required_field)
                    )
                    else -> configureRestFlows()
                }
            }))
            // Checks the password as it is typed, through the shared watcher.
            editPassword.addTextChangedListener(PasswordTextWatcher(editPassword, inputPassword))
        }
    }

    private fun configureViews() {
        binding.run {
            // The switch is shown only when the device can authenticate biometrically. Flows 2 and
            // 5 hide it again because their configure methods run after this one.
            switchTouchId.visibility = if (BiometricUtil.canAuthenticate(activity)) View.VISIBLE else View.GONE
            textTitleRecovery.text = getString(
                R.string.preregister_title_preexistence, Utils.capitalizeString(
                    viewModel.saverModel?.name)
            )
        }
	}

	private fun configureIfFlow5() {
        if (viewModel.preexistenceFlow == 5) {
            binding.run {
                textMessageRecovery.text = getString(R.string.preregister_msg_preexistence_basic)
                inputPassword.visibility = View.INVISIBLE
                iconPassword.visibility = View.INVISIBLE
                switchTouchId.visibility = View.INVISIBLE
            }
        }
    }

	private fun configureIfFlow3() {
        if (viewModel.preexistenceFlow == 3) {
            binding.textMessageRecovery.text = getString(R.string.preregister_msg_preexistence_pre_basic)
        }
    }

    private fun configureIfFlow2() {
        if (viewModel.preexistenceFlow == 2) {
            val messageWhatsApp = getString(R.string.text_message_whats_app)
            val messageSMS = getString(R.string.text_message_sms)
            // Picks the SMS text when codeCountry equals "+52" ignoring case, and the WhatsApp
            // text otherwise, including when saverModel is null.
            val flowId = viewModel.saverModel?.let {
                if (it.codeCountry.equals("+52", ignoreCase = true)) messageSMS else messageWhatsApp
            } ?: messageWhatsApp
            binding.apply {
                textMessageRecovery.text = getString(R.string.preexistence_message_without_mobile_register, flowId)
                inputPassword.visibility = View.INVISIBLE
                iconPassword.visibility = View.INVISIBLE
                switchTouchId.visibility = View.INVISIBLE
            }
        }
    }

    private fun configureIfFlow6() {
        if (viewModel.preexistenceFlow == 6) {
            binding.textMessageRecovery.text = getString(R.string.preregister_msg_preexistence_basic)
        }
    }

    /**
     * Flow 3 authenticates the password after validFields passes. Every other flow reaching here
     * (for example 2) asks the host to enable user info capture.
     */
    private fun configureRestFlows() {
        if (viewModel.preexistenceFlow == 3) {
            if (validFields()) authenticatePwdContract()
        } else {
            mProvideDataListener?.enableCaptureUserInfo()
        }
    }

	private fun validFields(): Boolean {
		var flag = true
        binding.run {
            if (editPassword.text.toString().isEmpty()) {
                // flag takes whatever the helper returns, so this method returns false only if
                // setErrorPasswordOnEditText returns false.
                flag = ValidationUtils.setErrorPasswordOnEditText(inputPassword, editPassword, getString(R.string.error_password_empty))
            } else {
                editPassword.error = null
            }
        }
        return flag
    }

    private fun readBundle(arguments: Bundle?) {
        // Throws IllegalArgumentException when the fragment is created without arguments.
        requireNotNull(arguments) { "Arguments were expected" }
        mBundle = arguments
        // Storing the parcelable Saver in the shared view model lets every later callback read
        // curp, name and contact data from there.
        viewModel.setSaverModel(ParcelableUtils.getParcelable(mBundle, "BUNDLE_SAVER_MODEL", Saver::class.java))
    }

	private fun startIdxFacialValidation() {
        // Does nothing once the fragment is detached from a context.
        if (context != null) {
            // Enables the metrics event bus for the facial session. onActivityResult disables it
            // again after any result.
            mOnMetricsEvents?.setStatusEventBus(ConfigEventBus().enabled(true).build())
            val facialFactory = FacialFactory(activity, false)
            // An empty curp is sent when no Saver is loaded.
            facialFactory.startFacialValidation(viewModel.saverModel?.curp ?: "")
        }
    }

	private fun showUserDataDialog() {
    	// No dialog appears without a Saver. The positive button saves country data and validates
    	// toward the confirm-user-data step. The other button opens user data editing with the
    	// current email and cellphone.
    	viewModel.saverModel?.run {
            DialogUtils.showBlurDialogUserData(mActivity, cellphone, email, false) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    saveCountryData()
                    callValidatePreexistence(PreregisterFlow.CONFIRM_USER_DATA_FRAGMENT)
                } else {
                    listenerNavigation?.onNavigateToModifyUserData(email, cellphone)
                }
            }
        }
    }

	private fun callConfirmPreregister() {
        serviceListener = OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) callConfirmPreregister()
        }
        // hasInternetConnection takes the retry listener, so a positive tap repeats this call. The
        // call is skipped when there is no Saver.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            viewModel.saverModel?.let { saver ->
                mPreregisterPresenter.confirmPreRegisterSecured(saver.curp, saver.cellphone, saver.code, true)
            }
        }
	}

    private fun callActivateApp() {
        serviceListener = OnClickListener { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) callActivateApp() }
        activity?.let { activity ->
            ServicesUtils.callService(activity, serviceListener) {
                // Sends the curp, the password field's current text and the stored Firebase token.
                mPreregisterPresenter.activateAppSecured(viewModel.saverModel?.curp,
                    binding.editPassword.text.toString(),
                    mPreferences?.tokenFirebase)
            }
        }
    }

    private fun callLogin() {
        serviceListener = OnClickListener { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) callLogin() }
        activity?.let { activity ->
            ServicesUtils.callService(activity, serviceListener) {
                // Remote config is fetched inside the same callback, just before the login
                // request.
                FirebaseConfig.getInstance().fetchRemoteConfig(getActivity())
                // Uses the requestKey that onSuccessActivateApp stored moments earlier, and the
                // fixed string argument as given.
                mPreregisterPresenter.loginSecured(
                    viewModel.saverModel?.curp,
                    mPassword,
                    mPreferences?.requestKey,
                    "5.4.5",
                    mPreferences?.tokenFirebase
                )
            }
        }
	}

    /**
     * Delegates the validation to the host. The first argument is always false, and mPassword may
     * be null.
     */
    private fun callValidatePreexistence(preregisterFlow: PreregisterFlow) {
        viewModel.saverModel?.run {
            mProvideDataListener?.validatePreexistence(
                false,
                preregisterFlow,
                mPassword,
                email,
                cellphone,
                codeCountry,
                codeIdCountry
            )
        }
    }

    /**
     * Country id and code are copied to preferences before each validation toward the
     * confirm-user-data step.
     */
    private fun saveCountryData() {
        viewModel.saverModel?.run {
            mPreferences?.countryId = codeIdCountry
            mPreferences?.countryCode = codeCountry
        }
    }

    /** ================================== OVERRIDE METHODS ================================ */
    override fun onAttach(context: Context) {
        // The casts below throw ClassCastException if the host activity lacks any of the three
        // interfaces.
        super.onAttach(context)
        mPreferences = PreferencesImpl.getInstance(context)
        listenerNavigation = context as OnNavigationPreExistenceListener
        mProvideDataListener = context as NavigationDestination
        mOnMetricsEvents = context as OnMetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
        // Injection must come before readBundle and the presenter attach calls in onViewCreated,
        // since the presenters are lateinit.
        BaseApplication.getDaggerComponent().inject(this)
        readBundle(arguments)
        mOnMetricsEvents?.logRegisterScreen(javaClass.simpleName)
    }

    /**
     * Only a facial result with RESULT_OK proceeds. Flow 5 with a transfer skips the confirmation
     * dialog and takes the same path as its positive button. Every result, whatever its request
     * code, turns the metrics event bus off.
     */
    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE && activityResult.resultCode == RESULT_OK) {
            if (viewModel.preexistenceFlow == 5 && viewModel.isFlowWithTransfer) {
                saveCountryData()
                callValidatePreexistence(PreregisterFlow.CONFIRM_USER_DATA_FRAGMENT)
            } else {
                showUserDataDialog()
            }
        }
        mOnMetricsEvents?.setStatusEventBus(ConfigEventBus().enabled(false).build())
    }

	override fun onServiceError(psError: PSError) {
		// Default button label, replaced only for service 900.
		var buttonAccept = getString(R.string.action_accept)
        when (psError.serviceId) {
            // For service 6007, a 200 HTTP code with diagnostic "900" disables host navigation and
            // opens the outdated-version screen with the error message, with no dialog. Any other
            // 6007 error falls through to the generic dialog.
            6007 -> if (psError.httpCode == 200 && psError.cveDiagnostic == "900") {
                listenerNavigation?.disableNavigation()
                val bundle = Bundle()
                bundle.putString("arg_outdated_version", psError.message)
                Navigation.findNavController(requireActivity(), R.id.fragment_container)
                    .navigate(
                        R.id.openOutdatedVersionFragment, bundle
                    )
                return
            }

            // For service 900, the server message is replaced with a local password error text,
            // and the button label becomes continue.
            900 -> {
                buttonAccept =
                    getString(R.string.action_continue)
                psError.message = getString(R.string.preexistence_message_error_password)
            }
        }
        // The positive button runs serviceListener, which repeats the last wrapped call.
        DialogUtils.handleErrorGeneric(
            mActivity, psError.httpCode, psError.message, buttonAccept,
            getString(R.string.action_cancel), serviceListener
        )
    }

	/**
	 * Callbacks that this screen does not act on fall back to the PreRegisterView default
	 * implementations.
	 */
	override fun onSuccessUpdatePreregisterData() {
		super<PreRegisterView>.onSuccessUpdatePreregisterData()
	}

	override fun onSuccessGetFederalEntities(list: List<PSEntity>) {
		// Core callbacks are delegated to the shared CoreViewSuccessCallbacks handlers.
		CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, list)
	}

	override fun onSuccessGetZipCodeData(list: List<PSSuburb>) {
		CoreViewSuccessCallbacks.onSuccessGetZipCodeData(this, list)
	}

	override fun onSuccessConsultWorkerData(workerData: WorkerData) {
		super<PreRegisterView>.onSuccessConsultWorkerData(workerData)
	}

    /**
     * A successful preregister moves straight to confirmation.
     */
    override fun onSuccessPreRegisterApp() {
        callConfirmPreregister()
    }

    /**
     * A confirmed preregister moves straight to activation.
     */
    override fun onSuccessConfirmPreRegister() {
        callActivateApp()
    }

    override fun onSuccessActivateApp(message: String, requestKey: String) {
        // With a Saver present, this stores user access data under fixed keys, the preregistered
        // flag, the new requestKey for the login call, the password, and the biometric switch
        // state. callLogin runs even without a Saver.
        viewModel.saverModel?.let { saver ->
            val accessMap = HashMap<String, String>()
            accessMap["curp"] = saver.curp
            accessMap["telefono"] = saver.cellphone
            accessMap["nombre"] = saver.name
            accessMap["email"] = saver.email
            accessMap["apellido-paterno"] = saver.lastNameFather
            accessMap["apellido-materno"] = saver.lastNameMother
            mPreferences?.let { preferences ->
                preferences.userAccess = accessMap
                preferences.setPreregistered(true)
                preferences.requestKey = requestKey
                preferences.setPassword(binding.editPassword.text.toString())
                preferenceStorage.hasActiveBiometricAuthentication = binding.switchTouchId.isChecked
            }
        }
        callLogin()
    }

    override fun onSuccessLogin(loginData: LoginData) {
        // The user status is built and the password updated before the status goes into the bundle
        // sent home.
        val userStatus = LoginFactory.createUserStatus(activity, loginData)
        LoginFactory.updatePassword(activity, binding.editPassword.text.toString())
        mBundle?.putParcelable("BUNDLE_USER_STATUS", userStatus)
        listenerNavigation?.onNavigateToHome(mBundle)
    }

    override fun onSuccessRecoverPassword() {
        super<PreRegisterView>.onSuccessRecoverPassword()
    }

    override fun onSuccessValidatePreExistence(requestKey: String, message: String) {
        super<PreRegisterView>.onSuccessValidatePreExistence(requestKey, message)
    }

	override fun onSuccessGeneratingSecurityCode(respData: SecurityCodeRespData) {
		super<PreRegisterView>.onSuccessGeneratingSecurityCode(respData)
	}

	override fun onSuccessUpdatePassword(message: String) {
		super<PreRegisterView>.onSuccessUpdatePassword(message)
	}

	override fun onSuccessConfirmApp(message: String) {
		super<PreRegisterView>.onSuccessConfirmApp(message)
	}

    override fun onSuccessAuthenticateCurpPwd() {
        super<PreRegisterView>.onSuccessAuthenticateCurpPwd()
    }

    override fun onSuccessAuthLogin() {
        // removeCodeIdCountry runs first. Flow 6 then continues to facial validation, and every
        // other flow (for example 3) validates toward the update-user-data step.
        viewModel.removeCodeIdCountry()
        if (viewModel.preexistenceFlow == 6) {
            startIdxFacialValidation()
        } else {
            callValidatePreexistence(PreregisterFlow.UPDATE_USER_DATA_FRAGMENT)
        }
    }

	override fun onSuccessConsultInitialization(catalog: PSMasterCatalog) {
		CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, catalog)
	}

	override fun onSuccessGetTermsAndConditions(content: PSContent) {
		CoreViewSuccessCallbacks.onSuccessGetTermsAndConditions(this, content)
	}

	override fun onSuccessRegisterBinnacleDualApp(message: String) {
		CoreViewSuccessCallbacks.onSuccessRegisterBinnacleDualApp(this, message)
	}

	override fun onSuccessAuthLogout() {
		CoreViewSuccessCallbacks.onSuccessAuthLogout(this)
	}

	/**
	 * Presenters are attached in onViewCreated and detached here with the view.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
        mPreregisterPresenter.onDetach()
		mCorePresenter.onDetach()
	}

    /**
     * Presenters are attached before listeners exist, so no click reaches a detached presenter.
     * The flow-specific configure calls run after configureViews so that they override its text
     * and switch visibility. Registration routes facial results to onActivityResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPreregisterPresenter.onAttach(this)
        mCorePresenter.onAttach(this)
        RegisterForActivityResult.registerFragmentForResult(this, this)
        initializeListeners()
        configureViews()
        configureIfFlow5()
        configureIfFlow3()
        configureIfFlow2()
        configureIfFlow6()
    }

    /**
     * Clearing the host references makes later ?. calls no-ops instead of reaching a detached
     * activity.
     */
    override fun onDetach() {
        super.onDetach()
        listenerNavigation = null
        mProvideDataListener = null
        mOnMetricsEvents = null
    }

    /**
     * Implemented by the host activity for navigation requested by this screen.
     */
    interface OnNavigationPreExistenceListener {
        fun disableNavigation()
        fun onNavigateToHome(userStatus: Bundle?)
        fun onNavigateToModifyUserData(email: String?, phone: String?)
    }
}
