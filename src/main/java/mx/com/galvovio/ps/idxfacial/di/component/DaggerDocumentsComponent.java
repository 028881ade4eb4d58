/*
 * Builds the graph for TakingDocument from a DocumentsModule, a ScannerModule and an
 * ApplicationComponent, and build() checks that all three were set.
 * DocumentsComponentImpl.initialize links the user repository to the CreateIdCheck and
 * GetLifeTests interactors and on to the documents presenter. The scanner presenter comes from
 * ScannerModule alone. inject then sets both presenters on the fragment, and because both
 * presenter providers are cached, each component instance supplies one of each.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.di.module.DocumentsModule;
import mx.com.galvovio.ps.idxfacial.di.module.DocumentsModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule;
import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule_ProvideScannerPresenterFactory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateIdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateIdCheck_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.GetLifeTests;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.GetLifeTests_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.DocumentsContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingDocument;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingDocument_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDocumentsComponent {
  private DaggerDocumentsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DocumentsModule documentsModule;

    private ScannerModule scannerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException; a setter that is never called is caught
     * later in build().
     */
    public Builder documentsModule(DocumentsModule documentsModule) {
      this.documentsModule = Preconditions.checkNotNull(documentsModule);
      return this;
    }

    public Builder scannerModule(ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * All three inputs are required, and the first unset one raises IllegalStateException naming
     * its class.
     */
    public DocumentsComponent build() {
      Preconditions.checkBuilderRequirement(documentsModule, DocumentsModule.class);
      Preconditions.checkBuilderRequirement(scannerModule, ScannerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DocumentsComponentImpl(documentsModule, scannerModule, applicationComponent);
    }
  }

  private static final class DocumentsComponentImpl implements DocumentsComponent {
    private final DocumentsComponentImpl documentsComponentImpl = this;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CreateIdCheck> createIdCheckProvider;

    private Provider<GetLifeTests> getLifeTestsProvider;

    private Provider<DocumentsContract.Presenter<DocumentsContract.View>> providePresenterProvider;

    private Provider<ScannerContract.Presenter<ScannerContract.View>> provideScannerPresenterProvider;

    private DocumentsComponentImpl(DocumentsModule documentsModuleParam,
        ScannerModule scannerModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(documentsModuleParam, scannerModuleParam, applicationComponentParam);
    }

    private void initialize(final DocumentsModule documentsModuleParam,
        final ScannerModule scannerModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Assigned first because the two interactor factories below capture this field when they are
      // created; reordering would pass them null.
      this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
      this.createIdCheckProvider = CreateIdCheck_Factory.create(userRepositoryProvider);
      this.getLifeTestsProvider = GetLifeTests_Factory.create(userRepositoryProvider);
      // The factory is given the module and the two interactor providers. DoubleCheck runs the
      // module method once per component and reuses the result afterwards.
      this.providePresenterProvider = DoubleCheck.provider(DocumentsModule_ProvidePresenterFactory.create(documentsModuleParam, createIdCheckProvider, getLifeTestsProvider));
      // Needs nothing from the ApplicationComponent; it depends only on the ScannerModule
      // instance.
      this.provideScannerPresenterProvider = DoubleCheck.provider(ScannerModule_ProvideScannerPresenterFactory.create(scannerModuleParam));
    }

    @Override
    public void inject(TakingDocument document) {
      injectTakingDocument(document);
    }

    /**
     * Sets the documents presenter before the scanner presenter. Each get() returns the cached
     * object, so repeated injections from one component share both presenters.
     */
    @CanIgnoreReturnValue
    private TakingDocument injectTakingDocument(TakingDocument instance) {
      TakingDocument_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      TakingDocument_MembersInjector.injectMScannerPresenter(instance, provideScannerPresenterProvider.get());
      return instance;
    }

    /**
     * Asks the ApplicationComponent on every get(), without caching, and throws
     * NullPointerException if it returns null.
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
  }
}
