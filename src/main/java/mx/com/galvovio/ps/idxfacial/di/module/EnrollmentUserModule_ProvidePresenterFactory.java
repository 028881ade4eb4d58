/*
 * Factory for the enrollment contract's Presenter: get() obtains an EnrollmentPresenter from its
 * Provider, passes it to EnrollmentUserModule.providePresenter and returns it once it is checked
 * non-null. create pairs a module with that provider, and the static providePresenter applies the
 * same binding to a presenter the caller passes in. Caching for FragmentScope, as recorded in
 * ScopeMetadata, is not done in this class.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentPresenter;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentUserModule_ProvidePresenterFactory implements Factory<EnrollmentContract.Presenter<EnrollmentContract.View>> {
  private final EnrollmentUserModule module;

  private final Provider<EnrollmentPresenter> presenterProvider;

  public EnrollmentUserModule_ProvidePresenterFactory(
      EnrollmentUserModule module, Provider<EnrollmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EnrollmentContract.Presenter<EnrollmentContract.View> get() {
    // Each call asks the provider again, so repeated get() calls share a presenter only if that
    // provider returns the same one.
    return providePresenter(module, presenterProvider.get());
  }

  public static EnrollmentUserModule_ProvidePresenterFactory create(
      EnrollmentUserModule module, Provider<EnrollmentPresenter> presenterProvider) {
    return new EnrollmentUserModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EnrollmentContract.Presenter<EnrollmentContract.View> providePresenter(
      EnrollmentUserModule instance, EnrollmentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
