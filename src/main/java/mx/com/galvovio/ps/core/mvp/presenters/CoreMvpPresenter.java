/*
 * Declares the operations a presenter offers to a CoreView: session login and logout, catalog and
 * location lookups, terms retrieval and data encryption. Only getDocuments and encryptData return
 * a value; the rest are void, so their outcomes do not come back through the call.
 */
package mx.com.galvovio.ps.core.mvp.presenters;

import android.location.Location;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.PSDocument;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.request.DualAppRequest;
import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

public interface CoreMvpPresenter<V extends CoreView> extends MvpPresenter<V> {

    List<PSDocument> getDocuments();

    /**
     * Takes the password argument before the user argument, and both are Strings, so swapped
     * arguments still compile.
     */
    void login(String base64Password, String base64User);

    void logout(String token);

    void getFederalEntities(String country);

    void updateLocation(Location location);

    void callConsultInitialization(boolean detail, boolean isWaitForReceived);

    void registerBinnacleDualApp(DualAppRequest.Input dualApp);

    void getZipCodeInfoSecured(String zipCode);

    void getTermsAndConditionsSecured(PSTermsAndConditions.Key key, String statementDate);

    void getTermsAndConditionsSecured(PSTermsAndConditions.Key key, String statementDate, String resourceCode);

    void getTermsAndConditionsSecured(String key, String statementDate);

    void getTermsAndConditionsSecured(String key, String statementDate, String resourceCode);

    String encryptData(String plainData);
}
