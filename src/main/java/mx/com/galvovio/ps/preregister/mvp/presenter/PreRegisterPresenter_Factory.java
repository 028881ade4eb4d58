/*
 * Dagger-generated factory that builds a PreRegisterPresenter for a view type V. It keeps one
 * Provider for each constructor argument plus one for the single key. get() first constructs the
 * presenter through newInstance and only then sets the single key through
 * BasePresenter_MembersInjector, so that key is not yet set while the constructor runs. create
 * builds the factory from its providers, and newInstance builds a bare presenter from plain
 * values.
 */
package mx.com.galvovio.ps.preregister.mvp.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.Store;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.preregister.services.PreRegisterService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreRegisterPresenter_Factory<V extends PreRegisterView> implements Factory<PreRegisterPresenter<V>> {
  private final Provider<PreRegisterService> preregisterServiceProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  // Two providers here have type String: this one feeds the constructor's defaultSecretKey, while
  // mSingleKeyProvider feeds field injection, and swapping them would still compile.
  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Store> storeProvider;

  private final Provider<String> mSingleKeyProvider;

  public PreRegisterPresenter_Factory(
      Provider<PreRegisterService> preregisterServiceProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<Store> storeProvider,
      Provider<String> mSingleKeyProvider) {
    this.preregisterServiceProvider = preregisterServiceProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.storeProvider = storeProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public PreRegisterPresenter<V> get() {
    // Each get() call asks every provider anew, so whether presenters share a service, database or
    // store depends on how those bindings are scoped.
    PreRegisterPresenter<V> instance = newInstance(
        preregisterServiceProvider.get(),
        deviceProvider.get(),
        identityProvider.get(),
        databaseProvider.get(),
        secretKeyProvider.get(),
        baseUrlProvider.get(),
        storeProvider.get()
        );
    // Runs after construction; a presenter built with newInstance alone never receives the single
    // key.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends PreRegisterView> PreRegisterPresenter_Factory<V> create(
      Provider<PreRegisterService> preregisterServiceProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<Store> storeProvider,
      Provider<String> mSingleKeyProvider) {
    return new PreRegisterPresenter_Factory<>(preregisterServiceProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, storeProvider, mSingleKeyProvider);
  }

  // Passes its arguments to the constructor in this same order and, unlike get(), does no member
  // injection.
  public static <V extends PreRegisterView> PreRegisterPresenter<V> newInstance(
      PreRegisterService preregisterService, PSDevice device, PSIdentity identity,
      PSCoreDatabase database, String defaultSecretKey, StringBuilder baseUrl, Store store) {
    return new PreRegisterPresenter<>(preregisterService, device, identity, database, defaultSecretKey, baseUrl, store);
  }
}
