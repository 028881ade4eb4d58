/*
 * Injects the enrollment presenter into a TakingPhoto. The injector keeps only the provider.
 * injectMembers fetches a presenter from it and passes it to injectEnrollmentPresenter, which
 * assigns the field directly and, being public and static, can also set the field by hand.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakingPhoto_MembersInjector implements MembersInjector<TakingPhoto> {
  private final Provider<EnrollmentContract.Presenter<EnrollmentContract.View>> enrollmentPresenterProvider;

  public TakingPhoto_MembersInjector(
      Provider<EnrollmentContract.Presenter<EnrollmentContract.View>> enrollmentPresenterProvider) {
    this.enrollmentPresenterProvider = enrollmentPresenterProvider;
  }

  public static MembersInjector<TakingPhoto> create(
      Provider<EnrollmentContract.Presenter<EnrollmentContract.View>> enrollmentPresenterProvider) {
    return new TakingPhoto_MembersInjector(enrollmentPresenterProvider);
  }

  @Override
  public void injectMembers(TakingPhoto instance) {
    // Injecting the same fragment twice replaces its presenter with whatever the provider returns
    // next.
    injectEnrollmentPresenter(instance, enrollmentPresenterProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingPhoto.enrollmentPresenter")
  public static void injectEnrollmentPresenter(TakingPhoto instance,
      EnrollmentContract.Presenter<EnrollmentContract.View> enrollmentPresenter) {
    instance.enrollmentPresenter = enrollmentPresenter;
  }
}
