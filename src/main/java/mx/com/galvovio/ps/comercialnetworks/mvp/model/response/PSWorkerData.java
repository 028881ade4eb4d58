package mx.com.galvovio.ps.comercialnetworks.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;

/**
 * Worker data returned by consultardatostrabajador: the same saver fields as the domiciliation
 * query, plus the saver's profile type.
 */
public class PSWorkerData extends PSWorkerDataDom {

    @SerializedName("tipo-perfil")
    @Expose
    private String profileType;

    public String getProfileType() {
        return profileType;
    }
}
