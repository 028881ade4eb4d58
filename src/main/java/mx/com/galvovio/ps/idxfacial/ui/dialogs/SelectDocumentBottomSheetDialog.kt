/*
 * Offers four document types plus a cancel action in a dialog the user cannot cancel. Choosing a
 * document passes its code string to the parent fragment through SelectedDocumentCallback, and
 * every tap closes the dialog. The parent fragment must implement the callback, because the click
 * handler dereferences it with !! for every document choice.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import mx.com.galvovio.ps.idxfacial.databinding.DialogSelectDocumentBinding

class SelectDocumentBottomSheetDialog : AppCompatDialogFragment() {
    private lateinit var binding: DialogSelectDocumentBinding
    private var selectedDocumentCallback: SelectedDocumentCallback? = null

    interface SelectedDocumentCallback {
        fun onDocumentSelected(documentSelected: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that is not a SelectedDocumentCallback makes this cast throw, and a missing
        // parent leaves the callback null.
        selectedDocumentCallback = parentFragment as SelectedDocumentCallback?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomDimDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectDocumentBinding.inflate(inflater, container, false)
        this.isCancelable = false
        // All five buttons share one listener, which tells them apart by identity. onClickListener
        // is initialized when the fragment is constructed, so it already exists here.
        binding.actionIne.setOnClickListener(onClickListener)
        binding.actionMigratoryForm.setOnClickListener(onClickListener)
        binding.actionPassport.setOnClickListener(onClickListener)
        binding.actionConsularRegistration.setOnClickListener(onClickListener)
        binding.actionCancel.setOnClickListener(onClickListener)
        return binding.root
    }

    /**
     * Each document button maps to a fixed code: "VID", "NID", "PP" or "RID". The cancel button
     * reports nothing.
     */
    private val onClickListener = View.OnClickListener { v: View ->
        if (v === binding.actionIne) {
            selectedDocumentCallback!!.onDocumentSelected("VID")
        } else if (v === binding.actionConsularRegistration) {
            selectedDocumentCallback!!.onDocumentSelected("NID")
        } else if (v === binding.actionPassport) {
            selectedDocumentCallback!!.onDocumentSelected("PP")
        } else if (v === binding.actionMigratoryForm) {
            selectedDocumentCallback!!.onDocumentSelected("RID")
        } else if (v === binding.actionCancel) {
            dismiss()
        }
        // Reached after every branch, so choosing a document also closes the dialog.
        this.dismiss()
    }

    companion object {
        const val TAG = "SelectDocumentBottomSheetDialog"
        fun newInstance(): SelectDocumentBottomSheetDialog {
            // The arguments bundle is empty; the dialog reads no arguments.
            val args = Bundle()
            val dialog = SelectDocumentBottomSheetDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
