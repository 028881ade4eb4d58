/*
 * Builds CalculatorsPresenter instances for Dagger from eight providers. Seven providers feed the
 * constructor, and the eighth supplies a string that is set on BasePresenter afterwards through
 * its members injector. The create method builds this factory, and get builds a fully injected
 * presenter. newInstance only runs the constructor.
 */
package mx.com.galvovio.ps.calculators.mvp.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.calculators.services.CalculatorServices;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.data.PSCoreDatabase;

@DaggerGenerated
public final class CalculatorsPresenter_Factory<V extends CalculatorsView> implements Factory<CalculatorsPresenter<V>> {
  private final Provider<CalculatorServices> calculatorServicesProvider;

  private final Provider<PSDevice> deviceProvider;

  private final Provider<PSIdentity> identityProvider;

  private final Provider<PSCoreDatabase> mCoreDatabaseProvider;

  /**
   * Both this provider and mSingleKeyProvider are Provider<String>, so they are told apart only by
   * position. Swapping them in create or in the constructor still compiles.
   */
  private final Provider<String> phraseProvider;

  private final Provider<StringBuilder> baseUrlProvider;

  private final Provider<Context> mContextProvider;

  /**
   * This provider is not a constructor argument. It is read only in get, after construction, for
   * field injection into the base class.
   */
  private final Provider<String> mSingleKeyProvider;

  public CalculatorsPresenter_Factory(
      Provider<CalculatorServices> calculatorServicesProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> mCoreDatabaseProvider,
      Provider<String> phraseProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<Context> mContextProvider,
      Provider<String> mSingleKeyProvider) {
    this.calculatorServicesProvider = calculatorServicesProvider;
    this.deviceProvider = deviceProvider;
    this.identityProvider = identityProvider;
    this.mCoreDatabaseProvider = mCoreDatabaseProvider;
    this.phraseProvider = phraseProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.mContextProvider = mContextProvider;
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  @Override
  public CalculatorsPresenter<V> get() {
    // Every call to get calls each provider again. Whether that yields new or shared objects
    // depends on how those providers are scoped.
    CalculatorsPresenter<V> instance =
        newInstance(
            calculatorServicesProvider.get(),
            deviceProvider.get(),
            identityProvider.get(),
            mCoreDatabaseProvider.get(),
            phraseProvider.get(),
            baseUrlProvider.get(),
            mContextProvider.get());
    // The single key is injected after the constructor has run, so neither this presenter's
    // constructor nor the BasePresenter constructor can rely on it. It is set before get returns.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
    return instance;
  }

  public static <V extends CalculatorsView> CalculatorsPresenter_Factory<V> create(
      Provider<CalculatorServices> calculatorServicesProvider,
      Provider<PSDevice> deviceProvider,
      Provider<PSIdentity> identityProvider,
      Provider<PSCoreDatabase> mCoreDatabaseProvider,
      Provider<String> phraseProvider,
      Provider<StringBuilder> baseUrlProvider,
      Provider<Context> mContextProvider,
      Provider<String> mSingleKeyProvider) {
    return new CalculatorsPresenter_Factory<V>(
        calculatorServicesProvider,
        deviceProvider,
        identityProvider,
        mCoreDatabaseProvider,
        phraseProvider,
        baseUrlProvider,
        mContextProvider,
        mSingleKeyProvider);
  }

  /**
   * This builds the presenter without the member injection that get performs afterwards, so the
   * single key is not set on its result.
   */
  public static <V extends CalculatorsView> CalculatorsPresenter<V> newInstance(
      CalculatorServices calculatorServices,
      PSDevice device,
      PSIdentity identity,
      PSCoreDatabase mCoreDatabase,
      String phrase,
      StringBuilder baseUrl,
      Context context) {
    return new CalculatorsPresenter<V>(
        calculatorServices,
        device,
        identity,
        mCoreDatabase,
        phrase,
        baseUrl,
        context);
  }
}
