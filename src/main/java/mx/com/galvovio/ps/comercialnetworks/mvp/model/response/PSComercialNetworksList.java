/*
 * Wraps the "dataSet" array of the "redes-comerciales" catalog response. The presenter walks it
 * and takes each PSComercialNetworks out of its PSDataSet with getFields.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;

public class PSComercialNetworksList {

    /**
     * Left null when the response lacks the key.
     */
    @SerializedName("dataSet")
    @Expose
    private List<PSDataSet<PSComercialNetworks>> dataSet;

    public List<PSDataSet<PSComercialNetworks>> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<PSDataSet<PSComercialNetworks>> dataSet) {
        this.dataSet = dataSet;
    }
}
