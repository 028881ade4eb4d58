/*
 * Sets up a BlinkID recognizer for the back of a Brunei military ID and wraps it so the successful
 * frame is kept. Once the recognizer reports a valid result, it builds a DMDSDocument from the
 * frame images and three fields. buildRecognizerBundle must be called first, since it stores the
 * options and recognizers that buildResponseData uses. Field text is copied here by hand rather
 * than through BlinkIdExtractor.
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
import com.microblink.blinkid.entities.recognizers.blinkid.brunei.BruneiMilitaryIdBackRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class BruneiMilitaryIDBackDocument implements DocumentRecognizer {
    private DMDSOptions scanOptions;
    private BruneiMilitaryIdBackRecognizer bruneiMilitaryIdBackRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;

        //Recognizer for Brunei Military ID back side.
        bruneiMilitaryIdBackRecognizer = new BruneiMilitaryIdBackRecognizer();
        bruneiMilitaryIdBackRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        bruneiMilitaryIdBackRecognizer.setDetectGlare(scanOptions.isGlareDetectionEnabled());
        MBUtils.enableAllImages(scanOptions, bruneiMilitaryIdBackRecognizer);

        // The bundle holds only this wrapper, yet the results below are still read from the inner
        // recognizer it runs.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(bruneiMilitaryIdBackRecognizer);

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        ResponseData responseData = null;

        BruneiMilitaryIdBackRecognizer.Result result = bruneiMilitaryIdBackRecognizer.getResult();
        // A non-Valid state returns null and no document is built.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return responseData;
        }

        DMDSDocument document = new DMDSDocument();
        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);
        // Readers must look up these keys exactly as written: armyNumber, Date Of Issue and Date
        // Of Expiry.
        Map<String, String> textExtracted = new HashMap<>();
        textExtracted.put("armyNumber", result.getArmyNumber());
        // Dates go through DMDSDocumentUtils.dateToString first, since the map holds only strings.
        textExtracted.put("Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        textExtracted.put("Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        document.setTextExtracted(textExtracted);
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        // Passes the raw success frame alongside the result, the same way the Australian licence
        // back does.
        responseData = new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());

        return responseData;
    }
}
