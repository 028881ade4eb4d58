/*
 * Reads the front of a Malaysian MyKas card and turns a valid read into a DMDSDocument with
 * images, a label-to-value text map and the captured success frame. buildRecognizerBundle creates
 * and configures the card recognizer, wraps it in a success-frame grabber, and keeps both in
 * fields along with the options. buildResponseData later reads the results from those same
 * instances, so it must only run after the bundle has been built and used for a scan; otherwise
 * the fields are still null. A read that is not valid yields null.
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
import com.microblink.blinkid.entities.recognizers.blinkid.malaysia.MalaysiaMyKasFrontRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class MalaysianMyKasFrontDocument implements DocumentRecognizer {
    /**
     * The inner recognizer is kept so its typed result can be read after scanning, because the
     * bundle itself only holds the wrapping grabber.
     */
    private MalaysiaMyKasFrontRecognizer malaysiaMyKasFrontRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;
    private DMDSOptions scanOptions;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        // The options are stored because buildResponseData needs them again to name the document
        // type.
        this.scanOptions = scanOptions;
        malaysiaMyKasFrontRecognizer = new MalaysiaMyKasFrontRecognizer();
        malaysiaMyKasFrontRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        malaysiaMyKasFrontRecognizer.setDetectGlare(scanOptions.isGlareDetectionEnabled());
        MBUtils.enableAllImages(scanOptions, malaysiaMyKasFrontRecognizer);
        // The bundle contains only the wrapper, which feeds frames to the card recognizer; images
        // and the success frame are later read from the wrapper's result.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(malaysiaMyKasFrontRecognizer);
        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        MalaysiaMyKasFrontRecognizer.Result result = malaysiaMyKasFrontRecognizer.getResult();
        // Any state other than Valid ends here with null rather than a partly filled document.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }
        DMDSDocument dmdsDocument = new DMDSDocument();
        dmdsDocument.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), dmdsDocument);
        // Keys are display labels. Both dates go through dateToString, and the other fields are
        // copied exactly as the result returns them.
        Map<String, String> map = new HashMap<>();
        map.put("Date Of Birth", DMDSDocumentUtils.dateToString(result.getBirthDate()));
        map.put("Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        map.put("Address City", result.getCity());
        map.put("Address", result.getFullAddress());
        map.put("Surname And Given Names", result.getFullName());
        map.put("NRIC Number", result.getNric());
        map.put("Address State", result.getOwnerState());
        map.put("Religion", result.getReligion());
        map.put("Sex", result.getSex());
        map.put("Address Street", result.getStreet());
        map.put("Address Zipcode", result.getZipcode());
        dmdsDocument.setTextExtracted(map);
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(dmdsDocument);
        return new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());
    }
}
