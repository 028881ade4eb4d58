/*
 * Creates a dialog that fills its whole window and puts any View passed to setContentView inside a
 * colored full-screen frame. The content sits at the bottom, centered horizontally, with margins
 * taken from dimension resources. onCreate clears the window background and makes the status bar
 * transparent and translucent, so the frame's color shows behind the whole screen.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import mx.com.galvovio.ps.idxfacial.R

class CustomDimDialog(context: Context) : AppCompatDialog(context, R.style.Theme_DialogFacial) {

    /**
     * Kept so wrap can read resources and the theme when content is set.
     */
    private val mContext: Context

    init {
        mContext = context
        // Window features must be requested before any content is set, so the title is removed at
        // construction.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun wrap(content: View): View {
        val res = mContext.resources
        
        val margin = res.getDimensionPixelSize(R.dimen.dialog_vertical_margin)
        val horizontalMargin = res.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)
        val marginBottom = res.getDimensionPixelSize(R.dimen.dialog_bottom_margin)

        val wrapper = FrameLayout(mContext)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(horizontalMargin, margin, horizontalMargin, marginBottom)
        // CENTER combined with BOTTOM centers the content horizontally and pins it to the bottom
        // edge, above the bottom margin.
        lp.gravity = Gravity.CENTER or Gravity.BOTTOM

        wrapper.addView(content, lp)

        val r = Rect()
        wrapper.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    content.getGlobalVisibleRect(r)
                    // Returning true for a press outside the content's visible area makes the
                    // wrapper consume that gesture; presses inside return false and go to the
                    // content.
                    !r.contains(event.x.toInt(), event.y.toInt())
                }
                else -> false
            }
        }

        wrapper.background = ColorDrawable(
            ResourcesCompat.getColor(
                res,
                R.color.colorStatusBarFacial,
                mContext.theme
            )
        )
        return wrapper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the dialog has no window, none of the window settings below are applied.
        val window: Window = window ?: return

        window.setBackgroundDrawable(null)

        /* Borrar color Status bar */
        window.statusBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // MATCH_PARENT in both directions makes the wrapper's colored background cover the whole
        // screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setContentView(view: View) {
        // Only content passed as a View is wrapped; the other setContentView overloads pass
        // straight to the superclass.
        super.setContentView(wrap(view))
    }
}
