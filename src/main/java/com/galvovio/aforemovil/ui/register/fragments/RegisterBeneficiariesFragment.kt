/*
 * Runs the registration step where the saver captures up to five beneficiaries in a list, checks
 * each CURP and percentage, and then moves on. Pressing Continue first rejects empty CURPs, then
 * walks the rows from `positionChange`, checking them locally and asking the view model to check a
 * CURP remotely. The remote reply is written back into the row held in `lastItemPosition`. When
 * the percentages add up to exactly 100, the saver may be asked for an NSS, which is checked
 * remotely before navigation. `serviceListener` always holds the retry action of the most recent
 * network call, and `parseServiceError` reuses it.
 */
package com.galvovio.aforemovil.ui.register.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.adapter.register.RegisterBeneficiariesAdapter
import com.galvovio.aforemovil.databinding.FragmentRegisterBeneficiariesBinding
import com.galvovio.aforemovil.metrics.MetricAction
import com.galvovio.aforemovil.metrics.OnMetricsEvents
import com.galvovio.aforemovil.model.Beneficiary
import com.galvovio.aforemovil.model.Saver
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.ui.BaseFragment
import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog
import com.galvovio.aforemovil.ui.dialog.ContractBlurDialog
import com.galvovio.aforemovil.ui.dialog.InformationDialog
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel
import com.galvovio.aforemovil.ui.register.DiagnosticsNSS
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.LayoutManager
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.enableButton
import com.galvovio.aforemovil.util.isNotNullOrEmpty
import com.galvovio.aforemovil.util.notNull
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions

/**
 * Implements the adapter's Listener, so rows can report which position changed, ask for a remote
 * CURP check and toggle the skip button.
 */
