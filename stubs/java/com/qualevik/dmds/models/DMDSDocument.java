// Stand-in for the vendor document scanner's captured document (not served by any registry): the
// images of both sides, as processed (cropped) and as captured.
package com.qualevik.dmds.models;

import android.graphics.Bitmap;

import java.util.Map;

public class DMDSDocument {
    private Bitmap processedImage;
    private Bitmap processedBackImage;
    private Bitmap unprocessedImage;
    private Bitmap unprocessedBackImage;
    private Bitmap signatureImage;
    private Bitmap unprocessedBarcodeImage;
    private byte[] frontQualityImage;
    private byte[] backQualityImage;
    private String documentType;
    private Map<String, String> textExtracted;
    private Map<String, String> mrzResult;
    private Map<String, String> barcodeResult;

    public Bitmap getProcessedImage() {
        return processedImage;
    }

    public void setProcessedImage(Bitmap image) {
        processedImage = image;
    }

    public Bitmap getProcessedBackImage() {
        return processedBackImage;
    }

    public void setProcessedBackImage(Bitmap image) {
        processedBackImage = image;
    }

    public Bitmap getUnprocessedImage() {
        return unprocessedImage;
    }

    public void setUnprocessedImage(Bitmap image) {
        unprocessedImage = image;
    }

    public Bitmap getUnprocessedBackImage() {
        return unprocessedBackImage;
    }

    public void setUnprocessedBackImage(Bitmap image) {
        unprocessedBackImage = image;
    }

    public Bitmap getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(Bitmap image) {
        signatureImage = image;
    }

    public Bitmap getUnprocessedBarcodeImage() {
        return unprocessedBarcodeImage;
    }

    public void setUnprocessedBarcodeImage(Bitmap image) {
        unprocessedBarcodeImage = image;
    }

    public byte[] getFrontQualityImage() {
        return frontQualityImage;
    }

    public void setFrontQualityImage(byte[] image) {
        frontQualityImage = image;
    }

    public byte[] getBackQualityImage() {
        return backQualityImage;
    }

    public void setBackQualityImage(byte[] image) {
        backQualityImage = image;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /** The fields read from the document's face, by label. */
    public Map<String, String> getTextExtracted() {
        return textExtracted;
    }

    public void setTextExtracted(Map<String, String> textExtracted) {
        this.textExtracted = textExtracted;
    }

    public Map<String, String> getMrzResult() {
        return mrzResult;
    }

    public void setMrzResult(Map<String, String> mrzResult) {
        this.mrzResult = mrzResult;
    }

    public Map<String, String> getBarcodeResult() {
        return barcodeResult;
    }

    public void setBarcodeResult(Map<String, String> barcodeResult) {
        this.barcodeResult = barcodeResult;
    }
}
