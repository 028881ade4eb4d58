/*
 * Presents the registration screens by turning each view request into one call on the register
 * service and reporting the outcome back to the view. Every operation follows the same path: show
 * loading, build an input, optionally pass it through encryptInput or digestInput, wrap it with
 * device and identity data, serialize it with toRequestBody, and hand it to executeServiceRequest
 * together with the stored secret id. The MvpResponse callback then hides loading, parses the
 * body, checks it with isDecrypted, and sends either a success callback or a PSError to the view.
 * The device, identity, database and the SDK-allowed flag are shared by all operations and fixed
 * when the presenter is constructed.
 */
package mx.com.galvovio.ps.register.mvp.presenters;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorDualApp;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.di.DualApp;
import mx.com.galvovio.ps.register.mvp.model.request.GetAforeIrnRequest;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.request.NotifyImageRecaptureRequest;
import mx.com.galvovio.ps.register.mvp.model.request.NotifyIncorrectDataRequest;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterAutoLinkSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterBiometric;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterMobileSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.SaveAforePreregisterRequest;
import mx.com.galvovio.ps.register.mvp.model.request.ValidateAforeMarketShareRequest;
import mx.com.galvovio.ps.register.mvp.model.request.ValidateRegisterStatusRequest;
import mx.com.galvovio.ps.register.mvp.model.response.PSAforeStatus;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.register.services.RegisterServices;

import okhttp3.RequestBody;

/**
 * Presenter for the register flow, generic over the view so subclasses of RegisterView can be
 * driven by it. Each public method carries its own numeric code, used consistently in isDecrypted,
 * PSError, PSErrorSdkNotSupported and handleServiceError within that method, so a maintainer
 * adding an operation should pick a code not used by the others. The exception is the biometric
 * log, which uses no code.
 */
public class RegisterPresenter<V extends RegisterView> extends BasePresenter<V> implements RegisterMvpPresenter<V> {

    /**
     * Service interface whose methods take the secret id and a serialized body and return the call
     * passed to executeServiceRequest.
     */
    private final RegisterServices registerApi;
    /**
     * Device data sent in every request, and also read for the OS field of the biometric log
     * input.
     */
    private final PSDevice device;
    /**
     * Identity data included in every request wrapper next to the device.
     */
    private final PSIdentity identity;
    /**
     * Read once in the constructor, so a later change to the database's permission is not seen by
     * this presenter instance. Most operations return PSErrorSdkNotSupported without calling the
     * service when it is false.
     */
    private final boolean sdkIsAllowed;
    /**
     * Supplies the secret id at the moment each request is built, so a retry after a key refresh
     * reads it again.
     */
    private final PSCoreDatabase database;
    /**
     * Consulted by the two non-Sura mobile and hybrid registrations, which refuse to run when
     * isDualApp reports true.
     */
    private final DualApp mDualApp;
    /**
     * Derived from the host package name and added to the request wrappers that take four
     * arguments. The ones built from only input, device and identity never carry it.
     */
    private final int originApp;

    /**
     * Receives all collaborators through injection. The build number arrives as a StringBuilder
     * and is converted to a String at construction, so later edits to that builder do not reach
     * the base presenter.
     */
    @Inject
    public RegisterPresenter(RegisterServices registerApi, PSIdentity psIdentity, PSCoreDatabase databaseHelper,
                      PSDevice psDevice, String apiKey, StringBuilder buildNumber, Context context, DualApp mDualApp) {

        super(psIdentity, psDevice, databaseHelper, apiKey, buildNumber.toString());

        this.registerApi = registerApi;
        this.device = psDevice;
        this.identity = psIdentity;
        // Writes the SDK version into the injected PSDevice instance itself rather than into a
        // copy, so every request built from this device carries it. Any other holder of the same
        // instance also sees the change.
        device.setSdkVersion("2.4.4");
        this.database = databaseHelper;
        // The permission is looked up by this module's package name, so the whole register module
        // is either allowed or refused as a unit.
        this.sdkIsAllowed = databaseHelper.isSdkAllowed("mx.com.galvovio.ps.register");
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
        this.mDualApp = mDualApp;
    }

