/*
 * Declares the three withdrawal operations that a presenter bound to an UnemploymentWithdrawalView
 * must offer. Every method returns void, so results have to reach the caller some other way.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters;

import java.io.File;
import java.util.List;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.CalculateEstimatedAmountRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.SolicitUnemploymentWithdrawalRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;

public interface UnemploymentWithdrawalMvpPresenter<V extends UnemploymentWithdrawalView> extends MvpPresenter<V> {

    void calculateEstimatedWithdrawalAmount(CalculateEstimatedAmountRequest.Input input);

    /**
     * The files are sent along with the request input. isWebSDK is a boxed Boolean, so null is a
     * legal argument here, and how it is handled is left to the implementation.
     */
    void solicitUnemploymentWithdrawal(SolicitUnemploymentWithdrawalRequest.Input input, List<File> files, Boolean isWebSDK);

    void validateSolicitudeRequestStatus(String curp);

}
