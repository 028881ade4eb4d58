package com.microblink.blinkid.directApi;

import androidx.annotation.NonNull;

/**
 * Interface with callback that can be implemented and used with direct API classes.
 */
public interface DirectApiErrorListener {

    /**
     * Method that will be called when some internal recognizer error occurs during scanning
     * process.
     *
     * @param throwable
     *            error that occurred
     */
    void onRecognizerError(@NonNull Throwable throwable);
}
