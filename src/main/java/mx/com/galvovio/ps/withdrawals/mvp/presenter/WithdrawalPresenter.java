package mx.com.galvovio.ps.withdrawals.mvp.presenter;

import android.content.Context;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.withdrawals.mvp.entities.RequestWithdrawalEntity;
import mx.com.galvovio.ps.withdrawals.mvp.model.request.ConsultAccountsRequest;
import mx.com.galvovio.ps.withdrawals.mvp.model.request.ConsultWithdrawalBalanceRequest;
import mx.com.galvovio.ps.withdrawals.mvp.model.request.ConsultWithdrawalSolicitudeRequest;
import mx.com.galvovio.ps.withdrawals.mvp.model.request.RequestWithdrawalRequest;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSAccountList;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalBalance;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalRequestList;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalServices;

import okhttp3.RequestBody;

/**
 * Presenter for withdrawal operations. Each public method follows the same flow: check the SDK
 * permission, show the loader, encrypt the input, post it with secretId, then route the decrypted
 * response to the view. Each operation tags every error it reports with its own number, from 8001
 * to 8004.
 */
public class WithdrawalPresenter<V extends WithdrawalView> extends BasePresenter<V> implements WithdrawalMvpPresenter<V> {

    private final PSDevice device;
    private final PSIdentity identity;
    private final WithdrawalServices withdrawalApi;
    private final boolean sdkIsAllowed;
    private final PSCoreDatabase database;
    private final int originApp;

    @Inject
    public WithdrawalPresenter(Context context,
                        WithdrawalServices withdrawalApi,
                        PSDevice device,
                        PSIdentity identity,
                        PSCoreDatabase coreDatabase,
                        String apiKey,
                        StringBuilder baseUrl) {

        // baseUrl is turned into a String once here, so later edits to the StringBuilder do not
        // reach this presenter.
        super(identity, device, coreDatabase, apiKey, baseUrl.toString());
        this.withdrawalApi = withdrawalApi;
        this.device        = device;
        this.identity      = identity;
        // Sets the SDK version on the injected device before any request is built; every request
        // below passes that device along.
        this.device.setSdkVersion("2.4.0");
        this.database      = coreDatabase;
        // The SDK permission is read only once. A change in the database after
        // construction is not seen by this instance.
        this.sdkIsAllowed  = coreDatabase.isSdkAllowed("mx.com.galvovio.ps.withdrawals");
        // originApp goes only into the balance and withdrawal inputs.
        this.originApp     = CoreValidator.getOriginApplication(context.getPackageName());
    }

    @Override
    public void consultWithdrawalsSecured(final String curp) {

        // When the SDK is not allowed, no request is made and the loader is never shown. The view
        // gets only a PSErrorSdkNotSupported.
        if (sdkIsAllowed) {
            // Mostrar el indicador de carga en la vista
            getMvpView().showLoading();
            // Construir el objeto interno de entrada
            PSBaseCurpRequest.Input inObj = new PSBaseCurpRequest.Input(curp);
            // Construir el objeto externo con los datos de Input y Device
            ConsultWithdrawalSolicitudeRequest pojo = new ConsultWithdrawalSolicitudeRequest(encryptInput(inObj), device, identity);
            // Convertir el objeto externo en el cuerpo de la solicitud
            RequestBody requestBody = toRequestBody(pojo);
            // Ejecutar la solicitud al servicio
            executeServiceRequest(withdrawalApi.consultWithdrawalRequest(database.getSecretId(), requestBody), new MvpResponse() {
                // The loader is hidden before any check, so it is dismissed even when decryption
                // fails or the code is not "01".
                @Override
                public void onSuccess(String response) {
                    // Ocultar el indicador de carga en la vista
                    getMvpView().hideLoading();
                    // Convertir la respuesta en un objeto externo
                    PSResponse responseBody = toResponseBody(response, PSWithdrawalRequestList.class);
                    // If isDecrypted returns false, this callback sends nothing more to the view.
                    if (isDecrypted(responseBody, 8001)) {
                        // "01" is the only code treated as success. Any other code is passed to
                        // the view as a PSError tagged 8001.
                        if (responseBody.getCode().equals("01")) {
                            // The list is decrypted here, so the view never receives the encrypted
                            // form.
                            getMvpView().onSuccessConsultWithdrawals(decryptOutput(((PSWithdrawalRequestList) responseBody.getOutput()).getPSWithdrawalRequestsList()));
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 8001));
                        }
                    }
                }
                @Override
                public void onError(Throwable throwable) {
                    // Transport failures go to the base handler tagged 8001, and onServiceError is
                    // not called from here.
                    handleServiceError(throwable, 8001);
                }
                // Reruns the whole method with the same curp. The loader is shown again and the
                // input is rebuilt and encrypted anew rather than resent.
                @Override
                public void onRefreshSecuredKeys() {
                    consultWithdrawalsSecured(curp);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(8001));
        }
    }

