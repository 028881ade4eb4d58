/*
 * Builds the body of a transfer solicitation cancellation call: device and identity go to
 * PSBaseRequest, and the nested Input is written by Gson under the JSON key input, each field
 * under the name in its SerializedName annotation.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class CancelTransferSolicitRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public CancelTransferSolicitRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);

        this.input = input;
    }

    /**
     * Immutable once built; the JSON keys mix an underscore (motivo_cancelacion) with hyphens
     * (aplicacion-origen, cv-agente-promotor), and each has to stay spelled exactly as it is to
     * reach the same server field.
     */
    public static class Input {
        @Expose
        @SerializedName("curp")
        private final String curp;
        @Expose
        @SerializedName("folio")
        private final String folio;
        @Expose
        @SerializedName("motivo_cancelacion")
        private final String reasonForCancellation;
        /**
         * A primitive int set by the constructor, so it is always written as a number and can
         * never be left out of the JSON.
         */
        @Expose
        @SerializedName("aplicacion-origen")
        private final int originApplication;
        @Expose
        @SerializedName("cv-agente-promotor")
        private final String promoterAgentKey;

        public Input(String curp, String folio, String reasonForCancellation, int originApplication, String promoterAgentKey) {
            this.curp = curp;
            this.folio = folio;
            this.reasonForCancellation = reasonForCancellation;
            this.originApplication = originApplication;
            this.promoterAgentKey = promoterAgentKey;
        }

        public String getCurp() { return curp; }
        public String getFolio() { return folio; }
        public int getOriginApplication() { return originApplication; }
        public String getPromoterAgentKey() { return promoterAgentKey; }
        public String getReasonForCancellation() { return reasonForCancellation; }
    }
}
