/*
 * Sets the single key on an existing BaseServicesPresenter by delegating to
 * BasePresenter_MembersInjector, reading the provider anew on each injectMembers call, which
 * covers presenters built without the factory's get().
 */
package mx.com.galvovio.ps.base.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
public final class BaseServicesPresenter_MembersInjector<V extends BaseServicesView> implements MembersInjector<BaseServicesPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public BaseServicesPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends BaseServicesView> MembersInjector<BaseServicesPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new BaseServicesPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(BaseServicesPresenter<V> instance) {
    // On a presenter that came from get(), this overwrites the key already set there with the
    // provider's current value.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
