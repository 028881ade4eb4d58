/*
 * Holds the outcome of an evaluation for one user. The Builder collects userId, result and
 * evaluationResponse, and build() passes itself to the private constructor, whose init block
 * copies the three values.
 */
package com.galvovio.aforemovil.dynamic.facial

class EvaluationResult private constructor(builder: Builder) {
    var userId: String? = null
    var result: String? = null
    var evaluationResponse: String? = null

    class Builder {
        var userId: String? = null
        var result: String? = null
        var evaluationResponse: String? = null

        fun userId(userId: String?): Builder {
            this.userId = userId
            return this
        }

        fun result(result: String?): Builder {
            this.result = result
            return this
        }

        fun evaluationResponse(evaluationResponse: String?): Builder {
            this.evaluationResponse = evaluationResponse
            return this
        }

        fun build(): EvaluationResult {
            return EvaluationResult(this)
        }
    }

    /**
     * The values are copied once, so later Builder changes do not reach this object, though its
     * properties stay writable.
     */
    init {
        this.userId = builder.userId
        this.result = builder.result
        this.evaluationResponse = builder.evaluationResponse
    }
}
