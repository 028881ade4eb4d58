/*
 * Lists the commercial networks from the shared BarcodeViewModel in a BarcodeAdapter, and shows a
 * barcode image built from the view model's curp. Tapping an item stores that item in the view
 * model before navigating to the detail screen. The detail screen reads the item from the same
 * activity-scoped view model.
 */
package com.galvovio.aforemovil.ui.features.barcode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.databinding.FragmentBarcodeBinding
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel
import com.galvovio.aforemovil.ui.features.barcode.adapter.BarcodeAdapter
import com.galvovio.aforemovil.util.toBarcodeImage

class BarcodeFragment: BaseMvpFragment() {
    private lateinit var binding: FragmentBarcodeBinding
    private val viewModel by activityViewModels<BarcodeViewModel>()
    /**
     * Created once per fragment instance. The item is set before navigating, so the detail
     * screen's observer already has a value to show.
     */
    private val adapter = BarcodeAdapter {
        viewModel.setCommercialNetwork(it)
        findNavController().navigate(BarcodeFragmentDirections.toBarcodeDetail())
    }

    private fun viewBinding() {
        binding.viewModel = viewModel
        binding.adapter = adapter
        // The barcode is rendered from curp at a width of 700 and a height of 300.
        binding.imageBarcode.setImageBitmap(viewModel.curp.toBarcodeImage(700, 300))
    }

    private fun viewObserver() {
        viewModel.commercialNetworks.observe(viewLifecycleOwner){
            // shuffled() returns a new random order on each emission, including the emission that
            // comes again when the view is recreated.
            adapter.addItems(it.shuffled())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBarcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding()
        viewObserver()
    }
}
