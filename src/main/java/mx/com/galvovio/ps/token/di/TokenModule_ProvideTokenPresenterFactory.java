/*
 * Supplies the TokenMvpPresenter binding by asking a provider for a TokenPresenter and passing it
 * through TokenModule, which returns that same object typed as the interface. Nothing is cached
 * here: each get() asks the provider again, so how many presenters exist depends on that provider.
 */
package mx.com.galvovio.ps.token.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;
import mx.com.galvovio.ps.token.mvp.presenter.TokenPresenter;

@DaggerGenerated
public final class TokenModule_ProvideTokenPresenterFactory implements Factory<TokenMvpPresenter> {
  private final TokenModule module;

  private final Provider<TokenPresenter> presenterProvider;

  public TokenModule_ProvideTokenPresenterFactory(TokenModule module,
      Provider<TokenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TokenMvpPresenter get() {
    return provideTokenPresenter(module, presenterProvider.get());
  }

  public static TokenModule_ProvideTokenPresenterFactory create(TokenModule module,
      Provider<TokenPresenter> presenterProvider) {
    return new TokenModule_ProvideTokenPresenterFactory(module, presenterProvider);
  }

  public static TokenMvpPresenter provideTokenPresenter(TokenModule instance,
      TokenPresenter presenter) {
    // Fails with an exception rather than handing out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenPresenter(presenter));
  }
}
