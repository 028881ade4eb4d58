/*
 * Drives the pre-registration screens. Each public method turns caller input into a typed request,
 * sends it through the injected service, and turns the reply into one view callback. The secret id
 * sent with each body is read from the database at send time, so a retry picks up any id that
 * changed in between. Every call passes an MvpResponse with three paths: onError hands the
 * throwable to the base handler, onRefreshSecuredKeys re-enters the same method with the same
 * arguments, and onSuccess hides loading, decodes the JSON and checks decryption before reading
 * the code. Only the code "01" counts as success; any other code becomes a PSError tagged with the
 * method's operation code.
 */
package mx.com.galvovio.ps.preregister.mvp.presenter;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.model.base.Store;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.preregister.mvp.model.request.ActivateAppRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.AuthenticateCurpPasswordRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConfirmAppRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConfirmAppUserData;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConfirmPreRegisterRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConsultWorkerRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.GenerateSecurityCodeRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.LoginRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.PreRegisterAppRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.RecoverPasswordRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.UpdatePasswordRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.UpdatePreregisterDataRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.UpdatePreregisterUserData;
import mx.com.galvovio.ps.preregister.mvp.model.request.ValidatePreExistenceRequest;
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData;
import mx.com.galvovio.ps.preregister.mvp.model.response.PreExistenceCase;
import mx.com.galvovio.ps.preregister.mvp.model.response.RequestKey;
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData;
import mx.com.galvovio.ps.preregister.mvp.model.response.WorkerData;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.preregister.services.PreRegisterService;

import okhttp3.RequestBody;

/**
 * Presenter for pre-registration, activation, login and password flows. Every operation first
 * checks that the SDK is allowed. It then builds a request from the shared device and identity,
 * sends it with the stored secret id, and reports to the view through one numeric operation code.
 * That code is reused for transport, decoding and business errors alike.
 */
public class PreRegisterPresenter<V extends PreRegisterView> extends BasePresenter<V> implements PreRegisterMvpPresenter<V> {

    /**
     * Shared with the base presenter and with every request built here. The constructor writes the
     * SDK version into it, several requests read its uuid at call time, and preRegisterAppSecured
     * also reads its os.
     */
    private final PSDevice device;
    private final PreRegisterService preregisterService;
    private final PSIdentity identity;
    /**
     * Consulted on every call for the secret id that goes alongside the body, and once in the
     * constructor for the allowed flag.
     */
    private final PSCoreDatabase database;
    /**
     * Handed to the Input of the activate, confirm-app, login and preregister-update requests; the
     * other requests are built without it.
     */
    private final Store store;
    /**
     * Final and set once, so a presenter built while the SDK is disallowed answers every call with
     * PSErrorSdkNotSupported and never reaches the service for as long as it lives.
     */
    private final boolean sdkIsAllowed;

    /**
     * Convenience overload that fixes omitSecurityCode to false, so the security code format check
     * below always runs.
     */
    @Override
    public void confirmPreRegisterSecured(final String curp, final String password, final String securityCode) {
        confirmPreRegisterSecured(curp, password, securityCode, false);
    }

    /**
     * Convenience overload that keeps code verification on by passing skipCodeVerification as
     * false.
     */
    @Override
    public void preRegisterAppSecured(final String curp, final String password, final String cellphone, final String tokenPushNotification) {
        preRegisterAppSecured(curp, password, cellphone, tokenPushNotification, false);
    }

