/*
 * Declares the callbacks a withdrawals screen receives after successful balance, account,
 * withdrawal-request and withdrawal-listing calls, each handing over an already parsed result.
 */
package mx.com.galvovio.ps.withdrawals.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSAccount;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalBalance;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalRequest;

public interface WithdrawalView extends MvpView {
    void onSuccessConsultBalanceForWithdrawal(PSWithdrawalBalance psWithdrawalBalance);

    /**
     * Delivers the account list together with a limit that is kept as text.
     */
    void onSuccessConsultAccounts(List<PSAccount> psAccountList, String limit);

    void onSuccessRequestWithdrawal(String message);

    void onSuccessConsultWithdrawals(List<PSWithdrawalRequest> withdrawalRequest);
}
