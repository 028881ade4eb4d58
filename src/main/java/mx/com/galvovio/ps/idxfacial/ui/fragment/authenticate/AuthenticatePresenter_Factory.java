/*
 * Dagger factory that builds an AuthenticatePresenter from providers of four authentication and
 * registration use cases and the FragmentActivity. The constructor and create only store the
 * providers. Each get call draws one value from every provider and passes them to newInstance,
 * which calls the presenter constructor. newInstance can also be called directly when the values
 * are already at hand, without going through any provider.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.CreateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.UpdateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.CreateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.UpdateRegistrationChallenge;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticatePresenter_Factory implements Factory<AuthenticatePresenter> {
  // All five providers are held unchanged and read only inside get, so each presenter receives
  // whatever its provider yields at that moment.
  private final Provider<CreateAuthenticationRequest> createAuthenticatorRequestProvider;

  private final Provider<UpdateAuthenticationRequest> updateAuthenticationRequestProvider;

  private final Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider;

  private final Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider;

  private final Provider<FragmentActivity> activityProvider;

  public AuthenticatePresenter_Factory(
      Provider<CreateAuthenticationRequest> createAuthenticatorRequestProvider,
      Provider<UpdateAuthenticationRequest> updateAuthenticationRequestProvider,
      Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider,
      Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider,
      Provider<FragmentActivity> activityProvider) {
    this.createAuthenticatorRequestProvider = createAuthenticatorRequestProvider;
    this.updateAuthenticationRequestProvider = updateAuthenticationRequestProvider;
    this.createRegistrationChallengeProvider = createRegistrationChallengeProvider;
    this.updateRegistrationChallengeProvider = updateRegistrationChallengeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticatePresenter get() {
    // Every call builds a new presenter and keeps no reference to it. The FragmentScope in the
    // annotation is recorded only as metadata, so any reuse of one instance is left to the
    // component that uses this factory.
    return newInstance(createAuthenticatorRequestProvider.get(), updateAuthenticationRequestProvider.get(), createRegistrationChallengeProvider.get(), updateRegistrationChallengeProvider.get(), activityProvider.get());
  }

  // Same as calling the constructor. Arguments are positional, so the five providers must come in
  // this order: create-request, update-request, create-challenge, update-challenge, activity.
  public static AuthenticatePresenter_Factory create(
      Provider<CreateAuthenticationRequest> createAuthenticatorRequestProvider,
      Provider<UpdateAuthenticationRequest> updateAuthenticationRequestProvider,
      Provider<CreateRegistrationChallenge> createRegistrationChallengeProvider,
      Provider<UpdateRegistrationChallenge> updateRegistrationChallengeProvider,
      Provider<FragmentActivity> activityProvider) {
    return new AuthenticatePresenter_Factory(createAuthenticatorRequestProvider, updateAuthenticationRequestProvider, createRegistrationChallengeProvider, updateRegistrationChallengeProvider, activityProvider);
  }

  // The arguments go straight to the AuthenticatePresenter constructor in the same order, so any
  // change to that constructor's parameter list has to be mirrored here.
  public static AuthenticatePresenter newInstance(
      CreateAuthenticationRequest createAuthenticatorRequest,
      UpdateAuthenticationRequest updateAuthenticationRequest,
      CreateRegistrationChallenge createRegistrationChallenge,
      UpdateRegistrationChallenge updateRegistrationChallenge, FragmentActivity activity) {
    return new AuthenticatePresenter(createAuthenticatorRequest, updateAuthenticationRequest, createRegistrationChallenge, updateRegistrationChallenge, activity);
  }
}
