/* Stand-in for the BlinkID SDK's onboarding presenter (not served by any registry): offers the
   help tooltip once the first side's scan starts, and holds it back while a help window is open. */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import com.microblink.blinkid.fragment.overlay.blinkid.BaseBlinkIdOverlayController;
import com.microblink.blinkid.fragment.overlay.components.onboarding.OnboardingPresenter;
import com.microblink.blinkid.fragment.overlay.components.onboarding.OnboardingView;

public final class BlinkIdDialogOnboardingPresenter implements OnboardingPresenter {

    private final OnboardingView view;
    private final long showTooltipTimeIntervalMs;

    public BlinkIdDialogOnboardingPresenter(BaseBlinkIdOverlayController controller, OnboardingView view,
                                            long showTooltipTimeIntervalMs) {
        this.view = view;
        this.showTooltipTimeIntervalMs = showTooltipTimeIntervalMs;
        view.attachPresenter(this);
    }

    public void onFirstSideScanStarted() {
        view.showOnboardingTooltipDelayed(showTooltipTimeIntervalMs, true);
    }

    @Override
    public void overlayWindowDisplayed() {
        view.cancelDelayedTooltip();
    }

    @Override
    public void overlayWindowClosed() {
        view.showOnboardingTooltipDelayed(showTooltipTimeIntervalMs, false);
    }

    @Override
    public void overlayWindowRefused() {
        view.showOnboardingTooltipDelayed(showTooltipTimeIntervalMs, true);
    }
}
