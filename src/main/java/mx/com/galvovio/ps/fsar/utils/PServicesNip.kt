/*
 * Holds integer codes for the NIP recovery, NIP validation and stamp-creation services.
 */
package mx.com.galvovio.ps.fsar.utils

object PServicesNip {
    const val RECOVERY_NIP = 1993
    const val VALIDATE_NIP = 1992
    const val CREATE_FSAR_STAMP = 1994
}
