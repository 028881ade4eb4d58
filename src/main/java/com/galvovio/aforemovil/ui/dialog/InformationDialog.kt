/*
 * Builds a borderless AlertDialog that the back key and outside touches don't close, and whose
 * title, message, accept, cancel and dismiss controls appear only when configured. The nested
 * Builder creates one dialog up front and writes straight into its private fields, and onCreate
 * reads those fields once to fill the inflated layout. So every with* call must come before the
 * dialog is first shown. create fills in a default icon and returns that same instance, and the
 * caller shows it. Each button click reports a DialogInterface button constant to the optional
 * action callback and then cancels the dialog.
 */
package com.galvovio.aforemovil.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.DialogShowInformationBinding
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class InformationDialog(activity: FragmentActivity) : AlertDialog(activity) {

    /**
     * Holds a single dialog made at construction. Each with* method sets one field on it and
     * returns this for chaining, and calling the same method twice keeps only the later value.
     */
    class Builder(private val activity: FragmentActivity) {
        private val dialog: InformationDialog = InformationDialog(activity)

        /**
         * Returns the dialog built in the constructor, so repeated calls hand back the same
         * instance rather than new ones.
         */
        fun create(): Dialog {
            // Falls back to the default info icon when none was set
            if (dialog.dialogIcon == null) {
                dialog.dialogIcon =
                    AppCompatResources.getDrawable(activity, R.drawable.ic_info)
            }

            return dialog
        }

        /**
         * The listener gets BUTTON_NEUTRAL, BUTTON_POSITIVE or BUTTON_NEGATIVE for the dismiss,
         * accept and cancel buttons, before the dialog is cancelled.
         */
        fun withActionCallback(actionCallback: DialogInterface.OnClickListener): Builder {
            dialog.actionCallback = actionCallback
            return this
        }

        fun withButtonNegative(negativeText: String): Builder {
            dialog.dialogNegativeButton = negativeText
            return this
        }

        /**
         * The string is resolved immediately through the activity, so a bad resource id throws
         * here rather than when the dialog is shown.
         */
        fun withButtonNegative(@StringRes resourceId: Int): Builder {
            dialog.dialogNegativeButton = activity.getString(resourceId)
            return this
        }

        fun withButtonPositive(positiveText: String): Builder {
            dialog.dialogPositiveButton = positiveText
            return this
        }

        fun withButtonPositive(@StringRes resourceId: Int): Builder {
            dialog.dialogPositiveButton = activity.getString(resourceId)
            return this
        }

        /**
         * Only switches the dismiss button on; the Builder offers no way to switch it back off.
         */
        fun withDismiss(): Builder {
            dialog.showDismiss = true
            return this
        }

        fun withIcon(@DrawableRes resourceId: Int): Builder {
            dialog.dialogIcon = AppCompatResources.getDrawable(activity, resourceId)
            return this
        }

        fun withMessage(message: String): Builder {
            dialog.dialogMessage = message
            return this
        }

        fun withMessage(@StringRes resourceId: Int): Builder {
            dialog.dialogMessage = activity.getString(resourceId)
            return this
        }

        fun withTitle(title: String): Builder {
            dialog.dialogTitle = title
            return this
        }

        fun withTitle(@StringRes resourceId: Int): Builder {
            dialog.dialogTitle = activity.getString(resourceId)
            return this
        }
    }

    /**
     * When null, a button click still cancels the dialog, just without notifying anyone.
     */
    private var actionCallback: DialogInterface.OnClickListener? = null
    /**
     * Assigned in onCreate, so setupView and addListeners can only run after inflation.
     */
    private lateinit var binding: DialogShowInformationBinding
    private var dialogIcon: Drawable? = null
    /**
     * For these text fields, null leaves the matching view at its layout-default visibility,
     * because setupView only ever makes views visible and never hides them.
     */
    private var dialogMessage: String? = null
    private var dialogNegativeButton: String? = null
    private var dialogPositiveButton: String? = null
    private var dialogTitle: String? = null
    private var showDismiss: Boolean = false

    /**
     * Every button notifies the callback first and then calls cancel(), so the callback runs while
     * the dialog is still showing.
     */
    private fun addListeners() {
        binding.btnDismiss.setOnSingleClickListener {
            actionCallback?.onClick(this, DialogInterface.BUTTON_NEUTRAL)
            cancel()
        }
        binding.btnAccept.setOnSingleClickListener {
            actionCallback?.onClick(this, DialogInterface.BUTTON_POSITIVE)
            cancel()
        }
        binding.btnCancel.setOnSingleClickListener {
            actionCallback?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
            cancel()
        }
    }

    private fun setupView() {
        dialogTitle?.let {
            binding.tvTitle.text = it
            binding.tvTitle.visibility = View.VISIBLE
        }

        dialogMessage?.let {
            binding.tvMessage.text = it
            binding.tvMessage.visibility = View.VISIBLE
        }

        dialogPositiveButton?.let {
            binding.btnAccept.text = it
            binding.btnAccept.visibility = View.VISIBLE
        }

        dialogNegativeButton?.let {
            binding.btnCancel.text = it
            binding.btnCancel.visibility = View.VISIBLE
        }

        if (showDismiss) {
            binding.btnDismiss.visibility = View.VISIBLE
        }
    }

    /**
     * Requested in the constructor because window features must be requested before
     * setContentView, which happens later in onCreate.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing the background and stretching the width to MATCH_PARENT lets the inflated
        // layout draw its own frame. The height still follows the content.
        window?.apply {
            setBackgroundDrawable(null)
            statusBarColor = Color.TRANSPARENT
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        binding = DialogShowInformationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            // With cancelable off, the back key and touches outside leave the dialog open, and the
            // buttons close it through cancel().
            setCancelable(false)
        }

        setupView()
        addListeners()
    }
}
