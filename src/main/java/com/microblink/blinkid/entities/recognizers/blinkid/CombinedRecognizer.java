package com.microblink.blinkid.entities.recognizers.blinkid;

import androidx.annotation.NonNull;

/**
 * Recognizer interface common for all recognizers used for scanning and parsing
 * Documents which support Combined classification and recognition.
 */
public interface CombinedRecognizer {
    /**
     * Holds the fully qualified name of this interface as text. A rename or move will not update
     * it, so keep them matching.
     */
    @NonNull
    String CLASS_NAME = "com.microblink.blinkid.entities.recognizers.blinkid.CombinedRecognizer";

    /**
     * Gets current nested combined result object
     * @return {@link CombinedResult} object with nested Combined data
     */
    @NonNull
    CombinedResult getCombinedResult();
}
