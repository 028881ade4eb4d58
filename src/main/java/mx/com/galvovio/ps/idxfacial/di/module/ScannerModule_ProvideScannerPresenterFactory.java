/*
 * Factory for the scanner contract's Presenter: get() forwards to the static
 * provideScannerPresenter, which asks ScannerModule for a presenter and rejects null. It depends
 * only on the module, needs no Providers and caches nothing itself.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ScannerModule_ProvideScannerPresenterFactory implements Factory<ScannerContract.Presenter<ScannerContract.View>> {
  private final ScannerModule module;

  public ScannerModule_ProvideScannerPresenterFactory(ScannerModule module) {
    this.module = module;
  }

  @Override
  public ScannerContract.Presenter<ScannerContract.View> get() {
    return provideScannerPresenter(module);
  }

  public static ScannerModule_ProvideScannerPresenterFactory create(ScannerModule module) {
    return new ScannerModule_ProvideScannerPresenterFactory(module);
  }

  public static ScannerContract.Presenter<ScannerContract.View> provideScannerPresenter(
      ScannerModule instance) {
    // Each call reaches ScannerModule.provideScannerPresenter, which constructs a fresh
    // ScannerPresenter, so direct callers get a new instance every time.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerPresenter());
  }
}
