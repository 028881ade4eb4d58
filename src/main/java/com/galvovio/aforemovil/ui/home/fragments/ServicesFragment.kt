/*
 * Shows the home screen's list of services and turns each tap into an eligibility check on the
 * user held by the shared HomeViewModel, then a screen launch or a register-status prompt from the
 * host. Some services open their screen at once. Save online, transfers and complaints first make
 * a view-model request, and the screen is launched from the LiveData observer that receives the
 * answer. Each networked step stores a retry listener in serviceListener, so the error dialog
 * shown later by processErrorService repeats the last request. The view model is bound in
 * onViewCreated, and every click and observer after that reads its user.
 */
package com.galvovio.aforemovil.ui.home.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.adapter.MenuListAdapter
import com.galvovio.aforemovil.adapter.MenuListAdapter.OnMenuItemClickListener
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentServicesBinding
import com.galvovio.aforemovil.firebase.FirebaseConfig
import com.galvovio.aforemovil.model.TabBarItem
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.model.enums.MenuItem
import com.galvovio.aforemovil.model.enums.Services
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.benefits.activities.BenefitsActivity
import com.galvovio.aforemovil.ui.features.complaints.activities.ComplaintsActivity
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity
import com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio
import com.galvovio.aforemovil.ui.home.HomeViewModel
import com.galvovio.aforemovil.ui.home.NavigationHome
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener
import com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity
import com.galvovio.aforemovil.util.AnimationUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.widget.DividerItemDecoration
import java.io.Serializable
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.PSError

/**
 * Its onItemClick receives taps from MenuListAdapter rows.
 */
class ServicesFragment : BaseMvpFragment(), OnMenuItemClickListener {

    /**
     * Supplies HomeViewModel. It is filled by the Dagger inject call in onCreate, which must run
     * before initViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var menuAdapter: MenuListAdapter
    private lateinit var mUserStatus: UserStatus
    /**
     * It is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentServicesBinding? = null

    /**
     * It throws IllegalStateException if used outside the view's lifetime.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var homeViewModel: HomeViewModel
    private var onHomeActionListener: OnHomeActionListener? = null
    /**
     * It is true once a row is tapped, so onPause skips the exit animation while another screen
     * opens. onPause resets it.
     */
    private var selectedMenu = false
    /**
     * It guards against adding the NIP recovery row twice when the view is rebuilt on a retained
     * instance.
     */
    private var nipMenuAdded = false
    /**
     * The CURP read from stored user access in onAttach. It is passed to both transfer requests.
     */
    private var curp: String? = null

    /**
     * Holds the base rows in display order. Index 1 is SAVE_ONLINE, which onCreate removes through
     * INDEX_ONE, and NIP_RECOVERY may be appended after the last row.
     */
    private val menuItemList =
        arrayListOf(
            TabBarItem(
                R.drawable.ic_menu_consult_minors,
                R.string.services_item_one,
                Services.MINORS,
            ),
            TabBarItem(
                R.drawable.ic_menu_save_online,
                R.string.services_item_two,
                Services.SAVE_ONLINE,
            ),
            TabBarItem(
                R.drawable.ic_menu_save_in_cash,
                R.string.services_item_three,
                Services.SAVE_IN_CASH,
            ),
            TabBarItem(
                R.drawable.ic_menu_save_with_benefits,
                R.string.services_item_four,
                Services.SAVE_WITH_BENEFITS,
            ),
            TabBarItem(
                R.drawable.ic_menu_unemployment,
                R.string.services_item_seven,
                Services.WITHDRAWALS,
            ),
            TabBarItem(
                R.drawable.ic_menu_transfer_app,
                R.string.services_item_eight,
                Services.TRANSFERS_APP,
            ),
            TabBarItem(
                R.drawable.ic_menu_clarifications_complaints,
                R.string.services_item_ten,
                Services.CLARIFICATIONS_COMPLAINTS,
            ),
        )

