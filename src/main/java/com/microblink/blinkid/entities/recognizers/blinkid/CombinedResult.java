package com.microblink.blinkid.entities.recognizers.blinkid;

import androidx.annotation.NonNull;

/**
 * Interface common for all results of recognizers used for scanning and parsing Documents
 * which support Combined classification and recognition.
 */
public interface CombinedResult {
    /**
     * Holds the fully qualified name of this interface as text. A rename or move leaves it stale,
     * so keep them matching.
     */
    @NonNull
    String CLASS_NAME = "com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult";

    /**
     * Checks if first side of Document scanning is done
     * @return <code>true</code> if first side scan is done. <code>false</code> if not.
     */
    boolean isScanningFirstSideDone();
}
