/*
 * Builds CorePresenter instances for the dependency graph from eight providers. Seven of them feed
 * the constructor, and the eighth supplies mSingleKey, which is injected into the BasePresenter
 * field after construction. Each get call creates a new presenter.
 */
package mx.com.galvovio.ps.core.mvp.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.core.services.CoreServices;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.di.DualApp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorePresenter_Factory<V extends CoreView> implements Factory<CorePresenter<V>> {
  private final Provider<CoreServices> coreServicesProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<DualApp> dualAppProvider;

  /**
   * Not a constructor argument; its value is set on the finished instance by
   * BasePresenter_MembersInjector.
   */
  private final Provider<String> mSingleKeyProvider;

  public CorePresenter_Factory(Provider<CoreServices> coreServicesProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<DualApp> dualAppProvider,
      Provider<String> mSingleKeyProvider) {
    this.coreServicesProvider = coreServicesProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.dualAppProvider = dualAppProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public CorePresenter<V> get() {
    // Providers are read in constructor order, and baseUrlProvider's StringBuilder becomes the
    // appRoute argument.
    CorePresenter<V> instance = newInstance(coreServicesProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), dualAppProvider.get());
    // Member injection happens after the constructor returns, so the constructor cannot see
    // mSingleKey.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends CoreView> CorePresenter_Factory<V> create(
      Provider<CoreServices> coreServicesProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<DualApp> dualAppProvider, Provider<String> mSingleKeyProvider) {
    return new CorePresenter_Factory<V>(coreServicesProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, dualAppProvider, mSingleKeyProvider);
  }

  /**
   * Calls the constructor alone; callers using this directly get no mSingleKey unless they inject
   * it themselves.
   */
  public static <V extends CoreView> CorePresenter<V> newInstance(CoreServices coreServices,
      PSDevice device, PSIdentity identity, PSCoreDatabase database, String secretKey,
      StringBuilder baseUrl, DualApp dualAppInterface) {
    return new CorePresenter<V>(coreServices, device, identity, database, secretKey, baseUrl, dualAppInterface);
  }
}
