/*
 * Displays the transfers multimedia items from the shared view model in a horizontal pager with
 * tab dots and a margin-and-scale page effect, then asks the user to confirm. On view creation it
 * wires the button and pager first, then shows the info dialog only on a fresh start, then
 * observes the resources. Each emission refills the adapter and rebuilds the tab mediator. The
 * confirmation dialog either navigates onward or closes the activity.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferImageSliderBinding
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.adapter.SliderAdapter
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.viewBinding
import kotlin.math.abs

class ImageSliderFragment : Fragment(R.layout.fragment_transfer_image_slider) {

    /**
     * Scoped to the activity, so this view model's state is shared with other fragments of the
     * same activity.
     */
    private val transferViewModel by activityViewModels<TransfersViewModel>()
    private val binding by viewBinding(FragmentTransferImageSliderBinding::bind)
    private val sliderAdapter = SliderAdapter()
    /**
     * Held so the previous mediator can be detached before a new one is attached on each emission.
     */
    private var tabMediator: TabLayoutMediator? = null

    private fun applyBinding() {
        binding.btnContinue.setOnClickListener { showConfirmationDialog() }
        binding.pager.apply {
            // Keeps up to three pages on each side laid out, so neighbouring pages exist while the
            // transformer adjusts them.
            offscreenPageLimit = 3
            // Disable overscroll
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer(createTransformer())
        }
    }

    private fun createTransformer(): ViewPager2.PageTransformer {
        return CompositePageTransformer().apply {
            val sizeMargin = resources.getDimensionPixelSize(R.dimen.margin_elements_16)
            addTransformer(MarginPageTransformer(sizeMargin))
            // Width grows with distance from centre: at position 0 the scale is 0.05 + 0.95 = 1.0,
            // and at ±1 it is 0.1 + 0.95 = 1.05.
            addTransformer { page, position ->
                page.scaleX = (1 + abs(position)) * 0.05f + 0.95f
            }
        }
    }

    private fun observeEventsForTransfer() {
        transferViewModel.multimediaResources.observe(viewLifecycleOwner) { items ->
            sliderAdapter.addItems(items)
            binding.apply {
                pager.adapter = sliderAdapter
                // Without detaching, the old mediator would stay connected to the same tab layout
                // and pager alongside the new one.
                tabMediator?.detach()
                // The empty configuration lambda leaves tabs untitled, so they act only as page
                // dots.
                tabMediator = TabLayoutMediator(viewTabDots, pager) { _, _ -> }.also { it.attach() }
            }
        }
    }

    private fun showConfirmationDialog() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            DialogUtils.showMessageBlurDialogGeneric(
                it,
                null,
                getString(R.string.text_video_info),
                getString(R.string.action_confirm),
                getString(R.string.action_cancel),
                true
            ) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button navigates; any other button value finishes the
                    // hosting activity.
                    findNavController().navigate(ImageSliderFragmentDirections.toAforeSelection())
                } else
                    activity?.finish()
            }
        }
    }

    private fun showInformationDialog(savedInstanceState: Bundle?) {
        // The bundle is null only on first creation, so the dialog is not shown again after the
        // fragment is recreated.
        if (savedInstanceState == null) {
            activity?.let {
                DialogUtils.showMessageBlurDialogGeneric(
                    it,
                    null,
                    getString(R.string.text_multimedia_images_slider),
                    getString(R.string.action_accept),
                    null,
                    null
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBinding()
        showInformationDialog(savedInstanceState)
        observeEventsForTransfer()
        val eventName = getString(R.string.infographic_afore_transfer)
        // Sent every time the view is created, including after recreation.
        transferViewModel.sendFirebaseEvent(eventName)
    }

}
