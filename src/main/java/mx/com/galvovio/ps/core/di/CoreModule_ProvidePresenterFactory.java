/*
 * Supplies the CoreMvpPresenter<CoreView> binding. It takes a CorePresenter<CoreView> from its
 * provider and returns it through CoreModule.providePresenter as the interface type.
 */
package mx.com.galvovio.ps.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.presenters.CorePresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvidePresenterFactory implements Factory<CoreMvpPresenter<CoreView>> {
  private final CoreModule module;

  private final Provider<CorePresenter<CoreView>> presenterProvider;

  public CoreModule_ProvidePresenterFactory(CoreModule module,
      Provider<CorePresenter<CoreView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CoreModule_ProvidePresenterFactory create(CoreModule module,
      Provider<CorePresenter<CoreView>> presenterProvider) {
    return new CoreModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CoreMvpPresenter<CoreView> providePresenter(CoreModule module,
      CorePresenter<CoreView> coreCorePresenter) {
    // A null presenter from the module raises NullPointerException instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(coreCorePresenter));
  }

  @Override
  public CoreMvpPresenter<CoreView> get() {
    // Each request draws a presenter from presenterProvider again, so views only share a presenter
    // if that provider returns the same object.
    return providePresenter(module, presenterProvider.get());
  }
}
