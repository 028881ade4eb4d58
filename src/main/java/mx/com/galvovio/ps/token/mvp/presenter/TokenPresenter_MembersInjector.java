/*
 * Applies the one post-construction step a TokenPresenter receives: each injectMembers call pulls
 * a String from the provider and passes it with the instance to
 * BasePresenter_MembersInjector.injectMSingleKey. This is the same step
 * TokenPresenter_Factory.get() performs right after constructing a presenter.
 */
package mx.com.galvovio.ps.token.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
public final class TokenPresenter_MembersInjector implements MembersInjector<TokenPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public TokenPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<TokenPresenter> create(Provider<String> mSingleKeyProvider) {
    return new TokenPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(TokenPresenter instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
