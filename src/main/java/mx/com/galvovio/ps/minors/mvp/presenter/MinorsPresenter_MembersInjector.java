/*
 * Fills the one injectable field a MinorsPresenter inherits, the single key, on an instance that
 * already exists, by delegating to the base presenter's injector.
 */
package mx.com.galvovio.ps.minors.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinorsPresenter_MembersInjector<V extends MinorsView> implements MembersInjector<MinorsPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public MinorsPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends MinorsView> MembersInjector<MinorsPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new MinorsPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  // Asks the provider on each call, so this injector never caches the key value.
  @Override
  public void injectMembers(MinorsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
