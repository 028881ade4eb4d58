/*
 * Declares the three requests a commercial-networks view can start. Each returns nothing; the
 * implementation reports every outcome through callbacks on the bound view V.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.presenters;

import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;
import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;

public interface ComercialNetworksMvpPresenter<V extends ComercialNetworksView> extends MvpPresenter<V> {

    void consultWorkerDataGestoPagoSecured(String socialInsuranceAccount, String curp);

    void getAforeBranchesSecured(String aforeKey, String latitude, String longitude);

    void getComercialNetworksSecured(String latitude, String longuitude);

}
