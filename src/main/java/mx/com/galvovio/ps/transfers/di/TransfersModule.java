/*
 * Dagger module for the transfers feature. It builds a singleton TransfersServices from the
 * TransfersApi supplied by the included ApiModule. It also exposes TransfersPresenter under its
 * TransfersMvpPresenter interface.
 */
package mx.com.galvovio.ps.transfers.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter;
import mx.com.galvovio.ps.transfers.services.TransfersApi;
import mx.com.galvovio.ps.transfers.services.TransfersServices;

@Module(includes = { ApiModule.class }) public class TransfersModule {

  @Provides @Singleton public TransfersServices provideTransfersServices(TransfersApi api) {
    return new TransfersServices(api);
  }

  // This binding has no scope, so the presenter's lifetime depends on how TransfersPresenter
  // itself is provided.
  @Provides public TransfersMvpPresenter provideTransfersPresenter(TransfersPresenter presenter) {
    return presenter;
  }
}
