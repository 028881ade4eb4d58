/*
 * Shows the withdrawal submenu and starts one of three flows from its cards: voluntary
 * contributions, unemployment withdrawal and marriage withdrawal. Three injected presenters are
 * attached in initConfig, detached in onDestroy, and report back through the view callbacks this
 * activity implements. The unemployment card checks connectivity, asks for the request status,
 * then filters payment methods by the user's afore key and opens the retirement screen. The
 * marriage card also checks service availability, stores the status response, loads the federal
 * entities catalog, and only then builds the arguments and navigates. The UserStatus read from the
 * launching intent drives the payment filter, card visibility and availability checks.
 */
package com.galvovio.aforemovil.ui.submenus

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.ActivityWithdrawalSubmenuBinding
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog
import com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils.WithdrawalsUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.ParcelableUtils
import javax.inject.Inject
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.AforePaymentMethod
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.ValidateMarriageSolicitudeStatusResponse
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView

class WithdrawalSubMenuActivity : SessionActivity(),
    UnemploymentWithdrawalView,
    MarriageWithdrawalView {

    @Inject
    lateinit var mMarriageWithdrawalMvpPresenter: MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>

    @Inject
    lateinit var mUnemploymentWithdrawalPresenter: UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>

    @Inject
    lateinit var mCorePresenter: CoreMvpPresenter<CoreView>

    private lateinit var mBinding: ActivityWithdrawalSubmenuBinding
    private var serviceListener: DialogInterface.OnClickListener? = null // * Listener used by the no-connection dialogs
    /**
     * Read once on first use, not at creation; the cast throws if the stored "curp" value is
     * missing or is not a String.
     */
    private val mCurp: String by lazy { PreferencesImpl.getInstance(this).userAccess["curp"] as String }
    /**
     * Null when the launching intent carried no user status; the payment filters and the
     * availability check then find nothing.
     */
    private var mUserStatus: UserStatus? = null
    /**
     * Set by the first marriage callback and read by the second, because the catalog callback
     * receives only the entities list.
     */
    private var marriageResponse: ValidateMarriageSolicitudeStatusResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_submenu)
        // Injection must run before initConfig, which touches the lateinit presenters and would
        // otherwise throw UninitializedPropertyAccessException.
        BaseApplication.getDaggerComponent().inject(this)

        initToolbar()
        initConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        mUnemploymentWithdrawalPresenter.onDetach()
        mMarriageWithdrawalMvpPresenter.onDetach()
        mCorePresenter.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves as back; returning true for every item marks any menu
        // selection as consumed.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return true
    }

    /** Method to handle ServiceError */
    override fun onServiceError(psError: PSError?) {
        val listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> dialog.dismiss()
            }
        }

        // A null error is reported as code 0 with an empty message, and the dialog's positive
        // button only dismisses it.
        DialogUtils.handleErrorGeneric(this, psError?.httpCode ?: 0, psError?.message ?: "", listener)
    }

    override fun onSuccessSolicitUnemploymentWithdrawal() {
        // Forwards to the default body declared in the unemployment view interface.
        super<UnemploymentWithdrawalView>.onSuccessSolicitUnemploymentWithdrawal()
    }

    override fun onSuccessSolicitMarriageWithdrawal() {
        // Forwards to the default body declared in the marriage view interface.
        super<MarriageWithdrawalView>.onSuccessSolicitMarriageWithdrawal()
    }

    override fun onSuccessCalculateEstimatedWithdrawalAmount(response: CalculateEstimatedAmountResponse?) {
        // Forwards to the default body declared in the unemployment view interface.
        super<UnemploymentWithdrawalView>.onSuccessCalculateEstimatedWithdrawalAmount(response)
    }

    override fun onSuccessValidateSolicitudeStatus(response: ValidateSolicitudeStatusResponse?) {
        // Without a user status there is no afore key to match, so the response is dropped
        // silently.
        if (mUserStatus == null || response == null) return
        val paymentList: ArrayList<String> = ArrayList()

        // Keeps only methods of entries whose key equals the user's; e.g. entries for keys "A" [x,
        // y] and "B" [z] with user key "A" give [x, y], and repeated entries for "A" append
        // duplicates.
        response.aforePaymentMethodList?.let {
            it.forEach { method ->
                if (method.aforeKey == mUserStatus!!.aforeKey) {
                    method.paymentMethodAvailable.forEach {
                        paymentList.add(it)
                    }
                }
            }
        }

        // No method for this afore means the flow cannot go on, so a generic notice is shown and
        // no screen is opened.
        if (paymentList.isEmpty()) {
            DialogUtils.showServiceNotAvailable(this)
            return
        }

        val data = RetirementData.UnemploymentData(
            existingCertificate = response.existingCertificate,
            contributionBaseSalaryA = response.contributionBaseSalaryA,
            contributionBaseSalaryB = response.contributionBaseSalaryB,
            withdrawalBalance97 = response.withdrawalBalance97,
            socialWithdrawalFeeBalance = response.socialWithdrawalFeeBalance,
            oldUnemploymentWithdrawalBalance = response.oldUnemploymentWithdrawalBalance,
            retriesFacial = response.facialAttempts,
            mAforePaymentMethodList = paymentList
        )
        // Despite its name this is the Intent; navigate adds the task flags before starting it.
        val bundle = Intent(this, UnemploymentRetirementActivity::class.java)
        bundle.putExtra("curp", mCurp)
        bundle.putExtra("ARGUMENT_AFORE_KEY_IMSS", mUserStatus?.aforeKey)
        bundle.putExtra("ARGUMENT_ITEM_RETIREMENT", data)
        navigate(bundle)
    }

    /*--------- Marriage Withdrawal necessary validations-------- */

    /** Keeps the marriage status response and loads the federal entities catalog */
    override fun onSuccessValidateMarriageSolicitudeStatus(response: ValidateMarriageSolicitudeStatusResponse?) {
        marriageResponse = response
        // Navigation waits for the catalog, so the next step happens in
        // onSuccessGetFederalEntities.
        callFederalEntitiesCatalog()
    }

    /** Federal entities loaded, continues the Marriage Withdrawal flow */
    override fun onSuccessGetFederalEntities(response: List<PSEntity>) {
        processMarriageResponse(response)
    }

    /*---------------- Private Methods --------------------*/

    private fun processMarriageResponse(response: List<PSEntity>) {
        // If no status response was stored, the catalog result is ignored and nothing opens.
        marriageResponse?.let {
            // Throws if the response has no payment method list; otherwise filters by afore key
            // like the unemployment path.
            val paymentList = getPaymentMethodList(it.aforePaymentMethodList!!)

            if (paymentList.isEmpty()) {
                // Unlike the unemployment path, this dialog sends the user to the home screen when
                // its button is pressed.
                serviceNotAvailable()
                return
            }

            val args =
                MarriageData.WithdrawalMarriageItem(
                    existingCertificate = it.existingCertificate,
                    aforePaymentMethodList = paymentList,
                    dateMarriage = it.marriageDate,
                    federalEntity = it.marriageEntity,
                    genderSpouse = it.spouseGender,
                    retriesFacial = it.facialAttempts,
                    certExpirationDate = it.certificateExpirationDate,
                    spouseName = it.spouseName,
                    spouseLastName = it.spouseLastName,
                    spouseSecondLastName = it.spouseSecondLastName,
                )

            val bundle = Intent(this, WithdrawalMarriageActivity::class.java)
            bundle.putExtra("curp", mCurp)
            bundle.putExtra("ARGUMENT_AFORE_KEY_IMSS", mUserStatus?.aforeKey)
            bundle.putExtra("ARGUMENT_ITEM_WITHDRAWAL_MARRIAGE", args)
            bundle.putParcelableArrayListExtra(
                "ARGUMENT_CATALOG_ENTITIES",
                WithdrawalsUtils.parseCatalogEntities(response)
            )
            navigate(bundle)
        }
    }

    /**
     * Compares against mUserStatus?.aforeKey, so with no user status only entries whose aforeKey
     * is null match; e.g. [{k1:[a]}, {null:[b]}] with a null status gives [b].
     */
    private fun getPaymentMethodList(paymentList: List<AforePaymentMethod>): ArrayList<String> {
        val list = ArrayList<String>()
        paymentList.forEach {
            if (it.aforeKey == mUserStatus?.aforeKey) {
                it.paymentMethodAvailable.forEach {
                    list.add(it)
                }
            }
        }
        return list
    }

    private fun callFederalEntitiesCatalog() {
        // Passed to the connectivity check; pressing the positive button reruns this method, so
        // each retry repeats the check before calling the presenter.
        val listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    callFederalEntitiesCatalog()
                }
            }
        }
        // Keeps the retry listener of whichever request ran last; the two validation methods
        // overwrite it the same way.
        serviceListener = listener

        val connection: Boolean = NetworkConnection.hasInternetConnection(this, listener)
        // The presenter is called only when a connection is reported; otherwise the retry listener
        // handles the user's choice.
        if (connection) mCorePresenter.getFederalEntities("139")
    }

    private fun validateRequirementsForMarriageWithdrawal() {
        // The positive button restarts the whole marriage validation, including a new connectivity
        // check.
        val listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    validateRequirementsForMarriageWithdrawal()
                }
            }
        }
        serviceListener = listener

        val connection: Boolean = NetworkConnection.hasInternetConnection(this, listener)
        // Its success arrives in onSuccessValidateMarriageSolicitudeStatus, which starts the
        // catalog request.
        if (connection) mMarriageWithdrawalMvpPresenter.validateMarriageSolicitudeRequestStatus(
            mCurp
        )
    }

    private fun validateRequirementsForUnemploymentWithdrawal() {
        // The positive button restarts the unemployment validation with a new connectivity check.
        val listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    validateRequirementsForUnemploymentWithdrawal()
                }
            }
        }
        serviceListener = listener

        val connection: Boolean = NetworkConnection.hasInternetConnection(this, listener)
        // Its success arrives in onSuccessValidateSolicitudeStatus.
        if (connection) mUnemploymentWithdrawalPresenter.validateSolicitudeRequestStatus(mCurp)
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)

        supportActionBar?.let {
            // The title is hidden and the up arrow shown; its clicks are handled in
            // onOptionsItemSelected.
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initConfig() {
        // Presenters are attached before listeners exist, so no card click can reach a detached
        // presenter.
        mUnemploymentWithdrawalPresenter.onAttach(this@WithdrawalSubMenuActivity)
        mMarriageWithdrawalMvpPresenter.onAttach(this)
        mCorePresenter.onAttach(this)

        intent.extras?.let {
            // The status must be read before setListeners and before the visibility check below,
            // both of which depend on it.
            mUserStatus = ParcelableUtils.getParcelable(it, "BUNDLE_USER_STATUS", UserStatus::class.java)
        }

        // * To change the visibility of voluntary contributions according to the AFORE
        mUserStatus?.let {
            if (it.aforeKey != null && it.aforeKey.equals("578")) {
                mBinding.cardViewWithdrawalVoluntaryContributions.visibility = View.GONE
            }
        }

        // Runs last so click handlers only work with the status already loaded.
        setListeners()
    }

    private fun isServiceAvailable(serviceName: String): Boolean {
        // Returns false when there is no user status; a status with a null aforeKey throws at the
        // !! instead.
        return mUserStatus?.let { userStatus ->
            userStatus.isServiceAvailable(this, userStatus.aforeKey!!, serviceName)
        } ?: false
    }

    private fun navigate(intent: Intent) {
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance of the target in the task is
        // brought forward, with the activities above it removed, and receives the intent through
        // onNewIntent rather than being recreated.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        startActivity(intent)
    }

    private fun serviceNotAvailable() {
        // Captured so the click lambda can pass the activity itself to the navigation helper.
        val activity: WithdrawalSubMenuActivity = this

        // Any button press on this dialog goes to the home screen, whichever option is reported.
        BlurFragmentDialog
            .newInstance(
                R.drawable.ic_dialog_info,
                null,
                getString(R.string.error_service_not_available),
                getString(R.string.action_accept),
                null,
                null,
                0
            )
            .setDialogClickListener(DialogInterface.OnClickListener { dialogInterface: DialogInterface, option: Int ->
                WithdrawalsUtils.navigateToHomeActivity(activity)
            })
            .show(supportFragmentManager, "DIALOG_ERROR")
    }

    private fun setListeners() {
        val activity: WithdrawalSubMenuActivity = this
        // Voluntary contributions opens directly, with no connectivity or availability check.
        mBinding.cardViewWithdrawalVoluntaryContributions.setOnSingleClickListener {
            val bundle = Intent(this, WithdrawalsActivity::class.java)
            navigate(bundle)
        }

        // The unemployment flow is not gated by isServiceAvailable and goes straight to
        // validation.
        mBinding.cardViewUnemploymentRetirement.setOnSingleClickListener {
            validateRequirementsForUnemploymentWithdrawal()
        }

        mBinding.cardViewMarriageRetirement.setOnSingleClickListener {
            // When the marriage service is unavailable, the click does nothing and shows no
            // message.
            if (activity.isServiceAvailable("WITHDRAWAL_MARRIAGE")) {
                validateRequirementsForMarriageWithdrawal()
            }
        }
    }
}
