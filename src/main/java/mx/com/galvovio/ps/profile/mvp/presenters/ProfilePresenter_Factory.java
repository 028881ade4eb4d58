/*
 * Builds ProfilePresenter instances for dependency injection. It holds one Provider per
 * dependency, and nothing is resolved until get() runs. get() pulls a value from each provider,
 * passes seven of them to the presenter's constructor through newInstance, then writes the eighth
 * into mSingleKey through BasePresenter_MembersInjector. Every get() call returns a newly
 * constructed presenter.
 */
package mx.com.galvovio.ps.profile.mvp.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;
import mx.com.galvovio.ps.profile.services.ProfileServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_Factory<V extends ProfileView> implements Factory<ProfilePresenter<V>> {
  // Providers are kept instead of values, so each get() asks them again; whether two presenters
  // share a dependency depends on how each provider is scoped.
  private final Provider<ProfileServices> profileServicesProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Context> contextProvider;

  // Its value is not passed to the constructor; it is set on the finished instance by member
  // injection.
  private final Provider<String> mSingleKeyProvider;

  public ProfilePresenter_Factory(Provider<ProfileServices> profileServicesProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Context> contextProvider,
      Provider<String> mSingleKeyProvider) {
    this.profileServicesProvider = profileServicesProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public ProfilePresenter<V> get() {
    // Each provider is read once, in the order of the constructor's parameters.
    ProfilePresenter<V> instance = newInstance(profileServicesProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), contextProvider.get());
    // This runs after construction, so mSingleKey is still unset while the ProfilePresenter
    // constructor executes.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends ProfileView> ProfilePresenter_Factory<V> create(
      Provider<ProfileServices> profileServicesProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<Context> contextProvider, Provider<String> mSingleKeyProvider) {
    return new ProfilePresenter_Factory<V>(profileServicesProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, contextProvider, mSingleKeyProvider);
  }

  // Builds the presenter without member injection, so a caller using this directly must set
  // mSingleKey itself, for example through ProfilePresenter_MembersInjector.
  public static <V extends ProfileView> ProfilePresenter<V> newInstance(
      ProfileServices profileServices, PSDevice device, PSIdentity identity, PSCoreDatabase database,
      String secretKey, StringBuilder baseUrl, Context appContext) {
    return new ProfilePresenter<V>(profileServices, device, identity, database, secretKey, baseUrl, appContext);
  }
}
