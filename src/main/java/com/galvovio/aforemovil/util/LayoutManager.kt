/*
 * Makes RecyclerView smooth scrolls move at a fixed pace per inch of screen, so the same physical
 * distance takes the same time on any display density.
 */
package com.galvovio.aforemovil.util

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom Layout Manager to handle Smooth Scrolling to target
 */
class LayoutManager(private val context: Context) : LinearLayoutManager(context) {
    companion object {
        private const val MILLISECONDS_PER_INCH = 300f
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: at 420 dpi, 300/420 ≈ 0.71 ms, so 1000 px take about 714
                // ms, and one inch always takes 300 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // The scroll direction comes from the enclosing manager, so it follows that
                // manager's orientation.
                return this@LayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
