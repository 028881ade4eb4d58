/*
 * Sets the LoginActivity's factory field from a provider of LoginViewModel.Factory. injectMembers
 * pulls a value from the provider on each call and hands it to the static injectFactory. Other
 * code can also call injectFactory directly to assign a factory without this injector, as the
 * login component does.
 */
package com.galvovio.aforemovil.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel.Factory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel.Factory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.login.LoginActivity.factory")
  public static void injectFactory(LoginActivity instance,
      LoginViewModel.Factory factory) {
    // Direct field write, so the field must be visible within this package.
    instance.factory = factory;
  }
}
