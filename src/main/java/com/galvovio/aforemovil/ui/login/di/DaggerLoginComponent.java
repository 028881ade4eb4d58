/*
 * Wires the login component from an AppComponent and injects LoginActivity. factory() returns a
 * builder whose create checks the AppComponent for null and builds LoginComponentImpl. At
 * construction that component wraps four AppComponent accessors in small providers and feeds them
 * into one memoized LoginViewModel.Factory provider. inject then assigns that single Factory to
 * the activity's field. Calls must go factory(), create, then inject, and the AppComponent must
 * stay usable for as long as the component, because presenters are fetched from it lazily.
 */
package com.galvovio.aforemovil.ui.login.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galvovio.aforemovil.di.AppComponent;
import com.galvovio.aforemovil.ui.login.LoginActivity;
import com.galvovio.aforemovil.ui.login.LoginActivity_MembersInjector;
import com.galvovio.aforemovil.ui.login.LoginViewModel;
import com.galvovio.aforemovil.ui.login.LoginViewModel_Factory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static LoginComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LoginComponent.Factory {
    @Override
    public LoginComponent create(AppComponent appComponent) {
      // Fails fast with a NullPointerException instead of deferring the failure to the first
      // provider call.
      Preconditions.checkNotNull(appComponent);
      return new LoginComponentImpl(appComponent);
    }
  }

  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<LoginViewModel.Factory> factoryProvider;

    private Provider<CoreMvpPresenter<CoreView>> coreMvpPresenterProvider;

    private Provider<TokenMvpPresenter> tokenPresenterProvider;

    private Provider<PreRegisterMvpPresenter<PreRegisterView>> preRegisterPresenterProvider;

    private Provider<PreferenceStorage> preferencesStorageProvider;

    private LoginComponentImpl(AppComponent appComponent) {

      initialize(appComponent);
    }

    /**
     * The four dependency providers must be assigned before the Factory provider, because create
     * captures their current references; a null captured there would surface only when the Factory
     * is first built.
     */
    private void initialize(final AppComponent appComponent) {
      this.coreMvpPresenterProvider = new CoreMvpPresenterProvider(appComponent);
      this.tokenPresenterProvider = new TokenPresenterProvider(appComponent);
      this.preRegisterPresenterProvider = new PreRegisterPresenterProvider(appComponent);
      this.preferencesStorageProvider = new PreferencesStorageProvider(appComponent);
      // DoubleCheck builds the Factory on the first get and returns that same object afterward, so
      // each presenter and the storage are pulled from AppComponent once per component, and two
      // activities injected by one component share one Factory.
      this.factoryProvider = DoubleCheck.provider(LoginViewModel_Factory_Factory.create(coreMvpPresenterProvider, tokenPresenterProvider, preRegisterPresenterProvider, preferencesStorageProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Calls the static setter directly with the memoized Factory rather than constructing a
      // members injector.
      LoginActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Each of these four providers forwards every get to the matching AppComponent accessor
     * without caching, and checkNotNullFromComponent throws if that accessor returns null.
     */
    private static final class CoreMvpPresenterProvider implements Provider<CoreMvpPresenter<CoreView>> {
      private final AppComponent appComponent;

      CoreMvpPresenterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CoreMvpPresenter<CoreView> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.coreMvpPresenter());
      }
    }

    private static final class TokenPresenterProvider implements Provider<TokenMvpPresenter> {
      private final AppComponent appComponent;

      TokenPresenterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TokenMvpPresenter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tokenPresenter());
      }
    }

    private static final class PreRegisterPresenterProvider implements Provider<PreRegisterMvpPresenter<PreRegisterView>> {
      private final AppComponent appComponent;

      PreRegisterPresenterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreRegisterMvpPresenter<PreRegisterView> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.preRegisterPresenter());
      }
    }

    private static final class PreferencesStorageProvider implements Provider<PreferenceStorage> {
      private final AppComponent appComponent;

      PreferencesStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferenceStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.preferencesStorage());
      }
    }
  }
}
