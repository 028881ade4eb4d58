/*
 * Turns each profile operation into one secured service call and routes the answer to the attached
 * view. Every public operation follows the same path: check sdkIsAllowed, show loading, wrap the
 * input with device and identity into a request, convert it to an OkHttp RequestBody, and run it
 * through executeServiceRequest with the database secret id and an MvpResponse callback. The
 * callback hides loading on success, treats code "01" as success and any other code as a PSError,
 * and on a key-refresh signal calls the same public method again with the captured arguments. Each
 * method passes its own fixed number (12, 42, 1001, 1002) to every error and decryption helper.
 */
package mx.com.galvovio.ps.profile.mvp.presenters;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.profile.mvp.model.request.GenerateSecurityCodeRequest;
import mx.com.galvovio.ps.profile.mvp.model.request.GetCurpBeneficiaryDataRequest;
import mx.com.galvovio.ps.profile.mvp.model.request.GetProfileDataRequest;
import mx.com.galvovio.ps.profile.mvp.model.request.PSBeneficiaryRequest;
import mx.com.galvovio.ps.profile.mvp.model.request.UpdateProfileDataRequest;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;
import mx.com.galvovio.ps.profile.services.ProfileServices;

import okhttp3.RequestBody;

/**
 * getMvpView, encryptInput, decryptOutput, toRequestBody, toResponseBody, isDecrypted,
 * handleServiceError and executeServiceRequest are all inherited.
 */
public class ProfilePresenter<V extends ProfileView> extends BasePresenter<V> implements ProfileMvpPresenter<V>
{
    // Fields
    // =========================================================================

    private final ProfileServices profileServices;
    /**
     * Supplies the secret id, read fresh on every request, and the SDK allowance flag, read in the
     * constructor.
     */
    private final PSCoreDatabase database;
    /**
     * Read once at construction. A later change in the database is not seen by this
     * instance.
     */
    private final boolean sdkIsAllowed;
    private final PSDevice device;
    private final PSIdentity identity;
    /**
     * Derived from the host app's package name at construction; the two loose-argument update
     * overloads stamp it into every request input they build.
     */
    private final int originApp;

    // Constructor
    // =========================================================================

    @Inject
    public ProfilePresenter(ProfileServices profileServices, PSDevice device, PSIdentity identity, PSCoreDatabase database,
                            String sdkKey, StringBuilder sdkVersion, Context context)
    {
        // sdkVersion is turned into a String here, so later appends to that StringBuilder do not
        // reach the base presenter.
        super(identity, device, database, sdkKey, sdkVersion.toString());
        this.profileServices = profileServices;
        this.device = device;
        this.identity = identity;
        // Writes onto the injected PSDevice instance itself, after super has received the same
        // reference, so the base presenter and any other holder of that object see this version
        // too.
        this.device.setSdkVersion("2.4.1");
        this.database = database;
        // When this is false, every operation below reports PSErrorSdkNotSupported and sends no
        // request.
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.profile");
        // Needs a non-null Context; the package name is resolved once and kept in originApp.
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
    }

    // =========================================================================
    // From ProfileMvpPresenter

    @Override
    public void generateSecurityCodeSecured(String idPhone, String imei)
    {
        // Delegates with legalTerms set to null, so the two-argument form builds the same request
        // with no legal-terms value.
        generateSecurityCodeSecured(idPhone, imei, null);
    }

