/*
 * Lists FAQ sections and opens the detail screen for the one tapped. Sections observed from the
 * activity-scoped view model are handed to the adapter. A tap stores the section in that shared
 * view model before navigating. The detail screen therefore reads the section from the view model,
 * not from navigation arguments.
 */
package com.galvovio.aforemovil.ui.features.faq.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.databinding.FragmentFaqSectionBinding
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.faq.FaqViewModel
import com.galvovio.aforemovil.ui.features.faq.adapter.FaqSectionAdapter

class FaqSectionFragment : BaseMvpFragment() {
    
    private val viewModel: FaqViewModel by activityViewModels()
    /**
     * The section is set before navigate is called, so it is already in the view model when the
     * detail fragment starts observing.
     */
    private val adapter = FaqSectionAdapter { section ->
        viewModel.setFaqSection(section)
        findNavController()
            .navigate(FaqSectionFragmentDirections.toFaqDetail())
    }
    
    private lateinit var binding: FragmentFaqSectionBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFaqSectionBinding.inflate(layoutInflater)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        viewBinding()
        viewObserver()
    }
    
    private fun viewBinding() {
        binding.adapter = adapter
    }
    
    private fun viewObserver() {
        // Tied to this view's lifecycle, so returning from the detail screen subscribes again with
        // a fresh view.
        viewModel.faqSections.observe(viewLifecycleOwner) { sections ->
            adapter.addItems(sections)
        }
    }
}
