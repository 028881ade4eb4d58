/*
 * Fills NotificationActivity's injected fields through Dagger: the presenter inherited from
 * SessionActivity and the activity's own notifications presenter. It holds one provider for each
 * field and asks each provider for an instance every time injectMembers runs.
 */
package com.galvovio.aforemovil.ui.features.notifications.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsMvpPresenter;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;

@QualifierMetadata
@DaggerGenerated
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<NotificationsMvpPresenter<NotificationsView>> mNotificationPresenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<NotificationsMvpPresenter<NotificationsView>> mNotificationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<NotificationsMvpPresenter<NotificationsView>> mNotificationPresenterProvider) {
    return new NotificationActivity_MembersInjector(presenterProvider, mNotificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The inherited presenter is injected through SessionActivity's injector first, then the
    // activity's own field.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMNotificationPresenter(instance, mNotificationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity.mNotificationPresenter")
  public static void injectMNotificationPresenter(NotificationActivity instance,
      NotificationsMvpPresenter<NotificationsView> mNotificationPresenter) {
    // Direct assignment works because the field has package access and this class is in the
    // activity's package.
    instance.mNotificationPresenter = mNotificationPresenter;
  }
}
