package mx.com.galvovio.commons.util

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [View.OnClickListener] that prevents double click events and only executes the original
 * listener on single clicks.
 *
 * To use it, you can use the [View.setOnSingleClickListener] extension function. This will replace
 * the original click listener with a single click listener.
 */
class OnSingleClickListener @JvmOverloads constructor(
    private val onClickListener: View.OnClickListener,
    private val intervalMs: Long = 1000
) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)
    override fun onClick(view: View?) {

        // getAndSet lets only the first click of a burst through. The flag is restored intervalMs
        // later (1000 ms by default) on the view's message queue.
        if (canClick.getAndSet(false) && view != null) {
            view.postDelayed(
                { canClick.set(true) },
                intervalMs
            )
            onClickListener.onClick(view)
        }
    }
}
