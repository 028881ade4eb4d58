/*
 * Dagger factory for the presenter interface binding. It keeps the module and a provider of the
 * concrete MarriageWithdrawalPresenter. Each get fetches a concrete presenter and passes it
 * through the module's provider method, which returns it unchanged as a
 * MarriageWithdrawalMvpPresenter after a null check. The static create and provide methods let the
 * component build the factory or call the binding directly.
 */
package mx.com.galvovio.ps.marriagewithdrawals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageWithdrawalModule_ProvideMarriageWithdrawalPresenterFactory implements Factory<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> {
  private final MarriageWithdrawalModule module;

  private final Provider<MarriageWithdrawalPresenter> presenterProvider;

  public MarriageWithdrawalModule_ProvideMarriageWithdrawalPresenterFactory(
      MarriageWithdrawalModule module, Provider<MarriageWithdrawalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> get() {
    // Nothing is cached here, so each get returns whatever presenterProvider gives next, a fresh
    // presenter when that binding is unscoped.
    return provideMarriageWithdrawalPresenter(module, presenterProvider.get());
  }

  public static MarriageWithdrawalModule_ProvideMarriageWithdrawalPresenterFactory create(
      MarriageWithdrawalModule module, Provider<MarriageWithdrawalPresenter> presenterProvider) {
    return new MarriageWithdrawalModule_ProvideMarriageWithdrawalPresenterFactory(module, presenterProvider);
  }

  public static MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> provideMarriageWithdrawalPresenter(
      MarriageWithdrawalModule instance, MarriageWithdrawalPresenter marriageWithdrawalPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarriageWithdrawalPresenter(marriageWithdrawalPresenter));
  }
}
