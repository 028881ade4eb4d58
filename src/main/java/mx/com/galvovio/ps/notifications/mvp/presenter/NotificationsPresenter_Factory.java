/*
 * Builds NotificationsPresenter instances in two steps: constructor injection through newInstance
 * from seven providers, then injection of the single key through BasePresenter_MembersInjector.
 * The providers are stored once and read on every get, so each get creates a new presenter and
 * asks every provider again. The static create method mirrors this constructor, and newInstance
 * mirrors the presenter constructor.
 */
package mx.com.galvovio.ps.notifications.mvp.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;
import mx.com.galvovio.ps.notifications.services.NotificationsServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsPresenter_Factory<V extends NotificationsView> implements Factory<NotificationsPresenter<V>> {
  // There are eight providers: seven match the presenter constructor in order, and
  // mSingleKeyProvider feeds the field set after construction.
  private final Provider<NotificationsServices> notificationServicesProvider;

  private final Provider<PSDevice> psDeviceProvider;

  private final Provider<PSIdentity> psIdentityProvider;

  private final Provider<PSCoreDatabase> psCoreDatabaseProvider;

  // Two Provider<String> fields exist, so secretKeyProvider and mSingleKeyProvider are told apart
  // only by their position in the constructor and in create, not by type.
  private final Provider<String> secretKeyProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> mSingleKeyProvider;

  public NotificationsPresenter_Factory(
      Provider<NotificationsServices> notificationServicesProvider,
      Provider<PSDevice> psDeviceProvider,
      Provider<PSIdentity> psIdentityProvider,
      Provider<PSCoreDatabase> psCoreDatabaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<Context> contextProvider,
      Provider<String> mSingleKeyProvider) {
    this.notificationServicesProvider = notificationServicesProvider;
    this.psDeviceProvider = psDeviceProvider;
    this.psIdentityProvider = psIdentityProvider;
    this.psCoreDatabaseProvider = psCoreDatabaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public NotificationsPresenter<V> get() {
    // The argument order must match the presenter constructor: services, device, identity,
    // database, secret key, base URL, context.
    NotificationsPresenter<V> instance = newInstance(notificationServicesProvider.get(), psDeviceProvider.get(), psIdentityProvider.get(), psCoreDatabaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get(), contextProvider.get());
    // Runs after construction, so the single key is not yet set while the presenter constructor
    // runs.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends NotificationsView> NotificationsPresenter_Factory<V> create(
      Provider<NotificationsServices> notificationServicesProvider,
      Provider<PSDevice> psDeviceProvider, Provider<PSIdentity> psIdentityProvider,
      Provider<PSCoreDatabase> psCoreDatabaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<Context> contextProvider,
      Provider<String> mSingleKeyProvider) {
    return new NotificationsPresenter_Factory<V>(notificationServicesProvider, psDeviceProvider, psIdentityProvider, psCoreDatabaseProvider, secretKeyProvider, baseUrlProvider, contextProvider, mSingleKeyProvider);
  }

  // Builds a presenter straight from dependencies without providers; on this path the single key
  // is not injected.
  public static <V extends NotificationsView> NotificationsPresenter<V> newInstance(
      NotificationsServices notificationServices, PSDevice device, PSIdentity identity,
      PSCoreDatabase database, String secretKey, StringBuilder baseUrl, Context context) {
    return new NotificationsPresenter<V>(notificationServices, device, identity, database, secretKey, baseUrl, context);
  }
}
