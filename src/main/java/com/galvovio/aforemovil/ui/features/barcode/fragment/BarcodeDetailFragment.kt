/*
 * Shows the details of the partner chosen on the barcode list, read from the activity-scoped
 * BarcodeViewModel that the list screen writes to. onCreateView inflates the binding first,
 * because onViewCreated then uses it to wire the back button and start observing. Each emitted
 * partner is bound to the layout, and its guide entries are turned into an HTML list with line
 * breaks.
 */
package com.galvovio.aforemovil.ui.features.barcode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.data.realm.model.Partner
import com.galvovio.aforemovil.databinding.FragmentBarcodeDetailBinding
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class BarcodeDetailFragment: BaseMvpFragment() {
    private val viewModel by activityViewModels<BarcodeViewModel>()
    private lateinit var binding: FragmentBarcodeDetailBinding

    /**
     * Adds each non-null guide entry, with "<br>" after every entry except the one at the last
     * index. For example, ["A", null, "B"] gives "A<br>B", and an empty guide gives "".
     */
    private fun createInstructions(partner: Partner): String {
        var instructions = ""

        for (i in 0 until partner.guide.size) {
            if (partner.guide[i] != null) {
                instructions += if (partner.guide.size - 1 == i) {
                    "${partner.guide[i]}"
                } else {
                    "${partner.guide[i]}<br>"
                }
            }
        }

        return instructions
    }

    private fun viewBinding() {
        binding.btnBack.setOnSingleClickListener {
            findNavController().navigateUp()
        }
    }

    private fun viewObserver() {
        // Uses the view's lifecycle, so the observer is removed when the view is destroyed and is
        // added again when the view is recreated.
        viewModel.commercialNetwork.observe(viewLifecycleOwner){
            binding.partner = it
            // The legacy HTML mode renders the "<br>" separators as line breaks.
            binding.tvInstructions.text = HtmlCompat.fromHtml(createInstructions(partner = it), HtmlCompat.FROM_HTML_MODE_LEGACY)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBarcodeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding()
        viewObserver()
    }
}
