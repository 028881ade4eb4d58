/*
 * Stand-in for the AFORE services' server side (see StandInServer): an HTTP error answer.
 */
package stubs.server;

/**
 * Thrown by a handler to answer with an HTTP error whose body is the middleware's error JSON
 * {"diagnosticoOperacion": diagnostic, "resultadoOperacion": "02"}; the SDK reads it into
 * ErrorResponse (MDLW-904 = session expired, MDLW-907 = keys to refresh).
 */
public class Fault extends RuntimeException {
  public final int httpCode;
  public final String diagnostic;

  public Fault(int httpCode, String diagnostic) {
    super(diagnostic);
    this.httpCode = httpCode;
    this.diagnostic = diagnostic;
  }
}