    /**
     * It starts as a plain dismiss. The networked methods replace it with a retry listener, and
     * processErrorService hands it to the error dialog.
     */
    private var serviceListener = OnClickListener { dialog, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss()
        }
    }

    /**
     * It is used only for the service 100 / "037" error dialog. Positive opens the profile with
     * the current user, and negative dismisses.
     */
    private val serviceToProfileListener = OnClickListener { dialog, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val intent =
                Intent(
                    activity,
                    ProfileActivity::class.java,
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
            intent.putExtra("BUNDLE_USER_STATUS", homeViewModel.user)
            startActivity(intent)
        }
        if (which == DialogInterface.BUTTON_NEGATIVE) dialog.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // It is a nullable cast, so a missing "curp" entry leaves curp null instead of failing.
        curp = PreferencesImpl.getInstance(context).userAccess["curp"] as String?

        onHomeActionListener = context as OnHomeActionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.daggerComponent.inject(this)
        // This adapter is replaced in initMenuAdapter each time the view is created.
        menuAdapter = MenuListAdapter(this)

        // Without purchases the online savings entry is hidden
        if (!FirebaseConfig.getInstance().isActivePurchases) {
            // It removes by position, so it relies on SAVE_ONLINE staying second in menuItemList.
            menuItemList.removeAt(INDEX_ONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment's layoutInflater is used rather than the inflater parameter.
        _binding = FragmentServicesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the view model must exist before the NIP check reads its user, and
        // the list must be final before the adapter copies it.
        initViewModel()
        validateAddRecoveryNipMenu()
        initMenuAdapter()
        observeEventsForTransfer()
        observeEventsForConsultCertifiedWorker()
        observeEventsForComplaints()
    }

    override fun onResume() {
        super.onResume()
        if (!selectedMenu) {
            AnimationUtils.animateMenu(binding.rvServices, true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!selectedMenu) {
            AnimationUtils.animateMenu(binding.rvServices, false)
        }
        selectedMenu = false
    }

    override fun onDetach() {
        super.onDetach()

        onHomeActionListener = null
    }

    private fun initViewModel() {
        // Scoped to the activity, so this fragment shares the same HomeViewModel and user as the
        // host's other fragments.
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HomeViewModel::class.java]
        mUserStatus = homeViewModel.user
        // peekContent reads the event without marking it handled.
        homeViewModel.sessionExpired.observe(viewLifecycleOwner) { onSessionExpired(it.peekContent()) }
    }

    private fun validateAddRecoveryNipMenu() {
        // Only users with an advanced profile get the row.
        if (homeViewModel.user.hasAdvancedProfile() && !nipMenuAdded) {
            nipMenuAdded = true
            menuItemList.add(
                TabBarItem(
                    R.drawable.ic_menu_nip_recovery,
                    R.string.services_item_nine,
                    Services.NIP_RECOVERY,
                ),
            )
        }
    }

    private fun initMenuAdapter() {
        // A new adapter is built for each view, and addAll copies the current list into it.
        menuAdapter = MenuListAdapter(this)
        menuAdapter.addAll(menuItemList)
        binding.rvServices.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))
            adapter = menuAdapter
        }
    }

    /**
     * Branches that navigate return early. A branch whose check fails, and any unmatched item,
     * falls through to the host's register-status check at the end.
     */
    override fun onItemClick(item: MenuItem) {
        selectedMenu = true
        val userStatus = homeViewModel.user

        // It assumes every row carries a Services value.
        when (item as Services) {
            Services.MINORS ->
                if (!isAssignedDifferentAforeInTransit() && hasRegisterInSupportedAforeAndNotInTransfer()) {
                    checkNavigationMinors(userStatus)
                    return
                }
            Services.SAVE_ONLINE ->
                return homeViewModel.consultCertifiedWorker(
                    PreferencesImpl.getInstance(requireActivity()).userAccess["curp"] as String?,
                )
            Services.SAVE_IN_CASH -> return NavigationHome.navigateToSaveInCash(requireActivity(), userStatus)
            Services.SAVE_WITH_BENEFITS -> return checkNavigationSaveWithBenefits(userStatus.aforeKey!!)
            Services.WITHDRAWALS ->
                if (!userStatus.isInTransfer() && userStatus.isAforeSupported && userStatus.hasAdvancedProfile() && !userStatus.hasTransfer()) {
                    val intentWithdrawalSubMenu =
                        Intent(requireContext(), WithdrawalSubMenuActivity::class.java)
                    intentWithdrawalSubMenu.putExtra("BUNDLE_USER_STATUS", homeViewModel.user)
                    navigateToActivityWithArguments(intentWithdrawalSubMenu)
                    return
                }
            Services.TRANSFERS_APP -> return checkNavigation()
            Services.NIP_RECOVERY -> {
                validateUserNipStatus()
                return
            }
            Services.CLARIFICATIONS_COMPLAINTS ->
                if (canNavigateToActivity()) {
                    // Loads folios first. The complaints screen is opened by
                    // observeEventsForComplaints.
                    return callComplaintsFolios()
                }

            else -> {}
        }

        // This is reached only when a check above fails or the item is unmatched.
        onHomeActionListener?.onValidateRegisterStatus()
    }

    private fun observeEventsForConsultCertifiedWorker() {
        homeViewModel.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // The emitted value is ignored. Any emission counts as success.
        homeViewModel.consultCertifiedWorker.observe(viewLifecycleOwner) { onSuccessConsultCertifiedWorker() }

        homeViewModel.serviceError.observe(viewLifecycleOwner) { onServiceError(it) }
    }

    private fun observeEventsForComplaints() {
        // An empty folio list starts the complaints flow at onboarding, and a non-empty one starts
        // it at the complaints list.
        homeViewModel.getComplaintFolios().observe(viewLifecycleOwner) { consultComplaintFolios ->
            val startComplaintsNavigation: Int =
                if (consultComplaintFolios.isEmpty()) {
                    R.id.nav_onboarding
                } else {
                    R.id.nav_complaints_list
                }

            navigateToComplaints(startComplaintsNavigation, consultComplaintFolios)
        }
    }

    private fun navigateToComplaints(
        startComplaintsNavigation: Int,
        consultComplaintsFolios: List<ConsultComplaintFoliosUiState>,
    ) {
        val intentComplaintsActivity =
            Intent(
                activity,
                ComplaintsActivity::class.java,
            )
        intentComplaintsActivity.putExtra("BUNDLE_USER_STATUS", homeViewModel.user)
        intentComplaintsActivity.putExtra("COMPLAINTS_START_NAVIGATION", startComplaintsNavigation)
        // Copied into an ArrayList because the extra needs that concrete type.
        intentComplaintsActivity.putParcelableArrayListExtra(
            "CONSULT_COMPLAINTS_FOLIOS",
            ArrayList(consultComplaintsFolios),
        )
        navigateToActivityWithArguments(intentComplaintsActivity)
    }

    private fun onSuccessConsultCertifiedWorker() {
        // A server success still needs a middle profile and a supported afore. Otherwise the host
        // re-checks register status.
        if (canNavigateToActivity()) {
            val intent = Intent(requireContext(), DomiciliationsActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            )
            // It passes whether the user has a middle profile as the basic flag.
            intent.putExtra("EXTRA_IS_BASIC", homeViewModel.user.hasMiddleProfile())
            startActivity(intent)
        } else {
            onHomeActionListener?.onValidateRegisterStatus()
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target at the top of the back
     * stack instead of stacking a duplicate.
     */
    private fun navigateToActivityWithArguments(intent: Intent) {
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
        )
        startActivity(intent)
    }

    private fun validateUserNipStatus() {
        // Recovery opens only for an ACTIVE NIP status. Any other status shows the user's NIP
        // status message with a single accept button.
        if (homeViewModel.user.nipStatus == UserStatus.NipStatus.ACTIVE.value) {
            val intentNipRecovery = Intent(requireContext(), NipRecoveryActivity::class.java)
            intentNipRecovery.putExtra("BUNDLE_USER_STATUS", homeViewModel.user)
            navigateToActivityWithArguments(intentNipRecovery)
        } else {
            DialogUtils.showMessageBlurDialogGeneric(
                requireActivity(),
                null,
                homeViewModel.user.nipStatusMessage,
                requireActivity().getString(R.string.action_accept),
                null,
                ::cancel,
            )
        }
    }

    /**
     * It matches the dialog click-listener shape so it can be passed as a function reference.
     */
    private fun cancel(
        dialog: DialogInterface,
        which: Int,
    ) {
        dialog.dismiss()
    }

    private fun isAssignedDifferentAforeInTransit(): Boolean {
        val user = homeViewModel.user
        return user.affiliationKey == 1 &&
            user.originAforeKey != user.selectedAforeKey
    }

    private fun hasRegisterInSupportedAforeAndNotInTransfer(): Boolean {
        // It needs a middle profile or a mobile register, and in both cases a supported afore.
        return (
            homeViewModel.user.hasMiddleProfile() ||
                homeViewModel.user.hasMobileRegister()
        ) && homeViewModel.user.isAforeSupported
    }

    @MainThread
    private fun checkNavigationMinors(userStatus: UserStatus) {
        val intentMinor = Intent(requireContext(), MinorsActivity::class.java)
        intentMinor.putExtra("BUNDLE_USER_STATUS", userStatus)
        navigateToActivityWithArguments(intentMinor)
    }

    @MainThread
    private fun checkNavigationSaveWithBenefits(aforeKey: String) {
        val intent = Intent(requireContext(), BenefitsActivity::class.java)
        intent.putExtra("AFORE_PERSON", aforeKey)
        navigateToActivityWithArguments(intent)
    }

    @MainThread
    private fun checkNavigation() {
        val user = homeViewModel.user

        // Three eligible cases start the request chain: a face-to-face transfer with a middle
        // profile, a basic saver without mobile registration and no face-to-face transfer, or an
        // advanced saver with mobile registration.
        if ((user.hasFaceToFaceTransfer() && user.hasMiddleProfile()) ||
            (user.isSaverBasicWithoutMobileRegistration() && !user.hasFaceToFaceTransfer()) ||
            user.isSaverAdvancedWithMobileRegistration()
        ) {
            validateRequirementsForTransfer(curp)
        } else {
            onHomeActionListener?.onValidateRegisterStatus()
        }
    }

    /**
     * It gates save online and complaints.
     */
    private fun canNavigateToActivity(): Boolean {
        val user = homeViewModel.user

        return user.hasMiddleProfile() && user.isAforeSupported
    }

    // region Transfer

    private fun observeEventsForTransfer() {
        // Second step of the transfer chain. Passing requirements triggers the consult of an
        // existing transfer request.
        homeViewModel.validateTransferRequirements.observe(viewLifecycleOwner) {
            consultTransferRequest(curp)
        }

        // The emitted folio, which may be null, decides where TransferAppActivity starts.
        homeViewModel.consultTransferSolicit.observe(viewLifecycleOwner) { onSuccessConsultTransferSolicit(it) }
    }

    private fun callComplaintsFolios() {
        // Installs a retry of this same call, so a failed folio request shown through
        // processErrorService can be retried from its dialog.
        this.serviceListener =
            OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callComplaintsFolios()
                }
            }

        activity?.let {
            // It delegates to ServicesUtils, which receives both the retry listener and the
            // request to run.
            ServicesUtils.callService(it, serviceListener) {
                homeViewModel.callConsultFolios()
            }
        }
    }

    private fun validateRequirementsForTransfer(curp: String?) {
        // The retry listener captures the curp passed in, so a retry sends the same value.
        this.serviceListener =
            OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    validateRequirementsForTransfer(curp)
                }
            }
        val connected = NetworkUtils.isConnected(this.context)

        // It gets the connection state and the retry listener. The request itself runs only when
        // connected.
        DialogUtils.handleNoNetworkConnection(requireActivity(), serviceListener, connected)

        if (connected) {
            homeViewModel.validateRequirementsForTransfer(curp)
        }
    }

    private fun onSuccessConsultTransferSolicit(transferFolio: TransferFolio?) {
        val intent = Intent(requireContext(), TransferAppActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // A null folio means no request is in progress, so the flow opens at the information step,
        // but only for an active NIP. Otherwise a dialog is shown and nothing launches.
        if (transferFolio == null) {
            if (homeViewModel.user.nipStatus == UserStatus.NipStatus.ACTIVE.value) {
                intent.putExtra("EXTRA_START_DESTINATION", R.id.nav_information)
            } else {
                DialogUtils.showMessageBlurDialogGeneric(
                    requireActivity(),
                    null,
                    homeViewModel.user.nipStatusMessage,
                    requireActivity().getString(R.string.action_accept),
                    null,
                    ::cancel,
                )
                return
            }
        } else {
            // An existing folio opens the in-progress screen and carries the folio along.
            intent.putExtra("EXTRA_TRANSFER_FOLIO", transferFolio)
            intent.putExtra("EXTRA_START_DESTINATION", R.id.transfer_in_progress)
        }

        // The current facial retry count is passed as is, including null when none is set.
        intent.putExtra("EXTRA_FACIAL_RETRIES", homeViewModel.retriesFacial.value as Serializable?)
        intent.putExtra("BUNDLE_USER_STATUS", homeViewModel.user)

        startActivity(intent)
    }

    private fun consultTransferRequest(curp: String?) {
        // It replaces the listener set by validateRequirementsForTransfer, so a later error dialog
        // retries this step.
        this.serviceListener =
            OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    consultTransferRequest(curp)
                }
            }
        val connected = NetworkUtils.isConnected(this.context)

        // activity may be null here, unlike the requireActivity call in
        // validateRequirementsForTransfer.
        DialogUtils.handleNoNetworkConnection(activity, serviceListener, connected)

        if (connected) {
            homeViewModel.consultTransferRequest(curp)
        }
    }

    // endregion

    // region Error
    override fun onServiceError(psError: PSError) {
        // It is ignored once the host is detached or finishing, so no dialog is shown on a dying
        // activity.
        if (activity != null && !requireActivity().isFinishing) {
            // For a user without a mobile register, service 7016 errors route to the host's
            // register check instead of a dialog.
            if (!homeViewModel.user.hasMobileRegister() && psError.serviceId == 7016) {
                onHomeActionListener?.onValidateRegisterStatus()
            } else {
                processErrorService(psError)
            }
        }
    }

    /**
     * Rewrites only 7016 messages, mutating psError before it is shown. The assign mark takes
     * priority over diagnostic "102". Under "102", a user in transfer gets one of two strings
     * chosen by affiliationKey 3, and others get the remote-config text.
     */
    private fun validConsultCertifiedWorkerError(psError: PSError) {
        if (psError.serviceId == 7016) {
            if (homeViewModel.user.hasAssignMark9003()) {
                psError.setMessage(homeViewModel.user.markAssignmentMessage)
            } else if (psError.cveDiagnostic == "102") {
                if (homeViewModel.user.isInTransfer()) {
                    psError.setMessage(
                        if (homeViewModel.user.affiliationKey == 3) {
                            getString(
                                R.string.text_message_saver_in_process_transfer_registered,
                            )
                        } else {
                            getString(R.string.text_message_saver_in_process_transfer_assigned)
                        },
                    )
                } else {
                    psError.setMessage(FirebaseConfig.getInstance().profilePendApproved)
                }
            }
        }
    }

    private fun processErrorService(psError: PSError) {
        // Service 100 with diagnostic "037" offers to open the profile instead of a retry.
        if (psError.serviceId == 100 && psError.cveDiagnostic == ERR_CODE_TRANSFER_TO_PROFILE) {
            DialogUtils.showMessageBlurDialogGeneric(
                requireActivity(),
                null,
                psError.message,
                getString(R.string.action_profile_intent),
                getString(R.string.action_cancel),
                serviceToProfileListener,
            )
        } else if (psError.serviceId == 101) {
            // Service 101 skips the message rewriting.
            DialogUtils.handleErrorGeneric(requireActivity(), psError.httpCode, psError.message, this.serviceListener)
        } else {
            validConsultCertifiedWorkerError(psError)
            // The dialog's action is whichever retry listener the last networked call installed.
            DialogUtils.handleErrorGeneric(requireActivity(), psError.httpCode, psError.message, this.serviceListener)
        }
    }

    //endregion

    companion object {
        private const val ERR_CODE_TRANSFER_TO_PROFILE = "037"

        /**
         * The position of SAVE_ONLINE in menuItemList.
         */
        private const val INDEX_ONE = 1

        @JvmStatic
        fun newInstance(userStatus: UserStatus): ServicesFragment {
            val services = ServicesFragment()
            val args = bundleOf()
            // Stores the user status under the key shared by the intents above.
            args.putParcelable("BUNDLE_USER_STATUS", userStatus)
            services.arguments = args
            // The instance survives configuration changes, so menuItemList and nipMenuAdded keep
            // their values while only the view is rebuilt.
            services.retainInstance = true
            return services
        }
    }
}
