/*
 * Holds a facial-flow error as a numeric code, an optional message and a text prefix; each setter
 * returns the same instance so calls can be chained.
 */
package com.galvovio.aforemovil.dynamic.facial

class IdxFacialError {

    private var code: Int = 0
    private var errorMessage: String? = null
    private var prefix: String = ""

    /**
     * Returns a separate instance holding the current three values, so later setter calls on this
     * one do not change it.
     */
    fun build(): IdxFacialError =
        IdxFacialError().also {
            it.setCode(code)
            it.setMessage(errorMessage)
            it.setPrefix(prefix)
        }

    fun getCode(): Int = code

    fun getErrorMessage(): String? = errorMessage

    fun getPrefix(): String = prefix

    fun setCode(code: Int): IdxFacialError {
        this.code = code
        return this
    }

    fun setMessage(errorMessage: String?): IdxFacialError {
        this.errorMessage = errorMessage
        return this
    }

    fun setPrefix(prefix: String): IdxFacialError {
        this.prefix = prefix
        return this
    }
}
