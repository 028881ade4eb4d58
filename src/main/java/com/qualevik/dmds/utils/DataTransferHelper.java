/*
 * Keeps face and document images in one shared instance so they can be copied out of one DMDSFace
 * or DMDSDocument and later written into another. The set methods store the values and the pick
 * methods write them back, so a pick made before its matching set writes nulls.
 */
package com.qualevik.dmds.utils;

import android.graphics.Bitmap;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSFace;

public class DataTransferHelper {

    private Bitmap faceImage;
    private Bitmap processedFrontImage;
    private Bitmap processedBackImage;
    private Bitmap unprocessedFrontImage;
    private Bitmap unprocessedBackImage;
    private Bitmap signatureImage;
    private Bitmap unprocessedBarcodeImage;
    private byte[] frontQualityImage;
    private byte[] backQualityImage;

    /**
     * Created on the first getInstance call and returned on every later call, so all callers share
     * these fields.
     */
    private static DataTransferHelper sInstance = null;

    public static DataTransferHelper getInstance() {
        if (sInstance == null) {
            sInstance = new DataTransferHelper();
        }
        return sInstance;
    }

    public void setFaceImage(DMDSFace face) {
        faceImage = face.getFaceImage();
    }

    /**
     * Overwrites all eight fields, storing null for any image the document does not return.
     */
    public void setImages(DMDSDocument document) {
        processedFrontImage = document.getProcessedImage();
        processedBackImage = document.getProcessedBackImage();
        unprocessedFrontImage = document.getUnprocessedImage();
        unprocessedBackImage = document.getUnprocessedBackImage();
        signatureImage = document.getSignatureImage();
        unprocessedBarcodeImage = document.getUnprocessedBarcodeImage();
        frontQualityImage = document.getFrontQualityImage();
        backQualityImage = document.getBackQualityImage();
    }

    /**
     * Writes the stored face image even when it is null.
     */
    public void pickFaceImage(DMDSFace face) {
        face.setFaceImage(faceImage);
    }

    /**
     * Replaces all eight document images, so images the target already holds are overwritten by
     * the stored values.
     */
    public void pickImages(DMDSDocument document) {
        document.setProcessedImage(processedFrontImage);
        document.setProcessedBackImage(processedBackImage);
        document.setUnprocessedImage(unprocessedFrontImage);
        document.setUnprocessedBackImage(unprocessedBackImage);
        document.setSignatureImage(signatureImage);
        document.setUnprocessedBarcodeImage(unprocessedBarcodeImage);
        document.setFrontQualityImage(frontQualityImage);
        document.setBackQualityImage(backQualityImage);
    }
}
