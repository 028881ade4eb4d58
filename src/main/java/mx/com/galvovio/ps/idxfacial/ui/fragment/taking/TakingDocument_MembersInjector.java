/*
 * Fills two presenter fields of a TakingDocument from Dagger providers: one for the documents
 * presenter and one for the scanner presenter. injectMembers pulls one value from each provider
 * and passes it to that field's static setter. The setters can also be called on their own with
 * values already in hand. Both fields are assigned directly, so neither can be private.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.DocumentsContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakingDocument_MembersInjector implements MembersInjector<TakingDocument> {
  private final Provider<DocumentsContract.Presenter<DocumentsContract.View>> mPresenterProvider;

  private final Provider<ScannerContract.Presenter<ScannerContract.View>> mScannerPresenterProvider;

  public TakingDocument_MembersInjector(
      Provider<DocumentsContract.Presenter<DocumentsContract.View>> mPresenterProvider,
      Provider<ScannerContract.Presenter<ScannerContract.View>> mScannerPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mScannerPresenterProvider = mScannerPresenterProvider;
  }

  public static MembersInjector<TakingDocument> create(
      Provider<DocumentsContract.Presenter<DocumentsContract.View>> mPresenterProvider,
      Provider<ScannerContract.Presenter<ScannerContract.View>> mScannerPresenterProvider) {
    return new TakingDocument_MembersInjector(mPresenterProvider, mScannerPresenterProvider);
  }

  @Override
  public void injectMembers(TakingDocument instance) {
    // The documents presenter is set before the scanner presenter, so if the first provider
    // throws, the scanner field stays unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMScannerPresenter(instance, mScannerPresenterProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingDocument.mPresenter")
  public static void injectMPresenter(TakingDocument instance,
      DocumentsContract.Presenter<DocumentsContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // The annotation records, by its fully qualified name, the exact field this setter writes.
  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingDocument.mScannerPresenter")
  public static void injectMScannerPresenter(TakingDocument instance,
      ScannerContract.Presenter<ScannerContract.View> mScannerPresenter) {
    instance.mScannerPresenter = mScannerPresenter;
  }
}
