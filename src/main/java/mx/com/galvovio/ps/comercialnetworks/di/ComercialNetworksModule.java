/*
 * Dagger module for the commercial networks feature: binds the presenter interface to
 * ComercialNetworksPresenter and builds the services wrapper around ComercialNetworksApi from the
 * included ApiModule.
 */
package mx.com.galvovio.ps.comercialnetworks.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksApi;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksServices;

@dagger.Module(includes = ApiModule.class)
public class ComercialNetworksModule {

    /**
     * Unscoped and returns its argument, so no new presenter is created here.
     */
    @Provides
    public ComercialNetworksMvpPresenter<ComercialNetworksView> provideCommercialNetworksPresenter(ComercialNetworksPresenter presenter) {
        return presenter;
    }

    /**
     * Singleton, so one services wrapper per component.
     */
    @Singleton
    @Provides
    public ComercialNetworksServices provideCommercialNetworksServices(ComercialNetworksApi api) {
        return new ComercialNetworksServices(api);
    }
}
