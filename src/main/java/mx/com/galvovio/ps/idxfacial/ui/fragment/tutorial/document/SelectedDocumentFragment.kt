/*
 * Shows a preview of the identity document chosen earlier and routes the user to the matching
 * capture screen. The document key stored in the shared preferences drives both steps: setupViews
 * picks the front and back images and the title, and navigateToNextDestination picks the
 * navigation action. onAttach must run first, because it loads the preferences and the metrics
 * callback that onCreate and onCreateView read. onCreateView then applies the system insets, wires
 * the buttons and fills the views.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial.document

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.customPreference
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.getDocumentKey
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.getSystemWindowInsetBottom
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.getSystemWindowInsetTop
import mx.com.galvovio.ps.idxfacial.databinding.FragmentSelectedDocumentBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment

class SelectedDocumentFragment : NavigationFragment() {

    /**
     * Assigned in onCreateView, so any use before that point throws because the property is
     * lateinit.
     */
    private lateinit var binding: FragmentSelectedDocumentBinding
    private lateinit var preferences: SharedPreferences
    /**
     * Set in onAttach, which runs before onCreate reads it to log the screen.
     */
    private var metricsEvents: MetricsEvents? = null

    /**
     * Continue reads the document key again at click time, so the route follows the value stored
     * then, not the one used to fill the views.
     */
    private fun addListener() {
        binding.btnContinue.setOnClickListener { navigateToNextDestination() }
        binding.iconBack.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Birth certificates are single-sided, so the back image and its caption are hidden instead of
     * filled.
     */
    private fun initViewBirthCertificate() {
        binding.imgDocumentFront.setImageResource(R.drawable.front_birth_certificate)
        binding.imgDocumentBack.isVisible = false
        binding.tvBack.isVisible = false
        binding.tvTypeDocument.text = getString(R.string.title_document_acta_nacimiento)
    }

    private fun initViewConsularRegistration() {
        binding.imgDocumentFront.setImageResource(R.drawable.front_consular_registration)
        binding.imgDocumentBack.setImageResource(R.drawable.back_consular_registration)
        binding.tvTypeDocument.setText(R.string.title_document_matricula_consular)
    }

    private fun initViewINE() {
        binding.imgDocumentFront.setImageResource(R.drawable.front_ife_ine)
        binding.imgDocumentBack.setImageResource(R.drawable.back_ife_ine)
        binding.tvTypeDocument.setText(R.string.title_document_ine)
    }

    private fun initViewMigratoryForm() {
        binding.imgDocumentFront.setImageResource(R.drawable.front_migratory_form)
        binding.imgDocumentBack.setImageResource(R.drawable.back_migratory_form)
        binding.tvTypeDocument.setText(R.string.title_document_forma_migratoria)
    }

    /**
     * Passports are treated as single-sided here, so the back image and its caption are hidden.
     */
    private fun initViewPassport() {
        binding.tvTypeDocument.setText(R.string.title_document_passport)
        binding.imgDocumentFront.setImageResource(R.drawable.front_passport)
        binding.imgDocumentBack.isVisible = false
        binding.tvBack.isVisible = false
    }

    private fun navigateToNextDestination() {
        // Birth certificates have no back side, so they use the generic capture flow
        with(
            if (getDocumentKey(preferences) == "BC") {
                SelectedDocumentFragmentDirections.actionSelectedDocumentFragmentToTakingGenericDocument()
            } else {
                SelectedDocumentFragmentDirections.actionSelectedDocumentFragmentToTakingDocument2()
            }
        ) {
            // Here this is the NavDirections chosen above; any key other than "BC", including a
            // missing one, takes the two-sided capture route.
            findNavController().navigate(this)
        }
    }

    /**
     * The top spacer's height is replaced by the stored top inset, while the bottom spacer keeps
     * its layout height and gets the bottom inset added, for example 16 + 48 = 64 px. The params
     * are assigned back so that the view is laid out again with the new height.
     */
    private fun setupInsets() {
        with(binding.insetTop.layoutParams as ConstraintLayout.LayoutParams) {
            height = getSystemWindowInsetTop(preferences)
            binding.insetTop.layoutParams = this
        }
        with(binding.insetBottom.layoutParams as ConstraintLayout.LayoutParams) {
            height += getSystemWindowInsetBottom(preferences)
            binding.insetBottom.layoutParams = this
        }
    }

    private fun setupViews() {
        // Keys other than these five match no branch and leave the layout as it was inflated.
        when (getDocumentKey(preferences)) {
            "BC" -> initViewBirthCertificate()
            "PP" -> initViewPassport()
            "NID" -> initViewConsularRegistration()
            "RID" -> initViewMigratoryForm()
            "VID" -> initViewINE()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = customPreference(requireContext())
        // The host activity must implement MetricsEvents; otherwise this cast throws a
        // ClassCastException.
        metricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, using the class's simple name as the screen name.
        metricsEvents?.onRegisterScreen(SelectedDocumentFragment::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectedDocumentBinding.inflate(inflater, container, false)
        setupInsets()
        addListener()
        setupViews()
        return binding.root
    }

    companion object {
        const val TAG = "DocumentSelectedFragment"
    }
}
