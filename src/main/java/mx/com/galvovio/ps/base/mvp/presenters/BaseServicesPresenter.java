/*
 * Presents six remote operations to a BaseServicesView. Each public method first checks the
 * SDK-allowed flag read at construction, then may validate or transform its input, shows loading,
 * and builds a request body from the input plus the shared device and identity. It sends that body
 * through BaseServices with the database's secret id. Replies come back through an MvpResponse:
 * errors go to handleServiceError, a key refresh re-runs the same method with the same arguments,
 * and a success hides loading, parses the reply and forwards it only when the code is "01". Each
 * method uses one numeric code in all of its error paths.
 */
package mx.com.galvovio.ps.base.mvp.presenters;

import javax.inject.Inject;

import mx.com.galvovio.ps.base.mvp.model.request.ConsultBillRightsRequest;
import mx.com.galvovio.ps.base.mvp.model.request.GetBeneficiariesRequest;
import mx.com.galvovio.ps.base.mvp.model.request.GetCurpRenapoRequest;
import mx.com.galvovio.ps.base.mvp.model.request.ValidateCurpRequest;
import mx.com.galvovio.ps.base.mvp.model.request.ValidateNssRequest;
import mx.com.galvovio.ps.base.mvp.model.request.ValidateSecurityCodeRequest;
import mx.com.galvovio.ps.base.mvp.model.response.ConsultBillRightsResponse;
import mx.com.galvovio.ps.base.mvp.model.response.PSBeneficiaries;
import mx.com.galvovio.ps.base.mvp.model.response.PSRenapoData;
import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.base.services.BaseServices;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSecurityKey;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;

import okhttp3.RequestBody;

/**
 * Keeps its own references to the injected collaborators, besides handing device, identity and
 * database to BasePresenter, because the request builders and callbacks below use them directly.
 */
