/*
 * Provides ProfileServices through Dagger's Factory contract. Each get fetches a ProfileApi from
 * its provider and lets ProfileModule wrap it in a new ProfileServices. It throws
 * NullPointerException if the module yields null.
 */
package mx.com.galvovio.ps.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.profile.services.ProfileApi;
import mx.com.galvovio.ps.profile.services.ProfileServices;

@DaggerGenerated
public final class ProfileModule_ProvideProfileServicesFactory implements Factory<ProfileServices> {
  private final ProfileModule module;

  private final Provider<ProfileApi> profileApiProvider;

  @Override
  public ProfileServices get() {
    // Every call to get reaches the module method, which constructs a new ProfileServices object
    // around the fetched API.
    return provideProfileServices(module, profileApiProvider.get());
  }

  public ProfileModule_ProvideProfileServicesFactory(ProfileModule module,
      Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
  }

  public static ProfileModule_ProvideProfileServicesFactory create(ProfileModule module,
      Provider<ProfileApi> profileApiProvider) {
    return new ProfileModule_ProvideProfileServicesFactory(module, profileApiProvider);
  }

  public static ProfileServices provideProfileServices(ProfileModule module, ProfileApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileServices(api));
  }
}
