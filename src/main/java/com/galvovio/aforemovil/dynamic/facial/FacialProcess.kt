/*
 * Facial flow kinds, each with an integer code from 1 to 5 returned by value().
 */
package com.galvovio.aforemovil.dynamic.facial

enum class FacialProcess(private val value: Int) {
    USER_REGISTRATION(1),
    MINOR_REGISTRATION(2),
    USER_VALIDATION(3),
    GENERIC_DOCUMENT(4),
    SELFIE(5);

    fun value(): Int {
        return value
    }

}
