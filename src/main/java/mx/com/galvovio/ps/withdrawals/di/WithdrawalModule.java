/*
 * Dagger module that binds WithdrawalPresenter as the WithdrawalMvpPresenter for WithdrawalView,
 * and builds one WithdrawalServices around the WithdrawalApi that ApiModule supplies.
 */
package mx.com.galvovio.ps.withdrawals.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalMvpPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalApi;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalServices;

@Module(
        includes = {
                ApiModule.class
        }
)
public class WithdrawalModule {

    // This binding has no scope, so reuse depends on the WithdrawalPresenter binding.
    @Provides
    public WithdrawalMvpPresenter<WithdrawalView> provideWithdrawalPresenter(
            WithdrawalPresenter<WithdrawalView> presenter){
        return presenter;
    }
    @Provides
    @Singleton
    public WithdrawalServices provideWithdrawalServices(WithdrawalApi withdrawalApi){
        return new WithdrawalServices(withdrawalApi);
    }
}
