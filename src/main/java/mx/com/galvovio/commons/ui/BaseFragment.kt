/*
 * Base fragment that inflates its layout through data binding in onCreateView and releases the
 * binding in onDestroyView, because the fragment can outlive its view. The binding getter throws
 * outside that window.
 */
package mx.com.galvovio.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

@Suppress("LeakingThis")
abstract class BaseFragment<T : BaseViewModel, B : ViewDataBinding> : Fragment() {
    protected abstract val viewModel: T
    @get:LayoutRes
    protected abstract val layoutId: Int

    private var _binding: B? = null
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            parent,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
