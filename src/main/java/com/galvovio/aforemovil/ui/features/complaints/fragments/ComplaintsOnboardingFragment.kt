/*
 * Shows the complaints introduction screen and navigates to the complaints list once the continue
 * button is tapped. The click listener is attached in onViewCreated, after the layout passed to
 * the Fragment constructor has been inflated and bound.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentComplaintsOnboardingBinding
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.viewBinding

class ComplaintsOnboardingFragment : Fragment(R.layout.fragment_complaints_onboarding) {

    private val viewModel: ComplaintsViewModel by activityViewModels()
    private val binding: FragmentComplaintsOnboardingBinding by viewBinding(FragmentComplaintsOnboardingBinding::bind)

    private fun listeners() {
        binding.btnContinue.setOnClickListener {
            // The to_complaints_list action has to be defined for this destination in the
            // navigation graph, or navigate throws at click time.
            findNavController().navigate(R.id.to_complaints_list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listeners()
    }
}
