package mx.com.galvovio.ps.core.mvp.model.base;

/**
 * Clase para configuración de cliente
 */
public class PSClientConfig {

    /**
     * Both values are read when PSDevice is built. appVersion is sent unchanged, and clientId is
     * appended to the "os" field.
     */
    private final String appVersion;
    private final String clientId;

    /**
     * Constructor de configuración
     *
     * @param appVersion Versión de la aplicación
     * @param clientId   Id de la aplicación
     */
    public PSClientConfig(String appVersion, String clientId) {
        this.appVersion = appVersion;
        this.clientId = clientId;
    }

    /**
     * @return Retorna la versión de la aplicación
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * @return Retorna el Id de la aplicación
     */
    public String getClientId() {
        return clientId;
    }
}
