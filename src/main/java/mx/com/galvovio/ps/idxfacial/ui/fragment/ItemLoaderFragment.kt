/*
 * Shows one item made of an icon, a title and a description, all passed in as resource IDs.
 * newInstance packs the IDs into the argument Bundle, onCreateView inflates the binding, and
 * onViewCreated copies the arguments into the views, so the binding exists before it is filled.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import mx.com.galvovio.ps.idxfacial.databinding.FragmentItemLoaderBinding

class ItemLoaderFragment : Fragment() {
    private lateinit var binding: FragmentItemLoaderBinding

    /**
     * If there are no arguments, the views keep whatever the layout defines; otherwise each stored
     * resource ID is resolved and shown.
     */
    private fun readArguments(arguments: Bundle?) {
        if (arguments != null) {
            binding.image.setImageResource(arguments.getInt(ARGUMENT_ICON))
            binding.textTitle.setText(getString(arguments.getInt(ARGUMENT_TITLE)))
            binding.textDescription.setText(getString(arguments.getInt(ARGUMENT_DESCRIPTION)))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemLoaderBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the lateinit binding is already set when readArguments
        // uses it.
        readArguments(this.arguments)
    }

    companion object {
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_ICON = "ARGUMENT_ICON"
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        fun newInstance(
            @StringRes title: Int,
            @StringRes description: Int,
            @DrawableRes icon: Int
        ): ItemLoaderFragment {
            val fragment = ItemLoaderFragment()
            val bundle = Bundle()
            bundle.putInt(ARGUMENT_TITLE, title)
            bundle.putInt(ARGUMENT_DESCRIPTION, description)
            bundle.putInt(ARGUMENT_ICON, icon)
            fragment.arguments = bundle
            // Retaining the instance keeps this fragment object across configuration changes
            // instead of creating it again.
            fragment.retainInstance = true
            return fragment
        }
    }
}
