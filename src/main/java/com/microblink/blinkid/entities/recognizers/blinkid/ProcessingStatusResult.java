package com.microblink.blinkid.entities.recognizers.blinkid;

import androidx.annotation.NonNull;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.ProcessingStatus;

/**
 * Interface common for all results which contains generic {@link ProcessingStatus}.
 */
public interface ProcessingStatusResult {
    /**
     * Holds the fully qualified name of this interface as text. It must be changed by hand
     * whenever the interface is renamed or moved.
     */
    @NonNull
    String CLASS_NAME = "com.microblink.blinkid.entities.recognizers.blinkid.ProcessingStatusResult";

    /**
     * Gets the processing status of current Result.
     *
     * @return processing status of current result.
     */
    @NonNull
    ProcessingStatus getProcessingStatus();
}
