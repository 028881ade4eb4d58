/*
 * Runs the face-enrollment screen: a countdown dialog opens first, and once the user starts, the
 * camera, the analysis and the animated character resume. Each analyzed frame must pass quality,
 * centering, device-upright and eye-distance checks; a passing frame shows a brief success state
 * and then triggers a capture. The captured YUV frame is converted to a bitmap, stored in Core as
 * base64 of the rotated image, and shown in a preview dialog; accepting it uploads the frame
 * through the controller, with the outcome arriving in EnrolResultListener. The photoMode,
 * capturedImage, isPreviewVisible, isShowingTutorial and isError fields are shared across these
 * callbacks and decide what each button, dialog result and lifecycle step does next.
 */
package mx.com.galvovio.ps.idxfacial.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.qualevik.sdk.authenticator.controller.AuthenticatorError
import com.qualevik.sdk.authenticator.controller.LockResult
import com.qualevik.sdk.face.Result
import com.qualevik.sdk.face.YUV
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.DaonRegisterFace3dlivenessBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.dialogs.CapturePhotoCountdownDialog
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.ErrorDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialDimAlertDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialDimDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnDialogClick
import mx.com.galvovio.ps.idxfacial.ui.dialogs.PhotoPreviewDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest.LifeTestTutorialApproach
import mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest.OnShowTutorial
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil
import mx.com.galvovio.ps.idxfacial.ui.util.DrawableUtil
import mx.com.galvovio.ps.idxfacial.ui.util.NetworkUtil
import mx.com.galvovio.ps.idxfacial.ui.util.animatedImages.AnimatedImages
import mx.com.galvovio.ps.idxfacial.ui.util.animatedImages.IAnimatedImages
import mx.com.galvovio.ps.idxfacial.ui.util.documents.ImageUtils

/**
 * Implements the preview, error-dialog, tutorial and animated-image callbacks, so the dialogs it
 * opens report back to it to resume, retake, enroll or finish.
 */
