/*
 * Dagger factory for the presenter interface binding. get() obtains a DomiciliationPresenter from
 * its provider and passes it through DomiciliationModule.provideDomiciliationPresenter, which
 * returns it unchanged. A null result is rejected. Because nothing is cached here, each get()
 * yields whatever object the presenter provider hands out on that call.
 */
package mx.com.galvovio.ps.domiciliations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomiciliationModule_ProvideDomiciliationPresenterFactory implements Factory<DomiciliationMvpPresenter<DomiciliationView>> {
  private final DomiciliationModule module;

  // The concrete presenter comes from this provider; the module method only retypes it to the
  // interface.
  private final Provider<DomiciliationPresenter> presenterProvider;

  public DomiciliationModule_ProvideDomiciliationPresenterFactory(DomiciliationModule module,
      Provider<DomiciliationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DomiciliationMvpPresenter<DomiciliationView> get() {
    // The provider runs before the module method, so a failure while building the presenter
    // surfaces here rather than inside the module.
    return provideDomiciliationPresenter(module, presenterProvider.get());
  }

  public static DomiciliationModule_ProvideDomiciliationPresenterFactory create(
      DomiciliationModule module, Provider<DomiciliationPresenter> presenterProvider) {
    return new DomiciliationModule_ProvideDomiciliationPresenterFactory(module, presenterProvider);
  }

  public static DomiciliationMvpPresenter<DomiciliationView> provideDomiciliationPresenter(
      DomiciliationModule instance, DomiciliationPresenter presenter) {
    // Throws NullPointerException if the module method returns null; with the current module body
    // that happens only if the provider itself yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideDomiciliationPresenter(presenter));
  }
}
