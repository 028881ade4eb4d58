/*
 * Supplies EnrollmentPresenter instances for dependency injection: it keeps one Provider per
 * constructor dependency and on each get() pulls a value from every provider and passes them to
 * the presenter constructor through newInstance. get() itself builds a new presenter each call;
 * FragmentScope appears here only as metadata.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.ArchiveUser;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchUser;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentPresenter_Factory implements Factory<EnrollmentPresenter> {
  /**
   * Each provider matches one constructor parameter, in the constructor's order.
   */
  private final Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider;

  private final Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider;

  private final Provider<SearchUser> searchUserProvider;

  private final Provider<ArchiveUser> archiveUserProvider;

  private final Provider<FragmentActivity> activityProvider;

  public EnrollmentPresenter_Factory(
      Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider,
      Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider,
      Provider<SearchUser> searchUserProvider, Provider<ArchiveUser> archiveUserProvider,
      Provider<FragmentActivity> activityProvider) {
    this.createRegistrationChallengeProvider = createRegistrationChallengeProvider;
    this.updateRegistrationChallengeProvider = updateRegistrationChallengeProvider;
    this.searchUserProvider = searchUserProvider;
    this.archiveUserProvider = archiveUserProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Providers are queried on every call, so each presenter receives whatever instances they return
   * at that moment.
   */
  @Override
  public EnrollmentPresenter get() {
    return newInstance(createRegistrationChallengeProvider.get(), updateRegistrationChallengeProvider.get(), searchUserProvider.get(), archiveUserProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without querying them.
   */
  public static EnrollmentPresenter_Factory create(
      Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider,
      Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider,
      Provider<SearchUser> searchUserProvider, Provider<ArchiveUser> archiveUserProvider,
      Provider<FragmentActivity> activityProvider) {
    return new EnrollmentPresenter_Factory(createRegistrationChallengeProvider, updateRegistrationChallengeProvider, searchUserProvider, archiveUserProvider, activityProvider);
  }

  /**
   * Shares the presenter's package, which lets it reach the package-private injected constructor;
   * arguments go through unchanged and in the same order.
   */
  public static EnrollmentPresenter newInstance(
      CreateRegistrationChallenge createRegistrationChallenge,
      UpdateRegistrationChallenge updateRegistrationChallenge, SearchUser searchUser,
      ArchiveUser archiveUser, FragmentActivity activity) {
    return new EnrollmentPresenter(createRegistrationChallenge, updateRegistrationChallenge, searchUser, archiveUser, activity);
  }
}
