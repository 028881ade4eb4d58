/*
 * Sets the mSingleKey field on a TransfersPresenter that is already built, by reading its provider
 * and delegating to BasePresenter_MembersInjector; no other field is filled here.
 */
package mx.com.galvovio.ps.transfers.mvp.presenters;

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
public final class TransfersPresenter_MembersInjector implements MembersInjector<TransfersPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public TransfersPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<TransfersPresenter> create(Provider<String> mSingleKeyProvider) {
    return new TransfersPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(TransfersPresenter instance) {
    // The provider is read on each call, so if the provider does not cache, injecting several
    // instances can give each one a different value.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}
