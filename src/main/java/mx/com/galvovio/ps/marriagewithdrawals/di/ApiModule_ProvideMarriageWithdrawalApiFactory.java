/*
 * Dagger factory that produces MarriageWithdrawalApi by calling the provider method of ApiModule.
 * On each call, get pulls a Retrofit from its provider. It routes that through the static
 * provideMarriageWithdrawalApi, which rejects a null result from the module.
 */
package mx.com.galvovio.ps.marriagewithdrawals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalApi;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideMarriageWithdrawalApiFactory implements Factory<MarriageWithdrawalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMarriageWithdrawalApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarriageWithdrawalApi get() {
    return provideMarriageWithdrawalApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMarriageWithdrawalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMarriageWithdrawalApiFactory(module, retrofitProvider);
  }

  public static MarriageWithdrawalApi provideMarriageWithdrawalApi(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMarriageWithdrawalApi(retrofit));
  }
}
