/*
 * Static message hooks whose bodies are empty, so both calls do nothing.
 */
package dispatch;

import mx.com.galvovio.ps.core.mvp.view.MvpView;

public final class MvpViewMessages {

    public static void showMessage(MvpView mvpView, String message) { }
    public static void hideMessage(MvpView mvpView, String message) { }
}
