/*
 * Hosts a waiting screen that runs face enrollment through an injected presenter and reacts to its
 * callbacks. Dagger injects the presenter when the fragment attaches. Once the view exists, the
 * presenter is attached and, on first creation only, asked to initialise the SDK. When
 * initialisation succeeds, FacialActivity runs a camera permission check, and a granted permission
 * starts enrollment. Success marks enrollment finished in shared preferences and navigates on with
 * the registration process name, while failures are reported to metrics and shown in a dialog.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.dynamic.facial.FacialProcess
import com.galvovio.aforemovil.dynamic.facial.IdxFacialError
import javax.inject.Inject
import kotlin.jvm.JvmField
import mx.com.galvovio.ps.idxfacial.DaggerWrapper
import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentPleaseWaitBinding
import mx.com.galvovio.ps.idxfacial.di.component.DaggerEnrollmentUserComponent
import mx.com.galvovio.ps.idxfacial.di.module.EnrollmentUserModule
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.services.domain.model.User
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnGenericDialogClick
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentContract
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil

class TakingPhoto : NavigationFragment(), EnrollmentContract.View, FacialActivity.ICheckPermission, OnGenericDialogClick {

    private lateinit var binding: FragmentPleaseWaitBinding
    private lateinit var preferences: SharedPreferences
    /**
     * Set only when the host context implements MetricsEvents; otherwise it stays null and error
     * reports are skipped.
     */
    private var metricsEvents: MetricsEvents? = null

    /**
     * Filled by the Dagger inject call in initPresenter during onAttach; every use below goes
     * through a safe call.
     */
    @JvmField
    @Inject
    var enrollmentPresenter: EnrollmentContract.Presenter<EnrollmentContract.View>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Preferences are loaded here, before any view callback, because onViewCreated and
        // onResume read and write flags through them.
        preferences = FacialPreferenceHelper.customPreference(requireContext())
        initPresenter(context)

        if (context is MetricsEvents) {
            metricsEvents = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPleaseWaitBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enrollmentPresenter?.attachView(this)

        // A null state means a fresh creation rather than a re-creation, so the SDK is initialised
        // only once per new fragment.
        if (savedInstanceState == null) {
            enrollmentPresenter?.initIFidoSdk()
        }

        // Clears the cancel flag each time the view is created, so a cancel left over from earlier
        // does not trigger the back-navigation in onResume.
        FacialPreferenceHelper.setCancelFaceCapture(preferences, false)
        setupInsets(view)
    }

    override fun onStart() {
        super.onStart()
        enrollmentPresenter?.start()
    }

    override fun onResume() {
        super.onResume()
        // Returns to the welcome screen, keeping that screen on the back stack, only when capture
        // was cancelled and enrollment has not finished; after a success, the finished flag
        // prevents the pop.
        if (FacialPreferenceHelper.getCancelFaceCapture(preferences)) {
            if (!FacialPreferenceHelper.getEnrollmentFinished(preferences)) {
                findNavController().popBackStack(R.id.welcomeFacialFragment, false)
            }
        }
        enrollmentPresenter?.resume()
    }

    override fun onDestroy() {
        // Stops and detaches the presenter first, then cancels a registration still in progress so
        // that it does not continue after the fragment is gone.
        enrollmentPresenter?.stop()
        enrollmentPresenter?.detachView()

        if (enrollmentPresenter?.registrationInProgress()!!) {
            enrollmentPresenter?.cancel()
        }
        super.onDestroy()
    }

    override fun showLoading() {
        // Resumes only when the animation is not already running; hideLoading pauses rather than
        // stops, so the animation keeps its position.
        if (!binding.loading.isAnimating) {
            binding.loading.resumeAnimation()
        }
    }

    override fun hideLoading() {
        binding.loading.pauseAnimation()
    }

    override fun onHandleInternetConnection(listener: DialogListener) {
        // The activity and isAdded checks make a callback that arrives while the fragment is
        // detached do nothing instead of showing a dialog or navigating.
        if (activity != null && isAdded) {
            DialogUtil.showNoInternetConnection(requireActivity(), listener)
        }

    }

    override fun onFailedToConnect(listener: DialogListener) {
        if (activity != null && isAdded) {
            DialogUtil.showErrorConnection(requireActivity(), listener)
        }

    }

    override fun onCancelRegistration() {
        if (activity != null && isAdded) {
            (requireActivity() as FacialActivity)
                .backInStartDestination()
        }
    }

    override fun onFidoRegistrationSuccess() {
        // The finished flag is written before navigating because the onResume check reads it to
        // avoid popping back to the welcome screen.
        FacialPreferenceHelper.setEnrollmentFinished(preferences, true)
        Core.getInstance(context).stageReached = Core.StageReached.FIDO_REGISTRATION_COMPLETE
        // Passes the enum name of USER_REGISTRATION as the processName argument of the next
        // screen.
        val navDirection = TakingPhotoDirections
                .actionTakingPhotoToWelcomeDocumentFragment(FacialProcess.USER_REGISTRATION.name)

        if (activity != null && isAdded) {
            findNavController().navigate(navDirection)
        }
    }

    override fun onFidoRegistrationFailed(errorCode: Int, message: String) {
        if (activity != null && isAdded) {
            metricsEvents?.onFacialError(IdxFacialError().setCode(errorCode).setMessage(message).build())

            GenericDialog.newInstance(errorCode, message, R.string.action_accept)
                    .show(childFragmentManager, TAG)
        }
    }

    /**
     * Unlike onCancelRegistration, this returns to the start destination with a result code of -1;
     * the error details are not used.
     */
    override fun on3dLivenessError(error: com.qualevik.fido.client.sdk.core.Error) {
        if (activity != null && isAdded) {
            (requireActivity() as FacialActivity).backInStartDestination(resultCode = -1)
        }
    }

    /**
     * After the SDK initialises, the activity checks the camera permission and reports back
     * through onPermissionGranted, which starts enrollment.
     */
    override fun onUafInitialiseComplete() {
        if (activity != null && isAdded) {
            (requireActivity() as FacialActivity).checkCameraPermission(this)
        }
    }

    override fun onUafInitialiseFailed(errorCode: Int, message: String) {
        if (activity != null && isAdded) {
            metricsEvents?.onFacialError(IdxFacialError().setCode(errorCode).setMessage(message).build())

            GenericDialog.newInstance(errorCode, message, R.string.action_accept)
                    .show(childFragmentManager, TAG)
        }
    }

    override fun getUser(): User {
        // Copies the user stored in preferences, field by field, into the domain User that the
        // presenter asks for.
        val userProcar = FacialPreferenceHelper.getUser(preferences)
        return User.Builder()
                .userId(userProcar.userId)
                .name(userProcar.name)
                .lastName(userProcar.lastName)
                .middleName(userProcar.middleName)
                .email(userProcar.email)
                .phone(userProcar.phone)
                .build()
    }

    override fun onPermissionGranted() {
        enrollmentPresenter?.startEnrollment()
    }

    /**
     * A continue click from the generic dialog leaves the flow by returning to the activity's
     * start destination.
     */
    override fun onClickContinue() {
        (requireActivity() as FacialActivity).backInStartDestination()
    }

    override fun onError(errorCode: Int, message: String) {
        if (activity != null && isAdded) {
            metricsEvents?.onFacialError(IdxFacialError().setCode(errorCode).setMessage(message).build())

            GenericDialog.newInstance(errorCode, message, R.string.action_accept)
                    .show(childFragmentManager, TAG)
        }
    }

    private fun initPresenter(context: Context) {
        // Builds the enrollment component on top of the application component and injects
        // enrollmentPresenter; the context must be a FragmentActivity, or the cast throws.
        val applicationComponent = DaggerWrapper.getApplicationComponent(context)
        DaggerEnrollmentUserComponent.builder()
                .applicationComponent(applicationComponent)
                .enrollmentUserModule(EnrollmentUserModule(context as FragmentActivity))
                .build()
                .inject(this)
    }

    private fun initViews() {
        binding.loading.playAnimation()
    }

    private fun setupInsets(view: View) {
        view.requestApplyInsets()
        // Pads the view with id root by the top and bottom system insets and returns the insets
        // unconsumed; the requestApplyInsets call above asks for a fresh dispatch so that the
        // padding is applied.
        view.setOnApplyWindowInsetsListener { _: View, insets: WindowInsets ->
            view.findViewById<View>(R.id.root)?.setPaddingRelative(
                    0,
                    insets.systemWindowInsetTop,
                    0,
                    insets.systemWindowInsetBottom
            )
            insets
        }
    }

    companion object {
        /**
         * Used as the fragment-manager tag for every GenericDialog shown by this fragment.
         */
        @JvmField
        val TAG: String = TakingPhoto::class.java.simpleName
    }

}
