/*
 * Request body for the bill rights lookup: device and identity go to PSBaseRequest, and Input is
 * serialized by Gson under the input key, holding the afore and document keys.
 */
package mx.com.galvovio.ps.base.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * {@link ConsultBillRightsRequest} Entidad de Datos para Consulta de Derechos
 * de manera Individual
 *
 * @see PSBaseRequest
 */
public class ConsultBillRightsRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ConsultBillRightsRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }


    public static class Input {
        @Expose
        @SerializedName("cv-afore")
        private final String aforeKey;
        @Expose
        @SerializedName("cv-documento")
        private final String documentKey;

        public Input(String aforeKey, String documentKey) {
            this.aforeKey = aforeKey;
            this.documentKey = documentKey;
        }
    }
}
