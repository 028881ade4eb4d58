/*
 * Dagger factory that exposes an FSARPresenter through its FSARMvpPresenter<FSARView> interface.
 * get() obtains a concrete presenter from presenterProvider, passes it to
 * FSARServicesModule.provideFSARPresenter and null-checks what the module returns. The empty
 * ScopeMetadata marks the binding as unscoped, and because the factory stores nothing, each get()
 * asks the presenter provider again.
 */
package mx.com.galvovio.ps.fsar.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARPresenter;
import mx.com.galvovio.ps.fsar.mvp.view.FSARView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FSARServicesModule_ProvideFSARPresenterFactory implements Factory<FSARMvpPresenter<FSARView>> {
  private final FSARServicesModule module;

  private final Provider<FSARPresenter> presenterProvider;

  public FSARServicesModule_ProvideFSARPresenterFactory(FSARServicesModule module,
      Provider<FSARPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FSARMvpPresenter<FSARView> get() {
    return provideFSARPresenter(module, presenterProvider.get());
  }

  public static FSARServicesModule_ProvideFSARPresenterFactory create(FSARServicesModule module,
      Provider<FSARPresenter> presenterProvider) {
    return new FSARServicesModule_ProvideFSARPresenterFactory(module, presenterProvider);
  }

  // Static, so the module call and null check can run without creating a factory instance.
  public static FSARMvpPresenter<FSARView> provideFSARPresenter(FSARServicesModule instance,
      FSARPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFSARPresenter(presenter));
  }
}
