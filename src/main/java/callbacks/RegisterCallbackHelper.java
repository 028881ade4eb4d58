package callbacks;

import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

/**
 * Shared handling of the register callbacks that a view receives without having asked for them:
 * the view does not act on them.
 */
public final class RegisterCallbackHelper {

    private RegisterCallbackHelper() {
    }

    public static void onSuccessGetAforeIrn(RegisterView view, PSDataSetAforeIrn data) {
        // Not requested by this view.
    }

    public static void onSuccessNotifyIncorrectData(RegisterView view, String message) {
        // Not requested by this view.
    }

    public static void onSuccessRegisterAutoLinkSaver(RegisterView view, PSRegisterMobile data) {
        // Not requested by this view.
    }

    public static void onSuccessRegisterAutoLinkSaverSura(RegisterView view) {
        // Not requested by this view.
    }

    public static void onSuccessRegisterHybridAutoLink(RegisterView view, PSRegisterMobile data) {
        // Not requested by this view.
    }

    public static void onSuccessRegisterHybridAutoLinkSura(RegisterView view) {
        // Not requested by this view.
    }

    public static void onSuccessRegisterMobileSaver(RegisterView view, PSRegisterMobile data) {
        // Not requested by this view.
    }

    public static void onSuccessRegisterMobileSaverSura(RegisterView view, PSRegisterMobile data) {
        // Not requested by this view.
    }

    public static void onSuccessSaveAforePreregister(RegisterView view, String message) {
        // Not requested by this view.
    }

    public static void onSuccessValidatingAforeMarketShare(RegisterView view) {
        // Not requested by this view.
    }

    public static void onSuccessValidatingRegisterStatus(RegisterView view, PSRegisterStatus data) {
        // Not requested by this view.
    }
}
