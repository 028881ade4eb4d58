/*
 * Sets the inherited mSingleKey on a ComplaintsPresenter created elsewhere, taking a value from
 * mSingleKeyProvider on each injectMembers call. It performs the same member step that
 * ComplaintsPresenter_Factory.get() runs after construction.
 */
package mx.com.galvovio.ps.complaints.mvp.presenter;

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
public final class ComplaintsPresenter_MembersInjector implements MembersInjector<ComplaintsPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public ComplaintsPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public void injectMembers(ComplaintsPresenter instance) {
    // Only mSingleKey is injected; the constructor dependencies must already be in place.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }

  public static MembersInjector<ComplaintsPresenter> create(
      Provider<String> mSingleKeyProvider) {
    return new ComplaintsPresenter_MembersInjector(mSingleKeyProvider);
  }
}
