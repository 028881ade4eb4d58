/*
 * Contract for presenters: attach and detach a view around its lifetime, turn service errors into
 * view callbacks with an error code, and store a new client id.
 */
package mx.com.galvovio.ps.core.mvp.presenters.base;

import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.data.PSCoreDatabase;

public interface MvpPresenter<V extends MvpView> {
  void handleServiceError(final Throwable error, final int errorCode);

  void onAttach(final V mvpView);

  void onDetach();

  void updateClientId(PSCoreDatabase coreDatabase, PSIdentity identityHandler, String mClientId);
}
