/*
 * Binds the domiciliation presenter interface to its DomiciliationPresenter implementation. It
 * also builds a single DomiciliationServices from the DomiciliationApi supplied by the included
 * ApiModule.
 */
package mx.com.galvovio.ps.domiciliations.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationApi;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationServices;

@Module(includes = {ApiModule.class})
public class DomiciliationModule {

    // Unscoped, so each request gets whatever DomiciliationPresenter Dagger builds for it, exposed
    // under the DomiciliationMvpPresenter<DomiciliationView> type.
    @Provides
    public DomiciliationMvpPresenter<DomiciliationView> provideDomiciliationPresenter(
            DomiciliationPresenter mvpPresenter) {
        return mvpPresenter;
    }

    // Scoped @Singleton, so within one component every consumer shares the same services object
    // and therefore the same API it wraps.
    @Provides
    @Singleton
    public DomiciliationServices provideDomiciliationServices(DomiciliationApi api) {
        return new DomiciliationServices(api);
    }
}
