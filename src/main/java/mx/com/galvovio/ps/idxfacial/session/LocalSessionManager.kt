/*
 * Keeps one process-wide session countdown. When the countdown runs out, it writes session-ended
 * flags to the shared preferences through FacialPreferenceHelper. getInstance creates the single
 * instance lazily and binds it to the context of the first call. startTime arms the timer only if
 * none exists, and cancelTime clears it so that a new countdown can begin. setActiveSession3D
 * decides whether expiry also records that a 3D liveness session expired.
 */
package mx.com.galvovio.ps.idxfacial.session

import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import timber.log.Timber

/**
 * Clase para el control de sesiones
 */
class LocalSessionManager(context: Context) {
    private var preferences: SharedPreferences
    private var timer: CountDownTimer? = null
    /**
     * Read only at expiry, to decide whether the 3D liveness expiry flag is written.
     */
    private var active3dSession = false
    fun cancelTime() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    fun setActiveSession3D(active: Boolean) {
        active3dSession = active
    }

    /**
     * Calls made while a timer exists are ignored, so the first limit holds until cancelTime runs.
     */
    fun startTime(sessionTimeLimit: Int) {
        if (timer == null) {
            // The limit is in minutes; for example, 5 becomes 300000 ms.
            val sessionTimeLimitMs = TimeUnit.MINUTES.toMillis(sessionTimeLimit.toLong())
            timer = object : CountDownTimer(sessionTimeLimitMs, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Timber.d("Tiempo para cierre de sesión %s", millisUntilFinished)
                }

                override fun onFinish() {
                    Timber.d("Sesión expirada")
                    // The flag is cleared here, so a later session reports 3D expiry only if
                    // setActiveSession3D(true) is called again.
                    if (active3dSession) {
                        active3dSession = false
                        FacialPreferenceHelper.setExpireSessionIn3dLiveness(preferences, true)
                    }
                    // onFinish does not null the timer field, so cancelTime must run before
                    // startTime can arm another countdown.
                    FacialPreferenceHelper.setSessionActive(preferences, false)
                    FacialPreferenceHelper.setStartCamera(preferences, false)
                    FacialPreferenceHelper.setSessionTime(preferences, 0)
                }
            }
            timer!!.start()
        }
    }

    init {
        preferences = FacialPreferenceHelper.customPreference(context)
    }

    companion object {
        private var ourInstance: LocalSessionManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LocalSessionManager? {
            if (ourInstance == null) {
                ourInstance = LocalSessionManager(context)
            }
            return ourInstance
        }
    }
}
