/*
 * Callback contract for screens that receive the results of core service calls, such as the
 * initialization catalog, catalog lookups, the dual-app log and authentication. It extends
 * MvpView, so any implementer also handles loading and error hooks.
 */
package mx.com.galvovio.ps.core.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;

public interface CoreView extends MvpView {
    /**
     * Every callback here by default throws NotImplementedException carrying its own name. A view
     * overrides only the results it expects, and an unexpected delivery fails loudly instead of
     * being silently dropped.
     */
    default void onSuccessConsultInitialization(PSMasterCatalog initializationConsultResult) {
        throw new NotImplementedException("onSuccessConsultInitialization");
    }

    default void onSuccessGetFederalEntities(List<PSEntity> entities) {
        throw new NotImplementedException("onSuccessGetFederalEntities");
    }

    default void onSuccessGetTermsAndConditions(PSContent content) {
        throw new NotImplementedException("onSuccessGetTermsAndConditions");
    }

    default void onSuccessGetZipCodeData(List<PSSuburb> results) {
        throw new NotImplementedException("onSuccessGetZipCodeData");
    }

    default void onSuccessRegisterBinnacleDualApp(String result) {
        throw new NotImplementedException("onSuccessRegisterBinnacleDualApp");
    }

    default void onSuccessAuthLogin() {
        throw new NotImplementedException("onSuccessAuthLogin");
    }

    default void onSuccessAuthLogout() {
        throw new NotImplementedException("onSuccessAuthLogout");
    }
}
