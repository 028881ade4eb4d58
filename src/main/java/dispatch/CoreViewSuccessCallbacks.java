/*
 * Static success handlers for core view operations, each taking the CoreView to notify plus that
 * operation's result. Every method here throws NotImplementedException with a method name as its
 * text, so any call ends in that exception.
 */
package dispatch;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

public final class CoreViewSuccessCallbacks {
    /**
     * The coreView argument is never read before the throw, so the view is left as it was.
     */
    public static void onSuccessAuthLogin(CoreView coreView) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessAuthLogin");
    }
    public static void onSuccessAuthLogout(CoreView coreView) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessAuthLogout");
    }

    public static void onSuccessAuthLogoutWithMessage(CoreView coreView, String message) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessAuthLogout");
    }

    /**
     * The catalog argument is ignored, and a null one raises the same exception.
     */
    public static void onSuccessConsultInitialization(CoreView coreView, PSMasterCatalog psMasterCatalog) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessConsultInitialization");
    }
    public static void onSuccessGetTermsAndConditions(CoreView coreView, PSContent psContent) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessGetTermsAndConditions");
    }
    /**
     * Both list parameters use the raw List type, so no element type is checked at compile time.
     */
    public static void onSuccessGetFederalEntities(CoreView coreView, List allFederalEntities) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessGetFederalEntities");
    }
    public static void onSuccessGetZipCodeData(CoreView coreView, List zipCodeData) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessGetZipCodeData");
    }
    /**
     * The message argument has no effect on the result.
     */
    public static void onSuccessRegisterBinnacleDualApp(CoreView coreView, String message) {
        throw new mx.com.galvovio.ps.core.NotImplementedException("onSuccessRegisterBinnacleDualApp");
    }
}
