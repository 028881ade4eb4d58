/*
 * Fills the mSingleKey field on a RegisterPresenter that already exists. It delegates the
 * assignment to BasePresenter_MembersInjector. This is the same post-construction step that
 * RegisterPresenter_Factory.get performs.
 */
package mx.com.galvovio.ps.register.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RegisterPresenter_MembersInjector<V extends RegisterView> implements MembersInjector<RegisterPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public RegisterPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends RegisterView> MembersInjector<RegisterPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new RegisterPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  // Calls the provider again on each injectMembers call, so every instance receives whatever
  // string the provider returns at that moment.
  @Override
  public void injectMembers(RegisterPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
