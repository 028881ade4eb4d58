/*
 * Serves whatever fragments the caller has added, in insertion order. The item count tracks how
 * many fragments were added.
 */
package mx.com.galvovio.ps.idxfacial.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.LinkedList

class TutorialPagerFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(
    activity
) {
    /**
     * A LinkedList, so each indexed lookup in createFragment walks the list.
     */
    private val fragmentList: MutableList<Fragment> = LinkedList()
    /**
     * LinkedList.add always returns true; pages added after the pager is attached need the adapter
     * notified.
     */
    fun addFragment(fragment: Fragment): Boolean {
        return fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
