package mx.com.galvovio.ps.documents.mvp.view;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions;
import mx.com.galvovio.ps.documents.mvp.model.response.PSPrevisionalInform;

/**
 * Success callbacks. The send callbacks receive a message string, the privacy-notice one receives
 * nothing, and the get callbacks receive parsed models.
 */
public interface DocumentsView extends MvpView {

    void onSuccessSendStatementAccountMail(String message);
    void onSuccessSendTransactionsMail(String message);
    void onSuccessSendRetentionCertificate(String message);
    void onSuccessSendRightsLetter(String message);
    void onSuccessSendPrevisionalInformMail(String message);
    void onSuccessSendPaperlessSolicitudeMail(String message);
    void onSuccessSendEmailNoticePrivacy();
    void onSuccessGetPrevisionalInform(PSPrevisionalInform previsionalInform);
    void onSuccessGetBalanceAndTransactions(PSBalanceAndTransactions balanceAndTransactions);


}
