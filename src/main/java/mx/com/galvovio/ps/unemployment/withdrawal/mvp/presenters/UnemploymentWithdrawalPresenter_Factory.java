/*
 * Builds UnemploymentWithdrawalPresenter instances for Dagger. It holds one Provider per
 * constructor argument plus one for the base class's single-key member, and get() pulls a value
 * from every provider each time it is called. Construction goes through newInstance, and the
 * single key is injected afterwards through BasePresenter_MembersInjector, so that member is not
 * yet set while the presenter constructor runs. create wires the providers, while newInstance only
 * constructs.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalServices;

import retrofit2.Retrofit;

@DaggerGenerated
public final class UnemploymentWithdrawalPresenter_Factory implements Factory<UnemploymentWithdrawalPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UnemploymentWithdrawalServices> withdrawalApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<String> secretKeyProvider;

  /**
   * The presenter converts this StringBuilder to a String in its constructor, so only its content
   * at get() time matters.
   */
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Not a constructor argument; it feeds only the member injection in get().
   */
  private final Provider<String> mSingleKeyProvider;

  public UnemploymentWithdrawalPresenter_Factory(Provider<Context> contextProvider,
      Provider<UnemploymentWithdrawalServices> withdrawalApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Retrofit> retrofitProvider,
      Provider<String> mSingleKeyProvider) {
    this.contextProvider = contextProvider;
    this.withdrawalApiProvider = withdrawalApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.retrofitProvider = retrofitProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public UnemploymentWithdrawalPresenter get() {
    // Every call builds a new presenter; whether the dependencies are shared between presenters
    // depends on the providers passed in.
    UnemploymentWithdrawalPresenter instance = newInstance(contextProvider.get(), withdrawalApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), retrofitProvider.get());
    // Must follow construction, because the member belongs to an instance that exists only after
    // newInstance returns.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static UnemploymentWithdrawalPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<UnemploymentWithdrawalServices> withdrawalApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Retrofit> retrofitProvider,
      Provider<String> mSingleKeyProvider) {
    return new UnemploymentWithdrawalPresenter_Factory(contextProvider, withdrawalApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, retrofitProvider, mSingleKeyProvider);
  }

  /**
   * Performs no member injection, so callers using it directly must inject the single key
   * themselves.
   */
  public static UnemploymentWithdrawalPresenter newInstance(Context context,
      UnemploymentWithdrawalServices withdrawalApi, PSDevice device, PSIdentity identity,
      PSCoreDatabase database, String secretKey, StringBuilder baseUrl, Retrofit retrofit) {
    return new UnemploymentWithdrawalPresenter(context, withdrawalApi, device, identity, database, secretKey, baseUrl, retrofit);
  }
}
