/*
 * Dagger factory that builds a DocumentsPresenter from providers of the activity and the two use
 * cases. get draws one value from each provider and passes them to newInstance, which calls the
 * presenter constructor; create is a static shortcut for the constructor.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.documents;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateIdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.GetLifeTests;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  // The field order is activity, create-check, life-tests. The presenter constructor takes its
  // parameters in that same order, and newInstance must keep it.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CreateIdCheck> mCreateIdCheckProvider;

  private final Provider<GetLifeTests> mGetLifeTestsProvider;

  public DocumentsPresenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<CreateIdCheck> mCreateIdCheckProvider,
      Provider<GetLifeTests> mGetLifeTestsProvider) {
    this.activityProvider = activityProvider;
    this.mCreateIdCheckProvider = mCreateIdCheckProvider;
    this.mGetLifeTestsProvider = mGetLifeTestsProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Every call builds a new presenter. The FragmentScope named in the annotation is recorded
    // only as metadata, and reuse of one instance is left to the component using this factory.
    return newInstance(activityProvider.get(), mCreateIdCheckProvider.get(), mGetLifeTestsProvider.get());
  }

  public static DocumentsPresenter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<CreateIdCheck> mCreateIdCheckProvider,
      Provider<GetLifeTests> mGetLifeTestsProvider) {
    return new DocumentsPresenter_Factory(activityProvider, mCreateIdCheckProvider, mGetLifeTestsProvider);
  }

  public static DocumentsPresenter newInstance(FragmentActivity activity,
      CreateIdCheck createIdCheck, GetLifeTests getLifeTests) {
    return new DocumentsPresenter(activity, createIdCheck, getLifeTests);
  }
}
