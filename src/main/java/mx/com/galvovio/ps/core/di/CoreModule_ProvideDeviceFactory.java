/*
 * Produces PSDevice from an Android Context and a PSClientConfig. Each is drawn from its own
 * provider when a device is requested and passed to CoreModule.provideDevice. The singleton scope
 * is only recorded as metadata, so each get() here builds a fresh PSDevice.
 */
package mx.com.galvovio.ps.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSClientConfig;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvideDeviceFactory implements Factory<PSDevice> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PSClientConfig> psClientConfigProvider;

  /**
   * Stores providers instead of values, so the context and configuration are not resolved until
   * get() runs.
   */
  public CoreModule_ProvideDeviceFactory(CoreModule module, Provider<Context> contextProvider,
      Provider<PSClientConfig> psClientConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.psClientConfigProvider = psClientConfigProvider;
  }

  public static CoreModule_ProvideDeviceFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<PSClientConfig> psClientConfigProvider) {
    return new CoreModule_ProvideDeviceFactory(module, contextProvider, psClientConfigProvider);
  }

  public static PSDevice provideDevice(CoreModule module, Context context,
      PSClientConfig psClientConfig) {
    // Static path for callers holding both arguments. A null device from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDevice(context, psClientConfig));
  }

  @Override
  public PSDevice get() {
    // The context is fetched before the configuration, matching argument order.
    return provideDevice(module, contextProvider.get(), psClientConfigProvider.get());
  }
}
