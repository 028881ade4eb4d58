/* Stand-in for the BlinkID SDK (not served by any registry): what the analysis of the document image found (blur, glare, orientation). Only the native side creates it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis;

public final class ImageAnalysisResult {

    private ImageAnalysisResult() {
    }
}
