/*
 * Shared MVP contract: presenters attach to, detach from and unsubscribe for a view that shows or
 * hides loading.
 */
package mx.com.galvovio.ps.idxfacial.ui.presenter;

public interface BaseContract {

    interface Presenter<V extends View> {

        void attachView(V view);

        void detachView();

        void unsubscribe();

    }

    interface View {

        void hideLoading();

        void showLoading();
    }
}
