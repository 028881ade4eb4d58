/*
 * Dagger factory that returns the PSClientConfig built by ServicesModule.provideDeviceConfig from
 * the app version and client id given to the module. get delegates to the static form with the
 * stored module. The Singleton scope is recorded as metadata, and the caching happens elsewhere.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mx.com.galvovio.ps.core.mvp.model.base.PSClientConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideDeviceConfigFactory implements Factory<PSClientConfig> {
  private final ServicesModule module;

  public ServicesModule_ProvideDeviceConfigFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public PSClientConfig get() {
    return provideDeviceConfig(module);
  }

  public static ServicesModule_ProvideDeviceConfigFactory create(ServicesModule module) {
    return new ServicesModule_ProvideDeviceConfigFactory(module);
  }

  /**
   * Every call creates a new PSClientConfig in the module, so sharing a single instance depends on
   * the scoped wrapper around this factory.
   */
  public static PSClientConfig provideDeviceConfig(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfig());
  }
}
