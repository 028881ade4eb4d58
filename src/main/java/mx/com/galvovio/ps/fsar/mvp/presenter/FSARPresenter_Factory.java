/*
 * Dagger factory that builds FSARPresenter in two steps: constructor injection of seven
 * dependencies, then injection of the single key through BasePresenter_MembersInjector. get()
 * resolves each of the eight providers once per call, so every call returns a new presenter.
 * newInstance covers only the constructor step, and create wires up the providers without
 * resolving any of them.
 */
package mx.com.galvovio.ps.fsar.mvp.presenter;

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
import mx.com.galvovio.ps.fsar.data.repository.FSARRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FSARPresenter_Factory implements Factory<FSARPresenter> {
  private final Provider<FSARRepository> fsarRepositoryProvider;

  private final Provider<PSDevice> psDeviceProvider;

  private final Provider<PSIdentity> psIdentityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PSCoreDatabase> coreDatabaseProvider;

  // Two providers share the type String. secretKeyProvider feeds the constructor and
  // mSingleKeyProvider feeds the later field injection, so swapping their positions in create or
  // the constructor would still compile and silently exchange the two values.
  private final Provider<String> secretKeyProvider;

  // The base URL travels as a StringBuilder and is passed to the presenter exactly as the provider
  // returns it, without being copied.
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<String> mSingleKeyProvider;

  public FSARPresenter_Factory(Provider<FSARRepository> fsarRepositoryProvider,
      Provider<PSDevice> psDeviceProvider, Provider<PSIdentity> psIdentityProvider,
      Provider<Context> contextProvider, Provider<PSCoreDatabase> coreDatabaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    this.fsarRepositoryProvider = fsarRepositoryProvider;
    this.psDeviceProvider = psDeviceProvider;
    this.psIdentityProvider = psIdentityProvider;
    this.contextProvider = contextProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public FSARPresenter get() {
    // Provider values are fetched from left to right in constructor-parameter order, which fixes
    // the order in which any provider side effects occur.
    FSARPresenter instance = newInstance(fsarRepositoryProvider.get(), psDeviceProvider.get(), psIdentityProvider.get(), contextProvider.get(), coreDatabaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    // Runs after construction, so the constructor cannot see mSingleKey; the key is set on the
    // finished instance before it is returned.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static FSARPresenter_Factory create(Provider<FSARRepository> fsarRepositoryProvider,
      Provider<PSDevice> psDeviceProvider, Provider<PSIdentity> psIdentityProvider,
      Provider<Context> contextProvider, Provider<PSCoreDatabase> coreDatabaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    return new FSARPresenter_Factory(fsarRepositoryProvider, psDeviceProvider, psIdentityProvider, contextProvider, coreDatabaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  // Calling this directly gives a presenter whose mSingleKey has not been injected.
  public static FSARPresenter newInstance(FSARRepository fsarRepository, PSDevice psDevice,
      PSIdentity psIdentity, Context mContext, PSCoreDatabase coreDatabase, String secretKey,
      StringBuilder baseUrl) {
    return new FSARPresenter(fsarRepository, psDevice, psIdentity, mContext, coreDatabase, secretKey, baseUrl);
  }
}
