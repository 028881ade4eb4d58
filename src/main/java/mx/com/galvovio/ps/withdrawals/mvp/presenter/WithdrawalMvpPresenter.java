package mx.com.galvovio.ps.withdrawals.mvp.presenter;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.entities.RequestWithdrawalEntity;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;

/**
 * Interfaz presenter para realizar operaciones y manipular la data
 * de las solicitudes de retiro.
 */
public interface WithdrawalMvpPresenter<V extends WithdrawalView> extends MvpPresenter<V> {

    /**
     * These methods return nothing. Every outcome reaches the attached view V through its
     * callbacks.
     */
    void consultWithdrawalsSecured(String curp);

    void consultAccountsSecured(String curp);

    /**
     * accountKey is sent with curp and originApp inside the encrypted input.
     */
    void consultBalanceForWithdrawalSecured(String curp, String accountKey);

    void requestWithdrawalSecured(RequestWithdrawalEntity requestWithdrawalEntity);

}
