package mx.com.galvovio.ps.transfers;

/**
 * Clase auxiliar de android para poder manejar el paquete de traspasos como una librería aislada.
 */
public final class R {
  /**
   * Constructor de la clase auxiliar
   */
  private R() {
  }
}
