/*
 * Builds a horizontal step indicator inside a LinearLayout, with one 30 dp numbered ToggleButton
 * per step and a 1 dp line between neighbours. setStepView hands off to createStepView, which
 * clears the container and rebuilds every child, so a repeated call replaces the indicator rather
 * than adding to it. Each button gets its own StateListDrawable from makeStepViewSelector. The
 * current step is drawn through the checked state, earlier steps through the activated state with
 * a check mark, and later steps stay idle.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import mx.com.galvovio.ps.idxfacial.R

object DrawableUtil {

    private fun createStepView(
        linearlayout: LinearLayout,
        steps: Int,
        currentPosition: Int
    ) {
        val mcontext = linearlayout.context

        if (linearlayout.childCount > 0) {
            linearlayout.removeAllViews()
        }

        // Full screen width from the system display metrics, not the container's measured width,
        // so the indicator spans a share of the screen.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val dp30InPixcel = mcontext.convertDpToPx(30)
        val last = steps - 1
        // Share of the screen width that the buttons and lines together should fill, chosen by
        // step count; 4 steps falls to else and gets 0.75.
        val weight = when (steps) {
            1, 2 -> 0.70f
            3 -> 0.50f
            in 7..10 -> 0.85f
            else -> 0.75f
        }
        // Length of each connector is the width left after the buttons, split over the gaps.
        // Example: width 1080 px and density 3 give 90 px buttons, and 4 steps at 0.75 give (810 -
        // 360) / 3 = 150 px.
        val value1 = (width * weight - steps * dp30InPixcel) / last

        // A position beyond the step count adds nothing, which leaves the container empty after
        // the clear above.
        if (currentPosition <= steps) {
            val button = arrayOfNulls<ToggleButton>(steps)
            for (index in 0 until steps) {
                button[index] = ToggleButton(mcontext).apply {
                    isClickable = false
                }
                button[index]?.text = "${index + 1}"
                // A new selector per button keeps each button's drawable state its own.
                button[index]?.setBackgroundDrawable(makeStepViewSelector(mcontext))
                // ToggleButton shows textOn or textOff when its checked state changes, so both
                // carry the step number to keep the label stable.
                button[index]?.textOn = "${index + 1}"
                button[index]?.textOff = "${index + 1}"
                button[index]?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                button[index]?.textSize = 14f
                button[index]?.setPadding(0, 0, 0, 0)
                button[index]?.setTextColor(
                    ContextCompat.getColor(
                        mcontext,
                        R.color.colorAccentFacial
                    )
                )
                val componentparams =
                    LinearLayout.LayoutParams(dp30InPixcel, dp30InPixcel)
                linearlayout.addView(button[index], componentparams)

                // Lines go only between buttons, so n steps yield n buttons and n - 1 lines.
                if (index < last) {
                    val v = View(mcontext).apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                mcontext,
                                R.color.colorAccentFacial
                            )
                        )
                    }
                    linearlayout.addView(
                        v,
                        LinearLayout.LayoutParams(
                            value1.toInt(),
                            mcontext.convertDpToPx(1)
                        )
                    )
                }
                // Positions are 1-based. With currentPosition 3, index 2 is checked, and indices 0
                // and 1 are activated and show a check mark.
                if (index + 1 == currentPosition) {
                    button[index]?.isChecked = true
                    button[index]?.setTextColor(Color.WHITE)
                }
                if (index + 1 < currentPosition) {
                    button[index]?.isActivated = true
                    button[index]?.setTextColor(Color.WHITE)
                    button[index]?.text = "✓"
                }
                button[index]?.setTypeface(ResourcesCompat.getFont(mcontext, R.font.bold), Typeface.NORMAL)
            }
        }
    }

    /**
     * The product is truncated toward zero; for example, 30 dp at density 2.625 gives 78.75, which
     * becomes 78 px.
     */
    private fun Context.convertDpToPx(dp: Int): Int {
        val factor = resources.displayMetrics.density
        return (dp * factor).toInt()
    }

    private fun makeStepViewSelector(context: Context): StateListDrawable {

        val drawable1 = AppCompatResources.getDrawable(
            context, R.drawable.bg_step_on
        )
        val drawable2 = AppCompatResources.getDrawable(
            context, R.drawable.bg_step_off
        )
        val drawable3 = AppCompatResources.getDrawable(
            context, R.drawable.bg_step_on
        )
        // StateListDrawable uses the first entry whose states match, so the empty idle set must
        // come last or it would match every state.
        return StateListDrawable().apply {
            //checked state
            this.addState(intArrayOf(android.R.attr.state_checked), drawable1)
            //activated state
            this.addState(intArrayOf(android.R.attr.state_activated), drawable3)
            //idle state
            this.addState(intArrayOf(), drawable2)
        }
    }

    /**
     * Java callers reach this as a static method but must pass all three arguments; Kotlin callers
     * get 4 steps and position 1 by default.
     */
    @JvmStatic
    fun setStepView(container: LinearLayout, total: Int = 4, selectedPosition: Int = 1) {
        createStepView(container, total, selectedPosition)
    }
}
