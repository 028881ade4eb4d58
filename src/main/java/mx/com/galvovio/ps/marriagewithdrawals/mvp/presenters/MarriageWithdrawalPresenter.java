/*
 * Drives the two marriage withdrawal calls for the view. Each public method first checks the
 * permission flag read at construction, shows loading, builds a typed request with the shared
 * device and identity, sends it through the base class's executeServiceRequest and reports back
 * through an MvpResponse callback. On success the callback hides loading, checks the result with
 * isDecrypted and treats only code "01" as success; any other code becomes a PSError. Submission
 * adds a multipart step: each file becomes its own part, and the JSON request travels as a
 * separate part.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.SolicitMarriageWithdrawalRequest;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.ValidateMarriageSolicitudeStatusRequest;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.ValidateMarriageSolicitudeStatusResponse;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;
import mx.com.galvovio.ps.marriagewithdrawals.services.ApiService;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalServices;
import mx.com.galvovio.ps.marriagewithdrawals.services.MultipartUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class MarriageWithdrawalPresenter extends BasePresenter<MarriageWithdrawalView> implements MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> {

    private final Context context;

    private final MarriageWithdrawalServices withdrawalApi;
    
    private final PSDevice device;

    private final PSIdentity identity;

    private final PSCoreDatabase database;

    private final Retrofit retrofit;

    /**
     * Read once in the constructor, so a permission change in the database after construction does
     * not reach this instance.
     */
    private final boolean sdkIsAllowed;

    @Inject
    public MarriageWithdrawalPresenter(Context context, MarriageWithdrawalServices apiService, PSDevice device,
                                       PSIdentity identity, PSCoreDatabase database, String keystoreId,
                                       StringBuilder baseUrl, Retrofit retrofit) {

        super(identity, device, database, keystoreId, baseUrl.toString());

        this.withdrawalApi = apiService;
        this.device = device;
        this.identity = identity;
        // Changes the injected PSDevice object itself, so any other holder of the same device also
        // sees this SDK version.
        this.device.setSdkVersion("2.4.0"); // SETS THE SDK VERSION ON THE DEVICE
        this.database = database;
        this.retrofit = retrofit;
        this.context = context;

        // Both public methods branch on this flag; when it is false they report
        // PSErrorSdkNotSupported and send nothing.
        sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.marriagewithdrawals"); // VERIFY IF THIS SDK IS ALLOWED TO RUN

    }

    @Override
    public void solicitMarriageWithdrawal(SolicitMarriageWithdrawalRequest.Input input, List<File> multipleOrBinaryFile, Boolean binaryMessage) {

        if (sdkIsAllowed) {

            getMvpView().showLoading();
            // The request wraps the result of encryptInput, not the caller's input; the retry
            // callback below passes the original input again, so every retry runs encryptInput
            // afresh.
            SolicitMarriageWithdrawalRequest request = new SolicitMarriageWithdrawalRequest(encryptInput(input), device, identity);
            RequestBody requestBody = toRequestBody(request);
            List<MultipartBody.Part> parts = new ArrayList<>();

            int position = 0;

            MultipartBody.Builder builder;

            // A null list throws NullPointerException here, and an empty list sends the request
            // with no file parts. The first file whose part creation throws IllegalStateException
            // stops the loop, reports error 111 and returns without sending anything.
            for (File file : multipleOrBinaryFile) {
                try {
                    parts.add(MultipartUtils.createPartFile(context, file, database.getCompositeKey(), binaryMessage));
                } catch (IllegalStateException e) {
                    handleServiceError(e, 111);
                    return;
                }
            }

            // The builder holds exactly one part, the JSON request, so body.part(position) with
            // position 0 always returns it; building the MultipartBody serves only to get that
            // JSON as a MultipartBody.Part.
            builder = new MultipartBody.Builder()
                    .setType(MultipartBody.MIXED)
                    .addPart(MultipartUtils.createPartJson(MultipartUtils.requestBodyToString(requestBody)));

            MultipartBody body = builder.build();

            // Builds its service from the retrofit instance on every submission, while the status
            // check uses the injected withdrawalApi.
            executeServiceRequest(ApiService.createApiService(retrofit).solicitMarriageWithdrawal(database.getSecretId(), parts, body.part(position)), new MvpResponse() {

                @Override
                public void onError(Throwable throwable) {

                    handleServiceError(throwable, 111);

                }

                // Repeats the whole submission with the same arguments, rebuilding every file part
                // and the JSON body.
                @Override
                public void onRefreshSecuredKeys() {

                    solicitMarriageWithdrawal(input, multipleOrBinaryFile, binaryMessage);

                }

                @Override
                public void onSuccess(String encryptedResponseBody) {

                    getMvpView().hideLoading();
                    // Parsed as Object because success here needs only the response code, not its
                    // output.
                    PSResponse<Object> response = toResponseBody(encryptedResponseBody, Object.class);

                    if (isDecrypted(response, 111)) {

                        if (response.getCode().equals("01")) {

                            getMvpView().onSuccessSolicitMarriageWithdrawal();

                        } else {

                            getMvpView().onServiceError(new PSError(response, 111));

                        }

                    }

                }

            });

        } else {

            getMvpView().onServiceError(new PSErrorSdkNotSupported(111));

        }

    }

    @Override
    public void validateMarriageSolicitudeRequestStatus(String curp) {

        if (sdkIsAllowed) {

            getMvpView().showLoading();
            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            PSBaseCurpRequest request = new ValidateMarriageSolicitudeStatusRequest(input, device, identity);
            RequestBody requestBody = toRequestBody(request);

            executeServiceRequest(withdrawalApi.validateSolicitudeMarriageRequestStatus(database.getSecretId(), requestBody), new MvpResponse() {

                @Override
                public void onError(Throwable throwable) {

                    // Status check failures carry 110 and submission failures carry 111, keeping
                    // the two calls' errors apart.
                    handleServiceError(throwable, 110);

                }

                @Override
                public void onRefreshSecuredKeys() {

                    // Re-runs the status check with the same CURP, which shows loading again and
                    // builds a fresh request.
                    validateMarriageSolicitudeRequestStatus(curp);

                }

                @Override
                public void onSuccess(String encryptedResponseBody) {

                    getMvpView().hideLoading();
                    // CONVERTS THE RESPONSE TO THE DESIRED TYPE
                    PSResponse<ValidateMarriageSolicitudeStatusResponse> response
                            = toResponseBody(encryptedResponseBody, ValidateMarriageSolicitudeStatusResponse.class);

                    if (isDecrypted(response, 110)) {

                        if (response.getCode().equals("01")) {

                            // The parsed output goes through decryptOutput before the view
                            // receives it.
                            getMvpView().onSuccessValidateMarriageSolicitudeStatus(decryptOutput(response.getOutput()));

                        } else {

                            getMvpView().onServiceError(new PSError(response, 110));

                        }

                    }

                }

            });

        } else {

            getMvpView().onServiceError(new PSErrorSdkNotSupported(110));

        }

    }

}
