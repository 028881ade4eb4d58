/*
 * Callback contract a documents screen implements so the presenter can report results: one
 * callback per sent document or mail, and two that deliver query results as model objects. Every
 * method has a default body that throws NotImplementedException carrying the method's name. An
 * implementation therefore overrides only the callbacks its screen uses. A presenter that reaches
 * any other callback fails at runtime rather than at compile time.
 */
package mx.com.galvovio.ps.documents.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions;
import mx.com.galvovio.ps.documents.mvp.model.response.PSPrevisionalInform;

public interface DocumentsView extends MvpView {

    default void onSuccessSendStatementAccountMail(String message) {
        throw new NotImplementedException("onSuccessSendStatementAccountMail");
    }
    default void onSuccessSendTransactionsMail(String message) {
        throw new NotImplementedException("onSuccessSendTransactionsMail");
    }
    default void onSuccessSendRetentionCertificate(String message) {
        throw new NotImplementedException("onSuccessSendRetentionCertificate");
    }
    default void onSuccessSendRightsLetter(String message) {
        throw new NotImplementedException("onSuccessSendRightsLetter");
    }
    default void onSuccessSendPrevisionalInformMail(String message) {
        throw new NotImplementedException("onSuccessSendPrevisionalInformMail");
    }
    default void onSuccessSendPaperlessSolicitudeMail(String message) {
        throw new NotImplementedException("onSuccessSendPaperlessSolicitudeMail");
    }
    /**
     * Unlike the other send callbacks, this one carries no message, so the implementation receives
     * no text to show.
     */
    default void onSuccessSendEmailNoticePrivacy() {
        throw new NotImplementedException("onSuccessSendEmailNoticePrivacy");
    }
    /**
     * Receives an already built PSPrevisionalInform rather than raw response text, so the
     * conversion from the response has to happen before this is called.
     */
    default void onSuccessGetPrevisionalInform(PSPrevisionalInform previsionalInform) {
        throw new NotImplementedException("onSuccessGetPrevisionalInform");
    }
    default void onSuccessGetBalanceAndTransactions(PSBalanceAndTransactions balanceAndTransactions) {
        throw new NotImplementedException("onSuccessGetBalanceAndTransactions");
    }


}
