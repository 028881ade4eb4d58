/*
 * Builds ComercialNetworksPresenter instances for Dagger from eight providers. Seven of them feed
 * the constructor; the eighth supplies mSingleKey, which is set on the presenter after
 * construction. Each get call reads every provider once and returns a new presenter, and nothing
 * is cached here. create wraps the providers into a factory, while newInstance runs only the
 * constructor.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksServices;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComercialNetworksPresenter_Factory implements Factory<ComercialNetworksPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ComercialNetworksServices> serviceApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<String> secretKeyProvider;

  // Supplies the StringBuilder that the constructor receives as endpoint; its text is read once,
  // when the presenter is built.
  private final Provider<StringBuilder> baseUrlProvider;

  // Not a constructor argument: its value is applied by member injection after the object exists.
  private final Provider<String> mSingleKeyProvider;

  public ComercialNetworksPresenter_Factory(Provider<Context> contextProvider,
      Provider<ComercialNetworksServices> serviceApiProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    this.contextProvider = contextProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public ComercialNetworksPresenter get() {
    ComercialNetworksPresenter instance = newInstance(contextProvider.get(), serviceApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    // Runs after the constructor returns, so mSingleKey is still unset while the presenter's
    // constructor runs, and constructor code must not rely on it.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static ComercialNetworksPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ComercialNetworksServices> serviceApiProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    return new ComercialNetworksPresenter_Factory(contextProvider, serviceApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  // Skips member injection, so an instance made only through this method has no mSingleKey set.
  public static ComercialNetworksPresenter newInstance(Context context,
      ComercialNetworksServices serviceApi, PSDevice device, PSIdentity identity,
      PSCoreDatabase database, String secretKey, StringBuilder endpoint) {
    return new ComercialNetworksPresenter(context, serviceApi, device, identity, database, secretKey, endpoint);
  }
}
