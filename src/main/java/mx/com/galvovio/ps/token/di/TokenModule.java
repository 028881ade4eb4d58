package mx.com.galvovio.ps.token.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;
import mx.com.galvovio.ps.token.mvp.presenter.TokenPresenter;
import mx.com.galvovio.ps.token.services.MobileTokenApi;
import mx.com.galvovio.ps.token.services.MobileTokenServices;

/**
 * Includes ApiModule so that the MobileTokenApi needed by provideTokenServices can be resolved.
 */
@dagger.Module(includes = ApiModule.class)

public class TokenModule {

    /**
     * This method allow inject TokenMvpPresenter interface then the application will
     * inject the {@link TokenPresenter}
     *
     * @param presenter
     *            presenter to provide.
     * @return returns the presenter for the TokenView
     */
    @Provides
    public TokenMvpPresenter provideTokenPresenter(TokenPresenter presenter) {
        // This binding has no scope, and neither does TokenPresenter, so each injection of
        // TokenMvpPresenter builds a new presenter.
        return presenter;
    }


    /**
     * This method allow inject the {@link MobileTokenServices}
     *
     * @param api
     *            api provide services
     * @return returns the mobile token services
     */
    @Provides
    @Singleton
    public MobileTokenServices provideTokenServices(MobileTokenApi api) {
        // Singleton, so all presenters in a component share one MobileTokenServices over the same
        // api.
        return new MobileTokenServices(api);
    }
}
