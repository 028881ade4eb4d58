package mx.com.galvovio.ps.core.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;

/**
 * One success callback per core operation; failures arrive through the MvpView methods instead.
 */
public interface CoreView extends MvpView {
    void onSuccessConsultInitialization(PSMasterCatalog initializationConsultResult);

    void onSuccessGetFederalEntities(List<PSEntity> entities);

    void onSuccessGetTermsAndConditions(PSContent content);

    void onSuccessGetZipCodeData(List<PSSuburb> results);

    void onSuccessRegisterBinnacleDualApp(String result);

    void onSuccessAuthLogin();

    void onSuccessAuthLogout();
}
