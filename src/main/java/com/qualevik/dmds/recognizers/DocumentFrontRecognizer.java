/*
 * Declares one method that takes a DMDSQuadrangle and returns a DMDSDocument built from it.
 */
package com.qualevik.dmds.recognizers;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSQuadrangle;

public interface DocumentFrontRecognizer {
    public DMDSDocument buildFrontResult(DMDSQuadrangle quadrangle);
}
