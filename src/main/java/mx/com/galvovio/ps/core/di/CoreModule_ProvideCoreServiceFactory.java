/*
 * Produces CoreServices. It fetches a CoreApi and an AuthApi from their providers and passes both
 * to CoreModule.provideCoreService. The singleton scope appears only as metadata, and this factory
 * builds a new CoreServices on each get().
 */
package mx.com.galvovio.ps.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.services.AuthApi;
import mx.com.galvovio.ps.core.services.CoreApi;
import mx.com.galvovio.ps.core.services.CoreServices;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvideCoreServiceFactory implements Factory<CoreServices> {
  private final CoreModule module;

  private final Provider<CoreApi> coreApiProvider;

  private final Provider<AuthApi> authApiProvider;

  public CoreModule_ProvideCoreServiceFactory(CoreModule module, Provider<CoreApi> coreApiProvider,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
    this.authApiProvider = authApiProvider;
  }

  public static CoreModule_ProvideCoreServiceFactory create(CoreModule module,
      Provider<CoreApi> coreApiProvider, Provider<AuthApi> authApiProvider) {
    return new CoreModule_ProvideCoreServiceFactory(module, coreApiProvider, authApiProvider);
  }

  /**
   * Static path for callers that already hold both APIs. A null result from the module raises
   * NullPointerException.
   */
  public static CoreServices provideCoreService(CoreModule module, CoreApi coreApi,
      AuthApi authApi) {
    return Preconditions.checkNotNullFromProvides(module.provideCoreService(coreApi, authApi));
  }

  @Override
  public CoreServices get() {
    // CoreApi is resolved before AuthApi, following argument order, so a failure while creating
    // CoreApi surfaces before AuthApi is requested.
    return provideCoreService(module, coreApiProvider.get(), authApiProvider.get());
  }
}
