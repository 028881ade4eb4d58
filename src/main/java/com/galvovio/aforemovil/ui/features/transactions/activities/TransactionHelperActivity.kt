package com.galvovio.aforemovil.ui.features.transactions.activities

import com.galvovio.aforemovil.ui.common.activities.SessionActivity

import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions
import mx.com.galvovio.ps.documents.mvp.model.response.PSPrevisionalInform
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView

/**
 * Base for screens that implement DocumentsView. The balance, retention certificate, rights letter
 * and privacy-mail results are left to the DocumentsView defaults. The other callbacks do nothing
 * unless a subclass overrides them.
 */
abstract class TransactionHelperActivity : SessionActivity(), DocumentsView {
    override fun onSuccessGetBalanceAndTransactions(psBalanceAndTransactions: PSBalanceAndTransactions?) =
        super.onSuccessGetBalanceAndTransactions(psBalanceAndTransactions)

    override fun onSuccessSendTransactionsMail(message: String) {}

    override fun onSuccessGetPrevisionalInform(previsionalInform: PSPrevisionalInform) {}

    override fun onSuccessSendPrevisionalInformMail(message: String) {}

    override fun onSuccessSendRetentionCertificate(mensaje: String?) =
        super.onSuccessSendRetentionCertificate(mensaje)

    override fun onSuccessSendStatementAccountMail(message: String) {}

    override fun onSuccessSendRightsLetter(mensaje: String?) =
        super.onSuccessSendRightsLetter(mensaje)

    override fun onSuccessSendPaperlessSolicitudeMail(message: String) {}

    override fun onSuccessSendEmailNoticePrivacy() =
        super.onSuccessSendEmailNoticePrivacy()
}
