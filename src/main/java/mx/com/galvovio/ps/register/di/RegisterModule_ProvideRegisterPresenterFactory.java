/*
 * Connects RegisterModule.provideRegisterPresenter to Dagger's Factory interface. It stores the
 * module and a provider of the concrete RegisterPresenter. get() takes a presenter from that
 * provider and passes it through the module method. ScopeMetadata is empty, so the binding is
 * unscoped: each get() calls the presenter provider again, and whether that yields a new or a
 * shared instance depends on that provider alone.
 */
package mx.com.galvovio.ps.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterMvpPresenter<RegisterView>> {
  private final RegisterModule module;

  private final Provider<RegisterPresenter<RegisterView>> presenterProvider;

  public RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module,
      Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterView> get() {
    return provideRegisterPresenter(module, presenterProvider.get());
  }

  public static RegisterModule_ProvideRegisterPresenterFactory create(RegisterModule module,
      Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    return new RegisterModule_ProvideRegisterPresenterFactory(module, presenterProvider);
  }

  public static RegisterMvpPresenter<RegisterView> provideRegisterPresenter(
      RegisterModule instance, RegisterPresenter<RegisterView> presenter) {
    // A null result from the module method becomes a NullPointerException before it reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPresenter(presenter));
  }
}
