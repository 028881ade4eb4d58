/*
 * Builds the graph that injects TakingPhoto from an EnrollmentUserModule and an
 * ApplicationComponent. EnrollmentUserComponentImpl.initialize draws two repositories from the
 * ApplicationComponent, builds two registration-challenge interactors on one and two user
 * interactors on the other. It feeds all four, plus a FragmentActivity supplied by the module,
 * into EnrollmentPresenter. The module then exposes that presenter under the contract type, and
 * inject sets it on the fragment. The activity and both presenter providers are cached per
 * component instance.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import androidx.fragment.app.FragmentActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.di.module.EnrollmentUserModule;
import mx.com.galvovio.ps.idxfacial.di.module.EnrollmentUserModule_ProvideFragmentActivityFactory;
import mx.com.galvovio.ps.idxfacial.di.module.EnrollmentUserModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateRegistrationChallenge_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.UpdateRegistrationChallenge_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.ArchiveUser;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.ArchiveUser_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchUser;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchUser_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentPresenter;
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentPresenter_Factory;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingPhoto;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingPhoto_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEnrollmentUserComponent {
  private DaggerEnrollmentUserComponent() {
  }

  // Returns a Builder with nothing set; both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EnrollmentUserModule enrollmentUserModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder enrollmentUserModule(EnrollmentUserModule enrollmentUserModule) {
      // Null fails here with NullPointerException; a setter that is never called is reported by
      // build() instead.
      this.enrollmentUserModule = Preconditions.checkNotNull(enrollmentUserModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input; otherwise each call yields a
     * new component with its own cached activity and presenter.
     */
    public EnrollmentUserComponent build() {
      Preconditions.checkBuilderRequirement(enrollmentUserModule, EnrollmentUserModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new EnrollmentUserComponentImpl(enrollmentUserModule, applicationComponent);
    }
  }

  private static final class EnrollmentUserComponentImpl implements EnrollmentUserComponent {
    private final EnrollmentUserComponentImpl enrollmentUserComponentImpl = this;

    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider;

    private Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SearchUser> searchUserProvider;

    private Provider<ArchiveUser> archiveUserProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<EnrollmentPresenter> enrollmentPresenterProvider;

    private Provider<EnrollmentContract.Presenter<EnrollmentContract.View>> providePresenterProvider;

    private EnrollmentUserComponentImpl(EnrollmentUserModule enrollmentUserModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(enrollmentUserModuleParam, applicationComponentParam);
    }

    /**
     * Each factory captures the provider fields as they are at the moment of create, so every
     * provider is assigned above its first use. Putting the UserRepositoryProvider line after the
     * SearchUser line, for example, would leave that factory holding null.
     */
    private void initialize(final EnrollmentUserModule enrollmentUserModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.registerRepositoryProvider = new RegisterRepositoryProvider(applicationComponentParam);
      // Both challenge interactors share one RegisterRepositoryProvider and are not wrapped in
      // DoubleCheck, so they are not cached here.
      this.createRegistrationChallengeProvider = CreateRegistrationChallenge_Factory.create(registerRepositoryProvider);
      this.updateRegistrationChallengeProvider = UpdateRegistrationChallenge_Factory.create(registerRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
      this.searchUserProvider = SearchUser_Factory.create(userRepositoryProvider);
      this.archiveUserProvider = ArchiveUser_Factory.create(userRepositoryProvider);
      // DoubleCheck calls the module on the first get() and returns that same activity afterwards,
      // so the presenter always sees one object per component.
      this.provideFragmentActivityProvider = DoubleCheck.provider(EnrollmentUserModule_ProvideFragmentActivityFactory.create(enrollmentUserModuleParam));
      // The five inputs are passed in a fixed order that must match
      // EnrollmentPresenter_Factory.create. The provider is cached, so there is one presenter per
      // component.
      this.enrollmentPresenterProvider = DoubleCheck.provider(EnrollmentPresenter_Factory.create(createRegistrationChallengeProvider, updateRegistrationChallengeProvider, searchUserProvider, archiveUserProvider, provideFragmentActivityProvider));
      // Passes the cached EnrollmentPresenter through the module's provide method, which itself
      // runs at most once per component.
      this.providePresenterProvider = DoubleCheck.provider(EnrollmentUserModule_ProvidePresenterFactory.create(enrollmentUserModuleParam, enrollmentPresenterProvider));
    }

    @Override
    public void inject(TakingPhoto takingPhoto) {
      injectTakingPhoto(takingPhoto);
    }

    /**
     * Fetches the contract presenter and hands it to the members injector, so several TakingPhoto
     * instances injected from one component get the same presenter.
     */
    @CanIgnoreReturnValue
    private TakingPhoto injectTakingPhoto(TakingPhoto instance) {
      TakingPhoto_MembersInjector.injectEnrollmentPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Queries the ApplicationComponent on each get(), without caching, and throws
     * NullPointerException if it returns null.
     */
    private static final class RegisterRepositoryProvider implements Provider<RegisterRepository> {
      private final ApplicationComponent applicationComponent;

      RegisterRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RegisterRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.registerRepository());
      }
    }

    /**
     * Same pattern for the user repository used by SearchUser and ArchiveUser.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ApplicationComponent applicationComponent;

      UserRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
      }
    }
  }
}
