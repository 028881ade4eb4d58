/*
 * Wraps the token string read from a JSON "token" key. No setter exists, so outside reflective
 * writes such as Gson's field access nothing fills it, and getToken returns null until then.
 */
package mx.com.galvovio.ps.core.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    /*******************************************************************************************
     * Atributos
     ******************************************************************************************/
    @SerializedName("token")
    @Expose
    private String token;

    /*******************************************************************************************
     * Getters & Setters
     ******************************************************************************************/
    public String getToken() {
        return token;
    }

}
