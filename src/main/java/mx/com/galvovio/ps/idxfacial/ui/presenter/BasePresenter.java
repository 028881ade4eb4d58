/*
 * Keeps the attached view in one field: attachView sets it, detachView clears it, and isAttached
 * tells whether getView would return null. Subclasses supply unsubscribe.
 */
package mx.com.galvovio.ps.idxfacial.ui.presenter;

/**
 * Holds the presenter's view between attachView and detachView.
 */
public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isAttached() {
        return view != null;
    }

    @Override
    public abstract void unsubscribe();
}
