/* Stand-in for the BlinkID SDK's OnboardingView (not served by any registry): the help screens a
   scanning overlay shows (an introduction dialog, onboarding pages, a tooltip). */
package com.microblink.blinkid.fragment.overlay.components.onboarding;

import android.content.Context;

public interface OnboardingView {

    void attachPresenter(OnboardingPresenter onboardingPresenter);

    void showIntroductionDialog(Context context);

    void showOnboarding();

    void showOnboardingTooltipDelayed(long delayMillis, boolean showOnFirstLaunch);

    void cancelDelayedTooltip();
}
