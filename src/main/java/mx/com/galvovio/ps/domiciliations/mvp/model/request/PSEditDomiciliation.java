/*
 * Holds the payload that both ModifyDomiciliationRequest and CancelDomiciliationRequest send as
 * "input". It contains every field of PSDomiciliationData plus the contribution list under
 * "aportaciones", the same key PSAddDomiciliation uses.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationContribution;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationData;

public class PSEditDomiciliation extends PSDomiciliationData {

    @Expose
    @SerializedName ("aportaciones")
    private List<PSDomiciliationContribution> psDomiciliationContributionList;

    /**
     * Contribuciones de la domiciliación
     * @return Lista de contribuciones de la domiciliación
     */
    public List<PSDomiciliationContribution> getPsDomiciliationContributionList() {
        return psDomiciliationContributionList;
    }

    public void setPsDomiciliationContributionList(List<PSDomiciliationContribution> psDomiciliationContributionList) {
        // Stores the given list reference, so the caller and this object share one list.
        this.psDomiciliationContributionList = psDomiciliationContributionList;
    }

}
