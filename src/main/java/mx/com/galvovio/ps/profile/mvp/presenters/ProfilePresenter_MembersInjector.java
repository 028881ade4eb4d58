/*
 * Fills an existing ProfilePresenter's injectable members. The only member it sets is mSingleKey,
 * and it hands that write to BasePresenter_MembersInjector.
 */
package mx.com.galvovio.ps.profile.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_MembersInjector<V extends ProfileView> implements MembersInjector<ProfilePresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public ProfilePresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends ProfileView> MembersInjector<ProfilePresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new ProfilePresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter<V> instance) {
    // The provider is called on every injection, so each presenter gets whatever value the
    // provider yields at that moment.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
