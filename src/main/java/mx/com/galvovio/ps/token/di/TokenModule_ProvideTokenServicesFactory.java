/*
 * Produces MobileTokenServices by fetching a MobileTokenApi from its provider and letting
 * TokenModule wrap it in a new service object. get() does not remember its result, so each call
 * builds another wrapper; single-instance behaviour must come from whatever holds this factory.
 */
package mx.com.galvovio.ps.token.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.token.services.MobileTokenApi;
import mx.com.galvovio.ps.token.services.MobileTokenServices;

@DaggerGenerated
public final class TokenModule_ProvideTokenServicesFactory implements Factory<MobileTokenServices> {
  private final TokenModule module;

  private final Provider<MobileTokenApi> apiProvider;

  public TokenModule_ProvideTokenServicesFactory(TokenModule module,
      Provider<MobileTokenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MobileTokenServices get() {
    return provideTokenServices(module, apiProvider.get());
  }

  public static TokenModule_ProvideTokenServicesFactory create(TokenModule module,
      Provider<MobileTokenApi> apiProvider) {
    return new TokenModule_ProvideTokenServicesFactory(module, apiProvider);
  }

  public static MobileTokenServices provideTokenServices(TokenModule instance,
      MobileTokenApi api) {
    // A null from the module method becomes an immediate exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenServices(api));
  }
}
