/*
 * Builds TokenPresenter objects from seven providers: six feed the constructor and the seventh
 * supplies a String handed to BasePresenter_MembersInjector.injectMSingleKey after construction.
 * Each get() pulls fresh values from every provider and creates a new presenter, so nothing is
 * reused here.
 */
package mx.com.galvovio.ps.token.mvp.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.token.services.MobileTokenServices;

@DaggerGenerated
public final class TokenPresenter_Factory implements Factory<TokenPresenter> {
  private final Provider<MobileTokenServices> tokenApiProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> databaseProvider;

  /**
   * Its String is passed as the constructor's appName argument.
   */
  private final Provider<String> secretKeyProvider;

  /**
   * The StringBuilder is read once, inside the TokenPresenter constructor.
   */
  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<String> mSingleKeyProvider;

  public TokenPresenter_Factory(Provider<MobileTokenServices> tokenApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    this.tokenApiProvider = tokenApiProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.databaseProvider = databaseProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public TokenPresenter get() {
    // The constructor runs first, reading the database permission and the base URL; the key is
    // injected only after it returns, so constructor code cannot see that key.
    TokenPresenter instance = newInstance(tokenApiProvider.get(), deviceProvider.get(), identityProvider.get(), databaseProvider.get(), secretKeyProvider.get(), baseUrlProvider.get());
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static TokenPresenter_Factory create(Provider<MobileTokenServices> tokenApiProvider,
      Provider<PSDevice> deviceProvider, Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> databaseProvider, Provider<String> secretKeyProvider,
      Provider<StringBuilder> baseUrlProvider, Provider<String> mSingleKeyProvider) {
    return new TokenPresenter_Factory(tokenApiProvider, deviceProvider, identityProvider, databaseProvider, secretKeyProvider, baseUrlProvider, mSingleKeyProvider);
  }

  /**
   * Constructs only; unlike get(), it skips the injectMSingleKey step.
   */
  public static TokenPresenter newInstance(MobileTokenServices tokenApi, PSDevice device,
      PSIdentity identity, PSCoreDatabase pDatabase, String appName, StringBuilder baseUrl) {
    return new TokenPresenter(tokenApi, device, identity, pDatabase, appName, baseUrl);
  }
}
