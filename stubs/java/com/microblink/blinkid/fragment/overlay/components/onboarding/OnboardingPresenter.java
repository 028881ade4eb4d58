/* Stand-in for the BlinkID SDK's OnboardingPresenter (not served by any registry): told when a help
   window of the overlay opens, closes or is not shown, so scanning can pause meanwhile. */
package com.microblink.blinkid.fragment.overlay.components.onboarding;

public interface OnboardingPresenter {

    void overlayWindowDisplayed();

    void overlayWindowClosed();

    void overlayWindowRefused();
}
