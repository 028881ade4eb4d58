/*
 * Builds a PreferenceStorage for Dagger by taking a Context from contextProvider and passing it to
 * DataSourceModule.providePreferencesStorage. The instance method get() and the static
 * providePreferencesStorage follow the same path, and the static form lets a caller that already
 * has a Context skip the provider. Nothing is cached in this class, so each get() asks the module
 * again.
 */
package mx.com.galvovio.commons.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataSourceModule_ProvidePreferencesStorageFactory implements Factory<PreferenceStorage> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvidePreferencesStorageFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providePreferencesStorage(module, contextProvider.get());
  }

  public static DataSourceModule_ProvidePreferencesStorageFactory create(DataSourceModule module,
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvidePreferencesStorageFactory(module, contextProvider);
  }

  public static PreferenceStorage providePreferencesStorage(DataSourceModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing storage fails at
    // injection time instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesStorage(context));
  }
}