    /**
     * Unlike most methods here, this one builds the request and validates before showing loading.
     * A rejected field therefore returns with no loading indicator to undo and no service call
     * made.
     */
    @Override
    public void confirmPreRegisterSecured(final String curp, final String password, final String securityCode, final boolean omitSecurityCode) {
        if (sdkIsAllowed) {
            // The device uuid comes from the injected device, not from the caller, so the caller
            // cannot supply a different one.
            final ConfirmPreRegisterRequest.Input input = new ConfirmPreRegisterRequest.Input(device.getUuid(), curp, password, securityCode, omitSecurityCode);
            // The input goes through digestInput before wrapping; preRegisterAppSecured, by
            // contrast, wraps its input as it is.
            final ConfirmPreRegisterRequest request = new ConfirmPreRegisterRequest(digestInput(input), device, identity);

            // validFields checks the raw input, not the digested form that the request already
            // holds.
            if (!validFields(input))
                return;
            // With omitSecurityCode true this check is skipped, so the code's format matters only
            // when the code is meant to be used.
            if (!omitSecurityCode && !isValidField(CoreValidator.isValidSecurityCode(securityCode)))
                return;

            getMvpView().showLoading();
            // The body is serialised only after both checks pass, so rejected input never reaches
            // the encoder.
            RequestBody body = toRequestBody(request);
            // getSecretId is read here on each call rather than cached in a field, which is what
            // lets a refresh retry send an updated id.
            executeServiceRequest(preregisterService.confirmPreRegister(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    // Throwables from transport or decoding are tagged 6003, the same code the
                    // business errors below use, so the view cannot tell them apart by code alone.
                    handleServiceError(throwable, 6003);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Rebuilds everything from the original arguments, including validation and a
                    // fresh secret id, then resends. Nothing from the failed attempt is reused.
                    confirmPreRegisterSecured(curp, password, securityCode, omitSecurityCode);
                }

                @Override
                public void onSuccess(String json) {
                    // Loading is hidden before decoding, so the indicator is already off whichever
                    // way the checks below go.
                    getMvpView().hideLoading();
                    final PSResponse<Object> response = toResponseBody(json, Object.class);
                    // When isDecrypted returns false, this callback does nothing more and leaves
                    // any report to that check.
                    if (isDecrypted(response, 6003)) {
                        // Success means the exact string "01"; a code such as "1" or "001" falls
                        // to the error branch.
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessConfirmPreRegister();
                        else
                            getMvpView().onServiceError(new PSError(response, 6003));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6003));
    }

    /**
     * Shows loading first and runs no field validation of its own. The input goes into the request
     * undigested and carries the device os as well as the uuid.
     */
    @Override
    public void preRegisterAppSecured(final String curp, final String password, final String cellphone, final String tokenPushNotification, final boolean skipCodeVerification) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // The argument order here differs from the method signature: cellphone comes before
            // password.
            final PreRegisterAppRequest.Input input = new PreRegisterAppRequest.Input(device.getUuid(), curp, cellphone, password, tokenPushNotification, skipCodeVerification, device.getOs());
            final RequestBody body = toRequestBody(new PreRegisterAppRequest(input, device, identity));
            executeServiceRequest(preregisterService.preRegisterApp(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    // 6002 tags every outcome of this flow except success, including failures that
                    // come from the SDK check.
                    handleServiceError(throwable, 6002);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry passes skipCodeVerification through unchanged, so the resent
                    // request keeps the caller's choice.
                    preRegisterAppSecured(curp, password, cellphone, tokenPushNotification, skipCodeVerification);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<Object> response = toResponseBody(json, Object.class);
                    if (isDecrypted(response, 6002)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessPreRegisterApp();
                        else
                            getMvpView().onServiceError(new PSError(response, 6002));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6002));
    }

    /**
     * The constructor reads the allowed flag once, so later changes in the
     * database are not seen by this presenter instance. It also writes the version string into the
     * injected device, which affects every holder of that same device object.
     */
    @Inject
    public PreRegisterPresenter(PreRegisterService preregisterService, PSDevice device, PSIdentity identity, PSCoreDatabase database, String manufacturer, StringBuilder model, Store store) {
        // The model builder is turned into a String here, so later appends to the injected
        // StringBuilder never reach the base presenter.
        super(identity, device, database, manufacturer, model.toString());
        this.preregisterService = preregisterService;
        this.device = device;
        this.identity = identity;
        // This runs after super has received the same device, so the base constructor sees
        // whatever version the device held before this line.
        device.setSdkVersion("2.4.4");
        this.database = database;
        this.store = store;
        // The allowed flag is looked up by the module's package name and never read again.
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.preregister");
    }

    /**
     * Only the input is digested here. Curp, cellphone and token get no local validation before
     * the call.
     */
    @Override
    public void activateAppSecured(final String curp, final String cellphone, final String tokenPushNotification) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Unlike the preregister inputs, this one takes the store and no device uuid.
            final ActivateAppRequest.Input input = new ActivateAppRequest.Input(curp, cellphone, tokenPushNotification, store);
            final RequestBody body = toRequestBody(new ActivateAppRequest(digestInput(input), device, identity));
            executeServiceRequest(preregisterService.activateApp(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6004);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    activateAppSecured(curp, cellphone, tokenPushNotification);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    // Decoded as RequestKey because a success hands the request key from the
                    // output to the view, together with the server message.
                    final PSResponse<RequestKey> response = toResponseBody(json, RequestKey.class);
                    if (isDecrypted(response, 6004)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessActivateApp(response.getMessage(), response.getOutput().getRequestKey());
                        else
                            getMvpView().onServiceError(new PSError(response, 6004));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6004));
    }

    /**
     * Checks a curp and password pair with the service. The success callback gets no data, only
     * the fact of success.
     */
    @Override
    public void authenticateCurpPasswordSecured(final String curp, final String password) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final AuthenticateCurpPasswordRequest.Input input = new AuthenticateCurpPasswordRequest.Input(curp, password);
            // The digested input is wrapped with the shared device and identity, like the other
            // secured requests.
            final RequestBody body = toRequestBody(new AuthenticateCurpPasswordRequest(digestInput(input), device, identity));
            executeServiceRequest(preregisterService.authenticateCurpPassword(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6006);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    authenticateCurpPasswordSecured(curp, password);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<Object> response = toResponseBody(json, Object.class);
                    if (isDecrypted(response, 6006)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessAuthenticateCurpPwd();
                        else
                            getMvpView().onServiceError(new PSError(response, 6006));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6006));
    }

