/*
 * Shows a captured photo in a bottom sheet that the user cannot cancel, and reports the user's
 * choice to the parent fragment. The host must call setCapturedPhoto before the view is created,
 * because onViewCreated copies the bitmap into the image view only once. Retry reports no photo.
 * Confirm stores the photo as Base64 in Core and may save it as a file, depending on a preference,
 * before reporting success. Two metrics actions are logged, one when the sheet opens and one on
 * confirm.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import kotlin.math.sqrt
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentPhotoPreviewBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.util.documents.ImageUtils

class PhotoPreviewDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPhotoPreviewBinding
    private var photoPreviewCallback: PhotoPreviewCallback? = null
    private var bitmap: Bitmap? = null
    private var metricsEvents: MetricsEvents? = null
    private lateinit var preferences: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement PhotoPreviewCallback or be absent; any other parent
        // makes this cast throw.
        photoPreviewCallback = parentFragment as PhotoPreviewCallback?
        if (context is MetricsEvents) {
            metricsEvents = context
        } else if (parentFragment is MetricsEvents) {
            metricsEvents = parentFragment as MetricsEvents
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the sheet opening, with action 2 on screen 9; the confirm button logs action 1 on
        // the same screen.
        metricsEvents?.onRegisterAppAction(
            AnalyticAction()
                .setFlow(1)
                .setScreen(9)
                .setAction(2)
                .build()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoPreviewBinding.inflate(inflater, container, false)
        isCancelable = false
        addListeners()
        return binding.root
    }

    private fun addListeners() {
        binding.btnRetry.setOnClickListener {
            // Retry reports false with no path, so the parent can capture again.
            photoPreviewCallback?.onUsePhoto(false, null)
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnClickListener {
            metricsEvents?.onRegisterAppAction(
                AnalyticAction()
                    .setFlow(1)
                    .setScreen(9)
                    .setAction(1)
                    .build()
            )
            // Without a bitmap (for example after recreation), confirm behaves like retry.
            val photo = bitmap
            if (photo == null) {
                photoPreviewCallback?.onUsePhoto(false, null)
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            // Core receives the Base64 image before the callback runs, so the parent can read it
            // from there when it handles onUsePhoto.
            val core = Core.getInstance(context)
            val base64 = ImageUtils.imageToBase64(photo)
            core.setFaceImage(base64)
            // preferences is set in onViewCreated, which always runs before a click can happen
            // here.
            if (FacialPreferenceHelper.getSaveSelfieFile(preferences)) {
                // The path is only reported through saveSelfie's callback, so when the parent is
                // notified depends on ImageUtils.
                ImageUtils.saveSelfie(
                    preferences,
                    requireContext(),
                    photo
                ) { destinationPath -> photoPreviewCallback?.onUsePhoto(true, destinationPath) }
            } else {
                photoPreviewCallback?.onUsePhoto(true, null)
            }
            // The sheet is dismissed right away, whether or not the save has finished reporting.
            dismissAllowingStateLoss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        metricsEvents = null
    }

    override fun onStart() {
        // The dim and the transparent background are applied before super.onStart shows the
        // dialog.
        dialog?.let { dialog ->
            if (dialog.window != null) {
                val params: WindowManager.LayoutParams? = dialog.window?.attributes
                params?.dimAmount = 0.4f
                dialog.window?.attributes = params
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgPhotoPreview.setImageBitmap(bitmap)
        preferences = FacialPreferenceHelper.customPreference(requireContext())
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.root.parent as View)
        // The sheet opens fully expanded and cannot be dragged, so it can only be closed through
        // its buttons.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
        adjustPhotoByScreenSize()
    }


    // Shrinks the preview on devices whose screen diagonal is at most SMALL_SCREEN_SIZE inches
    private fun adjustPhotoByScreenSize() {
        // The full display size is used, including system bars, so the result reflects the
        // physical screen.
        val usableSize = currentDeviceRealSize(requireActivity().windowManager)
        val xInches = (usableSize.first / resources.displayMetrics.xdpi).toDouble()
        val yInches = (usableSize.second / resources.displayMetrics.ydpi).toDouble()
        val xySq = xInches.pow(2.0) + yInches.pow(2.0)
        val screenSize = sqrt(xySq)
        // The diagonal is floored to one decimal. For example, 1080x1920 px at 440 dpi gives 2.45
        // by 4.36 inches, a diagonal of about 5.0066, floored to 5.0, which is at most 5.5, so the
        // preview shrinks. A diagonal of 5.59 floors to 5.5 and also counts as small.
        if (BigDecimal(screenSize).setScale(1, RoundingMode.FLOOR).toDouble() <= SMALL_SCREEN_SIZE) {
            // The height is in pixels and is not scaled by density.
            binding.imgPhotoPreview.layoutParams.height = 950
            binding.imgPhotoPreview.scaleType = ImageView.ScaleType.CENTER
            binding.imgPhotoPreview.requestLayout()
        }

    }

    private fun currentDeviceRealSize(windowManager: WindowManager): Pair<Int, Int> {
        // On API 30 and above the maximum window bounds are used; older versions read the
        // display's real size.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.maximumWindowMetrics.bounds
            Pair(bounds.width(), bounds.height())
        } else {
            val size = Point()
            windowManager.defaultDisplay.getRealSize(size)
            Pair(size.x, size.y)
        }
    }

    fun setCapturedPhoto(photo: Bitmap?) {
        bitmap = photo
    }

    interface PhotoPreviewCallback {
        fun onUsePhoto(usePhoto: Boolean, path: String?)
    }

    companion object {
        const val SMALL_SCREEN_SIZE = 5.5
        val TAG: String = PhotoPreviewDialogFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): PhotoPreviewDialogFragment {
            return PhotoPreviewDialogFragment()
        }
    }
}
