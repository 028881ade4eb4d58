/*
 * Shows a full-screen dialog whose title, icon, text and card colour come from an Information
 * object passed in the fragment arguments. newInstance stores the object. onCreateDialog builds a
 * transparent, untitled window around an empty placeholder. onCreateView inflates the binding and
 * then fills it through setViews, which needs mBinding to be assigned first. show adds the
 * fragment with a commit that tolerates state loss.
 */
package com.galvovio.aforemovil.ui.features.transfers.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferInformationDialogBinding
import com.galvovio.aforemovil.ui.features.transfers.model.Information
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.Utils

class InformationDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, and setViews reads it, so calling setViews earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : FragmentTransferInformationDialogBinding

    companion object {
        const val TAG_INFORMATION_DIALOG = "TAG_INFORMATION_DIALOG"
        private const val ARG_INFORMATION = "ARG_INFORMATION"

        fun newInstance(information: Information) =
            InformationDialog().apply {
                // Keeping the data in arguments lets it survive fragment recreation, when
                // newInstance is not called again.
                arguments = bundleOf(ARG_INFORMATION to information)
            }
    }

    private fun setViews() {
        // If arguments is null, nothing is bound and the close icon gets no click listener.
        arguments?.let { bundle ->
            val information: Information = ParcelableUtils.getParcelable(
                bundle,
                ARG_INFORMATION,
                Information::class.java
            )
            mBinding.tvTitle.text = information.title
            mBinding.ivIcon.setImageResource(information.iconResourceId)
            // Only an exact, case-sensitive match with the performances title sends the content
            // through HTML formatting. Every other title gets plain text.
            if (information.title.equals(getString(R.string.title_item_card_performances))) {
                Utils.formatTextViewToHTML(
                    context,
                    mBinding.tvContent,
                    information.content,
                    getString(R.string.title_item_card_performances)
                )
            } else {
                mBinding.tvContent.text = information.content
            }
            // When backgroundColor is null, the card keeps the colour from its layout.
            information.backgroundColor?.let { color ->
                mBinding.cvContent.setCardBackgroundColor(
                    color.toInt()
                )
            }
            mBinding.ivClose.setOnClickListener {
                this.dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val placeHolder: ViewGroup = RelativeLayout(context)
        placeHolder.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(this.requireActivity())
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(placeHolder)
        val window = dialog.window
        if (window != null) {
            // The transparent window background lets the inflated layout's own card shape show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.DialogAnimation
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfer_information_dialog,
            container,
            false
        )
        // Runs after the inflate so that mBinding is initialized.
        setViews()
        return mBinding.root
    }

    // Commits allowing state loss so showing after onSaveInstanceState does not crash
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