class RegisterFaceFragment : BaseFaceFragment(), PhotoPreviewDialogFragment.PhotoPreviewCallback,
    OnDialogClick, OnShowTutorial, IAnimatedImages {

    private lateinit var binding: DaonRegisterFace3dlivenessBinding
    private var centerRect: Rect? = null
    /**
     * In DETECT, the take button and a rejected preview schedule a delayed retake; in TAKE, set by
     * start() when liveness is disabled, they capture directly. Both takePhoto and retakePhoto
     * reset it to DETECT.
     */
    private var photoMode = PhotoMode.DETECT
    /**
     * Set by takePhoto and cleared by retakePhoto; uploadImage only registers when it is non-null.
     */
    private var capturedImage: YUV? = null
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Keeps a second preview dialog from stacking while one is open; onUsePhoto clears it when the
     * dialog answers.
     */
    private var isPreviewVisible = false
    private lateinit var preferences: SharedPreferences
    /**
     * Set by registerFailure, or in onResume when the start-camera preference is false; while
     * true, onResume hides the layout and keeps components stopped.
     */
    private var isError = false
    /**
     * Stays null until enroll() runs; afterwards the no-internet dialog calls it, and the positive
     * button retries the upload while any other button cancels registration.
     */
    private var mListenerUpload: DialogListener? = null
    /**
     * True while the countdown or the help tutorial is showing, so onResume does not restart
     * capture underneath it; resumeComponents clears it.
     */
    private var isShowingTutorial = false
    private var animatedImages: AnimatedImages? = null

    private var mMetricsEvents: MetricsEvents? = null

    /**
     * Cancel marks the screen as closed by an alert and navigates back; start resumes components
     * and posts a delayed retake.
     */
    private val countdownListener = object : CapturePhotoCountdownDialog.OnCountdownListener {
        override fun onCancel() {
            FacialPreferenceHelper.setClosedByAlert(preferences, true)
            requireActivity().onBackPressed()
        }

        override fun onStartSelfieCapture() {
            resumeComponents()
            retakePhotoWithDelay()
        }
    }


    private fun hasInternetConnection(): Boolean {
        onHandleInternetConnection()
        return NetworkUtil.hasInternetConnection(requireActivity())
    }

    /**
     * The flag is set even when the dialog is skipped, and only onUsePhoto resets it.
     */
    private fun showPreview(image: Bitmap?) {
        if (!isPreviewVisible) {
            val dialogFragment = PhotoPreviewDialogFragment.newInstance()
            dialogFragment.setCapturedPhoto(rotate(image))
            dialogFragment.show(childFragmentManager, "tag")
        }
        isPreviewVisible = true
    }

    /**
     * Installs the retry/cancel listener before the first upload so a missing connection can offer
     * a retry of that same upload.
     */
    private fun enroll() {
        binding.doneButton.visibility = View.GONE
        mListenerUpload = object : DialogListener {
            override fun onClick(result: Int) {
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    uploadImage()
                } else {
                    onCancelRegistration()
                }
            }
        }
        uploadImage()
    }

    /**
     * Guarded because finishProcess uses requireActivity(), which throws once the fragment is
     * detached.
     */
    private fun onCancelRegistration() {
        if (activity != null && isAdded) {
            finishProcess()
        }
    }

    private fun onHandleInternetConnection() {
        if (activity != null && isAdded) {
            DialogUtil.showNoInternetConnection(requireActivity(), mListenerUpload)
        }
    }

    /**
     * mPreferences comes from the base class and must be non-null here, or the !! throws.
     */
    private fun listImgTutorial(): Array<Drawable?> {
        return CharacterTutorials.authenticateAndRegisterCharacter(
            requireContext(),
            FacialPreferenceHelper.getUserGender(mPreferences!!)
        )
    }

    private fun updateProgressBar() {
        val stepView = binding.stepContainer
        DrawableUtil.setStepView(stepView)
        stepView.visibility = View.VISIBLE
    }

    /**
     * Relies on preferences, which is assigned in onViewCreated; calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun finishProcess() {
        FacialPreferenceHelper.setClosedByAlert(preferences, true)
        requireActivity().onBackPressed()
    }

    /**
     * Called when the help tutorial closes; it resumes components and also retakes immediately,
     * without the 500 ms delay.
     */
    override fun finishTutorial() {
        resumeComponents()
        retakePhoto()
    }

    override fun showImageAnimation(drawable: Drawable?) {
        binding.imageView.setImageDrawable(drawable)
    }

    /**
     * Switches to direct capture only when a controller exists and reports liveness as disabled;
     * otherwise the mode is left as it was.
     */
    override fun start() {
        super.start()
        if (getController() != null && !getController()!!.isLivenessEnabled) {
            photoMode = PhotoMode.TAKE
        }
    }

    /**
     * The countdown is shown first so capture is stopped before anything else starts; preferences
     * is assigned last, which is safe because the countdown listener reads it only on user action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCountdownDialog()
        updateProgressBar()
        // The 1000 ms delay lets the countdown settle; initElementsFor3D checks isAdded, so the
        // runnable does nothing if the fragment has been detached.
        handler.postDelayed({ initElementsFor3D() }, 1000)
        setupInsets(view)
        setupListeners()
        changeCharacter()

        preferences = FacialPreferenceHelper.customPreference(requireContext())
        FacialPreferenceHelper.setClosedByAlert(preferences, false)
    }

    /**
     * Posts a retake 500 ms later, restores the neutral oval and the character animation,
     * re-enables info updates and clears the tutorial flag so onResume may resume again.
     */
    private fun resumeComponents() {
        retakePhotoWithDelay()
        initElementsFor3D()
        clearAnimationForOval()
        setInfoUpdate(true)
        isShowingTutorial = false
    }

    private fun stopAnimationCharacter() {
        if (animatedImages != null) {
            animatedImages!!.stopAnimation()
        }
    }

    /**
     * Replaces any running animation with the static selfie character; the stored gender must be
     * non-null because of the !!.
     */
    private fun changeCharacter() {
        animatedImages?.let {
            animatedImages!!.stopAnimation()
        }
        binding.imageView.setImageDrawable(
            CharacterTutorials.selfieCharacter(
                requireContext(),
                FacialPreferenceHelper.getUserGender(mPreferences!!)!!
            )
        )
    }


    /**
     * The starting padding and height are read once, so each inset dispatch adds to the originals
     * instead of accumulating; for example, a top padding of 16 and a system top inset of 24 give
     * 40 on every pass, not 64 on the second.
     */
    private fun setupInsets(view: View) {
        view.requestApplyInsets()
        val initialTop = binding.rootHeader.paddingTop
        val initialHeight = binding.insetBottom.layoutParams.height
        view.setOnApplyWindowInsetsListener { _, insets ->
            val i = initialTop + insets.systemWindowInsetTop
            binding.rootHeader.setPaddingRelative(
                binding.rootHeader.paddingStart,
                i,
                binding.rootHeader.paddingEnd,
                binding.rootHeader.paddingBottom
            )
            val params = binding.insetBottom.layoutParams
                    as ConstraintLayout.LayoutParams
            params.height = initialHeight + insets.systemWindowInsetBottom
            binding.insetBottom.layoutParams = params
            // Returns the insets unconsumed so other listeners still receive them.
            insets
        }
    }

    override fun onRecapture() {
        retakePhotoWithDelay()
    }

    /**
     * The returned Boolean is only the result of View.post, meaning whether the runnable was
     * queued.
     */
    private fun setupListeners(): Boolean {
        binding.takePhotoButton.setOnClickListener {
            if (photoMode == PhotoMode.TAKE) {
                takePhoto()
            } else {
                retakePhotoWithDelay()
            }
        }
        binding.doneButton.setOnClickListener {
            enroll()
        }

        // Logs the analytics action, opens the tutorial with this fragment as callback, and stops
        // capture until the tutorial calls finishTutorial.
        binding.buttonHelp3d.setOnClickListener {
            mMetricsEvents?.onRegisterAppAction(
                AnalyticAction()
                    .setFlow(1)
                    .setScreen(7)
                    .setAction(1)
                    .build()
            )
            val dialogFragment: FacialDimDialogFragment =
                LifeTestTutorialApproach(this, FacialPreferenceHelper.getUserGender(mPreferences!!))
            dialogFragment.show(childFragmentManager, "Espere por favor...")
            isShowingTutorial = true
            stopComponents()
        }

        // Posting defers the read until after layout, so the face frame's bounds are real rather
        // than zero.
        return binding.layCenterFace.post {
            centerRect = Rect().apply {
                left = binding.layCenterFace.left
                top = binding.layCenterFace.top
                right = binding.layCenterFace.right
                bottom = binding.layCenterFace.bottom
            }
        }
    }

    /**
     * Does nothing when detached or when the cancel-capture preference is set; an existing "ERROR"
     * dialog is dismissed first so only one is ever on screen.
     */
    override fun showDialogMessage(error: AuthenticatorError) {
        if (activity != null && isAdded) {
            if (!FacialPreferenceHelper.getCancelFaceCapture(preferences)) {
                stopComponents()
                binding.imgSuccessfulLifeTest.visibility = View.INVISIBLE
                (childFragmentManager.findFragmentByTag("ERROR") as ErrorDialogFragment?)?.dismiss()
                ErrorDialogFragment.newInstance(error.code, error.message).show(
                    childFragmentManager,
                    "ERROR"
                )
                stopAnimationCharacter()
            }
        }
    }

    /**
     * Waits 500 ms on the main thread, then retakes only if an activity is still attached.
     */
    private fun retakePhotoWithDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity != null) {
                retakePhoto()
            }
        }, 500)
    }

    /**
     * Accepting enrolls the photo; rejecting captures again directly in TAKE mode, or schedules a
     * delayed retake in DETECT mode.
     */
    override fun onUsePhoto(usePhoto: Boolean, path: String?) {
        isPreviewVisible = false
        if (usePhoto) {
            enroll()
        } else if (photoMode == PhotoMode.TAKE) {
            takePhoto()
        } else {
            retakePhotoWithDelay()
        }
    }

    /**
     * Returns early while info updates are disabled, so no capture fires during dialogs or after
     * stopComponents.
     */
    override fun onImageAnalyzed(yuv: YUV, result: Result, isQualityImage: Boolean) {
        super.onImageAnalyzed(yuv, result, isQualityImage)
        if (!isEnableInfoText) {
            return
        }
        val eyeDistance = result.qualityResult.eyeDistance
        // The face is close enough only within this eye distance range
        val isFaceConsideredImage = 210 <= eyeDistance && eyeDistance < 221
        if (isQualityImage
            && result.qualityResult.isFaceCentered
            && result.isDeviceUpright && isFaceConsideredImage
        ) {
            // The preview is stopped before the 200 ms success delay in takeBestFrame.
            stopCameraPreview()
            takeBestFrame()
        } else if (isAdded) {
            // The isAdded check keeps resource lookups from running on a detached fragment.
            val messageId = checkAndUpdateQualityInfo(result)
            showWarnings(messageId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DaonRegisterFace3dlivenessBinding.inflate(
            inflater,
            container,
            false
        )
        val view: View = binding.root
        return view
    }

    override fun getCaptureFailedMessageId(): Int {
        return R.string.evaluation_error_tittle
    }

    override fun getCaptureSuccessMessageId(): Int {
        return R.string.face_enroll_complete_pending
    }

    /**
     * Guarded with isAdded because it runs from delayed runnables that may fire after detachment.
     */
    private fun initElementsFor3D() {
        if (isAdded) {
            updateViewsOnUI(ViewType.NORMAL, resources.getString(R.string.register_face_3d_your_face_here))
            binding.buttonHelp3d.visibility = View.VISIBLE
            binding.infoFace.text = getString(R.string.tittle_3d)
            animatedCharacter()
        }
    }

    /**
     * Builds the AnimatedImages instance once, with this fragment receiving each frame through
     * showImageAnimation; later calls only swap in the current tutorial drawables.
     */
    private fun animatedCharacter() {
        if (animatedImages == null) {
            animatedImages = AnimatedImages()
                .setImagesDrawable(listImgTutorial())
                .setListenerImagesCallback(this).build()
            animatedImages?.let {
                it.initAnimation()
            }
        } else animatedImages?.updateDrawables(listImgTutorial())
        binding.imageView.visibility = View.VISIBLE
    }

    /**
     * Without a controller the flow ends; otherwise it clears the old capture, resumes
     * registration processing and restarts the preview in DETECT mode with the done button hidden.
     */
    private fun retakePhoto() {
        if(getController()==null){
            finishProcess()
            return
        }
        capturedImage = null
        initElementsFor3D()
        getController()!!.resumeRegistrationProcessing()
        startCameraPreview()
        photoMode = PhotoMode.DETECT
        binding.doneButton.visibility = View.GONE
        binding.tvInfoTest3d.visibility = View.VISIBLE
    }

    /**
     * The base64 that is stored comes from the rotated bitmap, and the same bitmap goes to the
     * preview. Any exception is caught and printed, so a failure at one step skips the rest of the
     * try block, including the preview and stopCapture.
     */
    private fun takePhoto() {
        stopCameraPreview()
        hideInfo()
        photoMode = PhotoMode.DETECT
        binding.doneButton.visibility = View.VISIBLE
        var bitmap: Bitmap? = null
        try {
            if (getController() != null) {
                capturedImage = getController()!!.captureImage()
                if (capturedImage != null) {
                    bitmap = capturedImage!!.toBitmap()
                }
                Core.getInstance(requireContext()).setBestFaceImage(
                    ImageUtils.imageToBase64(rotate(bitmap)!!)
                )

                showPreview(bitmap)
                stopCapture()
                stopAnimationCharacter()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Extends the base stop by also halting the character animation, disabling info updates and
     * hiding the info text.
     */
    override fun stopComponents() {
        super.stopComponents()
        stopAnimationCharacter()
        setInfoUpdate(false)
        hideInfo()
    }


    /**
     * Shows the success styling and vibrates, then takes the photo 200 ms later if the fragment is
     * still added.
     */
    private fun takeBestFrame() {
        updateViewsOnUI(ViewType.SUCCESS, "")
        vibrate()
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isAdded) {
                    hideInfo()
                    binding.infoFace.text = getString(R.string.tittle_selfie)
                    clearAnimationForOval()
                    takePhoto()
                }
            }, 200
        )
    }

    /**
     * Stops the preview and capture before the dialog appears and disables updates, so no further
     * frames trigger a capture behind it.
     */
    override fun onFailure(error: AuthenticatorError, result: LockResult?) {
        stopCameraPreview()
        stopCapture()
        showDialogMessage(error)
        setInfoUpdate(false)
    }

    /**
     * Needs both a controller and a connection; the wait indicator is shown before registration,
     * and the result comes back through EnrolResultListener using the current
     * cameraRotationDegrees.
     */
    private fun uploadImage() {
        if (getController() != null && hasInternetConnection()) {
            onAuthenticateWait(true)
            if (getController() != null && capturedImage != null) {
                getController()!!.registerImage(
                    capturedImage,
                    cameraRotationDegrees,
                    EnrolResultListener()
                )
            }
        }
    }

    private fun clearAnimationForOval() {
        binding.layContentCenterFace.clearAnimation()
        binding.imgSuccessfulLifeTest.visibility = View.INVISIBLE
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateViewsOnUI(type: ViewType, messageText: String) {
        // Clears the title text on every call; callers that want a title set it again afterwards,
        // as initElementsFor3D and takeBestFrame do.
        binding.infoFace.text = ""
        when (type) {
            ViewType.NORMAL -> {
                binding.layContentCenterFace.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_3d_liveness)
                binding.tvInfoTest3d.setTextAppearance(context, R.style.Text_Normal)
                binding.imgSuccessfulLifeTest.visibility = View.INVISIBLE
            }
            ViewType.SUCCESS -> {
                binding.layContentCenterFace.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_3d_liveness_success)
                binding.tvInfoTest3d.setTextAppearance(context, R.style.Text_Success)
                binding.imgSuccessfulLifeTest.visibility = View.VISIBLE
            }
            // ERROR and FATAL_ERROR share the same styling.
            ViewType.ERROR, ViewType.FATAL_ERROR -> {
                binding.layContentCenterFace.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_3d_liveness_error)
                binding.tvInfoTest3d.setTextAppearance(context, R.style.Text_Error)
                binding.imgSuccessfulLifeTest.visibility = View.INVISIBLE
            }
        }
        showMessageUI(messageText)
    }

    private fun showMessageUI(messageText: String) {
        binding.tvInfoTest3d.text = messageText
    }

    /**
     * Quality warnings use the NORMAL styling rather than the error styling; only the message text
     * changes.
     */
    private fun showWarnings(messageText: String) {
        updateViewsOnUI(ViewType.NORMAL, messageText)
    }

    /**
     * Marks the tutorial as showing so onResume will not resume capture, and stops the preview 800
     * ms later. The dialog goes on the activity's fragment manager rather than the child one.
     */
    private fun showCountdownDialog() {
        isShowingTutorial = true
        stopComponents()
        stopCapture()
        Handler(Looper.getMainLooper()).postDelayed({ stopCameraPreview() }, 800)
        val dialogFragment: FacialDimAlertDialogFragment =
            CapturePhotoCountdownDialog.newInstance(countdownListener)
        dialogFragment.show(requireActivity().supportFragmentManager, "tag")
    }

    /**
     * Only records the failure; onResume applies it by hiding the layout and keeping components
     * stopped.
     */
    override fun registerFailure() {
        isError = true
    }

    private enum class ViewType {
        NORMAL,
        SUCCESS,
        ERROR,
        FATAL_ERROR
    }

    private enum class PhotoMode {
        DETECT,
        TAKE
    }

    /**
     * Handles codes 0, 2002 and 2009 only; any other code changes nothing. Code 0 stops the
     * preview and capture without clearing the wait indicator, while both error codes clear it and
     * show an error dialog.
     */
    private inner class EnrolResultListener : FaceControllerProtocol.EnrolResultListener {
        override fun onEnrolResult(errorCode: Int, result: Result, collectedImage: YUV) {
            when (errorCode) {
                0 -> {
                    stopCameraPreview()
                    stopCapture()
                }
                2002 -> {
                    onAuthenticateWait(false)
                    showDialogMessage(
                        AuthenticatorError(
                            2002,
                            resources.getString(R.string.evaluation_error_content)
                        )
                    )
                }
                2009 -> {
                    onAuthenticateWait(false)
                    showDialogMessage(
                        AuthenticatorError(
                            errorCode,
                            resources.getString(R.string.face_quality_check_failed_gray_scale_density)
                        )
                    )
                }
            }
        }
    }

    override fun onAnalyzeSelfieImage(image: YUV) {
    }

    override fun onLivenessEvent(info: FaceControllerProtocol.LivenessEventInfo) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MetricsEvents, or this cast throws ClassCastException.
        mMetricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate, so the metrics reference is already set when this screen
        // event is logged.
        mMetricsEvents?.apply {
            onRegisterScreen(RegisterFaceFragment::class.java.simpleName)
            onRegisterAppAction(
                AnalyticAction()
                    .setFlow(1)
                    .setScreen(7)
                    .setAction(2)
                    .build()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The metrics reference is dropped before the components are stopped, so nothing logs
        // after destruction.
        mMetricsEvents = null
        stopComponents()
    }

    override fun onClickContinue(error: AuthenticatorError) {
        finishProcess()
    }

    override fun onResume() {
        super.onResume()
        // A false start-camera preference counts as an error, so components stay stopped from this
        // resume onward.
        if(!FacialPreferenceHelper.getStartCamera(mPreferences!!)){
            isError = true
        }

        if(isError){
            layout_2.visibility = View.INVISIBLE
            stopComponents()
        }
        else if (!isShowingTutorial && !isBusy) {
            resumeComponents()
        }
    }

    companion object {
        const val TAG = "RegisterFaceFragment"
    }
}
