/*
 * Runs one shared countdown of SESSION_EXPIRATION_LIMIT minutes (5, so 300000 ms) and reports
 * through the callback set by create: Logout when it expires, SessionResume when cancelled. create
 * must come first, because reading the lateinit callback unset throws.
 */
package com.galvovio.aforemovil.job

import android.annotation.SuppressLint
import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
object LocalSessionManager : CountDownTimer(
    TimeUnit.MINUTES.toMillis(LocalSessionResult.SESSION_EXPIRATION_LIMIT.toLong()),
    TimeUnit.SECONDS.toMillis(1)
) {

    private var isRunning = false
    private lateinit var callBack: (LocalSessionResult) -> Unit

    override fun onFinish() {
        isRunning = false
        callBack(LocalSessionResult.Logout)
    }

    override fun onTick(millisUntilFinished: Long) {

    }

    fun create(callBack: (LocalSessionResult) -> Unit) {
        this.callBack = callBack
    }

    /**
     * A second call while running leaves the current countdown going rather than restarting it.
     */
    fun startTime() {
        if (!isRunning) {
            super.start()
        }
        isRunning = true
    }

    fun cancelTime() {
        if (isRunning) {
            super.cancel()
        }
        isRunning = false
        callBack(LocalSessionResult.SessionResume)
    }

}
