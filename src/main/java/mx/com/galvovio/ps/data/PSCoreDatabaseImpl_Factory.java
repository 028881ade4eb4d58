/*
 * Dagger factory for the store implementation: get pulls a helper from its provider and hands it
 * to newInstance, which calls the injected constructor. create and newInstance are static entry
 * points for the generated component code. Keeping a single instance for the singleton scope is
 * left to the component.
 */
package mx.com.galvovio.ps.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PSCoreDatabaseImpl_Factory implements Factory<PSCoreDatabaseImpl> {
  private final Provider<PSCoreDatabaseHelper> psCoreDatabaseHelperProvider;

  public PSCoreDatabaseImpl_Factory(Provider<PSCoreDatabaseHelper> psCoreDatabaseHelperProvider) {
    this.psCoreDatabaseHelperProvider = psCoreDatabaseHelperProvider;
  }

  @Override
  public PSCoreDatabaseImpl get() {
    return newInstance(psCoreDatabaseHelperProvider.get());
  }

  public static PSCoreDatabaseImpl_Factory create(
      Provider<PSCoreDatabaseHelper> psCoreDatabaseHelperProvider) {
    return new PSCoreDatabaseImpl_Factory(psCoreDatabaseHelperProvider);
  }

  public static PSCoreDatabaseImpl newInstance(PSCoreDatabaseHelper psCoreDatabaseHelper) {
    return new PSCoreDatabaseImpl(psCoreDatabaseHelper);
  }
}
