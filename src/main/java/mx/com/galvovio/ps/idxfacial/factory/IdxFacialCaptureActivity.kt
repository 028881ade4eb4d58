/*
 * Hosts the SDK capture flow and relays its callbacks (facial errors, analytic actions, screen
 * names and capture failures) to the default EventBus so subscribers elsewhere can react. onCreate
 * has to run before the other methods because it fills the preferences that back navigation writes
 * to, marks the 3D session active and sets the window layout. A custom event receiver lets a
 * "CancelAuthUI" status cancel the embedded capture fragment.
 */
package mx.com.galvovio.ps.idxfacial.factory

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.qualevik.sdk.authenticator.capture.CaptureActivity
import com.qualevik.sdk.authenticator.capture.EmbeddedView
import com.qualevik.sdk.authenticator.util.EventReceiver
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import com.galvovio.aforemovil.dynamic.facial.IdxFacialError

import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.session.LocalSessionManager

import org.greenrobot.eventbus.EventBus

class IdxFacialCaptureActivity : CaptureActivity(), MetricsEvents {

    private lateinit var facialPreferences: SharedPreferences

    private fun setupInsets() {
        // Only layout flags are set, so content draws under the status and navigation bars while
        // the bars stay shown and the insets stay stable.
        window.decorView.systemUiVisibility =
            ( View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Stores the cancellation in the preferences so it can still be read after this screen
        // closes.
        FacialPreferenceHelper.setCancelFaceCapture(facialPreferences, true)
    }

    override fun onCaptureFailed(extensions: Bundle, code: Int, message: String) {
        super.onCaptureFailed(extensions, code, message)
        // The base handling runs first; then the code and message are wrapped in the FIDO client
        // Error type for EventBus subscribers.
        EventBus.getDefault().post(com.qualevik.fido.client.sdk.core.Error(code, message))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facialPreferences = FacialPreferenceHelper.customPreference(this)
        LocalSessionManager.getInstance(this)?.setActiveSession3D(true)
        // Clearing the fullscreen flag keeps the status bar visible, and setupInsets then lets the
        // layout extend beneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setupInsets()
    }

    override fun onCreateEventReceiver(): EventReceiver {
        return object : EventReceiver() {
            override fun onEventReceived(status: String, info: Bundle?) {
                // Other statuses are ignored, and the null check guards the casts below.
                if (status == "CancelAuthUI" && fragment != null) {
                    (fragment as EmbeddedView).setCancelledByParentActivity(true)
                    setBusy(false)
                    (fragment as EmbeddedView).cancel()
                }
            }
        }
    }

    override fun onFacialError(idxFacialError: IdxFacialError) {
        EventBus.getDefault().post(idxFacialError)
    }

    override fun onRegisterAppAction(analyticAction: AnalyticAction) {
        EventBus.getDefault().post(analyticAction)
    }

    override fun onRegisterScreen(currentFragment: String) {
        // Posts the bare fragment name, so subscribers must accept String events to receive it.
        EventBus.getDefault().post(currentFragment)
    }
}
