/*
 * Holds the reply to a transfer-request lookup: afore, agent, folio, dates, cancellation reasons
 * and a text body, each bound to a JSON key by @SerializedName. Gson fills the fields, and the
 * class offers only getters, so callers can read the values but not change them. The text body is
 * the one value altered on the way out.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.transfers.mvp.model.AnnulmentMotive;

public class ConsultTransferSolicitResponse {

    @SerializedName("cv-afore")
    @Expose
    private String aforeKey;

    @SerializedName("descripcion-afore")
    @Expose
    private String aforeName;

    @SerializedName("cancelable")
    @Expose
    private int cancelable;

    @SerializedName("texto")
    @Expose
    private String content;

    @SerializedName("fecha-creacion")
    @Expose
    private String creationDate;

    @SerializedName("cv-agente-promotor")
    @Expose
    private String promoterAgentKey;

    @SerializedName("motivo-anulacion-traspaso")
    @Expose
    private List<AnnulmentMotive> reasonsForCancellation;

    @SerializedName("dias-restantes")
    private int remainingDays;

    @SerializedName("folio")
    @Expose
    private String transferFolio;

    @SerializedName("origen-traspaso")
    @Expose
    private String transferOrigin;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeName() {
        return aforeName;
    }

    public int getCancelable() {
        return cancelable;
    }

    /**
     * Turns each two-character backslash-n sequence in the text into a real line break, so A,
     * backslash, n, B comes back as A and B on two lines.
     */
    public String getContent() {
        return content.replace("\\n", "\n");
    }

    public String getCreationDate() {
        return creationDate;
    }

    @Nullable
    public String getPromoterAgentKey() {
        return promoterAgentKey;
    }

    public List<AnnulmentMotive> getReasonsForCancellation() {
        return reasonsForCancellation;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public String getTransferFolio() {
        return transferFolio;
    }

    public String getTransferOrigin() {
        return transferOrigin;
    }

}
