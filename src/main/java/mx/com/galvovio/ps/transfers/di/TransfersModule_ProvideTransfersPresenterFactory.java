/*
 * Dagger factory that serves TransfersMvpPresenter. get() resolves a TransfersPresenter from its
 * provider and passes it through the module's binding method, which returns the same object typed
 * as the interface. A null result is rejected.
 */
package mx.com.galvovio.ps.transfers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter;

/**
 * The ScopeMetadata annotation has no value, which marks this binding as unscoped. Each request
 * goes back to the presenter provider.
 */
@DaggerGenerated @QualifierMetadata @ScopeMetadata @SuppressWarnings({
    "unchecked",
    "rawtypes"
}) public final class TransfersModule_ProvideTransfersPresenterFactory
    implements Factory<TransfersMvpPresenter> {
  private final TransfersModule module;

  private final Provider<TransfersPresenter> presenterProvider;

  public TransfersModule_ProvideTransfersPresenterFactory(TransfersModule module,
      Provider<TransfersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public TransfersMvpPresenter get() {
    // The presenter is taken from presenterProvider at each call, so whether callers share one
    // presenter depends on that provider.
    return provideTransfersPresenter(module, presenterProvider.get());
  }

  public static TransfersModule_ProvideTransfersPresenterFactory create(TransfersModule module,
      Provider<TransfersPresenter> presenterProvider) {
    return new TransfersModule_ProvideTransfersPresenterFactory(module, presenterProvider);
  }

  public static TransfersMvpPresenter provideTransfersPresenter(TransfersModule instance,
      TransfersPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransfersPresenter(presenter));
  }
}
