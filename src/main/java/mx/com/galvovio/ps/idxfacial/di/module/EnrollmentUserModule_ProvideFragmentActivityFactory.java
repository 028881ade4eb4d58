/*
 * Factory returning the FragmentActivity stored in an EnrollmentUserModule, where get() delegates
 * to the static provideFragmentActivity, which calls the module and refuses null. Nothing is
 * cached, so every get() reads the module again.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentUserModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final EnrollmentUserModule module;

  public EnrollmentUserModule_ProvideFragmentActivityFactory(EnrollmentUserModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static EnrollmentUserModule_ProvideFragmentActivityFactory create(
      EnrollmentUserModule module) {
    return new EnrollmentUserModule_ProvideFragmentActivityFactory(module);
  }

  public static FragmentActivity provideFragmentActivity(EnrollmentUserModule instance) {
    // Throws NullPointerException when the module holds a null activity, so a missing activity
    // fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }
}
