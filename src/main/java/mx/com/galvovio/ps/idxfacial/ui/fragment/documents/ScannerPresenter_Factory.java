/*
 * Dagger factory for ScannerPresenter, whose only dependency is the FragmentActivity. get reads
 * the activity provider and hands the value to newInstance, which calls the constructor.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.documents;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
  private final Provider<FragmentActivity> activityProvider;

  public ScannerPresenter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScannerPresenter get() {
    // Nothing is cached here, so each get yields a new presenter bound to the activity the
    // provider returns at that call.
    return newInstance(activityProvider.get());
  }

  public static ScannerPresenter_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ScannerPresenter_Factory(activityProvider);
  }

  public static ScannerPresenter newInstance(FragmentActivity activity) {
    return new ScannerPresenter(activity);
  }
}
