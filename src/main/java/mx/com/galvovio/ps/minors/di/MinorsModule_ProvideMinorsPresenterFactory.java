/*
 * Factory behind the presenter binding: each get() obtains a MinorsPresenter from its provider,
 * passes it through MinorsModule.provideMinorsPresenter, and returns it typed as
 * MinorsMvpPresenter, throwing if the module returns null. No instance is kept between calls.
 */
package mx.com.galvovio.ps.minors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsPresenter;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinorsModule_ProvideMinorsPresenterFactory implements Factory<MinorsMvpPresenter<MinorsView>> {
  private final MinorsModule module;

  // Supplies the concrete presenter; its own scoping decides whether calls share one instance.
  private final Provider<MinorsPresenter<MinorsView>> presenterProvider;

  public MinorsModule_ProvideMinorsPresenterFactory(MinorsModule module,
      Provider<MinorsPresenter<MinorsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MinorsMvpPresenter<MinorsView> get() {
    return provideMinorsPresenter(module, presenterProvider.get());
  }

  public static MinorsModule_ProvideMinorsPresenterFactory create(MinorsModule module,
      Provider<MinorsPresenter<MinorsView>> presenterProvider) {
    return new MinorsModule_ProvideMinorsPresenterFactory(module, presenterProvider);
  }

  // Static entry point that lets callers apply the module method to a presenter they already hold,
  // without a factory instance.
  public static MinorsMvpPresenter<MinorsView> provideMinorsPresenter(MinorsModule instance,
      MinorsPresenter<MinorsView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMinorsPresenter(presenter));
  }
}
