/* Stand-in for the BlinkID SDK's onboarding resources (not served by any registry): the images and
   texts of the introduction dialog and the three onboarding pages, per scan mode. */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import com.microblink.blinkid.library.R;

final class OnboardingResourcesCreator {

    static final OnboardingResourcesCreator ID = new OnboardingResourcesCreator(R.string.mb_intro_title_id);
    static final OnboardingResourcesCreator MRZ = new OnboardingResourcesCreator(R.string.mb_intro_title_mrz);
    static final OnboardingResourcesCreator BARCODE = new OnboardingResourcesCreator(R.string.mb_intro_title_barcode);

    final int[] introductionImage = {R.drawable.mb_onboarding_card};
    final int[] firstOnboardingImage = {R.drawable.mb_onboarding_card};
    final int[] secondOnboardingImage = {R.drawable.mb_onboarding_card};
    final int[] thirdOnboardingImage = {R.drawable.mb_onboarding_card};
    final int introductionTitle;
    final int introductionMessage = R.string.mb_intro_message;
    final int[] onboardingTitles = {R.string.mb_onboarding_title_1, R.string.mb_onboarding_title_2, R.string.mb_onboarding_title_3};
    final int[] onboardingMessages = {R.string.mb_onboarding_message_1, R.string.mb_onboarding_message_2, R.string.mb_onboarding_message_3};

    private OnboardingResourcesCreator(int introductionTitle) {
        this.introductionTitle = introductionTitle;
    }
}
