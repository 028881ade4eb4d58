/*
 * Gives subclasses a data-bound view tied to a view model. onCreateView inflates the layoutResId
 * layout, hands the view model to the binding and subscribes to its navigation and loading streams
 * under the view lifecycle. Subclasses supply viewModel and layoutResId, and binding is usable
 * only between onCreateView and onDestroyView.
 */
package com.galvovio.aforemovil.ui.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragmentKt
import com.galvovio.aforemovil.ui.common.navigation.Navigation
import mx.com.galvovio.commons.lifecycle.consume
import timber.log.Timber

/**
 * Base fragment with data binding and a view model.
 */
abstract class BaseFragment<T : BaseViewModel, B : ViewDataBinding> : BaseMvpFragmentKt() {

    protected abstract val viewModel: T

    @get:LayoutRes
    protected abstract val layoutResId: Int

    private var _binding: B? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that outlives the view.
     */
    protected val binding: B
        get() = _binding!!

    private fun bindBaseObservers() {
        // Observers use viewLifecycleOwner, so they are removed with the view and registered again
        // on each onCreateView; this avoids duplicate subscriptions when the fragment comes back
        // from the back stack.
        viewModel.navigation.consume(viewLifecycleOwner) {
            try {
                when (it) {
                    is Navigation.Back -> findNavController().navigateUp()
                    is Navigation.ToDirection -> findNavController().navigate(it.directions)
                }
            }catch (e: Exception) {
                // Any exception thrown while navigating is logged rather than crashing the app.
                Timber.e(e)
            }
        }

        // Each delivered event calls the fragment's inherited showLoading or hideLoading.
        viewModel.showLoading.observe(viewLifecycleOwner, EventObserver { showLoading() })
        viewModel.hideLoading.observe(viewLifecycleOwner, EventObserver { hideLoading() })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Lets LiveData used in layout expressions refresh the views while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        // data binding variable id of the view model
        binding.setVariable(13, viewModel)
        bindBaseObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself may stay on the back stack.
        _binding = null
    }
}
