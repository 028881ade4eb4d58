package mx.com.galvovio.ps.core.mvp.model.base;

import java.net.HttpURLConnection;

/**
 * Clase de error de seguridad por aplicación dual
 */
public class PSErrorDualApp extends PSError {

    /**
     * Llave de diagnóstico de seguridad
     */
    public static final String SECURITY_DIAGNOSTIC_KEY = "PS099";
    /**
     * Excepción de seguridad
     */
    private static final String SECURITY_EXCEPTION = "Aplicación dual";
    /**
     * Mensaje de seguridad
     */
    private static final String SECURITY_MESSAGE = "Aplicación dual";
    /**
     * Extra detail beyond the parent fields. Exception and message are the same fixed text for
     * every instance.
     */
    private final String dualAppCode;
    private final String appDirectory;

    /**
     * Constructor de código de error por aplicación dual
     *
     * @param serviceId Identificador del servicio
     */
    public PSErrorDualApp(int serviceId, String dualAppCode, String appDirectory) {
        // Reported with HTTP_OK like the other service errors. SECURITY_DIAGNOSTIC_KEY is public,
        // so callers can match on it to tell this case apart.
        super(serviceId, HttpURLConnection.HTTP_OK, SECURITY_EXCEPTION, SECURITY_MESSAGE, SECURITY_DIAGNOSTIC_KEY);
        this.dualAppCode = dualAppCode;
        this.appDirectory = appDirectory;
    }

    public String getAppDirectory() {
        return appDirectory;
    }

    public String getDualAppCode() {
        return dualAppCode;
    }
}
