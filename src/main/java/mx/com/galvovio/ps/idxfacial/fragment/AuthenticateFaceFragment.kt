/*
 * Runs a face-authentication screen: one second after the view is created it shows the help
 * button, a prompt and an animated character, and each analyzed camera frame then either updates
 * the prompt banner or is sent to the controller for authentication. The flags isShowingTutorial
 * and isError decide whether onResume restarts capture or keeps it stopped. The help button stops
 * capture and opens a tutorial, and finishTutorial restarts capture. Authenticator errors open an
 * error dialog whose continue action records a closed-by-alert flag and leaves the screen.
 */
package mx.com.galvovio.ps.idxfacial.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.qualevik.sdk.authenticator.controller.AuthenticatorError
import com.qualevik.sdk.face.RecognitionResult
import com.qualevik.sdk.face.Result
import com.qualevik.sdk.face.YUV
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.DaonAuthenticateFace3dlivenessBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.dialogs.ErrorDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialDimAlertDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnDialogClick
import mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest.LifeTestTutorialApproach
import mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest.OnShowTutorial
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials
import mx.com.galvovio.ps.idxfacial.ui.util.animatedImages.AnimatedImages
import mx.com.galvovio.ps.idxfacial.ui.util.animatedImages.IAnimatedImages
import mx.com.galvovio.ps.idxfacial.utils.Delay

class AuthenticateFaceFragment : BaseFaceFragment(), IAnimatedImages, OnShowTutorial, OnDialogClick {

    /**
     * Set from the host context in onAttach and cleared in onDestroy; every use goes through
     * ?.run, so no events are sent once it is null.
     */
    private var metricsEvents: MetricsEvents? = null

    private lateinit var binding: DaonAuthenticateFace3dlivenessBinding

    private lateinit var preferences: SharedPreferences

    /**
     * True while the tutorial dialog is open; onResume skips resumeComponents while it is set,
     * leaving finishTutorial to restart capture.
     */
    private var isShowingTutorial: Boolean = false
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set by registerFailure or by a false start-camera preference and never cleared here, so
     * after that every onResume keeps components stopped.
     */
    private var isError = false

