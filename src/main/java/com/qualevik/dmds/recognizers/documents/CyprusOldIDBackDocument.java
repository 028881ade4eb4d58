/*
 * Turns a back-side scan of an older Cyprus ID into a response object, using two calls that share
 * instance state. buildRecognizerBundle configures the ID recognizer from the options, wraps it in
 * a success frame grabber, and keeps both plus the options in fields. buildResponseData must be
 * called after that setup and after scanning, since it reads those fields. It returns null unless
 * the result is valid. Otherwise it returns the type name, the images, two dates and the sex, plus
 * the success frame.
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
import com.microblink.blinkid.entities.recognizers.blinkid.cyprus.CyprusOldIdBackRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class CyprusOldIDBackDocument implements DocumentRecognizer {
    /**
     * Kept so buildResponseData derives the document type name from the options used for this
     * scan.
     */
    private DMDSOptions scanOptions;
    private CyprusOldIdBackRecognizer cyprusOldIdBackRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions options) {
        this.scanOptions = options;
        cyprusOldIdBackRecognizer = new CyprusOldIdBackRecognizer();
        cyprusOldIdBackRecognizer.setFullDocumentImageDpi(options.getFullDocumentImageDpi());
        cyprusOldIdBackRecognizer.setDetectGlare(options.isGlareDetectionEnabled());

        MBUtils.enableAllImages(options, cyprusOldIdBackRecognizer);

        // Only this wrapper enters the bundle, while the ID recognizer stays in its field for
        // reading its result.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(
                cyprusOldIdBackRecognizer
        );

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        CyprusOldIdBackRecognizer.Result result =
                cyprusOldIdBackRecognizer.getResult();

        // Any non-Valid state returns null, and no partial document is built.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }

        DMDSDocument document = new DMDSDocument();

        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));

        // Images are taken from the grabber's result, not from the ID recognizer's result.
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);

        Map<String, String> extractedText = new HashMap<>();

        // Add text extracted by the recognizer
        extractedText.put("Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        // The value from getExpiresOn is stored under the "Date Of Expiry" label, converted by
        // dateToString like the birth date.
        extractedText.put("Date Of Expiry", DMDSDocumentUtils.dateToString(result.getExpiresOn()));
        extractedText.put("Sex", result.getSex());
        document.setTextExtracted(extractedText);

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        // Combines the document with the frame the grabber captured on success.
        return new ResponseData(
                dmdsResult,
                successFrameGrabberRecognizer.getResult().getSuccessFrame()
        );
    }
}