    /**
     * Looks up data for a CURP under code 1015. The input is placed into the request as is,
     * without encryptInput. A successful response hands the parsed output directly to the view
     * without decrypting it.
     */
    @Override
    public void getAforeIrnSecured(String curp) {

        if (sdkIsAllowed) {
            // Loading is only shown on the allowed path, because the refused branch reports the
            // error at once and never reaches a hideLoading call.
            getMvpView().showLoading();

            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            final RequestBody request = toRequestBody(new GetAforeIrnRequest(input, device, identity));

            executeServiceRequest(registerApi.getAforeIrn(database.getSecretId(), request), new MvpResponse() {

                // Re-runs the whole method with the same CURP. This shows loading again, rebuilds
                // the request and reads a fresh secret id from the database.
                @Override
                public void onRefreshSecuredKeys() {
                    getAforeIrnSecured(curp);
                }

                @Override
                public void onSuccess(String response) {

                    // Loading is hidden before the body is inspected, so it is cleared even when
                    // isDecrypted rejects the body. In that case this callback sends nothing
                    // further to the view itself.
                    getMvpView().hideLoading();
                    PSResponse<PSDataSetAforeIrn> body = toResponseBody(response, PSDataSetAforeIrn.class);

                    if (isDecrypted(body, 1015)) {

                        // Only code "01" counts as success. Any other code still reached this
                        // callback, so it is reported as a PSError with 200 as its status
                        // argument, carrying the server's exception, message and diagnostic
                        // fields.
                        if (body.getCode().equals("01")) {
                            getMvpView().onSuccessGetAforeIrn(body.getOutput());
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1015, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 1015);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1015));
        }
    }

    /**
     * Sends recaptured images for a folio and CURP under code 1021. The input is encrypted and the
     * wrapper includes the origin application. On success the view receives the response message
     * rather than an output object, which is why the body is parsed as a plain Object.
     */
    @Override
    public void notifyImageRecaptureSecured(String folio, String curp, List<ImageData> images,
                                            FacialImageResult facialImageResult) {
        if (sdkIsAllowed) {

            getMvpView().showLoading();

            NotifyImageRecaptureRequest.Input input =
                    new NotifyImageRecaptureRequest.Input(folio, curp, images, facialImageResult);

            final RequestBody request = toRequestBody(new NotifyImageRecaptureRequest(
                    encryptInput(input), device, identity, originApp));

            executeServiceRequest(registerApi.notifyImageRecapture(database.getSecretId(), request), new MvpResponse() {

                @Override
                public void onRefreshSecuredKeys() {
                    // Retries with the original arguments, so the image list and facial result are
                    // re-encrypted on each attempt.
                    notifyImageRecaptureSecured(folio, curp, images, facialImageResult);
                }

                @Override
                public void onSuccess(String response) {

                    getMvpView().hideLoading();
                    PSResponse<Object> body = toResponseBody(response, Object.class);

                    if (isDecrypted(body, 1021)) {

                        if (body.getCode().equals("01")) {
                            getMvpView().onSuccessNotifyImageRecapture(body.getMessage());
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1021, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 1021);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1021));
        }
    }

    /**
     * Reports incorrect data under code 1002. A copy of the caller's input is encrypted, while the
     * retry callback passes the caller's original input back in. Each attempt therefore starts
     * again from the unencrypted data.
     */
    @Override
    public void notifyIncorrectDataSecured(NotifyIncorrectDataRequest.Input input) {

        if (sdkIsAllowed) {

            getMvpView().showLoading();

            NotifyIncorrectDataRequest.Input notify =
                    new NotifyIncorrectDataRequest.Input(input);

            // This wrapper takes no origin application, unlike the other encrypted requests in
            // this presenter.
            final RequestBody request = toRequestBody(new NotifyIncorrectDataRequest(
                    encryptInput(notify), device, identity));

            executeServiceRequest(registerApi.notifyIncorrectData(database.getSecretId(), request), new MvpResponse() {

                @Override
                public void onRefreshSecuredKeys() {
                    notifyIncorrectDataSecured(input);
                }

                @Override
                public void onSuccess(String response) {

                    getMvpView().hideLoading();
                    PSResponse<Object> body = toResponseBody(response, Object.class);

                    if (isDecrypted(body, 1002)) {

                        if (body.getCode().equals("01")) {
                            getMvpView().onSuccessNotifyIncorrectData(body.getMessage());
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1002, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 1002);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1002));
        }
    }

    /**
     * Registers an automatic link under code 1019 with encrypted input plus origin application. On
     * code "01" the output goes through decryptOutput before reaching the view.
     */
    @Override
    public void registerAutoLinkSaverSecured(RegisterAutoLinkSaverRequest.Input input) {

        if (sdkIsAllowed) {

            getMvpView().showLoading();

            RegisterAutoLinkSaverRequest.Input register =
                    new RegisterAutoLinkSaverRequest.Input(input);

            final RequestBody request = toRequestBody(new RegisterAutoLinkSaverRequest(
                    encryptInput(register), device, identity, originApp));

            executeServiceRequest(registerApi.registerAutoLinkSaver(database.getSecretId(), request), new MvpResponse() {

                @Override
                public void onRefreshSecuredKeys() {
                    registerAutoLinkSaverSecured(input);
                }

                @Override
                public void onSuccess(String response) {

                    getMvpView().hideLoading();
                    PSResponse<PSRegisterMobile> body = toResponseBody(response, PSRegisterMobile.class);

                    if (isDecrypted(body, 1019)) {

                        if (body.getCode().equals("01")) {
                            getMvpView().onSuccessRegisterAutoLinkSaver(decryptOutput(body.getOutput()));
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1019, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 1019);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1019));
        }
    }

    /**
     * Variant of the automatic link registration under code 1023. It skips the sdkIsAllowed check
     * and goes straight to the service. Its success callback carries no data, even though the body
     * is parsed as PSRegisterMobile.
     */
    @Override
    public void registerAutoLinkSaverSuraSecured(RegisterAutoLinkSaverRequest.Input input) {

        getMvpView().showLoading();

        RegisterAutoLinkSaverRequest.Input register =
                new RegisterAutoLinkSaverRequest.Input(input);

        final RequestBody request = toRequestBody(new RegisterAutoLinkSaverRequest(
                encryptInput(register), device, identity, originApp));

        executeServiceRequest(registerApi.registerAutoLinkSaverSura(database.getSecretId(), request), new MvpResponse() {

            @Override
            public void onRefreshSecuredKeys() {
                registerAutoLinkSaverSuraSecured(input);
            }

            @Override
            public void onSuccess(String response) {

                getMvpView().hideLoading();
                PSResponse<PSRegisterMobile> body = toResponseBody(response, PSRegisterMobile.class);

                if (isDecrypted(body, 1023)) {

                    if (body.getCode().equals("01")) {
                        getMvpView().onSuccessRegisterAutoLinkSaverSura();
                    } else {
                        getMvpView().onServiceError(
                                new PSError(1023, 200, body.getException(), body.getMessage(),
                                        body.getCveDiagnostic()));
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                handleServiceError(throwable, 1023);
            }
        });
    }

    /**
     * Logs the outcome of a facial biometric step for a CURP. Unlike the other operations it has
     * no SDK check and no numeric code, and sends its input unencrypted. It always ends in
     * onSuccessBiometricLogService, so the flow continues whether or not the log was stored.
     */
    @Override
    public void registerBiometricLogServiceSecured(String curp, String faceId, String facialUserStatus, String expedientType, String serviceResponse) {

        getMvpView().showLoading();

        RegisterBiometric.Input input = new RegisterBiometric.Input();
        input.setCurp(curp);
        input.setFacialUserId(faceId);
        input.setFacialUserStatus(facialUserStatus);
        input.setExpedientType(expedientType);
        // The OS is taken from the injected device, not from the caller, so it matches the device
        // data sent in the same request.
        input.setOs(device.getOs());
        input.setServiceResponse(serviceResponse);

        final RequestBody request = toRequestBody(new RegisterBiometric(input, device, identity));

        executeServiceRequest(registerApi.registerBiometric(database.getSecretId(), request), new MvpResponse() {

            @Override
            public void onRefreshSecuredKeys() {
                registerBiometricLogServiceSecured(curp, faceId, facialUserStatus,expedientType, serviceResponse);
            }

            @Override
            public void onSuccess(String response) {
                // The response body is neither parsed nor checked. Reaching this callback at all
                // is enough.
                getMvpView().hideLoading();
                getMvpView().onSuccessBiometricLogService();
            }

            // Errors of the log service are reported as success as well
            @Override
            public void onError(Throwable throwable) {
                // Loading must still be hidden here, because this branch replaces the usual
                // handleServiceError path that the other operations rely on.
                getMvpView().hideLoading();
                getMvpView().onSuccessBiometricLogService();
            }
        });
    }

    /**
     * Hybrid automatic link under code 1024. It is refused in two separate ways:
     * PSErrorSdkNotSupported when the module is not allowed, and PSErrorDualApp when the app runs
     * as a dual app. Only after both checks pass is the encrypted request sent, and its output is
     * decrypted on success.
     */
    @Override
    public void registerHybridAutoLink(RegisterAutoLinkSaverRequest.Input input) {

        if (sdkIsAllowed) {

            // Loading is shown before the dual-app check, so the dual-app branch below has to hide
            // it again itself.
            getMvpView().showLoading();

            if(!mDualApp.isDualApp()) {

                RegisterAutoLinkSaverRequest.Input register =
                        new RegisterAutoLinkSaverRequest.Input(input);


                final RequestBody request = toRequestBody(new RegisterAutoLinkSaverRequest(
                        encryptInput(register), device, identity, originApp));

                executeServiceRequest(registerApi.registerHybridAutoLink(database.getSecretId(), request), new MvpResponse() {

                    @Override
                    public void onRefreshSecuredKeys() {
                        registerHybridAutoLink(input);
                    }

                    @Override
                    public void onSuccess(String response) {

                        getMvpView().hideLoading();
                        PSResponse<PSRegisterMobile> body = toResponseBody(response, PSRegisterMobile.class);

                        if (isDecrypted(body, 1024)) {

                            if (body.getCode().equals("01")) {
                                getMvpView().onSuccessRegisterHybridAutoLink(decryptOutput(body.getOutput()));
                            } else {
                                getMvpView().onServiceError(
                                        new PSError(1024, 200, body.getException(), body.getMessage(),
                                                body.getCveDiagnostic()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleServiceError(throwable, 1024);
                    }
                });

            } else {
                getMvpView().hideLoading();
                // The error carries the dual-app code and app directory reported by DualApp, so
                // the view can describe the conflicting installation.
                getMvpView().onServiceError(new PSErrorDualApp(1024,
                        mDualApp.getDualAppCode(), mDualApp.getAppDirectory()));
            }

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1024));
        }
    }

    /**
     * Variant of the hybrid link under code 1025 with neither the SDK check nor the dual-app
     * check. Like the other auto-link variant without a gate, its success callback carries no
     * data.
     */
    @Override
    public void registerHybridAutoLinkSura(RegisterAutoLinkSaverRequest.Input input) {

        getMvpView().showLoading();

        RegisterAutoLinkSaverRequest.Input register =
                new RegisterAutoLinkSaverRequest.Input(input);

        final RequestBody request = toRequestBody(new RegisterAutoLinkSaverRequest(
                encryptInput(register), device, identity, originApp));

        executeServiceRequest(registerApi.registerHybridAutoLinkSura(database.getSecretId(), request), new MvpResponse() {

            @Override
            public void onRefreshSecuredKeys() {
                registerHybridAutoLinkSura(input);
            }

            @Override
            public void onSuccess(String response) {

                getMvpView().hideLoading();
                PSResponse<PSRegisterMobile> body = toResponseBody(response, PSRegisterMobile.class);

                if (isDecrypted(body, 1025)) {

                    if (body.getCode().equals("01")) {
                        getMvpView().onSuccessRegisterHybridAutoLinkSura();
                    } else {
                        getMvpView().onServiceError(
                                new PSError(1025, 200, body.getException(), body.getMessage(),
                                        body.getCveDiagnostic()));
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                handleServiceError(throwable, 1025);
            }
        });
    }

    /**
     * Registers a mobile saver under code 1018. It is gated by both the SDK flag and the dual-app
     * check, the same way as registerHybridAutoLink. The input is passed through digestInput
     * instead of encryptInput, while the response output is still passed through decryptOutput.
     */
    @Override
    public void registerMobileSaverSecured(RegisterMobileSaverRequest.Input input) {

        if (sdkIsAllowed) {

            getMvpView().showLoading();

            // When this check fails, no request is built and loading is hidden before the dual-app
            // error is reported.
            if(!mDualApp.isDualApp()) {

                RegisterMobileSaverRequest.Input register =
                        new RegisterMobileSaverRequest.Input(input);


                final RequestBody request = toRequestBody(new RegisterMobileSaverRequest(
                        digestInput(register), device, identity, originApp));

                executeServiceRequest(registerApi.registerMobileSaver(database.getSecretId(), request), new MvpResponse() {

                    @Override
                    public void onRefreshSecuredKeys() {
                        registerMobileSaverSecured(input);
                    }

                    @Override
                    public void onSuccess(String response) {

                        getMvpView().hideLoading();
                        PSResponse<PSRegisterMobile> body = toResponseBody(response, PSRegisterMobile.class);

                        if (isDecrypted(body, 1018)) {

                            if (body.getCode().equals("01")) {
                                getMvpView().onSuccessRegisterMobileSaver(decryptOutput(body.getOutput()));
                            } else {
                                getMvpView().onServiceError(
                                        new PSError(1018, 200, body.getException(), body.getMessage(),
                                                body.getCveDiagnostic()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleServiceError(throwable, 1018);
                    }
                });

            } else {
                getMvpView().hideLoading();
                getMvpView().onServiceError(new PSErrorDualApp(1018,
                        mDualApp.getDualAppCode(), mDualApp.getAppDirectory()));
            }

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1018));
        }
    }

    /**
     * Variant of the mobile saver under code 1022 without the SDK or dual-app checks. Unlike the
     * two auto-link variants that also skip them, it passes the decrypted output to the view on
     * success.
     */
    @Override
    public void registerMobileSaverSuraSecured(RegisterMobileSaverRequest.Input input) {

        getMvpView().showLoading();

        RegisterMobileSaverRequest.Input register =
                new RegisterMobileSaverRequest.Input(input);

        // Uses digestInput like registerMobileSaverSecured, so both mobile saver paths prepare
        // their input the same way.
        final RequestBody request = toRequestBody(new RegisterMobileSaverRequest(
                digestInput(register), device, identity, originApp));

        executeServiceRequest(registerApi.registerMobileSaverSura(database.getSecretId(), request), new MvpResponse() {

            @Override
            public void onRefreshSecuredKeys() {
                registerMobileSaverSuraSecured(input);
            }

            @Override
            public void onSuccess(String response) {

                getMvpView().hideLoading();
                PSResponse<PSRegisterMobile> body = toResponseBody(response, PSRegisterMobile.class);

                if (isDecrypted(body, 1022)) {

                    if (body.getCode().equals("01")) {
                        getMvpView().onSuccessRegisterMobileSaverSura(decryptOutput(body.getOutput()));
                    } else {
                        getMvpView().onServiceError(
                                new PSError(1022, 200, body.getException(), body.getMessage(),
                                        body.getCveDiagnostic()));
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                handleServiceError(throwable, 1022);
            }
        });
    }

    /**
     * Saves a pre-registration under code 1016 with encrypted input plus origin application. On
     * success the view receives only the server message.
     */
    @Override
    public void saveAforePreregisterSecured(SaveAforePreregisterRequest.Input input) {

        if (sdkIsAllowed) {
            getMvpView().showLoading();

            SaveAforePreregisterRequest.Input register = new SaveAforePreregisterRequest.Input(input);

            final RequestBody request = toRequestBody(new SaveAforePreregisterRequest(
                    encryptInput(register), device, identity, originApp));

            executeServiceRequest(registerApi.saveAforePreregister(database.getSecretId(), request), new MvpResponse() {

                @Override
                public void onRefreshSecuredKeys() {
                    saveAforePreregisterSecured(input);
                }

                @Override
                public void onSuccess(String response) {

                    getMvpView().hideLoading();
                    PSResponse<Object> body = toResponseBody(response, Object.class);

                    if (isDecrypted(body, 1016)) {

                        if (body.getCode().equals("01")) {
                            getMvpView().onSuccessSaveAforePreregister(body.getMessage());
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1016, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 1016);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1016));
        }
    }

    /**
     * Validates a CURP under code 1017. It has a stricter success rule than the other operations:
     * code "01" alone is not enough, and the output must also report isValid.
     */
    @Override
    public void validateAforeMarketShareSecured(String curp) {

        if (sdkIsAllowed) {

            getMvpView().showLoading();

            ValidateAforeMarketShareRequest.Input input =
                    new ValidateAforeMarketShareRequest.Input(curp);

            // The CURP input is sent unencrypted, as in getAforeIrnSecured.
            final RequestBody request = toRequestBody(new ValidateAforeMarketShareRequest(
                    input, device, identity));

            executeServiceRequest(registerApi.validateAforeMarketShare(database.getSecretId(), request), new MvpResponse() {

                @Override
                public void onRefreshSecuredKeys() {
                    validateAforeMarketShareSecured(curp);
                }

                @Override
                public void onSuccess(String response) {

                    getMvpView().hideLoading();
                    PSResponse<PSAforeStatus> body = toResponseBody(response, PSAforeStatus.class);

                    if (isDecrypted(body, 1017)) {

                        // The && short-circuits, so getOutput is only consulted once the code is
                        // "01". A "01" response whose output is not valid falls into the error
                        // branch and is reported as a PSError with the server's fields, the same
                        // way as a non-"01" code.
                        if (body.getCode().equals("01")
                                && body.getOutput().isValid()) {
                            getMvpView().onSuccessValidatingAforeMarketShare();
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1017, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 1017);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1017));
        }
    }

    /**
     * Checks registration status for a folio under code 1001. The folio is placed in the same
     * input type that getAforeIrnSecured uses for a CURP, sent unencrypted, and the parsed status
     * output is passed to the view as is.
     */
    @Override
    public void validateRegisterStatusSecured(String folio) {

        if (sdkIsAllowed) {
            getMvpView().showLoading();

            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(folio);
            final RequestBody request = toRequestBody(new ValidateRegisterStatusRequest(input, device, identity));

            executeServiceRequest(registerApi.validateRegisterStatus(database.getSecretId(), request), new MvpResponse() {

                @Override
                public void onRefreshSecuredKeys() {
                    validateRegisterStatusSecured(folio);
                }

                @Override
                public void onSuccess(String response) {

                    getMvpView().hideLoading();
                    PSResponse<PSRegisterStatus> body = toResponseBody(response, PSRegisterStatus.class);

                    // When isDecrypted accepts the body, the code decides the branch. Otherwise
                    // this callback stops after hiding loading, like every other operation here.
                    if (isDecrypted(body, 1001)) {

                        if (body.getCode().equals("01")) {
                            getMvpView().onSuccessValidatingRegisterStatus(body.getOutput());
                        } else {
                            getMvpView().onServiceError(
                                    new PSError(1001, 200, body.getException(), body.getMessage(),
                                            body.getCveDiagnostic()));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Transport failures and other throwables are delegated to the base presenter
                    // with this method's code, so they are reported the same way as in the other
                    // operations.
                    handleServiceError(throwable, 1001);
                }
            });

        } else {
            getMvpView().onServiceError(
                    new PSErrorSdkNotSupported(1001));
        }
    }
}
