/*
 * Dagger factory that builds the database helper from a provided Context: get asks the provider
 * for a Context on each call and passes it to newInstance. The singleton scope is recorded here
 * only as metadata; the component, not this class, keeps the one instance.
 */
package mx.com.galvovio.ps.data;

import android.content.Context;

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
public final class PSCoreDatabaseHelper_Factory implements Factory<PSCoreDatabaseHelper> {
  private final Provider<Context> contextProvider;

  public PSCoreDatabaseHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PSCoreDatabaseHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PSCoreDatabaseHelper_Factory create(Provider<Context> contextProvider) {
    return new PSCoreDatabaseHelper_Factory(contextProvider);
  }

  public static PSCoreDatabaseHelper newInstance(Context context) {
    return new PSCoreDatabaseHelper(context);
  }
}
