/*
 * Drives four secured minors service calls for a view and turns their encrypted replies into view
 * callbacks. Each public method first checks a permission flag read from the database at
 * construction. If the flag is off, the view gets a not-supported error at once and no request is
 * sent. Otherwise the method shows loading, wraps its input with the shared device and identity
 * into a request, and sends it with the database's secret id. On a reply it hides loading and
 * decodes it, sending code "01" to a success callback and any other code to a service error. A key
 * refresh reruns the same method with the same argument.
 */
package mx.com.galvovio.ps.minors.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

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
import mx.com.galvovio.ps.minors.mvp.model.request.ConsultMinorsRequest;
import mx.com.galvovio.ps.minors.mvp.model.request.NotifyIncorrectDataRequest;
import mx.com.galvovio.ps.minors.mvp.model.request.RegisterMinorRequest;
import mx.com.galvovio.ps.minors.mvp.model.request.ValidateCurpMinorRequest;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorCurpData;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorList;
import mx.com.galvovio.ps.minors.mvp.presenter.model.IncorrectData;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.minors.services.MinorsServices;

import okhttp3.RequestBody;

/**
 * Presenter Implementation
 */
public class MinorsPresenter<V extends MinorsView> extends BasePresenter<V> implements
        MinorsMvpPresenter<V> {

    /**
     * Service endpoints; each public method below calls exactly one of them.
     */
    private final MinorsServices minorApi;
    /**
     * Device details sent in every request; its SDK version is set in the constructor.
     */
    private final PSDevice device;
    private final PSIdentity identity;
    /**
     * This flag is read once here, so changes in the database after
     * construction are never seen by this instance.
     */
    private final boolean sdkIsAllowed;
    /**
     * Source of the secret id, which each call reads again instead of caching.
     */
    private final PSCoreDatabase database;
    /**
     * Code derived from the host app's package name; only the registration request sends it.
     */
    private final int originApp;

    /**
     * Hands identity, device, database, key and URL to the base presenter, then keeps its own
     * references for building requests. The URL builder is turned into a String at this point, so
     * edits made to the builder after construction do not reach this presenter.
     */
    @Inject
    MinorsPresenter(Context context, MinorsServices minorApi, PSDevice device,
                    PSIdentity identity, PSCoreDatabase database, String SDK_KEY,
                    StringBuilder baseUrl) {
        super(identity, device, database, SDK_KEY, baseUrl.toString());
        this.minorApi = minorApi;
        this.device = device;
        this.identity = identity;
        // Sets the version on the shared device object after the base presenter has already
        // received it; requests built later carry this value.
        this.device.setSdkVersion("2.4.0");
        this.database = database;
        // The permission is looked up under this module's package name, and it gates all four
        // calls.
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.minors");
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
    }

    @Override
    public void validateCurpMinorSecured(final String curpMinor) {
        // Identifies this operation in every error passed to the view: not-supported, service or
        // transport.
        int msgID = 9002;
        if (sdkIsAllowed) {
            // Loading is only shown after the permission check passes, so the not-supported branch
            // never has to hide it.
            getMvpView().showLoading();
            PSBaseCurpRequest.Input curpInput = new PSBaseCurpRequest.Input(curpMinor);
            ValidateCurpMinorRequest req = new ValidateCurpMinorRequest(curpInput, device, identity);
            RequestBody requestBody = toRequestBody(req);
            // The secret id is fetched on every send, so a rerun after a key refresh uses whatever
            // the database holds at that moment.
            executeServiceRequest(minorApi.validateCurpMinor(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onSuccess(String secureResponse) {
                    // Loading is hidden before decoding, so it is dismissed even when the reply
                    // fails to decrypt.
                    getMvpView().hideLoading();
                    PSResponse<PSMinorCurpData> minorCurpResp = toResponseBody(secureResponse, PSMinorCurpData.class);
                    // When decryption fails, this callback does nothing further.
                    if (isDecrypted(minorCurpResp, msgID)) {
                        // Only code "01" counts as success; any other code, for example "02",
                        // becomes a PSError built from the whole response.
                        if (minorCurpResp.getCode().equals("01")) {
                            getMvpView().onSuccessValidateCurpMinor(minorCurpResp.getOutput());
                        } else {
                            getMvpView().onServiceError(new PSError(minorCurpResp, msgID));
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // Transport or HTTP failures go to the base presenter together with this
                    // operation's id.
                    handleServiceError(error, msgID);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Reruns the whole call with the caller's argument, so loading is shown again
                    // and the request is rebuilt.
                    validateCurpMinorSecured(curpMinor);
                }
            });

        } else {
            // Reported without showing loading and without any network call.
            getMvpView().onServiceError(new PSErrorSdkNotSupported(msgID));
        }
    }

    @Override
    public void registerMinorSecured(final RegisterMinorRequest.Input registerMinorInput) {
        int msgID = 1020;
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Builds a new input from the caller's object; the caller's object is what a
            // key-refresh rerun passes in again.
            RegisterMinorRequest.Input registerMinorSecuredInput = new RegisterMinorRequest.Input(registerMinorInput);
            // Unlike the other three calls, this one encrypts its input before wrapping it and
            // also sends the origin app code.
            RegisterMinorRequest req = new RegisterMinorRequest(encryptInput(registerMinorSecuredInput), device, identity, originApp);
            RequestBody requestBody = toRequestBody(req);
            executeServiceRequest(minorApi.registerMinor(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onSuccess(String secureResponse) {
                    getMvpView().hideLoading();
                    // The payload is read as a plain Object and ignored; only the server message
                    // reaches the view.
                    PSResponse<Object> resp = toResponseBody(secureResponse, Object.class);
                    if (isDecrypted(resp, msgID)) {
                        if (resp.getCode().equals("01")) {
                            getMvpView().onSuccessRegisterMinor(resp.getMessage());
                        } else {
                            getMvpView().onServiceError(new PSError(resp, msgID));
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    handleServiceError(error, msgID);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Restarts the whole registration with the caller's original input, so the
                    // copy and encryption steps run again after the refresh.
                    registerMinorSecured(registerMinorInput);
                }
            });

        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(msgID));
        }
    }

    @Override
    public void notifyIncorrectDataSecured(final IncorrectData incorrectData) {
        int msgID = 1002;
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // The view supplies only the IncorrectData model; it is converted into the request
            // input here.
            NotifyIncorrectDataRequest.Input notifyIncorrectDataInput = new NotifyIncorrectDataRequest.Input(incorrectData);
            NotifyIncorrectDataRequest req = new NotifyIncorrectDataRequest(notifyIncorrectDataInput, device, identity);
            RequestBody requestBody = toRequestBody(req);
            executeServiceRequest(minorApi.notifyIncorrectData(database.getSecretId(), requestBody), new MvpResponse() {

                @Override
                public void onSuccess(String secureResponse) {
                    getMvpView().hideLoading();
                    PSResponse<Object> resp = toResponseBody(secureResponse, Object.class);
                    if (isDecrypted(resp, msgID)) {
                        if (resp.getCode().equals("01")) {
                            // As with registration, success passes the server message to the view,
                            // not a payload.
                            getMvpView().onSuccessNotifyIncorrectData(resp.getMessage());
                        } else {
                            getMvpView().onServiceError(new PSError(resp, msgID));
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    handleServiceError(error, msgID);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The rerun rebuilds the request from the same model instead of resending the
                    // old body.
                    notifyIncorrectDataSecured(incorrectData);
                }

            });

        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(msgID));
        }
    }

    @Override
    public void consultMinorsSecured(final String curpGuardian) {
        int msgID = 9001;
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Reuses the generic CURP input type, filled with the guardian's CURP rather than a
            // minor's.
            PSBaseCurpRequest.Input consulMinorsInput = new PSBaseCurpRequest.Input(curpGuardian);
            ConsultMinorsRequest req = new ConsultMinorsRequest(consulMinorsInput, device, identity);
            RequestBody requestBody = toRequestBody(req);
            executeServiceRequest(minorApi.consultMinors(database.getSecretId(), requestBody), new MvpResponse() {

                @Override
                public void onSuccess(String secureResponse) {
                    getMvpView().hideLoading();
                    PSResponse<PSMinorList> consultMinorsResp = toResponseBody(secureResponse, PSMinorList.class);
                    if (isDecrypted(consultMinorsResp, msgID)) {
                        if (consultMinorsResp.getCode().equals("01")) {
                            PSMinorList minors = consultMinorsResp.getOutput();
                            // When hasMinors reports none, the view gets a new empty list instead
                            // of the list getter's value, so the empty case still arrives as a
                            // list.
                            if (minors.hasMinors()) {
                                getMvpView().onSuccessConsultMinors(minors.getPsMinorDataList());
                            } else {
                                getMvpView().onSuccessConsultMinors(new ArrayList<>());
                            }
                        } else {
                            getMvpView().onServiceError(new PSError(consultMinorsResp, msgID));
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    handleServiceError(error, msgID);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Rerunning with the guardian's CURP shows loading again and builds a fresh
                    // request.
                    consultMinorsSecured(curpGuardian);
                }
            });

        } else {
            // Same not-supported path as the other calls, carrying this operation's id.
            getMvpView().onServiceError(new PSErrorSdkNotSupported(msgID));
        }
    }
}
