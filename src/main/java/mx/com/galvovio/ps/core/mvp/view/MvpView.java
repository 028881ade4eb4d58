/*
 * Base screen contract: show and hide loading, and report service errors. The format-error and
 * session-expiry hooks are optional no-ops.
 */
package mx.com.galvovio.ps.core.mvp.view;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;

public interface MvpView {
    void showLoading();

    void hideLoading();

    /**
     * Does nothing unless the view overrides it.
     */
    default void onFormatError(String detailMessage) {
    }

    default void onSessionExpired(String message) {
    }

    void onServiceError(PSError httpError);
}
