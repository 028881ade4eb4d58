/*
 * The setters only record values and return the dialog itself, so they chain on the instance from
 * newInstance. onCreateView reads the values only once, so setters called after the view exists
 * change nothing on screen. A button click goes through close, and the binding lives only between
 * onCreateView and onDestroyView.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import mx.com.galvovio.ps.idxfacial.databinding.DialogFacialAlertBinding

/**
 * A message with one or two buttons. The listener gets DialogListener.BUTTON_POSITIVE or
 * BUTTON_NEGATIVE; the dialog closes on either.
 */
class FacialAlertDialog : FacialDimDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = FacialAlertDialog()
    }

    private var message: String? = null
    @StringRes private var messageId = 0
    @StringRes private var positiveId = 0
    @StringRes private var negativeId = 0
    private var listener: DialogListener? = null
    private var binding: DialogFacialAlertBinding? = null

    fun setMessage(message: String?) = apply { this.message = message }

    fun setMessage(@StringRes messageId: Int) = apply { this.messageId = messageId }

    fun setPositiveButton(@StringRes textId: Int) = apply { positiveId = textId }

    fun setNegativeButton(@StringRes textId: Int) = apply { negativeId = textId }

    fun setListener(listener: DialogListener?) = apply { this.listener = listener }

    /** Draws attention to a message that is already showing. */
    fun shakeText() {
        // Works only while a view exists; before onCreateView or after onDestroyView the binding
        // is null and nothing happens.
        binding?.textContent?.startAnimation(TranslateAnimation(-12f, 12f, 0f, 0f).apply {
            duration = 60
            repeatCount = 4
            repeatMode = TranslateAnimation.REVERSE
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding = DialogFacialAlertBinding.inflate(inflater, container, false)
        this.binding = binding
        // A message resource id wins over the string. With messageId 0 the string is shown,
        // possibly null; with any other id, that resource's text is shown.
        binding.textContent.text = if (messageId != 0) getString(messageId) else message
        // With no positive id set, the button keeps the layout's own text.
        if (positiveId != 0) binding.buttonPositive.setText(positiveId)
        // The negative button is hidden unless an id was set, which gives the one-button form.
        binding.buttonNegative.isVisible = negativeId != 0
        if (negativeId != 0) binding.buttonNegative.setText(negativeId)
        binding.buttonPositive.setOnClickListener { close(DialogListener.BUTTON_POSITIVE) }
        binding.buttonNegative.setOnClickListener { close(DialogListener.BUTTON_NEGATIVE) }
        return binding.root
    }

    /**
     * Dismisses first, then passes which to the listener if one is set; without a listener, a
     * click only closes the dialog.
     */
    private fun close(which: Int) {
        dismissAllowingStateLoss()
        listener?.onClick(which)
    }

    override fun onDestroyView() {
        // Drops the view reference so the destroyed layout isn't held; shakeText then finds null
        // and does nothing.
        binding = null
        super.onDestroyView()
    }
}
