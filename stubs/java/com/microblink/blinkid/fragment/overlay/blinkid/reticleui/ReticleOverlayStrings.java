/* Stand-in for the BlinkID SDK's ReticleOverlayStrings (not served by any registry): the texts of
   the scanning overlay's help screens. */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import android.content.Context;

import com.microblink.blinkid.library.R;

public final class ReticleOverlayStrings {

    final String helpTooltip;
    final String introductionDoneButton;
    final String onboardingSkipButtonText;
    final String onboardingBackButtonText;
    final String onboardingNextButtonText;

    public ReticleOverlayStrings(Context context) {
        helpTooltip = context.getString(R.string.mb_help_tooltip);
        introductionDoneButton = context.getString(R.string.mb_done);
        onboardingSkipButtonText = context.getString(R.string.mb_skip);
        onboardingBackButtonText = context.getString(R.string.mb_back);
        onboardingNextButtonText = context.getString(R.string.mb_next);
    }
}
