/*
 * Extends BaseActivity by also observing the view model's sessionExpired messages, after the base
 * onCreate has set up the layout and the view-state observer, and logs each message as a warning.
 */
package mx.com.galvovio.commons.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import mx.com.galvovio.commons.EventObserver
import timber.log.Timber

abstract class SessionActivity<T : BaseViewModel, B : ViewDataBinding> : BaseActivity<T, B>() {

    companion object {
        const val TAG_SESSION = "AM_SESSION"
    }

    private fun viewBaseObserver() {
        // The activity is the lifecycle owner, so messages are delivered only while it is started.
        viewModel.sessionExpired.observe(this, EventObserver {
            Timber.w(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBaseObserver()

    }

    private fun scheduleSession() {
    }

    private fun checkIfSessionActive() {
    }

    override fun onPause() {
        super.onPause()

        scheduleSession()
    }

    override fun onResume() {
        super.onResume()

        checkIfSessionActive()
    }

}
