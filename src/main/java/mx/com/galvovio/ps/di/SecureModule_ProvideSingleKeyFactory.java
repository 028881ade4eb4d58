/*
 * Dagger factory for the String qualified @Named("SingleKey") from SecureModule. get delegates to
 * the static provideSingleKey with the stored module. The qualifier metadata keeps this binding
 * separate from the unqualified secret key, although both have type String.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecureModule_ProvideSingleKeyFactory implements Factory<String> {
  private final SecureModule module;

  public SecureModule_ProvideSingleKeyFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSingleKey(module);
  }

  public static SecureModule_ProvideSingleKeyFactory create(SecureModule module) {
    return new SecureModule_ProvideSingleKeyFactory(module);
  }

  /**
   * A null single key from either constructor path raises NullPointerException here instead of
   * reaching dependents.
   */
  public static String provideSingleKey(SecureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleKey());
  }
}
