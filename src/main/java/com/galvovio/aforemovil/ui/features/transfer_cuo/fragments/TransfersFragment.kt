/*
 * Shows the transfer screen and runs a two-step presenter flow. Tapping the identify card asks the
 * presenter to validate procedure requirements. When that succeeds, the fragment asks for the
 * transfer folio lookup with the same stored "curp" value and option. The lookup result then
 * decides which screen to navigate to. User status comes from the host activity's intent extras in
 * onCreate, and the presenter is attached to this view in onCreateView and detached in
 * onDestroyView.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentTransfersBinding
import com.galvovio.aforemovil.model.Afore
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ParcelableUtils
import javax.inject.Inject
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView

/**
 * Screen for a transfer request. Most presenter success callbacks go to the TransfersView defaults;
 * the folio lookup result is handled here because it chooses the next navigation target.
 */
class TransfersFragment : BaseMvpFragment(), TransfersView {

  companion object {
    /**
     * Option code passed unchanged to both presenter calls in the flow.
     */
    private const val OPTION_VALIDATE_CURP = "00"
  }

  private var mAfore: Afore? = null

  lateinit var mBinding: FragmentTransfersBinding
  /**
   * When null, taps on the identify card do nothing; when set, its aforeKey is forwarded as
   * "afore_key_transmitter" to both navigation targets.
   */
  private var mUserStatus: UserStatus? = null
  lateinit var mPreferences: Preferences

  /**
   * Injected in initAll during onCreate, so it is ready before onCreateView calls onAttach.
   */
  @Inject
  lateinit var mTransfersPresenter: TransfersMvpPresenter

  /**
   * A null bundle leaves both parcelable fields null, but preferences and injection still run, so
   * the lateinit fields are always set after onCreate.
   */
  private fun initAll(bundle: Bundle?) {
    bundle?.apply {
      mUserStatus = ParcelableUtils.getParcelable(
        bundle, "BUNDLE_USER_STATUS", UserStatus::class.java
      )

      mAfore = ParcelableUtils.getParcelable(
        bundle, "BUNDLE_SELECTED_AFORE", Afore::class.java
      )
    }

    mPreferences = PreferencesImpl.getInstance(requireContext())

    BaseApplication.getDaggerComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Reads the activity's intent extras rather than this fragment's arguments, so values passed
    // through navigation arguments do not reach here.
    initAll(this.activity?.intent?.extras)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_transfers, container, false
    )

    // Attached only after the binding exists, because onSuccessConsultTransferFolio uses mBinding
    // to find the NavController.
    mTransfersPresenter.onAttach(this)

    return mBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    mTransfersPresenter.onDetach()
  }

  /**
   * A null error, or one without a message, shows the dialog with no body text; the only button
   * just dismisses it.
   */
  override fun onServiceError(error: PSError?) {
    DialogUtils.showMessageBlurDialogGeneric(
      this.activity,
      null,
      error?.message,
      getString(R.string.action_accept),
      null,
      DialogInterface.OnClickListener { dialogInterface, _ ->
        dialogInterface.dismiss()
      },
      R.drawable.ic_alert_white
    )
  }

  /**
   * These overrides only forward to the TransfersView defaults, so the screen adds no behavior for
   * those results.
   */
  override fun onSuccessCancelTransfer(response: CancelTransferSolicitResponse) {
    super<TransfersView>.onSuccessCancelTransfer(response)
  }

  override fun onSuccessComparison() {
    super<TransfersView>.onSuccessComparison()
  }

  override fun onSuccessConsultIndicators(indicators: Indicators) {
    super<TransfersView>.onSuccessConsultIndicators(indicators)
  }

  /**
   * An empty or null folio list goes to the identify screen with only the afore key. For example,
   * a list with one folio sends the whole response, serialized to a JSON string, to the folio list
   * screen instead.
   */
  override fun onSuccessConsultTransferFolio(response: ConsultTransferFolioResponse) {
    if (response.transferFolioList.isNullOrEmpty()) {
      val bundle = bundleOf(
        "afore_key_transmitter" to mUserStatus?.aforeKey
      )

      // Any view inside this fragment's hierarchy can locate the NavController; the card is simply
      // the view that started the flow.
      Navigation.findNavController(mBinding.cardViewTransfersIdentify).navigate(
        R.id.action_transfersFragment_to_identifyForTransferFragment, bundle
      )
    } else {
      val s = Gson().toJson(response)
      val bundle = bundleOf(
        "response" to s,
        "afore_key_transmitter" to mUserStatus?.aforeKey
      )

      Navigation.findNavController(mBinding.cardViewTransfersIdentify).navigate(
        R.id.action_transfersFragment_to_transferFoliosFragment, bundle
      )
    }
  }

  override fun onSuccessConsultTransferRequest(response: ConsultTransferSolicitResponse) {
    super<TransfersView>.onSuccessConsultTransferRequest(response)
  }

  override fun onSuccessGetDocument(document: String?) {
    super<TransfersView>.onSuccessGetDocument(document)
  }

  override fun onSuccessGetResources(type: ResourceType, list: List<String>?) {
    super<TransfersView>.onSuccessGetResources(type, list)
  }

  override fun onSuccessRegisterTransfer(response: RegisterTransferSolicitResponse) {
    super<TransfersView>.onSuccessRegisterTransfer(response)
  }

  override fun onSuccessRegisterTransferFolio(response: RegisterTransferFolioResponse) {
    super<TransfersView>.onSuccessRegisterTransferFolio(response)
  }

  /**
   * Second step of the flow: once the requirements pass, the folio lookup is requested with the
   * same value and option.
   */
  override fun onSuccessValidateProceduresRequirements() {
    val userAccess = mPreferences.userAccess
    // Requires userAccess to hold a non-null String under "curp"; otherwise the cast throws.
    val nss = userAccess["curp"] as String

    mTransfersPresenter.consultTransferFolioSecured(nss, OPTION_VALIDATE_CURP)
  }

  override fun onSuccessValidateRequirementsForTransfer(status: Int) {
    super<TransfersView>.onSuccessValidateRequirementsForTransfer(status)
  }

  override fun onSuccessValidateTransferAgent(response: ValidateTransferAgentResponse) {
    super<TransfersView>.onSuccessValidateTransferAgent(response)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(mBinding) {

      // Starts the flow only when user status was present in the extras; the status object itself
      // is not read here.
      cardViewTransfersIdentify.setOnSingleClickListener {
        mUserStatus?.apply {
          val userAccess = mPreferences.userAccess
          val nss = userAccess["curp"] as String

          mTransfersPresenter.validateProceduresRequirementsSecured(nss, OPTION_VALIDATE_CURP)
        }
      }

    }
  }
}
