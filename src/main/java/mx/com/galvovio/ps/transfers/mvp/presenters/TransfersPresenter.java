/*
 * Runs the transfer operations of an SDK for a TransfersView. Each public method first checks a
 * permission flag that is read once, then shows loading and builds a request object from its
 * arguments plus the shared device and identity. It serializes that request with toRequestBody and
 * runs the matching TransfersServices call through executeServiceRequest, passing the stored
 * secret id. The MvpResponse callback hides loading, parses the output into a typed PSResponse
 * and, if isDecrypted accepts it, sends code "01" to that operation's success callback and any
 * other code to onServiceError with the operation's fixed number. Transport errors go to
 * handleServiceError with the same number, and onRefreshSecuredKeys reruns the same public method
 * with the same arguments, while the indicator and resource queries also reshape their responses
 * before the view sees them.
 */
package mx.com.galvovio.ps.transfers.mvp.presenters;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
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
import mx.com.galvovio.ps.transfers.mvp.model.ResourceItem;
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType;
import mx.com.galvovio.ps.transfers.mvp.model.indicator.IndicatorData;
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators;
import mx.com.galvovio.ps.transfers.mvp.model.request.CancelTransferSolicitRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.CompareAforeTransferRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ConsultIndicatorsRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ConsultTransferDocumentRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ConsultTransferFolioRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ConsultTransferResourceRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ConsultTransferSolicitRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.RegisterTransferFolioRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.RegisterTransferSolicitRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ValidateProceduresRequirementsRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ValidateTransferAgentRequest;
import mx.com.galvovio.ps.transfers.mvp.model.request.ValidateTransferRequirementsRequest;
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultResourceResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferDocumentResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferRequirementsResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.CalificacionMensual;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.ConsultIndicatorsResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.ConsultarCalificacionOutput;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.ConsultarMorningStarOutput;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.ConsultarRendimientoNominalOutput;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.ConsultarRendimientoPonderadoOutput;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.DetalleConsulta;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.Indicadores;
import mx.com.galvovio.ps.transfers.mvp.model.response.indicators.Rendimientos;
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView;
import mx.com.galvovio.ps.transfers.services.TransfersServices;
import mx.com.galvovio.ps.transfers.util.Utils;

import okhttp3.RequestBody;

/**
 * Relies on inherited helpers such as getMvpView, toRequestBody, toResponseBody, isDecrypted,
 * executeServiceRequest and handleServiceError. Every field is final and set once in the
 * constructor, so the instance keeps no per-request state between calls.
 */
public class TransfersPresenter extends BasePresenter<TransfersView> implements TransfersMvpPresenter {

    /**
     * Each service method returns the call that executeServiceRequest runs, and every one takes
     * database.getSecretId() as its first argument.
     */
    private final TransfersServices transferApi;
    /**
     * Sent with every request object; the constructor stamps the SDK version on this same
     * instance.
     */
    private final PSDevice device;
    /**
     * Wrapped together with device into every request object.
     */
    private final PSIdentity identity;
    /**
     * Queried on each invocation for the secret id, so a retry triggered by onRefreshSecuredKeys
     * reads whatever id is stored at that moment, unlike sdkIsAllowed.
     */
    private final PSCoreDatabase database;
    /**
     * Gate checked first in every public method; when false the view gets PSErrorSdkNotSupported
     * with that method's code, and loading is never shown.
     */
    private final boolean sdkIsAllowed;
    /**
     * Derived from the host package name and placed into the register, cancel and folio-register
     * inputs.
     */
    private final int originApp;
    /**
     * Also derived from the host package name, but only consultIndicators sends it.
     */
    private final String mediumApp;
    /**
     * Consulted only by registerTransferRequest, which refuses to run when isDualApp is true.
     */
    private final DualApp mDualApp;

