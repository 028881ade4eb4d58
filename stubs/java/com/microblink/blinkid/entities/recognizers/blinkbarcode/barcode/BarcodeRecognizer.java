/* Stand-in for the BlinkID SDK's barcode recognizer (not served by any registry; the given copy of the SDK lacks it).
   Reading a barcode needs the BlinkID native core, which is not part of this build, so constructing one fails like
   every recognizer; its result stays empty. */
package com.microblink.blinkid.entities.recognizers.blinkbarcode.barcode;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkbarcode.BarcodeType;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class BarcodeRecognizer extends Recognizer<BarcodeRecognizer.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private boolean scanQrCode;
    private boolean scanUpce;
    private boolean scanUpca;
    private boolean scanEan8;
    private boolean scanEan13;
    private boolean scanCode128;
    private boolean scanCode39;
    private boolean scanItf;
    private boolean scanPdf417;
    private boolean slowerThoroughScan;

    public BarcodeRecognizer() {
        super(0, new Result(0));
    }

    public void setScanQrCode(boolean scanQrCode) {
        this.scanQrCode = scanQrCode;
    }

    public void setScanUpce(boolean scanUpce) {
        this.scanUpce = scanUpce;
    }

    public void setScanUpca(boolean scanUpca) {
        this.scanUpca = scanUpca;
    }

    public void setScanEan8(boolean scanEan8) {
        this.scanEan8 = scanEan8;
    }

    public void setScanEan13(boolean scanEan13) {
        this.scanEan13 = scanEan13;
    }

    public void setScanCode128(boolean scanCode128) {
        this.scanCode128 = scanCode128;
    }

    public void setScanCode39(boolean scanCode39) {
        this.scanCode39 = scanCode39;
    }

    public void setScanItf(boolean scanItf) {
        this.scanItf = scanItf;
    }

    public void setScanPdf417(boolean scanPdf417) {
        this.scanPdf417 = scanPdf417;
    }

    public void setSlowerThoroughScan(boolean slowerThoroughScan) {
        this.slowerThoroughScan = slowerThoroughScan;
    }

    @Override
    public void consumeResultFrom(Entity entity) {
    }

    /** The fields the native recognizer reads; without it each stays absent. */
    public static final class Result extends Recognizer.Result {
        private BarcodeType barcodeType;
        private String stringData;
        private boolean uncertain;
        private byte[] rawData;

        Result(long nativeContext) {
            super(nativeContext);
        }

        public BarcodeType getBarcodeType() {
            return barcodeType;
        }

        public String getStringData() {
            return stringData;
        }

        public boolean isUncertain() {
            return uncertain;
        }

        public byte[] getRawData() {
            return rawData;
        }
    }
}
