/*
 * Dagger factory that adapts AuthModule.provideAuthApi to the Factory interface. get hands the
 * stored module to the static provideAuthApi, which calls the module and rejects a null result.
 * Each get builds a new client; the Singleton caching recorded in ScopeMetadata is applied outside
 * this class.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mx.com.galvovio.ps.core.services.AuthApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthModule module;

  public AuthModule_ProvideAuthApiFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module);
  }

  public static AuthModule_ProvideAuthApiFactory create(AuthModule module) {
    return new AuthModule_ProvideAuthApiFactory(module);
  }

  /**
   * Static form lets generated code call the provision method directly, without a factory
   * instance.
   */
  public static AuthApi provideAuthApi(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi());
  }
}
