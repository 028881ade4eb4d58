/*
 * Runs three secured calculator service calls and reports their results or errors to a
 * CalculatorsView. Each public method follows the same path. It checks the SDK flag read at
 * construction, shows loading, encrypts an input object and wraps it with the device and identity,
 * then sends it with the database secret id. Finally it parses, checks and decrypts the reply
 * before calling a view method. Each operation uses its own numeric code (10001, 10002 or 10003)
 * in every error path.
 */
package mx.com.galvovio.ps.calculators.mvp.presenter;

import android.content.Context;

import javax.inject.Inject;

import mx.com.galvovio.ps.calculators.mvp.model.request.CalculateMinorPensionRequest;
import mx.com.galvovio.ps.calculators.mvp.model.request.CalculatePensionRequest;
import mx.com.galvovio.ps.calculators.mvp.model.request.ConsultPensionRequest;
import mx.com.galvovio.ps.calculators.mvp.model.response.PSBalanceForPension;
import mx.com.galvovio.ps.calculators.mvp.model.response.PSMinorPension;
import mx.com.galvovio.ps.calculators.mvp.model.response.PSPension;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.calculators.services.CalculatorServices;
import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;

import okhttp3.RequestBody;

public class CalculatorsPresenter<V extends CalculatorsView> extends BasePresenter<V> implements CalculatorsMvpPresenter<V> {

    private final PSCoreDatabase database;
    private final boolean sdkIsAllowed;
    private final int originApp;
    private final PSIdentity identity;
    private final PSDevice device;
    private final CalculatorServices calculatorServices;

    @Inject
    public CalculatorsPresenter(CalculatorServices calculatorServices,
                                PSDevice device,
                                PSIdentity identity,
                                PSCoreDatabase mCoreDatabase,
                                String phrase,
                                StringBuilder baseUrl,
                                Context context) {
        // The base presenter receives baseUrl.toString(), which is a snapshot of the builder's
        // contents at this moment. Later appends to the same StringBuilder are not seen by the
        // base.
        super(identity, device, mCoreDatabase, phrase, baseUrl.toString());
        this.calculatorServices = calculatorServices;
        this.device = device;
        this.identity = identity;
        // This is set on the device object before any request constructor below is given that
        // device.
        this.device.setSdkVersion("2.4.0");
        this.database = mCoreDatabase;
        // The SDK flag is read only once here, and a later change in the database is
        // not seen by this instance.
        this.sdkIsAllowed = mCoreDatabase.isSdkAllowed("mx.com.galvovio.ps.calculators");
        // The origin value is computed once from the package name, and only the consult request
        // uses it.
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
    }

