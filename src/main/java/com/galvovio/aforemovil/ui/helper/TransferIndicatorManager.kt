/*
 * Fills a remaining-days layout for a transfer. It makes the layout visible, labels the ends 1 and
 * 20, and writes a pluralized days text. The seek bar progress is set to the days already used, so
 * the bar fills as the deadline nears. When resources is null, nothing is changed.
 */
package com.galvovio.aforemovil.ui.helper

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import androidx.viewbinding.ViewBinding
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.LayoutRemainingDaysBinding
import com.galvovio.aforemovil.model.UserStatus
import kotlin.jvm.JvmStatic

object TransferIndicatorManager {
    private const val MINIMUM_DAYS_REMAINING = 1
    private const val MAXIMUM_DAYS_REMAINING = 20

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun showTransferIndicator(userStatus: UserStatus, resources: Resources?, view: ViewBinding) {
        if (resources != null) {
            // The binding must be a LayoutRemainingDaysBinding, otherwise the cast throws
            // ClassCastException.
            val seekBarRemainingDays = (view as LayoutRemainingDaysBinding).seekBarRemainingDays
            view.layoutRemainingDays.visibility = View.VISIBLE
            // The seek bar only displays progress, so every touch is consumed.
            view.seekBarRemainingDays.setOnTouchListener { _, _ -> true }
            view.timeInitial.text = MINIMUM_DAYS_REMAINING.toString()
            view.timeFinal.text = MAXIMUM_DAYS_REMAINING.toString()
            seekBarRemainingDays.max = MAXIMUM_DAYS_REMAINING
            // The remaining-days count serves both as the plural selector and as the format
            // argument, for example "5" with the plural form for five.
            view.tvRemainingDays.text = resources.getQuantityString(R.plurals.number_remaining_days, userStatus.transferRemainingDays, userStatus.transferRemainingDays)
            // Progress counts days elapsed out of the maximum of 20, so 5 remaining days gives 20
            // - 5 = 15.
            seekBarRemainingDays.progress = MAXIMUM_DAYS_REMAINING - userStatus.transferRemainingDays
        }
    }
}
