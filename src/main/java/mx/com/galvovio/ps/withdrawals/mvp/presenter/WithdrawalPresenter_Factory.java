/*
 * Builds WithdrawalPresenter instances for dependency injection from eight providers: seven feed
 * the constructor in parameter order, and the eighth supplies the mSingleKey string set on the new
 * instance afterwards. create wraps the providers in a factory. get asks every provider once per
 * call, so each call yields a separate presenter that reads the SDK permission and base URL at
 * that moment. newInstance only runs the constructor and leaves mSingleKey unset.
 */
package mx.com.galvovio.ps.withdrawals.mvp.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalServices;

@DaggerGenerated
public final class WithdrawalPresenter_Factory<V extends WithdrawalView> implements Factory<WithdrawalPresenter<V>> {
  private final Provider<Context> contextProvider;

  private final Provider<WithdrawalServices> withdrawalApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  /**
   * Its string is passed to the constructor as the apiKey argument.
   */
  private final Provider<String> secretKeyProvider;

  /**
   * The constructor passes only the builder's text to the base presenter, so later edits to the
   * builder do not reach an existing presenter.
   */
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<String> mSingleKeyProvider;

  public WithdrawalPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<WithdrawalServices> withdrawalApiProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    this.contextProvider = contextProvider;
    this.withdrawalApiProvider = withdrawalApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public WithdrawalPresenter<V> get() {
    WithdrawalPresenter<V> instance = new WithdrawalPresenter<V>(contextProvider.get(), withdrawalApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    // Runs after the constructor, so mSingleKey is not yet set while the constructor calls super
    // and reads the database; code that needs it can rely on it only once get returns.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends WithdrawalView> WithdrawalPresenter_Factory<V> create(
      Provider<Context> contextProvider,
      Provider<WithdrawalServices> withdrawalApiProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider,
      Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<String> mSingleKeyProvider) {
    return new WithdrawalPresenter_Factory<V>(contextProvider, withdrawalApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  /**
   * Skips member injection, so mSingleKey stays unset; pair it with
   * WithdrawalPresenter_MembersInjector when that value is needed.
   */
  public static <V extends WithdrawalView> WithdrawalPresenter<V> newInstance(Context context,
      WithdrawalServices withdrawalApi, PSDevice device, PSIdentity identity,
      PSCoreDatabase coreDatabase, String apiKey, StringBuilder baseUrl) {
    return new WithdrawalPresenter<V>(context, withdrawalApi, device, identity, coreDatabase, apiKey, baseUrl);
  }
}
