/*
 * Drives a screen that scans a list of documents one at a time through a camera scanner presenter,
 * showing status backgrounds, messages and the captured image. The host activity must supply the
 * document list and metrics callbacks. onAttach injects the presenter and reads the arguments,
 * onResume asks the presenter to check permissions, and the presenter then calls back through the
 * ScannerContract.View methods. A successful capture disables the buttons, waits a second, then
 * offers Continue or Rescan. Continue moves currentScan through the list, and after the last
 * document the activity receives a ScanResult list; in the generic-document process each processed
 * image is also written to a temporary file.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import com.qualevik.dmds.models.DMDSDocument
import com.qualevik.dmds.views.DaonDocumentScanView
import com.qualevik.dmds.views.ScanDetectionView
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import com.galvovio.aforemovil.dynamic.facial.FacialProcess
import com.galvovio.aforemovil.dynamic.facial.FileGenericDocumentUtils
import com.galvovio.aforemovil.dynamic.facial.ScanResult
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

import mx.com.galvovio.ps.idxfacial.DaggerWrapper
import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.databinding.FragmentTakingGenericDocumentBinding
import mx.com.galvovio.ps.idxfacial.di.component.DaggerGenericDocumentComponent
import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnGenericDialogClick
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.OnGenericDocument
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract
import mx.com.galvovio.ps.idxfacial.ui.model.StatusViewScann
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil

class TakingGenericDocument : NavigationFragment(), ScannerContract.View, OnGenericDialogClick {
  @Inject
  @JvmField
  var mScannerPresenter: ScannerContract.Presenter<ScannerContract.View>? = null

  private lateinit var binding: FragmentTakingGenericDocumentBinding

  /**
   * Index into listDocumentsToScan of the document being scanned; isAllDocumentScan increments it
   * and getCurrentDocument reads it.
   */
  private var currentScan = 0
  private var mContext: Context? = null
  private var listDocumentsToScan: List<TypeDocuments>? = null
  private var metricsEvents: MetricsEvents? = null

  private var process: String? = null
  private var genericDocument: OnGenericDocument? = null
  /**
   * Processed image from the latest successful capture in the generic-document process, later
   * written by createRootFileImage and saveImage.
   */
  private var currentBitmap: Bitmap? = null

  /**
   * Shared by the three buttons; it is taken off Continue and Rescan while a capture is shown and
   * set again by btnAddListeners.
   */
  private val onClickListener = View.OnClickListener { v: View ->
    when (v) {
      binding.btnContinue -> {
        setAlertStatusView(StatusViewScann.NORMAL)
        isAllDocumentScan()
      }
      binding.btnRescan -> {
        // The stored image, if the current document has one, is deleted before scanning again.
        deleteCapturedImage()
        // The presenter is told to rescan the front side, then the view returns to the current
        // document's before-scanning message with the action buttons hidden.
        mScannerPresenter?.onRescanSide("FRONT_SIDE")
        initViewForScanner("")
      }
      binding.imgCancelCapture -> (requireActivity() as FacialActivity).backInStartDestination()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupInsets(view)
    binding.btnContinue.setOnClickListener(onClickListener)
    binding.btnRescan.setOnClickListener(onClickListener)
    binding.imgCancelCapture.setOnClickListener(onClickListener)
    // Arguments are also read in onAttach; reading them again here attaches this view to the
    // presenter again and sends the current document again.
    readArguments(arguments)
  }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTakingGenericDocumentBinding.inflate(inflater, container, false)
    // On a restore from saved state the presenter lifecycle is not set here.
    if (savedInstanceState != null) return binding.root
    mScannerPresenter?.setLifeCycle(lifecycle)
    return binding.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    this.mContext = context
    // Injection runs before readArguments so the presenter exists when the view attaches to it.
    initPresenter()
    // The host must implement both OnGenericDocument and MetricsEvents, otherwise attaching throws
    // ClassCastException.
    if (mContext is OnGenericDocument) {
      genericDocument = context as OnGenericDocument
      readArguments(arguments)
      metricsEvents = when (mContext) {
        is MetricsEvents -> mContext as MetricsEvents
        else -> {
          throw ClassCastException("$mContext must be implements MetricsEvents")
        }
      }
    } else {
      throw ClassCastException("$mContext must be implements GenericDocument")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps this fragment instance across configuration changes, so currentScan and the document
    // list survive a rotation.
    retainInstance = true
    // process was set by readArguments in onAttach, which runs before onCreate, so this check sees
    // it.
    if (process == FacialProcess.MINOR_REGISTRATION.name) {
      metricsEvents?.onRegisterScreen(TakingGenericDocument::class.java.simpleName)
      metricsEvents?.onRegisterAppAction(
        AnalyticAction().setFlow(1)
          .setScreen(13)
          .setAction(2).build()
      )
    }
  }

  override fun onResume() {
    super.onResume()
    mScannerPresenter?.checkPermissions()
  }

  override fun updateUIAfterScanning() {}


  override fun onChangeSide(sideDocument: String) {}

  override fun onChangeTypeDocuments(typeDocuments: TypeDocuments) {}

  override fun onRestartViewFrameForAreaScanning(isScanSide: Boolean) {
    initViewForScanner("")
  }

  private fun viewAfterScanned() {
    setMessageScanner(getCurrentDocument().getMsgAfterScanning())
    showActionsButtons(true)
    btnAddListeners(true)
  }

  override fun onMessageCapture(string: String) {
    setMessageScanner(getString(R.string.success_scan_document_message))
    // The success text shows for 750 ms before the given message replaces it; isAdded skips the
    // update if the fragment was detached in the meantime.
    Handler(Looper.getMainLooper()).postDelayed({
      if (isAdded) {
        setMessageScanner(string)
      }
    }, 750)
  }

  override fun onErrorView(message: String) {
    if (isAdded) {
      setAlertStatusView(StatusViewScann.FAILED)
      setMessageDescription(message)
      binding.btnRescan.visibility = View.VISIBLE
    }
  }

  fun onError(code: Int, msg: String?) {
    if (activity != null && isAdded) {
      // For example msg "Timeout" with code 5 gives "Timeout (5)"; a null msg prints as "null".
      val message = String.format("%s (%s)", msg, code)
      DialogUtil.showBusinessError(requireActivity(), message, object : DialogListener {
        override fun onClick(result: Int) {
          findNavController().popBackStack()
        }
      })
    }
  }

  override fun onPermissionGrantedDocuments() {
    // Shows the current document's before-scanning message on the normal background.
    initBasicView(getCurrentDocument().getMsgBeforeScanning())
    mScannerPresenter?.initOrRestartScanner()
    if (requireContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      mScannerPresenter?.initOrRestartScanner()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mScannerPresenter?.onDestroyScanning()
    metricsEvents = null
  }

  override fun getScanDetectionView(): ScanDetectionView =
    binding.scanDetectionView
  override fun getDaonDocumentScanView(): DaonDocumentScanView =
    binding.scanView
  override fun getAreaForScanning(): View =
    binding.relativeMain

  override fun hideLoading() {}
  override fun showLoading() {}

  override fun initViewForScanner(nameDocument: String) {
    setMessageDescription(getCurrentDocument().getMsgBeforeScanning())
    setAlertStatusView(StatusViewScann.NORMAL)
    showActionsButtons(false)
  }

  override fun onDetectedDocumentView() {
    setAlertStatusView(StatusViewScann.NORMAL)
    setMessageDescription(getCurrentDocument().getMsgBeforeScanning())
  }

  override fun setMessageDescription(message: String) {
    if (isAdded) {
      setMessageScanner(message)
    }
  }

  override fun showImgCaptured(imgCaptured: Bitmap?) {
    if (imgCaptured != null) {
      binding.imgProcessScann.visibility = View.VISIBLE
      binding.imgProcessScann.setImageBitmap(imgCaptured)
    } else {
      binding.imgProcessScann.visibility = View.GONE
      binding.imgProcessScann.setImageBitmap(null)
    }
  }

  override fun onDocumentSuccessfullyCaptured(documentScanned: DMDSDocument) {
    setAlertStatusView(StatusViewScann.SUCCESS)
    setMessageDescription(getString(R.string.success_scan_document_message))
    // Continue and Rescan ignore taps until viewAfterScanned restores their listeners after the
    // delay.
    btnAddListeners(false)

    // The unprocessed image is shown at once; the processed image is the one that gets stored.
    showImgCaptured(documentScanned.unprocessedImage);

    // Only the generic-document process keeps the processed image and writes it to a temp file
    // under the document's key before offering the buttons.
    if (process == FacialProcess.GENERIC_DOCUMENT.name) {
      Handler(Looper.getMainLooper()).postDelayed({
        if (isAdded) {
          currentBitmap = documentScanned.processedImage
          createRootFileImage()
          viewAfterScanned()
        }
      }, 1000L)
    } else {
      Handler(Looper.getMainLooper()).postDelayed({
        if (isAdded) {
          viewAfterScanned()
        }
      }, 1000L)
    }
  }

  private fun setupInsets(view: View) {
    view.requestApplyInsets()
    // Read once, so repeated inset callbacks do not add up on top of each other.
    val baseHeight = binding.spaceInsetBottom.layoutParams.height
    view.setOnApplyWindowInsetsListener { _: View, insets: WindowInsets ->
      val layoutParams: ViewGroup.MarginLayoutParams =
        binding.spaceInsetBottom.layoutParams as ConstraintLayout.LayoutParams
      // The spacer grows by a fifth of the bottom system inset, e.g. a 100 px inset adds 20 px to
      // its initial height.
      layoutParams.height = baseHeight + insets.systemWindowInsetBottom / 5
      binding.spaceInsetBottom.layoutParams = layoutParams
      // The top system inset becomes header padding so the header sits below the status bar.
      binding.rootHeader.setPaddingRelative(0, insets.systemWindowInsetTop, 0, 0)
      insets
    }
  }

  override fun onClickContinue() {
    (requireActivity() as FacialActivity).backInStartDestination()
  }

  private fun setMessageScanner(text: String) {
    // Messages are parsed as HTML in compact mode, with list items separated by line breaks.
    binding.textMessage.text = HtmlCompat.fromHtml(
      text,
      HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
    )
  }

  private fun btnAddListeners(isListener: Boolean) {
    if (isListener) {
      binding.btnRescan.setOnClickListener(onClickListener)
      binding.btnContinue.setOnClickListener(onClickListener)
    } else {
      binding.btnRescan.setOnClickListener(null)
      binding.btnContinue.setOnClickListener(null)
    }
  }

  private fun showActionsButtons(action: Boolean) {
    if (action) {
      binding.btnContinue.visibility = View.VISIBLE
      binding.btnRescan.visibility = View.VISIBLE
    } else {
      // INVISIBLE keeps the buttons' space in the layout, unlike GONE.
      binding.btnRescan.visibility = View.INVISIBLE
      binding.btnContinue.visibility = View.INVISIBLE
    }
  }

  private fun setAlertStatusView(status: StatusViewScann) {
    // Any other StatusViewScann value leaves both backgrounds unchanged.
    when (status) {
      StatusViewScann.SUCCESS -> {
        binding.relativeTake.setBackgroundResource(R.drawable.bg_certificate_success)
        binding.textMessage.setBackgroundResource(R.drawable.text_box_success)
      }
      StatusViewScann.FAILED -> {
        binding.relativeTake.setBackgroundResource(R.drawable.bg_certificate_error)
        binding.textMessage.setBackgroundResource(R.drawable.text_box_error)
      }
      StatusViewScann.NORMAL -> {
        binding.textMessage.setBackgroundResource(R.drawable.text_box_normal)
        binding.relativeTake.setBackgroundResource(R.drawable.bg_certificate)
      }
      else -> {}
    }
  }

  private fun initBasicView(message: String) {
    setAlertStatusView(StatusViewScann.NORMAL)
    setMessageDescription(message)
  }

  private fun initPresenter() {
    DaggerGenericDocumentComponent.builder()
      .applicationComponent(DaggerWrapper.getApplicationComponent(mContext))
      .scannerModule(ScannerModule(mContext as FragmentActivity))
      .build()
      .inject(this)
  }

  private fun readArguments(arguments: Bundle?) {
    if (arguments != null) {
      // The process name and the document list do not come from the bundle; the bundle only has to
      // be non-null for them to be read.
      process = facialProcess.name
      listDocumentsToScan = genericDocument?.listDocuments
      mScannerPresenter?.attachView(this)
      mScannerPresenter?.setProcess(process)
      setCurrentDocumentsToScan(getCurrentDocument())
    }
  }

  private fun setCurrentDocumentsToScan(correctDocumentScan: TypeDocuments) {
    mScannerPresenter?.setGenericDocument(correctDocumentScan)
  }

  private fun getCurrentDocument(): TypeDocuments {
    // Throws NullPointerException if the list was never set, and IndexOutOfBoundsException once
    // currentScan reaches the list size.
    return listDocumentsToScan?.get(currentScan)!!
  }

  private fun getPathImages(): List<ScanResult> {
    val list = ArrayList<ScanResult>()
    // Documents with no stored path are still added, with a null path.
    for (documents in listDocumentsToScan!!) {
      list.add(ScanResult(documents.getKeyImageFile(), documents.pathImageFile))
    }
    return list
  }

  // Moves to the next document, or finishes the flow once every document has been scanned
  private fun isAllDocumentScan() {
    // With two documents, the first Continue makes currentScan 1, and since 1 < 2 the image of
    // document 0 is saved and document 1 goes to the presenter. The second Continue makes it 2,
    // and since 2 >= 2 the flow finishes. Throws if the list is null.
    if (++currentScan >= listDocumentsToScan?.size!!) {
      if (process == FacialProcess.GENERIC_DOCUMENT.name) {
        // Only the generic-document process moves the temp files; in other processes
        // scannedImagesPath is passed on with the value it already holds.
        scannedImagesPath = FileGenericDocumentUtils.moveAllFiles(requireActivity(), getPathImages())
      }
      if (process == FacialProcess.MINOR_REGISTRATION.name) {
        metricsEvents?.onRegisterAppAction(
          AnalyticAction().setFlow(1)
            .setScreen(13)
            .setAction(1).build()
        )
      }
      (requireActivity() as FacialActivity).onDocumentFinished(
        value = scannedImagesPath as ArrayList<ScanResult>
      )
    } else {
      if (process == FacialProcess.GENERIC_DOCUMENT.name) {
        // Runs after the increment, so saveImage uses currentScan - 1, the document just accepted,
        // together with currentBitmap from its capture.
        saveImage()
      }
      setCurrentDocumentsToScan(getCurrentDocument())
      // Resets the presenter's scanner settings for the next document.
      mScannerPresenter?.resetConfig()
    }
  }

  private fun createRootFileImage() {
    // Throws if the document has no key or no processed bitmap was stored. The returned path
    // becomes the document's pathImageFile, which Rescan deletes and saveImage rewrites.
    val keyImageFile = getCurrentDocument().getKeyImageFile()!!
    val path = FileGenericDocumentUtils.createFileImageTemp(requireActivity(), keyImageFile, currentBitmap!!, 100)
    getCurrentDocument().pathImageFile = path
  }

  private fun saveImage() {
    // Reads the previous document because isAllDocumentScan has already advanced currentScan; its
    // temp path must have been set by createRootFileImage.
    val document = listDocumentsToScan!![currentScan - 1]
    val pathImageFile = document.pathImageFile!!
    val path = FileGenericDocumentUtils.saveTempImage(requireContext(), pathImageFile, currentBitmap!!, 100)
    document.pathImageFile = path
  }

  private fun deleteCapturedImage() {
    // Documents without a stored path are skipped.
    getCurrentDocument().pathImageFile?.let { FileGenericDocumentUtils.deleteImage(requireActivity(), it) }
  }

  companion object {
    const val TAG = "TakingGenericDocument"
  }
}
