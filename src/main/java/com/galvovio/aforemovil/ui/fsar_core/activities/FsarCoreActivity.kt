/*
 * Runs a NIP check and, depending on the initialization type, a selfie capture and stamp request,
 * then returns the outcome to the launching screen as an activity result. A caller starts it
 * through launchFsarCore, which packs the initialization type, process, user status and service
 * key into extras, and onCreate copies them into the view model. A complete code triggers the NIP
 * validation. A success status either returns the NIP directly or opens the selfie flow, whose
 * picture feeds the stamp request. Error dialogs carry listeners that retry the failing call, and
 * the exits in this class go through finishProcess, which adds the initialization type and closes
 * after a short delay.
 */
package com.galvovio.aforemovil.ui.fsar_core.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spanned
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityFsarCoreBinding
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.fsar_core.FsarCoreViewModel
import com.galvovio.aforemovil.ui.fsar_core.enums.InitializationType
import com.galvovio.aforemovil.ui.fsar_core.enums.Process
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.config
import java.io.File
import javax.inject.Inject
import mx.com.galvovio.commons.lifecycle.consume
import mx.com.galvovio.ps.core.mvp.model.base.PSError

class FsarCoreActivity : SessionActivity() {

    internal lateinit var binding: ActivityFsarCoreBinding

    @Inject
    lateinit var factory: FsarCoreViewModel.Factory

    internal lateinit var viewModel: FsarCoreViewModel

    /**
     * Filled from the launch extras and forwarded unchanged to the stamp request.
     */
    private var serviceKey = ""

    /**
     * Set only when the selfie screen returns a non-empty path; callGenerateFsarStampService reads
     * it, so a stamp call must come after a selfie result.
     */
    private lateinit var selfieFile: File

    /**
     * Counts stamp-service errors for the lifetime of this activity. It is never reset here, so
     * failures accumulate toward MAX_NUMBER_OF_RETRIES_ALLOWED.
     */
    private var generateFsarStampFailedCount = 0

