/*
 * Supplies a String binding with no dependencies: get() calls NetworkModule.provideUserCredentials
 * each time through the static provideUserCredentials.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only; each get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserCredentialsFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserCredentialsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserCredentials(module);
  }

  public static NetworkModule_ProvideUserCredentialsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserCredentialsFactory(module);
  }

  public static String provideUserCredentials(NetworkModule instance) {
    // Throws NullPointerException if the module returns null; no other check is applied to the
    // String.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCredentials());
  }
}
