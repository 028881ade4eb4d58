/*
 * Builds AuthenticateUserComponent, which injects one shared presenter into
 * AuthenticateUserFragment and SelfieFragment. Repositories come from the ApplicationComponent
 * through small adapter providers. Uncached factories turn those repositories into four use-case
 * objects: create and update authentication, and create and update registration challenge. These
 * use cases, plus the FragmentActivity from AuthenticateUserModule, feed AuthenticatePresenter,
 * which the module exposes as the Contract presenter type. Both the presenter and the activity are
 * cached per component instance.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import androidx.fragment.app.FragmentActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.di.module.AuthenticateUserModule;
import mx.com.galvovio.ps.idxfacial.di.module.AuthenticateUserModule_ProvideFragmentActivityFactory;
import mx.com.galvovio.ps.idxfacial.di.module.AuthenticateUserModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.CreateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.CreateAuthenticationRequest_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.UpdateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.UpdateAuthenticationRequest_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.CreateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.CreateRegistrationChallenge_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.UpdateRegistrationChallenge_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticatePresenter;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticatePresenter_Factory;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateUserFragment;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateUserFragment_MembersInjector;
import mx.com.galvovio.ps.idxfacial.ui.fragment.selfie.SelfieFragment;
import mx.com.galvovio.ps.idxfacial.ui.fragment.selfie.SelfieFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthenticateUserComponent {
  private DaggerAuthenticateUserComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthenticateUserModule authenticateUserModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException.
     */
    public Builder authenticateUserModule(AuthenticateUserModule authenticateUserModule) {
      this.authenticateUserModule = Preconditions.checkNotNull(authenticateUserModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Unlike the application builder, this one has no defaults: the module and the application
     * component must both be set, or build() throws IllegalStateException.
     */
    public AuthenticateUserComponent build() {
      Preconditions.checkBuilderRequirement(authenticateUserModule, AuthenticateUserModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AuthenticateUserComponentImpl(authenticateUserModule, applicationComponent);
    }
  }

  // One instance serves as the fragment scope. Fragments injected by the same instance share its
  // cached objects, while a new component builds fresh ones.
  private static final class AuthenticateUserComponentImpl implements AuthenticateUserComponent {
    private final AuthenticateUserComponentImpl authenticateUserComponentImpl = this;

    private Provider<AuthenticateUserRepository> authenticateUserRepositoryProvider;

    private Provider<CreateAuthenticationRequest> createAuthenticationRequestProvider;

    private Provider<UpdateAuthenticationRequest> updateAuthenticationRequestProvider;

    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider;

    private Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> providePresenterProvider;

    private Provider<AuthenticatePresenter> authenticatePresenterProvider;

    private AuthenticateUserComponentImpl(AuthenticateUserModule authenticateUserModuleParam,
        ApplicationComponent applicationComponentParam) {
      initialize(authenticateUserModuleParam, applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticateUserModule authenticateUserModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The adapter calls the application component on every get(). When that component comes from
      // DaggerApplicationComponent, the repository returned is its cached singleton.
      this.authenticateUserRepositoryProvider = new AuthenticateUserRepositoryProvider(applicationComponentParam);
      // Use-case factories are not cached, so each get() builds a new use case. In practice they
      // run when the cached presenter is first built.
      this.createAuthenticationRequestProvider = CreateAuthenticationRequest_Factory.create(authenticateUserRepositoryProvider);
      this.updateAuthenticationRequestProvider = UpdateAuthenticationRequest_Factory.create(authenticateUserRepositoryProvider);
      this.registerRepositoryProvider = new RegisterRepositoryProvider(applicationComponentParam);
      this.createRegistrationChallengeProvider = CreateRegistrationChallenge_Factory.create(registerRepositoryProvider);
      this.updateRegistrationChallengeProvider = UpdateRegistrationChallenge_Factory.create(registerRepositoryProvider);
      // Caches the activity the module supplies, so the presenter sees the same activity every
      // time.
      this.provideFragmentActivityProvider = DoubleCheck.provider(AuthenticateUserModule_ProvideFragmentActivityFactory.create(authenticateUserModuleParam));
      // AuthenticatePresenter takes all four use cases plus the activity, and must be declared
      // after each of their providers.
      this.authenticatePresenterProvider = DoubleCheck.provider(AuthenticatePresenter_Factory.create(createAuthenticationRequestProvider, updateAuthenticationRequestProvider, createRegistrationChallengeProvider, updateRegistrationChallengeProvider, provideFragmentActivityProvider));
      // This is a second cached layer: the module's conversion of the concrete presenter to the
      // Contract type also runs once.
      this.providePresenterProvider = DoubleCheck.provider(AuthenticateUserModule_ProvidePresenterFactory.create(authenticateUserModuleParam, authenticatePresenterProvider));
    }

    @Override
    public void inject(AuthenticateUserFragment authenticateUserFragment) {
      injectAuthenticateUserFragment(authenticateUserFragment);
    }

    @Override
    public void inject(SelfieFragment selfieFragment) {
      injectSelfieFragment(selfieFragment);
    }

    @CanIgnoreReturnValue
    private AuthenticateUserFragment injectAuthenticateUserFragment(
        AuthenticateUserFragment instance) {
      // Both fragments read this same cached provider, so injecting AuthenticateUserFragment and
      // then SelfieFragment from one component gives them the same presenter object.
      AuthenticateUserFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelfieFragment injectSelfieFragment(SelfieFragment instance) {
      // The field injected here is named presenter, while the authentication fragment's is
      // mPresenter. Each fragment has its own members injector for that reason.
      SelfieFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Wraps the application component's accessor as a Provider, so the factories above can take it
     * like any other dependency.
     */
    private static final class AuthenticateUserRepositoryProvider implements Provider<AuthenticateUserRepository> {
      private final ApplicationComponent applicationComponent;

      AuthenticateUserRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthenticateUserRepository get() {
        // If the application component returns null, this throws a NullPointerException instead of
        // passing null into a use case.
        return Preconditions.checkNotNullFromComponent(applicationComponent.authenticateUserRepository());
      }
    }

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
  }
}
