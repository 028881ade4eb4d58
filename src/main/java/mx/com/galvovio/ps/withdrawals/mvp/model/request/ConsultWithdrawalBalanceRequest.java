/*
 * Builds the request for a withdrawal-balance query. The caller's CURP, origin application number
 * and afore key go into Input, which Gson writes under the "input" key, while device and identity
 * go to PSBaseRequest.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Request para el servicio de obtener saldos de retiro
 *
 */
public class ConsultWithdrawalBalanceRequest extends PSBaseRequest {

    /**
     * Final, so the outer request always wraps the Input it was built with, though Input's own
     * setters can still change its values before serialization.
     */
    @Expose
    @SerializedName("input")
    private final Input input;

    public ConsultWithdrawalBalanceRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;

        /**
         * A primitive int, so it is always serialized as a number and can never be null, unlike
         * the two string fields.
         */
        @Expose
        @SerializedName("aplicacion-origen")
        private int originApplication;

        /**
         * Marked required with the AFORE_KEY field type, the way curp is marked with CURP.
         */
        @Expose
        @SerializedName("clave-afore")
        @RequiredField(type = FieldType.AFORE_KEY)
        private String aforeKey;

        public Input(String curp, int originApplication, String aforeKey) {
            this.curp = curp;
            this.originApplication = originApplication;
            this.aforeKey = aforeKey;
        }

        public String getAforeKey() {
            return aforeKey;
        }

        public String getCurp() {
            return curp;
        }

        public int getOriginApplication() {
            return originApplication;
        }

        public void setAforeKey(String aforeKey) {
            this.aforeKey = aforeKey;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setOriginApplication(int originApplication) {
            this.originApplication = originApplication;
        }
    }
}
