/*
 * Dagger members injector for a DomiciliationPresenter that has already been built. injectMembers
 * sets only mSingleKey, reusing BasePresenter_MembersInjector, with a value fetched from the
 * provider on each call. It sets nothing declared in DomiciliationPresenter itself.
 */
package mx.com.galvovio.ps.domiciliations.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
public final class DomiciliationPresenter_MembersInjector implements MembersInjector<DomiciliationPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public DomiciliationPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<DomiciliationPresenter> create(
      Provider<String> mSingleKeyProvider) {
    return new DomiciliationPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(DomiciliationPresenter instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
