/*
 * Sets the scanner presenter field of a TakingGenericDocument from a Dagger provider. The
 * constructor and create only store the provider, and no presenter is requested until
 * injectMembers runs. injectMembers passes the provider's value to the static
 * injectMScannerPresenter, which assigns the field.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakingGenericDocument_MembersInjector implements MembersInjector<TakingGenericDocument> {
  private final Provider<ScannerContract.Presenter<ScannerContract.View>> mScannerPresenterProvider;

  public TakingGenericDocument_MembersInjector(
      Provider<ScannerContract.Presenter<ScannerContract.View>> mScannerPresenterProvider) {
    this.mScannerPresenterProvider = mScannerPresenterProvider;
  }

  public static MembersInjector<TakingGenericDocument> create(
      Provider<ScannerContract.Presenter<ScannerContract.View>> mScannerPresenterProvider) {
    return new TakingGenericDocument_MembersInjector(mScannerPresenterProvider);
  }

  @Override
  public void injectMembers(TakingGenericDocument instance) {
    // Each injection calls get on the provider again, so with an unscoped binding every fragment
    // gets its own presenter.
    injectMScannerPresenter(instance, mScannerPresenterProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingGenericDocument.mScannerPresenter")
  public static void injectMScannerPresenter(TakingGenericDocument instance,
      ScannerContract.Presenter<ScannerContract.View> mScannerPresenter) {
    instance.mScannerPresenter = mScannerPresenter;
  }
}
