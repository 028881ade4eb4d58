/*
 * Drives the documents requests for a DocumentsView. Each public call first checks the SDK
 * permission read at construction, and if that permission is denied the view gets a
 * PSErrorSdkNotSupported and no request is made. Otherwise the call shows loading, wraps the curp
 * and any extra fields with the device and identity into a request body, and hands the service
 * call to executeServiceRequest with a callback. On success the callback hides loading and stops
 * if the response is not decrypted. It treats code "01" as success and routes the output or
 * message to the matching view method, and it reports any other code as a PSError tagged with the
 * service id.
 */
package mx.com.galvovio.ps.documents.mvp.presenters;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.documents.mvp.model.request.BalanceAndTransactionsRequest;
import mx.com.galvovio.ps.documents.mvp.model.request.GetPrevisionalInformRequest;
import mx.com.galvovio.ps.documents.mvp.model.request.SendDocumentRequest;
import mx.com.galvovio.ps.documents.mvp.model.request.SendEmailNoticePrivacyRequest;
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions;
import mx.com.galvovio.ps.documents.mvp.model.response.PSPrevisionalInform;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;
import mx.com.galvovio.ps.documents.services.DocumentsServices;

import okhttp3.RequestBody;

public class DocumentsPresenter<V extends DocumentsView> extends BasePresenter<V>
    implements DocumentsMvpPresenter<V> {

  /**
   * Document codes sent in SendDocumentRequest. The same constants choose which view callback
   * fires in sendDocumentSecured, so a new document type needs both a constant here and a case in
   * that switch.
   */
  private static final String KEY_PAPERLESS_SOLICITUDE = "02";

  private static final String KEY_PREVISIONAL_INFORM = "04";

  private static final String KEY_RETENTION_CERTIFICATE = "03";

  private static final String KEY_RIGHTS_LETTER = "05";

  private static final String KEY_STATEMENT_ACCOUNT = "01";

  private final DocumentsServices documentsServices;

  private final PSDevice device;

  private final PSIdentity identity;

  private final PSCoreDatabase database;

  private final boolean sdkIsAllowed;

  /**
   * Injected. The listeners builder is converted to text once here, so later appends to that
   * builder do not reach the base class.
   */
  @Inject
  public DocumentsPresenter(DocumentsServices documentsServices, PSDevice device,
      PSIdentity psIdentity, PSCoreDatabase psCoreDatabase, String appName,
      StringBuilder listeners) {
    super(psIdentity, device, psCoreDatabase, appName, listeners.toString());
    this.documentsServices = documentsServices;
    this.device = device;
    this.identity = psIdentity;
    // Mutates the shared PSDevice before any request is built, so every request from this
    // presenter carries this SDK version, and other holders of the same device object see the
    // change too.
    this.device.setSdkVersion("2.4.2");
    this.database = psCoreDatabase;
    // Read once at construction, so a permission changed in the database later is not
    // seen by this presenter.
    this.sdkIsAllowed = psCoreDatabase.isSdkAllowed("mx.com.galvovio.ps.documents");
  }

  /**
   * Overload for documents that need no month or RFC, passing null for both.
   */
  private void sendDocumentSecured(String curp, String documentKey) {
    sendDocumentSecured(curp, documentKey, null, null);
  }

  @Override
  public void getBalanceAndTransactionsSecured(String curp, String aforeKey) {
    // Shares the balance request with sendTransactionsMailSecured. Here service id 1014 and
    // sendMail false make the success path return the parsed balances rather than a mail
    // confirmation.
    getBalanceAndTransactionsSecured(curp, aforeKey, 1014, false);
  }

  @Override
  public void getPrevisionalInformSecured(String curp) {
    final int serviceId = 1012;
    if (this.sdkIsAllowed) {
      getMvpView().showLoading();
      PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
      GetPrevisionalInformRequest request = new GetPrevisionalInformRequest(input, this.device,
          this.identity);
      RequestBody body = toRequestBody(request);
      // onRefreshSecuredKeys re-runs the whole method with the same curp. That shows loading
      // again, rebuilds the body and reads getSecretId from the database anew rather than reusing
      // the earlier request.
      MvpResponse callback = new MvpResponse() {
        @Override
        public void onError(Throwable e) {
          handleServiceError(e, serviceId);
        }

        @Override
        public void onRefreshSecuredKeys() {
          getPrevisionalInformSecured(curp);
        }

        @Override
        public void onSuccess(String bodyString) {
          getMvpView().hideLoading();
          PSResponse responseBody = toResponseBody(
              bodyString, PSPrevisionalInform.class);
          // When isDecrypted returns false, nothing further from this callback reaches the view.
          if (isDecrypted(responseBody, serviceId)) {
            // Only code "01" counts as success, and any other code becomes a PSError carrying the
            // response and the service id.
            if (responseBody.getCode().equals("01")) {
              PSPrevisionalInform previsionalInform
                  = (PSPrevisionalInform) responseBody.getOutput();
              getMvpView().onSuccessGetPrevisionalInform(previsionalInform);
            } else {
              getMvpView().onServiceError(new PSError(responseBody, serviceId));
            }
          }
        }
      };
      executeServiceRequest(this.documentsServices.getPrevisionalInform(this.database.getSecretId(), body),
          callback);
    } else {
      // When the SDK is not allowed, the error goes straight to the view without showLoading, so
      // there is no loading state to clear.
      getMvpView().onServiceError(new PSErrorSdkNotSupported(serviceId));
    }
  }

  @Override
  public void sendEmailNoticePrivacy(String curp) {
    final int serviceId = 1011;
    if (this.sdkIsAllowed) {
      getMvpView().showLoading();
      PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
      SendEmailNoticePrivacyRequest request = new SendEmailNoticePrivacyRequest(input, this.device,
          this.identity);
      RequestBody body = toRequestBody(request);
      MvpResponse callback = new MvpResponse() {
        @Override
        public void onError(Throwable e) {
          handleServiceError(e, serviceId);
        }

        @Override
        public void onRefreshSecuredKeys() {
          sendEmailNoticePrivacy(curp);
        }

        @Override
        public void onSuccess(String bodyString) {
          getMvpView().hideLoading();
          PSResponse responseBody = toResponseBody(bodyString, Void.class);
          if (isDecrypted(responseBody, serviceId)) {
            if (responseBody.getCode().equals("01")) {
              getMvpView().onSuccessSendEmailNoticePrivacy();
            } else {
              getMvpView().onServiceError(new PSError(responseBody, serviceId));
            }
          }
        }
      };
      executeServiceRequest(this.documentsServices.sendEmailNoticePrivacy(this.database.getSecretId(), body),
          callback);
    } else {
      getMvpView().onServiceError(new PSErrorSdkNotSupported(serviceId));
    }
  }

  @Override
  public void sendPaperlessSolicitudeMailSecured(String curp) {
    sendDocumentSecured(curp, KEY_PAPERLESS_SOLICITUDE);
  }

  @Override
  public void sendPrevisionalInformMailSecured(String curp) {
    sendDocumentSecured(curp, KEY_PREVISIONAL_INFORM);
  }

  @Override
  public void sendRetentionCertificateSecured(String curp, String month, String rfc) {
    sendDocumentSecured(curp, KEY_RETENTION_CERTIFICATE, month, rfc);
  }

  @Override
  public void sendRightsLetter(String curp) {
    sendDocumentSecured(curp, KEY_RIGHTS_LETTER);
  }

  @Override
  public void sendStatementAccountMailSecured(String curp) {
    sendDocumentSecured(curp, KEY_STATEMENT_ACCOUNT);
  }

  @Override
  public void sendTransactionsMailSecured(String curp, String aforeKey) {
    // Calls the same endpoint as the balance query, but with service id 1013 and sendMail true, so
    // on success the view receives only the service message and the output is not read.
    getBalanceAndTransactionsSecured(curp, aforeKey, 1013, true);
  }

  private void getBalanceAndTransactionsSecured(String curp, String aforeKey,
      final int serviceId, final boolean sendMail) {
    if (this.sdkIsAllowed) {
      getMvpView().showLoading();
      // sendMail is carried in the request input, and the same flag also steers the success branch
      // below.
      BalanceAndTransactionsRequest.Input input = new BalanceAndTransactionsRequest.Input(curp,
          aforeKey, sendMail);
      BalanceAndTransactionsRequest request = new BalanceAndTransactionsRequest(input, this.device,
          this.identity);
      RequestBody body = toRequestBody(request);
      MvpResponse callback = new MvpResponse() {
        @Override
        public void onError(Throwable e) {
          handleServiceError(e, serviceId);
        }

        @Override
        public void onRefreshSecuredKeys() {
          // The retry keeps the original serviceId and sendMail, so a refreshed mail request stays
          // a mail request.
          getBalanceAndTransactionsSecured(curp, aforeKey, serviceId, sendMail);
        }

        @Override
        public void onSuccess(String bodyString) {
          getMvpView().hideLoading();
          PSResponse responseBody = toResponseBody(bodyString,
              PSBalanceAndTransactions.class);
          if (isDecrypted(responseBody, serviceId)) {
            if (responseBody.getCode().equals("01")) {
              if (sendMail) {
                getMvpView().onSuccessSendTransactionsMail(responseBody.getMessage());
              } else {
                PSBalanceAndTransactions transactions
                    = (PSBalanceAndTransactions) responseBody.getOutput();
                // Only this branch casts the output and runs decryptOutput over it before the view
                // sees it, while the mail branch uses just the message.
                getMvpView().onSuccessGetBalanceAndTransactions(decryptOutput(transactions));
              }
            } else {
              getMvpView().onServiceError(new PSError(responseBody, serviceId));
            }
          }
        }
      };
      executeServiceRequest(this.documentsServices.getBalanceAndTransactions(
          this.database.getSecretId(), body), callback);
    } else {
      getMvpView().onServiceError(new PSErrorSdkNotSupported(serviceId));
    }
  }

  private void sendDocumentSecured(String curp, String documentKey, String month, String rfc) {
    // Every document send reports errors under service id 1011, whichever documentKey was used.
    final int serviceId = 1011;
    if (this.sdkIsAllowed) {
      getMvpView().showLoading();
      // month and rfc are null except for the retention certificate, which is the only caller that
      // supplies them.
      SendDocumentRequest.Input input = new SendDocumentRequest.Input(curp, documentKey, month, rfc);
      SendDocumentRequest request = new SendDocumentRequest(input, this.device,
          this.identity);
      RequestBody body = toRequestBody(request);
      MvpResponse callback = new MvpResponse() {
        @Override
        public void onError(Throwable e) {
          handleServiceError(e, serviceId);
        }

        @Override
        public void onSuccess(String bodyString) {
          getMvpView().hideLoading();
          PSResponse responseBody = toResponseBody(bodyString, Void.class);
          if (isDecrypted(responseBody, serviceId)) {
            if (responseBody.getCode().equals("01")) {
              // Picks the view callback by document code. For example, sendRightsLetter passes
              // "05", so a response with code "01" ends in onSuccessSendRightsLetter with the
              // service message. A key outside the five constants falls to default and is reported
              // as a PSError even though the service answered with code "01".
              switch (documentKey) {
                case KEY_STATEMENT_ACCOUNT:
                  getMvpView().onSuccessSendStatementAccountMail(responseBody.getMessage());
                  break;
                case KEY_PAPERLESS_SOLICITUDE:
                  getMvpView().onSuccessSendPaperlessSolicitudeMail(responseBody.getMessage());
                  break;
                case KEY_RETENTION_CERTIFICATE:
                  getMvpView().onSuccessSendRetentionCertificate(responseBody.getMessage());
                  break;
                case KEY_PREVISIONAL_INFORM:
                  getMvpView().onSuccessSendPrevisionalInformMail(responseBody.getMessage());
                  break;
                case KEY_RIGHTS_LETTER:
                  getMvpView().onSuccessSendRightsLetter(responseBody.getMessage());
                  break;
                default:
                  getMvpView().onServiceError(new PSError(responseBody, serviceId));
              }
            } else {
              getMvpView().onServiceError(new PSError(responseBody, serviceId));
            }
          }
        }

        @Override
        public void onRefreshSecuredKeys() {
          // The retry passes all four original arguments, so a retention certificate retry keeps
          // its month and RFC.
          sendDocumentSecured(curp, documentKey, month, rfc);
        }
      };
      executeServiceRequest(this.documentsServices.sendDocument(this.database.getSecretId(), body), callback);
    } else {
      getMvpView().onServiceError(new PSErrorSdkNotSupported(serviceId));
    }
  }
}
