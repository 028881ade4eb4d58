/*
 * Dagger Factory for the presenter binding. get() fetches a WithdrawalPresenter from
 * presenterProvider and passes it through WithdrawalModule.provideWithdrawalPresenter, which
 * returns the same object typed as WithdrawalMvpPresenter. create builds the factory, and the
 * static method performs the binding without an instance.
 */
package mx.com.galvovio.ps.withdrawals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalMvpPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;

@DaggerGenerated
public final class WithdrawalModule_ProvideWithdrawalPresenterFactory implements Factory<WithdrawalMvpPresenter<WithdrawalView>> {
  private final WithdrawalModule module;

  private final Provider<WithdrawalPresenter<WithdrawalView>> presenterProvider;

  public WithdrawalModule_ProvideWithdrawalPresenterFactory(WithdrawalModule module,
      Provider<WithdrawalPresenter<WithdrawalView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawalMvpPresenter<WithdrawalView> get() {
    // presenterProvider is asked on every call and nothing is cached here, so any reuse of the
    // presenter comes from the provider.
    return provideWithdrawalPresenter(module, presenterProvider.get());
  }

  public static WithdrawalModule_ProvideWithdrawalPresenterFactory create(WithdrawalModule module,
      Provider<WithdrawalPresenter<WithdrawalView>> presenterProvider) {
    return new WithdrawalModule_ProvideWithdrawalPresenterFactory(module, presenterProvider);
  }

  public static WithdrawalMvpPresenter<WithdrawalView> provideWithdrawalPresenter(
      WithdrawalModule instance, WithdrawalPresenter<WithdrawalView> presenter) {
    // Throws if the module method returns null rather than passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalPresenter(presenter));
  }
}
