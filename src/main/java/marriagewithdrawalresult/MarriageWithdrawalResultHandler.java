package marriagewithdrawalresult;

import android.app.Activity;

/**
 * Shared handling of the marriage-withdrawal results that a screen receives without having asked
 * for them: the screen does not act on them.
 */
public final class MarriageWithdrawalResultHandler {

    private MarriageWithdrawalResultHandler() {
    }

    public static void handleMarriageWithdrawalSuccessfully(Activity activity) {
        // Not requested by this screen.
    }
}
