/*
 * Dagger factory that exposes ComplaintsPresenter under the ComplaintsMvpPresenter type. get()
 * fetches a presenter from presenterProvider and lets the module's provides method return it as
 * the interface.
 */
package mx.com.galvovio.ps.complaints.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsMvpPresenter;
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter;

/**
 * The empty scope metadata means the binding is unscoped, so each get() asks presenterProvider
 * again and repeats the module call. Whether that presenter is new depends on the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsModule_ProvidesComplaintsMvpPresenterFactory implements Factory<ComplaintsMvpPresenter> {
  private final ComplaintsModule module;

  private final Provider<ComplaintsPresenter> presenterProvider;

  public ComplaintsModule_ProvidesComplaintsMvpPresenterFactory(ComplaintsModule module,
      Provider<ComplaintsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComplaintsMvpPresenter get() {
    return providesComplaintsMvpPresenter(module, presenterProvider.get());
  }

  public static ComplaintsModule_ProvidesComplaintsMvpPresenterFactory create(
      ComplaintsModule module, Provider<ComplaintsPresenter> presenterProvider) {
    return new ComplaintsModule_ProvidesComplaintsMvpPresenterFactory(module, presenterProvider);
  }

  public static ComplaintsMvpPresenter providesComplaintsMvpPresenter(ComplaintsModule instance,
      ComplaintsPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesComplaintsMvpPresenter(presenter));
  }
}
