package mx.com.galvovio.ps.register.mvp.view;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;

/**
 * This class is interface [MVP] Model-View-Presenter to provide the callbacks for the result
 * methods of the services
 */

public interface RegisterView extends MvpView {
    /**
     * Only success outcomes are declared here; no failure callback appears in this interface.
     */
    void onSuccessNotifyIncorrectData(String message);

    void onSuccessBiometricLogService();

    void onSuccessNotifyImageRecapture(String message);

    void onSuccessRegisterAutoLinkSaver(PSRegisterMobile registerMobile);

    void onSuccessRegisterMobileSaver(PSRegisterMobile registerMobile);

    /**
     * Unlike onSuccessRegisterMobileSaverSura, this callback receives no PSRegisterMobile, and
     * neither does the hybrid Sura one.
     */
    void onSuccessRegisterAutoLinkSaverSura();

    void onSuccessRegisterMobileSaverSura(PSRegisterMobile registerMobile);

    void onSuccessRegisterHybridAutoLinkSura();

    void onSuccessRegisterHybridAutoLink(PSRegisterMobile registerMobile);

    void onSuccessGetAforeIrn(PSDataSetAforeIrn aforeIrn);

    void onSuccessValidatingRegisterStatus(PSRegisterStatus registerStatus);

    /**
     * Market share validation reports success without any payload.
     */
    void onSuccessValidatingAforeMarketShare();

    void onSuccessSaveAforePreregister(String message);
}
