/*
 * Builds MarriageWithdrawalPresenter instances for Dagger from nine providers: eight feed the
 * constructor, and the last supplies mSingleKey, which is set on the BasePresenter part after
 * construction. Each get() asks every provider again and returns a new presenter, so no instance
 * is cached at this level.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalServices;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageWithdrawalPresenter_Factory implements Factory<MarriageWithdrawalPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MarriageWithdrawalServices> withdrawalApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  // Passed as the constructor's keystoreId. Since this and mSingleKeyProvider are both
  // Provider<String>, swapping them in create would still compile and silently exchange the two
  // values.
  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> mSingleKeyProvider;

  public MarriageWithdrawalPresenter_Factory(Provider<Context> contextProvider,
      Provider<MarriageWithdrawalServices> withdrawalApiProvider,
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
  public MarriageWithdrawalPresenter get() {
    MarriageWithdrawalPresenter instance = newInstance(contextProvider.get(), withdrawalApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), retrofitProvider.get());
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static MarriageWithdrawalPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MarriageWithdrawalServices> withdrawalApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Retrofit> retrofitProvider,
      Provider<String> mSingleKeyProvider) {
    return new MarriageWithdrawalPresenter_Factory(contextProvider, withdrawalApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, retrofitProvider, mSingleKeyProvider);
  }

  // Calls the constructor directly with ready values and skips the providers, so the mSingleKey
  // injection step is not applied to a presenter made here.
  public static MarriageWithdrawalPresenter newInstance(Context context,
      MarriageWithdrawalServices apiService, PSDevice device, PSIdentity identity,
      PSCoreDatabase database, String keystoreId, StringBuilder baseUrl, Retrofit retrofit) {
    return new MarriageWithdrawalPresenter(context, apiService, device, identity, database, keystoreId, baseUrl, retrofit);
  }
}
