/*
 * Dagger module for the unemployment-withdrawal feature. It exposes the concrete presenter under
 * its MvpPresenter interface and builds one UnemploymentWithdrawalServices around the api supplied
 * through the included ApiModule.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalApi;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalServices;

@Module(
        includes = ApiModule.class
)
public class UnemploymentWithdrawalModule {

    /**
     * There is no scope annotation here, so whether views share a presenter depends on how
     * UnemploymentWithdrawalPresenter itself is bound.
     */
    @Provides
    public UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> providePresenter(
            UnemploymentWithdrawalPresenter presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    public UnemploymentWithdrawalServices provideServices(UnemploymentWithdrawalApi api) {
        return new UnemploymentWithdrawalServices(api);
    }

}
