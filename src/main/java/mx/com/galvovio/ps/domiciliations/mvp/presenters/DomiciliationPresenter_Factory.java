/*
 * Dagger factory that builds a new DomiciliationPresenter on each get(). It takes one value from
 * each of six providers for the constructor, then sets mSingleKey through
 * BasePresenter_MembersInjector. Because that injection runs after the constructor returns, the
 * constructor cannot rely on mSingleKey. The static create method wraps the seven providers into a
 * factory. The static newInstance method only constructs a presenter and performs no member
 * injection.
 */
package mx.com.galvovio.ps.domiciliations.mvp.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationServices;

@DaggerGenerated
public final class DomiciliationPresenter_Factory implements Factory<DomiciliationPresenter> {
  private final Provider<DomiciliationServices> serviceApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<String> secretKeyProvider;

  /**
   * Supplies the builder itself; the presenter converts it to a String inside its constructor.
   */
  private final Provider<StringBuilder> baseUrlProvider;

  /**
   * Used only for the injection after construction, never for the constructor.
   */
  private final Provider<String> mSingleKeyProvider;

  public DomiciliationPresenter_Factory(Provider<DomiciliationServices> serviceApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public DomiciliationPresenter get() {
    // Each get() calls every provider once, so whether presenters share a device, database or
    // other dependency depends on how those providers are scoped.
    DomiciliationPresenter instance = newInstance(serviceApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    // Must follow construction. A presenter built through newInstance alone does not have this
    // value set.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static DomiciliationPresenter_Factory create(
      Provider<DomiciliationServices> serviceApiProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    return new DomiciliationPresenter_Factory(serviceApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  public static DomiciliationPresenter newInstance(DomiciliationServices serviceApi,
      PSDevice device, PSIdentity identity, PSCoreDatabase database, String secretKey,
      StringBuilder baseUrlStringBuilder) {
    return new DomiciliationPresenter(serviceApi, device, identity, database, secretKey, baseUrlStringBuilder);
  }
}
