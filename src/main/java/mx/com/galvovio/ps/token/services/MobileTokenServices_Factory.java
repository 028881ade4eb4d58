/*
 * Dagger factory for MobileTokenServices. get() resolves the MobileTokenApi provider and passes
 * the result to newInstance, which calls the injected constructor. The factory keeps no instance,
 * so each get() builds a new service object.
 */
package mx.com.galvovio.ps.token.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated @SuppressWarnings({
    "unchecked",
    "rawtypes"
}) public final class MobileTokenServices_Factory implements Factory<MobileTokenServices> {
  private final Provider<MobileTokenApi> apiProvider;

  public MobileTokenServices_Factory(Provider<MobileTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override public MobileTokenServices get() {
    // The provider is resolved at each get() call, not when the factory is constructed.
    return newInstance(apiProvider.get());
  }

  public static MobileTokenServices_Factory create(Provider<MobileTokenApi> apiProvider) {
    return new MobileTokenServices_Factory(apiProvider);
  }

  public static MobileTokenServices newInstance(MobileTokenApi api) {
    return new MobileTokenServices(api);
  }
}
