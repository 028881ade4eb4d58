/*
 * Shows one carousel banner page built from a BannerItem stored in the fragment arguments, and
 * forwards taps on it to the HomeFragment found in the parent fragment manager. Instances should
 * come from newInstance, so that onCreateView finds the item. onAttach has to run before any tap,
 * because that is where actionListener is set.
 */
package com.galvovio.aforemovil.ui.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvovio.aforemovil.databinding.ItemCarouselGeneralBinding
import com.galvovio.aforemovil.model.BannerItem
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener
import com.galvovio.aforemovil.util.ParcelableUtils
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class BannerItemFragment : Fragment() {

    /**
     * Stays null when no HomeFragment is among the parent manager's fragments, and taps are then
     * ignored.
     */
    private var actionListener: OnHomeActionListener? = null
    private lateinit var binding: ItemCarouselGeneralBinding

    companion object {

        private const val ARGUMENT_BANNER_ITEM: String = "ARGUMENT_BANNER_ITEM"

        fun newInstance(carouselPage: BannerItem): BannerItemFragment {
            val fragment = BannerItemFragment()
            val args = Bundle()
            args.putParcelable(ARGUMENT_BANNER_ITEM, carouselPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If more than one HomeFragment were listed, the last one in the list would become the
        // listener.
        for (fragment in parentFragmentManager.fragments) {
            if (fragment is HomeFragment) {
                actionListener = fragment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent container, using the fragment's own layoutInflater rather than
        // the inflater parameter.
        binding = ItemCarouselGeneralBinding.inflate(layoutInflater)

        // With no arguments, or no item stored under the key, the text, image and click handler
        // stay unset, but the inflated view is still returned.
        arguments?.let {
            ParcelableUtils.getParcelable(
                it,
                ARGUMENT_BANNER_ITEM,
                BannerItem::class.java
            )
        }?.run {
            // title and resIcon are resource ids, so the title is resolved through getString and
            // the icon is set by id.
            binding.textMessage.text = getString(this.title)
            binding.imageCarousel.setImageResource(this.resIcon)
            binding.root.setOnSingleClickListener {
                actionListener?.onBannerItemClick(this.type)
            }
        }

        return binding.root
    }
}
