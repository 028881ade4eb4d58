package mx.com.galvovio.ps.documents.mvp.presenters;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

/**
 * Requests for the associate's documents and account data. No method returns a result: outcomes
 * and errors reach the view of type V through its callbacks. In DocumentsPresenter, a disallowed
 * SDK gives the view an error at once. Both balance methods use the same endpoint and differ only
 * by a mail flag.
 */
public interface DocumentsMvpPresenter<V extends DocumentsView> extends MvpPresenter<V> {

  /**
   * Obtiene el saldo y los movimientos de la cuenta del asociado
   *
   * @param curp CURP del asociado
   * @param aforeKey Clave AFORE
   */
  void getBalanceAndTransactionsSecured(String curp, String aforeKey);

  /**
   * Obtiene el informe previsional del asociado
   *
   * @param curp CURP del asociado
   */
  void getPrevisionalInformSecured(String curp);

  /**
   * Solicita al servicio que se envíe al correo electrónico del asociado el aviso de privacidad
   *
   * @param curp CURP del asociado
   */
  void sendEmailNoticePrivacy(String curp);

  /**
   * Solicita que se envíe la solicitud de envíos sin papel, al correo electrónico del asociado
   *
   * @param curp CURP del asociado
   */
  void sendPaperlessSolicitudeMailSecured(String curp);

  /**
   * Solicita que se envíe el informe previsional al correo electrónico del asociado
   *
   * @param curp CURP del asociado
   */
  void sendPrevisionalInformMailSecured(String curp);

  /**
   * Solicita que se envíe por correo el certificado de retención
   *
   * @param curp CURP del asociado
   * @param month Mes solicitado
   * @param rfc RFC del asociado
   */
  void sendRetentionCertificateSecured(String curp, String month, String rfc);

  /**
   * Solicita que se envíe la carta de derechos al asociado
   *
   * @param curp CURP del asociado
   */
  void sendRightsLetter(String curp);

  /**
   * Solicita que se envíe el estado de cuenta mensual al correo electrónico del asociado
   *
   * @param curp CURP del asociado
   */
  void sendStatementAccountMailSecured(String curp);

  /**
   * Solicita que se envíen los movimientos de la cuenta al correo electrónico del asociado
   *
   * @param curp CURP del asociado
   * @param aforeKey Clave AFORE
   */
  void sendTransactionsMailSecured(String curp, String aforeKey);
}
