/*
 * Gson fills the single field from the JSON key documento; a reply without that key leaves it
 * null.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultBillRightsResponse {

    @Expose
    @SerializedName("documento")
    private String document;


    public String getDocument() {
        return document;
    }
}