    /**
     * The user agent builder is turned into a String before it reaches the base class, so later
     * appends to that builder do not change what the base class received. The service string is
     * used only by the base constructor.
     */
    @Inject public TransfersPresenter(TransfersServices transferApi, PSDevice device, PSIdentity identity, PSCoreDatabase database, String service, StringBuilder userAgent, Context context, DualApp dualApp) {
        super(identity, device, database, service, userAgent.toString());
        this.transferApi = transferApi;
        this.device = device;
        this.identity = identity;
        // Set before any request can be built, so every request from this presenter carries this
        // version on the device.
        this.device.setSdkVersion("2.4.5");
        // sdkIsAllowed is read once here, and later database changes are not seen by
        // this instance.
        this.database = database;
        // Permission is looked up under this module's package name, not under the host
        // application's package.
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.transfers");
        // Both mediumApp and originApp come from the context's package name, so the same presenter
        // code yields different values for different host packages.
        this.mediumApp = Utils.getMediumApplication(context.getPackageName());
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
        mDualApp = dualApp;
    }

    /** Registrar solicitud de traspaso. */
    @Override public void registerTransferRequest(RegisterTransferSolicitRequest.Input input) {
        // Order of checks is SDK gate, then showLoading, then the dual-app check; a dual-app
        // refusal therefore shows loading and hides it again before reporting PSErrorDualApp.
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            if (!mDualApp.isDualApp()) {
                // This sets the origin on the caller's own input object; the retry in
                // onRefreshSecuredKeys passes that same object back, so the origin is simply set
                // again.
                input.setOriginApplication(originApp);
                // Unlike every other operation here, the input goes through encryptInput before
                // being wrapped with device and identity.
                final RequestBody body = toRequestBody(new RegisterTransferSolicitRequest(encryptInput(input), device, identity));
                executeServiceRequest(transferApi.registerTransferSolicit(database.getSecretId(), body), new MvpResponse() {
                    @Override public void onSuccess(String output) {
                        // hideLoading runs before parsing, so the view leaves its loading state
                        // whatever the decryption result or response code turns out to be.
                        getMvpView().hideLoading();
                        // Parsing targets RegisterTransferSolicitResponse, which is what makes the
                        // cast of result.getOutput() below valid.
                        final PSResponse result = toResponseBody(output, RegisterTransferSolicitResponse.class);
                        // When isDecrypted returns false, nothing more is done in this callback;
                        // loading has already been hidden above.
                        if (isDecrypted(result, 103)) {
                            final String code = result.getCode();
                            // Only the exact string "01" counts as success; any other code, an
                            // empty one included, becomes a PSError built from the whole result
                            // with operation code 103.
                            if (code.equals("01")) {
                                getMvpView().onSuccessRegisterTransfer((RegisterTransferSolicitResponse) result.getOutput());
                            } else {
                                // Se retorno un respuesta con error.
                                getMvpView().onServiceError(new PSError(result, 103));
                            }
                        }
                    }

                    @Override public void onError(Throwable error) {
                        // Failures reported by the request layer reuse code 103, the same number
                        // as every other error path in this method.
                        handleServiceError(error, 103);
                    }

                    @Override public void onRefreshSecuredKeys() {
                        // Reruns the whole method with the original input, so the SDK gate, the
                        // dual-app check and showLoading all happen again.
                        registerTransferRequest(input);
                    }
                });
            } else {
                // La solicitud no se permite desde un aplicativo dual.
                getMvpView().hideLoading();
                getMvpView().onServiceError(new PSErrorDualApp(103,
                        mDualApp.getDualAppCode(), mDualApp.getAppDirectory()));
            }
        } else {
            // No hideLoading on this path because showLoading was never called.
            getMvpView().onServiceError(new PSErrorSdkNotSupported(103));
        }
    }

    /** Cancelar solicitud de traspaso. */
    @Override public void cancelTransferRequest(final String curp, final String numSolActual, final String reason, final String aplicationCode) {
        // Same gate, request, parse and dispatch sequence as registerTransferRequest, but with no
        // dual-app check and no input encryption; its operation code is 104.
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // A fresh input is built on every call, so a retry rebuilds it from the captured
            // parameters.
            final CancelTransferSolicitRequest.Input tempInput = new CancelTransferSolicitRequest.Input(curp, numSolActual, reason, originApp, aplicationCode);
            final RequestBody body = toRequestBody(new CancelTransferSolicitRequest(tempInput, device, identity));
            executeServiceRequest(transferApi.cancelTransferSolicit(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, CancelTransferSolicitResponse.class);
                    if (isDecrypted(result, 104)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            getMvpView().onSuccessCancelTransfer((CancelTransferSolicitResponse) result.getOutput());
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 104));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 104);
                }

                @Override public void onRefreshSecuredKeys() {
                    // The parameters are declared final so this anonymous callback can capture
                    // them and repeat the call unchanged.
                    cancelTransferRequest(curp, numSolActual, reason, aplicationCode);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(104));
        }
    }

    /** Consultar traspasos folio. */
    @Override public void consultTransferFolioSecured(final String curp, final String clavePeticionAfore) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Only the CURP and the request key are sent here; no origin application is attached.
            final ConsultTransferFolioRequest.Input input = new ConsultTransferFolioRequest.Input(curp, clavePeticionAfore);
            final RequestBody body = toRequestBody(new ConsultTransferFolioRequest(input, device, identity));
            executeServiceRequest(transferApi.consultTransferFolio(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ConsultTransferFolioResponse.class);
                    // Operation code 99 is used for the decryption check, the PSError, the error
                    // handler and the SDK-not-supported path of this method alike.
                    if (isDecrypted(result, 99)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            getMvpView().onSuccessConsultTransferFolio((ConsultTransferFolioResponse) result.getOutput());
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 99));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 99);
                }

                @Override public void onRefreshSecuredKeys() {
                    consultTransferFolioSecured(curp, clavePeticionAfore);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(99));
        }
    }

    /** Registrar Traspaso folio. */
    @Override public void registerTransferFolioSecured(final String curp, final String clavePeticionAfore,
                                                       final String currentAfore, final String selectedAfore) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Mind the argument order: originApp sits between currentAfore and selectedAfore in
            // this Input constructor.
            final RegisterTransferFolioRequest.Input input = new RegisterTransferFolioRequest.Input(curp, clavePeticionAfore,
                    currentAfore, originApp, selectedAfore);
            final RequestBody body = toRequestBody(new RegisterTransferFolioRequest(input, device, identity));
            executeServiceRequest(transferApi.registerTransferFolio(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, RegisterTransferFolioResponse.class);
                    // Folio registration uses operation code 98 on every error path, including the
                    // closed-gate branch at the end.
                    if (isDecrypted(result, 98)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            getMvpView().onSuccessRegisterTransferFolio((RegisterTransferFolioResponse)
                                    result.getOutput());
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 98));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 98);
                }

                @Override public void onRefreshSecuredKeys() {
                    registerTransferFolioSecured(curp, clavePeticionAfore, currentAfore, selectedAfore);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(98));
        }
    }

    /** Consultar Traspaso solicitud. */
    @Override public void consultTransferRequest(final String curp) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Reuses the generic CURP-only input that validateRequirementsForTransfer also builds;
            // the two differ only in the request wrapper, the service call and the response type.
            final PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            final RequestBody body = toRequestBody(new ConsultTransferSolicitRequest(input, device, identity));
            executeServiceRequest(transferApi.consultTransferSolicit(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ConsultTransferSolicitResponse.class);
                    if (isDecrypted(result, 101)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            getMvpView().onSuccessConsultTransferRequest((ConsultTransferSolicitResponse)
                                    result.getOutput());
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 101));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 101);
                }

                @Override public void onRefreshSecuredKeys() {
                    consultTransferRequest(curp);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(101));
        }
    }

    /** Validar Requerimientos de traspaso. */
    @Override public void validateRequirementsForTransfer(final String curp) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            final RequestBody body = toRequestBody(new ValidateTransferRequirementsRequest(input, device, identity));
            executeServiceRequest(transferApi.validateTransferRequirements(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ValidateTransferRequirementsResponse.class);
                    if (isDecrypted(result, 100)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // Only the retry count is taken from the response; the rest of the
                            // response object is not passed to the view.
                            int attempts = ((ValidateTransferRequirementsResponse)
                                    result.getOutput()).getValidationRetries();
                            getMvpView().onSuccessValidateRequirementsForTransfer(attempts);
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 100));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 100);
                }

                @Override public void onRefreshSecuredKeys() {
                    validateRequirementsForTransfer(curp);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(100));
        }
    }

    /** Comparar AFOREs para traspaso. */
    @Override public void compareAforeForTransfer(final String curp, final String currentAfore, final String selectedAfore) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final CompareAforeTransferRequest.Input input = new CompareAforeTransferRequest.Input(curp, currentAfore, selectedAfore);
            final RequestBody body = toRequestBody(new CompareAforeTransferRequest(input, device, identity));
            executeServiceRequest(transferApi.compareAforeTransfer(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    // Parsed as Object because the success path reads nothing from the output,
                    // only the response code.
                    final PSResponse result = toResponseBody(output, Object.class);
                    if (isDecrypted(result, 102)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // no tiene nada en el response.
                            getMvpView().onSuccessComparison();
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 102));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 102);
                }

                @Override public void onRefreshSecuredKeys() {
                    compareAforeForTransfer(curp, currentAfore, selectedAfore);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(102));
        }
    }

    /** Validar requisitos del trámite. */
    @Override public void validateProceduresRequirementsSecured(final String curp, final String clavePeticionAfore) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final ValidateProceduresRequirementsRequest.Input input = new ValidateProceduresRequirementsRequest.Input(curp, clavePeticionAfore);
            final RequestBody body = toRequestBody(new ValidateProceduresRequirementsRequest(input, device, identity));
            executeServiceRequest(transferApi.validateProceduresRequirements(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    // As in compareAforeForTransfer, only the code matters here, so Object is the
                    // parse target and the success callback takes no argument.
                    final PSResponse result = toResponseBody(output, Object.class);
                    if (isDecrypted(result, 96)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // no tiene nada en el output.
                            getMvpView().onSuccessValidateProceduresRequirements();
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 96));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 96);
                }

                @Override public void onRefreshSecuredKeys() {
                    validateProceduresRequirementsSecured(curp, clavePeticionAfore);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(96));
        }
    }

    /** Consultar Indicadores historicos 12-60 meses. */
    @Override public void consultIndicators(final String curp, final String... years) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // The years varargs array is passed on as is; calling with no years gives an empty
            // array, not null.
            final ConsultIndicatorsRequest.Input input = new ConsultIndicatorsRequest.Input(curp, mediumApp, years);
            // The argument order differs from the other request wrappers here: device and identity
            // come before the input.
            final RequestBody body = toRequestBody(new ConsultIndicatorsRequest(device, identity, input));
            executeServiceRequest(transferApi.consultIndicators(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ConsultIndicatorsResponse.class);
                    if (isDecrypted(result, 2229)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // The raw response is reshaped by createIndicators inside this
                            // callback, so the view receives the merged Indicators rather than
                            // ConsultIndicatorsResponse.
                            getMvpView().onSuccessConsultIndicators(createIndicators((ConsultIndicatorsResponse) result.getOutput()));
                        } else {
                            // Se retornó una respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 2229));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 2229);
                }

                @Override public void onRefreshSecuredKeys() {
                    // The retry hands the same years array back as the varargs argument, so the
                    // repeated request asks for the same periods.
                    consultIndicators(curp, years);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(2229));
        }
    }

    /** Crear Indicadores. **/
    private Indicators createIndicators(final ConsultIndicatorsResponse input) {
        // Builds the merged indicator list first, then copies message fields from each of the four
        // response blocks. The two averages arrive as strings and go through Double.parseDouble,
        // so "4.25" becomes 4.25, while a non-numeric string throws NumberFormatException and a
        // null one throws NullPointerException.
        return new Indicators.Builder()
                .indicators(addIndicators(input))
                .performanceMessage(input.getPerformanceNominal().getPerformanceMessage())
                .morningStarMessage(input.getMorningStart().getMessage())
                .ratingMessage(input.getQualification().getMessage())
                .commissionMessage(input.getPerformanceWeighted().getCommissionMessage())
                .netPerformanceMessage(input.getPerformanceWeighted().getNetPerformanceMessage())
                .siefore(input.getPerformanceWeighted().getSieforeMessage())
                .simpleAverage(Double.parseDouble(input.getPerformanceWeighted().getSimpleAverage()))
                .weightedAverage(Double.parseDouble(input.getPerformanceWeighted().getWeightedAverage()))
                .build();
    }

    /** Obtener indicadores. */
    private List<IndicatorData> addIndicators(final ConsultIndicatorsResponse input) {
        // Order matters: only the weighted step creates entries, one per detail row, and the three
        // later steps only fill in entries whose afore key already exists, so an afore missing
        // from the weighted block gets no entry even if the other blocks list it.
        final List<IndicatorData> indicators = new LinkedList<>();
        addPerformanceWeighted(indicators, input.getPerformanceWeighted());
        addPerformanceNominal(indicators, input.getPerformanceNominal());
        addRating(indicators, input.getQualification());
        addMorningStar(indicators, input.getMorningStart());
        return indicators;
    }

    /** Añadir las comisiones. */
    private void addPerformanceWeighted(final List<IndicatorData> indicators, final ConsultarRendimientoPonderadoOutput output) {
        // Each detail row becomes a new IndicatorData holding the commission and net performance
        // values and positions. Rows are appended in response order without merging duplicate
        // afore keys.
        for (DetalleConsulta data : output.getIndicators()) {
            IndicatorData iData = new IndicatorData.Builder() // Mapeo.
                    .aforeKey(data.getAforeKey())
                    .aforeName(data.getAforeName())
                    .commissionValue(data.getCommission())
                    .commissionPosition(data.getCommissionPosition())
                    .netPerformanceValue(data.getPerformance())
                    .netPerformancePosition(data.getPerformancePosition())
                    .build();
            indicators.add(iData);
        }
    }

    /** Añadir los Rendimientos. */
    private void addPerformanceNominal(final List<IndicatorData> indicators, final ConsultarRendimientoNominalOutput output) {
        // For each return row, scans the list for entries with the same afore key. Key "12" fills
        // the twelve-month value and key "60" fills the sixty-month value; any other key is
        // ignored. For example, rows for afore A with keys "12" and "60" fill both fields of A's
        // entry.
        for (int a = 0; a < output.getRendimientos().size(); a++) {
            Rendimientos rend = output.getRendimientos().get(a);
            for (int x = 0; x < indicators.size(); x++) {
                if (rend.getAforeKey().equals(indicators.get(x).getAforeKey())) {
                    if (rend.getPerformanceKey().equals("12")) {
                        indicators.get(x).setPerformanceTwelveValue(rend.getPerformanceValue());
                        indicators.set(x, indicators.get(x));
                        break;
                    } else if (rend.getPerformanceKey().equals("60")) {
                        indicators.get(x).setPerformanceSixtyValue(rend.getPerformanceValue());
                        indicators.set(x, indicators.get(x));
                    }
                }
            }
        }
    }

    /** Añadir las Calificaciones mensuales. */
    private void addRating(final List<IndicatorData> indicators, final ConsultarCalificacionOutput output) {
        // Positions come from response order, not from the rating value: the row at index a gets
        // position a + 1, so the third service-level row gives its afore position 3. Only the
        // first entry with a matching key is updated, and a row whose key has no entry still uses
        // up a position number.
        for (int a = 0; a < output.getServiceLevel().size(); a++) {
            CalificacionMensual calif = output.getServiceLevel().get(a);
            for (int x = 0; x < indicators.size(); x++) {
                if (calif.getAforeKey().equals(indicators.get(x).getAforeKey())) {
                    IndicatorData item = indicators.get(x);
                    item.setRatingValue(calif.getRating()); // ValorCalif.
                    item.setRatingPosition(a + 1); // PosicionCalif.
                    indicators.set(x, item);
                    break;
                }
            }
        }
    }

    /** Añadir los indicadores MorningStar. */
    private void addMorningStar(final List<IndicatorData> indicators, final ConsultarMorningStarOutput output) {
        // Same scheme as addRating: the indicator name and key are copied, and the position is the
        // row's index in the response list plus one, so index 0 gives position 1. Only the first
        // matching entry is updated.
        for (int a = 0; a < output.getIndicators().size(); a++) {
            Indicadores ind = output.getIndicators().get(a);
            for (int x = 0; x < indicators.size(); x++) {
                if (ind.getAforeKey().equals(indicators.get(x).getAforeKey())) {
                    IndicatorData item = indicators.get(x);
                    item.setIndicatorName(ind.getIndicatorName()); // NombreInd.
                    item.setIndicatorKey(ind.getIndicatorKey()); // ClaveInd.
                    item.setIndicatorPosition(a + 1); // PosicionInd.
                    indicators.set(x, item);
                    break;
                }
            }
        }
    }

    /** Consultar recursos multimedia para traspaso. */
    @Override public void consultTransferResource(final String clavePeticionAfore) {
        // Only the request key is sent for resources; no CURP goes into this request.
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            final ConsultTransferResourceRequest.Input input = new ConsultTransferResourceRequest.Input(clavePeticionAfore);
            final RequestBody body = toRequestBody(new ConsultTransferResourceRequest(input, device, identity));
            executeServiceRequest(transferApi.consultTransferResource(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ConsultResourceResponse.class);
                    if (isDecrypted(result, 105)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // Both helpers read the same resource item list from the cast
                            // response: one picks the media type and the other collects the URLs.
                            getMvpView().onSuccessGetResources(getResourceType((ConsultResourceResponse) result.getOutput()),
                                    createResourceItems((ConsultResourceResponse) result.getOutput()));
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 105));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 105);
                }

                @Override public void onRefreshSecuredKeys() {
                    consultTransferResource(clavePeticionAfore);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(105));
        }
    }

    /** Obtener tipo de archivo multimedia. */
    private ResourceType getResourceType(final ConsultResourceResponse output) {
        // The first item whose type equals the video or the image value decides the result, so a
        // list ordered image then video reports IMAGE. Items of other types are skipped, and an
        // empty list or one with no matching item gives NONE.
        if (!output.getResourceItems().isEmpty()) {
            for (ResourceItem data : output.getResourceItems()) {
                if (data.getResourceType() == ResourceType.VIDEO.value()) {
                    return ResourceType.VIDEO;
                } else if (data.getResourceType() == ResourceType.IMAGE.value()) {
                    return ResourceType.IMAGE;
                }
            }
        }
        return ResourceType.NONE;
    }

    /** Crear listado de multimedia. */
    private List<String> createResourceItems(final ConsultResourceResponse output) {
        // Collects every item's URL in response order, whatever its type, so the list may also
        // hold URLs of items that did not decide the type reported by getResourceType.
        List<String> urls = new LinkedList<>();
        for (ResourceItem data : output.getResourceItems()) {
            urls.add(data.getResourceUrl());
        }
        return urls;
    }

    /** Consultar documento de traspaso. */
    @Override public void consultTransferDocument(final String clavePeticionAfore, final String documentTypeCode) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Only the request key and the document type code are sent, again with no CURP.
            final ConsultTransferDocumentRequest.Input input = new ConsultTransferDocumentRequest.Input(clavePeticionAfore, documentTypeCode);
            final RequestBody body = toRequestBody(new ConsultTransferDocumentRequest(input, device, identity));
            executeServiceRequest(transferApi.consultTransferDocument(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ConsultTransferDocumentResponse.class);
                    if (isDecrypted(result, 106)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // The view receives only the document field, not the whole response
                            // object.
                            getMvpView().onSuccessGetDocument(((ConsultTransferDocumentResponse) result.getOutput()).getDocument());
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 106));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 106);
                }

                @Override public void onRefreshSecuredKeys() {
                    consultTransferDocument(clavePeticionAfore, documentTypeCode);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(106));
        }
    }

    /** Validar agente de traspaso. */
    @Override public void validateTransferAgentSecured(final String curp, final String clavePeticionAfore, final String nap) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // nap is passed through unchanged as the third input field, after the CURP and the
            // request key.
            final ValidateTransferAgentRequest.Input input = new ValidateTransferAgentRequest.Input(curp,
                    clavePeticionAfore, nap);
            final RequestBody body = toRequestBody(new ValidateTransferAgentRequest(input, device, identity));
            executeServiceRequest(transferApi.validateTransferAgent(database.getSecretId(), body), new MvpResponse() {
                @Override public void onSuccess(String output) {
                    getMvpView().hideLoading();
                    final PSResponse result = toResponseBody(output, ValidateTransferAgentResponse.class);
                    if (isDecrypted(result, 97)) {
                        final String code = result.getCode();
                        if (code.equals("01")) {
                            // Unlike validateRequirementsForTransfer, the whole typed response
                            // object is handed to the view here.
                            getMvpView().onSuccessValidateTransferAgent(((ValidateTransferAgentResponse)
                                    result.getOutput()));
                        } else {
                            // Se retorno un respuesta con error.
                            getMvpView().onServiceError(new PSError(result, 97));
                        }
                    }
                }

                @Override public void onError(Throwable error) {
                    handleServiceError(error, 97);
                }

                @Override public void onRefreshSecuredKeys() {
                    validateTransferAgentSecured(curp, clavePeticionAfore, nap);
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(97));
        }
    }
}
