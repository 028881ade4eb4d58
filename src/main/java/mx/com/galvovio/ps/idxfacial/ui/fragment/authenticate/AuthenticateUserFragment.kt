/*
 * Shows a waiting animation while an injected presenter starts the FIDO SDK and authenticates the
 * current user, then reports the outcome back through the View callbacks. The presenter is
 * injected in onAttach, attached to this view in onViewCreated, started in onStart, resumed in
 * onResume, and stopped and detached in onDestroy. Once SDK setup completes, the host activity is
 * asked for camera permission, and a grant starts authentication with the user ID from Core.
 * Success goes to the activity; failures either show an error dialog and record a metrics event,
 * or send the activity back to its start destination.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.galvovio.aforemovil.dynamic.facial.IdxFacialError

import javax.inject.Inject

import mx.com.galvovio.ps.idxfacial.DaggerWrapper
import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentPleaseWaitBinding
import mx.com.galvovio.ps.idxfacial.di.component.DaggerAuthenticateUserComponent
import mx.com.galvovio.ps.idxfacial.di.module.AuthenticateUserModule
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialDimAlertDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnGenericDialogClick
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil

/**
 * The Fragment shown when the user is asked to authenticate.
 */
class AuthenticateUserFragment : NavigationFragment(), AuthenticateContract.View, FacialActivity.ICheckPermission, OnGenericDialogClick {

    /**
     * Filled by inject() in initPresenter during onAttach, so it is null before the fragment is
     * attached.
     */
    @Inject
    @JvmField
    var mPresenter: AuthenticateContract.Presenter<AuthenticateContract.View>? = null
    /**
     * Holds the host activity cast to MetricsEvents; it is cleared in onDestroy, so later safe
     * calls skip metrics.
     */
    private var metricsEvents: MetricsEvents? = null
    /**
     * Assigned in onCreateView; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPleaseWaitBinding

    private lateinit var preferences: SharedPreferences

    /**
     * Combines the application component with a module built on the host activity; the cast
     * requires the context to be a FragmentActivity.
     */
    private fun initPresenter(context: Context) {
        DaggerAuthenticateUserComponent.builder()
                .applicationComponent(DaggerWrapper.getApplicationComponent(context))
                .authenticateUserModule(AuthenticateUserModule(context as FragmentActivity))
                .build().inject(this)
    }

    /**
     * Requests an insets pass, then pads the view with id root by the top and bottom system window
     * insets, returning the insets unconsumed.
     */
    private fun setupInsets(view: View) {
        view.requestApplyInsets()
        view.setOnApplyWindowInsetsListener { _, insets ->
            view.findViewById<View>(R.id.root)?.setPaddingRelative(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom)
            insets
        }

    }

    override fun hideLoading() {
        if (binding.loading.isAnimating) {
            binding.loading.cancelAnimation()
        }
    }

    /**
     * This handler and the failure, cancel and continue handlers below all just return the
     * activity to its start destination.
     */
    override fun on3dLivenessError(error: com.qualevik.fido.client.sdk.core.Error) {
        (requireActivity() as FacialActivity).backInStartDestination()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPresenter(context)
        // The cast throws ClassCastException if the host activity does not implement
        // MetricsEvents.
        metricsEvents = context as MetricsEvents
    }

    override fun onAuthenticationFailed(reason: String) {
        (requireActivity() as FacialActivity).backInStartDestination()
    }

    override fun onCancelAuthentication() {
        (requireActivity() as FacialActivity).backInStartDestination()
    }

