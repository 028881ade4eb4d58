/*
 * Extends the base BlinkID overlay controller with an onboarding presenter and a
 * BlinkIdUploadManager for image uploads. The presenter is created only when the overlay view
 * supplies an onboarding view. It is told when the first side scan begins, after the base class
 * has handled that event.
 */
package com.microblink.blinkid.fragment.overlay.blinkid;

import androidx.annotation.NonNull;

import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.BlinkIdDialogOnboardingPresenter;
import com.microblink.blinkid.view.recognition.ScanResultListener;

public class BlinkIdOverlayController extends BaseBlinkIdOverlayController {
    private final BlinkIdDialogOnboardingPresenter onboardingPresenter;

    public BlinkIdOverlayController(@NonNull BlinkIdOverlaySettings overlaySettings,
                                    @NonNull ScanResultListener scanResultListener,
                                    @NonNull BlinkIdOverlayView blinkIdOverlayView) {
        super(overlaySettings, scanResultListener, blinkIdOverlayView);

        // Without an onboarding view the field stays null, so every later use must check it first.
        if (blinkIdOverlayView.getOnboardingView() != null) {
            this.onboardingPresenter = new BlinkIdDialogOnboardingPresenter(this, blinkIdOverlayView.getOnboardingView(), overlaySettings.showTooltipTimeIntervalMs);
        } else {
            this.onboardingPresenter = null;
        }
    }

    @Override
    protected final void onFirstSideScanStarted() {
        super.onFirstSideScanStarted();
        if (this.onboardingPresenter != null) {
            this.onboardingPresenter.onFirstSideScanStarted();
        }
    }

    @Override
    protected final ImageUploadManager createUploadManager() {
        return new BlinkIdUploadManager();
    }
}
