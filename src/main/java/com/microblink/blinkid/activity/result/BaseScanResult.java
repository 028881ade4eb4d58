/*
 * Immutable holder for the outcome of a scan: a status, a typed result and a Throwable, either of
 * which may be null. All three are set once in the constructor and only read afterwards.
 */
package com.microblink.blinkid.activity.result;

import androidx.annotation.Nullable;

public abstract class BaseScanResult<T> {

    private final ResultStatus status;
    private final T result;
    private final Throwable exception;

    public BaseScanResult(ResultStatus status, T result, Throwable exception) {
        this.status = status;
        this.result = result;
        this.exception = exception;
    }

    @Nullable
    public Throwable getException() {
        return exception;
    }

    @Nullable
    public T getResult() {
        return result;
    }

    public ResultStatus getResultStatus() {
        return status;
    }
}
