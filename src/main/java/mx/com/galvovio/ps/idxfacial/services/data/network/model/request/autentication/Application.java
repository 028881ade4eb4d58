/*
 * Holds one application identifier that Gson writes under the JSON key applicationId; Policy
 * builds it when an authentication request body is constructed.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Application {

    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    public Application(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

}
