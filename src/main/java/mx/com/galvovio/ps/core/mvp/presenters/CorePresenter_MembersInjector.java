/*
 * Injects members into an existing CorePresenter: the only member injected is BasePresenter's
 * mSingleKey, taken from the provider each time.
 */
package mx.com.galvovio.ps.core.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@DaggerGenerated
@QualifierMetadata
public final class CorePresenter_MembersInjector<V extends CoreView> implements MembersInjector<CorePresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public CorePresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends CoreView> MembersInjector<CorePresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new CorePresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(CorePresenter<V> instance) {
    // Reuses the BasePresenter injector, so the key lands in the inherited field just as it does
    // when the factory builds the presenter.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
