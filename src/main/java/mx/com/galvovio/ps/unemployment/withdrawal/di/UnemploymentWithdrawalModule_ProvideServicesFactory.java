/*
 * Dagger-generated factory for provideServices: get() takes an UnemploymentWithdrawalApi from
 * apiProvider, has the module wrap it in a new UnemploymentWithdrawalServices and checks that the
 * result is non-null.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalApi;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalServices;

@DaggerGenerated
public final class UnemploymentWithdrawalModule_ProvideServicesFactory implements Factory<UnemploymentWithdrawalServices> {
  private final UnemploymentWithdrawalModule module;

  /**
   * The api is fetched from this provider on each get(), not held.
   */
  private final Provider<UnemploymentWithdrawalApi> apiProvider;

  public UnemploymentWithdrawalModule_ProvideServicesFactory(
      UnemploymentWithdrawalModule module, Provider<UnemploymentWithdrawalApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UnemploymentWithdrawalServices get() {
    // Each call builds a fresh services object, so the single shared instance promised by
    // @Singleton has to come from the component, not from here.
    return provideServices(module, apiProvider.get());
  }

  public static UnemploymentWithdrawalModule_ProvideServicesFactory create(
      UnemploymentWithdrawalModule module, Provider<UnemploymentWithdrawalApi> apiProvider) {
    return new UnemploymentWithdrawalModule_ProvideServicesFactory(module, apiProvider);
  }

  public static UnemploymentWithdrawalServices provideServices(UnemploymentWithdrawalModule instance,
      UnemploymentWithdrawalApi api) {
    // Throws NullPointerException if the module returns null; the module shown returns a new
    // object, so the check passes for it.
    return Preconditions.checkNotNullFromProvides(instance.provideServices(api));
  }
}
