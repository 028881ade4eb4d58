/*
 * Builds the object graph for CreateEvaluationFragment. A Builder collects a
 * CreateEvaluationModule and an ApplicationComponent, and build() checks that both are present
 * before handing them to CreateEvaluationComponentImpl. Its initialize wires a chain of providers:
 * repositories come from the ApplicationComponent, interactors are made from them, and
 * EvaluationPresenter takes six of those providers. inject then pulls the presenter that the
 * module provides and stores it on the fragment. The activity and presenter providers are wrapped
 * in DoubleCheck, so one component instance hands out one shared activity and one shared
 * presenter.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import androidx.fragment.app.FragmentActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.di.module.CreateEvaluationModule;
import mx.com.galvovio.ps.idxfacial.di.module.CreateEvaluationModule_ProvideFragmentActivityFactory;
import mx.com.galvovio.ps.idxfacial.di.module.CreateEvaluationModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateEvaluation;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateEvaluation_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.GetDocuments;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.GetDocuments_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.UploadDocument;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.UploadDocument_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchFace;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchFace_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.video.UploadPhoto;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.video.UploadPhoto_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.CreateEvaluationFragment;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.CreateEvaluationFragment_MembersInjector;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationPresenter;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationPresenter_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateEvaluationComponent {
  private DaggerCreateEvaluationComponent() {
  }

  // Each call returns a fresh Builder with nothing set; both setters must be called before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateEvaluationModule createEvaluationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder createEvaluationModule(CreateEvaluationModule createEvaluationModule) {
      // Null is rejected here with a NullPointerException, while a setter that is never called is
      // reported later by build().
      this.createEvaluationModule = Preconditions.checkNotNull(createEvaluationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called;
     * otherwise each call returns a new component with its own cached activity and presenter.
     */
    public CreateEvaluationComponent build() {
      Preconditions.checkBuilderRequirement(createEvaluationModule, CreateEvaluationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CreateEvaluationComponentImpl(createEvaluationModule, applicationComponent);
    }
  }

  private static final class CreateEvaluationComponentImpl implements CreateEvaluationComponent {
    private final CreateEvaluationComponentImpl createEvaluationComponentImpl = this;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SearchFace> searchFaceProvider;

    private Provider<UploadPhoto> uploadPhotoProvider;

    private Provider<CreateEvaluation> createEvaluationProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<DocumentRepository> documentRepositoryProvider;

    private Provider<GetDocuments> getDocumentsProvider;

    private Provider<UploadDocument> uploadDocumentProvider;

    private Provider<EvaluationPresenter> evaluationPresenterProvider;

    private Provider<EvaluationContract.Presenter<EvaluationContract.View>> providePresenterProvider;

    private CreateEvaluationComponentImpl(CreateEvaluationModule createEvaluationModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(createEvaluationModuleParam, applicationComponentParam);
    }

    /**
     * Order matters here: each factory captures the provider fields as they stand when create is
     * called, so every provider is assigned above its first use. Moving the UserRepositoryProvider
     * line below the interactor lines, for example, would hand those factories null.
     */
    private void initialize(final CreateEvaluationModule createEvaluationModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
      // The three interactor factories share one UserRepositoryProvider and are not wrapped in
      // DoubleCheck, so nothing here caches them.
      this.searchFaceProvider = SearchFace_Factory.create(userRepositoryProvider);
      this.uploadPhotoProvider = UploadPhoto_Factory.create(userRepositoryProvider);
      this.createEvaluationProvider = CreateEvaluation_Factory.create(userRepositoryProvider);
      // DoubleCheck makes the first get() call the module and then return that same object,
      // thread-safely, for the life of this component.
      this.provideFragmentActivityProvider = DoubleCheck.provider(CreateEvaluationModule_ProvideFragmentActivityFactory.create(createEvaluationModuleParam));
      this.documentRepositoryProvider = new DocumentRepositoryProvider(applicationComponentParam);
      this.getDocumentsProvider = GetDocuments_Factory.create(documentRepositoryProvider);
      this.uploadDocumentProvider = UploadDocument_Factory.create(documentRepositoryProvider);
      // Also cached, so every request from this component returns one EvaluationPresenter built
      // from the six providers above, passed in this fixed order.
      this.evaluationPresenterProvider = DoubleCheck.provider(EvaluationPresenter_Factory.create(searchFaceProvider, uploadPhotoProvider, createEvaluationProvider, provideFragmentActivityProvider, getDocumentsProvider, uploadDocumentProvider));
      // The module exposes the concrete EvaluationPresenter under the contract type; this third
      // DoubleCheck means the module method runs at most once per component.
      this.providePresenterProvider = DoubleCheck.provider(CreateEvaluationModule_ProvidePresenterFactory.create(createEvaluationModuleParam, evaluationPresenterProvider));
    }

    /**
     * Calling inject for two fragments on the same component gives both the same presenter,
     * because its provider is cached; a new component yields a new presenter.
     */
    @Override
    public void inject(CreateEvaluationFragment createEvaluationFragment) {
      injectCreateEvaluationFragment(createEvaluationFragment);
    }

    @CanIgnoreReturnValue
    private CreateEvaluationFragment injectCreateEvaluationFragment(
        CreateEvaluationFragment instance) {
      CreateEvaluationFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Defers to the ApplicationComponent on every get(), with no caching in this class, and throws
     * NullPointerException if that component returns null.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ApplicationComponent applicationComponent;

      UserRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
      }
    }

    /**
     * Same pattern as UserRepositoryProvider, for the document repository used by GetDocuments and
     * UploadDocument.
     */
    private static final class DocumentRepositoryProvider implements Provider<DocumentRepository> {
      private final ApplicationComponent applicationComponent;

      DocumentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DocumentRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.documentRepository());
      }
    }
  }
}
