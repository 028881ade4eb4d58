/*
 * Runs the two token calls for a TokenView: each method checks a permission flag read at
 * construction, shows loading, encrypts and wraps the CURP into a request, and sends it through
 * MobileTokenServices with the stored secret id. An MvpResponse callback decrypts the reply and
 * routes code "01" to the view's success method and anything else to onServiceError. Both methods
 * call getMvpView() immediately on every path.
 */
package mx.com.galvovio.ps.token.mvp.presenter;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.token.PServicesMobileToken;
import mx.com.galvovio.ps.token.mvp.model.request.GenerateMobileTokenRequest;
import mx.com.galvovio.ps.token.mvp.model.response.PSMobileTokenData;
import mx.com.galvovio.ps.token.mvp.model.response.PSValidateGenerateToken;
import mx.com.galvovio.ps.token.mvp.view.TokenView;
import mx.com.galvovio.ps.token.services.MobileTokenServices;

import okhttp3.RequestBody;

public class TokenPresenter extends BasePresenter<TokenView> implements TokenMvpPresenter {

    private final PSDevice device;
    private final PSIdentity identity;
    private final MobileTokenServices tokenApi;
    /**
     * Read on every request for the secret id, so a changed id is picked up by the next call or
     * retry.
     */
    private final PSCoreDatabase database;
    private final boolean sdkIsAllowed;


    @Inject
    public TokenPresenter(MobileTokenServices tokenApi,
                          PSDevice device,
                          PSIdentity identity,
                          PSCoreDatabase pDatabase,
                          String appName,
                          StringBuilder baseUrl) {

        // baseUrl is turned into a String once here, so later appends to the same builder do not
        // reach this presenter.
        super(identity, device, pDatabase, appName, baseUrl.toString());
        this.tokenApi = tokenApi;
        this.device = device;
        this.identity = identity;
        // Mutates the injected PSDevice itself, so every other holder of that same object sees
        // this version string too.
        this.device.setSdkVersion("2.4.0");
        this.database = pDatabase;
        // The SDK permission is read only once. Database changes made after
        // construction are not seen by this instance.
        this.sdkIsAllowed = pDatabase.isSdkAllowed("mx.com.galvovio.ps.mobiletoken");
    }


    @Override
    public void generateToken(final String curp) {

        // When not allowed, no request is built and no loading indicator is shown; the view only
        // gets an SDK-not-supported error tagged GENERATE_TOKEN.
        if (sdkIsAllowed){
            getMvpView().showLoading();
            final GenerateMobileTokenRequest.Input input = new GenerateMobileTokenRequest.Input(curp);
            // The Input is encrypted before being wrapped with device and identity and converted
            // to an HTTP body.
            final RequestBody requestBody = toRequestBody(new GenerateMobileTokenRequest(encryptInput(input), device, identity));
            executeServiceRequest(tokenApi.generateMobileToken(database.getSecretId(), requestBody),
                new MvpResponse() {
                    @Override
                    public void onError(Throwable t) {
                        // Transport failures go to the shared handler with this operation's code.
                        handleServiceError(t, PServicesMobileToken.GENERATE_TOKEN);
                    }

                    @Override
                    public void onRefreshSecuredKeys() {
                        // Re-runs the whole method with the same CURP: the permission check,
                        // loading, encryption and secret id lookup all happen again.
                        generateToken(curp);
                    }

                    @Override
                    public void onSuccess(String body) {
                        // Loading is hidden before parsing, so every outcome below leaves the
                        // indicator hidden.
                        getMvpView().hideLoading();
                        PSResponse<PSMobileTokenData> response = toResponseBody(body, PSMobileTokenData.class);
                        // If isDecrypted returns false this callback does nothing further itself.
                        if (isDecrypted(response, PServicesMobileToken.GENERATE_TOKEN)) {
                            // Only code "01" counts as success; for example "00" or "02" both go
                            // to onServiceError with the response attached.
                            if (response.getCode().equals("01")){
                                // The view receives the decrypted PSMobileTokenData, not the raw
                                // response.
                                getMvpView().onSuccessTokenGenerated(decryptOutput(response.getOutput()));
                            }else{
                                getMvpView().onServiceError(new PSError(response, PServicesMobileToken.GENERATE_TOKEN));
                            }
                        }
                    }
                });
        }else{
            getMvpView().onServiceError(new PSErrorSdkNotSupported(PServicesMobileToken.GENERATE_TOKEN));
        }
    }

    @Override
    public void validateGenerateToken(final String curp) {

        // Mirrors generateToken with the same request type and checks; only the endpoint,
        // operation code and success payload differ.
        if (sdkIsAllowed){
            getMvpView().showLoading();
            final GenerateMobileTokenRequest.Input input = new GenerateMobileTokenRequest.Input(curp);
            final RequestBody requestBody = toRequestBody(new GenerateMobileTokenRequest(encryptInput(input), device, identity));
            executeServiceRequest(tokenApi.validateGenerateToken(database.getSecretId(), requestBody),
                    new MvpResponse() {
                        @Override
                        public void onError(Throwable t) {
                            handleServiceError(t, PServicesMobileToken.VALIDATE_GENERATE_TOKEN);
                        }

                        @Override
                        public void onRefreshSecuredKeys() {
                            // Retries validation, not generation, with the same CURP after keys
                            // refresh.
                            validateGenerateToken(curp);
                        }

                        @Override
                        public void onSuccess(String body) {
                            getMvpView().hideLoading();
                            PSResponse<PSValidateGenerateToken> response = toResponseBody(body, PSValidateGenerateToken.class);
                            if (isDecrypted(response, PServicesMobileToken.VALIDATE_GENERATE_TOKEN)) {
                                if (response.getCode().equals("01")){
                                    // On success the view gets only the profile string from the
                                    // decrypted output.
                                    getMvpView().onSuccessValidateGenerateToken(decryptOutput(response.getOutput()).getProfile());
                                }else{
                                    getMvpView().onServiceError(new PSError(response, PServicesMobileToken.VALIDATE_GENERATE_TOKEN));
                                }
                            }
                        }
                    });
        }else{
            getMvpView().onServiceError(new PSErrorSdkNotSupported(PServicesMobileToken.VALIDATE_GENERATE_TOKEN));
        }
    }
}
