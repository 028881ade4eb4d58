/*
 * Presents the welcome screen that opens a document-capture flow, with an image and text chosen by
 * the process name passed as a navigation argument. onAttach loads the preferences and the metrics
 * callback, onCreate logs the screen, and onCreateView fills the views, wires the buttons and
 * applies the system insets. Continuing forwards a process name to the instructions screen, while
 * going back hands control to the hosting FacialActivity. onDetach drops the metrics reference.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.welcome

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.galvovio.aforemovil.dynamic.facial.FacialProcess

import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.customPreference
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.getSystemWindowInsetBottom
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.getSystemWindowInsetTop
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeDocumentBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment

class WelcomeDocumentFragment : NavigationFragment() {

    private lateinit var binding: FragmentWelcomeDocumentBinding
    private lateinit var preferences: SharedPreferences
    private var metricsEvents: MetricsEvents? = null
    /**
     * Read lazily from the fragment's arguments on first access; processName is compared against
     * FacialProcess enum names.
     */
    val args: WelcomeDocumentFragmentArgs by navArgs()

    private fun addListener() {
        binding.btnContinue.setOnClickListener {
            // Only MINOR_REGISTRATION is forwarded as itself; every other process name, including
            // an unknown one, continues as USER_REGISTRATION.
            with(if (args.processName == FacialProcess.MINOR_REGISTRATION.name) {
                WelcomeDocumentFragmentDirections.actionWelcomeDocumentFragmentToInstructionsDocumentFragment(FacialProcess.MINOR_REGISTRATION.name)
            } else {
                WelcomeDocumentFragmentDirections.actionWelcomeDocumentFragmentToInstructionsDocumentFragment(FacialProcess.USER_REGISTRATION.name)
            }) {
                findNavController().navigate(this)
            }
        }
        // The host activity must be a FacialActivity; otherwise the cast throws.
        binding.iconBack.setOnClickListener {
            (requireActivity() as FacialActivity).backInStartDestination()
        }
    }

    private fun initWelcomeDocuments() {
        binding.imageDocuments.setImageResource(R.drawable.welcome_documents)
        // The title is a format string whose argument is the documents label.
        binding.textTitle.text = requireActivity().getString(
            R.string.title_dialog_document,
            getString(R.string.title_dialog_document_documents)
        )
        binding.textDescription.text = getString(R.string.description_dialog_documents)
    }

    private fun initWelcomeMinor() {
        binding.imageDocuments.setImageResource(R.drawable.welcome_minor)
        binding.textTitle.text = getString(R.string.title_dialog_document_minor_welcome)
        binding.textDescription.text = getString(R.string.description_dialog_minor)
    }

    private fun readArguments() {
        // Process names other than these two match no branch, so the layout keeps the image and
        // text it was inflated with.
        when (args.processName) {
            FacialProcess.USER_REGISTRATION.name -> initWelcomeDocuments()
            FacialProcess.MINOR_REGISTRATION.name -> initWelcomeMinor()
        }
    }

    private fun setupInsets() {
        // The bottom spacer grows by the stored bottom inset, while the top inset is applied as
        // padding on the root view instead of through a spacer.
        with(binding.insetBottom.layoutParams as ConstraintLayout.LayoutParams) {
            height += getSystemWindowInsetBottom(preferences)
            binding.insetBottom.layoutParams = this
        }

        binding.root.setPaddingRelative(
            0,
            getSystemWindowInsetTop(preferences),
            0,
            0
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        clearLightStatusBar()
        preferences = customPreference(requireContext())
        // The host activity must implement MetricsEvents; otherwise this cast throws a
        // ClassCastException.
        metricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        metricsEvents?.onRegisterScreen(WelcomeDocumentFragment::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeDocumentBinding.inflate(inflater, container, false)
        readArguments()
        addListener()
        setupInsets()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the fragment keeps no reference to the activity it has detached from.
        metricsEvents = null
    }

    companion object {
        const val TAG = "WelcomeDocumentFragment"
    }
}
