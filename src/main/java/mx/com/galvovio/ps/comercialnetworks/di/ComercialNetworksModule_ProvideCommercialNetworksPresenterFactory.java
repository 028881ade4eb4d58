/*
 * Dagger factory for the ComercialNetworksMvpPresenter<ComercialNetworksView> binding: get()
 * obtains a ComercialNetworksPresenter from its provider and passes it through the module's
 * provide method, which returns it unchanged as the interface type. Nothing is cached here, so
 * each get() asks the provider again.
 */
package mx.com.galvovio.ps.comercialnetworks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;

@DaggerGenerated
public final class ComercialNetworksModule_ProvideCommercialNetworksPresenterFactory implements Factory<ComercialNetworksMvpPresenter<ComercialNetworksView>> {
  private final ComercialNetworksModule module;

  private final Provider<ComercialNetworksPresenter> presenterProvider;

  public ComercialNetworksModule_ProvideCommercialNetworksPresenterFactory(
      ComercialNetworksModule module, Provider<ComercialNetworksPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComercialNetworksMvpPresenter<ComercialNetworksView> get() {
    // Whether repeated calls yield the same presenter depends only on the provider's scope.
    return provideCommercialNetworksPresenter(module, presenterProvider.get());
  }

  public static ComercialNetworksModule_ProvideCommercialNetworksPresenterFactory create(
      ComercialNetworksModule module, Provider<ComercialNetworksPresenter> presenterProvider) {
    return new ComercialNetworksModule_ProvideCommercialNetworksPresenterFactory(module, presenterProvider);
  }

  public static ComercialNetworksMvpPresenter<ComercialNetworksView> provideCommercialNetworksPresenter(
      ComercialNetworksModule instance, ComercialNetworksPresenter presenter) {
    // Throws NullPointerException on a null result; since the module returns its argument, this
    // fails only if the provider yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommercialNetworksPresenter(presenter));
  }
}
