/*
 * Describes one diagnostic entry read from JSON, with a key, a display legend and a rejection
 * code, on top of whatever PSBaseDataSet supplies. The fields are package-private, so classes in
 * this package can read them directly as well as through the getters.
 */
package mx.com.galvovio.ps.core.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

public class PSDiagnostic extends PSBaseDataSet {

    /*******************************************************************************************
     * Atributos
     ******************************************************************************************/
    @SerializedName("claveDiagnostico")
    @Expose
    String diagnosticKey;

    @SerializedName("leyenda")
    @Expose
    String legend;

    @SerializedName("codigoRechazo")
    @Expose
    String rejectionCode;

    /*******************************************************************************************
     * Getters & Setters
     ******************************************************************************************/

    public String getDiagnosticKey() {
        // Gson leaves any of these three fields null when its key is missing from the JSON, and
        // the getters return that null as is.
        return diagnosticKey;
    }

    public String getLegend() {
        return legend;
    }

    public String getRejectionCode() {
        return rejectionCode;
    }

    public void setDiagnosticKey(String diagnosticKey) {
        this.diagnosticKey = diagnosticKey;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public void setRejectionCode(String rejectionCode) {
        this.rejectionCode = rejectionCode;
    }
}
