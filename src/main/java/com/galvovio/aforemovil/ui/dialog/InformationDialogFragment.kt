/*
 * Shows a plain Dialog with an icon, an optional title and message, and optional accept and cancel
 * buttons, reporting the pressed button as a ButtonAction. Its Builder creates one instance up
 * front, fills the private fields through with* calls, and show() displays it. onCreate then
 * inflates the layout and reads those fields once. Window sizing and transparency are applied in
 * onStart, once the window exists.
 */
package com.galvovio.aforemovil.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.databinding.DialogInformationBinding

class InformationDialogFragment(activity: FragmentActivity) : Dialog(activity) {

    class Builder(private val activity: FragmentActivity) {
        private val dialog = InformationDialogFragment(activity)

        fun show() {
            dialog.show()
        }

        /**
         * Passing null leaves the cancel button at its layout-default visibility.
         */
        fun withButtonNegativeMessage(message: String?): Builder {
            dialog.negativeButtonMessage = message
            return this
        }

        fun withButtonPositiveMessage(message: String?): Builder {
            dialog.positiveButtonMessage = message
            return this
        }

        /**
         * Runs after dismiss() with POSITIVE for the accept button or NEGATIVE for the cancel
         * button.
         */
        fun withDismissCallback(actionDismiss: (action: ButtonAction) -> Unit): Builder {
            dialog.actionDismiss = actionDismiss
            return this
        }

        fun withIcon(@DrawableRes resId: Int): Builder {
            dialog.alertIcon = AppCompatResources.getDrawable(activity, resId)
            return this
        }

        fun withMessage(message: String?): Builder {
            dialog.alertMessage = message
            return this

        }
        fun withTitle(title: String?): Builder {
            dialog.alertTitle = title
            return this
        }
    }

    private var actionDismiss: ((action: ButtonAction)  -> Unit)? = null
    private var alertIcon: Drawable? = null
    private var alertMessage: String? = null
    private var alertTitle: String? = null
    private lateinit var binding: DialogInformationBinding
    private var negativeButtonMessage: String? = null
    private var positiveButtonMessage: String? = null

    private fun applyBinding() {
        with(binding) {
            // Applied whether or not an icon was set, so with no icon the image view shows no
            // drawable.
            imageIcon.setImageDrawable(alertIcon)
        }
    }

    private fun applyListener() {
        with(binding) {
            btnAccept.setOnClickListener {
                // dismiss() runs before the callback, so the callback fires with the dialog
                // already closing.
                dismiss()
                actionDismiss?.invoke(ButtonAction.POSITIVE)
            }

            btnCancel.setOnClickListener {
                dismiss()
                actionDismiss?.invoke(ButtonAction.NEGATIVE)
            }
        }
    }

    private fun applyVisibilityViews() {
        with(binding) {
            alertTitle?.let {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = it
            }

            alertMessage?.let {
                tvMessage.visibility = View.VISIBLE
                tvMessage.text = it
            }

            positiveButtonMessage?.let {
                btnAccept.text = it
                btnAccept.visibility = View.VISIBLE
            }

            negativeButtonMessage?.let {
                btnCancel.text = it
                btnCancel.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Not cancelable, so the back key and outside taps leave the dialog open while the buttons
        // still dismiss it.
        setCancelable(false)
        binding = DialogInformationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // All three helpers read binding and must follow inflation. Each touches different view
        // properties, so their order among themselves doesn't change the result.
        applyBinding()
        applyListener()
        applyVisibilityViews()
    }

    override fun onStart() {
        super.onStart()

        // MATCH_PARENT width with a transparent background lets the layout's own background fill
        // the width, while the height follows the content.
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            statusBarColor = Color.TRANSPARENT
        }
    }
}
