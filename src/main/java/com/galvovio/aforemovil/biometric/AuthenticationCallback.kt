/*
 * Contract through which biometric outcomes reach the caller: a lockout error or a success.
 */
package com.galvovio.aforemovil.biometric

internal interface AuthenticationCallback {
    fun onAuthenticationError()
    fun onAuthenticationSucceeded()
}
