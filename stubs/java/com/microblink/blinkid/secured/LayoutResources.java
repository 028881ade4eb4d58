/* Stand-in for the BlinkID SDK's LayoutResources (not served by any registry): the layouts of the
   overlay's introduction dialog and onboarding pager. */
package com.microblink.blinkid.secured;

import com.microblink.blinkid.library.R;

public final class LayoutResources {

    public static final int introductionDialogLayout = R.layout.mb_introduction_dialog;
    public static final int onboardingLayout = R.layout.mb_onboarding;

    private LayoutResources() {
    }
}
