/* Stand-in for the BlinkID SDK's overlay controller base (not served by any registry): joins the
   overlay's settings, its view and the listener told of the scan. The scanning itself runs on the
   native core, which is not part of this build, so the scan hooks are never reached here. */
package com.microblink.blinkid.fragment.overlay.blinkid;

import com.microblink.blinkid.view.recognition.ScanResultListener;

public abstract class BaseBlinkIdOverlayController {

    private final BlinkIdOverlaySettings overlaySettings;
    private final ScanResultListener scanResultListener;
    private final BlinkIdOverlayView overlayView;

    protected BaseBlinkIdOverlayController(BlinkIdOverlaySettings overlaySettings, ScanResultListener scanResultListener,
                                           BlinkIdOverlayView overlayView) {
        this.overlaySettings = overlaySettings;
        this.scanResultListener = scanResultListener;
        this.overlayView = overlayView;
    }

    /** Called when the scan of the document's first side starts. */
    protected void onFirstSideScanStarted() {
    }

    protected abstract ImageUploadManager createUploadManager();
}
