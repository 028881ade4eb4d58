/*
 * Assigns SessionActivity's presenter field from a Provider. injectMembers asks the provider for a
 * value on each call and hands it to the static injectPresenter. That method writes the field
 * directly, so the field must stay non-private and in this package.
 */
package com.galvovio.aforemovil.ui.common.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
public final class SessionActivity_MembersInjector implements MembersInjector<SessionActivity> {
  /**
   * Held unchanged; the provider decides whether each get returns a new or a shared presenter.
   */
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  public SessionActivity_MembersInjector(Provider<CoreMvpPresenter<CoreView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider) {
    return new SessionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SessionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.common.activities.SessionActivity.presenter")
  public static void injectPresenter(SessionActivity instance,
      CoreMvpPresenter<CoreView> presenter) {
    instance.presenter = presenter;
  }
}
