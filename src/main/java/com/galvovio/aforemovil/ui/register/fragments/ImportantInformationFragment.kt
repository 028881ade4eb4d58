/*
 * Shows an information screen in the beneficiaries registration flow and moves on to registration
 * when the user continues. The title and an HTML message come from stored beneficiaries
 * parameters, and the message is filled in from the user's stored curp. The fragment shares
 * BeneficiariesViewModel with its activity. A continue tap checks connectivity and asks the view
 * model to navigate, and the view model's navigateNextScreenAction event then performs the
 * navigation. A host activity that implements OnNavigationListener is told the flow is at step 3.
 */
package com.galvovio.aforemovil.ui.register.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.BeneficiariesParameters
import com.galvovio.aforemovil.databinding.FragmentImportantInformationBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.ui.BaseFragment
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.replaceEstimated
import com.galvovio.aforemovil.util.replaceSaver
import mx.com.galvovio.ps.core.mvp.model.base.PSError

class ImportantInformationFragment : BaseFragment<BeneficiariesViewModel, FragmentImportantInformationBinding>() {
    private var mNavigationListener: OnNavigationListener? = null
    /**
     * Set on each continue tap and passed to both the connectivity check and the error dialog, so
     * a positive answer in either repeats the check.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null
    /**
     * Scoped to the activity, so values such as pendingBeneficiariesToUpdate are shared with the
     * other screens of the flow.
     */
    override val viewModel: BeneficiariesViewModel by activityViewModels()
    override val layoutResId = R.layout.fragment_important_information


    private fun consultBeneficiaries() {
        // Retries the check when the user accepts the no-connection dialog
        serviceListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    consultBeneficiaries()
                }
            }
        }
        // Navigation is requested only when the check reports a connection.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            viewModel.navigateToRegisterBeneficiaries()
        }
    }

    private fun setupParameters() {
        val userAccess = PreferencesImpl.getInstance(requireContext()).userAccess
        // A missing curp becomes an empty string, so the placeholder replacements below still run.
        val curp = userAccess["curp"] as String? ?: ""
        val parameters: BeneficiariesParameters = RealmController.withInstance().beneficiariesParameters
        var message = parameters.message
        // Swaps the {estimado} and {trabajador} placeholders for the values that replaceEstimated
        // and replaceSaver derive from the curp.
        message = message
            .replace("{estimado}", curp.replaceEstimated())
            .replace("{trabajador}", curp.replaceSaver())
        // Only the opening "<p>" tags are removed from the title before it is parsed as HTML.
        binding.tvTitle.text = HtmlCompat.fromHtml(parameters.title.replace("<p>", ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.txtInformation.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun viewObserver() {
        val bundle = arguments
        if (bundle != null) {
            // Stores the flag in the shared view model, defaulting to false when the argument is
            // absent.
            viewModel.pendingBeneficiariesToUpdate = bundle.getBoolean("EXTRA_PENDING_BENEFICIARIES_TO_UPDATE", false)
        }
        viewModel.serviceError.observe(viewLifecycleOwner, EventObserver { error: PSError ->
            when (error.serviceId) {
                // Only errors with service id 40 get a dialog here, and others are ignored by this
                // observer.
                40 -> DialogUtils.handleErrorGeneric(requireActivity(), error.httpCode, error.message, serviceListener)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnNavigationListener)
            // A host that does not implement the interface gets no step updates.
            this.mNavigationListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getDaggerComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupParameters()
        mNavigationListener?.onStepChange(3)
        binding.btnContinue.setOnClickListener { consultBeneficiaries() }
        // Forwards this fragment's arguments, so the next destination receives the same bundle.
        viewModel.navigateNextScreenAction.observe(viewLifecycleOwner, EventObserver<Int> { resId ->
            findNavController().navigate(resId, arguments)
        })
        viewObserver()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so a detached activity is not kept.
        this.mNavigationListener = null
    }
}
