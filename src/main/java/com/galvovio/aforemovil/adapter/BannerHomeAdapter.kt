package com.galvovio.aforemovil.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.galvovio.aforemovil.model.BannerItem
import com.galvovio.aforemovil.model.BannerItem.Type.MILES_FOR_RETIREMENT
import com.galvovio.aforemovil.model.BannerItem.Type.SAVING_WIN
import com.galvovio.aforemovil.ui.home.fragments.BannerItemFragment
import com.galvovio.aforemovil.ui.home.fragments.UniversalCancellationFragment

/**
 * Pager over banner fragments; the cancellation page is included only when withCancellation is
 * true.
 */
class BannerHomeAdapter(
    activity: FragmentActivity,
    viewPager: ViewPager2,
    withCancellation: Boolean
) : BaseCarouselAdapter(activity, viewPager) {

    /**
     * Must be declared before init, since Kotlin runs initializers in order and init inserts into
     * this list. Each entry builds its page's fragment.
     */
    private val items: MutableList<() -> Fragment> = mutableListOf(
        { createBannerItem(SAVING_WIN) }, { createBannerItem(MILES_FOR_RETIREMENT) }
    )

    init {
        if (withCancellation) {
            // Index 0 puts cancellation first, shifting SAVING_WIN to 1 and MILES_FOR_RETIREMENT
            // to 2.
            items.add(0) { createBannerItem() }
        }
    }

    private fun createBannerItem(type: BannerItem.Type): BannerItemFragment {
        val bannerItem = BannerItem(type)
        return BannerItemFragment.newInstance(bannerItem)
    }

    override fun createFragment(position: Int): Fragment {
        // A new instance on every call, since the pager may drop a page's fragment and ask for it
        // again.
        return items[position]()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun createBannerItem() = UniversalCancellationFragment.newInstance()

}
