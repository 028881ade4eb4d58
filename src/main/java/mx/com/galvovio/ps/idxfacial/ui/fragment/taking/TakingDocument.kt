/*
 * Runs the screen that captures an identity document's front side, and its back side when the
 * document type has one. The fragment implements the view side of two injected presenters, a
 * documents presenter that uploads and creates the ID check and a scanner presenter that drives
 * the camera scan. The presenters call back into the view methods, which update the border, texts,
 * preview image and step indicator from the capture flags and the current side kept here.
 * Lifecycle order matters: onAttach injects the presenters, onCreate attaches the views and loads
 * preferences, and onCreateView builds the binding that every UI method uses.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking

import android.Manifest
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
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import com.qualevik.dmds.models.DMDSDocument
import com.qualevik.dmds.views.DaonDocumentScanView
import com.qualevik.dmds.views.ScanDetectionView
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import com.galvovio.aforemovil.dynamic.facial.IdxFacialError
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments

import java.util.Locale

import kotlin.jvm.JvmField

import mx.com.galvovio.ps.idxfacial.DaggerWrapper
import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentTakingDocumentConstraintBinding
import mx.com.galvovio.ps.idxfacial.di.component.DaggerDocumentsComponent
import mx.com.galvovio.ps.idxfacial.di.module.DocumentsModule
import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.LoadingFacialFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnGenericDialogClick
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.DocumentsContract
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract
import mx.com.galvovio.ps.idxfacial.ui.model.StatusViewScann
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil
import mx.com.galvovio.ps.idxfacial.ui.util.DrawableUtil

import javax.inject.Inject

class TakingDocument : NavigationFragment(), DocumentsContract.View, ScannerContract.View, OnGenericDialogClick {
    /**
     * Drawable resource id of the document outline for the side being scanned; it is chosen in
     * setCurrentDrawable and shown by updateDrawableScannig.
     */
    private var currentDrawable = 0
    private var isBackCaptureDone = false
    private var isDocumentBackSide: Boolean = false
    private var isFrontCaptureDone = false
    private var metricsEvents: MetricsEvents? = null
    private var nameDocument: String? = null
    private var totalSteps = 0

    /**
     * Empty until the scanner reports a side; an empty value is treated as the front side by
     * processRescan and setCurrentDrawable.
     */
    private var currentScanSide: String = ""
    /**
     * Step shown in the indicator: 3 while the front is scanned and 4 once onChangeSide reports
     * the back, so a two-sided document shows 3 of 4 and then 4 of 4.
     */
    private var currentStep = 3

    private lateinit var dialog: LoadingFacialFragment
    private lateinit var binding: FragmentTakingDocumentConstraintBinding
    private lateinit var mContext: Context
    private lateinit var preferences: SharedPreferences

    @Inject
    @JvmField
    var mPresenter: DocumentsContract.Presenter<DocumentsContract.View>? = null

    @Inject
    @JvmField
    var mScannerPresenter: ScannerContract.Presenter<ScannerContract.View>? = null

    /**
     * Both flags currently draw the same step view; the split only names why the indicator is
     * refreshed.
     */
    private enum class ProgressFlags { INIT_PROGRESS_STEP, ALL_PROGRESS_STEP }

    private val onClickListener = View.OnClickListener { v ->
        when (v) {
            // For a two-sided document, Continue uploads only after both sides are captured;
            // otherwise it restarts the scanner to capture the remaining side. A single-sided
            // document always uploads, and each branch records a different screen value in
            // metrics.
            binding.btnContinue -> {
                setAlertStatusView(StatusViewScann.NORMAL)
                if (isDocumentBackSide) {
                    if (isFrontCaptureDone && isBackCaptureDone) {
                        hideCaptureRegion()

                        metricsEvents?.onRegisterAppAction(AnalyticAction().setFlow(1).setScreen(12).setAction(1).build())
                        mPresenter?.executeCreateIdCheck()
                    } else {
                        metricsEvents?.onRegisterAppAction(AnalyticAction().setFlow(1).setScreen(20).setAction(1).build())

                        binding.textTitle.visibility = View.VISIBLE
                        mScannerPresenter?.initOrRestartScanner()
                    }
                } else {
                    hideCaptureRegion()
                    metricsEvents?.onRegisterAppAction(AnalyticAction().setFlow(1).setScreen(11).setAction(1).build())
                    binding.textTitle.visibility = View.VISIBLE
                    binding.textTitle.visibility = View.VISIBLE
                    mPresenter?.executeCreateIdCheck()
                }
            }
            binding.btnRescan -> {
                binding.textTitle.visibility = View.VISIBLE  // Visualizando cuando se vuelve a escanear
                processRescan()
            }
            // Cancel leaves this screen through the back stack without discarding the stored
            // document key.
            binding.imgCancelCapture -> {
                binding.textTitle.visibility = View.VISIBLE
                findNavController().popBackStack()
            }
        }
    }

    override fun getAreaForScanning(): View {
        return binding.relativeMain
    }

    override fun getDaonDocumentScanView(): DaonDocumentScanView {
        return binding.scanView
    }

    override fun getScanDetectionView(): ScanDetectionView {
        return binding.scanDetectionView
    }

    /**
     * Dismissing allows state loss so the loader can be closed even after the activity has saved
     * its state, and the isAdded check makes a second call a no-op.
     */
    override fun hideLoading() {
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Both calls read the current document from the scanner presenter, so they must come after it
     * has a document set.
     */
    override fun initViewForScanner(nameDocument: String) {
        updateTextsViews(nameDocument)
        updateProgressBar(StatusViewScann.NORMAL)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The presenters must be injected here, before onCreate attaches the views to them, and
        // the host activity must implement MetricsEvents or the cast throws.
        setLightStatusBar()
        initPresenter()
        metricsEvents = mContext as MetricsEvents
    }

    /**
     * Only "BACK_SIDE" advances the indicator; any other side just updates currentScanSide, which
     * processRescan and setCurrentDrawable read later.
     */
    override fun onChangeSide(sideDocument: String) {
        if (sideDocument == "BACK_SIDE") {
            currentStep = 4
            DrawableUtil.setStepView(binding.layoutStep.stepContainer, totalSteps, currentStep)
        }
        currentScanSide = sideDocument
    }

    /**
     * totalSteps is 4 for a two-sided document and 3 for a one-sided one. The drawable choice
     * depends on currentScanSide, so a call after onChangeSide("BACK_SIDE") picks the back
     * outline.
     */
    override fun onChangeTypeDocuments(typeDocuments: TypeDocuments) {
        isDocumentBackSide = typeDocuments.isDocumentBackSide()
        totalSteps = if (isDocumentBackSide) 4 else 3
        isFrontCaptureDone = typeDocuments.isFrontCaptureDone
        isBackCaptureDone = typeDocuments.isBackCaptureDone
        nameDocument = typeDocuments.getDocumentName()
        setCurrentDrawable(typeDocuments)
    }

    override fun onClickContinue() {
        (requireActivity() as FacialActivity).backInStartDestination()
    }

    /**
     * preferences must be loaded here because onCreateView reads the stored window insets from
     * them in setupInsets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = LoadingFacialFragment.newInstance(requireContext().getString(R.string.welcome_fragment_text))
        preferences = FacialPreferenceHelper.customPreference(requireContext())
        mScannerPresenter?.attachView(this)
        mPresenter?.attachView(this)
        // The key of the document chosen earlier is read from preferences; onDiscardChanges later
        // clears it.
        mScannerPresenter?.setDocumentToScan(FacialPreferenceHelper.getDocumentKey(preferences))
        mScannerPresenter?.setProcess("TAKINGDOCUMENT")
        metricsEvents?.onRegisterScreen(TakingDocument::class.java.simpleName)

        metricsEvents?.onRegisterAppAction(AnalyticAction().setFlow(1).setScreen(11).setAction(2).build())

    }

    /**
     * The scanner presenter receives the view lifecycle rather than the fragment lifecycle, so the
     * scan follows the views being created and destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTakingDocumentConstraintBinding.inflate(inflater, container, false)
        binding.btnContinue.setOnClickListener(onClickListener)
        binding.btnRescan.setOnClickListener(onClickListener)
        binding.imgCancelCapture.setOnClickListener(onClickListener)
        setupInsets()
        mScannerPresenter?.setLifeCycle(viewLifecycleOwner.lifecycle)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // metricsEvents is nulled so any callback after destruction skips metrics through the safe
        // calls.
        mScannerPresenter?.onDestroyScanning()
        metricsEvents = null
    }

    override fun onDetectedDocumentView() {
        setAlertStatusView(StatusViewScann.NORMAL)
        setMessageDescription(getString(R.string.pre_success_take_ine_ife_scan_message))
    }

    override fun onDocumentSuccessfullyCaptured(documentScanned: DMDSDocument) {
        showImgCaptured(documentScanned.processedImage)
    }

    /**
     * Changes are discarded before the attachment check, so the document key and the views are
     * reset even when no dialog can be shown. For msg "Sin red" and code 7, the dialog and metrics
     * get "Sin red (7)". Closing the dialog pops this screen.
     */
    override fun onError(code: Int, msg: String) {
        onDiscardChanges()
        if (activity != null && isAdded) {
            val message = String.format("%s (%s)", msg, code)
            metricsEvents?.onFacialError(IdxFacialError().setCode(code).setMessage(message).build())
            DialogUtil.showBusinessError(requireActivity(), message, object : DialogListener {
                override fun onClick(result: Int) {
                    findNavController().popBackStack()
                }
            })
        }
    }

    /**
     * The red border and the visible Rescan button let the user retry the same side through
     * processRescan.
     */
    override fun onErrorView(message: String) {
        setAlertStatusView(StatusViewScann.FAILED)
        setMessageDescription(message)
        binding.btnRescan.visibility = View.VISIBLE
    }

    override fun onFailedToConnect(listener: DialogListener) {
        if (activity != null && isAdded) {
            DialogUtil.showErrorConnection(requireActivity(), listener)
        }
    }

    override fun onHandleInternetConnection(listener: DialogListener) {
        if (activity != null && isAdded) {
            DialogUtil.showNoInternetConnection(requireActivity(), listener)
        }
    }

    /**
     * The success text shows at once; after 750 ms the title is hidden and the given text replaces
     * it, but only if the fragment is still added.
     */
    override fun onMessageCapture(string: String) {
        binding.textMessage.text = getString(R.string.success_scan_document_message)
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                binding.textTitle.visibility = View.GONE
                binding.textMessage.text = string
            }
        }, 750)
    }

    /**
     * The !! operators throw NullPointerException if the scanner presenter or its current document
     * is missing, so it needs a document before permission is reported.
     */
    override fun onPermissionGrantedDocuments() {
        binding.textTitle.visibility = View.VISIBLE
        binding.imgCancelCapture.visibility = View.VISIBLE
        updateTextsViews(mScannerPresenter?.currentNameDocument!!)
        initStartView(mScannerPresenter?.currentDocument?.getMsgBeforeScanning()!!)
        mScannerPresenter?.initOrRestartScanner()
    }

    /**
     * isScanSide true keeps the progress and outline of the side being scanned; false resets to
     * the start view with the pre-scan message.
     */
    override fun onRestartViewFrameForAreaScanning(isScanSide: Boolean) {
        setAlertStatusView(StatusViewScann.NORMAL)
        showActionsButtons(false)
        updateTextsViews(mScannerPresenter?.currentNameDocument!!)
        if (isScanSide) {
            updateProgressBar(StatusViewScann.NORMAL)
            updateDrawableScannig()
        } else {
            initStartView(mScannerPresenter?.currentDocument?.getMsgBeforeScanning()!!)
        }
    }

    /**
     * The presenter is told the side in progress before any restart, and the scanner only restarts
     * when camera permission is already granted; otherwise onPermissionGrantedDocuments starts it.
     */
    override fun onResume() {
        super.onResume()
        mScannerPresenter?.onResumeBackground(currentScanSide)
        if (requireContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mScannerPresenter?.initOrRestartScanner()
        }
    }

    /**
     * The finished flag is saved before navigating. The action is fired only while takingDocument2
     * is the current destination, because navigating with an action that destination does not
     * define throws.
     */
    override fun onSuccessUploadDocumentFinish() {
        FacialPreferenceHelper.setDocumentsCaptureFinished(preferences, true)
        if (findNavController().currentDestination != null) {
            if (findNavController().currentDestination?.id == R.id.takingDocument2) {
                val directions = TakingDocumentDirections.actionTakingDocument2ToCreateEvaluationFragment()
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Discarding clears the stored document key and cancels the capture before the activity
     * returns to its start destination.
     */
    override fun onUserCanceledProcess() {
        if (activity != null && isAdded) {
            onDiscardChanges()
            (requireActivity() as FacialActivity).backInStartDestination()
        }
    }

    override fun setMessageDescription(message: String) {
        binding.textMessage.text = message
    }

    /**
     * A null bitmap hides the preview and drops the previous image instead of leaving a stale
     * capture visible.
     */
    override fun showImgCaptured(imgCaptured: Bitmap?) {
        if (imgCaptured != null) {
            binding.imgProcessScann.visibility = View.VISIBLE
            binding.imgProcessScann.setImageBitmap(imgCaptured)
        } else {
            binding.imgProcessScann.visibility = View.GONE
            binding.imgProcessScann.setImageBitmap(null)
        }
    }

    /**
     * The loader is shown only when not already added, so repeated calls do not show it twice.
     */
    override fun showLoading() {
        if (!dialog.isAdded) {
            dialog.updateMessage(getString(R.string.welcome_fragment_text))
            dialog.show(childFragmentManager, "")
        }
    }

    override fun updateUIAfterScanning() {
        showActionsButtons(true)
        updateProgressBar(StatusViewScann.SUCCESS)
    }

    /**
     * The step container becomes INVISIBLE here and only reappears when the fade-in started by
     * updateProgressBar(ProgressFlags) begins.
     */
    private fun clearViewToInitScanning() {
        setAlertStatusView(StatusViewScann.NORMAL)
        showActionsButtons(false)
        binding.imgCurrentSideDocument.setImageDrawable(null)
        binding.layoutStep.stepContainer.visibility = View.INVISIBLE
        binding.textDialogue.text = ""
        binding.textTitle.text = ""
        setMessageDescription("")
    }

    private fun hideCaptureRegion() {
        binding.imgProcessScann.setImageBitmap(null)
    }

    private fun initPresenter() {
        DaggerDocumentsComponent
                .builder()
                .applicationComponent(DaggerWrapper.getApplicationComponent(mContext))
                .documentsModule(DocumentsModule(mContext as FragmentActivity))
                .scannerModule(ScannerModule(mContext as FragmentActivity))
                .build()
                .inject(this)
    }

    private fun initStartView(message: String) {
        updateDrawableScannig()
        updateProgressBar(StatusViewScann.NORMAL)
        setAlertStatusView(StatusViewScann.NORMAL)
        setMessageDescription(message)
    }

    private fun onDiscardChanges() {
        FacialPreferenceHelper.setDocumentKey(preferences, null)
        mScannerPresenter?.onCancelCapture()
        clearViewToInitScanning()
    }

    /**
     * An empty side is rescanned as the front; any value other than "FRONT_SIDE", "BACK_SIDE" or
     * empty does nothing.
     */
    private fun processRescan() {
        if ((currentScanSide == "FRONT_SIDE") || (currentScanSide.isEmpty())) {
            mScannerPresenter?.onRescanSide("FRONT_SIDE")
        }
        if (currentScanSide == "BACK_SIDE") {
            mScannerPresenter?.onRescanSide("BACK_SIDE")
        }
    }

    /**
     * Any other status value leaves the current background unchanged.
     */
    private fun setAlertStatusView(status: StatusViewScann) {
        when (status) {
            StatusViewScann.SUCCESS -> binding.relativeTake.setBackgroundResource(R.drawable.bg_document_success)
            StatusViewScann.FAILED -> binding.relativeTake.setBackgroundResource(R.drawable.bg_document_error)
            StatusViewScann.NORMAL -> binding.relativeTake.setBackgroundResource(R.drawable.bg_document)
            else -> {}
        }
    }

    private fun setCurrentDrawable(typeDocument: TypeDocuments) {
        if ((currentScanSide == "FRONT_SIDE") || (currentScanSide.isEmpty())) {
            currentDrawable = typeDocument.getDrawable()
        } else if (currentScanSide == "BACK_SIDE") {
            currentDrawable = typeDocument.getDrawableBack()
        }
    }

    /**
     * The bottom spacer adds the inset to its layout height, so 16 px plus a 48 px inset gives 64
     * px, while the top spacer is set to the stored inset alone.
     */
    private fun setupInsets() {
        val paramsSpaceInsetBottom = binding.spaceInsetBottom.layoutParams as ConstraintLayout.LayoutParams
        val paramsSpaceInsetTop = binding.spaceInsetTop.layoutParams as ConstraintLayout.LayoutParams
        paramsSpaceInsetBottom.height = paramsSpaceInsetBottom.height + FacialPreferenceHelper.getSystemWindowInsetBottom(preferences)
        paramsSpaceInsetTop.height = FacialPreferenceHelper.getSystemWindowInsetTop(preferences)
        binding.spaceInsetBottom.layoutParams = paramsSpaceInsetBottom
        binding.spaceInsetTop.layoutParams = paramsSpaceInsetTop
    }

    private fun showActionsButtons(show: Boolean) {
        if (show) {
            binding.btnContinue.visibility = View.VISIBLE
            binding.btnRescan.visibility = View.VISIBLE
        } else {
            binding.btnRescan.visibility = View.INVISIBLE
            binding.btnContinue.visibility = View.INVISIBLE
        }
    }

    private fun updateDrawableScannig() {
        binding.imgCurrentSideDocument.setImageResource(currentDrawable)
    }

    /**
     * For a two-sided document, the step view is redrawn when both sides are captured (with the
     * success message) or when neither is. With exactly one side captured only the border and
     * outline change. A one-sided document always redraws the step view and adds the success
     * message once the front is captured.
     */
    private fun updateProgressBar(statusView: StatusViewScann) {
        setAlertStatusView(statusView)
        updateDrawableScannig()
        if (isDocumentBackSide) {
            if (isFrontCaptureDone && isBackCaptureDone) {
                setMessageDescription(getString(R.string.success_scan_document_message))
                updateProgressBar(ProgressFlags.ALL_PROGRESS_STEP)
            } else if (!isFrontCaptureDone && !isBackCaptureDone) {
                updateProgressBar(ProgressFlags.INIT_PROGRESS_STEP)
            }
        } else {
            if (!isFrontCaptureDone) {
                updateProgressBar(ProgressFlags.ALL_PROGRESS_STEP)
            } else {
                updateProgressBar(ProgressFlags.ALL_PROGRESS_STEP)
                setMessageDescription(getString(R.string.success_scan_document_message))
            }
        }
    }

    /**
     * The step view is drawn from totalSteps and currentStep, then faded in, and the container
     * turns visible when the animation starts.
     */
    private fun updateProgressBar(flag: ProgressFlags) {
        val paso = binding.layoutStep.stepContainer

        if (flag == ProgressFlags.INIT_PROGRESS_STEP) {
            DrawableUtil.setStepView(paso, totalSteps, currentStep)
        } else if (flag == ProgressFlags.ALL_PROGRESS_STEP) {
            DrawableUtil.setStepView(paso, totalSteps, currentStep)
        }
        animateProgressBar(paso, object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                paso.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) { }

            override fun onAnimationRepeat(animation: Animation) { }
        })
    }

    /**
     * The title puts the lowercased document name into the format string, and the description is
     * reset to the current document's pre-scan message.
     */
    private fun updateTextsViews(document: String) {
        binding.textDialogue.text = document
        binding.textTitle.text = String.format(getString(R.string.take_scan_titile), nameDocument?.lowercase(Locale.getDefault()))
        setMessageDescription(mScannerPresenter?.currentDocument?.getMsgBeforeScanning()!!)
    }

    private fun animateProgressBar(view : View, listener: Animation.AnimationListener)
    {
        // Clearing first cancels any fade still running, so repeated refreshes do not stack
        // animations on the container.
        view.clearAnimation()
        val animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        // The loaded fade_in resource is given a fixed 500 ms duration and an
        // accelerate-decelerate curve.
        animation.duration = 500
        animation.setAnimationListener(listener)
        animation.interpolator = AccelerateDecelerateInterpolator()
        view.animation = animation
    }

    companion object {
        /**
         * Constant identifier string for this fragment.
         */
        const val TAG: String = "TakingDocument"
    }

}