    /**
     * Copies each field of userData into a store-bound Input. Unlike the other flows, it then
     * validates only the security code, and only when the code is not omitted.
     */
    @Override
    public void confirmAppSecured(final ConfirmAppUserData userData) {
        if (sdkIsAllowed) {
            final ConfirmAppRequest.Input input = new ConfirmAppRequest.Input(store);
            input.setCurp(userData.getUserCurp());
            input.setCellphone(userData.getUserCellphone());
            // The device uuid is taken from the injected device rather than from userData.
            input.setDevice(device.getUuid());
            input.setPassword(userData.getUserPassword());
            input.setSecurityCode(userData.getUserSecurityCode());
            input.setOmitSecurityCode(userData.isUserOmitSecurityCode());
            input.setTokenPushNotification(userData.getUserTokenPushNotification());
            input.setAforeKey(userData.getUserAforeKey());
            input.setStatusPreexistence(userData.getUserStatusPreexistence());
            // Built before the check below; a rejected code discards it with no loading shown and
            // nothing sent.
            final ConfirmAppRequest request = new ConfirmAppRequest(digestInput(input), device, identity);

            // The same omit flag from userData decides both what the request says and whether the
            // format check runs, so the two always agree.
            if (!userData.isUserOmitSecurityCode()) {
                if (!isValidField(CoreValidator.isValidSecurityCode(userData.getUserSecurityCode())))
                    return;
            }

            getMvpView().showLoading();
            RequestBody body = toRequestBody(request);
            executeServiceRequest(preregisterService.confirmApp(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6010);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry passes the same userData object, so any change the caller makes to
                    // it before the refresh shows up in the resent request.
                    confirmAppSecured(userData);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<RequestKey> response = toResponseBody(json, RequestKey.class);
                    if (isDecrypted(response, 6010)) {
                        if (response.getCode().equals("01")) {
                            // Only the request key reaches the view; the server message is dropped
                            // here, whereas activateAppSecured passes both.
                            getMvpView().onSuccessConfirmApp(response.getOutput().getRequestKey());
                        } else
                            getMvpView().onServiceError(new PSError(response, 6010));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6010));
    }

    /**
     * Looks up worker data for a curp and, on "01", hands the decoded WorkerData to the view
     * unchanged.
     */
    @Override
    public void consultWorkerSecured(final String curp) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // updateClientId runs before the request captures identity. It runs again on every
            // key-refresh retry, with the same curp.
            updateClientId(database, identity, curp);
            // A plain curp input that is not digested, the same shape recoverPasswordSecured
            // sends.
            final PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            final RequestBody body = toRequestBody(new ConsultWorkerRequest(input, device, identity));
            executeServiceRequest(preregisterService.consultWorker(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6005);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    consultWorkerSecured(curp);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<WorkerData> response = toResponseBody(json, WorkerData.class);
                    if (isDecrypted(response, 6005)) {
                        if (response.getCode().equals("01")) {
                            getMvpView().onSuccessConsultWorkerData(response.getOutput());
                        } else
                            getMvpView().onServiceError(new PSError(response, 6005));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6005));
    }

