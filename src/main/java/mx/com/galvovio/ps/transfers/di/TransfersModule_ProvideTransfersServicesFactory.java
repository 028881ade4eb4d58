/*
 * Dagger factory for TransfersServices. It holds the module and a TransfersApi provider. get()
 * resolves the API and calls the static helper, which runs the module's provide method and rejects
 * a null result.
 */
package mx.com.galvovio.ps.transfers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.transfers.services.TransfersApi;
import mx.com.galvovio.ps.transfers.services.TransfersServices;

/**
 * The recorded Singleton scope comes from the module method. The factory itself builds a new
 * TransfersServices on every get().
 */
@DaggerGenerated @QualifierMetadata @ScopeMetadata("javax.inject.Singleton") @SuppressWarnings({
    "unchecked",
    "rawtypes"
}) public final class TransfersModule_ProvideTransfersServicesFactory
    implements Factory<TransfersServices> {
  private final TransfersModule module;

  private final Provider<TransfersApi> apiProvider;

  public TransfersModule_ProvideTransfersServicesFactory(TransfersModule module,
      Provider<TransfersApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override public TransfersServices get() {
    // The API is resolved at each call and not cached in this factory.
    return provideTransfersServices(module, apiProvider.get());
  }

  public static TransfersModule_ProvideTransfersServicesFactory create(TransfersModule module,
      Provider<TransfersApi> apiProvider) {
    return new TransfersModule_ProvideTransfersServicesFactory(module, apiProvider);
  }

  public static TransfersServices provideTransfersServices(TransfersModule instance,
      TransfersApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransfersServices(api));
  }
}
