/*
 * Turns a front-side scan of a Brunei military ID into a response object, using two calls that
 * share instance state. buildRecognizerBundle configures the ID recognizer from the options, wraps
 * it in a success frame grabber, and stores both in fields along with the options.
 * buildResponseData later reads those same fields, so it must run only after the bundle has been
 * built and a scan has finished. The response carries the document type, the images, three text
 * fields and the captured frame, or null when the result is not valid.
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
import com.microblink.blinkid.entities.recognizers.blinkid.brunei.BruneiMilitaryIdFrontRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class BruneiMilitaryIDFrontDocument implements DocumentRecognizer {
    /**
     * Saved by buildRecognizerBundle so that buildResponseData derives the document type name from
     * the same options the scan used.
     */
    private DMDSOptions scanOptions;
    private BruneiMilitaryIdFrontRecognizer bruneiMilitaryIdFrontRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions options) {
        this.scanOptions = options;
        bruneiMilitaryIdFrontRecognizer = new BruneiMilitaryIdFrontRecognizer();
        bruneiMilitaryIdFrontRecognizer.setFullDocumentImageDpi(options.getFullDocumentImageDpi());
        bruneiMilitaryIdFrontRecognizer.setDetectGlare(options.isGlareDetectionEnabled());

        MBUtils.enableAllImages(options, bruneiMilitaryIdFrontRecognizer);

        // The bundle receives only this wrapper, while the inner recognizer stays in its own field
        // so its text result can be read directly afterwards.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(
                bruneiMilitaryIdFrontRecognizer
        );

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        BruneiMilitaryIdFrontRecognizer.Result result =
                bruneiMilitaryIdFrontRecognizer.getResult();

        // Any state other than Valid yields null, so callers must read null as "no usable scan".
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }

        DMDSDocument document = new DMDSDocument();

        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));

        // Images are taken from the grabber's result, not from the inner recognizer's result held
        // in result.
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);

        Map<String, String> extractedText = new HashMap<>();
        result.getRank();

        // Add text extracted by the recognizer
        extractedText.put("Surname And Given Names", result.getFullName());
        extractedText.put("Rank", result.getRank());
        // The date passes through dateToString so that every value in the map is a string. Each
        // key is a fixed label, so each label appears once.
        extractedText.put("Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        document.setTextExtracted(extractedText);

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        // Pairs the document with the frame the grabber kept when recognition succeeded.
        return new ResponseData(
                dmdsResult,
                successFrameGrabberRecognizer.getResult().getSuccessFrame()
        );
    }
}