    @Override
    public void consultAccountsSecured(final String curp) {

        if (sdkIsAllowed) {
            // Mostrar el indicador de carga en la vista
            getMvpView().showLoading();
            // Construir el objeto interno de entrada
            PSBaseCurpRequest.Input inObj = new PSBaseCurpRequest.Input(curp);
            // Construir el objeto externo con los datos de Input y Device
            ConsultAccountsRequest pojo = new ConsultAccountsRequest(encryptInput(inObj), device, identity);
            // Convertir el objeto externo en el cuerpo de la solicitud
            RequestBody requestBody = toRequestBody(pojo);
            // Ejecutar la solicitud al servicio
            executeServiceRequest(withdrawalApi.consultAccounts(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onSuccess(String response) {
                    // Ocultar el indicador de carga en la vista
                    getMvpView().hideLoading();
                    // Convertir la respuesta en un objeto externo
                    PSResponse responseBody = toResponseBody(response, PSAccountList.class);
                    if (isDecrypted(responseBody, 8002)) {
                        if (responseBody.getCode().equals("01")) {
                            // The whole account list object is decrypted first, then split into
                            // the accounts and the accountKey for the view.
                            PSAccountList outputObj = decryptOutput((PSAccountList) responseBody.getOutput());
                            getMvpView().onSuccessConsultAccounts(outputObj.getPSAccounts(), outputObj.getAccountKey());
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 8002));
                        }
                    }
                }
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 8002);
                }
                @Override
                public void onRefreshSecuredKeys() {
                    consultAccountsSecured(curp);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(8002));
        }
    }

    @Override
    public void consultBalanceForWithdrawalSecured(final String curp, final String accountKey) {

        if (sdkIsAllowed) {
            // Mostrar el indicador de carga en la vista
            getMvpView().showLoading();
            // Construir el objeto interno de entrada
            ConsultWithdrawalBalanceRequest.Input inObj = new ConsultWithdrawalBalanceRequest.Input(curp, originApp, accountKey);
            // Construir el objeto externo con los datos de Input y Device
            ConsultWithdrawalBalanceRequest pojo = new ConsultWithdrawalBalanceRequest(encryptInput(inObj), device, identity);
            // Convertir el objeto externo en el cuerpo de la solicitud
            RequestBody requestBody = toRequestBody(pojo);
            // Ejecutar la solicitud al servicio
            executeServiceRequest(withdrawalApi.consultWithdrawalBalance(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onSuccess(String response) {
                    // Ocultar el indicador de carga en la vista
                    getMvpView().hideLoading();
                    // Convertir la respuesta en un objeto externo
                    PSResponse responseBody = toResponseBody(response, PSWithdrawalBalance.class);
                    if (isDecrypted(responseBody, 8003)) {
                        if (responseBody.getCode().equals("01")) {
                            getMvpView().onSuccessConsultBalanceForWithdrawal(decryptOutput((PSWithdrawalBalance) responseBody.getOutput()));
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 8003));
                        }
                    }
                }
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 8003);
                }
                @Override
                public void onRefreshSecuredKeys() {
                    consultBalanceForWithdrawalSecured(curp, accountKey);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(8003));
        }
    }

    @Override
    public void requestWithdrawalSecured(final RequestWithdrawalEntity requestWithdrawalEntity) {

        if (sdkIsAllowed) {
            // Mostrar el indicador de carga en la vista
            getMvpView().showLoading();
            // Construir el objeto interno de entrada
            RequestWithdrawalRequest.Input inObj = new RequestWithdrawalRequest.Input(requestWithdrawalEntity, originApp);
            // Construir el objeto externo con los datos de Input y Device
            RequestWithdrawalRequest pojo = new RequestWithdrawalRequest(encryptInput(inObj), device, identity);
            // Convertir el objeto externo en el cuerpo de la solicitud
            RequestBody requestBody = toRequestBody(pojo);
            // Ejecutar la solicitud al servicio
            executeServiceRequest(withdrawalApi.requestWithdrawal(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onSuccess(String response) {
                    // Ocultar el indicador de carga en la vista
                    getMvpView().hideLoading();
                    // Convertir la respuesta en un objeto externo
                    PSResponse responseBody = toResponseBody(response, Object.class);
                    if (isDecrypted(responseBody, 8004)) {
                        if (responseBody.getCode().equals("01")) {
                            getMvpView().onSuccessRequestWithdrawal(responseBody.getMessage());
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 8004));
                        }
                    }
                }
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 8004);
                }
                @Override
                public void onRefreshSecuredKeys() {
                    // Retries with the same entity instance, so any change made to it in the
                    // meantime goes into the retry.
                    requestWithdrawalSecured(requestWithdrawalEntity);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(8004));
        }
    }

}
