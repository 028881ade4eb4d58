/*
 * Acts as a FragmentStateAdapter that also auto-advances its ViewPager2 by one page every four
 * seconds. It does this with a fake drag driven by a ValueAnimator. start runs the first animation
 * at once and then reposts itself, as a Runnable, to a main-looper Handler; stop removes the
 * pending post. The running flag keeps the loop from being scheduled twice. From the last page the
 * pager wraps to the first by dragging back across every page.
 */
package mx.com.galvovio.ps.idxfacial.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

abstract class BaseAnimationAdapter(
    activity: FragmentActivity,
    viewPager: ViewPager2
) : FragmentStateAdapter(activity), Runnable {
    private val handler = Handler(Looper.getMainLooper())
    private val mViewPager: ViewPager2
    private var running = false
    private fun animatePager() {
        // Before layout the width is zero, which would make the division in the update listener
        // fail.
        if (mViewPager.width <= 0) return
        // With 5 items, current 1 gives (2 % 5) - 1 = 1, one page forward; current 4 gives 0 - 4 =
        // -4, four pages back.
        val scrollAmount = (mViewPager.currentItem + 1) % mViewPager.adapter!!.itemCount - mViewPager.currentItem
        val finalDraggedDistance = scrollAmount * mViewPager.width

        val animator = ValueAnimator.ofInt(0, finalDraggedDistance)
        // One-element arrays let the update lambda keep mutable progress between frames.
        val dragProgress = intArrayOf(0)
        val draggedPages = intArrayOf(0)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                mViewPager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                mViewPager.endFakeDrag()
            }
        })
        animator.addUpdateListener { animation: ValueAnimator ->
            if (!mViewPager.isFakeDragging) return@addUpdateListener
            val currentValue = animation.animatedValue as Int
            val dragAmount = currentValue - dragProgress[0]
            // Negated because ViewPager2 moves to the next page on negative offsets.
            mViewPager.fakeDragBy(-dragAmount.toFloat())
            dragProgress[0] = currentValue
            // Integer division counts whole pages crossed; for example, -2500 / 1000 is -2.
            // Restarting the drag at each crossing settles each intermediate page.
            val currentPageCount = dragProgress[0] / mViewPager.width
            if (currentPageCount != draggedPages[0]) {
                mViewPager.endFakeDrag()
                mViewPager.beginFakeDrag()
                draggedPages[0] = currentPageCount
            }
        }
        animator.duration = MULTI_PAGE_CHANGE_DURATION
        animator.interpolator = AnimationUtils.loadInterpolator(
            mViewPager.context,
            android.R.interpolator.fast_out_slow_in
        )
        animator.start()
    }

    private fun post() {
        animatePager()
        // The next run is due 4000 ms after this 600 ms animation starts.
        handler.postDelayed(this, DEFAULT_DELAY_MILLISECONDS)
    }

    override fun run() {
        post()
    }

    fun start() {
        if (!running) {
            post()
            running = true
        }
    }

    fun stop() {
        if (running) {
            // This stops future runs only; an animation already in progress still finishes.
            handler.removeCallbacks(this)
            running = false
        }
    }

    companion object {
        private const val DEFAULT_DELAY_MILLISECONDS: Long = 4000
        private const val MULTI_PAGE_CHANGE_DURATION: Long = 600
    }

    init {
        mViewPager = viewPager
    }
}
