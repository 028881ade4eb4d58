/*
 * Mutable Gson body made with the empty constructor and filled through setters, with id, status
 * and fidoRegistrationResponse written under their own names. A field left unset stays null, and
 * Gson's default settings leave it out of the JSON.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that answers a registration challenge with the FIDO registration response.
 */
public class UpdateRegistrationChallenge {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The FIDO response travels as one string, passed on exactly as the caller sets it.
     */
    @SerializedName("fidoRegistrationResponse")
    @Expose
    private String fidoRegistrationResponse;

    public UpdateRegistrationChallenge() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFidoRegistrationResponse() {
        return fidoRegistrationResponse;
    }

    public void setFidoRegistrationResponse(String fidoRegistrationResponse) {
        this.fidoRegistrationResponse = fidoRegistrationResponse;
    }
}
