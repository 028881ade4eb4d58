/*
 * Carries the "folio-facial" value returned when a transfer folio is registered; a getter and a
 * setter read and replace it.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterTransferFolioResponse {

    @SerializedName("folio-facial")
    @Expose
    private String facialFolio;

    public String getFacialFolio() {
        return facialFolio;
    }

    public void setFacialFolio(String facialFolio) {
        this.facialFolio = facialFolio;
    }

}
