/*
 * Holds the "key-request" value; the accessors say requestKey while the field says keyRequest, and
 * Gson uses only the field.
 */
package mx.com.galvovio.ps.preregister.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestKey {

    @SerializedName("key-request")
    @Expose
    private String keyRequest;

    public String getRequestKey() {
        return keyRequest;
    }

    public void setRequestKey(String keyRequest) {
        this.keyRequest = keyRequest;
    }
}
