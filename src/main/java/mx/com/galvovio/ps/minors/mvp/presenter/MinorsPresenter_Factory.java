/*
 * Builds MinorsPresenter instances for Dagger from eight providers. Seven of them feed the
 * constructor through newInstance. The eighth supplies a key that is written into a base-presenter
 * field afterwards. Each get() call asks every provider again and returns a newly constructed
 * presenter.
 */
package mx.com.galvovio.ps.minors.mvp.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.minors.services.MinorsServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinorsPresenter_Factory<V extends MinorsView> implements Factory<MinorsPresenter<V>> {
  private final Provider<Context> contextProvider;

  private final Provider<MinorsServices> minorApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  // Supplies the constructor argument that the presenter names SDK_KEY.
  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  // Not a constructor argument; it is used only for member injection after construction.
  private final Provider<String> mSingleKeyProvider;

  public MinorsPresenter_Factory(Provider<Context> contextProvider,
      Provider<MinorsServices> minorApiProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    this.contextProvider = contextProvider;
    this.minorApiProvider = minorApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  // Construction comes first and field injection second, because the key is written into the
  // finished object. The presenter's constructor therefore runs before that key is set and cannot
  // read it.
  @Override
  public MinorsPresenter<V> get() {
    MinorsPresenter<V> instance = newInstance(contextProvider.get(), minorApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  // Static entry point that wiring code calls in place of the constructor; it only stores the
  // providers.
  public static <V extends MinorsView> MinorsPresenter_Factory<V> create(
      Provider<Context> contextProvider, Provider<MinorsServices> minorApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    return new MinorsPresenter_Factory<V>(contextProvider, minorApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  // Constructs directly without member injection, so an instance made here lacks the key that
  // get() sets until a members injector runs on it.
  public static <V extends MinorsView> MinorsPresenter<V> newInstance(Context context,
      MinorsServices minorApi, PSDevice device, PSIdentity identity, PSCoreDatabase database,
      String secretKey, StringBuilder baseUrl) {
    return new MinorsPresenter<V>(context, minorApi, device, identity, database, secretKey, baseUrl);
  }
}