public class BaseServicesPresenter<V extends BaseServicesView> extends BasePresenter<V>
    implements BaseServicesMvpPresenter<V> {

  private final BaseServices baseServices;
  private final PSDevice device;
  private final PSIdentity identity;
  private final PSCoreDatabase database;

  @Inject
  public BaseServicesPresenter(final BaseServices baseServices, final PSDevice device,
                               final PSIdentity identity, final PSCoreDatabase database,
                               final String secretKey, final StringBuilder baseUrl) {
    // The baseUrl builder is turned into a String here, so later appends to the same StringBuilder
    // never reach the base presenter.
    super(identity, device, database, secretKey, baseUrl.toString());
    this.baseServices = baseServices;
    this.device = device;
    this.identity = identity;
    this.database = database;

    // Sets the version on the injected PSDevice object itself, so every request built below
    // carries it, as does any other holder of that same instance.
    device.setSdkVersion("2.4.1");
    // Read once, so database changes after construction are not seen by this
    // presenter.
    sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.base");
  }

  /**
   * Gates every public operation; when false, each method reports an error to the view at once and
   * sends no request.
   */
  private final boolean sdkIsAllowed;

  @Override
  public void consultBillRights(final String folio, final String nss) {
    if (sdkIsAllowed) {
      final ConsultBillRightsRequest.Input consultBillRightsRequestInput =
          new ConsultBillRightsRequest.Input(folio, nss);
      // Validation runs before showLoading, so an invalid folio or nss returns without leaving a
      // loading state to clear.
      if (!validFields(consultBillRightsRequestInput)) {
        return;
      }

      getMvpView().showLoading();
      RequestBody body =
          toRequestBody(
              new ConsultBillRightsRequest(consultBillRightsRequestInput, device, identity));
      // The secret id is read from the database on each call rather than cached, so a retry after
      // onRefreshSecuredKeys sends whatever id is current then.
      executeServiceRequest(baseServices.consultBillRights
          (database.getSecretId(), body), new MvpResponse() {
        @Override
        public void onError(final Throwable throwable) {
          handleServiceError(throwable, 106);
        }

        @Override
        public void onRefreshSecuredKeys() {
          // Retrying through the public method rebuilds the request from the original arguments
          // and repeats the allowed check and validation.
          consultBillRights(folio, nss);
        }

        @Override
        public void onSuccess(final String response) {
          getMvpView().hideLoading();
          PSResponse<ConsultBillRightsResponse> result =
              toResponseBody(response, ConsultBillRightsResponse.class);
          // Only a result accepted by isDecrypted reaches the code check; otherwise this callback
          // calls neither a success nor an error method itself.
          if (isDecrypted(result, 106)) {
            if (result.getCode().equals("01")) {
              // Only the document inside the output is decrypted and passed on; any other fields
              // of ConsultBillRightsResponse are dropped here.
              getMvpView().onSuccessGetBillRights(decryptOutput(result.getOutput().getDocument()));
            } else {
              getMvpView().onServiceError(new PSError(result, 106));
            }
          }
        }
      });

    } else {
      getMvpView().onServiceError(new PSErrorSecurityKey(106));
    }
  }

  @Override
  public void getBeneficiaries(final String curp) {
    // Unlike the other operations, this one skips validFields and updateClientId for the curp.
    if (sdkIsAllowed) {
      getMvpView().showLoading();
      final GetBeneficiariesRequest.Input requestInput = new GetBeneficiariesRequest.Input(curp);
      RequestBody body = toRequestBody(new GetBeneficiariesRequest(requestInput, device, identity));
      executeServiceRequest(baseServices.getBeneficiaries(database.getSecretId(), body), new MvpResponse() {
        @Override
        public void onError(final Throwable throwable) {
          handleServiceError(throwable, 40);
        }

        @Override
        public void onRefreshSecuredKeys() {
          getBeneficiaries(curp);
        }

        @Override
        public void onSuccess(final String response) {
          getMvpView().hideLoading();
          PSResponse<PSBeneficiaries> result = toResponseBody(response, PSBeneficiaries.class);
          if (isDecrypted(result, 40)) {
            if (result.getCode().equals("01")) {
              PSBeneficiaries r = result.getOutput();
              // The parsed beneficiaries go to the view as they are, without decryptOutput.
              getMvpView().onSuccessGettingBeneficiaries(r);
            } else {
              getMvpView().onServiceError(new PSError(result, 40));
            }
          }
        }
      });
    } else {
      getMvpView().onServiceError(new PSErrorSecurityKey(40));
    }
  }

  @Override
  public void getCurpRenapoSecured(final String nss) {
    if (sdkIsAllowed) {
      PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(nss);
      if (!validFields(input)) {
        return;
      }

      getMvpView().showLoading();
      // Runs after validation and before the request is created, and receives the same identity
      // object that GetCurpRenapoRequest is then built with.
      updateClientId(database, identity, nss);

      RequestBody body = toRequestBody(new GetCurpRenapoRequest(input, device, identity));
      executeServiceRequest(baseServices.getCurpRenapoData(database.getSecretId(), body), new MvpResponse() {
        @Override
        public void onError(final Throwable throwable) {
          handleServiceError(throwable, 1041);
        }

        @Override
        public void onRefreshSecuredKeys() {
          getCurpRenapoSecured(nss);
        }

        @Override
        public void onSuccess(final String response) {
          getMvpView().hideLoading();
          PSResponse<PSRenapoData> result = toResponseBody(response, PSRenapoData.class);
          if (isDecrypted(result, 1041)) {
            if (result.getCode().equals("01")) {
              // The whole PSRenapoData output is decrypted before it reaches the view.
              getMvpView().onSuccessGetttingCurpRenapo(decryptOutput(result.getOutput()));
            } else {
              getMvpView().onServiceError(new PSError(result, 1041));
            }
          }
        }
      });
    } else {
      getMvpView().onServiceError(new PSErrorSecurityKey(1041));
    }
  }

  @Override
  public void validateCurpSecured(final String curp) {
    if (sdkIsAllowed) {
      getMvpView().showLoading();
      // This operation has no validFields step, so the curp is sent as given and the client id is
      // updated from it straight away.
      updateClientId(database, identity, curp);
      // Besides the curp, the request carries the operating system reported by the device.
      ValidateCurpRequest.Input input = new ValidateCurpRequest.Input(curp, device.getOs());
      RequestBody body = toRequestBody(new ValidateCurpRequest(input, device, identity));
      executeServiceRequest(baseServices.validateCurp(database.getSecretId(), body), new MvpResponse() {
        @Override
        public void onError(final Throwable throwable) {
          handleServiceError(throwable, 1011);
        }

        @Override
        public void onRefreshSecuredKeys() {
          validateCurpSecured(curp);
        }

        @Override
        public void onSuccess(final String response) {
          getMvpView().hideLoading();
          PSResponse<PSSaverCurp> result = toResponseBody(response, PSSaverCurp.class);
          if (isDecrypted(result, 1011)) {
            if (result.getCode().equals("01")) {
              getMvpView().onSuccessValidateCurp(decryptOutput(result.getOutput()));
            } else {
              getMvpView().onServiceError(new PSError(result, 1011));
            }
          }
        }
      });
    } else {
      // This operation reports PSErrorSdkNotSupported rather than PSErrorSecurityKey when the SDK
      // is not allowed.
      getMvpView().onServiceError(new PSErrorSdkNotSupported(1011));
    }
  }

  @Override
  public void validateNssSecured(final String nss, final String name, final String firstName,
                                 final String secondName, final String dob) {
    if (sdkIsAllowed) {
      getMvpView().showLoading();
      updateClientId(database, identity, nss);
      ValidateNssRequest.Input input =
          new ValidateNssRequest.Input(nss, name, firstName, secondName, dob);
      // The input is encrypted before wrapping; because the retry below passes the raw arguments,
      // each attempt encrypts the plain values once.
      RequestBody body = toRequestBody(
          new ValidateNssRequest(encryptInput(input), device, identity));
      executeServiceRequest(baseServices.validateNss(database.getSecretId(), body), new MvpResponse() {
        @Override
        public void onError(final Throwable throwable) {
          handleServiceError(throwable, 1005);
        }

        @Override
        public void onRefreshSecuredKeys() {
          validateNssSecured(nss, name, firstName, secondName, dob);
        }

        @Override
        public void onSuccess(final String response) {
          getMvpView().hideLoading();
          // Parsed as Object because only the reply message is used; on code "01" the view gets
          // result.getMessage().
          PSResponse<Object> result = toResponseBody(response, Object.class);
          if (isDecrypted(result, 1005)) {
            if (result.getCode().equals("01")) {
              getMvpView().onSuccessValidateNss(result.getMessage());
            } else {
              getMvpView().onServiceError(new PSError(result, 1005));
            }
          }
        }
      });
    } else {
      getMvpView().onServiceError(new PSErrorSdkNotSupported(1005));
    }
  }

  @Override
  public void validateSecurityCodeSecured(final String folio, final String cvv2) {
    if (sdkIsAllowed) {
      ValidateSecurityCodeRequest.Input securityCodeInput
          = new ValidateSecurityCodeRequest.Input(folio, cvv2);
      if (!validFields(securityCodeInput)) {
        return;
      }

      getMvpView().showLoading();
      // The client id is updated from cvv2 here, not from folio.
      updateClientId(database, identity, cvv2);

      // Digesting comes after validFields, so validation sees the raw folio and cvv2; the retry
      // passes the raw parameters, so each attempt digests them exactly once.
      securityCodeInput = digestInput(securityCodeInput);
      RequestBody body =
          toRequestBody(new ValidateSecurityCodeRequest(securityCodeInput, device, identity));
      executeServiceRequest(baseServices.validateSecurityCode(database.getSecretId(), body), new MvpResponse() {
        @Override
        public void onError(final Throwable throwable) {
          handleServiceError(throwable, 1040);
        }

        @Override
        public void onRefreshSecuredKeys() {
          validateSecurityCodeSecured(folio, cvv2);
        }

        @Override
        public void onSuccess(final String response) {
          getMvpView().hideLoading();
          PSResponse<Object> result = toResponseBody(response, Object.class);
          if (isDecrypted(result, 1040)) {
            if (result.getCode().equals("01")) {
              // As in validateNssSecured, success hands the view the reply message, not an output
              // object.
              getMvpView().onSuccessValidateSecurityCode(result.getMessage());
            } else {
              getMvpView().onServiceError(new PSError(result, 1040));
            }
          }
        }
      });
    } else {
      getMvpView().onServiceError(new PSErrorSecurityKey(1040));
    }
  }
}
