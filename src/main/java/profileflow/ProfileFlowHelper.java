package profileflow;

import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

/**
 * Shared handling of the profile callbacks that a view receives without having asked for them:
 * the view does not act on them.
 */
public final class ProfileFlowHelper {

    private ProfileFlowHelper() {
    }

    public static void onSuccessGetProfileData(ProfileView view, PSUserProfile psUserProfile) {
        // Not requested by this view.
    }

    public static void onSuccessUpdateProfileData(ProfileView view, String message) {
        // Not requested by this view.
    }

    public static void onSuccessGeneratingSecurityCode(ProfileView view) {
        // Not requested by this view.
    }
}
