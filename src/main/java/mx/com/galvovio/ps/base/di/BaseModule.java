/*
 * Dagger module that wraps the BaseServicesApi from ApiModule in one shared BaseServices, and
 * exposes BaseServicesPresenter under its BaseServicesMvpPresenter interface.
 */
package mx.com.galvovio.ps.base.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.base.services.BaseServices;
import mx.com.galvovio.ps.base.services.BaseServicesApi;

@Module(includes = {ApiModule.class})
public class BaseModule {

    @Provides
    @Singleton
    public BaseServices provideBaseServices(BaseServicesApi baseServicesApi) {
        return new BaseServices(baseServicesApi);
    }

    // Unscoped: this method only narrows the type, so each injection gets whatever the
    // BaseServicesPresenter binding supplies.
    @Provides
    public BaseServicesMvpPresenter<BaseServicesView> providePresenter(
            BaseServicesPresenter<BaseServicesView> presenter) {
        return presenter;
    }

}
