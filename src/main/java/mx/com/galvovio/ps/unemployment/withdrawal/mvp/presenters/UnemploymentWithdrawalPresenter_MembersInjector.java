/*
 * Injects the single-key member into an already constructed UnemploymentWithdrawalPresenter by
 * delegating to BasePresenter_MembersInjector. This is the same step the factory's get() performs
 * after construction.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
public final class UnemploymentWithdrawalPresenter_MembersInjector implements MembersInjector<UnemploymentWithdrawalPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public UnemploymentWithdrawalPresenter_MembersInjector(
      Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<UnemploymentWithdrawalPresenter> create(
      Provider<String> mSingleKeyProvider) {
    return new UnemploymentWithdrawalPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(UnemploymentWithdrawalPresenter instance) {
    // Pulls a value from the provider on every injectMembers call.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
