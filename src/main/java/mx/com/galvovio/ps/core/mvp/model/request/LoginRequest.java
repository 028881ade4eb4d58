/*
 * Holds the credentials sent at login, both final and set once in the constructor. It carries no
 * device or identity data, since it does not extend PSBaseRequest.
 */
package mx.com.galvovio.ps.core.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @Expose
    @SerializedName("userName")
    private final String username;


    /**
     * The password is serialized under the key written in the annotation, not under the field
     * name.
     */
    @Expose
    @SerializedName("ssapdrow")
    private final String pass;


    public LoginRequest(String username, String pass) {
        this.username = username;
        this.pass = pass;
    }
}
