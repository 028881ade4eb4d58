/*
 * Builds a BlinkID barcode recognizer that looks for the one symbology chosen in the scan options
 * and wraps it to keep the successful frame. After scanning, it packs the decoded data and a
 * rotated copy of that frame into a ResponseData. buildRecognizerBundle has to run before
 * buildResponseData, because it fills the fields the second method reads. Unlike the ID document
 * types, the image here is made directly from the success frame rather than through
 * MBUtils.extractResultImages.
 */
package com.qualevik.dmds.recognizers.documents;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;
import com.qualevik.dmds.utils.BlinkIdExtractor;
import com.qualevik.dmds.utils.DMDSDocumentUtils;
import com.qualevik.dmds.utils.MBUtils;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkbarcode.barcode.BarcodeRecognizer;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.microblink.blinkid.image.Image;

import java.util.Map;

public class BarcodeDocument implements DocumentRecognizer {
    private DMDSOptions scanOptions;
    private BarcodeRecognizer barcodeRecognizer;
    private SuccessFrameGrabberRecognizer successFrameGrabberRecognizer;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;

        //Recognizer for barcode documents type.
        barcodeRecognizer = new BarcodeRecognizer();
        // Only the case matching the chosen type turns its flag on, and a value outside these nine
        // cases turns none on. A null type throws NullPointerException, because Java cannot switch
        // on a null enum.
        switch (scanOptions.getBarcodeType()) {
            case QR:
                barcodeRecognizer.setScanQrCode(true);
                break;
            case UPCE:
                barcodeRecognizer.setScanUpce(true);
                break;
            case UPCA:
                barcodeRecognizer.setScanUpca(true);
                break;
            case EAN8:
                barcodeRecognizer.setScanEan8(true);
                break;
            case EAN13:
                barcodeRecognizer.setScanEan13(true);
                break;
            case CODE128:
                barcodeRecognizer.setScanCode128(true);
                break;
            case CODE39:
                barcodeRecognizer.setScanCode39(true);
                break;
            case ITF:
                barcodeRecognizer.setScanItf(true);
                break;
            case PDF417:
                barcodeRecognizer.setScanPdf417(true);
                break;
        }
        // Applies to whichever type was enabled above, trading speed for a more thorough search of
        // each frame.
        barcodeRecognizer.setSlowerThoroughScan(true);

        successFrameGrabberRecognizer = new SuccessFrameGrabberRecognizer(barcodeRecognizer);

        return new RecognizerBundle(successFrameGrabberRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        ResponseData responseData = null;

        BarcodeRecognizer.Result result = barcodeRecognizer.getResult();
        if (result.getResultState() != Recognizer.Result.State.Valid) {
            return responseData;
        }

        DMDSDocument document = new DMDSDocument();
        document.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        // May be null; then the document gets no image and ResponseData receives null as its
        // frame.
        Image image = successFrameGrabberRecognizer.getResult().getSuccessFrame();
        if (image != null) {
            // The frame becomes a bitmap and is rotated by the angle MBUtils.orientation2Rotation
            // gives for the frame's own orientation.
            document.setUnprocessedImage(DMDSDocumentUtils.rotateImage(image.convertToBitmap(), MBUtils.orientation2Rotation(image.getImageOrientation())));
        }
        Map<String, String> barcodeResult = BlinkIdExtractor.extractBarcodeData(barcodeRecognizer.getResult());
        if (barcodeResult != null) {
            document.setBarcodeResult(barcodeResult);
        }
        DMDSResult dmdsResult = new DMDSResult();
        dmdsResult.setDocument(document);

        responseData = new ResponseData(dmdsResult, image);

        return responseData;
    }
}
