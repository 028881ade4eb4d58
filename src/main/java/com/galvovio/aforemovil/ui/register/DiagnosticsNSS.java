/*
 * Maps three-character NSS diagnostic keys to Error constants, each carrying a numeric code and a
 * user message in Spanish. The table is built once at class load. getNssKeysMap returns that same
 * HashMap, so any change a caller makes to it is seen by every later lookup.
 */
package com.galvovio.aforemovil.ui.register;

import java.util.HashMap;
import java.util.Map;

public class DiagnosticsNSS {

  private static final HashMap<String, Error> nssKeysMap = createMap();
  public static final String KEY_NSS_005 = "005";

  private static HashMap<String, Error> createMap() {
    final HashMap<String, Error> result = new HashMap<>();

    // Looking up a key not listed here returns null, so callers need their own fallback.
    result.put("005", Error.N005);
    result.put("014", Error.N014);
    result.put("792", Error.N792);
    result.put("783", Error.N783);
    result.put("784", Error.N784);
    result.put("034", Error.N034);
    // This key contains a letter, which is why keys are strings rather than numbers.
    result.put("I74", Error.NI74);

    return result;
  }

  public static Map<String, Error> getNssKeysMap() {
    return nssKeysMap;
  }

  public enum Error {

    /**
     * The code is not the key: key "005" gives 705 and "034" gives 734, while "792" keeps 792, so
     * always read the code from the constant.
     */
    N005(705, "El NSS es inválido, ingrésalo nuevamente."),
    N014(714, "El NSS que ingresaste ya se encuentra registrado en una AFORE, para mayor información llama a SARTEL 55-13-28-5000."),
    N792(792, "Tu Nombre no corresponde con el registrado en el IMSS. Acude a la Subdelegación más cercana y actualiza tus datos."),
    N783(783, "Tu Apellido Paterno no corresponde con el registrado en el IMSS. Acude a la Subdelegación más cercana y actualiza tus datos."),
    N784(784, "Tu Apellido Materno no corresponde con el registrado en el IMSS. Acude a la Subdelegación del IMSS más cercana y actualiza tus datos."),
    N034(734, "El NSS que ingresaste fue cancelado por el IMSS. Verifica el dato o acude a la Subdelegación del IMSS más cercana."),
    NI74(774, "El NSS que ingresaste se encuentra asociado a una CURP diferente a la registrada en la Aplicación activa. Valida que tu NSS sea correcto o acude a tu AFORE para más información.");

    private int errorCode;
    private String message;

    Error(int errorCode, String message) {
      this.errorCode = errorCode;
      this.message = message;
    }

    public int getErrorCode() {
      return errorCode;
    }

    public String getMessage() {
      return message;
    }
  }
}
