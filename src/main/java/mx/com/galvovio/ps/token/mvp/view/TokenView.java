package mx.com.galvovio.ps.token.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.token.mvp.model.response.PSMobileTokenData;

/**
 * Interfaz para la implementación de los métodos de la vista TokenView donde se implementan los métodos propios del
 * token móvil.
 */
public interface TokenView extends MvpView {
  /**
   * Método a implementar para la generación del token
   */
  default void onSuccessTokenGenerated(PSMobileTokenData token) {
      throw new NotImplementedException("onSuccessTokenGenerated");
  }

  /**
   * Método a implementar para la validación del token
   */
  default void onSuccessValidateGenerateToken(String valid) {
      throw new NotImplementedException("onSuccessValidateGenerateToken");
  }
}
