/*
 * Turns a back-side scan of a Brunei residence permit into a response object, using two calls that
 * share instance state. buildRecognizerBundle configures the permit recognizer from the options,
 * wraps it in a success frame grabber, and keeps both in fields with the options.
 * buildResponseData must be called afterwards, once scanning is done, because it reads those
 * fields. It returns null unless the result is valid. Otherwise it fills three printed text
 * fields, adds MRZ data when the extractor produces any, and attaches the images and the success
 * frame.
 */
package com.qualevik.dmds.recognizers.documents;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;
import com.qualevik.dmds.utils.BlinkIdExtractor;
import com.qualevik.dmds.utils.DMDSDocumentUtils;
import com.qualevik.dmds.utils.MBUtils;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkid.brunei.BruneiResidencePermitBackRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class BruneiResidencePermitBackDocument implements DocumentRecognizer {
    /**
     * Kept so the document type name is derived from the same options that configured the scan.
     */
    private DMDSOptions scanOptions;
    private BruneiResidencePermitBackRecognizer bruneiResidencePermitBackRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions options) {
        this.scanOptions = options;
        bruneiResidencePermitBackRecognizer = new BruneiResidencePermitBackRecognizer();
        bruneiResidencePermitBackRecognizer.setFullDocumentImageDpi(options.getFullDocumentImageDpi());
        bruneiResidencePermitBackRecognizer.setDetectGlare(options.isGlareDetectionEnabled());

        MBUtils.enableAllImages(options, bruneiResidencePermitBackRecognizer);

        // The bundle holds only the wrapper, and the inner recognizer stays reachable through its
        // field for reading text and MRZ results.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(
                bruneiResidencePermitBackRecognizer
        );

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        BruneiResidencePermitBackRecognizer.Result result =
                bruneiResidencePermitBackRecognizer.getResult();

        // Any state other than Valid returns null, and no document is built.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }

        DMDSDocument document = new DMDSDocument();

        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));

        // Images come from the grabber's result rather than from the permit recognizer's result.
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);

        Map<String, String> extractedText = new HashMap<>();

        // Add text extracted by the recognizer
        extractedText.put("Race", result.getRace());
        extractedText.put("Address", result.getAddress());
        // The issue date is converted to a string by dateToString, so the map holds strings only.
        extractedText.put("Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));

        // MRZ values go into a separate map on the document, not into extractedText. When the
        // extractor returns null, setMrzResult is skipped, so the document gets no MRZ map from
        // this call.
        Map<String, String> mrzResults = BlinkIdExtractor.extractMrzData(result.getMrzResult());
        if (mrzResults != null) {
            document.setMrzResult(mrzResults);
        }

        document.setTextExtracted(extractedText);

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        // Bundles the document with the frame the grabber captured on success.
        return new ResponseData(
                dmdsResult,
                successFrameGrabberRecognizer.getResult().getSuccessFrame()
        );
    }
}
