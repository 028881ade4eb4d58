/*
 * Configures a BlinkID recognizer for the back of an Australian driver's licence and wraps it so
 * the successful camera frame is kept. After scanning, it turns the result into a DMDSDocument
 * inside a ResponseData. buildRecognizerBundle must run first: it stores the options and both
 * recognizers in fields that buildResponseData reads, so calling them in the other order throws
 * NullPointerException. Field text comes from BlinkIdExtractor, and images come from the frame
 * grabber's result.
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
import com.microblink.blinkid.entities.recognizers.blinkid.australia.AustraliaDlBackRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.Map;

public class AustralianDLBackDocument implements DocumentRecognizer {
    private DMDSOptions scanOptions;
    private AustraliaDlBackRecognizer australiaDlBackRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        // Kept for buildResponseData, which needs it to name the document type.
        this.scanOptions = scanOptions;

        //Recognizer for Australian Driver's License back side.
        australiaDlBackRecognizer = new AustraliaDlBackRecognizer();
        australiaDlBackRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        australiaDlBackRecognizer.setDetectGlare(scanOptions.isGlareDetectionEnabled());
        MBUtils.enableAllImages(scanOptions, australiaDlBackRecognizer);

        // Only this wrapper goes into the bundle. It runs the inner recognizer and keeps the frame
        // that produced a result, while the parsed fields are still read from the inner recognizer
        // below.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(australiaDlBackRecognizer);

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        ResponseData responseData = null;

        AustraliaDlBackRecognizer.Result result = australiaDlBackRecognizer.getResult();
        // Any state other than Valid returns null, telling the caller that no document was read.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return responseData;
        }

        DMDSDocument document = new DMDSDocument();
        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);
        Map<String, String> textExtracted = BlinkIdExtractor.extractAustraliaDlBackResults(result);
        // A null map is skipped, so setTextExtracted is only ever called with a real map.
        if (textExtracted != null) {
            document.setTextExtracted(textExtracted);
        }
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        responseData = new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());

        return responseData;
    }
}
