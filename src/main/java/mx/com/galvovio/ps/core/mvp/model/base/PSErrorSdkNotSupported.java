package mx.com.galvovio.ps.core.mvp.model.base;

import java.net.HttpURLConnection;

/**
 * Clase de excepción de seguridad con respecto a SDK no autorizado para este id de aplicación
 */
public class PSErrorSdkNotSupported extends PSError {

    /**
     * Clave de diagnóstico de seguridad
     */
    private static final String SECURITY_DIAGNOSTIC_KEY = "PS001";
    /**
     * Excepción de seguridad
     */
    private static final String SECURITY_EXCEPTION = "Sdk no autorizado para este id de aplicación";
    /**
     * Mensaje de seguridad
     */
    private static final String SECURITY_MESSAGE = "Esta aplicación no está autorizada para usar este servicio";

    /**
     * Constructor de código de error por SDK no autorizado
     *
     * @param serviceId Identificador del servicio
     */
    public PSErrorSdkNotSupported(int serviceId) {
        // Every field except serviceId is fixed. HTTP_OK gives it the same shape as a service
        // error, and "PS001" identifies the case.
        super(serviceId, HttpURLConnection.HTTP_OK, SECURITY_EXCEPTION, SECURITY_MESSAGE, SECURITY_DIAGNOSTIC_KEY);
    }
}
