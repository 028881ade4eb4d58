/*
 * Dagger factory that exposes BaseServicesPresenter as BaseServicesMvpPresenter<BaseServicesView>.
 * get() asks presenterProvider for a presenter and passes it through BaseModule.providePresenter,
 * which returns the same object under the interface type. The only state kept is the module and
 * the provider, so each get() yields whatever the provider gives.
 */
package mx.com.galvovio.ps.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;

@DaggerGenerated
public final class BaseModule_ProvidePresenterFactory implements Factory<BaseServicesMvpPresenter<BaseServicesView>> {
  private final BaseModule module;

  /**
   * Supplies the concrete presenter; how it is constructed and how long it lives come from that
   * provider's binding.
   */
  private final Provider<BaseServicesPresenter<BaseServicesView>> presenterProvider;

  public BaseModule_ProvidePresenterFactory(BaseModule module,
      Provider<BaseServicesPresenter<BaseServicesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseServicesMvpPresenter<BaseServicesView> get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static BaseModule_ProvidePresenterFactory create(BaseModule module,
      Provider<BaseServicesPresenter<BaseServicesView>> presenterProvider) {
    return new BaseModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static BaseServicesMvpPresenter<BaseServicesView> providePresenter(BaseModule instance,
      BaseServicesPresenter<BaseServicesView> presenter) {
    // Because the module returns its argument unchanged, this check fires only when the provider
    // itself yielded null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
