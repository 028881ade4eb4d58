/*
 * Shows a lighting-instructions screen whose images and texts depend on the processName navigation
 * argument, then records which identity document will be captured and moves to the next
 * destination. The host context supplies a MetricsEvents sink in onAttach, and onDetach releases
 * it; the stored SharedPreferences supply the system inset sizes and receive the chosen document
 * key. For minor registration the continue button stores a fixed key and navigates directly.
 * Otherwise it opens a bottom-sheet picker, whose onDocumentSelected callback saves the chosen
 * key, logs an analytic action and navigates to the same destination.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial.document

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import com.galvovio.aforemovil.dynamic.facial.FacialProcess

import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentInstructionsDocumentsBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.SelectDocumentBottomSheetDialog

/**
 * Implements the picker callback, so the bottom sheet opened from the continue button reports its
 * choice back to this fragment.
 */
class InstructionsDocumentFragment : NavigationFragment(),
    SelectDocumentBottomSheetDialog.SelectedDocumentCallback {

    /**
     * Set in onAttach, so it is ready before onCreateView reads the inset sizes from it.
     */
    private lateinit var preferences: SharedPreferences
    private lateinit var binding: FragmentInstructionsDocumentsBinding
    /**
     * Nullable because onDetach clears it; every use goes through a safe call, so a callback that
     * runs after detach logs nothing.
     */
    private var metricsEvents: MetricsEvents? = null
    /**
     * Created once per fragment instance and reused on each tap, which is why setupListeners
     * checks isAdded before showing it.
     */
    private val selectDocumentDialog = SelectDocumentBottomSheetDialog.newInstance()
    val args: InstructionsDocumentFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setLightStatusBar()

        // Initialize Preferences
        preferences = FacialPreferenceHelper.customPreference(requireContext())
        // Throws ClassCastException if the hosting context does not implement MetricsEvents.
        metricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so metricsEvents is already set when the screen is registered here.
        metricsEvents?.onRegisterScreen(InstructionsDocumentFragment::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInstructionsDocumentsBinding.inflate(inflater, container, false)

        // The binding must exist before these three calls, because each of them writes to its
        // views.
        readArguments(args)
        setupInsets()
        setupListeners()

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        metricsEvents = null
    }

    /**
     * Called by the picker. The key is written to preferences before navigating, so it is already
     * stored when the navigation starts.
     */
    override fun onDocumentSelected(documentSelected: String) {
        // Save the Preference
        FacialPreferenceHelper.setDocumentKey(preferences, documentSelected)

        // Register Metrics Event
        registerSelectedDocument(documentSelected)

        val directions =
            InstructionsDocumentFragmentDirections.actionInstructionsDocumentFragmentToSelectedDocumentFragment()
        findNavController().navigate(directions)
    }

    private fun initIlluminationDocuments() {
        binding.imageCorrectIlluminated.setImageResource(R.drawable.ife_correct_ilumination)
        binding.imageIncorrectIlluminated01.setImageResource(R.drawable.ife_incorrect_ilumination_1)
        binding.imageIncorrectIlluminated02.setImageResource(R.drawable.ife_incorrect_ilumination_2)
        binding.btnContinue.text = getString(R.string.dialog_step_document_instructions_button)
    }

    private fun initIlluminationMinor() {
        binding.textDescription.text = getString(R.string.dialog_step_minor_instructions_description)
        binding.textSteps.text = getString(R.string.dialog_step_minor_instructions_description_setps)

        binding.imageCorrectIlluminated.setImageResource(R.drawable.minor_correct_ilumination)
        binding.imageIncorrectIlluminated01.setImageResource(R.drawable.minor_incorrect_ilumination_1)
        binding.imageIncorrectIlluminated02.setImageResource(R.drawable.minor_incorrect_ilumination_2)
        binding.btnContinue.text = getString(R.string.action_continue)
    }

    /**
     * A null processName, or any value other than the two handled names, leaves the layout's own
     * images and texts in place.
     */
    private fun readArguments(arguments: InstructionsDocumentFragmentArgs) {
        arguments.processName?.let {
            when (it) {
                FacialProcess.USER_REGISTRATION.name -> initIlluminationDocuments()
                FacialProcess.MINOR_REGISTRATION.name -> initIlluminationMinor()
            }
        }

        // Listener GoBack the previous fragment
        binding.iconBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Maps four picker keys to metric suffixes, and any other key gives null, so no event is sent;
     * for example "PP" sends the suffix "PASS", while an unknown key sends nothing.
     */
    private fun registerSelectedDocument(documentSelected: String) {
        // Register Metrics Event
        val document = when (documentSelected) {
            "VID" -> "INE"
            "PP" -> "PASS"
            "RID" -> "FMIGRA"
            "NID" -> "MCONSUL"
            else -> null
        }
        document?.let {
            metricsEvents?.onRegisterAppAction(
                AnalyticAction()
                    .setFlow(1)
                    .setScreen(10)
                    .setAction(1)
                    .setSuffix(it)
                    .build()
            )
        }
    }

    /**
     * The top spacer takes the stored top inset as its height, while the bottom spacer adds the
     * stored bottom inset to its layout height; with a layout height of 16 and a stored inset of
     * 48, the bottom spacer becomes 64.
     */
    private fun setupInsets() {
        val layoutParameterTop = binding.insetTop.layoutParams as ConstraintLayout.LayoutParams
        val layoutParameterBottom = binding.insetBottom.layoutParams as ConstraintLayout.LayoutParams

        layoutParameterTop.height = FacialPreferenceHelper.getSystemWindowInsetTop(preferences)
        // Assigning layoutParams back is what makes the view apply the new height.
        binding.insetTop.layoutParams = layoutParameterTop

        layoutParameterBottom.height += FacialPreferenceHelper.getSystemWindowInsetBottom(preferences)
        binding.insetBottom.layoutParams = layoutParameterBottom
    }

    private fun setupListeners() {
        binding.btnContinue.setOnClickListener {
            // Compares against the enum constant's name, which is the same string form that
            // readArguments matches on.
            if (args.processName == FacialProcess.MINOR_REGISTRATION.name) {
                // Minors skip the document picker and use a fixed document key
                FacialPreferenceHelper.setDocumentKey(preferences, "BC")
                val directions =
                    InstructionsDocumentFragmentDirections.actionInstructionsDocumentFragmentToSelectedDocumentFragment()
                findNavController().navigate(directions)
            } else {
                // Show the document picker only if it is not already shown
                if (!selectDocumentDialog.isAdded) {
                    // Calling show on a dialog fragment that is already added would throw
                    // IllegalStateException.
                    selectDocumentDialog.show(childFragmentManager, "")
                }
            }
        }
    }

    companion object {
        const val TAG = "InstructionsDocumentFragment"
    }
}
