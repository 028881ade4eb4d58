/*
 * Sets the single key declared in BasePresenter on an already built CalculatorsPresenter, by
 * delegating to BasePresenter_MembersInjector. The provider is read again on every injectMembers
 * call.
 */
package mx.com.galvovio.ps.calculators.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
public final class CalculatorsPresenter_MembersInjector<V extends CalculatorsView>
    implements MembersInjector<CalculatorsPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public CalculatorsPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends CalculatorsView> MembersInjector<CalculatorsPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new CalculatorsPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  /**
   * This is the same step that CalculatorsPresenter_Factory.get performs after construction. It
   * applies to presenters not created through that method.
   */
  @Override
  public void injectMembers(CalculatorsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
