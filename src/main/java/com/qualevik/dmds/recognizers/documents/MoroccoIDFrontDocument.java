/*
 * Reads the front of a Moroccan identity card and converts a valid read into a DMDSDocument
 * carrying images, a seven-entry text map and the success frame. buildRecognizerBundle builds a
 * new recognizer, wraps it in a success-frame grabber and stores both with the options.
 * buildResponseData then reads from exactly those stored instances, so it needs a prior build and
 * scan. Any non-valid state returns null.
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
import com.microblink.blinkid.entities.recognizers.blinkid.morocco.MoroccoIdFrontRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class MoroccoIDFrontDocument implements DocumentRecognizer {
    private MoroccoIdFrontRecognizer moroccoIdFrontRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;
    private DMDSOptions scanOptions;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;
        // A fresh recognizer is created on each build, and the fields are overwritten, so an
        // earlier bundle's results are no longer reachable through this object.
        moroccoIdFrontRecognizer = new MoroccoIdFrontRecognizer();
        moroccoIdFrontRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        moroccoIdFrontRecognizer.setDetectGlare(scanOptions.isGlareDetectionEnabled());
        MBUtils.enableAllImages(scanOptions, moroccoIdFrontRecognizer);
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(moroccoIdFrontRecognizer);
        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        MoroccoIdFrontRecognizer.Result result = moroccoIdFrontRecognizer.getResult();
        // Only a Valid state produces a document; every other state returns null.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }
        DMDSDocument dmdsDocument = new DMDSDocument();
        dmdsDocument.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), dmdsDocument);
        // Given names and surname stay under separate keys here. The birth and expiry dates are
        // the two values formatted with dateToString.
        Map<String, String> map = new HashMap<>();
        map.put("Document Number", result.getDocumentNumber());
        map.put("Given Names", result.getName());
        map.put("Surname", result.getSurname());
        map.put("Sex", result.getSex());
        map.put("Place Of Birth", result.getPlaceOfBirth());
        map.put("Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        map.put("Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        dmdsDocument.setTextExtracted(map);
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(dmdsDocument);
        // The frame passed along is the one the grabber captured when the wrapped recognizer
        // succeeded.
        return new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());
    }
}
