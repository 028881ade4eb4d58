/*
 * Operations a token screen can request; each takes a CURP and reports back through TokenView.
 */
package mx.com.galvovio.ps.token.mvp.presenter;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.token.mvp.view.TokenView;

public interface TokenMvpPresenter extends MvpPresenter<TokenView> {
    void generateToken(String curp);
    void validateGenerateToken(String curp);
}
