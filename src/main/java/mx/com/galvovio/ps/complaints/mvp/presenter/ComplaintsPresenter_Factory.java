/*
 * Builds ComplaintsPresenter in two steps. First the constructor receives the services, device,
 * identity, database, secret key and base URL; then BasePresenter_MembersInjector sets the
 * mSingleKey member. get() runs both steps with values pulled from the providers on each call,
 * while newInstance runs only the constructor.
 */
package mx.com.galvovio.ps.complaints.mvp.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.complaints.services.ComplaintServices;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsPresenter_Factory implements Factory<ComplaintsPresenter> {
  private final Provider<ComplaintServices> serviceApiProvider;

  private final Provider<PSDevice> psDeviceProvider;

  private final Provider<PSIdentity> psIdentityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  // secretKeyProvider and mSingleKeyProvider both supply Strings but feed different targets: the
  // constructor's secretKey and the injected mSingleKey. Swapping the two providers would exchange
  // the keys without any type error.
  private final Provider<String> secretKeyProvider;

  // The base URL is handed over as a StringBuilder instance, not a String.
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<String> mSingleKeyProvider;

  public ComplaintsPresenter_Factory(Provider<ComplaintServices> serviceApiProvider,
      Provider<PSDevice> psDeviceProvider, Provider<PSIdentity> psIdentityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.psDeviceProvider = psDeviceProvider;
    this.psIdentityProvider = psIdentityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public ComplaintsPresenter get() {
    // Each provider is queried once per get(), in constructor-argument order.
    ComplaintsPresenter instance = newInstance(serviceApiProvider.get(), psDeviceProvider.get(), psIdentityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    // Member injection happens after construction, so mSingleKey is still unset while the
    // presenter's constructors run.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static ComplaintsPresenter_Factory create(Provider<ComplaintServices> serviceApiProvider,
      Provider<PSDevice> psDeviceProvider, Provider<PSIdentity> psIdentityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    return new ComplaintsPresenter_Factory(serviceApiProvider, psDeviceProvider, psIdentityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  // Calling this directly yields a presenter without mSingleKey; a caller must then apply
  // ComplaintsPresenter_MembersInjector or set the key itself.
  public static ComplaintsPresenter newInstance(ComplaintServices serviceApi, PSDevice psDevice,
      PSIdentity psIdentity, PSCoreDatabase database, String secretKey, StringBuilder baseUrl) {
    return new ComplaintsPresenter(serviceApi, psDevice, psIdentity, database, secretKey, baseUrl);
  }
}
