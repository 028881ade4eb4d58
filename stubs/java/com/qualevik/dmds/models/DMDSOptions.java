// Stand-in for the vendor document scanner's settings.
package com.qualevik.dmds.models;

import java.util.ArrayList;
import java.util.List;

public class DMDSOptions {
    private String licenseKey;
    private boolean faceDetection;
    private boolean autoStartScanning = true;
    private List<DocTypeEnum> documentTypes = new ArrayList<>();
    private boolean fallbackToEdgeDetection;
    private int fallbackToEdgeDetectionDuration;
    private int scanningDuration;
    private DMDSImageExtensionFactors imageExtensionFactors;
    private int documentBorderWidth;
    private double customEdgeDetectionAspectRatio;
    private int fullDocumentImageDpi = 250;
    private boolean glareDetectionEnabled = true;
    private DMDSBarcodeType barcodeType = DMDSBarcodeType.NONE;

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setFaceDetection(boolean faceDetection) {
        this.faceDetection = faceDetection;
    }

    public void enableAutoStartScanning(boolean autoStartScanning) {
        this.autoStartScanning = autoStartScanning;
    }

    public void setDocumentTypes(List<DocTypeEnum> documentTypes) {
        this.documentTypes = new ArrayList<>(documentTypes);
    }

    public List<DocTypeEnum> getDocumentTypes() {
        return documentTypes;
    }

    public void setFallbackToEdgeDetection(boolean fallbackToEdgeDetection) {
        this.fallbackToEdgeDetection = fallbackToEdgeDetection;
    }

    public void setFallbackToEdgeDetectionDuration(int seconds) {
        this.fallbackToEdgeDetectionDuration = seconds;
    }

    public void setScanningDuration(int seconds) {
        this.scanningDuration = seconds;
    }

    public void setImageExtensionFactors(DMDSImageExtensionFactors factors) {
        this.imageExtensionFactors = factors;
    }

    public void setDocumentBorderWidth(int width) {
        this.documentBorderWidth = width;
    }

    public void setCustomEdgeDetectionAspectRatio(double ratio) {
        this.customEdgeDetectionAspectRatio = ratio;
    }

    /** The resolution the scanner crops documents at. */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpi;
    }

    public boolean isGlareDetectionEnabled() {
        return glareDetectionEnabled;
    }

    public void setBarcodeType(DMDSBarcodeType barcodeType) {
        this.barcodeType = barcodeType;
    }

    public DMDSBarcodeType getBarcodeType() {
        return barcodeType;
    }
}
