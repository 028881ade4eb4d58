/* Stand-in for the BlinkID SDK's BlinkIdOverlayView (not served by any registry): the overlay's
   view, with its help screens when it has them. */
package com.microblink.blinkid.fragment.overlay.blinkid;

import com.microblink.blinkid.fragment.overlay.components.onboarding.OnboardingView;

public class BlinkIdOverlayView {

    private final OnboardingView onboardingView;

    public BlinkIdOverlayView(OnboardingView onboardingView) {
        this.onboardingView = onboardingView;
    }

    public OnboardingView getOnboardingView() {
        return onboardingView;
    }
}
