/*
 * Provides the profile presenter interface through Dagger's Factory contract by delegating to
 * ProfileModule. On each get it asks the ProfilePresenter provider for an instance and passes it
 * through the module method, which returns it unchanged. It then checks the result for null. The
 * static create and provideProfilePresenter methods let callers build the factory or do the same
 * provision without one.
 */
package mx.com.galvovio.ps.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfilePresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@DaggerGenerated
public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfileMvpPresenter<ProfileView>> {
  private final ProfileModule module;

  /**
   * Source of the concrete presenter. It is queried on every get, so this factory adds no caching
   * of its own.
   */
  private final Provider<ProfilePresenter<ProfileView>> presenterProvider;

  @Override
  public ProfileMvpPresenter<ProfileView> get() {
    return provideProfilePresenter(module, presenterProvider.get());
  }

  public ProfileModule_ProvideProfilePresenterFactory(ProfileModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(ProfileModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, presenterProvider);
  }

  public static ProfileMvpPresenter<ProfileView> provideProfilePresenter(ProfileModule module,
      ProfilePresenter<ProfileView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideProfilePresenter(presenter));
  }
}
