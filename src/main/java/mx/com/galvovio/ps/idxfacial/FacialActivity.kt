/*
 * Hosts a navigation graph for facial capture, authentication and document flows, and turns what
 * its fragments report into an activity result. On first creation, onCreate always starts the
 * graph at the welcome screen, and setupNavigation then jumps to the start screen for the current
 * FacialProcess, removing welcome from the back stack. Fragments call back into this activity for
 * continue, permissions, captured documents, selfies and evaluation results. Most of those paths
 * go through finishProcess, which picks the result code. Whether finishProcess actually finishes
 * depends on a shared closed-by-alert preference flag, and several paths set that flag just before
 * calling it.
 */
package mx.com.galvovio.ps.idxfacial

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.qualevik.fido.client.ixuaf.Fido
import com.qualevik.sdk.authenticator.capture.EmbeddedView
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import com.galvovio.aforemovil.dynamic.facial.FacialProcess
import com.galvovio.aforemovil.dynamic.facial.IdxFacialError
import com.galvovio.aforemovil.dynamic.facial.ScanResult
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.ActivityFacialBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.BaseFacialActivity
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogUtils
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnGenericDialogClick
import mx.com.galvovio.ps.idxfacial.ui.fragment.welcome.WelcomeFacialFragmentDirections
import org.greenrobot.eventbus.EventBus

