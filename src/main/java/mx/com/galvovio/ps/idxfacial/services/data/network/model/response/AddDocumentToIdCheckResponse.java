/*
 * Maps the JSON returned when a document is added to an ID check. Gson fills the fields by their
 * serialized names, and it also fills the fields inherited from Href. Two of the fields,
 * clientCapture and serverProcessed, are nested Href objects. Timestamps stay as raw strings. Any
 * key missing from the JSON leaves its field null.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Gson also reads the fields declared in the superclass Href, so the top-level JSON object fills
 * both this class and Href.
 */
public class AddDocumentToIdCheckResponse extends Href {
    @SerializedName("allowedSensitiveDataPermissions")
    @Expose
    private String allowedSensitiveDataPermissions;
    @SerializedName("captured")
    @Expose
    private String captured;
    /**
     * Read as a whole nested JSON object of type Href, not as a plain string.
     */
    @SerializedName("clientCapture")
    @Expose
    private Href clientCapture;
    /**
     * created and captured are kept as the raw strings from the server, with no date parsing.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("serverProcessed")
    @Expose
    private Href serverProcessed;

    public String getAllowedSensitiveDataPermissions() {
        return allowedSensitiveDataPermissions;
    }

    public String getCaptured() {
        return captured;
    }

    public Href getClientCapture() {
        return clientCapture;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public Href getServerProcessed() {
        return serverProcessed;
    }

    /**
     * The setters let code other than Gson fill or change the fields. Gson itself sets the fields
     * directly by reflection.
     */
    public void setAllowedSensitiveDataPermissions(String allowedSensitiveDataPermissions) {
        this.allowedSensitiveDataPermissions = allowedSensitiveDataPermissions;
    }

    public void setCaptured(String captured) {
        this.captured = captured;
    }

    public void setClientCapture(Href clientCapture) {
        this.clientCapture = clientCapture;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServerProcessed(Href serverProcessed) {
        this.serverProcessed = serverProcessed;
    }
}
