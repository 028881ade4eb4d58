/*
 * Turns a front-side scan of an older Cyprus ID into a response object, using two calls that share
 * instance state. buildRecognizerBundle configures the ID recognizer from the options, wraps it in
 * a success frame grabber, and stores both with the options in fields. buildResponseData reads
 * those fields, so it must follow a built bundle and a completed scan. For a result that is not
 * valid it returns null. Otherwise it returns four text fields, the type name and the images,
 * together with the success frame.
 */
package com.qualevik.dmds.recognizers.documents;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;
import com.qualevik.dmds.utils.DMDSDocumentUtils;
import com.qualevik.dmds.utils.MBUtils;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkid.cyprus.CyprusOldIdFrontRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class CyprusOldIDFrontDocument implements DocumentRecognizer {
    /**
     * Saved so the document type is derived from the same options that set up the scan.
     */
    private DMDSOptions scanOptions;
    private CyprusOldIdFrontRecognizer cyprusOldIdFrontRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions options) {
        this.scanOptions = options;
        cyprusOldIdFrontRecognizer = new CyprusOldIdFrontRecognizer();
        cyprusOldIdFrontRecognizer.setFullDocumentImageDpi(options.getFullDocumentImageDpi());
        cyprusOldIdFrontRecognizer.setDetectGlare(options.isGlareDetectionEnabled());

        MBUtils.enableAllImages(options, cyprusOldIdFrontRecognizer);

        // The bundle holds only the grabber, and the ID recognizer is kept in its field for
        // reading text after the scan.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(
                cyprusOldIdFrontRecognizer
        );

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        CyprusOldIdFrontRecognizer.Result result =
                cyprusOldIdFrontRecognizer.getResult();

        // Any state other than Valid yields null.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }

        DMDSDocument document = new DMDSDocument();

        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));

        // Images are read from the grabber's result rather than the ID recognizer's result.
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);

        Map<String, String> extractedText = new HashMap<>();

        // Add text extracted by the recognizer
        extractedText.put("Identity Card Number", result.getIdNumber());
        extractedText.put("Document Number", result.getDocumentNumber());
        // getName and getSurname are stored under separate labels instead of one combined name
        // entry.
        extractedText.put("Given Names", result.getName());
        extractedText.put("Surname", result.getSurname());
        document.setTextExtracted(extractedText);

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        // Pairs the document with the frame the grabber kept on success.
        return new ResponseData(
                dmdsResult,
                successFrameGrabberRecognizer.getResult().getSuccessFrame()
        );
    }
}
