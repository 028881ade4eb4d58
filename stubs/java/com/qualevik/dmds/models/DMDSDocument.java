// Stand-in for the vendor document scanner's captured document (not served by any registry): the
// images of both sides, as processed (cropped) and as captured.
package com.qualevik.dmds.models;

import android.graphics.Bitmap;

public class DMDSDocument {
    private Bitmap processedImage;
    private Bitmap processedBackImage;
    private Bitmap unprocessedImage;
    private Bitmap unprocessedBackImage;
    private Bitmap signatureImage;
    private Bitmap unprocessedBarcodeImage;
    private byte[] frontQualityImage;
    private byte[] backQualityImage;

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
}
