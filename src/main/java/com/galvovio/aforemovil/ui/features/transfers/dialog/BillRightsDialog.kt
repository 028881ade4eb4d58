/*
 * A full-screen, non-cancelable dialog that shows a document's pages as bitmaps in a vertical
 * list, together with a switch for accepting the rights letter. newInstance packs the initial
 * checked state and a name into the arguments, which onCreate reads back. onAttach takes the
 * parent fragment as the ActionClick listener if it implements that interface. onCreateView
 * inflates, fills and wires the views, and onViewCreated renders the pages once the list has its
 * measured size.
 */
package com.galvovio.aforemovil.ui.features.transfers.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.DialogTransfersAppBillRightsBinding
import com.galvovio.aforemovil.ui.dialog.FullScreenDialog
import com.galvovio.aforemovil.ui.features.transfers.PdfUtils
import com.galvovio.aforemovil.ui.features.transfers.adapter.PdfImagesAdapter

class BillRightsDialog : FullScreenDialog() {
    private lateinit var mBinding: DialogTransfersAppBillRightsBinding
    /**
     * Stays null when the parent fragment does not implement ActionClick; switch changes are then
     * reported to nobody.
     */
    private var actionListener: ActionClick? = null
    /**
     * Initial checked state of the switch, taken from the arguments; false when none were given.
     */
    private var isRead = false
    private var mAforeName: String = ""
    /**
     * Set only inside the post callback in onViewCreated; because it is lateinit, reading it
     * earlier throws.
     */
    private lateinit var pdfPages: List<Bitmap>

    companion object {
        /** ARGUMENTOS */
        private const val ARG_STATE_READ_RIGHTS = "ARG_STATE_READ_RIGHTS"
        private const val ARG_STATE_AFORE_NAME = "ARG_STATE_AFORE_NAME"

        @JvmStatic
        fun newInstance(status: Boolean, aforeName: String): BillRightsDialog {
            return BillRightsDialog().apply {
                // Both values go into the fragment arguments so onCreate can read them back,
                // including when the dialog is recreated.
                arguments = bundleOf(ARG_STATE_READ_RIGHTS to status, ARG_STATE_AFORE_NAME to aforeName)
            }
        }
    }

    private fun initView() = with(mBinding) {
        //Get string
        val text = getString(R.string.text_accept_rights_letter, mAforeName.trim())
        switchAccept.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Set before setListeners runs, so the initial state neither calls the listener nor
        // triggers the delayed dismiss.
        switchAccept.isChecked = isRead
    }

    private fun setListeners() = with(mBinding) {
        btnDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }

        switchAccept.setOnCheckedChangeListener { _, isChecked ->
            //Para identificar si leyo o no leyo
            actionListener?.onActionClick(isChecked)

            if (isChecked) {
                // When the switch is checked, the dialog closes 175 ms later on the main thread
                // rather than at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissAllowingStateLoss()
                }, 175L)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        // Only a parent fragment is checked; a hosting activity that implements ActionClick is not
        // picked up.
        if (fragment is ActionClick) {
            actionListener = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only btnDismiss or checking the switch does.
        isCancelable = false
        arguments?.apply {
            isRead = getBoolean(ARG_STATE_READ_RIGHTS, false)
            mAforeName = getString(ARG_STATE_AFORE_NAME, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DialogTransfersAppBillRightsBinding.inflate(inflater, container, false)
        initView()
        setListeners()
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the work until after layout, when vpPdfDocument has a measured width and
        // height to pass to PdfUtils.
        mBinding.vpPdfDocument.post {
            pdfPages = PdfUtils(requireContext(), mBinding.vpPdfDocument.measuredWidth, mBinding.vpPdfDocument.measuredHeight).getPagesDocument()
            val adapter = PdfImagesAdapter(pdfPages)
            val layoutManager = LinearLayoutManager(requireActivity())

            mBinding.vpPdfDocument.layoutManager = layoutManager
            mBinding.vpPdfDocument.adapter = adapter
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the dialog and commits with commitAllowingStateLoss, so showing it after the host
        // has saved its state does not throw.
        manager.beginTransaction().let {
            it.add(this, tag)
            it.commitAllowingStateLoss()
        }
    }

}
