/*
 * Builds TransfersPresenter instances for Dagger. The factory keeps one Provider per dependency,
 * and on each get it asks every provider for a value, passes eight of those values to the
 * constructor and then sets mSingleKey through BasePresenter_MembersInjector. The static create
 * method wraps the providers, and newInstance calls the constructor directly.
 */
package mx.com.galvovio.ps.transfers.mvp.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.di.DualApp;
import mx.com.galvovio.ps.transfers.services.TransfersServices;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersPresenter_Factory implements Factory<TransfersPresenter> {
  private final Provider<TransfersServices> transferApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  // Both this provider and mSingleKeyProvider supply a String, and only their position in the
  // parameter list tells them apart, so swapping those two arguments still compiles but wires the
  // wrong value.
  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DualApp> dualAppProvider;

  private final Provider<String> mSingleKeyProvider;

  public TransfersPresenter_Factory(Provider<TransfersServices> transferApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Context> contextProvider,
      Provider<DualApp> dualAppProvider, Provider<String> mSingleKeyProvider) {
    this.transferApiProvider = transferApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
    this.dualAppProvider = dualAppProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public TransfersPresenter get() {
    // The providers are read on every call rather than once in the constructor, so a provider that
    // yields fresh objects gives each presenter its own; the eight values go to the constructor in
    // its parameter order.
    TransfersPresenter instance = newInstance(transferApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), contextProvider.get(), dualAppProvider.get());
    // The single key is injected only after construction, so it is not yet set while the
    // TransfersPresenter constructor runs, and code in that constructor cannot rely on it.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static TransfersPresenter_Factory create(
      Provider<TransfersServices> transferApiProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<Context> contextProvider, Provider<DualApp> dualAppProvider,
      Provider<String> mSingleKeyProvider) {
    return new TransfersPresenter_Factory(transferApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, contextProvider, dualAppProvider, mSingleKeyProvider);
  }

  // Takes values that are already resolved instead of providers and skips the mSingleKey step, so
  // a presenter built here lacks that field until it is injected separately.
  public static TransfersPresenter newInstance(TransfersServices transferApi, PSDevice device,
      PSIdentity identity, PSCoreDatabase database, String secretKey, StringBuilder baseUrl,
      Context context, DualApp dualApp) {
    return new TransfersPresenter(transferApi, device, identity, database, secretKey, baseUrl, context, dualApp);
  }
}
