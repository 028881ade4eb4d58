/*
 * Builds the smallest of these graphs. A Builder takes a ScannerModule and an
 * ApplicationComponent, and build() requires both. The component's single provider caches the
 * scanner presenter from ScannerModule so inject can set it on a TakingGenericDocument. No binding
 * here draws from the ApplicationComponent, yet build() still requires it to be set.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule;
import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule_ProvideScannerPresenterFactory;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingGenericDocument;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingGenericDocument_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGenericDocumentComponent {
  private DaggerGenericDocumentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ScannerModule scannerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder scannerModule(ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input was never set.
     */
    public GenericDocumentComponent build() {
      Preconditions.checkBuilderRequirement(scannerModule, ScannerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new GenericDocumentComponentImpl(scannerModule, applicationComponent);
    }
  }

  private static final class GenericDocumentComponentImpl implements GenericDocumentComponent {
    private final GenericDocumentComponentImpl genericDocumentComponentImpl = this;

    private Provider<ScannerContract.Presenter<ScannerContract.View>> provideScannerPresenterProvider;

    private GenericDocumentComponentImpl(ScannerModule scannerModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(scannerModuleParam, applicationComponentParam);
    }

    private void initialize(final ScannerModule scannerModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck runs the module method once per component and returns that same presenter on
      // every later get().
      this.provideScannerPresenterProvider = DoubleCheck.provider(ScannerModule_ProvideScannerPresenterFactory.create(scannerModuleParam));
    }

    @Override
    public void inject(TakingGenericDocument takingGenericDocument) {
      injectTakingGenericDocument(takingGenericDocument);
    }

    /**
     * Each inject from one component hands out the same cached scanner presenter.
     */
    @CanIgnoreReturnValue
    private TakingGenericDocument injectTakingGenericDocument(TakingGenericDocument instance) {
      TakingGenericDocument_MembersInjector.injectMScannerPresenter(instance, provideScannerPresenterProvider.get());
      return instance;
    }
  }
}