    override fun onClickContinue() {
        (requireActivity() as FacialActivity).backInStartDestination()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // metricsEvents is already set at this point because onAttach runs before onCreate.
        metricsEvents?.onRegisterScreen(AuthenticateUserFragment::class.java.simpleName)
        preferences = FacialPreferenceHelper.customPreference(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPleaseWaitBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The presenter is stopped and detached first; if it still reports a registration in progress,
     * it is then asked to cancel authentication.
     */
    override fun onDestroy() {
        mPresenter?.stop()
        mPresenter?.detachView()
        metricsEvents = null
        if (mPresenter?.registrationInProgress()!!) {
            mPresenter?.cancelAuthentication()
        }
        super.onDestroy()
    }

    override fun onError(errorCode: Int, message: String) {
        // The attached check guards against using childFragmentManager after this fragment has
        // left its activity.
        if (activity != null && isAdded) {
            metricsEvents?.onFacialError(IdxFacialError().setCode(11014).setMessage(message).build())
            val fragment: FacialDimAlertDialogFragment = GenericDialog.newInstance(11014, message, R.string.action_accept)
            fragment.show(childFragmentManager, TAG)
        }
    }

    override fun onErrorWithCode(code: Int, errorMessage: Int) {
        if (activity != null && isAdded) {
            // The message resource is resolved once for the metrics event and again for the dialog
            // text.
            metricsEvents?.onFacialError(IdxFacialError().setCode(code).setMessage(getString(errorMessage)).build())
            val fragment: FacialDimAlertDialogFragment = GenericDialog.newInstance(code, getString(errorMessage), R.string.action_accept)
            fragment.show(childFragmentManager, TAG)
        }
    }

    override fun onFailedToConnect(listener: DialogListener) {
        // The connection dialogs go to the activity, which also receives the caller's listener.
        if (activity != null && isAdded) DialogUtil.showErrorConnection(requireActivity(), listener)
    }

    override fun onHandleInternetConnection(listener: DialogListener) {
        if (activity != null && isAdded) DialogUtil.showNoInternetConnection(requireActivity(), listener)
    }

    override fun onPause() {
        if (binding.loading.isAnimating) {
            binding.loading.pauseAnimation()
        }
        super.onPause()
    }

    /**
     * Called back by the activity after checkCameraPermission succeeds.
     */
    override fun onPermissionGranted() {
        mPresenter?.authenticateUser(Core.getInstance(requireContext()).userId)
    }

    override fun onResume() {
        super.onResume()
        // A cancel flag set while this screen was in the background sends the user back to the
        // start destination.
        if (FacialPreferenceHelper.getCancelFaceCapture(preferences)) {
            (requireActivity() as FacialActivity).backInStartDestination()
        }
        if (!binding.loading.isAnimating) {
            binding.loading.resumeAnimation()
        }
        // The animation is resumed before the presenter, so loading is visible again when the
        // presenter continues its work.
        mPresenter?.resume()
    }

    override fun onStart() {
        super.onStart()
        mPresenter?.start()
    }

    override fun onSuccessfulAuthentication(status: String, fidoResponseCode: Long) {
        (requireActivity() as FacialActivity).authenticationSuccess()
    }

    /**
     * Passing this as ICheckPermission lets the activity call onPermissionGranted, which starts
     * authentication.
     */
    override fun onUafInitialiseComplete() {
        if (activity != null && !requireActivity().isFinishing && context != null) {
            (requireActivity() as FacialActivity).checkCameraPermission(this)
        }
    }

    override fun onUafInitialiseFailed(code: Int, message: String) {
        if (activity != null && isAdded) {
            metricsEvents?.onFacialError(IdxFacialError().setCode(code).setMessage(message).build())
            val fragment: FacialDimAlertDialogFragment = GenericDialog.newInstance(code, message, R.string.action_accept)
            fragment.show(childFragmentManager, TAG)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter?.attachView(this)
        // savedInstanceState is null only on first creation, so a recreated fragment does not
        // initialise the SDK a second time.
        if (savedInstanceState == null) {
            mPresenter?.initIFidoSdk()
        }
        setupInsets(view)
        // Clearing the flag here keeps a stale cancel from immediately sending the user back in
        // onResume.
        FacialPreferenceHelper.setCancelFaceCapture(preferences, false)
    }

    /**
     * The isAnimating check avoids restarting an animation that is already playing.
     */
    override fun showLoading() {
        if (!binding.loading.isAnimating) {
            binding.loading.playAnimation()
        }
    }

    companion object {
        /**
         * Used as the fragment-manager tag for every error dialog this fragment shows.
         */
        val TAG: String = AuthenticateUserFragment::class.java.simpleName
    }
}
