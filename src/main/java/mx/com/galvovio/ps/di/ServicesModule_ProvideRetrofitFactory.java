/*
 * Dagger factory for the final Retrofit instance. It holds the module and a Retrofit.Builder
 * provider; each get fetches the builder and passes it to ServicesModule.provideRetrofit, which
 * sets the base URL and builds. Singleton scope is recorded as metadata and applied outside this
 * class.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServicesModule module;

  /**
   * Supplies the builder from provideRetrofitBuilder, which arrives without a base URL, so
   * provideRetrofit must set it before build.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ServicesModule_ProvideRetrofitFactory(ServicesModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, builderProvider.get());
  }

  public static ServicesModule_ProvideRetrofitFactory create(ServicesModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ServicesModule_ProvideRetrofitFactory(module, builderProvider);
  }

  /**
   * Rejects a null Retrofit with NullPointerException; an invalid base URL has already thrown
   * IllegalArgumentException inside the module.
   */
  public static Retrofit provideRetrofit(ServicesModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
