/*
 * Defines the callbacks a registration view receives, one per presenter operation. Every callback
 * has a default body that throws NotImplementedException carrying the callback's own name. A view
 * therefore needs to override only the callbacks for operations it triggers. A callback that
 * arrives unexpectedly fails with its name instead of being silently ignored.
 */
package mx.com.galvovio.ps.register.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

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
     * Receives only a message string. Any other result data is not passed to the view.
     */
    default void onSuccessNotifyIncorrectData(String message) {
        throw new NotImplementedException("onSuccessNotifyIncorrectData");
    }

    default void onSuccessBiometricLogService() {
        throw new NotImplementedException("onSuccessBiometricLogService");
    }

    default void onSuccessNotifyImageRecapture(String message) {
        throw new NotImplementedException("onSuccessNotifyImageRecapture");
    }

    default void onSuccessRegisterAutoLinkSaver(PSRegisterMobile registerMobile) {
        throw new NotImplementedException("onSuccessRegisterAutoLinkSaver");
    }

    default void onSuccessRegisterMobileSaver(PSRegisterMobile registerMobile) {
        throw new NotImplementedException("onSuccessRegisterMobileSaver");
    }

    /**
     * Takes no arguments, unlike onSuccessRegisterAutoLinkSaver, which receives a
     * PSRegisterMobile. A view handling both must not expect data here.
     */
    default void onSuccessRegisterAutoLinkSaverSura() {
        throw new NotImplementedException("onSuccessRegisterAutoLinkSaverSura");
    }

    default void onSuccessRegisterMobileSaverSura(PSRegisterMobile registerMobile) {
        throw new NotImplementedException("onSuccessRegisterMobileSaverSura");
    }

    /**
     * Takes no arguments, while its counterpart onSuccessRegisterHybridAutoLink receives a
     * PSRegisterMobile.
     */
    default void onSuccessRegisterHybridAutoLinkSura() {
        throw new NotImplementedException("onSuccessRegisterHybridAutoLinkSura");
    }

    default void onSuccessRegisterHybridAutoLink(PSRegisterMobile registerMobile) {
        throw new NotImplementedException("onSuccessRegisterHybridAutoLink");
    }

    /**
     * Delivers the PSDataSetAforeIrn result of the getAforeIrn operation.
     */
    default void onSuccessGetAforeIrn(PSDataSetAforeIrn aforeIrn) {
        throw new NotImplementedException("onSuccessGetAforeIrn");
    }

    /**
     * Delivers a PSRegisterStatus, so the view can branch on the returned status.
     */
    default void onSuccessValidatingRegisterStatus(PSRegisterStatus registerStatus) {
        throw new NotImplementedException("onSuccessValidatingRegisterStatus");
    }

    /**
     * Carries no payload, so the view learns only that this validation completed.
     */
    default void onSuccessValidatingAforeMarketShare() {
        throw new NotImplementedException("onSuccessValidatingAforeMarketShare");
    }

    default void onSuccessSaveAforePreregister(String message) {
        throw new NotImplementedException("onSuccessSaveAforePreregister");
    }
}
