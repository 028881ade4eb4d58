// Stand-in for the vendor document scanner's empty document (not served by any registry; the given copy of
// the scanner lacks it, and DMDSDocumentFactory hands it out). The document of a type with no recognizer: it
// recognises nothing.
package com.qualevik.dmds.recognizers.documents;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;

public class EmptyDocument implements DocumentRecognizer {

    /** No BlinkID recognizer: an empty bundle. */
    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        return new RecognizerBundle();
    }

    /** Nothing is recognised: null. */
    @Override
    public ResponseData buildResponseData() {
        return null;
    }
}
