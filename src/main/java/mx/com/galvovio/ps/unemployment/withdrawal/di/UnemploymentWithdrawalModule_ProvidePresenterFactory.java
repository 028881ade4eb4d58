/*
 * Dagger-generated factory for providePresenter. Each get() obtains a concrete presenter from its
 * provider and returns it through the module, typed as
 * UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;

@DaggerGenerated
public final class UnemploymentWithdrawalModule_ProvidePresenterFactory implements Factory<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> {
  private final UnemploymentWithdrawalModule module;

  /**
   * Supplies the concrete presenter on each get(); the module method only changes its static type.
   */
  private final Provider<UnemploymentWithdrawalPresenter> presenterProvider;

  public UnemploymentWithdrawalModule_ProvidePresenterFactory(
      UnemploymentWithdrawalModule module,
      Provider<UnemploymentWithdrawalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> get() {
    // Nothing is cached here, so repeated get() calls return whatever presenterProvider yields
    // each time, new or shared.
    return providePresenter(module, presenterProvider.get());
  }

  public static UnemploymentWithdrawalModule_ProvidePresenterFactory create(
      UnemploymentWithdrawalModule module,
      Provider<UnemploymentWithdrawalPresenter> presenterProvider) {
    // create and the constructor do the same thing, so the component can use either to build the
    // factory.
    return new UnemploymentWithdrawalModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> providePresenter(
      UnemploymentWithdrawalModule instance, UnemploymentWithdrawalPresenter presenter) {
    // The static form lets generated component code call the module without a factory instance; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
