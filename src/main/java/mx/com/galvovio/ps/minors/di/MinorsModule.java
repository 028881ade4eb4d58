/*
 * Binds the concrete minors presenter to its MvpPresenter interface and builds the services around
 * the MinorsApi from ApiModule.
 */
package mx.com.galvovio.ps.minors.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsPresenter;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.minors.services.MinorsApi;
import mx.com.galvovio.ps.minors.services.MinorsServices;

/**
 * Dagger module providing the minors presenter and services.
 */
@dagger.Module(includes = ApiModule.class)
public class MinorsModule {

    @Provides
    public MinorsMvpPresenter<MinorsView> provideMinorsPresenter(MinorsPresenter<MinorsView> presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    public MinorsServices provideMinorsServices(MinorsApi api) {
        return new MinorsServices(api);
    }
}
