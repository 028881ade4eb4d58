/*
 * Carries the TransferFolio entries read from the "folios" key; the setter lets other code replace
 * the list.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.transfers.mvp.model.TransferFolio;

public class ConsultTransferFolioResponse {

    /**
     * No initial value, so a reply without "folios" leaves this null.
     */
    @SerializedName("folios")
    @Expose
    private List<TransferFolio> transferFolioList;

    public List<TransferFolio> getTransferFolioList() {
        return transferFolioList;
    }

    public void setTransferFolioList(List<TransferFolio> transferFolioList) {
        this.transferFolioList = transferFolioList;
    }

}
