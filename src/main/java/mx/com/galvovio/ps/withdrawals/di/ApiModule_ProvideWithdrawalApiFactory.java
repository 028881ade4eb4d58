/*
 * Dagger Factory that produces a WithdrawalApi by taking a Retrofit from its provider and calling
 * ApiModule.provideWithdrawalApi. create is the static constructor, and the static provide method
 * can also be called without a factory instance.
 */
package mx.com.galvovio.ps.withdrawals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.withdrawals.services.WithdrawalApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideWithdrawalApiFactory implements Factory<WithdrawalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWithdrawalApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawalApi get() {
    return provideWithdrawalApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWithdrawalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWithdrawalApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static WithdrawalApi provideWithdrawalApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalApi(retrofit));
  }
}
