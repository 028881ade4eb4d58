/*
 * Gson writes a single userId field, fixed at construction. It shares its simple name with the
 * domain User in another package, so imports decide which one a file uses.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user an authentication request is for.
 */
public class User {
    @SerializedName("userId")
    @Expose
    private String userId;

    public User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
