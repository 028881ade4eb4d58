/*
 * Dagger factory that builds MarriageWithdrawalServices through the module's provider method. get
 * asks apiProvider for the API and hands it to the static provideMarriageWithdrawalServices. That
 * method calls the module and null-checks the result.
 */
package mx.com.galvovio.ps.marriagewithdrawals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalApi;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageWithdrawalModule_ProvideMarriageWithdrawalServicesFactory implements Factory<MarriageWithdrawalServices> {
  private final MarriageWithdrawalModule module;

  private final Provider<MarriageWithdrawalApi> apiProvider;

  public MarriageWithdrawalModule_ProvideMarriageWithdrawalServicesFactory(
      MarriageWithdrawalModule module, Provider<MarriageWithdrawalApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarriageWithdrawalServices get() {
    // Every get here creates a new services object; the Singleton scope declared on the module is
    // applied by the component around this factory, not inside it.
    return provideMarriageWithdrawalServices(module, apiProvider.get());
  }

  public static MarriageWithdrawalModule_ProvideMarriageWithdrawalServicesFactory create(
      MarriageWithdrawalModule module, Provider<MarriageWithdrawalApi> apiProvider) {
    return new MarriageWithdrawalModule_ProvideMarriageWithdrawalServicesFactory(module, apiProvider);
  }

  public static MarriageWithdrawalServices provideMarriageWithdrawalServices(
      MarriageWithdrawalModule instance, MarriageWithdrawalApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarriageWithdrawalServices(api));
  }
}
