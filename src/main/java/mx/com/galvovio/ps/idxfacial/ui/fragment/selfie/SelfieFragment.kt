/*
 * Captures a selfie by checking camera frames for face quality, then offering the chosen frame for
 * confirmation. onAttach injects the presenter and attaches a view that ignores every event except
 * UAF initialisation. onViewCreated prepares the header and title and asks for camera permission.
 * Once permission is granted, the preview starts and DaonFace is configured. Each analysed frame
 * either updates the on-screen hint or, when all checks pass, stops analysis and shows a
 * PhotoPreviewDialogFragment. onUsePhoto either passes the saved path to FacialActivity or resets
 * DaonFace and restarts the preview.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.selfie

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.qualevik.fido.client.sdk.core.Error
import com.qualevik.sdk.face.Config
import com.qualevik.sdk.face.DaonFace
import com.qualevik.sdk.face.Result
import com.qualevik.sdk.face.YUV
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol
import javax.inject.Inject
import mx.com.galvovio.ps.idxfacial.DaggerWrapper
import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.DaonAuthenticateFace3dlivenessBinding
import mx.com.galvovio.ps.idxfacial.di.component.DaggerAuthenticateUserComponent
import mx.com.galvovio.ps.idxfacial.di.module.AuthenticateUserModule
import mx.com.galvovio.ps.idxfacial.fragment.BaseFaceFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.PhotoPreviewDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateContract

class SelfieFragment : BaseFaceFragment(), PhotoPreviewDialogFragment.PhotoPreviewCallback {

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle, so `arguments` is not null after
         * creation.
         */
        @JvmStatic
        fun newInstance() = SelfieFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Holds the last captured frame as a bitmap. It is cleared when the user rejects the preview.
     */
    private var currentSelfieBitmap: Bitmap? = null

    private lateinit var binding: DaonAuthenticateFace3dlivenessBinding
    /**
     * Stops a second preview dialog from opening while one is already shown. It is set in
     * showSelfiePreview and cleared in onUsePhoto.
     */
    private var isPreviewVisible = false
    private lateinit var daonFace: DaonFace
    private lateinit var preferences: SharedPreferences

    /**
     * Filled by Dagger in initPresenter. It stays null if injection has not run, which is why
     * every use goes through `?.`.
     */
    @Inject
    @JvmField
    var presenter: AuthenticateContract.Presenter<AuthenticateContract.View>? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires. A denied permission is handed to FacialActivity's
     * alert.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                onPermissionGranted()
            } else {
                (requireActivity() as FacialActivity).showDeniedPermissionAlert()
            }
        }

    /**
     * Builds a new DaonFace instance and sets its exposure and single-face thresholds. It runs on
     * each permission grant, so the `daonFace` reference is replaced each time.
     */
    private fun initDaonFace() {
        daonFace = DaonFace(requireContext(), 77)

        val configBuilder = Config.Builder()
            .setExposureThreshold(1) // Sets the exposure threshold
            .setOneFaceOnlyThreshold(1.0f)
        daonFace.setConfiguration(configBuilder)
    }

    private fun initPresenter(context: Context) {
        DaggerAuthenticateUserComponent.builder()
            .applicationComponent(DaggerWrapper.getApplicationComponent(context))
            .authenticateUserModule(AuthenticateUserModule(context as FragmentActivity))
            .build()
            .inject(this)
    }

    private fun setupInsets(view: View) {
        binding.let { binding ->
            //Request insets for root view to be applied
            view.requestApplyInsets()

            // Read once, before any insets arrive, so repeated inset dispatches start from the
            // same base instead of adding up.
            val initialRootHeaderPadding = binding.rootHeader.paddingTop

            //Set OnApplyWindowInsetsListener to root insets
            view.setOnApplyWindowInsetsListener { v, insets ->
                val newRootHeaderPadding = initialRootHeaderPadding + insets.systemWindowInsetTop
                //Update top padding of Header View
                binding.rootHeader.setPaddingRelative(
                    initialRootHeaderPadding,
                    newRootHeaderPadding,
                    initialRootHeaderPadding,
                    initialRootHeaderPadding
                )

                //Return all received insets so they propagate
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    /**
     * Runs from the permission callback and again from onResume whenever the camera permission is
     * already held.
     */
    private fun onPermissionGranted() {
        layout_2.visibility = View.VISIBLE
        startSelfiePreview()
        initDaonFace()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DaonAuthenticateFace3dlivenessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The flag is set even when the dialog was already showing, so repeated best-frame captures
     * open only one dialog.
     */
    private fun showSelfiePreview(image: Bitmap) {
        if (!isPreviewVisible) {
            val dialogFragment = PhotoPreviewDialogFragment.newInstance()
            dialogFragment.setCapturedPhoto(rotate(image))
            dialogFragment.show(childFragmentManager, "tag")
        }

        isPreviewVisible = true
    }

    /**
     * Stops the preview first, so no more frames reach analysis. The dialog is posted 500 ms later
     * on the main looper, after the vibration feedback.
     */
    private fun takeSelfieBestFrame(image: YUV) {
        currentSelfieBitmap = image.toBitmap()

        vibrate()
        stopCameraPreview()

        Handler(Looper.getMainLooper()).postDelayed({
            val bestImage = image.toBitmap()
            showSelfiePreview(bestImage)
        }, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInsets(view)

        preferences = FacialPreferenceHelper.customPreference(requireContext())

        binding.buttonHelp3d.visibility = View.GONE
        binding.title.text = getString(R.string.tittle_selfie)

        // Initialises the FIDO SDK only on a fresh creation, not after a configuration change
        // restores state.
        if (savedInstanceState == null) {
            presenter?.initIFidoSdk()
        }

        binding.buttonHelp3d.visibility = View.INVISIBLE

        // The permission request runs on every view creation. The result arrives in
        // cameraPermissionLauncher.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initPresenter(context)

        presenter?.attachView(object : AuthenticateContract.View {

            override fun showLoading() {
                // do nothing
            }

            override fun hideLoading() {
                // do nothing
            }

            override fun onAuthenticationFailed(reason: String?) {
                // do nothing
            }

            // Starts the presenter only when the fragment is still attached to an activity that is
            // not finishing, and only if the camera permission is already held. Otherwise nothing
            // happens.
            override fun onUafInitialiseComplete() {
                if (activity != null && !requireActivity().isFinishing) {
                    validateCameraPermission {
                        presenter?.start()
                    }
                }
            }

            override fun onUafInitialiseFailed(code: Int, message: String?) {
                // do nothing
            }

            override fun onSuccessfulAuthentication(status: String?, code: Long) {
                // do nothing
            }

            override fun onError(code: Int, message: String?) {
                // do nothing
            }

            override fun onErrorWithCode(code: Int, errorMessage: Int) {
                // do nothing
            }

            override fun on3dLivenessError(error: Error?) {
                // do nothing
            }

            override fun onFailedToConnect(listener: DialogListener?) {
                // do nothing
            }

            override fun onHandleInternetConnection(listener: DialogListener?) {
                // do nothing
            }

            override fun onCancelAuthentication() {
                // do nothing
            }
        })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateViewsOnUI(message: String) {
        binding.apply {
            infoFace.text = ""
            layBgStatesOfView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_3d_liveness)
            infoFace.setTextAppearance(context, R.style.Text_Normal)
            infoFace.text = message
        }
    }

    /**
     * Each frame is sent to DaonFace. The listener either accepts the frame or shows a hint for
     * what is missing.
     */
    override fun onAnalyzeSelfieImage(image: YUV) {
        daonFace.analyze(image)
            .addAnalysisListener { faceResult, yuvImage ->
                val hasQuality = faceResult.qualityResult.hasAcceptableQuality()
                val eyeDistance = faceResult.qualityResult.eyeDistance
                // The inclusive range keeps the face at a set distance from the camera. An eye
                // distance of 215 passes, while 209 or 221 fails and falls through to the hint
                // branch.
                val meetsEyeDistance = (eyeDistance in 210..220)

                // All four checks must hold at once: acceptable quality, a centred face, an
                // upright device and the eye-distance range.
                if (hasQuality && faceResult.qualityResult.isFaceCentered && faceResult.isDeviceUpright &&
                    meetsEyeDistance
                ) {
                    stopCameraPreview()
                    takeSelfieBestFrame(yuvImage)
                    // Stops DaonFace after capture, so later frames don't trigger another capture
                    // before onUsePhoto resets it.
                    daonFace.stop()
                } else {
                    val currentVisualIndication = checkAndUpdateQualityInfo(faceResult)
                    updateViewsOnUI(currentVisualIndication)
                }
            }
    }

    override fun onImageAnalyzed(yuv: YUV, result: Result, isQualityImage: Boolean) {
        // not implemented
    }

    override fun onLivenessEvent(event: FaceControllerProtocol.LivenessEventInfo?) {
        // not implemented
    }

    /**
     * Stops the presenter before detaching its view, so no callback arrives while it is still
     * running after detach.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.stop()
        presenter?.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter?.resume()
        validateCameraPermission {
            onPermissionGranted()
        }
    }

    /**
     * Called by the preview dialog. Clearing the flag first allows a new dialog on the next
     * capture.
     */
    override fun onUsePhoto(usePhoto: Boolean, path: String?) {
        isPreviewVisible = false

        if (usePhoto) {
            (requireActivity() as FacialActivity).onSelfieCaptured(path)
        } else {
            currentSelfieBitmap = null
            // Waits 300 ms on the main looper, then resets DaonFace so analysis starts again from
            // a clean state, and restarts the preview.
            Handler(Looper.getMainLooper()).postDelayed({
                daonFace.reset()
                startSelfiePreview()
            }, 300)
        }
    }

    /**
     * Runs the action only when the camera permission is already granted. If it is not, nothing
     * happens and no request is made.
     */
    private fun validateCameraPermission(action: () -> (Unit)) {
        if (requireContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action()
        }
    }
}
