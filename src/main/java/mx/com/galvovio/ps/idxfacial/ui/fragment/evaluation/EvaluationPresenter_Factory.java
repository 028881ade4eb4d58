/*
 * Builds EvaluationPresenter objects for the Dagger graph. The factory holds one Provider for each
 * presenter constructor argument. Each get() call asks every provider for a value and passes the
 * six values, in constructor order, through newInstance. create wraps an existing set of providers
 * in a new factory. The ScopeMetadata annotation records the fragment scope for the graph, and the
 * factory itself keeps no presenter between calls.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateEvaluation;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.GetDocuments;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.UploadDocument;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchFace;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.video.UploadPhoto;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  /**
   * One provider per presenter dependency, all set once in the constructor and never reassigned.
   */
  private final Provider<SearchFace> searchFaceProvider;

  private final Provider<UploadPhoto> uploadPhotoProvider;

  private final Provider<CreateEvaluation> createEvaluationProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GetDocuments> getDocumentsProvider;

  private final Provider<UploadDocument> uploadDocumentProvider;

  public EvaluationPresenter_Factory(Provider<SearchFace> searchFaceProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<CreateEvaluation> createEvaluationProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<GetDocuments> getDocumentsProvider,
      Provider<UploadDocument> uploadDocumentProvider) {
    this.searchFaceProvider = searchFaceProvider;
    this.uploadPhotoProvider = uploadPhotoProvider;
    this.createEvaluationProvider = createEvaluationProvider;
    this.activityProvider = activityProvider;
    this.getDocumentsProvider = getDocumentsProvider;
    this.uploadDocumentProvider = uploadDocumentProvider;
  }

  @Override
  public EvaluationPresenter get() {
    // Each provider is asked exactly once per get(), so whether two presenters share a dependency
    // depends on how that provider is scoped, not on this factory.
    return newInstance(searchFaceProvider.get(), uploadPhotoProvider.get(), createEvaluationProvider.get(), activityProvider.get(), getDocumentsProvider.get(), uploadDocumentProvider.get());
  }

  /**
   * Static entry point the generated component uses instead of the constructor; it does nothing
   * beyond forwarding the six providers.
   */
  public static EvaluationPresenter_Factory create(Provider<SearchFace> searchFaceProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<CreateEvaluation> createEvaluationProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<GetDocuments> getDocumentsProvider,
      Provider<UploadDocument> uploadDocumentProvider) {
    return new EvaluationPresenter_Factory(searchFaceProvider, uploadPhotoProvider, createEvaluationProvider, activityProvider, getDocumentsProvider, uploadDocumentProvider);
  }

  /**
   * Lets code outside the graph build a presenter from ready values; the argument order must match
   * the EvaluationPresenter constructor, because the call passes them straight through.
   */
  public static EvaluationPresenter newInstance(SearchFace searchFace, UploadPhoto uploadPhoto,
      CreateEvaluation createEvaluation, FragmentActivity activity, GetDocuments getDocuments,
      UploadDocument uploadDocuemnt) {
    return new EvaluationPresenter(searchFace, uploadPhoto, createEvaluation, activity, getDocuments, uploadDocuemnt);
  }
}