    /**
     * Takes a ready-made Input from the caller instead of raw fields, and tags every outcome with
     * 12 rather than a 60xx code.
     */
    @Override
    public void generateSecurityCodeSecured(final GenerateSecurityCodeRequest.Input input) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final RequestBody body = toRequestBody(new GenerateSecurityCodeRequest(input, device, identity));
            executeServiceRequest(preregisterService.generateSecurityCode(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 12);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The same Input object is resent on refresh, so any change the caller made to
                    // it in the meantime goes out too.
                    generateSecurityCodeSecured(input);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<SecurityCodeRespData> response = toResponseBody(json, SecurityCodeRespData.class);
                    if (isDecrypted(response, 12)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessGeneratingSecurityCode(response.getOutput());
                        else
                            getMvpView().onServiceError(new PSError(response, 12));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(12));
    }

    /**
     * Builds a store-bound Input from the credentials, request key, app version, push token and
     * device uuid, digests it, and on "01" hands LoginData to the view.
     */
    @Override
    public void loginSecured(final String curp, final String password, final String requestKey, final String version, final String tokenPushNotif) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final LoginRequest.Input input = new LoginRequest.Input(store);
            input.setCurp(curp);
            input.setVersion(version);
            input.setRequestKey(requestKey);
            input.setPassword(password);
            // The uuid field is filled from the device, not from a parameter, so the caller cannot
            // log in under another uuid.
            input.setUuid(device.getUuid());
            input.setTokenPushNotif(tokenPushNotif);
            final RequestBody body = toRequestBody(new LoginRequest(digestInput(input), device, identity));
            executeServiceRequest(preregisterService.login(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6007);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry reuses every argument, including requestKey and version, exactly
                    // as first given.
                    loginSecured(curp, password, requestKey, version, tokenPushNotif);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<LoginData> response = toResponseBody(json, LoginData.class);
                    if (isDecrypted(response, 6007)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessLogin(response.getOutput());
                        else
                            getMvpView().onServiceError(new PSError(response, 6007));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6007));
    }

    /**
     * Sends the curp undigested. A success carries neither data nor a message to the view.
     */
    @Override
    public void recoverPasswordSecured(final String curp) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            final RequestBody body = toRequestBody(new RecoverPasswordRequest(input, device, identity));
            executeServiceRequest(preregisterService.recoverPassword(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6008);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    recoverPasswordSecured(curp);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<Object> response = toResponseBody(json, Object.class);
                    if (isDecrypted(response, 6008)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessRecoverPassword();
                        else
                            getMvpView().onServiceError(new PSError(response, 6008));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6008));
    }

    /**
     * Digests the current and new password together. No local check compares them or validates
     * either one before sending.
     */
    @Override
    public void updatePasswordSecured(final String curp, final String password, final String newPassword) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final UpdatePasswordRequest.Input input = new UpdatePasswordRequest.Input(curp, password, newPassword);
            final RequestBody body = toRequestBody(new UpdatePasswordRequest(digestInput(input), device, identity));
            executeServiceRequest(preregisterService.updatePassword(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6009);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    updatePasswordSecured(curp, password, newPassword);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<Object> response = toResponseBody(json, Object.class);
                    if (isDecrypted(response, 6009)) {
                        // A success passes the server message to the view, which only this flow,
                        // activation and pre-existence validation do.
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessUpdatePassword(response.getMessage());
                        else
                            getMvpView().onServiceError(new PSError(response, 6009));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6009));
    }

    /**
     * The useDeviceUuid flag decides whether the device is named in the update at all. Every other
     * field is copied from userData.
     */
    @Override
    public void updatePreregisterDataSecured(final UpdatePreregisterUserData userData, final boolean useDeviceUuid) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // For example, useDeviceUuid false sends setDeviceUuid(null) while curp, password and
            // the rest still come from userData; true sends the injected device's uuid.
            final String deviceUuid = useDeviceUuid ? device.getUuid() : null;
            final UpdatePreregisterDataRequest.Input input = new UpdatePreregisterDataRequest.Input(store);
            input.setCurp(userData.getUserCurp());
            input.setPassword(userData.getUserPassword());
            input.setCellphone(userData.getUserCellphone());
            input.setEmail(userData.getUserEmail());
            input.setDeviceUuid(deviceUuid);
            input.setTokenPushNotification(userData.getUserTokenPushNotification());
            input.setSkipCodeVerification(userData.isUserSkipCodeVerification());
            input.setSecurityCode(userData.getUserSecurityCode());
            input.setCountryId(userData.getUserCountryId());
            final RequestBody body = toRequestBody(new UpdatePreregisterDataRequest(digestInput(input), device, identity));
            executeServiceRequest(preregisterService.updatePreregisterData(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6011);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry keeps both the same userData object and the same flag, so the uuid
                    // choice stays the same across refreshes.
                    updatePreregisterDataSecured(userData, useDeviceUuid);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<Object> response = toResponseBody(json, Object.class);
                    if (isDecrypted(response, 6011)) {
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessUpdatePreregisterData();
                        else
                            getMvpView().onServiceError(new PSError(response, 6011));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6011));
    }

    /**
     * Checks the curp, email and cellphone against existing records and reports the result to the
     * view as the server message plus a case value.
     */
    @Override
    public void validatePreExistenceSecured(final String curp, final String email, final String cellphone, final boolean skipCodeVerification) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // The Input order is uuid, curp, cellphone, email, which differs from the method's
            // email-then-cellphone order.
            final ValidatePreExistenceRequest.Input input = new ValidatePreExistenceRequest.Input(device.getUuid(), curp, cellphone, email, skipCodeVerification);

            final RequestBody body = toRequestBody(new ValidatePreExistenceRequest(input, device, identity));
            executeServiceRequest(preregisterService.validatePreExistence(database.getSecretId(), body), new MvpResponse() {
                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 6001);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry repeats the check with identical arguments, including
                    // skipCodeVerification.
                    validatePreExistenceSecured(curp, email, cellphone, skipCodeVerification);
                }

                @Override
                public void onSuccess(String json) {
                    getMvpView().hideLoading();
                    final PSResponse<PreExistenceCase> response = toResponseBody(json, PreExistenceCase.class);
                    if (isDecrypted(response, 6001)) {
                        // Only the case value reaches the view, not the whole PreExistenceCase.
                        if (response.getCode().equals("01"))
                            getMvpView().onSuccessValidatePreExistence(response.getMessage(), response.getOutput().getCaseValue());
                        else
                            getMvpView().onServiceError(new PSError(response, 6001));
                    }
                }
            });
        } else
            getMvpView().onServiceError(new PSErrorSdkNotSupported(6001));
    }
}
