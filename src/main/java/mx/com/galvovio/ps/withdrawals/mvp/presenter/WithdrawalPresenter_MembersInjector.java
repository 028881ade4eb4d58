/*
 * Sets mSingleKey on an already built WithdrawalPresenter by delegating to
 * BasePresenter_MembersInjector, the same step the factory performs right after construction.
 * injectMembers asks the provider for a value on every call, so each injection can receive a
 * different string and overwrites any value set before.
 */
package mx.com.galvovio.ps.withdrawals.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;

@DaggerGenerated
public final class WithdrawalPresenter_MembersInjector<V extends WithdrawalView> implements MembersInjector<WithdrawalPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public WithdrawalPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends WithdrawalView> MembersInjector<WithdrawalPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new WithdrawalPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(WithdrawalPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
