package withdrawalresult;

import android.app.Activity;

import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse;

/**
 * Shared handling of the unemployment-withdrawal results that a screen receives without having
 * asked for them: the screen does not act on them.
 */
public final class WithdrawalResultHandler {

    private WithdrawalResultHandler() {
    }

    public static void handleUnemploymentWithdrawalSuccessfully(Activity activity) {
        // Not requested by this screen.
    }

    public static void handleCalculateWithdrawalSuccessfully(Activity activity, CalculateEstimatedAmountResponse response) {
        // Not requested by this screen.
    }
}
