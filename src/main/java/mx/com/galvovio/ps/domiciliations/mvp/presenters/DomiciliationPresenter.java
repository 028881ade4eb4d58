/*
 * Drives the domiciliation screens. Each public operation first checks the SDK permission flag and
 * may validate its input, then shows loading. It wraps the input with the device and identity into
 * a request, serializes it, and hands the service call to executeServiceRequest. An MvpResponse
 * callback takes the result: onSuccess hides loading, converts the encrypted body, sends code "01"
 * to the matching view success method and sends any other code to onServiceError. Each operation
 * uses one numeric code on all of its error paths, and onRefreshSecuredKeys reruns the whole
 * operation with its original argument.
 */
package mx.com.galvovio.ps.domiciliations.mvp.presenters;

import java.util.ArrayList;
import java.util.List;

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
import mx.com.galvovio.ps.domiciliations.mvp.model.request.AddDomiciliationRequest;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.CancelDomiciliationRequest;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.ConsultCertifiedWorkerRequest;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.ConsultDomiciliationsRequest;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.ConsultWorkerDataDomRequest;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.ModifyDomiciliationRequest;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSAddDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSEditDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationBase;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationsList;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationServices;

import okhttp3.RequestBody;

public class DomiciliationPresenter extends BasePresenter<DomiciliationView>
        implements DomiciliationMvpPresenter<DomiciliationView> {

    /**
     * The secret id is fetched from here at each service call rather than stored, so every replay
     * through onRefreshSecuredKeys reads the current value.
     */
    private final PSCoreDatabase database;
    private final PSDevice device;
    private final PSIdentity identity;
    private final DomiciliationServices serviceApi;
    /**
     * Every public operation checks this first. When it is false, the operation skips validation
     * and the network and only reports PSErrorSdkNotSupported with its own code.
     */
    private final boolean sdkIsAllowed;

    @Inject
    public DomiciliationPresenter(
            DomiciliationServices serviceApi,
            PSDevice device,
            PSIdentity identity,
            PSCoreDatabase database,
            String secretKey,
            StringBuilder baseUrlStringBuilder) {
        // The builder becomes a String here once, so later appends to the same builder do not
        // change the URL this presenter was given.
        super(identity, device, database, secretKey, baseUrlStringBuilder.toString());
        this.serviceApi = serviceApi;
        this.device = device;
        this.identity = identity;
        // Mutates the injected device object, so any other holder of this same PSDevice instance
        // also sees this version string.
        this.device.setSdkVersion("2.4.1");
        this.database = database;
        // Read once at construction. Later database changes need a new presenter.
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.domiciliations");
    }

    @Override
    public void consultDomiciliationsSecured(final String curp) {
        // Unlike add, cancel and modify, this lookup runs no field validation and sends its input
        // without encryptInput.
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            ConsultDomiciliationsRequest request = new ConsultDomiciliationsRequest(input, device, identity);
            RequestBody requestBody = toRequestBody(request);
            // The callback captures curp so that onRefreshSecuredKeys can replay the call. Each
            // replay runs the SDK check and showLoading again.
            executeServiceRequest(serviceApi.consultDomiciliations(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onRefreshSecuredKeys() {
                    consultDomiciliationsSecured(curp);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Transport failures go to the base class with this operation's code; this
                    // callback does not call hideLoading itself.
                    handleServiceError(throwable, 7014);
                }

                @Override
                public void onSuccess(String encryptResponse) {
                    DomiciliationView view = getMvpView();
                    // Loading is hidden before the body is examined, so it clears whether the
                    // response then decrypts, succeeds or is rejected. If isDecrypted returns
                    // false, this callback sends nothing more to the view.
                    view.hideLoading();

                    PSResponse response = toResponseBody(encryptResponse, PSDomiciliationsList.class);
                    if (isDecrypted(response, 7014)) {

                        // Only the exact code "01" counts as success; every other code is wrapped
                        // into a PSError with this operation's code.
                        if (response.getCode().equals("01")) {

                            // All three lists go through the OrEmpty helpers, so the view never
                            // receives null. For example, a response with a consult list but no
                            // blacklist yields that list, any whitelist, and a new empty
                            // blacklist. Only the consult list is passed through decryptOutput.
                            List<PSDomiciliationConsult> cardsList =
                                    getConsultListOrEmpty((PSDomiciliationsList) response.getOutput());
                            List<String> cardsWhitelist = getCardsWhitelistOrEmpty((PSDomiciliationsList) response.getOutput());
                            List<String> cardsBlacklist = getCardsBlacklistOrEmpty((PSDomiciliationsList) response.getOutput());
                            getMvpView().onSuccessConsultDomiciliations(decryptOutput(cardsList),
                                    cardsWhitelist, cardsBlacklist);

                        } else {
                            getMvpView().onServiceError(new PSError(response, 7014));
                        }

                    }
                }
            });
        } else {
            DomiciliationView view = getMvpView();
            // The SDK-disabled path never shows loading, so it has nothing to hide before
            // reporting.
            view.onServiceError(new PSErrorSdkNotSupported(7014));
        }
    }

    /**
     * Returns a new mutable empty list when the getter yields null; otherwise it passes on the
     * getter's result unchanged, so the view may get either a fresh list or the response's own.
     */
    private List<String> getCardsBlacklistOrEmpty(PSDomiciliationsList cardsOutput) {
        return cardsOutput.getCardsBlacklist() == null
                ? new ArrayList<>()
                : cardsOutput.getCardsBlacklist();
    }

    private List<String> getCardsWhitelistOrEmpty(PSDomiciliationsList cardsOutput) {
        return cardsOutput.getCardsWhitelist() == null
                ? new ArrayList<>()
                : cardsOutput.getCardsWhitelist();
    }

    private List<PSDomiciliationConsult> getConsultListOrEmpty(PSDomiciliationsList cardsOutput) {
        return cardsOutput.getPsDomiciliationConsultList() == null
                ? new ArrayList<>()
                : cardsOutput.getPsDomiciliationConsultList();
    }

    @Override
    public void addDomiciliationSecured(final PSAddDomiciliation request) {
        // If either check fails the method returns before showLoading, so no loading state is left
        // to undo. PSAddDomiciliation is accepted as a PSDomiciliationBase by the charge-period
        // check.
        if (sdkIsAllowed) {
            if (!validFields(request))
                return;

            if (!validateChargePeriodFields(request))
                return;

            getMvpView().showLoading();
            // The input is wrapped with encryptInput here, while cancel and modify send theirs
            // through digestInput.
            AddDomiciliationRequest addDomiciliation = new AddDomiciliationRequest(encryptInput(request), device,
                    identity);

            RequestBody requestBody = toRequestBody(addDomiciliation);
            executeServiceRequest(serviceApi.addDomiciliation(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onRefreshSecuredKeys() {
                    addDomiciliationSecured(request);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 7011);
                }

                @Override
                public void onSuccess(String encryptResponse) {
                    DomiciliationView view = getMvpView();
                    view.hideLoading();

                    // The body is parsed as Object, since only the code and the message are used
                    // afterwards.
                    PSResponse response = toResponseBody(encryptResponse, Object.class);
                    if (isDecrypted(response, 7011)) {

                        if (response.getCode().equals("01")) {
                            // The server's message becomes the success text shown by the view.
                            getMvpView().onSuccessAddDomiciliation(response.getMessage());
                        } else {
                            getMvpView().onServiceError(new PSError(response, 7011));
                        }

                    }
                }
            });
        } else {
            DomiciliationView view = getMvpView();
            view.onServiceError(new PSErrorSdkNotSupported(7011));
        }
    }

    @Override
    public void consultWorkerDataDomSecured(final String curp) {
        // Here the request, including encryptInput, is built before validFields checks the plain
        // input. A rejected curp returns before showLoading, and the built request is dropped.
        if (sdkIsAllowed) {
            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            ConsultWorkerDataDomRequest request = new ConsultWorkerDataDomRequest(encryptInput(input), device,
                    identity);

            if (!validFields(input))
                return;

            getMvpView().showLoading();
            RequestBody requestBody = toRequestBody(request);
            executeServiceRequest(serviceApi.consultWorkerDataDom(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onRefreshSecuredKeys() {
                    consultWorkerDataDomSecured(curp);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 7015);
                }

                @Override
                public void onSuccess(String encryptResponse) {
                    DomiciliationView view = getMvpView();
                    view.hideLoading();

                    PSResponse response = toResponseBody(encryptResponse, PSWorkerDataDom.class);
                    if (isDecrypted(response, 7015)) {

                        if (response.getCode().equals("01")) {
                            // The typed PSWorkerDataDom output goes through decryptOutput before
                            // the view receives it.
                            getMvpView().onSuccessConsultWorkerDom(
                                    decryptOutput((PSWorkerDataDom) response.getOutput()));
                        } else {
                            getMvpView().onServiceError(new PSError(response, 7015));
                        }

                    }
                }
            });
        } else {
            DomiciliationView view = getMvpView();
            view.onServiceError(new PSErrorSdkNotSupported(7015));
        }
    }

    @Override
    public void cancelDomiciliationSecured(final PSEditDomiciliation request) {
        // Cancel uses the same two checks as add and modify, so PSEditDomiciliation must also
        // satisfy the charge-period date rules.
        if (sdkIsAllowed) {
            if (!validFields(request))
                return;

            if (!validateChargePeriodFields(request))
                return;

            getMvpView().showLoading();
            // digestInput is applied to the request, where add uses encryptInput.
            CancelDomiciliationRequest cancelDomiciliation = new CancelDomiciliationRequest(
                    digestInput(request),
                    device, identity);

            RequestBody requestBody = toRequestBody(cancelDomiciliation);
            executeServiceRequest(serviceApi.cancelDomiciliation(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onRefreshSecuredKeys() {
                    cancelDomiciliationSecured(request);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 7013);
                }

                @Override
                public void onSuccess(String encryptResponse) {
                    DomiciliationView view = getMvpView();
                    view.hideLoading();

                    PSResponse response = toResponseBody(encryptResponse, Object.class);
                    if (isDecrypted(response, 7013)) {

                        if (response.getCode().equals("01")) {
                            getMvpView().onSuccessCancelDomiciliation(response.getMessage());
                        } else {
                            getMvpView().onServiceError(new PSError(response, 7013));
                        }

                    }
                }
            });
        } else {
            DomiciliationView view = getMvpView();
            view.onServiceError(new PSErrorSdkNotSupported(7013));
        }
    }

    @Override
    public void consultCertifiedWorkerSecured(final String curp) {
        // Like the domiciliation consult, this sends the curp input without validation or
        // encryptInput.
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            ConsultCertifiedWorkerRequest request = new ConsultCertifiedWorkerRequest(input, device, identity);
            RequestBody requestBody = toRequestBody(request);
            executeServiceRequest(serviceApi.consultCertifiedWorker(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onRefreshSecuredKeys() {
                    consultCertifiedWorkerSecured(curp);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 7016);
                }

                @Override
                public void onSuccess(String encryptResponse) {
                    DomiciliationView view = getMvpView();
                    view.hideLoading();

                    PSResponse response = toResponseBody(encryptResponse, Object.class);
                    if (isDecrypted(response, 7016)) {

                        if (response.getCode().equals("01")) {
                            // Success carries no data: only code "01" is checked, and the view is
                            // notified with no arguments.
                            getMvpView().onSuccessConsultCertifiedWorker();
                        } else {
                            getMvpView().onServiceError(new PSError(response, 7016));
                        }

                    }
                }
            });
        } else {
            DomiciliationView view = getMvpView();
            view.onServiceError(new PSErrorSdkNotSupported(7016));
        }
    }

    @Override
    public void modifyDomiciliationSecured(final PSEditDomiciliation request) {
        if (sdkIsAllowed) {
            if (!validFields(request))
                return;

            if (!validateChargePeriodFields(request))
                return;

            getMvpView().showLoading();
            // Built from digestInput, the same as cancel; only the request type and the service
            // endpoint differ.
            ModifyDomiciliationRequest addDomiciliation = new ModifyDomiciliationRequest(digestInput(request),
                    device, identity);

            RequestBody requestBody = toRequestBody(addDomiciliation);
            executeServiceRequest(serviceApi.modifyDomiciliation(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onRefreshSecuredKeys() {
                    modifyDomiciliationSecured(request);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleServiceError(throwable, 7012);
                }

                @Override
                public void onSuccess(String encryptResponse) {
                    DomiciliationView view = getMvpView();
                    view.hideLoading();

                    PSResponse response = toResponseBody(encryptResponse, Object.class);
                    if (isDecrypted(response, 7012)) {

                        if (response.getCode().equals("01")) {
                            getMvpView().onSuccessModifyDomiciliation(response.getMessage());
                        } else {
                            getMvpView().onServiceError(new PSError(response, 7012));
                        }

                    }
                }
            });
        } else {
            DomiciliationView view = getMvpView();
            view.onServiceError(new PSErrorSdkNotSupported(7012));
        }
    }

    // Checks the date fields required by the selected charge period type.
    private boolean validateChargePeriodFields(PSDomiciliationBase request) {
        // Starts as valid, so a charge period type other than the four case labels passes with no
        // date check. A null type makes the String switch throw NullPointerException.
        CoreValidator.Result fieldResult = new CoreValidator.Result(true, "OK");
        switch (request.getChargePeriodType()) {
            case "1":
                fieldResult = CoreValidator.isValidMandatoryField(request.getPaymentDate(), "paymentDate");
                break;
            case "3":
                // Type "3" needs both days. The second is checked only if the first passes, so
                // when both are missing the result reports recurrentDay1.
                fieldResult = CoreValidator.isValidMandatoryField(request.getRecurrentDay1(), "recurrentDay1");
                if (fieldResult.isValid())
                    fieldResult = CoreValidator.isValidMandatoryField(request.getRecurrentDay2(), "recurrentDay2");
                break;
            // Types "2" and "4" share one rule: only recurrentDay1 is mandatory.
            case "2":
            case "4":
                fieldResult = CoreValidator.isValidMandatoryField(request.getRecurrentDay1(), "recurrentDay1");
                break;
        }
        // isValidField turns the result into the boolean that callers use to return early.
        return isValidField(fieldResult);
    }
}
