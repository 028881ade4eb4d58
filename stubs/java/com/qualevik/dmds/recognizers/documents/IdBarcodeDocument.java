// Stand-in for the vendor document scanner's identity-barcode document (not served by any registry; the given
// copy of the scanner lacks it, and DMDSDocumentFactory hands it out). Reads the barcode on the back of an
// identity document or driver licence into the document's barcode result. Like its siblings it runs on
// BlinkID recognizers, which need the native core this build lacks.
package com.qualevik.dmds.recognizers.documents;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkid.idbarcode.IdBarcodeRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;
import com.qualevik.dmds.utils.BlinkIdExtractor;
import com.qualevik.dmds.utils.DMDSDocumentUtils;
import com.qualevik.dmds.utils.MBUtils;

import java.util.Map;

public class IdBarcodeDocument implements DocumentRecognizer {
    private DMDSOptions scanOptions;
    private IdBarcodeRecognizer idBarcodeRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;
        idBarcodeRecognizer = new IdBarcodeRecognizer();
        MBUtils.enableAllImages(scanOptions, idBarcodeRecognizer);
        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(idBarcodeRecognizer);
        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    /** Null unless the recognizer's result is Valid. */
    @Override
    public ResponseData buildResponseData() {
        IdBarcodeRecognizer.Result result = idBarcodeRecognizer.getResult();
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return null;
        }
        DMDSDocument document = new DMDSDocument();
        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        MBUtils.extractResultImages(successFrameGrabberRecognizer.getResult(), document);
        Map<String, String> barcodeResult = BlinkIdExtractor.extractIdBarcodeResults(result);
        if (barcodeResult != null) {
            document.setBarcodeResult(barcodeResult);
        }

        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);
        return new ResponseData(dmdsResult, successFrameGrabberRecognizer.getResult().getSuccessFrame());
    }
}
