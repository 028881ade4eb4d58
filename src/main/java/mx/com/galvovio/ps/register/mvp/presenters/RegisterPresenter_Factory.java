/*
 * Builds RegisterPresenter instances for Dagger from nine providers. Eight of them feed the
 * constructor, and the ninth fills the inherited mSingleKey field afterwards. Each get() call
 * resolves every provider once and constructs a new presenter through newInstance. It then injects
 * mSingleKey with BasePresenter_MembersInjector, the same step RegisterPresenter_MembersInjector
 * performs.
 */
package mx.com.galvovio.ps.register.mvp.presenters;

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
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.register.services.RegisterServices;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RegisterPresenter_Factory<V extends RegisterView> implements Factory<RegisterPresenter<V>> {
  private final Provider<RegisterServices> registerServicesProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<PSDevice> deviceProvider;

  // Shares the type Provider<String> with mSingleKeyProvider, so the two are told apart only by
  // argument position. Swapping them in create or the constructor would compile and pass the wrong
  // string.
  private final Provider<String> secretKeyProvider;

  // Supplies a mutable StringBuilder, not a String. Whatever object this provider returns is
  // handed to the presenter as is.
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DualApp> dualAppProvider;

  // Kept apart from the constructor providers because its value is set as a field after
  // construction, not passed to newInstance.
  private final Provider<String> mSingleKeyProvider;

  public RegisterPresenter_Factory(Provider<RegisterServices> registerServicesProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<PSDevice> deviceProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Context> contextProvider,
      Provider<DualApp> dualAppProvider, Provider<String> mSingleKeyProvider) {
    this.registerServicesProvider = registerServicesProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.deviceProvider = deviceProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
    this.dualAppProvider = dualAppProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  // Returns a new presenter on every call, since newInstance always uses new. Whether the
  // collaborators are shared depends on what each provider returns.
  @Override
  public RegisterPresenter<V> get() {
    RegisterPresenter<V> instance = newInstance(registerServicesProvider.get(), identityProvider.get(), databaseProvider.get(), deviceProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), contextProvider.get(), dualAppProvider.get());
    // Runs after construction, so mSingleKey is not yet set while the RegisterPresenter
    // constructor executes. Code in that constructor cannot rely on it.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  // Static entry point that takes the providers in the same order as the constructor. The view
  // type V is inferred from the call site.
  public static <V extends RegisterView> RegisterPresenter_Factory<V> create(
      Provider<RegisterServices> registerServicesProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<PSDevice> deviceProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Context> contextProvider,
      Provider<DualApp> dualAppProvider, Provider<String> mSingleKeyProvider) {
    return new RegisterPresenter_Factory<V>(registerServicesProvider, identityProvider, databaseProvider, deviceProvider, secretKeyProvider, baseUrlProvider, contextProvider, dualAppProvider, mSingleKeyProvider);
  }

  // Builds a presenter without injecting mSingleKey. A caller using this directly must inject it
  // afterwards, for example through RegisterPresenter_MembersInjector.
  public static <V extends RegisterView> RegisterPresenter<V> newInstance(
      RegisterServices registerServices, PSIdentity identity, PSCoreDatabase database,
      PSDevice device, String secretKey, StringBuilder baseUrl, Context context,
      DualApp dualApp) {
    return new RegisterPresenter<V>(registerServices, identity, database, device, secretKey, baseUrl, context, dualApp);
  }
}
