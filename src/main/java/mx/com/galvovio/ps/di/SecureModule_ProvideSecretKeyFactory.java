/*
 * Dagger factory for the unqualified secret-key String from SecureModule. The empty ScopeMetadata
 * marks it unscoped, so each get calls provideSecretKey again, which returns the same field read
 * by the module.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureModule_ProvideSecretKeyFactory implements Factory<String> {
  private final SecureModule module;

  public SecureModule_ProvideSecretKeyFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSecretKey(module);
  }

  public static SecureModule_ProvideSecretKeyFactory create(SecureModule module) {
    return new SecureModule_ProvideSecretKeyFactory(module);
  }

  /**
   * Rejects a null secret key with NullPointerException, which happens when the module was built
   * with a null SECRET_KEY.
   */
  public static String provideSecretKey(SecureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecretKey());
  }
}
