/*
 * Declares the callbacks a screen receives when the unemployment-withdrawal calls succeed: the
 * status-validation response, the estimated-amount response, and a no-argument signal once the
 * withdrawal request completes. Each one defaults to throwing NotImplementedException, so an
 * implementer overrides only the callbacks it expects, and any other callback fails loudly if
 * invoked.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse;

public interface UnemploymentWithdrawalView extends MvpView {

    default void onSuccessValidateSolicitudeStatus(ValidateSolicitudeStatusResponse response) {
        throw new NotImplementedException("onSuccessValidateSolicitudeStatus");
    }

    default void onSuccessCalculateEstimatedWithdrawalAmount(CalculateEstimatedAmountResponse response) {
        throw new NotImplementedException("onSuccessCalculateEstimatedWithdrawalAmount");
    }

    default void onSuccessSolicitUnemploymentWithdrawal() {
        throw new NotImplementedException("onSuccessSolicitUnemploymentWithdrawal");
    }

}
