/*
 * Applies field injection to a MarriageWithdrawalPresenter that already exists: it reads the key
 * from its provider and hands it to BasePresenter_MembersInjector, the same step the factory's
 * get() runs after construction.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageWithdrawalPresenter_MembersInjector implements MembersInjector<MarriageWithdrawalPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public MarriageWithdrawalPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<MarriageWithdrawalPresenter> create(
      Provider<String> mSingleKeyProvider) {
    return new MarriageWithdrawalPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(MarriageWithdrawalPresenter instance) {
    // Calls the provider on every injection, so injecting the same instance twice can set a
    // different value each time.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
