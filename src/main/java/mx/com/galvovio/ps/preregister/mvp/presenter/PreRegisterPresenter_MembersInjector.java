/*
 * Dagger-generated injector that fills the fields of an already built PreRegisterPresenter. Its
 * only work is setting the single key through BasePresenter_MembersInjector, using a value taken
 * from the provider on each injectMembers call.
 */
package mx.com.galvovio.ps.preregister.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreRegisterPresenter_MembersInjector<V extends PreRegisterView> implements MembersInjector<PreRegisterPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public PreRegisterPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends PreRegisterView> MembersInjector<PreRegisterPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new PreRegisterPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  // Needed when the presenter was constructed outside the factory's get(), which already performs
  // this same step.
  @Override
  public void injectMembers(PreRegisterPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
