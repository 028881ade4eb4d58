package mx.com.galvovio.ps.comercialnetworks.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSAforeBranch;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworks;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSWorkerData;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

/**
 * Each callback receives an already parsed response model, one for each request declared in
 * ComercialNetworksApi.
 */
public interface ComercialNetworksView extends MvpView {
    void onSuccessConsultWorkerDataGestoPago(PSWorkerData workerData);
    void onSuccessGetAforeBranches(List<PSAforeBranch> responseBranchesCatalogs);
    void onSuccessGetComercialNetwokrs(List<PSComercialNetworks> responseNetworksCatalogs);
}
