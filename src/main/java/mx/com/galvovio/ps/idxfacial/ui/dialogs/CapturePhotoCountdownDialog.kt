/*
 * Shows a non-cancelable dialog that asks the user to start or cancel a selfie capture. Pressing
 * start swaps the idle panel for the active one and runs a five-second timer that updates a
 * seconds label on each tick. The dialog notifies the listener given to newInstance and dismisses
 * itself in two cases: when the timer finishes, or when either close control is pressed. onDestroy
 * cancels the timer so it cannot call back into a destroyed fragment.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.databinding.FragmentCapturePhotoCountdownDialogBinding
import mx.com.galvovio.ps.idxfacial.ui.util.hideView
import mx.com.galvovio.ps.idxfacial.ui.util.showView

class CapturePhotoCountdownDialog : FacialDimAlertDialogFragment() {

    private lateinit var binding: FragmentCapturePhotoCountdownDialogBinding
    /**
     * Set only through newInstance; when it is null the dialog still dismisses, but nobody is
     * notified.
     */
    private var onCaptureCountdownListener: OnCountdownListener? = null

    /**
     * The close icon and the cancel button share this path: report cancellation first, then
     * dismiss.
     */
    private fun cancelSelfieCapture() {
        onCaptureCountdownListener?.onCancel()
        dismiss()
    }

    private fun handleListeners() {
        binding.imgClose.setOnClickListener {
            cancelSelfieCapture()
        }
        binding.btnCancel.setOnClickListener {
            cancelSelfieCapture()
        }
        binding.btnStart.setOnClickListener {
            binding.containerCountdownIdle.hideView()
            binding.containerCountdownActive.showView()
            countdownTimer.start()
        }
    }

    private val countdownTimer: CountDownTimer =
        object : CountDownTimer(MILLIS_IN_FUTURE, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a tick with 4,400 ms left shows 4.
                updateTimer(millisUntilFinished / COUNTDOWN_INTERVAL)
            }

            override fun onFinish() {
                startSelfieCapture()
            }
        }

    private fun startSelfieCapture() {
        onCaptureCountdownListener?.onStartSelfieCapture()
        // Allowing state loss lets the dismiss go through when the timer finishes after the host
        // has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun updateTimer(seconds: Long) {
        binding.tvCountdownActive.text = getString(R.string.text_countdown_value, seconds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        binding = FragmentCapturePhotoCountdownDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disables back-press and outside-touch dismissal, so the dialog closes only through its
        // own controls or the finished countdown.
        isCancelable = false
        handleListeners()
    }

    /**
     * Listener del conteo regresivo para la captura del autoretrato
     */
    interface OnCountdownListener {
        /**
         * Función que indica el inicio de la captura del autoretrato
         */
        fun onStartSelfieCapture()

        /**
         * Función que indica que se ha cancelado la operación
         */
        fun onCancel()
    }

    companion object {
        /**
         * The timer ticks once per second for five seconds in total, so 5000 / 1000 gives five
         * one-second steps.
         */
        private const val COUNTDOWN_INTERVAL: Long = 1000L
        private const val MILLIS_IN_FUTURE: Long = 5000L

        @JvmStatic
        fun newInstance(listener: OnCountdownListener): CapturePhotoCountdownDialog =
            CapturePhotoCountdownDialog().apply {
                onCaptureCountdownListener = listener
            }
    }
}
