/*
 * Declares the service calls that a presenter for a BaseServicesView offers: CURP and NSS
 * validation, RENAPO lookup, bill rights, beneficiaries and security code checks. Every method
 * returns void, so no result reaches the caller directly.
 */
package mx.com.galvovio.ps.base.mvp.presenters;

import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;

public interface BaseServicesMvpPresenter<V extends BaseServicesView> extends MvpPresenter<V> {
    void getCurpRenapoSecured(String curp);

    void validateNssSecured(String nss, String name, String paternalLastName, String maternalLastName, String birthDay);

    void validateCurpSecured(String curp);

    void consultBillRights(String nss, String curp);

    void getBeneficiaries(String curp);

    void validateSecurityCodeSecured(String securityCode, String phone);
}
