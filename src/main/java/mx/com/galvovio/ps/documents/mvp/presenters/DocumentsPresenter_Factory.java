/*
 * Builds DocumentsPresenter instances for Dagger in two stages. get() first pulls one value from
 * each of six providers and passes them to the presenter constructor through newInstance. It then
 * pulls a seventh value and sets it as the single-key member through
 * BasePresenter_MembersInjector. Every get() call asks each provider again and returns a new
 * presenter, so this class shares no instance between calls. The constructor stage has to finish
 * first, because the member injector needs an object that already exists.
 */
package mx.com.galvovio.ps.documents.mvp.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;
import mx.com.galvovio.ps.documents.services.DocumentsServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsPresenter_Factory<V extends DocumentsView> implements Factory<DocumentsPresenter<V>> {
  private final Provider<DocumentsServices> documentsServicesProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  // Supplies the constructor's secretKey argument; it is kept apart from mSingleKeyProvider, whose
  // value is set on the presenter only after construction.
  private final Provider<String> secretKeyProvider;

  // The base URL arrives as a mutable StringBuilder rather than a String, so the presenter holds a
  // reference to the very builder this provider returns on that call.
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<String> mSingleKeyProvider;

  public DocumentsPresenter_Factory(Provider<DocumentsServices> documentsServicesProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    this.documentsServicesProvider = documentsServicesProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public DocumentsPresenter<V> get() {
    // Argument order must match newInstance and the presenter constructor: services, device,
    // identity, database, secret key, base URL.
    DocumentsPresenter<V> instance = newInstance(documentsServicesProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    // Member injection can only touch an object that already exists, which is why the single key
    // is fetched and set after newInstance rather than passed to the constructor.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  // Stores the seven providers without calling any of them; values are fetched only later, on each
  // get().
  public static <V extends DocumentsView> DocumentsPresenter_Factory<V> create(
      Provider<DocumentsServices> documentsServicesProvider, Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider, Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider, Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    return new DocumentsPresenter_Factory<V>(documentsServicesProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  // Builds a presenter from values already resolved and skips member injection, so a caller using
  // this directly must set the single key itself.
  public static <V extends DocumentsView> DocumentsPresenter<V> newInstance(
      DocumentsServices documentsServices, PSDevice device, PSIdentity identity,
      PSCoreDatabase database, String secretKey, StringBuilder baseUrl) {
    return new DocumentsPresenter<V>(documentsServices, device, identity, database, secretKey, baseUrl);
  }
}
