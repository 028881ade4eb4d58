/*
 * Declares the profile operations a presenter offers its ProfileView: requesting a security code,
 * looking up a beneficiary by CURP, reading the profile and updating it. All seven methods return
 * void, so no result comes back to the caller directly. The three update overloads differ only in
 * how the request input is supplied: as loose arguments with or without resetOrigin, or as a
 * prebuilt UpdateProfileDataRequest.Input.
 */
package mx.com.galvovio.ps.profile.mvp.presenters;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.profile.mvp.model.request.PSBeneficiaryRequest;
import mx.com.galvovio.ps.profile.mvp.model.request.UpdateProfileDataRequest;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

public interface ProfileMvpPresenter<V extends ProfileView> extends MvpPresenter<V>
{
    // =========================================================================
    // Methods

    void generateSecurityCodeSecured(String idPhone, String imei);

    void generateSecurityCodeSecured(String idPhone, String imei, String legalTerms);

    void getCurpBeneficiaryDataSecured(String curp);

    void getProfileDataSecured(String curp);

    void updateProfileDataSecured(String userToken, PSUserProfile.BaseData base, PSUserProfile.ComplementaryData complementary,
                                  List<PSBeneficiaryRequest> beneficiary, boolean updateSecurityCode, boolean updatePassword);

    void updateProfileDataSecured(String userToken, PSUserProfile.BaseData base, PSUserProfile.ComplementaryData complementary,
                                  List<PSBeneficiaryRequest> beneficiary, boolean updateSecurityCode, boolean resetOrigin,
                                  boolean updatePassword);

    void updateProfileDataSecured(UpdateProfileDataRequest.Input input);
}
