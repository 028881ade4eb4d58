/*
 * Turns a front-side scan of a Brunei residence permit into a response object, using two calls
 * that share instance state. buildRecognizerBundle builds and configures the permit recognizer,
 * wraps it in a success frame grabber, and stores both in fields with the options.
 * buildResponseData depends on those fields, so it has to follow a built bundle and a finished
 * scan. It returns null for a result that is not valid. Otherwise it returns a document with the
 * type name, the images and five text fields, together with the success frame.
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
import com.microblink.blinkid.entities.recognizers.blinkid.brunei.BruneiResidencePermitFrontRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.HashMap;
import java.util.Map;

public class BruneiResidencePermitFrontDocument implements DocumentRecognizer {
    /**
     * Stored so the document type is derived from the same options passed to
     * buildRecognizerBundle.
     */
    private DMDSOptions scanOptions;
    private BruneiResidencePermitFrontRecognizer bruneiResidencePermitFrontRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions options) {
        this.scanOptions = options;
        bruneiResidencePermitFrontRecognizer = new BruneiResidencePermitFrontRecognizer();
        bruneiResidencePermitFrontRecognizer.setFullDocumentImageDpi(options.getFullDocumentImageDpi());
        bruneiResidencePermitFrontRecognizer.setDetectGlare(options.isGlareDetectionEnabled());

        MBUtils.enableAllImages(options, bruneiResidencePermitFrontRecognizer);

        // The grabber wraps the permit recognizer, and only the grabber goes into the bundle. The
        // inner recognizer is still read directly for text.
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(
                bruneiResidencePermitFrontRecognizer
        );

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        BruneiResidencePermitFrontRecognizer.Result result =
                bruneiResidencePermitFrontRecognizer.getResult();

        // Only a Valid state continues, and every other state returns null.
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }

        DMDSDocument document = new DMDSDocument();

        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));

        // Images are read from the grabber's result, not from the permit recognizer's result.
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);

        Map<String, String> extractedText = new HashMap<>();

        // Add text extracted by the recognizer
        extractedText.put("Document Number", result.getDocumentNumber());
        extractedText.put("Sex", result.getSex());
        extractedText.put("Surname And Given Names", result.getFullName());
        extractedText.put("Place Of Birth", result.getPlaceOfBirth());
        // Only the birth date passes through dateToString; the other four values go in as the
        // recognizer returns them.
        extractedText.put("Date Of Birth", DMDSDocumentUtils.dateToString(result.getDateOfBirth()));
        document.setTextExtracted(extractedText);

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        // Returns the document along with the frame kept at the moment of success.
        return new ResponseData(
                dmdsResult,
                successFrameGrabberRecognizer.getResult().getSuccessFrame()
        );
    }
}
