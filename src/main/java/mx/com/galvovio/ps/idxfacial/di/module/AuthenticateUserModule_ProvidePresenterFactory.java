/*
 * Factory for the authenticate contract's Presenter: get() pulls an AuthenticatePresenter from the
 * supplied Provider, passes it through the module's providePresenter and returns the non-null
 * result. The static create and providePresenter let callers build the factory or apply the
 * binding directly without a Factory instance. The FragmentScope recorded in ScopeMetadata is not
 * enforced here, because this class does no caching itself.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticatePresenter;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateUserModule_ProvidePresenterFactory implements Factory<AuthenticateContract.Presenter<AuthenticateContract.View>> {
  private final AuthenticateUserModule module;

  private final Provider<AuthenticatePresenter> presenterProvider;

  public AuthenticateUserModule_ProvidePresenterFactory(
      AuthenticateUserModule module, Provider<AuthenticatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthenticateContract.Presenter<AuthenticateContract.View> get() {
    // presenterProvider.get() runs on every call, so whether the same presenter comes back depends
    // on that provider, not on this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static AuthenticateUserModule_ProvidePresenterFactory create(
      AuthenticateUserModule module, Provider<AuthenticatePresenter> presenterProvider) {
    return new AuthenticateUserModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AuthenticateContract.Presenter<AuthenticateContract.View> providePresenter(
      AuthenticateUserModule instance, AuthenticatePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
