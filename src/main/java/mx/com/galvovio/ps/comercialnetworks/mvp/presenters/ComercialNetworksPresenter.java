/*
 * Runs three secured service calls for the commercial-networks screen: a worker-data query, an
 * afore-branch catalog query filtered by key, and a commercial-network catalog query. Each method
 * first checks the permission flag read at construction, then shows loading. It builds a request
 * from its inputs plus the shared device and identity, and passes the service call to
 * executeServiceRequest with a callback. The callback sends transport errors to handleServiceError
 * and reruns the method when keys must be refreshed. On success it parses the body, checks
 * decryption and the response code, and notifies the view.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.presenters;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.comercialnetworks.mvp.model.request.WorkerDataRequest;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSAforeBranch;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSAforeBranchList;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworks;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworksList;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSWorkerData;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksServices;
import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.PSCatalogFilter;
import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSConsultCatalogsRequest;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;

import okhttp3.RequestBody;

public class ComercialNetworksPresenter extends BasePresenter<ComercialNetworksView> implements ComercialNetworksMvpPresenter<ComercialNetworksView> {

    /**
     * The same object passed to super. The constructor writes its SDK version, and each catalog
     * call writes its geolocation. That geolocation stays on the object for later requests,
     * including the worker-data request, which never sets one.
     */
    private final  PSDevice device;
    private final PSIdentity identity;
    private final ComercialNetworksServices serviceApi;
    private final boolean sdkIsAllowed;
    private final PSCoreDatabase database;
    /**
     * Derived from the host package name and sent only with the worker-data request.
     */
    private final int originApp;

    @Inject
    public ComercialNetworksPresenter(Context context, ComercialNetworksServices serviceApi, PSDevice device,
                               PSIdentity identity, PSCoreDatabase database, String secretKey,
                               StringBuilder endpoint) {
        // The endpoint builder is read once here, so appending to it later does not change this
        // presenter's endpoint.
        super(identity,device,database,secretKey,endpoint.toString());
        this.serviceApi = serviceApi;
        this.device = device;
        this.identity = identity;
        // Writes onto the injected device, so any other holder of the same PSDevice sees this
        // version as well.
        this.device.setSdkVersion("2.4.0");
        this.database = database;
        // Permission is read only once. A change in the database after construction
        // is not seen by this instance.
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.comercialnetworks");
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
    }

    @Override
    public void consultWorkerDataGestoPagoSecured(String socialInsuranceAccount, String curp) {
        // When the SDK is not allowed, no loading is shown and nothing is sent. The view only gets
        // a PSErrorSdkNotSupported with code 2003, the same code used on this call's other error
        // paths.
        if (sdkIsAllowed) {
            getMvpView().showLoading();

            WorkerDataRequest.Input requestInput = new WorkerDataRequest.Input(socialInsuranceAccount,curp,originApp);

            WorkerDataRequest workerDataRequest = new WorkerDataRequest(requestInput,this.device,this.identity);

            RequestBody requestBody = toRequestBody(workerDataRequest);
            // getSecretId is read on each invocation, so a rerun after a key refresh sends the
            // value current at that time.
            executeServiceRequest(this.serviceApi.consultWorkerDataGestoPago(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onError(Throwable e) {
                    handleServiceError(e, 2003);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Reruns the whole method with the original arguments, which shows loading
                    // again and builds a fresh request. No retry count is kept here, so each
                    // refresh signal starts one more attempt.
                    consultWorkerDataGestoPagoSecured(socialInsuranceAccount, curp);
                }

                @Override
                public void onSuccess(String response) {
                    // Loading is hidden before the body is checked, so it is gone even when
                    // decryption or the code check fails.
                    getMvpView().hideLoading();
                    PSResponse<PSWorkerData> responseBody = toResponseBody(response, PSWorkerData.class);
                    // When isDecrypted returns false, this callback tells the view nothing
                    // further.
                    if (isDecrypted(responseBody, 2003)) {
                        // Only the exact code "01" leads to the success callback; any other value
                        // is wrapped with the response in a PSError. A null code throws on this
                        // equals call.
                        if (responseBody.getCode().equals("01")) {
                            PSWorkerData output = decryptOutput(responseBody.getOutput());
                            getMvpView().onSuccessConsultWorkerDataGestoPago(output);
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 2003));
                        }
                    }
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(2003));
        }
    }

    @Override
    public void getAforeBranchesSecured(String aforeKey, String latitude, String longuitude) {
        if (sdkIsAllowed) {

            getMvpView().showLoading();
            // The one filter pairs the name "clave-afore" with aforeKey, the same key name the
            // returned branch objects carry.
            List<PSCatalogFilter> filters = new ArrayList<>();
            filters.add(new PSCatalogFilter("clave-afore",aforeKey));
            // Both coordinates must be non-null because concat is called on them. For latitude
            // "19.43" and longitude "-99.13" the device gets "19.43,-99.13", with no spaces added
            // and no validation.
            device.setGeoLocation(latitude.concat(",").concat(longuitude));
            PSConsultCatalogsRequest.Input requestInput = new PSConsultCatalogsRequest.Input("sucursal-afore",filters);
            // Only the inner input is encrypted; device and identity go into the outer request as
            // they are.
            PSConsultCatalogsRequest.Input encryptedInput = encryptInput(requestInput);
            PSConsultCatalogsRequest catalogsRequest = new PSConsultCatalogsRequest(encryptedInput,device,identity);
            RequestBody requestBody = toRequestBody(catalogsRequest);
            executeServiceRequest(this.serviceApi.getAforeBranches(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onError(Throwable e) {
                    handleServiceError(e, 2001);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Reruns with the same key and coordinates, so the device geolocation is set
                    // again to the same value.
                    getAforeBranchesSecured(aforeKey, latitude, longuitude);
                }

                @Override
                public void onSuccess(String response) {
                    getMvpView().hideLoading();
                    PSResponse<PSAforeBranchList> responseBody = toResponseBody(response, PSAforeBranchList.class);
                    if (isDecrypted(responseBody, 2001)) {
                        if (responseBody.getCode().equals("01")) {
                            List<PSAforeBranch> output = new ArrayList<>();
                            // Copies each entry's fields into a flat list in response order. An
                            // empty dataSet gives the view an empty list, while a null output or
                            // dataSet throws here.
                            for (PSDataSet<PSAforeBranch> data: responseBody.getOutput().getDataSet()) {
                                output.add(data.getFields());
                            }
                            getMvpView().onSuccessGetAforeBranches(output);
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 2001));
                        }
                    }
                }
            });
        } else {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(2001));
        }
    }

    @Override
    public void getComercialNetworksSecured(String latitude, String longuitude) {
        if (sdkIsAllowed) {
            getMvpView().showLoading();
            // Only the catalog name is sent; there are no filters, and this input does not go
            // through encryptInput.
            PSConsultCatalogsRequest.Input request = new PSConsultCatalogsRequest.Input("redes-comerciales");

            // The geolocation is set before the request is built and serialized, so this request
            // carries the new location.
            device.setGeoLocation(latitude.concat(",").concat(longuitude));
            PSConsultCatalogsRequest catalogsRequest = new PSConsultCatalogsRequest(request,this.device,identity);
            RequestBody requestBody = toRequestBody(catalogsRequest);
            executeServiceRequest(this.serviceApi.getComercialNetworks(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onError(Throwable e) {
                    handleServiceError(e, 2002);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Same rerun as the other calls: the whole method runs again with the original
                    // coordinates.
                    getComercialNetworksSecured(latitude, longuitude);
                }

                @Override
                public void onSuccess(String response) {
                    getMvpView().hideLoading();
                    PSResponse<PSComercialNetworksList> responseBody = toResponseBody(response, PSComercialNetworksList.class);
                    if (isDecrypted(responseBody, 2002)) {
                        if (responseBody.getCode().equals("01")) {
                            List<PSComercialNetworks> data = new ArrayList<>();
                            // Same unwrapping as for afore branches; the result goes to the view
                            // method under the name it is declared with.
                            for (PSDataSet<PSComercialNetworks> dataSet: responseBody.getOutput().getDataSet()) {
                                data.add(dataSet.getFields());
                            }
                            getMvpView().onSuccessGetComercialNetwokrs(data);
                        } else {
                            getMvpView().onServiceError(new PSError(responseBody, 2002));
                        }
                    }
                }
            });
        } else {
            // When the SDK is not allowed, the view gets code 2002, and no loading is shown.
            getMvpView().onServiceError(new PSErrorSdkNotSupported(2002));
        }
    }
}
