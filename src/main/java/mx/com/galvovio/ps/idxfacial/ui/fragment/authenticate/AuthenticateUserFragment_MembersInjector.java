/*
 * Fills the presenter field of an AuthenticateUserFragment that already exists. injectMembers
 * fetches one presenter from the provider and hands it to injectMPresenter, which assigns it
 * straight to the fragment's field.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateUserFragment_MembersInjector implements MembersInjector<AuthenticateUserFragment> {
  private final Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> mPresenterProvider;

  public AuthenticateUserFragment_MembersInjector(
      Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticateUserFragment> create(
      Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> mPresenterProvider) {
    return new AuthenticateUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticateUserFragment instance) {
    // A new provider value is fetched on every call. Injecting the same fragment twice therefore
    // replaces its presenter with whatever the provider returns the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateUserFragment.mPresenter")
  public static void injectMPresenter(AuthenticateUserFragment instance,
      AuthenticateContract.Presenter<AuthenticateContract.View> mPresenter) {
    // Direct assignment needs mPresenter to be visible from this package, so the field cannot be
    // made private without breaking this injector.
    instance.mPresenter = mPresenter;
  }
}
