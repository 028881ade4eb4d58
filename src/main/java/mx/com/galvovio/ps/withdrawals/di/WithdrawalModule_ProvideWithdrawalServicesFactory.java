/*
 * Dagger Factory that builds WithdrawalServices. get() takes a WithdrawalApi from
 * withdrawalApiProvider and hands it to WithdrawalModule.provideWithdrawalServices, which wraps it
 * in a new WithdrawalServices.
 */
package mx.com.galvovio.ps.withdrawals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.withdrawals.services.WithdrawalApi;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalServices;

@DaggerGenerated
public final class WithdrawalModule_ProvideWithdrawalServicesFactory implements Factory<WithdrawalServices> {
  private final WithdrawalModule module;

  private final Provider<WithdrawalApi> withdrawalApiProvider;

  public WithdrawalModule_ProvideWithdrawalServicesFactory(WithdrawalModule module,
      Provider<WithdrawalApi> withdrawalApiProvider) {
    this.module = module;
    this.withdrawalApiProvider = withdrawalApiProvider;
  }

  @Override
  public WithdrawalServices get() {
    // The factory caches nothing, so each call builds a new WithdrawalServices; keeping a single
    // instance for the @Singleton binding is up to the component that holds this factory.
    return provideWithdrawalServices(module, withdrawalApiProvider.get());
  }

  public static WithdrawalModule_ProvideWithdrawalServicesFactory create(WithdrawalModule module,
      Provider<WithdrawalApi> withdrawalApiProvider) {
    return new WithdrawalModule_ProvideWithdrawalServicesFactory(module, withdrawalApiProvider);
  }

  public static WithdrawalServices provideWithdrawalServices(WithdrawalModule instance,
      WithdrawalApi withdrawalApi) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalServices(withdrawalApi));
  }
}
