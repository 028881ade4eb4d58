/*
 * Holds only the user name sent at logout, under the JSON key "userName". It has no device or
 * identity data, since it does not extend PSBaseRequest.
 */
package mx.com.galvovio.ps.core.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @Expose
    @SerializedName("userName")
    private final String username;


    public LogoutRequest(String username) {
        this.username = username;
    }

}
