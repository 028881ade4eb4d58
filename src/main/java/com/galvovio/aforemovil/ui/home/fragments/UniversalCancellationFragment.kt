/*
 * Shows a fixed universal-cancellation banner page that takes no arguments. A tap on the page
 * reports BannerItem.Type.UNIVERSAL_CANCELLATION to the HomeFragment that was found when the
 * fragment attached.
 */
package com.galvovio.aforemovil.ui.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvovio.aforemovil.databinding.ItemCarouselUniversalCancellationBinding
import com.galvovio.aforemovil.model.BannerItem
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class UniversalCancellationFragment: Fragment() {

    /**
     * Null until onAttach finds a HomeFragment, and it stays null if none is found.
     */
    private var actionListener: OnHomeActionListener? = null
    private lateinit var binding: ItemCarouselUniversalCancellationBinding

    companion object {
        fun newInstance(): UniversalCancellationFragment {
            return UniversalCancellationFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When several HomeFragment instances are listed, the last match wins.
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
        binding = ItemCarouselUniversalCancellationBinding.inflate(layoutInflater)

        // Taps are dropped when no HomeFragment was found at attach time.
        binding.root.setOnSingleClickListener {
            actionListener?.onBannerItemClick(BannerItem.Type.UNIVERSAL_CANCELLATION)
        }

        return binding.root
    }

}
