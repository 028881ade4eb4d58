/*
 * Wraps one id so that Gson writes it as an object with a single id key; no getter is declared.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeType {
    @SerializedName("id")
    @Expose
    private String id;

    public ChallengeType(String id) {
        this.id = id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
