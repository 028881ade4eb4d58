/*
 * A bottom sheet offers four identity documents plus a cancel action, reports the tapped choice to
 * its parent fragment as an Unemployment.ListDocuments value, or null on cancel, and then closes.
 * onAttach binds the callback before any view exists. onCreateView inflates the layout and routes
 * every button to onClick. onCreateDialog waits for the show event to clear the sheet container's
 * background.
 */
package com.galvovio.aforemovil.ui.features.unemployment.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvovio.aforemovil.databinding.BottomSheetDocumentsBinding
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment

open class BottomSheetDocuments : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var mBinding: BottomSheetDocumentsBinding

    private lateinit var selectedDocumentCallback: SelectedDocument

    interface SelectedDocument {
        fun onDocumentSelected(documentSelected: Unemployment.ListDocuments?)
    }

    private fun initViews() {
        // Back presses and outside touches are ignored, so the sheet closes only through onClick,
        // which always reports a value or null before dismissing.
        this.isCancelable = false

        mBinding.apply {
            actionIne.setOnClickListener(this@BottomSheetDocuments)
            actionMigratoryForm.setOnClickListener(this@BottomSheetDocuments)
            actionPassport.setOnClickListener(this@BottomSheetDocuments)
            actionConsularRegistration.setOnClickListener(this@BottomSheetDocuments)
            actionCancel.setOnClickListener(this@BottomSheetDocuments)
        }


    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // design_bottom_sheet is the Material container that wraps the inflated layout; if it is
        // not found, the default background stays.
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        // With the container transparent, only the inflated layout draws a background.
        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Called when a fragment is first attached to its context. callback will be called before onCreate()
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectedDocument) selectedDocumentCallback = context

        // Only a parent fragment that implements SelectedDocument is accepted. Otherwise attaching
        // throws, even when the hosting activity implements the interface, and the parent replaces
        // the activity assigned above.
        if (parentFragment !is SelectedDocument)
            throw RuntimeException("$context must implement SelectedDocument")

        selectedDocumentCallback = parentFragment as SelectedDocument
    }

    override fun onClick(v: View?) {
        when {
            // The mapping is not name for name: consular registration reports NATIONAL_ID and the
            // migratory form reports RESIDENCE_CARD.
            v == mBinding.actionIne -> {
                selectedDocumentCallback.onDocumentSelected(Unemployment.ListDocuments.VOTER_ID_CARD)
            }
            v == mBinding.actionConsularRegistration -> {
                selectedDocumentCallback.onDocumentSelected(Unemployment.ListDocuments.NATIONAL_ID)
            }
            v == mBinding.actionPassport -> {
                selectedDocumentCallback.onDocumentSelected(Unemployment.ListDocuments.PASSPORT)
            }
            v == mBinding.actionMigratoryForm -> {
                selectedDocumentCallback.onDocumentSelected(Unemployment.ListDocuments.RESIDENCE_CARD)
            }
            v == mBinding.actionCancel -> {
                selectedDocumentCallback.onDocumentSelected(null)
            }
        }
        // The callback runs before dismiss, so the parent receives the choice while the sheet is
        // still attached.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container view can be looked up only once the dialog is showing, so its styling
        // waits for the show listener.
        bottomSheetDialog.setOnShowListener { dialog ->
            setupBottomSheet(
                dialog
            )
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            com.galvovio.aforemovil.R.layout.bottom_sheet_documents,
            container,
            false
        )

        initViews()

        return mBinding.root
    }

    companion object {
        const val TAG = "ModalBottomSheetDocuments"
    }
}
