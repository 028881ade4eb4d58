/*
 * Result of token validation parsed from JSON; holds only the string read from the "perfil" key.
 */
package mx.com.galvovio.ps.token.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSValidateGenerateToken {
    @Expose
    @SerializedName("perfil")
    private String profile;
    public String getProfile() {
        return profile;
    }
}