class RegisterBeneficiariesFragment : BaseFragment<BeneficiariesViewModel, FragmentRegisterBeneficiariesBinding>(),
  RegisterBeneficiariesAdapter.Listener {

  //region Dependencies
  override val viewModel: BeneficiariesViewModel by activityViewModels()
  //endregion

  //region Field members
  override val layoutResId: Int = R.layout.fragment_register_beneficiaries
  /**
   * Holds the fragment arguments and is passed on as-is when navigating forward or going home;
   * `viewObserver` writes an updated saver back into it.
   */
  private lateinit var mBundle: Bundle
  private lateinit var mAdapter: RegisterBeneficiariesAdapter
  /**
   * The last NSS typed in the capture dialog; it is kept on the saver only if it has 11 characters
   * once the server accepts it.
   */
  private var mNss: String? = null
  /**
   * Read from the arguments; when it is null, the NSS prompt is never shown because
   * `affiliationKey` cannot equal 2.
   */
  private var mSaver: Saver? = null

  /**
   * Both host callbacks are set in onAttach only if the context implements them, and cleared in
   * onDetach, so every use goes through a safe call.
   */
  private var mOnMetricsEvents: OnMetricsEvents? = null
  private var mNavigationListener: OnNavigationListener? = null

  private var onActionProfileListener: OnActionProfileListener? = null

  /**
   * Row waiting for a remote CURP result; -1 means none, and the `validateBeneficiary` observer
   * ignores replies while it is -1.
   */
  private var lastItemPosition = -1
  /**
   * First row that `areValidCurps` checks; Continue resets it to 0 and the adapter moves it
   * through `setLastPosition`.
   */
  private var positionChange = -1
  /**
   * Set by `isCorrectPercentageSum` when any row is zero, negative, non-numeric or over 100;
   * `isInformationCorrect` reads it afterwards to tell that case apart from a wrong total.
   */
  private var isZero = false
  /**
   * Makes sure the delayed `checkBeneficiaries` run happens at most once per fragment instance.
   */
  private var hasCheckedBeneficiaries = false

  private var idMainIcon: Int = 0
  /**
   * Replaced by each network action with a listener that repeats that action, so an error dialog's
   * positive button retries the latest request.
   */
  private var serviceListener: DialogInterface.OnClickListener? = null
  //endregion

  //region Lifecycle methods
  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnMetricsEvents) mOnMetricsEvents = context
    if (context is OnNavigationListener) mNavigationListener = context
    if (context is OnActionProfileListener) {
      onActionProfileListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    BaseApplication.daggerComponent.inject(this)
    // Created once per fragment instance, not per view, and attached to the RecyclerView again in
    // `initialize`.
    mAdapter = RegisterBeneficiariesAdapter(this)
  }

  override fun onDetach() {
    super.onDetach()
    mOnMetricsEvents = null
    mNavigationListener = null
    onActionProfileListener = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tells the host that this screen is step 4.
    mNavigationListener?.onStepChange(4)
    // Arguments are read before observers are registered, because the observer callbacks use
    // `mBundle` and `mSaver`.
    readArguments()
    initialize()
    addListeners()
    viewObserver()
    setupOptionsMenu()

    // Runs only on a fresh start, not after a state restore; the 125 ms delay lets the list lay
    // out first.
    if (savedInstanceState == null && !hasCheckedBeneficiaries) {
      hasCheckedBeneficiaries = true
      Handler(Looper.getMainLooper()).postDelayed({
        checkBeneficiaries()
      }, 125)
    }
  }
  //endregion

  //region Private methods
  private fun addBeneficiary() {
    // For example, with 5 rows already present, a sixth add shows the limit dialog instead.
    if (mAdapter.beneficiaries.size < MAX_BENEFICIARIES) {
      mAdapter.addBeneficiary(Beneficiary())

      binding.recycler.smoothScrollToPosition(mAdapter.beneficiaries.size - 1)
    } else {
      mDialog = InformationDialog.Builder(requireActivity())
        .withTitle(R.string.register_error_space_limit_reached)
        .withButtonPositive(R.string.action_accept)
        .create()
      mDialog?.show()
    }
  }

  private fun addListeners() {
    // Continue marks the beneficiaries as captured and copies the adapter list into the view model
    // before the NSS step.
    binding.buttonContinue.setOnClickListener {
      if (isInfoVerified()) {
        viewModel.captureBeneficiaries(true)
        viewModel.beneficiaries = mAdapter.beneficiaries

        checkIfNeedCaptureNss()
      }
    }
    binding.buttonSkipBeneficiaries.setOnClickListener {
      // Flow 2 records the list as not captured; any other flow records it as captured. The
      // confirmation dialog decides whether to leave the screen.
      if (viewModel.beneficiariesFlow == 2) viewModel.captureBeneficiaries(false)
      else viewModel.captureBeneficiaries(true)

      showDialogSkipBeneficiaries()
    }
  }

  /**
   * Compares a row only with the rows before it. If rows 0 and 2 share a CURP, only row 2 gets the
   * duplicate message, and two null CURPs also count as equal.
   */
  private fun areBeneficiariesCurpsValid(beneficiaryIndex: Int): Boolean {
    var areBeneficiariesValid = true
    val validationBeneficiary: Beneficiary = mAdapter.beneficiaries[beneficiaryIndex]

    // The loop does not stop at the first match; any match makes the result false.
    for (index in 0 until beneficiaryIndex) {
      if (validationBeneficiary.curp.equals(mAdapter.beneficiaries[index].curp)) {
        validationBeneficiary.messageErrorCurp = getString(
          R.string.register_duplicated_beneficiaries
        )
        areBeneficiariesValid = false
      }
    }
    return areBeneficiariesValid
  }

  /**
   * Returns true only when every row from `positionChange` to the end has passed all local checks
   * and also has a name, a father's last name, and `consultedBeneficiary` false. The first row
   * that needs a remote check starts that check and returns false, so Continue stops until the
   * user presses it again.
   */
  private fun areValidCurps(): Boolean {
    var position = positionChange
    while (position < mAdapter.beneficiaries.size) {
      binding.recycler.smoothScrollToPosition(position)
      if (!isValidCurpLength(position) || !isCurpFormatCorrect(position)
        || isUserCurpDuplicated(position) || !areBeneficiariesCurpsValid(position)
      ) {
        // Redraws the row so the error message set by the failed check appears.
        mAdapter.notifyItemChanged(position)
        return false
      }
      val beneficiary = mAdapter.beneficiaries[position]
      // Rows with both names filled that have not been consulted are treated as done and skipped.
      if (!beneficiary.name.isNullOrEmpty() && !beneficiary.lastNameFather.isNullOrEmpty()) {
        if (!beneficiary.consultedBeneficiary) {
          position++
          continue
        }
      }

      // Remembered so that the `validateBeneficiary` observer fills in this row when the server
      // replies.
      lastItemPosition = position
      positionChange = position
      Handler(Looper.getMainLooper()).postDelayed({
        validateCurpBeneficiary(beneficiary.curp)
      }, 175)
      return false
    }
    return true
  }

  /**
   * Acts only when the first row is already consulted. Rows marked validated are skipped. The four
   * checks short-circuit, so only the first failure writes a message. Each passing row is sent to
   * the server and counted in the view model.
   */
  private fun checkBeneficiaries() {
    if (mAdapter.beneficiaries.isNotEmpty()) {
      if (mAdapter.beneficiaries[0].consultedBeneficiary) {
        for ((index, beneficiary) in mAdapter.beneficiaries.withIndex()) {
          if (beneficiary.validatedBeneficiary) continue
          if (checkFormat(index, beneficiary)
            && checkNotDuplicated(index, beneficiary)
            && checkNotRepeated(index, beneficiary)
            && checkPercentage(index, beneficiary)) {
            checkBeneficiary(index, beneficiary)
            viewModel.plusBeneficiaryCount()
          } else {
            mAdapter.notifyItemChanged(index)
          }
        }
      }
    }
  }

  /**
   * The retry listener calls this method again with the same index and row.
   */
  private fun checkBeneficiary(index: Int, beneficiary: Beneficiary) {
    serviceListener = DialogInterface.OnClickListener { _, which ->
      if (which == DialogInterface.BUTTON_POSITIVE) checkBeneficiary(index, beneficiary)
    }

    if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
      viewModel.checkBeneficiaries(index, beneficiary)
    }
  }

  /**
   * On failure, the message is stored on the row and pushed through `setBeneficiary` so the
   * adapter shows it.
   */
  private fun checkFormat(index: Int, beneficiary: Beneficiary): Boolean {
    if (!ValidationUtils.isValidCurp(beneficiary.curp.notNull().toString()).isValid) {
      beneficiary.messageErrorCurp = getString(R.string.error_invalid_curp)
      mAdapter.setBeneficiary(index, beneficiary)
      return false
    }
    return true
  }

  /**
   * The NSS is asked for only when the saver has none and `affiliationKey` is 2; otherwise the
   * view model navigates straight on.
   */
  private fun checkIfNeedCaptureNss() {
    if (mSaver?.nss.isNullOrEmpty() && mSaver?.affiliationKey == 2) {
      requestNSS()
    } else {
      viewModel.navigateBeneficiariesToNextScreen()
    }
  }

  /**
   * A beneficiary may not have the account holder's own CURP.
   */
  private fun checkNotDuplicated(index: Int, beneficiary: Beneficiary): Boolean {
    return if (viewModel.saverCurp != beneficiary.curp) true
    else {
      beneficiary.messageErrorCurp = getString(R.string.register_error_beneficiary_curp_equals_titular)
      mAdapter.setBeneficiary(index, beneficiary)
      return false
    }
  }

  /**
   * Unlike `areBeneficiariesCurpsValid`, this compares against every other row in both directions,
   * so each copy of a duplicate fails when it is checked.
   */
  private fun checkNotRepeated(index: Int, beneficiary: Beneficiary): Boolean {
    for (indexBeneficiary in mAdapter.beneficiaries.indices) {
      val anotherBeneficiary: Beneficiary = mAdapter.beneficiaries[indexBeneficiary]
      if (index == indexBeneficiary) continue
      if (beneficiary.curp == anotherBeneficiary.curp) {
        beneficiary.messageErrorCurp = getString(R.string.register_duplicated_beneficiaries)
        mAdapter.setBeneficiary(index, beneficiary)
        return false
      }
    }
    return true
  }

  /**
   * Text that is not a number counts as 0 and gets the zero message; "150" gets the over-100
   * message.
   */
  private fun checkPercentage(index: Int, beneficiary: Beneficiary): Boolean {
    val percentage = beneficiary.percentage.toIntOrNull() ?: 0

    if (percentage > 100) {
      beneficiary.messageErrorPercentage = getString(R.string.register_percentage_greater)
      mAdapter.setBeneficiary(index, beneficiary)
      return false
    }

    if (percentage == 0) {
      beneficiary.messageErrorPercentage = getString(R.string.register_percentage_beneficiary_zero)
      mAdapter.setBeneficiary(index, beneficiary)
      return false
    }

    return true
  }

  /**
   * The positive button retries; any other button finishes the host activity.
   */
  private fun consultPersonalDataProtection() {
    serviceListener = DialogInterface.OnClickListener { _, which ->
      if (which == DialogInterface.BUTTON_POSITIVE) {
        consultPersonalDataProtection()
      } else {
        activity?.finish()
      }
    }

    if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
      viewModel.consultPersonalDataProtection(PSTermsAndConditions.Key.PROTECTION_DATA)
    }
  }

  private fun initialize() {
    binding.recycler.apply {
      layoutManager = LayoutManager(requireContext())
      // The cache size matches `MAX_BENEFICIARIES`, so every row's view can stay cached.
      setItemViewCacheSize(5)
    }

    mAdapter.setSaverCurp(viewModel.saverCurp)
    mAdapter.addBeneficiaries(viewModel.beneficiaries as MutableList<Beneficiary>)
    binding.recycler.adapter = mAdapter

    // The skip button is disabled whenever the adapter reports that skipping must not be allowed.
    binding.buttonSkipBeneficiaries.enableButton(!mAdapter.shouldDisableSkipBeneficiaries())
  }

  /**
   * Example: "60" and "40" sum to 100 and pass. "60" and "x" flag "x" as zero, so the result is
   * false with `isZero` true. "50" and "30" sum to 80, so the result is false with `isZero` false,
   * which leads to the sum dialog.
   */
  private fun isCorrectPercentageSum(): Boolean {
    isZero = false
    var sumPercentage = 0
    for ((index, beneficiary) in mAdapter.beneficiaries.withIndex()) {
      // Scrolls to each row so the message written below can be seen.
      binding.recycler.smoothScrollToPosition(index)
      when {
        verifyIfPercentageIsZero(beneficiary.percentage) -> {
          mAdapter.beneficiaries[index].messageErrorPercentage =
            getString(R.string.register_percentage_beneficiary_zero)
          mAdapter.notifyItemChanged(index)
          isZero = true
        }
        isGreaterThanOneHundred(beneficiary.percentage) -> {
          mAdapter.beneficiaries[index].messageErrorPercentage =
            getString(R.string.register_percentage_greater)
          mAdapter.notifyItemChanged(index)
          isZero = true
        }
      }
      // A non-numeric percentage is already flagged above, so it adds nothing to the sum
      sumPercentage += beneficiary.percentage.toIntOrNull() ?: 0
    }
    return sumPercentage == 100 && !isZero
  }

  private fun isCurpFormatCorrect(position: Int): Boolean {
    if (!ValidationUtils.isValidCurp(mAdapter.beneficiaries[position].curp.notNull().toString()).isValid) {
      mAdapter.beneficiaries[position].messageErrorCurp = getString(R.string.error_invalid_curp)

      return false
    }
    return true
  }

  /**
   * Non-numeric text returns false here, so only the zero check flags it.
   */
  private fun isGreaterThanOneHundred(percentage: String): Boolean {
    return try {
      val numPercentage = percentage.toInt()
      numPercentage > 100
    } catch (e: NumberFormatException) {
      false
    }
  }

  /**
   * Any empty CURP stops Continue with a dialog; otherwise validation restarts from the first row.
   */
  private fun isInfoVerified(): Boolean {
    if (mAdapter.hasEmptyCurps()) {
      mDialog = InformationDialog.Builder(requireActivity())
        .withTitle(R.string.msg_alert_no_beneficiaries)
        .withButtonPositive(R.string.action_accept)
        .create()
      mDialog?.show()
      return false
    }
    positionChange = 0
    return isInformationCorrect()
  }

  /**
   * The order matters: `isZero` is only current after `isCorrectPercentageSum` has run in the
   * branch above it.
   */
  private fun isInformationCorrect(): Boolean {
    return when {
      !areValidCurps() -> false
      isCorrectPercentageSum() -> true
      isZero -> false
      else -> {
        mDialog = InformationDialog.Builder(requireActivity())
          .withTitle(R.string.register_percentage_sum)
          .withButtonPositive(R.string.action_accept)
          .create()
        mDialog?.show()
        false
      }
    }
  }

  private fun isUserCurpDuplicated(position: Int): Boolean {
    if (viewModel.saverCurp == mAdapter.beneficiaries[position].curp) {
      mAdapter.beneficiaries[position].messageErrorCurp = getString(
        R.string.register_error_beneficiary_curp_equals_titular
      )
      return true
    }

    return false
  }

  /**
   * An empty or null CURP passes this check; in the Continue path it is already stopped by
   * `hasEmptyCurps`.
   */
  private fun isValidCurpLength(position: Int): Boolean {
    val beneficiary = mAdapter.beneficiaries[position]
    if (beneficiary.curp.isNotNullOrEmpty() && beneficiary.curp?.length != 18) {
      mAdapter.beneficiaries[position].messageErrorCurp = getString(R.string.error_invalid_curp)
      return false
    }
    return true
  }

  /**
   * Accepting stores the typed NSS and checks it remotely. Cancelling clears the saver's NSS,
   * records a metric and moves on without one.
   */
  private val nssInputListener = object : BlurFragmentDialog.DialogInputListener {
    override fun onDialogInputAccept(nss: String) {
      mNss = nss
      validateNSS(nss)
    }

    override fun onDialogInputCancel(text: String) {
      mSaver?.nss = null
      mOnMetricsEvents?.registerAppAction(
        MetricAction()
          .setFlow(1)
          .setScreen(17)
          .setAction(1)
          .build()
      )
      viewModel.navigateBeneficiariesToNextScreen()
    }
  }

  /**
   * Reopens the NSS capture dialog.
   */
  private val nssDismissListener = DialogInterface.OnClickListener { _, _ -> requestNSS() }

  /**
   * Restarts the home screen in a new, cleared task and carries the current arguments along.
   */
  private val nssGoHomeListener = DialogInterface.OnClickListener { _, _ ->
    val intent = Intent(activity, HomeActivity::class.java).apply {
      putExtras(mBundle)
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
  }

  /**
   * Only `serviceId` 1005 gets special handling; other errors show the generic dialog with the
   * current retry listener. With `httpCode` 200, a known `cveDiagnostic` replaces the message.
   * Diagnostic "005" reopens the NSS dialog with Accept, and any other value offers Exit to home.
   */
  private fun parseServiceError(error: PSError) {
    val isCallCenter = 1005 == error.serviceId
    if (!isCallCenter) {
      DialogUtils.handleErrorGeneric(activity, error.httpCode, error.message, serviceListener)
      return
    }

    var listener: DialogInterface.OnClickListener? = serviceListener
    var message = error.message
    var accept = getString(R.string.action_accept)
    val callBack = "005" != error.cveDiagnostic
    if (error.httpCode == 200) {
      (DiagnosticsNSS.getNssKeysMap())[error.cveDiagnostic]?.let { message = it.message }
      listener = if (callBack) nssGoHomeListener else nssDismissListener
      accept = if (callBack) getString(R.string.action_exit) else getString(R.string.action_accept)
    }
    DialogUtils.handleErrorGeneric(
      activity,
      error.httpCode,
      message,
      accept,
      getString(R.string.action_cancel),
      listener
    )
  }

  /**
   * The saver and the icon id come from fixed argument keys; the icon id is 0 when absent.
   */
  private fun readArguments() {
    mBundle = requireArguments()
    mSaver = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SAVER_MODEL", Saver::class.java)
    idMainIcon = mBundle.getInt("bundle_id_beneficiaries_icon")
  }

  private fun requestNSS() {
    activity?.let {
      DialogUtils.showMessageWithEditBlurDialog(
        it,
        getString(R.string.register_nss_empty_reminder),
        getString(R.string.register_nss_action_capture),
        getString(R.string.register_nss_action_access_without),
        getString(R.string.register_nss_hint),
        R.drawable.ic_common_nss,
        nssInputListener
      )
    }
  }

  /**
   * The menu is tied to the view lifecycle and shown only while resumed. It returns true for every
   * item, marking each as handled even when it is not `menu_add`.
   */
  private fun setupOptionsMenu() {
    (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.add_item_navigation, menu)
      }

      override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
          addBeneficiary()
        }
        return true
      }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  /**
   * Only the positive button continues, through the NSS check; the negative button leaves the user
   * on this screen.
   */
  private fun showDialogSkipBeneficiaries() {
    mDialog = InformationDialog.Builder(requireActivity())
      .withTitle(R.string.title_alert_skip_beneficiaries)
      .withMessage(R.string.message_alert_skip_beneficiaries)
      .withButtonPositive(R.string.register_text_skip_beneficiaries)
      .withButtonNegative(getString(R.string.register_text_register_beneficiaries))
      .withActionCallback { _: DialogInterface?, option: Int ->
        if (option == DialogInterface.BUTTON_POSITIVE) {
          checkIfNeedCaptureNss()
        }
      }.create()
    mDialog?.show()
  }

  /**
   * Only the positive button navigates to the contract screen.
   */
  private fun showPersonalDataProtection(contract: String) {
    ContractBlurDialog.newInstance(
      getString(R.string.title_privacy_protection),
      contract,
      getString(R.string.register_msg_privacy_agreement),
      getString(R.string.action_continue)).setDialogClickListener { _, which: Int ->
      when (which) {
        DialogInterface.BUTTON_POSITIVE -> {
          findNavController().navigate(R.id.to_contract)
        }
      }
    }.show(childFragmentManager, "TAG_FRAGMENT_DIALOG_CONTRACT")
  }

  /**
   * Hides the keyboard before the remote check and sets a retry for the same CURP.
   */
  private fun validateCurpBeneficiary(curp: String?) {
    Utils.hideKeyboard(requireActivity())

    serviceListener = DialogInterface.OnClickListener { _, which ->
      if (which == DialogInterface.BUTTON_POSITIVE) validateCurpBeneficiary(curp)
    }

    if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
      viewModel.validateCurpBeneficiary(curp)
    }
  }

  /**
   * The retry listener repeats the check with the same NSS.
   */
  private fun validateNSS(nss: String) {
    serviceListener = DialogInterface.OnClickListener { _, which ->
      if (which == DialogInterface.BUTTON_POSITIVE) validateNSS(nss)
    }

    if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
      viewModel.validateNss(mSaver, nss)
    }
  }

  /**
   * Non-numeric text, including an empty string, counts as zero, and so does any negative number.
   */
  private fun verifyIfPercentageIsZero(percentage: String): Boolean {
    return try {
      val numPercentage = percentage.toInt()
      numPercentage <= 0
    } catch (e: NumberFormatException) {
      true
    }
  }

  private fun viewObserver() {
    viewModel.validateNss.observe(viewLifecycleOwner, EventObserver {
      // The NSS is kept only when it has 11 characters; otherwise the saver's NSS is cleared. The
      // saver is written back into the bundle passed forward.
      mSaver?.nss = if (mNss?.length == 11) mNss else null
      mBundle.putParcelable("BUNDLE_SAVER_MODEL", mSaver)
      viewModel.navigateBeneficiariesToNextScreen()
    })
    viewModel.beneficiariesUpdated.observe(viewLifecycleOwner, EventObserver {
      // Reloads the adapter from the view model's list after an update.
      mAdapter.updateBeneficiaries(viewModel.beneficiaries)
    })
    // A new row holding the returned names and a blank CURP error is applied at the pending
    // position, which is then cleared.
    viewModel.validateBeneficiary.observe(viewLifecycleOwner, EventObserver {
      if (lastItemPosition != -1) {
        val beneficiary = Beneficiary()
        beneficiary.name = it.name
        beneficiary.lastNameFather = it.lastNameFather
        beneficiary.lastNameMother = it.lastNameMother
        beneficiary.messageErrorCurp = ""
        mAdapter.updateBeneficiaryInformation(beneficiary, lastItemPosition)
        lastItemPosition = -1
      }
    })
    viewModel.contract.observe(viewLifecycleOwner, EventObserver {
      showPersonalDataProtection(it)
    })
    viewModel.navigateToPersonalDataProtectionAction.observe(viewLifecycleOwner, EventObserver {
      consultPersonalDataProtection()
    })
    viewModel.navigateNextScreenAction.observe(viewLifecycleOwner, EventObserver {
      // Tells the profile host which icon this step uses, then navigates with the current
      // arguments.
      onActionProfileListener?.onContinueModifying(intArrayOf(idMainIcon), true)
      findNavController().navigate(it, mBundle)
    })
    viewModel.serviceError.observe(viewLifecycleOwner, EventObserver { error ->
      parseServiceError(error)
    })
  }

  /**
   * The value is inverted: enabling Continue disables the skip button.
   */
  override fun enableContinueButton(isEnabled: Boolean) {
    binding.buttonSkipBeneficiaries.enableButton(!isEnabled)
  }

  /**
   * Lets the adapter choose where the next `areValidCurps` pass starts.
   */
  override fun setLastPosition(position: Int) {
    positionChange = position
  }

  /**
   * Sets the pending row before the request, so the reply fills in the same row.
   */
  override fun validateBeneficiary(position: Int, beneficiary: Beneficiary) {
    lastItemPosition = position
    validateCurpBeneficiary(beneficiary.curp)
  }
  //endregion

  companion object {
    /**
     * Upper limit checked in `addBeneficiary`.
     */
    private const val MAX_BENEFICIARIES = 5
  }
}