open class FacialActivity : BaseFacialActivity(), MetricsEvents,
    OnGenericDialogClick, EmbeddedView.CaptureCallback {


    /**
     * Requester that is notified only after the camera permission is granted; it is kept so the
     * request can be repeated after a visit to settings.
     */
    interface ICheckPermission {
        fun onPermissionGranted()
    }

    // Obtenemos el archivo binding del layout de esta actividad.
    private val binding : ActivityFacialBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFacialBinding.inflate(this.layoutInflater)
    }

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    private var checkPermission: ICheckPermission? = null

    /**
     * Puts a boolean true under the given extra. With the default extra, finishProcess forces
     * RESULT_CANCELED whatever resultCode is passed; with another extra name, resultCode passes
     * through.
     */
    open fun backInStartDestination(extra : String = "INTENT_CANCEL_PROCESS", resultCode: Int = RESULT_CANCELED) {
        val result = Intent()
        result.putExtra(extra, true)
        finishProcess(resultCode, result)
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On these capture and authentication screens the back press is consumed and nothing
            // else happens.
            val startDestinationsFacial = arrayListOf(R.id.takingGenericDocument, R.id.takingDocument2, R.id.takingPhoto,
                R.id.authenticateUserFragment, R.id.createEvaluationFragment)
            val currentDestination = navController.currentDestination?.id
            // Zero means the nav host has no fragment back stack left to pop, so the process is
            // cancelled instead.
            val childDestinationCount = navHostFragment.childFragmentManager.backStackEntryCount

            // The flag is set before the branch, even when the press is ignored, so a later
            // finishProcess will finish the activity.
            FacialPreferenceHelper.setClosedByAlert(preferences, true)

            if (currentDestination != null && currentDestination == R.id.welcomeDocumentFragment)
                backInStartDestination()
            else if (!startDestinationsFacial.contains(currentDestination)) {
               if (childDestinationCount == 0) backInStartDestination() else navController.popBackStack()
            }
        }
    }

    /**
     * Result launchers are created as fields because the Activity Result API requires registration
     * before the activity is started; true calls the stored requester, false shows the explanation
     * dialog.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ){
        if (it)
            checkPermission?.onPermissionGranted()
        else
            showDeniedPermissionAlert()
    }

    private val appPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings screen's result code is ignored; the permission is simply requested again
        // for the same requester.
        checkPermission?.let { c -> checkCameraPermission(c) }
    }

    private fun finishProcess(resultCode : Int, resultIntent : Intent?) {
        // Only the presence of the key matters, not its value, so an intent carrying
        // INTENT_CANCEL_PROCESS always yields RESULT_CANCELED.
        val closeByCancelProcess = resultIntent?.extras?.containsKey("INTENT_CANCEL_PROCESS")
        setResult(if (closeByCancelProcess!!) RESULT_CANCELED else resultCode, resultIntent)
        // The result is set either way, but the activity closes only when the closed-by-alert flag
        // is true; the fade transition is applied in both cases.
        if (FacialPreferenceHelper.getClosedByAlert(preferences))
            finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Opens this app's details page in system settings so the user can grant the camera permission
     * by hand; returning lands in appPermissionsLauncher.
     */
    private fun navigateToSettings() {
        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }

        appPermissionsLauncher.launch(i)
    }

    /**
     * Sets the closed-by-alert flag first, so finishProcess finishes with RESULT_OK and the scan
     * results under the given extra.
     */
    open fun onDocumentFinished(extra : String = "RESULT_PATH_IMAGE", value: ArrayList<ScanResult>) {
        val resultIntent = Intent()
        resultIntent.putExtra(extra, value)
        FacialPreferenceHelper.setClosedByAlert(preferences, true)
        finishProcess(RESULT_OK, resultIntent)
    }

    private fun setAuthenticationAsStartNavigation() {
        // popUpTo welcome, inclusive, removes the welcome screen, so backing out of the new start
        // screen cannot reach it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.welcomeFacialFragment, true)
            .build()
        navController.navigate(WelcomeFacialFragmentDirections.actionWelcomeFacialFragmentToAuthenticateUserFragment(), navOptions)
    }

    private fun setDocumentAsStartNavigation(facialProcess: FacialProcess) {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.welcomeFacialFragment, true)
            .build()
        // Only these two processes navigate. The minor-registration screen receives the process
        // name as an argument; any other value leaves the welcome screen showing.
        when (facialProcess) {
            FacialProcess.MINOR_REGISTRATION ->
                navController.navigate(WelcomeFacialFragmentDirections
                    .actionWelcomeFacialFragmentToWelcomeDocumentFragment(facialProcess.name), navOptions)
            FacialProcess.GENERIC_DOCUMENT -> navController.navigate(WelcomeFacialFragmentDirections
                .actionWelcomeFacialFragmentToTakingGenericDocument(), navOptions)
            else -> {}
        }
    }

    private fun setRegistrationAsStartNavigation() {
        // Clears any stored document key before a new registration.
        FacialPreferenceHelper.setDocumentKey(preferences, null)
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.welcomeFacialFragment, true)
            .build()

        // Navigation happens only once Core reports FIDO_REGISTRATION_COMPLETE and welcome is
        // still the current screen; otherwise the welcome screen stays.
        if (Core.getInstance(this).stageReached == Core.StageReached.FIDO_REGISTRATION_COMPLETE) {
            val directions = WelcomeFacialFragmentDirections.actionWelcomeFacialFragmentToWelcomeDocumentFragment(FacialProcess.USER_REGISTRATION.name)
            navController.currentDestination?.let {
                if (it.id == R.id.welcomeFacialFragment)
                    navController.navigate(directions, navOptions)
            }
        }

    }

    private fun setTakeSelfieAsStartDestination() {
        val direction = WelcomeFacialFragmentDirections.actionWelcomeFacialFragmentToSelfieFragment()
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.welcomeFacialFragment, true).build()
        navController.navigate(direction, navOptions)
    }

    private fun setupInsets() {
        // Lets content draw under the status and navigation bars.
        val uiOptions = SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        binding.navHostFragmentFace.systemUiVisibility = uiOptions
        // Stores the top and bottom bar heights in preferences so screens can read them as
        // padding; the insets are returned unconsumed.
        binding.navHostFragmentFace.setOnApplyWindowInsetsListener { v, insets ->
            FacialPreferenceHelper.apply {
                setSystemWindowInsetTop(preferences, insets!!.systemWindowInsetTop)
                setSystemWindowInsetBottom(preferences, insets.systemWindowInsetBottom)
            }
            insets
        }
    }

    private fun setupNavigation() {
        // facialProcess comes from the base class; unmatched values keep the welcome screen.
        when (facialProcess) {
            FacialProcess.USER_REGISTRATION -> setRegistrationAsStartNavigation()
            FacialProcess.USER_VALIDATION -> setAuthenticationAsStartNavigation()
            FacialProcess.MINOR_REGISTRATION -> setDocumentAsStartNavigation(FacialProcess.MINOR_REGISTRATION)
            FacialProcess.GENERIC_DOCUMENT -> setDocumentAsStartNavigation(FacialProcess.GENERIC_DOCUMENT)
            FacialProcess.SELFIE -> setTakeSelfieAsStartDestination()
            else -> {}
        }
    }

    open fun authenticationSuccess() {
        val resultIntent = Intent().apply {
            // Success is reported as INTENT_RESULT true with RESULT_OK.
            putExtra("INTENT_RESULT", true)
        }
        finishProcess(RESULT_OK, resultIntent)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun checkCameraPermission(iCheckPermission: ICheckPermission) {
        // The requester is stored before launching, because the launcher callback and the settings
        // return both read it.
        checkPermission = iCheckPermission
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    open fun evaluationFinishedSuccess(resultIntent: Intent) {
        // The caller's intent is passed through unchanged, so an INTENT_CANCEL_PROCESS key in it
        // still turns the result into RESULT_CANCELED.
        finishProcess(RESULT_OK, resultIntent)
    }

    override fun executeLogout() {
        val resultExecute = Intent()
        // Session expiry is reported as INTENT_SESSION_EXPIRED with RESULT_CANCELED.
        resultExecute.putExtra("INTENT_SESSION_EXPIRED", true)
        finishProcess(RESULT_CANCELED, resultExecute)
    }

    override fun onClickContinue() {
        // Lógica para el botón de continuar común en Fragments.
        val currentFragment = navController.currentDestination
        // On the create-evaluation screen, continue ends the process as cancelled; on any other
        // screen it goes back one screen.
        if (currentFragment != null && currentFragment.id == R.id.createEvaluationFragment) {
            backInStartDestination()
        } else {
            navController.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The cast expects the layout's nav_host_fragment_face container to hold a
        // NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_face) as NavHostFragment
        navController = navHostFragment.navController

        navHostFragment.navController.navInflater.inflate(R.navigation.facial_graph).also {
            with (navController) {
                // The start destination is set in code, so every process begins at welcome before
                // setupNavigation moves on.
                it.setStartDestination(R.id.welcomeFacialFragment)
                graph = it
            }
        }

        setupInsets()

        // The Fido instance lives in Core as shared state. It is created only when absent and
        // cleared in onDestroy, so each new activity instance gets a fresh one.
        if (Core.getFido() == null)
            Core.setFido(Fido.getInstance(applicationContext))

        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // A recreated activity keeps its restored screen and the saver's chosen document.
        if (savedInstanceState == null)
            setupNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        Core.setFido(null)
    }

    /**
     * EventBus de Métricas.
     */
    override fun onFacialError(idxFacialError: IdxFacialError) {
        // Each metrics callback posts its argument unchanged; screen names go out as plain String
        // events.
        EventBus.getDefault().post(idxFacialError)
    }

    override fun onRegisterAppAction(analyticAction: AnalyticAction) {
        EventBus.getDefault().post(analyticAction)
    }

    override fun onRegisterScreen(currentFragment: String) {
        EventBus.getDefault().post(currentFragment)
    }

    /**
     * Bypasses finishProcess and the closed-by-alert flag. It always sets RESULT_OK and finishes,
     * even when paths is null.
     */
    open fun onSelfieCaptured(paths: String?) {
        val resultIntent = Intent().apply {
            putExtra("INTENT_SELFIE", paths)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun showDeniedPermissionAlert() {

        val nameApp = getString(R.string.app_name)
        val info = getString(R.string.text_camera_permission, nameApp)
        val accept = getString(R.string.action_accept)
        val cancel = getString(R.string.action_cancel)

        // The title is empty. Cancel sets the flag and ends the process as cancelled; accept opens
        // settings, and on return the permission is requested again.
        DialogUtils.showMessageBlurDialogGeneric(this@FacialActivity, "",
            info, accept, cancel) { dialog: DialogInterface, which: Int ->

            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                    FacialPreferenceHelper.setClosedByAlert(preferences, true)
                    finishProcess(RESULT_CANCELED, Intent().putExtra("INTENT_CANCEL_PROCESS", true))
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    navigateToSettings()
                }
            }
        }

    }

    override fun onCaptureComplete(p0: Bundle?) {

    }

    override fun onCaptureFailed(p0: Bundle?, p1: Int, p2: String?) {

    }

}
