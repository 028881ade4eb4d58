/*
 * Binds the profile presenter interface to the concrete ProfilePresenter and wraps the API
 * interface from ApiModule in ProfileServices. The presenter binding has no scope and returns what
 * ProfilePresenter's own provider gives. ProfileServices is created once per component.
 */
package mx.com.galvovio.ps.profile.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfilePresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;
import mx.com.galvovio.ps.profile.services.ProfileApi;
import mx.com.galvovio.ps.profile.services.ProfileServices;

@dagger.Module(includes = ApiModule.class)
public class ProfileModule {

    @Provides
    public ProfileMvpPresenter<ProfileView> provideProfilePresenter(ProfilePresenter<ProfileView> presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    public ProfileServices provideProfileServices(ProfileApi api){
        return new ProfileServices(api);
    }

}
