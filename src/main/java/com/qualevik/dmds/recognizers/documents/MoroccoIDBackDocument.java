/*
 * Reads the back of a Moroccan identity card and packs a valid read into a DMDSDocument with
 * images, a five-entry text map and the success frame. buildRecognizerBundle sets the two
 * recognizer fields and the options, and buildResponseData reads them. Calling buildResponseData
 * before any bundle was built would dereference null fields. It returns null when the read is not
 * valid.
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
import com.microblink.blinkid.entities.recognizers.blinkid.morocco.MoroccoIdBackRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class MoroccoIDBackDocument implements DocumentRecognizer {
    private MoroccoIdBackRecognizer moroccoIdBackRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;
    private DMDSOptions scanOptions;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;
        moroccoIdBackRecognizer = new MoroccoIdBackRecognizer();
        // DPI and glare detection come straight from the caller's options. enableAllImages also
        // receives the options, so the image settings are decided there.
        moroccoIdBackRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        moroccoIdBackRecognizer.setDetectGlare(scanOptions.isGlareDetectionEnabled());
        MBUtils.enableAllImages(scanOptions, moroccoIdBackRecognizer);
        // The scan session drives only the grabber. The inner recognizer still receives frames
        // through it and holds the parsed fields read below.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(moroccoIdBackRecognizer);
        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        MoroccoIdBackRecognizer.Result result = moroccoIdBackRecognizer.getResult();
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }
        DMDSDocument dmdsDocument = new DMDSDocument();
        dmdsDocument.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        // Images are taken from the grabber's result, not from the inner recognizer's result.
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), dmdsDocument);
        // The expiry date is the only field converted with dateToString. The rest are stored as
        // returned.
        Map<String, String> map = new HashMap<>();
        map.put("Document Number", result.getDocumentNumber());
        map.put("Civil Status Number", result.getCivilStatusNumber());
        map.put("Sex", result.getSex());
        map.put("Address", result.getAddress());
        map.put("Date Of Expiry", DMDSDocumentUtils.dateToString(result.getDateOfExpiry()));
        dmdsDocument.setTextExtracted(map);
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(dmdsDocument);
        return new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());
    }
}
