package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serialized under "identity" in every PSBaseRequest, client-secret included. clientId is the only
 * field that can change after construction.
 */
public class PSIdentity {

    @Expose
    @SerializedName("client-id")
    private String clientId;
    @Expose
    @SerializedName("client-secret")
    private final String clientSecret;
    @Expose
    @SerializedName("project-id")
    private final String projectId;

    /**
     * Constructor para indentidad del cliente
     *
     * @param clientId     Id del cliente
     * @param clientSecret Clave secreta del cliente
     * @param projectId    Id de proyecto
     */
    public PSIdentity(String clientId, String clientSecret, String projectId) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.projectId = projectId;
    }

    /**
     * @return Retorna el Id del cliente
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * @return Retorna la clave secreta del cliente
     */
    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * @return Retorna el id de proyecto de la aplicación
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * @param clientId Id del cliente
     */
    public void setClientId(String clientId) {
        // Requests that share this instance send the new clientId the next time they are
        // serialized.
        this.clientId = clientId;
    }
}
