/*
 * Runs the transfer data-confirmation screen: the user either reports incorrect data, which ends
 * in a return to HomeActivity, or continues through a chain of steps. Continuing starts
 * FsarCoreActivity for NIP validation, whose result stores the NIP and starts facial registration.
 * That result arrives in onActivityResult, which keeps the returned bundle and selfie file and
 * requests a stamp from fsarCoreViewModel. The stamp response then saves the stamp and navigates
 * to complementary data. Both view models are activity-scoped, and bundleData and selfieFile must
 * be set by the facial result before the stamp call or its response can use them.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentTransferConfirmDataBinding
import com.galvovio.aforemovil.dynamic.facial.UserData
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.fsar_core.FsarCoreViewModel
import com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity
import com.galvovio.aforemovil.ui.fsar_core.enums.InitializationType
import com.galvovio.aforemovil.ui.fsar_core.enums.Process
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.RegisterForActivityResult
import mx.com.galvovio.commons.lifecycle.consume
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import java.io.File
import javax.inject.Inject

class ConfirmDataFragment : BaseMvpFragment(), CoreView, OnActivityResult {

    private var _binding: FragmentTransferConfirmDataBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!
    private val transferViewModel: TransfersViewModel by activityViewModels()
    /**
     * Registered in init because the Activity Result API requires registration before the fragment
     * reaches the started state.
     */
    private var fsarCoreLaunch: ActivityResultLauncher<Intent>
    private val fsarCoreViewModel: FsarCoreViewModel by activityViewModels()
    /**
     * Assigned only in onActivityResult; callGenerateFsarStampService reads it, so calling that
     * method first throws UninitializedPropertyAccessException.
     */
    private lateinit var selfieFile: File
    /**
     * Also set in onActivityResult and forwarded by the stamp-response observer to the
     * complementary-data screen.
     */
    private lateinit var bundleData: Bundle

    @Inject
    lateinit var corePresenter: CoreMvpPresenter<CoreView>

    private var serviceListener: DialogInterface.OnClickListener? = null
    /**
     * Serves two purposes: the retry listener for the connectivity check and the listener for
     * stamp-error dialogs. In both cases the positive button repeats the stamp request.
     */
    private val generateFsarStampListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> callGenerateFsarStampService()
        }
    }

    init {
        fsarCoreLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data: Bundle? = result.data?.extras
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val initType = ParcelableUtils.getParcelable(
                        data, "init_type_extra", InitializationType::class.java
                    )
                    // Only a NIP_VALIDATION result moves the flow on; an OK result with any other
                    // init type does nothing.
                    if (initType == InitializationType.NIP_VALIDATION) {
                        // A missing nip_extra stores an empty NIP, while null extras leave nipFsar
                        // unchanged.
                        val nipResult = data?.getString("nip_extra", "")
                        nipResult?.let { transferViewModel.nipFsar = it }
                        launchFacialRegistration()
                    }
                }

                else -> {
                    // getBoolean defaults to false, so only an explicit max_retries_extra of true
                    // leaves the screen; any other failure keeps the user here.
                    val isMaxRetries = data?.getBoolean("max_retries_extra")
                    if (isMaxRetries == true) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransferConfirmDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the OnActivityResult receiver, so the facial-registration
        // result reaches onActivityResult below.
        RegisterForActivityResult.registerFragmentForResult(this, this)
        applyBinding()
        observeEventsForTransfer()
        // Injection must run before attachPresenter because corePresenter is lateinit.
        injectDependencies()
        attachPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detachPresenter()
    }

    private fun applyBinding() {
        binding.apply {
            viewModel = transferViewModel
            btnNotifyIncorrectData.setOnClickListener {
                notifyIncorrectData()
            }
            btnContinue.setOnClickListener {
                launchFsarCoreActivity()
            }
        }
    }

    private fun injectDependencies() {
        BaseApplication.daggerComponent.inject(this)
    }

    private fun attachPresenter() {
        corePresenter.apply { onAttach(this@ConfirmDataFragment) }
    }

    private fun detachPresenter() {
        corePresenter.onDetach()
    }

    private fun notifyIncorrectData() {
        // The positive button re-enters this method, so a retry checks the connection again before
        // sending the report.
        serviceListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> notifyIncorrectData()
            }
        }
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            transferViewModel.notifyIncorrectData()
        }
    }

    private fun observeEventsForTransfer() {
        transferViewModel.apply {
            // A successful report delivers its message to navigateToHome once.
            notifyIncorrectData.observe(viewLifecycleOwner, EventObserver(::navigateToHome))
        }
        fsarCoreViewModel.apply {
            // Saves the stamp first, then navigates with the bundle kept from the facial result.
            generateFsarStampResponse.consume(viewLifecycleOwner) {
                transferViewModel.setFsarStamp(it.fsarStamp)
                navigateToComplementaryData(bundleData)
            }
            serviceError.observe(viewLifecycleOwner, EventObserver(::processError))
            // The super call is qualified to pick BaseMvpFragment's onSessionExpired. peekContent
            // reads the event without marking it handled.
            sessionExpired.observe(viewLifecycleOwner) { super<BaseMvpFragment>.onSessionExpired(it.peekContent()) }
            showLoading.observe(viewLifecycleOwner) { super.showLoading() }
            hideLoading.observe(viewLifecycleOwner) { super.hideLoading() }
        }
    }

    private fun processError(error: PSError) {
        when (error.serviceId) {
            // Only errors from service 1994 show a dialog here, with the stamp retry on the
            // positive button; errors from any other service id are ignored.
            1994 ->
                DialogUtils.handleErrorGeneric(
                    requireActivity(),
                    error.httpCode,
                    error.message,
                    generateFsarStampListener
                )
        }
    }

    private fun navigateToHome(message: String) {
        // Any button of the dialog restarts HomeActivity, passing it the current user status.
        serviceListener = DialogInterface.OnClickListener { _, _ ->
            val bundle = Bundle().apply {
                putParcelable("BUNDLE_USER_STATUS", transferViewModel.userStatus.value)
            }
            Intent(activity, HomeActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK clears the existing task, so Home becomes the
                // only activity and Back cannot return to the transfer flow.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                putExtras(bundle)
                startActivity(this)
            }
        }
        DialogUtils.handleErrorGeneric(
            activity, 200, message,
            getString(R.string.action_exit), null, serviceListener
        )
    }

    private fun launchFsarCoreActivity() {
        // userStatus must already be set, because the non-null assertion throws otherwise. The
        // callback launches through fsarCoreLaunch, so the result returns to the handler
        // registered in init.
        FsarCoreActivity.launchFsarCore(
            requireActivity(),
            InitializationType.NIP_VALIDATION,
            Process.TRANSFER,
            transferViewModel.userStatus.value!!,
            "0620"
        ) { intent, _ ->
            fsarCoreLaunch.launch(intent)
        }
    }

    private fun launchFacialRegistration() {
        FacialFactory(requireActivity()).startFacialRegistrationTransfer(
            createUserData(),
            transferViewModel.getCurpFacialEncrypted(),
            corePresenter.documents,
            true
        )
    }

    /**
     * The CURP and names are nullable here: without register status data, the builder receives
     * nulls for them. The phone is the stored one (transferViewModel.cellphone).
     */
    private fun createUserData(): UserData {
        val registerStatus = transferViewModel.registerStatusData.value

        return UserData.Builder()
            .userId(registerStatus?.curp)
            .name(registerStatus?.name)
            .lastName(registerStatus?.completeLastName)
            .phone(transferViewModel.cellphone)
            .build()
    }

    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        // The flag is cleared before the result is checked, so it resets on success, failure and
        // session expiry alike.
        PreferencesImpl.getInstance(requireContext()).isRunningUiSdk = false
        val bundle = activityResult.data?.extras
        // A missing INTENT_SELFIE extra yields File(""), an empty path that is still passed to the
        // stamp request.
        if (activityResult.resultCode == Activity.RESULT_OK && bundle != null) {
            bundleData = bundle
            val selfiePath = bundleData.getString("INTENT_SELFIE", "")
            selfieFile = File(selfiePath)
            callGenerateFsarStampService()
        } else if (activityResult.data?.getBooleanExtra("INTENT_SESSION_EXPIRED", false) == true) {
            transferViewModel.onSessionSdkExpired()
        }
    }

    private fun navigateToComplementaryData(bundle: Bundle) {
        // The facial result is stored in the shared view model before navigating, so the next
        // screen can read it.
        transferViewModel.setFacialImageResult(bundle)
        findNavController().navigate(ConfirmDataFragmentDirections.toComplementaryData())
    }

    private fun callGenerateFsarStampService() {
        if (NetworkConnection.hasInternetConnection(
                requireActivity(), generateFsarStampListener
            )
        ) {
            // Combines the NIP saved by the validation step with the selfie from facial
            // registration, so both steps must finish first.
            fsarCoreViewModel.callGenerateFsarStamp(
                transferViewModel.nipFsar,
                "0620",
                selfieFile
            )
        }
    }
}
