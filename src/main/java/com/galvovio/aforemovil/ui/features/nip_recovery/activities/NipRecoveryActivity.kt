/*
 * Runs a two-step NIP recovery flow. It hosts a navigation graph that starts at the security-code
 * screen and starts facial validation as soon as it is created. The facial result is passed to the
 * view model, or the activity closes if validation fails. When the view model emits
 * continueValidateNip, the step indicator moves to step 2 and the NIP recovery screen opens. Both
 * system back and the toolbar up button lead to a confirmation dialog whose accept button finishes
 * the activity.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityNipRecoveryBinding
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.features.nip_recovery.NipRecoveryViewModel
import com.galvovio.aforemovil.ui.features.nip_recovery.fragments.ValidateSecurityCodeFragmentDirections
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.DrawableUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.RegisterForActivityResult
import com.galvovio.aforemovil.util.config
import javax.inject.Inject

class NipRecoveryActivity : SessionActivity(), OnActivityResult {
    @Inject
    lateinit var nipRecoveryFactory: NipRecoveryViewModel.Factory

    /**
     * Inflated on first access in setContentView; the unsynchronized lazy mode relies on the
     * binding only being touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNipRecoveryBinding.inflate(layoutInflater) }

    private lateinit var viewModel: NipRecoveryViewModel

    private lateinit var navController: NavController

    private var userStatus: UserStatus? = null

    /**
     * Enabled from the start, so every back press goes to the dialog instead of popping fragments
     * off the nav stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelNipRecoveryAlert()
        }
    }

    companion object {
        const val RECOVERY_NIP_STEPS_FIRST_COUNT = 1
        /**
         * Used both as the total number of steps drawn and as the index of the last step.
         */
        const val RECOVERY_NIP_STEPS_MAX_COUNT = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        BaseApplication.daggerComponent.inject(this)

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.config()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, StateHandleViewModelFactory(nipRecoveryFactory, this))[NipRecoveryViewModel::class.java]

        // Registered before facial validation starts, so the SDK's result comes back through this
        // class's onActivityResult.
        RegisterForActivityResult.registerActivityResult(this, this)
        FacialFactory(this).startFacialValidation()

        setupNavigation()
        // The indicator starts at step 1 of RECOVERY_NIP_STEPS_MAX_COUNT, which is 2.
        updateStepActive(1)
        getArguments()
        handleObservers()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun getArguments() {
        this.intent.extras?.let {
            // If there are no extras or no parcelable under this key, userStatus stays null and
            // the view model is left untouched.
            userStatus = ParcelableUtils.getParcelable(it, "BUNDLE_USER_STATUS", UserStatus::class.java)
            userStatus?.let { status ->
                viewModel.setUserStatus(status)
            }
        }
    }

    private fun handleObservers() {
        viewModel.continueValidateNip.observe(this, EventObserver {
            // Marks step 2 of 2 as active before leaving the security-code screen.
            updateStepActive(RECOVERY_NIP_STEPS_MAX_COUNT)
            val action =
                ValidateSecurityCodeFragmentDirections.actionValidateSecurityCodeFragmentToNipRecoveryFragment()
            // The action belongs to validateSecurityCodeFragment; if another destination is
            // current, Navigation throws IllegalArgumentException.
            navController.navigate(action)
        })
    }

    private fun setupNavigation(){
        val nipRecoveryNavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nip_recovery_nav_host) as NavHostFragment
        navController = nipRecoveryNavHostFragment.navController
        val navGraph =
            nipRecoveryNavHostFragment.navController.navInflater.inflate(R.navigation.navigation_nip_recovery)
        // The start destination is set before the graph is assigned, so the first screen shown is
        // the security-code validation.
        navGraph.setStartDestination(R.id.validateSecurityCodeFragment)
        navController.graph = navGraph
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routed through the dispatcher so the up button shows the same cancel dialog as
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showCancelNipRecoveryAlert() {
        DialogUtils.showMessageBlurDialogGeneric(
            this,
            null,
            getString(R.string.dialog_cancel_nip_recovery_question),
            getString(R.string.action_accept),
            getString(R.string.action_cancel),
            { dialog, whichButton ->
                when (whichButton) {
                    // Accepting closes the whole recovery flow, while cancelling only dismisses
                    // the dialog and keeps the current step.
                    DialogInterface.BUTTON_POSITIVE -> {
                        finish()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> dialog?.dismiss()
                }
            })
    }

    private fun updateStepActive(currentStep: Int) {
        DrawableUtils.setupStepView(binding.steps.layoutStepViewContainer, RECOVERY_NIP_STEPS_MAX_COUNT, currentStep)
    }

    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        // Cleared before the result is checked, so the flag is reset on every outcome.
        mPreferences.setRunningUiSdk(false)
        // 9981: result of the facial validation SDK
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE && activityResult.resultCode == RESULT_OK) {
            viewModel.setFacialValidationPassed()
        } else {
            finish()
        }
    }
}
