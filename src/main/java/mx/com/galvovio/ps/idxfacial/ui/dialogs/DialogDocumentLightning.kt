/*
 * Shows a full-screen instruction dialog with correct and incorrect lighting examples, either for
 * a document photo or for a minor's photo. A string argument passed to newInstance chooses which
 * set appears. The dialog must be a child of a parent fragment that implements
 * NavigationDocumentsCallbacks, and the continue button only notifies that parent. While the
 * dialog exists, the activity's status bar uses the tutorial header color and is reset to
 * transparent on destroy. The bottom spacer is enlarged by an inset read from preferences.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentInstructionsDocumentsBinding

class DialogDocumentLightning : FacialDimDialogFragment() {

    private lateinit var binding: FragmentInstructionsDocumentsBinding

    private lateinit var facialPreferences: SharedPreferences

    /**
     * Reassigned from parentFragment on every attach.
     */
    private var listener: NavigationDocumentsCallbacks? = null

    private fun addListener() {
        // The dialog does not dismiss itself here; closing it is left to the parent's callback.
        binding.btnContinue.setOnClickListener {
            listener?.onDismissDialogDocumentIllumination()
        }
    }

    private fun clearLightStatusBar() {
        if (this.activity != null) {
            requireActivity().window.statusBarColor = Color.TRANSPARENT
        }
    }

    private fun initIlluminationDocuments() {
        binding.imageCorrectIlluminated.setImageResource(R.drawable.ife_correct_ilumination)
        binding.imageIncorrectIlluminated01.setImageResource(R.drawable.ife_incorrect_ilumination_1)
        binding.imageIncorrectIlluminated02.setImageResource(R.drawable.ife_incorrect_ilumination_2)
        binding.btnContinue.text = getString(R.string.dialog_step_document_instructions_button)
    }

    private fun initIlluminationMinor() {
        binding.textDescription.text=
            getString(R.string.dialog_step_minor_instructions_description)
        binding.textSteps.text = getString(R.string.dialog_step_minor_instructions_description_setps)
        binding.imageCorrectIlluminated.setImageResource(R.drawable.minor_correct_ilumination)
        binding.imageIncorrectIlluminated01.setImageResource(R.drawable.minor_incorrect_ilumination_1)
        binding.imageIncorrectIlluminated02.setImageResource(R.drawable.minor_incorrect_ilumination_2)
        binding.btnContinue.text = getString(R.string.action_continue)
    }

    private fun loadBundle() {
        arguments?.let {
            // Only these two exact values change the content; a null or any other value leaves the
            // layout's default texts and images.
            when (it.getString(ARG_PROCESS_DOCUMENT_ILLUMINATION)) {
                "TAKINGDOCUMENT" -> {
                    initIlluminationDocuments()
                }
                "TAKINGMINOR" -> {
                    initIlluminationMinor()
                }
            }
        }
    }

    private fun setLightStatusBar() {
        if (this.activity != null) {
            val color = ContextCompat.getColor(requireContext(), R.color.colorHeaderTutorial)
            requireActivity().window.statusBarColor = color
        }
    }

    private fun setupInsets() {
        binding.run {
            val params = insetBottom.layoutParams as ConstraintLayout.LayoutParams
            // Adds the stored inset to the height set in the layout; for example, a 16 px spacer
            // with a stored inset of 48 becomes 64 px.
            params.height += FacialPreferenceHelper.getSystemWindowInsetBottom(facialPreferences)
            insetBottom.layoutParams = params
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        facialPreferences = FacialPreferenceHelper.customPreference(context)
        // The cast throws if the dialog is not shown as a child of a fragment that implements
        // NavigationDocumentsCallbacks.
        listener = parentFragment as NavigationDocumentsCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // setStyle takes effect only when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogTheme_light)
        // onAttach has already run at this point, so the activity check passes during normal
        // creation.
        setLightStatusBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstructionsDocumentsBinding.inflate(inflater, container, false)
        // These helpers all use binding, so they must run after inflation; setupInsets also needs
        // facialPreferences, which onAttach sets.
        addListener()
        loadBundle()
        setupInsets()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the status bar color set in onCreate, now to transparent.
        clearLightStatusBar()
    }

    companion object {

        private const val ARG_PROCESS_DOCUMENT_ILLUMINATION = "ARG_PROCESS_DOCUMENT_ILLUMINATION"
        const val TAG = "DialogStepDocumentllumination"

        fun newInstance(documentIllumination: String?): DialogDocumentLightning {
            return DialogDocumentLightning().apply {
                // Keeps this instance, including its listener field, across configuration changes.
                retainInstance = true
                arguments = Bundle().apply {
                    putString(ARG_PROCESS_DOCUMENT_ILLUMINATION, documentIllumination)
                }
            }
        }
    }
}
