/*
 * Binds the register feature's presenter interface and its service wrapper, and includes ApiModule
 * so that RegisterApi is available to RegisterServices.
 */
package mx.com.galvovio.ps.register.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.register.services.RegisterApi;
import mx.com.galvovio.ps.register.services.RegisterServices;

@dagger.Module(includes = ApiModule.class)
public class RegisterModule {

    /*The following method used to return the specific presenter for the instance injector*/
    @Provides
    public RegisterMvpPresenter<RegisterView> provideRegisterPresenter(
        RegisterPresenter<RegisterView> presenter) {
        // Returns the injected concrete presenter unchanged but exposes it only as
        // RegisterMvpPresenter; being unscoped, this binding adds no sharing of its own.
        return presenter;
    }

    @Provides
    @Singleton
    public RegisterServices provideRegisterServices(RegisterApi api) {
        return new RegisterServices(api);
    }

}