    @Override
    public void consultPensionSecured(String document) {
        // When the flag is false, no loading is shown and no request is built. The view gets the
        // SDK-not-supported error with this method's code.
        if (this.sdkIsAllowed) {
            getMvpView().showLoading();

            final ConsultPensionRequest.Input in = new ConsultPensionRequest.Input(document, originApp);
            final ConsultPensionRequest request = new ConsultPensionRequest(encryptInput(in), this.device, this.identity);
            // Unlike the SDK flag, the secret id is read from the database on every call,
            // including each retry through onRefreshSecuredKeys.
            this.executeServiceRequest(this.calculatorServices.consultPension(this.database.getSecretId(), toRequestBody(request)), new MvpResponse() {
                @Override
                public void onError(Throwable e) {
                    // This operation's code is also used in isDecrypted, PSError and
                    // PSErrorSdkNotSupported below. Keep all of them in step if it changes.
                    handleServiceError(e, 10001);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry calls the whole method again with the same argument. That
                    // re-checks the flag, shows loading again, re-encrypts the input and re-reads
                    // the secret id.
                    consultPensionSecured(document);
                }

                @Override
                public void onSuccess(String string) {
                    // Loading is hidden before parsing, so it is already hidden when decryption or
                    // the code check fails.
                    getMvpView().hideLoading();
                    final PSResponse psResponse = toResponseBody(string, PSBalanceForPension.class);
                    // When this returns false, the callback sends nothing further to the view.
                    if (isDecrypted(psResponse, 10001)) {
                        // Only the code "01" is treated as success. Any other code goes to the
                        // view as a PSError built from the whole response.
                        if (psResponse.getCode().equals("01")) {
                            // The cast holds because toResponseBody was given
                            // PSBalanceForPension.class just above.
                            getMvpView().onSuccessConsultPension(decryptOutput((PSBalanceForPension) psResponse.getOutput()));
                        } else {
                            getMvpView().onServiceError(new PSError(psResponse, 10001));
                        }
                    }
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(10001));
        }
    }

    @Override
    public void calculatePensionSecured(String actualYears, String actualBalance, String withdrawalAge, String increaseBalance, String interestRate) {
        if (this.sdkIsAllowed) {
            getMvpView().showLoading();

            // The five strings go into the input unparsed and unvalidated, in the same order as
            // the method's parameters.
            final CalculatePensionRequest.Input in = new CalculatePensionRequest.Input(actualYears, actualBalance, withdrawalAge, increaseBalance, interestRate);
            final CalculatePensionRequest request = new CalculatePensionRequest(encryptInput(in), this.device, this.identity);
            this.executeServiceRequest(this.calculatorServices.calculatePension(this.database.getSecretId(), toRequestBody(request)), new MvpResponse() {
                @Override
                public void onError(Throwable e) {
                    handleServiceError(e, 10002);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The retry repeats the full method with the original five strings.
                    calculatePensionSecured(actualYears, actualBalance, withdrawalAge, increaseBalance, interestRate);
                }

                @Override
                public void onSuccess(String string) {
                    getMvpView().hideLoading();
                    final PSResponse psResponse = toResponseBody(string, PSPension.class);

                    if (isDecrypted(psResponse, 10002)) {

                        if (psResponse.getCode().equals("01")) {
                            final PSPension pension = decryptOutput((PSPension) psResponse.getOutput());
                            // The view receives the pension amount first and the aggregated
                            // balance second.
                            getMvpView().onSuccessCalculatePension(pension.getPensionAmount(), pension.getAggregatedBalance());
                        } else {
                            getMvpView().onServiceError(new PSError(psResponse, 10002));
                        }
                    }
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(10002));
        }
    }

    /**
     * The arguments are passed on by position: constancyFile becomes document, affiliationState
     * becomes password, userEmail becomes newPassword, and the default takes the email slot.
     */
    @Override
    public void calculateMinorPensionSecured(String constancyFile, String affiliationState, String userEmail) {
        // The fourth value defaults to "0.00"
        calculateMinorPensionSecured(constancyFile, affiliationState, userEmail, "0.00");
    }

    @Override
    public void calculateMinorPensionSecured(String document, String password, String newPassword, String email) {
        if (this.sdkIsAllowed) {
            getMvpView().showLoading();

            // The input keeps the four values in parameter order, and encryptInput is applied to
            // the whole input object.
            final CalculateMinorPensionRequest.Input in = new CalculateMinorPensionRequest.Input(document, password, newPassword, email);
            final CalculateMinorPensionRequest request = new CalculateMinorPensionRequest(encryptInput(in), this.device, this.identity);
            this.executeServiceRequest(this.calculatorServices.calculateMinorPension(this.database.getSecretId(), toRequestBody(request)), new MvpResponse() {
                @Override
                public void onError(Throwable e) {
                    handleServiceError(e, 10003);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    calculateMinorPensionSecured(document, password, newPassword, email);
                }

                @Override
                public void onSuccess(String string) {
                    getMvpView().hideLoading();
                    final PSResponse psResponse = toResponseBody(string, PSMinorPension.class);

                    if (isDecrypted(psResponse, 10003)) {

                        if (psResponse.getCode().equals("01")) {
                            // Of the decrypted response, only the total saving string reaches the
                            // view.
                            getMvpView().onSuccessCalculateMinorPension(decryptOutput((PSMinorPension) psResponse.getOutput()).getTotalSaving());
                        } else {
                            getMvpView().onServiceError(new PSError(psResponse, 10003));
                        }
                    }
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(10003));
        }
    }

}
