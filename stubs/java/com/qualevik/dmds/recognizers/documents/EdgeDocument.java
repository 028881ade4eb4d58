// Stand-in for the vendor document scanner's edge-detection document (not served by any registry; the given
// copy of the scanner lacks it, and DMDSDocumentFactory hands it out). The document is found by its outline
// in the camera frame, which is the scanner's own work, not a BlinkID recognizer's; without the camera engine
// it recognises nothing.
package com.qualevik.dmds.recognizers.documents;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;

public class EdgeDocument implements DocumentRecognizer {

    /** No BlinkID recognizer: an empty bundle. */
    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        return new RecognizerBundle();
    }

    /** No recognizer reads the document, so there is no recognition result: null. */
    @Override
    public ResponseData buildResponseData() {
        return null;
    }
}
