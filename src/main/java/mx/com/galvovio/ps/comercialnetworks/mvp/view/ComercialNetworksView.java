/*
 * Declares the callbacks a view receives for worker data, Afore branch catalogs and commercial
 * network catalogs. Each default throws NotImplementedException naming the callback, so an
 * implementing view overrides only the results it expects, and any other result that reaches it
 * fails loudly.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSAforeBranch;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworks;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSWorkerData;
import mx.com.galvovio.ps.core.NotImplementedException;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

public interface ComercialNetworksView extends MvpView {
    default void onSuccessConsultWorkerDataGestoPago(PSWorkerData workerData) {
        throw new NotImplementedException("onSuccessConsultWorkerDataGestoPago");
    }
    default void onSuccessGetAforeBranches(List<PSAforeBranch> responseBranchesCatalogs) {
        throw new NotImplementedException("onSuccessGetAforeBranches");
    }
    default void onSuccessGetComercialNetwokrs(List<PSComercialNetworks> responseNetworksCatalogs) {
        throw new NotImplementedException("onSuccessGetComercialNetwokrs");
    }
}