    @Override
    public void generateSecurityCodeSecured(String idPhone, String imei, String legalTerms)
    {
        if (sdkIsAllowed)
        {
            // Loading is shown before the request is built; in this class only onSuccess calls
            // hideLoading, and onError makes no such call itself.
            getMvpView().showLoading();
            GenerateSecurityCodeRequest.Input input = new GenerateSecurityCodeRequest.Input(idPhone, imei, legalTerms);
            // The input passes through encryptInput before it is wrapped with device and identity,
            // and then the whole request becomes the HTTP body.
            RequestBody body = toRequestBody(new GenerateSecurityCodeRequest(encryptInput(input), device, identity));
            // The secret id is read from the database on each call, so a retry after
            // onRefreshSecuredKeys uses whatever id is stored by then.
            executeServiceRequest(profileServices.generateSecurityCode(database.getSecretId(), body),

                    new MvpResponse()
                    {
                        @Override
                        public void onError(Throwable error)
                        {
                            handleServiceError(error, 12);
                        }

                        @Override
                        public void onRefreshSecuredKeys()
                        {
                            // Re-runs the whole public method with the same captured arguments.
                            // sdkIsAllowed is checked again, loading is shown again, and the input
                            // is encrypted anew instead of the old body being resent. No retry
                            // count is kept here.
                            generateSecurityCodeSecured(idPhone, imei, legalTerms);
                        }

                        @Override
                        public void onSuccess(String json)
                        {
                            getMvpView().hideLoading();
                            // Parsed with Object.class because this operation looks only at the
                            // response code, never at its output.
                            PSResponse response = toResponseBody(json, Object.class);
                            // When this returns false, this callback sends nothing further to the
                            // view.
                            if (isDecrypted(response, 12))
                            {
                                // getCode() must not be null, since equals is called on it; any
                                // code other than "01", for example "02", becomes a PSError built
                                // from the whole response.
                                if (response.getCode().equals("01"))
                                {
                                    getMvpView().onSuccessGeneratingSecurityCode();
                                }
                                else
                                {
                                    getMvpView().onServiceError(new PSError(response, 12));
                                }
                            }
                        }
                    }
            );
        }
        else
        {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(12));
        }
    }

    @Override
    public void getCurpBeneficiaryDataSecured(String curp)
    {
        if (sdkIsAllowed)
        {
            getMvpView().showLoading();
            // Reuses the single-CURP input type that getProfileDataSecured also uses.
            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            RequestBody body = toRequestBody(new GetCurpBeneficiaryDataRequest(input, device, identity));
            executeServiceRequest(profileServices.getCurpBeneficiaryData(database.getSecretId(), body),

                    new MvpResponse()
                    {
                        @Override
                        public void onError(Throwable error)
                        {
                            handleServiceError(error, 42);
                        }

                        @Override
                        public void onRefreshSecuredKeys()
                        {
                            getCurpBeneficiaryDataSecured(curp);
                        }

                        @Override
                        public void onSuccess(String json)
                        {
                            getMvpView().hideLoading();
                            // Parsing with PSCurpBeneficiary.class is what lets the cast in the
                            // success branch below hold.
                            PSResponse response = toResponseBody(json, PSCurpBeneficiary.class);
                            if (isDecrypted(response, 42))
                            {
                                if (response.getCode().equals("01"))
                                {
                                    getMvpView().onSuccessGetCurpBeneficiary((PSCurpBeneficiary) response.getOutput());
                                }
                                else
                                {
                                    getMvpView().onServiceError(new PSError(response, 42));
                                }
                            }
                        }
                    }
            );
        }
        else
        {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(42));
        }
    }

    @Override
    public void getProfileDataSecured(String curp)
    {
        if (sdkIsAllowed)
        {
            getMvpView().showLoading();
            PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
            RequestBody body = toRequestBody(new GetProfileDataRequest(encryptInput(input), device, identity));
            executeServiceRequest(profileServices.getProfileData(database.getSecretId(), body),

                    new MvpResponse()
                    {
                        @Override
                        public void onError(Throwable error)
                        {
                            handleServiceError(error, 1001);
                        }

                        @Override
                        public void onRefreshSecuredKeys()
                        {
                            getProfileDataSecured(curp);
                        }

                        @Override
                        public void onSuccess(String json)
                        {
                            getMvpView().hideLoading();
                            PSResponse response = toResponseBody(json, PSUserProfile.class);
                            if (isDecrypted(response, 1001))
                            {
                                if (response.getCode().equals("01"))
                                {
                                    // decryptOutput runs on the parsed profile before the view
                                    // sees it, so the view gets the value that decryptOutput
                                    // returns rather than the raw parsed object.
                                    getMvpView().onSuccessGetProfileData(decryptOutput((PSUserProfile) response.getOutput()));
                                }
                                else
                                {
                                    getMvpView().onServiceError(new PSError(response, 1001));
                                }
                            }
                        }
                    }
            );
        }
        else
        {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(1001));
        }
    }

    @Override
    public void updateProfileDataSecured(String userToken, PSUserProfile.BaseData base, PSUserProfile.ComplementaryData complementary,
                                         List<PSBeneficiaryRequest> beneficiary, boolean updateSecurityCode, boolean updatePassword)
    {
        // Fixes resetOrigin to false. For example, (token, base, comp, list, true, false) builds
        // an Input with updateSecurityCode true, resetOrigin false and updatePassword false, plus
        // this presenter's originApp.
        updateProfileDataSecured(new UpdateProfileDataRequest.Input(userToken, originApp, base, complementary, beneficiary,
                updateSecurityCode, false, updatePassword));
    }

    @Override
    public void updateProfileDataSecured(String userToken, PSUserProfile.BaseData base, PSUserProfile.ComplementaryData complementary,
                                         List<PSBeneficiaryRequest> beneficiary, boolean updateSecurityCode, boolean resetOrigin,
                                         boolean updatePassword)
    {
        // Same as above, but passes resetOrigin through; in both loose-argument overloads
        // updatePassword is the last argument.
        updateProfileDataSecured(new UpdateProfileDataRequest.Input(userToken, originApp, base, complementary, beneficiary,
                updateSecurityCode, resetOrigin, updatePassword));
    }

    /**
     * Callers that build the Input themselves bypass originApp, so the origin value is whatever
     * their Input holds.
     */
    @Override
    public void updateProfileDataSecured(UpdateProfileDataRequest.Input input)
    {
        if (sdkIsAllowed)
        {
            getMvpView().showLoading();
            // The whole Input, including base, complementary and beneficiary data and the three
            // flags, passes through encryptInput before wrapping.
            RequestBody body = toRequestBody(new UpdateProfileDataRequest(encryptInput(input), device, identity));
            executeServiceRequest(profileServices.updateProfileData(database.getSecretId(), body),

                    new MvpResponse()
                    {
                        @Override
                        public void onError(Throwable error)
                        {
                            handleServiceError(error, 1002);
                        }

                        @Override
                        public void onRefreshSecuredKeys()
                        {
                            // Retries with the same Input object, so any change the caller has
                            // made to it in the meantime is sent on the retry.
                            updateProfileDataSecured(input);
                        }

                        @Override
                        public void onSuccess(String json)
                        {
                            getMvpView().hideLoading();
                            PSResponse response = toResponseBody(json, Object.class);
                            if (isDecrypted(response, 1002))
                            {
                                if (response.getCode().equals("01"))
                                {
                                    // On success the view receives the service message string, not
                                    // a parsed object.
                                    getMvpView().onSuccessUpdateProfileData(response.getMessage());
                                }
                                else
                                {
                                    getMvpView().onServiceError(new PSError(response, 1002));
                                }
                            }
                        }
                    }
            );
        }
        else
        {
            getMvpView().onServiceError(new PSErrorSdkNotSupported(1002));
        }
    }
}
