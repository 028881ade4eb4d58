/*
 * Contract with one no-argument method, closeLocalAndServicesSession, for implementers to provide.
 */
package com.galvovio.aforemovil.job

interface OnSdkSessionExpired {
    fun closeLocalAndServicesSession()
}
