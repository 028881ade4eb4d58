package com.microblink.blinkid.entities.recognizers.blinkid;

import androidx.annotation.NonNull;

/**
 * Interface implemented by recognizers provides a result of data match between last scanned Document side
 * and one of the already scanned sides.
 */
public interface CombinedDataMatchResult {
    /**
     * Holds the fully qualified name of this interface as text. Renaming or moving the interface
     * does not update it, so keep the two in step.
     */
    @NonNull
    String CLASS_NAME = "com.microblink.blinkid.entities.recognizers.blinkid.CombinedDataMatchResult";

    /**
     * Gets result of data match between last scanned Document side and one of the already scanned sides.
     * @return result of data match between last scanned document side
     * and one of the already scanned document sides.
     */
    @NonNull
    DataMatchState getDocumentDataMatch();
}
