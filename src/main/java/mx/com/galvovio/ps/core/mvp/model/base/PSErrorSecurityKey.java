package mx.com.galvovio.ps.core.mvp.model.base;

import java.net.HttpURLConnection;

/**
 * Clase de excepción de seguridad con respecto a llave de seguridad no válida
 */
public class PSErrorSecurityKey extends PSError {

    /**
     * Clave de diagnóstico de seguridad
     */
    private static final String SECURITY_DIAGNOSTIC_KEY = "PSK00";
    /**
     * Excepión de seguridad
     */
    private static final String SECURITY_EXCEPTION = "La llave ha expirado, es necesario llamar al servicio de inicialización";
    /**
     * Mensaje de seguridad
     */
    private static final String SECURITY_MESSAGE = "La llave proporcionada es incorrecta";

    /**
     * Constructor de código de error por llave inválida o expirada
     *
     * @param serviceId Identificador del servicio
     */
    public PSErrorSecurityKey(int serviceId) {
        // Every field except serviceId is fixed. The exception text states the key expired and the
        // initialization service must be called again.
        super(serviceId, HttpURLConnection.HTTP_OK, SECURITY_EXCEPTION, SECURITY_MESSAGE, SECURITY_DIAGNOSTIC_KEY);
    }
}
