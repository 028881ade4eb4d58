/*
 * Sets the single key on an existing NotificationsPresenter by delegating to
 * BasePresenter_MembersInjector, and reads the provider anew on each injectMembers call.
 */
package mx.com.galvovio.ps.notifications.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsPresenter_MembersInjector<V extends NotificationsView> implements MembersInjector<NotificationsPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public NotificationsPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends NotificationsView> MembersInjector<NotificationsPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new NotificationsPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter<V> instance) {
    // Only the base class field is injected here; NotificationsPresenter declares no injected
    // fields of its own, since its dependencies all come through the constructor.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
