/*
 * Dagger factory behind the presenter binding. get() fetches a concrete PreRegisterPresenter from
 * presenterProvider and returns it through the module method typed as the interface. The module
 * method has no scope, so whether each call returns a new presenter or the same one depends
 * entirely on how presenterProvider is set up. The static create and provide methods let generated
 * component code build the factory or call the module directly.
 */
package mx.com.galvovio.ps.preregister.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

@DaggerGenerated
public final class PreRegisterModule_ProvidePreRegisterPresenterFactory implements Factory<PreRegisterMvpPresenter<PreRegisterView>> {
  private final PreRegisterModule module;

  /**
   * Supplies the concrete presenter. Its own scope, if any, decides reuse, because nothing is
   * cached here.
   */
  private final Provider<PreRegisterPresenter<PreRegisterView>> presenterProvider;

  public PreRegisterModule_ProvidePreRegisterPresenterFactory(PreRegisterModule module,
      Provider<PreRegisterPresenter<PreRegisterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreRegisterMvpPresenter<PreRegisterView> get() {
    // Resolves the presenter at call time rather than at construction, so building this factory
    // does not build the presenter.
    return providePreRegisterPresenter(module, presenterProvider.get());
  }

  public static PreRegisterModule_ProvidePreRegisterPresenterFactory create(
      PreRegisterModule module,
      Provider<PreRegisterPresenter<PreRegisterView>> presenterProvider) {
    return new PreRegisterModule_ProvidePreRegisterPresenterFactory(module, presenterProvider);
  }

  public static PreRegisterMvpPresenter<PreRegisterView> providePreRegisterPresenter(
      PreRegisterModule instance, PreRegisterPresenter<PreRegisterView> presenter) {
    // Fails fast with an exception if the module ever returns null, instead of letting a null
    // presenter reach the view.
    return Preconditions.checkNotNullFromProvides(instance.providePreRegisterPresenter(presenter));
  }
}
