/*
 * Declares the presenter contract for the registration flow, tying a presenter to a view type that
 * extends RegisterView. Every operation returns void, so callers get nothing back from these calls
 * themselves. The view interface has an onSuccess callback named after each operation here.
 */
package mx.com.galvovio.ps.register.mvp.presenters;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.request.NotifyIncorrectDataRequest;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterAutoLinkSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterMobileSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.SaveAforePreregisterRequest;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

/**
 * This class is interface [MVP] Model-View-Presenter to provide the subscription methods
 */

public interface RegisterMvpPresenter<V extends RegisterView> extends MvpPresenter<V> {
    void notifyIncorrectDataSecured(NotifyIncorrectDataRequest.Input input);

    /**
     * Takes five positional strings: folio, model, version, device id and result. Swapping any two
     * still compiles, so callers must keep this order exactly.
     */
    void registerBiometricLogServiceSecured(String numFolio, String modelo, String version, String uuDeviceId, String result);

    /**
     * This method mixes loose strings with a list of ImageData and a FacialImageResult, where most
     * methods here take a single request Input object.
     */
    void notifyImageRecaptureSecured(String numFolio, String OrdenDeVenta, List<ImageData> imageData, FacialImageResult result);

    void registerAutoLinkSaverSecured(RegisterAutoLinkSaverRequest.Input input);

    void registerMobileSaverSecured(RegisterMobileSaverRequest.Input input);

    void registerAutoLinkSaverSuraSecured(RegisterAutoLinkSaverRequest.Input input);

    void registerMobileSaverSuraSecured(RegisterMobileSaverRequest.Input input);

    /**
     * Both hybrid operations reuse RegisterAutoLinkSaverRequest.Input, the same input type as the
     * auto-link methods above.
     */
    void registerHybridAutoLinkSura(RegisterAutoLinkSaverRequest.Input input);

    void registerHybridAutoLink(RegisterAutoLinkSaverRequest.Input input);

    /**
     * This and the next two lookups take only a curp string, with no request object.
     */
    void getAforeIrnSecured(String curp);

    void validateRegisterStatusSecured(String curp);

    void validateAforeMarketShareSecured(String curp);

    void saveAforePreregisterSecured(SaveAforePreregisterRequest.Input input);
}
