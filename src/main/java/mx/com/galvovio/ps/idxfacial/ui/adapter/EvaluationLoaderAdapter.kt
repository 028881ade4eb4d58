/*
 * Supplies five fixed loader pages, each with a title, description and drawable, to the
 * auto-scrolling base adapter. The pages are built once, at construction. createFragment hands
 * back these same instances by position instead of making new ones. The list order sets the page
 * order, so the base class wraps from the minors-register page back to the savings page.
 */
package mx.com.galvovio.ps.idxfacial.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.ui.fragment.ItemLoaderFragment

class EvaluationLoaderAdapter(
    activity: FragmentActivity,
    viewPager: ViewPager2
) : BaseAnimationAdapter(activity, viewPager) {
    private val fragmentList: List<ItemLoaderFragment>
    /**
     * The position must be within 0..4, or the list lookup throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    init {
        // Add or remove entries here; the item count and wrap-around math follow the list size.
        fragmentList = listOf(
            ItemLoaderFragment.newInstance(
                R.string.tutorial_title_my_savings,
                R.string.tutorial_desc_my_savings,
                R.drawable.ic_intro_pig_facial
            ),
            ItemLoaderFragment.newInstance(
                R.string.tutorial_title_calculator,
                R.string.tutorial_desc_calculator,
                R.drawable.ic_intro_calc_facial
            ),
            ItemLoaderFragment.newInstance(
                R.string.tutorial_title_online_saving,
                R.string.tutorial_desc_online_saving,
                R.drawable.ic_intro_card_facial
            ),
            ItemLoaderFragment.newInstance(
                R.string.tutorial_title_cash_saving,
                R.string.tutorial_desc_cash_saving,
                R.drawable.ic_intro_branch_offices_facial
            ),
            ItemLoaderFragment.newInstance(
                R.string.tutorial_title_minors_register,
                R.string.tutorial_desc_minors_register,
                R.drawable.ic_intro_minors_facial
            )
        )
    }
}
