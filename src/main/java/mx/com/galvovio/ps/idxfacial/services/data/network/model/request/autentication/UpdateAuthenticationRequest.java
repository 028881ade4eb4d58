/*
 * Carries two strings, an id and a fidoAuthenticationResponse, as the JSON body of a call that
 * updates an authentication. They are set once in the constructor and have no setters.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAuthenticationRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fidoAuthenticationResponse")
    @Expose
    private String fidoAuthenticationResponse;


    /**
     * Both values are stored exactly as given, with no check for null or empty strings.
     */
    public UpdateAuthenticationRequest(String id, String fidoAuthenticationResponse) {
        this.id = id;
        this.fidoAuthenticationResponse = fidoAuthenticationResponse;
    }

    public String getFidoAuthenticationResponse() {
        return fidoAuthenticationResponse;
    }

    public String getId() {
        return id;
    }
}
