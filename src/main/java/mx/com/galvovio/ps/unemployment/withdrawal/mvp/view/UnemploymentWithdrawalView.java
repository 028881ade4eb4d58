package mx.com.galvovio.ps.unemployment.withdrawal.mvp.view;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse;

/**
 * Success callbacks, one per withdrawal call. The submission callback carries no response data.
 */
public interface UnemploymentWithdrawalView extends MvpView {

    void onSuccessValidateSolicitudeStatus(ValidateSolicitudeStatusResponse response);

    void onSuccessCalculateEstimatedWithdrawalAmount(CalculateEstimatedAmountResponse response);

    void onSuccessSolicitUnemploymentWithdrawal();

}
