/*
 * Sets HomeActivity's injected fields. injectMembers takes one value from each of four providers
 * and assigns them in a fixed order: first the presenter field declared higher up, set through
 * SessionActivity_MembersInjector, then the register presenter, the core presenter and the view
 * model factory. The static inject methods write one field each by direct assignment, so those
 * fields cannot be private. create is a static shortcut for the constructor. Nothing here calls
 * the providers until injectMembers runs.
 */
package com.galvovio.aforemovil.ui.home.activities;

import androidx.lifecycle.ViewModelProvider;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Has the same type as coreMvpPresenterProvider but is a separate provider. Whether the two
  // fields end up with the same object depends on how the binding is scoped, not on this class.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  private final Provider<CoreMvpPresenter<CoreView>> coreMvpPresenterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> coreMvpPresenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    this.coreMvpPresenterProvider = coreMvpPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> coreMvpPresenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, mRegisterPresenterProvider, coreMvpPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The inherited field is filled first and through the parent class's injector, so changing how
    // SessionActivity is injected changes this step too.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    injectCoreMvpPresenter(instance, coreMvpPresenterProvider.get());
    // The factory is assigned last, so HomeActivity code that uses viewModelFactory must run only
    // after injectMembers has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which HomeActivity field this method writes. If the field is renamed,
  // the name stored here has to change with it.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.home.activities.HomeActivity.mRegisterPresenter")
  public static void injectMRegisterPresenter(HomeActivity instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.mRegisterPresenter = mRegisterPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.home.activities.HomeActivity.coreMvpPresenter")
  public static void injectCoreMvpPresenter(HomeActivity instance,
      CoreMvpPresenter<CoreView> coreMvpPresenter) {
    instance.coreMvpPresenter = coreMvpPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.home.activities.HomeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
