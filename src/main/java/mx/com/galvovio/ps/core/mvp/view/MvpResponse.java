/*
 * Callbacks for an error, a success message or a secured-keys refresh.
 */
package mx.com.galvovio.ps.core.mvp.view;

public interface MvpResponse {
    void onError(Throwable throwable);
    void onSuccess(String message);
    void onRefreshSecuredKeys();
}
