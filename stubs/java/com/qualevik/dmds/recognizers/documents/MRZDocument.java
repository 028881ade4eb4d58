// Stand-in for the vendor document scanner's MRZ document (not served by any registry; the given copy of the
// scanner lacks it, and DMDSDocumentFactory hands it out). Reads the machine-readable zone of any identity
// document through the generic one-side recognizer. Like its siblings it runs on BlinkID recognizers, which
// need the native core this build lacks.
package com.qualevik.dmds.recognizers.documents;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdSingleSideRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;
import com.qualevik.dmds.utils.BlinkIdExtractor;
import com.qualevik.dmds.utils.DMDSDocumentUtils;
import com.qualevik.dmds.utils.MBUtils;

import java.util.Map;

public class MRZDocument implements DocumentRecognizer {
    private DMDSOptions scanOptions;
    private BlinkIdSingleSideRecognizer blinkIdSingleSideRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;
        blinkIdSingleSideRecognizer = new BlinkIdSingleSideRecognizer();
        blinkIdSingleSideRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        MBUtils.enableAllImages(scanOptions, blinkIdSingleSideRecognizer);
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(blinkIdSingleSideRecognizer);
        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    /** Null unless the recognizer's result is Valid. */
    @Override
    public ResponseData buildResponseData() {
        BlinkIdSingleSideRecognizer.Result result = blinkIdSingleSideRecognizer.getResult();
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }
        DMDSDocument document = new DMDSDocument();
        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);
        Map<String, String> mrzResult = BlinkIdExtractor.extractMrzData(result.getMrzResult());
        if (mrzResult != null) {
            document.setMrzResult(mrzResult);
        }

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);
        return new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());
    }
}
