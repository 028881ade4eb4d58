/*
 * Dagger members injector for FSARPresenter that sets only the single key inherited from the base
 * presenter. injectMembers fetches a value from mSingleKeyProvider on each call and hands the
 * assignment to BasePresenter_MembersInjector. This is the same step FSARPresenter_Factory
 * performs after construction.
 */
package mx.com.galvovio.ps.fsar.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FSARPresenter_MembersInjector implements MembersInjector<FSARPresenter> {
  private final Provider<String> mSingleKeyProvider;

  // Only the provider is stored; no key is fetched until injectMembers runs.
  public FSARPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<FSARPresenter> create(Provider<String> mSingleKeyProvider) {
    return new FSARPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(FSARPresenter instance) {
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