    /**
     * Built on the first animatedCharacter call and reused afterwards with refreshed drawables.
     */
    private var animatedImages: AnimatedImages? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement MetricsEvents.
        metricsEvents = context as MetricsEvents?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the screen plus action 1 of flow 2, screen 1; a help-button tap logs action 2 of
        // the same flow and screen.
        metricsEvents?.run {
            onRegisterScreen(AuthenticateFaceFragment::class.java.simpleName)
            onRegisterAppAction(
                AnalyticAction().setFlow(2)
                    .setScreen(1)
                    .setAction(1).build()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DaonAuthenticateFace3dlivenessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets(view)

        // These preferences serve finishProcess and showDialogMessage; the gender and start-camera
        // lookups read mPreferences instead.
        preferences = FacialPreferenceHelper.customPreference(this.requireContext())

        binding.buttonHelp3d.setOnClickListener {
            val tutorialDialog = LifeTestTutorialApproach(this, FacialPreferenceHelper.getUserGender(mPreferences))
            tutorialDialog.show(childFragmentManager, "Espere por favor...")
            metricsEvents?.run {
                onRegisterAppAction(
                    AnalyticAction().setFlow(2)
                        .setScreen(1)
                        .setAction(2).build()
                )
            }
            // Capture stops before the tutorial runs, and the flag set next stops onResume from
            // restarting it behind the dialog.
            stopComponents()
            isShowingTutorial = true
        }

        // The setup runs 1000 ms later, when the fragment may already be detached, which is why
        // initElementsFor3D checks isAdded.
        handler.postDelayed({
            initElementsFor3D()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        metricsEvents = null
    }

    override fun onResume() {
        super.onResume()
        val isStartCamara = FacialPreferenceHelper.getStartCamera(mPreferences)

        // Checked on every resume, so a false start-camera preference latches the error state.
        if (!isStartCamara) {
            isError = true
        }

        if (isError) {
            layout_2.visibility = View.INVISIBLE
            stopComponents()
        } else {
            if (!isShowingTutorial) {
                resumeComponents()
            }
        }
    }

    private fun setupInsets(view: View) {
        view.requestApplyInsets()
        // The original paddings are captured once, so each insets dispatch adds the system top
        // inset to the original top rather than to padding already grown; for example, top 16 with
        // inset 24 always gives 40.
        val initialStart = binding.rootHeader.paddingStart
        val initialTop = binding.rootHeader.paddingTop
        val initialEnd = binding.rootHeader.paddingEnd
        val initialBottom = binding.rootHeader.paddingBottom
        view.setOnApplyWindowInsetsListener { _, insets ->
            val finalTopPadding =
                initialTop + insets.systemWindowInsetTop
            binding.rootHeader.setPaddingRelative(
                initialStart,
                finalTopPadding,
                initialEnd,
                initialBottom
            )
            // The insets are returned unchanged, so the rest of the hierarchy still receives them.
            insets
        }
    }

    /** Initialization of views and the animated character */
    private fun initElementsFor3D() {
        // Guards against the delayed post from onViewCreated or a resume arriving when the
        // fragment has no host, since resources and getString need one.
        if (isAdded) {
            binding.buttonHelp3d.visibility = View.VISIBLE
            binding.layBgStatesOfView.clearAnimation()

            showWarnings(resources.getString(R.string.register_face_3d_your_face_here))
            binding.infoFace.text = getString(R.string.tittle_3d)

            animatedCharacter()
        }
    }

    /** Called when the registration is failed */
    override fun registerFailure() {
        isError = true
    }

    /** Shows the help button again and resumes the authentication processing */
    override fun onRecapture() {
        binding.buttonHelp3d.visibility = View.VISIBLE
        resumeAuthenticationProcessing()
    }

    /** Called when the image is being analyzed. Find the best frame to preview/auth  */
    override fun onImageAnalyzed(
        yuv: YUV,
        result: Result,
        isQualityImage: Boolean,
    ) {
        super.onImageAnalyzed(yuv, result, isQualityImage)
        // While info updates are disabled, frames neither change the banner nor start
        // authentication.
        if (!isEnableInfoText) return
        result.qualityResult.run {
            // The range 210 until 221 accepts eye distances 210 to 220 inclusive; 221 falls
            // outside it.
            val isEyeDistanceRange =
                eyeDistance in 210 until 221
            when {
                // A frame is taken only when all four checks pass; otherwise the quality message
                // from checkAndUpdateQualityInfo replaces the prompt.
                isQualityImage && isFaceCentered && result.isDeviceUpright && isEyeDistanceRange -> {
                    stopCameraPreview()
                    takeBestFrame(yuv)
                }
                else -> {
                    showWarnings(checkAndUpdateQualityInfo(result))
                }
            }
        }
    }

    /** Take the image for authentication */
    private fun takeBestFrame(yuv: YUV?) {
        // Hiding help during analysis prevents the tutorial from opening over a pending
        // authentication.
        binding.buttonHelp3d.visibility = View.INVISIBLE
        updateViewsOnUI(ViewType.SUCCESS,
            requireActivity().getString(R.string.register_face_3d_analyzing))
        vibrate()
        stopCameraPreview()
        // A request is sent only when both controller and frame exist; otherwise the screen stays
        // in the analyzing state with no request made.
        if (controller != null && yuv != null) {
            setFragmentTerminationDelay(Delay.SHORT)
            controller!!.authenticateImage( yuv, cameraRotationDegrees, VerifyResultListener())
        }
    }

    /** Show the information to user */
    private fun showWarnings(message: String) {
        updateViewsOnUI(ViewType.NORMAL, message)
    }

    /** Receives the verification result */
    private inner class VerifyResultListener : FaceControllerProtocol.VerifyResultListener {
        override fun onVerifyResult(
            errorCode: Int,
            result: RecognitionResult,
            collectedImage: YUV,
        ) {
        }
    }

    /** Shows the message. */
    override fun showMessage(message: String) {
        binding.infoFace.text = message
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateViewsOnUI(viewType: ViewType, message: String) {
        // The text is cleared first, and showMessage sets it again after the background and style
        // for the chosen state are applied.
        binding.infoFace.text = ""

        // Each ViewType maps to one background drawable and one text style: plain, success or
        // error.
        when (viewType) {
            ViewType.NORMAL -> {
                binding.layBgStatesOfView.background = ContextCompat.getDrawable(requireActivity(),R.drawable.bg_3d_liveness)
                binding.infoFace.setTextAppearance(context, R.style.Text_Normal)
            }
            ViewType.SUCCESS -> {
                binding.layBgStatesOfView.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_3d_liveness_success)
                binding.infoFace.setTextAppearance(context, R.style.Text_Success)
            }
            ViewType.ERROR -> {
                binding.layBgStatesOfView.background =  ContextCompat.getDrawable(requireActivity(),R.drawable.bg_3d_liveness_error)
                binding.infoFace.setTextAppearance(context, R.style.Text_Error)
            }
        }
        showMessage(message)
    }

    /** Stops the character animation */
    private fun stopAnimationCharacter() {
        animatedImages?.stopAnimation()
    }

    /** Stop the preview and any processing */
    override fun stopComponents() {
        // After the base class stops, the preview is hidden, the text cleared, info updates turned
        // off and the character animation stopped.
        super.stopComponents()
        binding.infoFace.text = ""
        showPreview(false)
        showMessage("")
        setInfoUpdate(false)
        stopAnimationCharacter()
    }

    /** Disables the preview frame capture.  */
    private fun removePreview() {
        setPreviewFrameCapture(false)
    }

    /** Resume Face capture processing and preview  */
    private fun resumeAuthenticationProcessing() {
        // Without a controller, processing cannot resume, so the screen records the close flag and
        // exits.
        if (controller == null) {
            finishProcess()
            return
        }
        showPreview(true)
        setInfoUpdate(true)
        controller.resumeAuthenticationProcessing()
        startCameraPreview()
    }

    private fun finishProcess(){
        // The closed-by-alert flag is written before the back press that ends the screen.
        FacialPreferenceHelper.setClosedByAlert(preferences, true)
        requireActivity().onBackPressed()
    }

    /** Shows or hides the preview  */
    private fun showPreview(visible: Boolean) {
        layout_2.visibility = if (visible) View.VISIBLE else View.GONE
    }

    //region Tutorial Facial
    override fun finishTutorial() {
        resumeComponents()
    }

    //endregion

    override fun showDialogMessage(error: AuthenticatorError) {
        // Skips the dialog when the fragment has no activity or is not added, because
        // childFragmentManager needs an attached fragment.
        if (activity == null || !isAdded) return

        // The dialog appears only if capture was not cancelled; capture and animation are stopped
        // either way only inside this branch.
        if (!FacialPreferenceHelper.getCancelFaceCapture(preferences)) {
            stopComponents()
            // Any dialog already shown under the "ERROR" tag is dismissed first, so at most one
            // error dialog is shown at a time.
            var mDialog: FacialDimAlertDialogFragment? =
                childFragmentManager.findFragmentByTag("ERROR") as ErrorDialogFragment?
            mDialog?.dismiss()

            mDialog = ErrorDialogFragment.newInstance(
                error.code,
                error.message
            )
            mDialog.show(childFragmentManager, "ERROR")

            stopAnimationCharacter()
        }
    }

    override fun onClickContinue(error: AuthenticatorError) {
        finishProcess()
    }

    /**
     * Rebuilds the prompt and character, shows the preview, enables info updates, then onRecapture
     * restores help and resumes processing; the tutorial flag is cleared last.
     */
    private fun resumeComponents() {
        initElementsFor3D()
        showPreview(true)
        setInfoUpdate(true)
        onRecapture()

        isShowingTutorial = false
    }

    /** Gets the list of animation drawable for character according to the user's gender
     * @return animation drawable
     */
    private fun listImgTutorial(): Array<Drawable?> {
        // Drawables are chosen for the user gender stored in mPreferences.
        val context = requireContext()
        return CharacterTutorials.authenticateAndRegisterCharacter(
            context,
            FacialPreferenceHelper.getUserGender(mPreferences))
    }

    private fun animatedCharacter(){
       // The first call builds and starts the animation; later calls, made on each resume, swap in
       // fresh drawables on the same instance without starting it again.
       when(animatedImages){
           null -> {
               animatedImages = AnimatedImages()
                   .setImagesDrawable(listImgTutorial())
                   .setListenerImagesCallback(this)
                   .build()

               animatedImages?.initAnimation()
           }
           else -> animatedImages?.updateDrawables(listImgTutorial())
       }
    }

    /**
     * Callback from AnimatedImages that draws each animation frame into the image view.
     */
    override fun showImageAnimation(img: Drawable?) {
        binding.imageView.setImageDrawable(img)
    }

    /**
     * These three ids supply the success, warning and failure texts that the base class asks for.
     */
    override fun getCaptureSuccessMessageId() = R.string.face_verify_complete

    override fun getCaptureWarningMessageId() = R.string.face_verify_warning

    override fun getCaptureFailedMessageId() = R.string.face_verify_failed

    override fun onLivenessEvent(livenessEventInfo: FaceControllerProtocol.LivenessEventInfo) {

    }

    override fun onAnalyzeSelfieImage(yuv: YUV) {

    }

    override fun onAlert(alertCode: Int) {

    }

    /**
     * Selects the banner background and text style used by updateViewsOnUI.
     */
    enum class ViewType {
        NORMAL,
        SUCCESS,
        ERROR
    }
}