    /**
     * A back press finishes with a canceled result but still sends an empty Intent, so the caller
     * receives the initialization type that finishProcess adds.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishProcess(resultIntent = Intent())
        }
    }

    /**
     * Used by the validation error dialog and passed to the connectivity check. A positive answer
     * repeats the NIP call with the code currently entered, and any other button leaves the screen
     * open.
     */
    private val validateNipListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callValidateNipService()
        }
    }

    private val generateFsarStampListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callGenerateFsarStampService()
        } else {
            // The maximum-retries dialog appears only when the user declines after at least
            // MAX_NUMBER_OF_RETRIES_ALLOWED failures, e.g. the third failed stamp call followed by
            // a negative answer.
            if (generateFsarStampFailedCount >= MAX_NUMBER_OF_RETRIES_ALLOWED) {
                showMaximumRetriesDialog()
            }
        }
    }

    /**
     * Only the positive button reacts. It closes the screen as canceled, with a flag telling the
     * caller that the retry limit was reached.
     */
    private val maxNumberRetriesListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val resultIntent = Intent().apply {
                putExtra(MAX_RETRIES_EXTRA, true)
            }
            finishProcess(resultIntent = resultIntent)
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires. The preference flag is cleared on every outcome, and a canceled
     * result or a missing selfie path ends the flow as canceled.
     */
    internal val takeSelfieLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        mPreferences.isRunningUiSdk = false
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val selfiePath = data?.extras?.getString("INTENT_SELFIE")
            if (!selfiePath.isNullOrEmpty()) {
                selfieFile = File(selfiePath)
                callGenerateFsarStampService()
            } else {
                finishProcess()
            }
        } else {
            finishProcess()
        }
    }

    /**
     * Copies the launch extras into the view model. The non-null assertions make a launch without
     * user status, initialization type or process fail here, while a launch with no extras at all
     * leaves the view model untouched.
     */
    private fun getArguments() {
        val extras = intent.extras
        extras?.let {
            val initType =
                ParcelableUtils.getParcelable(it, INIT_TYPE_EXTRA, InitializationType::class.java)
            val status = ParcelableUtils.getParcelable(it, USER_STATUS_EXTRA, UserStatus::class.java)
            val process = ParcelableUtils.getParcelable(it, PROCESS_EXTRA, Process::class.java)
            serviceKey = it.getString(SERVICE_KEY_EXTRA, null)
            viewModel.run {
                setUserStatus(status!!)
                viewModel.initType = initType!!
                viewModel.process = process!!
            }
        }
    }

    /**
     * Only a complete code clears the inline error and calls the service; an incomplete one is
     * flagged by isValidNipForm.
     */
    private fun handleListeners() {
        binding.btnContinue.setOnClickListener {
            if (isValidNipForm()) {
                binding.editError.error = null
                callValidateNipService()
            }
        }
    }

    private fun handleObservers() {
        // Observe the incoming errors for the Fsar Core services
        viewModel.serviceError.observe(this, EventObserver(this::processError))

        // Observe the session expired errors
        viewModel.sessionExpired.observe(this) { operation ->
            super.onSessionExpired(operation.peekContent())
        }

        // Observe the validate nip response
        viewModel.validateNipResponse.consume(this) { response ->
            if (response.status == NIP_VALIDATION_SUCCESS_STATUS) {
                // Only a status equal to NIP_VALIDATION_SUCCESS_STATUS reaches here, and any other
                // status leaves the screen as it is. The accepted code is stored so the stamp
                // request later sends the same code that was validated.
                viewModel.nipValidated = binding.viewCaptureCode.getSecurityCode()
                when (viewModel.initType) {
                    InitializationType.FULL -> {
                        // FULL continues to the selfie capture, whose result arrives in
                        // takeSelfieLauncher and then triggers the stamp request.
                        FacialFactory(this).startTakeSelfie(true) { intent ->
                            takeSelfieLauncher.launch(intent)
                        }
                    }
                    InitializationType.NIP_VALIDATION -> {
                        // NIP_VALIDATION stops after the check and returns the validated code
                        // under EXTRA_NIP.
                        finishProcess(
                            resultCode = Activity.RESULT_OK,
                            resultIntent = Intent().apply {
                                putExtra(EXTRA_NIP, viewModel.nipValidated)
                            }
                        )
                    }
                    else -> Unit
                }
            }
        }

        // Observe the generate fsar stamp response
        viewModel.generateFsarStampResponse.consume(this) { response ->
            finishProcess(
                resultCode = Activity.RESULT_OK,
                resultIntent = Intent().apply {
                    // Any stamp response closes the screen as successful with the returned stamp.
                    putExtra(FSAR_STAMP_EXTRA, response.fsarStamp)
                }
            )
        }

        // Observe the loading state
        viewModel.showLoading.observe(this) {
            super.showLoading()
        }

        // Hide loading
        viewModel.hideLoading.observe(this) {
            super.hideLoading()
        }
    }

    /**
     * Depends on getArguments having set the process, whose value is inserted into the HTML
     * subtitle.
     */
    private fun setupView() {
        binding.tvTitle.text = getString(R.string.text_validate_nip_title)
        val descriptionText: Spanned = HtmlCompat.fromHtml(
            getString(
                R.string.text_validate_nip_subtitle,
                viewModel.process.value
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvDescription.text = descriptionText
    }

    private fun setupViewModel() {
        // Built through StateHandleViewModelFactory with the injected factory, so injection must
        // run first.
        viewModel = ViewModelProvider(this, StateHandleViewModelFactory(factory, this))
            .get(FsarCoreViewModel::class.java)
    }

    private fun callValidateNipService() {
        // The service is called only when the connectivity check passes. The check receives the
        // listener whose positive button calls this method again.
        if (NetworkConnection.hasInternetConnection(this, validateNipListener)) {
            viewModel.callValidateNip(binding.viewCaptureCode.getSecurityCode())
        }
    }

    private fun callGenerateFsarStampService() {
        // Sends the validated NIP, the launch service key and the selfie file, so selfieFile must
        // already have been set by the selfie result.
        if (NetworkConnection.hasInternetConnection(this, generateFsarStampListener)) {
            viewModel.callGenerateFsarStamp(
                viewModel.nipValidated,
                serviceKey,
                selfieFile
            )
        }
    }

    private fun isValidNipForm(): Boolean {
        return if (binding.viewCaptureCode.isCompleteCode()) {
            true
        } else {
            binding.editError.requestFocus()
            binding.editError.error = getString(R.string.text_nip_required_error)
            false
        }
    }

    /**
     * Service ids other than these two are ignored. For the stamp service the counter rises after
     * its dialog is shown, so the third stamp failure brings the count to 3 and the retry check
     * sees it when the user answers that dialog.
     */
    private fun processError(psError: PSError) {
        // Validate NIP service
        if (psError.serviceId == 1992) {
            showGenericError(psError, validateNipListener)
        }
        // Generate FSAR stamp service
        if (psError.serviceId == 1994) {
            showGenericError(psError, generateFsarStampListener)
            generateFsarStampFailedCount++
        }
    }

    private fun showGenericError(psError: PSError, listener: DialogInterface.OnClickListener) {
        DialogUtils.handleErrorGeneric(
            this,
            psError.httpCode,
            psError.message,
            listener
        )
    }

    private fun showMaximumRetriesDialog() {
        DialogUtils.showMessageBlurDialogGeneric(
            this,
            null,
            getString(R.string.text_maximum_retries_error),
            getString(R.string.action_accept),
            null,
            maxNumberRetriesListener
        )
    }

    /**
     * A null resultCode maps to RESULT_CANCELED, and a null intent skips the initialization-type
     * extra. Closing is posted 500 ms later on the main looper, which then hides the spinner, sets
     * the result, finishes and applies a fade transition.
     */
    internal fun finishProcess(resultCode: Int? = null, resultIntent: Intent? = null) {
        resultIntent?.putExtra(INIT_TYPE_EXTRA, viewModel.initType as Parcelable)
        Handler(Looper.getMainLooper()).postDelayed({
            hideLoading()
            setResult(resultCode ?: RESULT_CANCELED, resultIntent)
            finish()
            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }, 500)
    }

    /**
     * Setup the action bar
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.let {
            it.config()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it takes effect on the inflated
        // views.
        CommonUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = ActivityFsarCoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        // Injection, view model creation, argument reading and view setup must run in this order,
        // because each step reads what the step before it set.
        BaseApplication.daggerComponent.inject(this)
        setupViewModel()
        getArguments()
        handleListeners()
        handleObservers()
        setupView()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through the dispatcher, so it ends the flow the same way a
            // hardware back press does.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Result keys and values shared with callers, which read these extras from the returned
         * intent.
         */
        const val INIT_TYPE_EXTRA = "init_type_extra"
        const val EXTRA_NIP = "nip_extra"
        const val FSAR_STAMP_EXTRA = "fsar_stamp_extra"
        const val MAX_RETRIES_EXTRA = "max_retries_extra"
        const val MAX_NUMBER_OF_RETRIES_ALLOWED = 3
        const val NIP_VALIDATION_SUCCESS_STATUS = 1
        const val TRANSFER_SERVICE_KEY = "0620"

        private const val FSAR_CORE_CODE = 1996
        private const val USER_STATUS_EXTRA = "user_status_extra"
        private const val PROCESS_EXTRA = "process_extra"
        private const val SERVICE_KEY_EXTRA = "service_key_extra"

        /**
         * The caller performs the launch itself through action, which receives the built intent
         * and FSAR_CORE_CODE as the request code.
         */
        @JvmStatic
        fun launchFsarCore(
            activity: Activity,
            initializationType: InitializationType,
            process: Process,
            userStatus: UserStatus,
            serviceKey: String,
            action: (Intent, Int) -> Unit,
        ) {
            val intent = Intent(activity, FsarCoreActivity::class.java).apply {
                putExtra(INIT_TYPE_EXTRA, initializationType as Parcelable)
                putExtra(USER_STATUS_EXTRA, userStatus)
                putExtra(PROCESS_EXTRA, process as Parcelable)
                putExtra(SERVICE_KEY_EXTRA, serviceKey)
            }
            action(intent, FSAR_CORE_CODE)
        }

    }

}
