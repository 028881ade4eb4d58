/*
 * Builds BaseServicesPresenter instances for dependency injection. It holds one provider per
 * constructor argument plus one for the single key, and each get() asks every provider for a
 * value, constructs the presenter, then sets the single key on it. Because that key is set only
 * after construction, the BasePresenter field holding it is not yet filled while the constructor
 * runs. create and newInstance are static entry points; newInstance only constructs and leaves the
 * single key unset.
 */
package mx.com.galvovio.ps.base.mvp.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.base.services.BaseServices;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;

@DaggerGenerated
public final class BaseServicesPresenter_Factory<V extends BaseServicesView> implements Factory<BaseServicesPresenter<V>> {
  private final Provider<BaseServices> baseServicesProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  /**
   * Not a constructor argument; its value is written into the BasePresenter field once the
   * presenter exists.
   */
  private final Provider<String> mSingleKeyProvider;

  public BaseServicesPresenter_Factory(
      Provider<BaseServices> baseServicesProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    this.baseServicesProvider = baseServicesProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public BaseServicesPresenter<V> get() {
    // Each call creates a new presenter, so the factory keeps and shares no instances.
    BaseServicesPresenter<V> instance =
        newInstance(
            baseServicesProvider.get(),
            deviceProvider.get(),
            identityProvider.get(),
            databaseProvider.get(),
            secretKeyProvider.get(),
            baseUrlProvider.get());
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends BaseServicesView> BaseServicesPresenter_Factory<V> create(
      Provider<BaseServices> baseServicesProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    return new BaseServicesPresenter_Factory<>(baseServicesProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  /**
   * A presenter made here has no single key until it is injected, for example through
   * BaseServicesPresenter_MembersInjector.
   */
  public static <V extends BaseServicesView> BaseServicesPresenter<V> newInstance(BaseServices baseServices, PSDevice device, PSIdentity identity, PSCoreDatabase database, String secretKey, StringBuilder baseUrl) {
    return new BaseServicesPresenter<V>(baseServices, device, identity, database, secretKey, baseUrl);
  }
}
