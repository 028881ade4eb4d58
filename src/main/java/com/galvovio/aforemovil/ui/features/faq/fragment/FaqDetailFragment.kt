/*
 * Shows the FAQ entries of one section as a list. The layout is bound to the shared view model and
 * a detail adapter. Each time the view model's selected section emits, its entries are copied into
 * Faq objects and submitted to the adapter.
 */
package com.galvovio.aforemovil.ui.features.faq.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.databinding.FragmentFaqDetailBinding
import com.galvovio.aforemovil.model.Faq
import com.galvovio.aforemovil.ui.features.faq.FaqViewModel
import com.galvovio.aforemovil.ui.features.faq.adapter.FaqDetailAdapter

class FaqDetailFragment : Fragment() {
	
	/**
	 * Scoped to the host activity, so fragments of that activity share this instance and see the
	 * same selected section.
	 */
	private val viewModel: FaqViewModel by activityViewModels()
	private val adapter = FaqDetailAdapter()
	
	private lateinit var binding: FragmentFaqDetailBinding
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentFaqDetailBinding.inflate(layoutInflater)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		viewBinding()
		viewObserver()
	}
	
	private fun viewBinding() {
		binding.viewModel = viewModel
		binding.adapter = adapter
	}
	
	private fun viewObserver() {
		// Observing with viewLifecycleOwner drops the observer when this view is destroyed, so a
		// recreated view does not stack duplicate observers.
		viewModel.faqSection.observe(viewLifecycleOwner) { section ->
			
			val faqs = section.faqs.map { realm ->
				Faq(realm.id, realm.name, realm.description, realm.status)
			}
			
			adapter.submitList(faqs)
		}
	}
}
