/*
 * Reads the back of a Singapore identity card and converts a valid read into a DMDSDocument with
 * images, a four-entry text map and the success frame. buildRecognizerBundle configures the card
 * recognizer from the options, wraps it in a success-frame grabber and stores both.
 * buildResponseData reads those stored instances, so it depends on a bundle having been built and
 * scanned first. It returns null unless the state is Valid.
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
import com.microblink.blinkid.entities.recognizers.blinkid.singapore.SingaporeIdBackRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class SingaporeIDBackDocument implements DocumentRecognizer {
    /**
     * The grabber is the only recognizer placed in the bundle. It also supplies the result images
     * and the success frame.
     */
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;
    private SingaporeIdBackRecognizer singaporeIdBackRecognizer;
    private DMDSOptions scanOptions;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;
        singaporeIdBackRecognizer = new SingaporeIdBackRecognizer();
        // DPI and glare detection follow the caller's options, and enableAllImages receives the
        // same options.
        singaporeIdBackRecognizer.setFullDocumentImageDpi(scanOptions.getFullDocumentImageDpi());
        singaporeIdBackRecognizer.setDetectGlare(scanOptions.isGlareDetectionEnabled());
        MBUtils.enableAllImages(scanOptions, singaporeIdBackRecognizer);
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(singaporeIdBackRecognizer);
        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        SingaporeIdBackRecognizer.Result result = singaporeIdBackRecognizer.getResult();
        // Non-valid states stop here with null, so no partial map is ever built.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }
        DMDSDocument dmdsDocument = new DMDSDocument();
        dmdsDocument.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), dmdsDocument);
        // The card number is stored under the "Document Number" label. The address-change and
        // issue dates are both formatted with dateToString.
        Map<String, String> map = new HashMap<>();
        map.put("Address", result.getAddress());
        map.put("Address Change Date", DMDSDocumentUtils.dateToString(result.getAddressChangeDate()));
        map.put("Document Number", result.getCardNumber());
        map.put("Date Of Issue", DMDSDocumentUtils.dateToString(result.getDateOfIssue()));
        dmdsDocument.setTextExtracted(map);
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(dmdsDocument);
        // The response pairs the document with the frame the grabber captured on success.
        return new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());
    }
}
