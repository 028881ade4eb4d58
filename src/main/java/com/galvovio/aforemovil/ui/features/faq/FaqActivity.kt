/*
 * Runs the FAQ screen. onCreate inflates the layout, makes its toolbar the action bar, then gives
 * the binding this activity as lifecycle owner along with the FaqViewModel, so the bound views
 * follow that view model's LiveData.
 */
package com.galvovio.aforemovil.ui.features.faq

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.galvovio.aforemovil.databinding.ActivityFaqBinding
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.util.config

class FaqActivity : SessionActivity() {
	private lateinit var binding: ActivityFaqBinding
	private val viewModel by viewModels<FaqViewModel>()

	private fun viewBinding() {
		binding = ActivityFaqBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setSupportActionBar(binding.include.toolbar)
		supportActionBar?.config()
	}

	private fun viewObserver() {
		with(binding) {
			lifecycleOwner = this@FaqActivity
			viewModel = this@FaqActivity.viewModel
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewBinding()
		// This must run after viewBinding, because binding is lateinit and is not assigned before
		// then.
		viewObserver()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's home button goes back through the dispatcher, and the item is still passed
		// to the superclass, whose result is returned.
		if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
		return super.onOptionsItemSelected(item)
	}
}
