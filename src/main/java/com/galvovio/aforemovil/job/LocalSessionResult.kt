/*
 * Outcomes the session timer reports, plus its expiration limit in minutes.
 */
package com.galvovio.aforemovil.job

sealed class LocalSessionResult {
    object Logout : LocalSessionResult()
    object SessionResume : LocalSessionResult()

    companion object {
        const val SESSION_EXPIRATION_LIMIT = 5
    }
}
