// Stand-in for the vendor document scanner (not served by any registry): one kind of document,
// which builds the BlinkID recognizers that read it and turns their results into the scanner's
// response.
package com.qualevik.dmds.recognizers;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.ResponseData;

public interface DocumentRecognizer {
    RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions);

    /** The scan's response, or null when recognition did not succeed. */
    ResponseData buildResponseData();
}
