/*
 * Request body for listing a user's notifications. The base request carries device and identity,
 * and Input adds the CURP and a read-status value, serialized as curp and leidos inside input. The
 * CURP is marked RequiredField with the CURP type, so code that reads that annotation can treat it
 * as a required CURP.
 */
package mx.com.galvovio.ps.notifications.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetNotificationsListRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public GetNotificationsListRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input{
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        /**
         * Stored and sent exactly as given; no range or value check is made here.
         */
        @Expose
        @SerializedName("leidos")
        private final int status;

        public Input(String curp, int status){
            this.curp = curp;
            this.status = status;
        }

        public String getCurp() {
            return curp;
        }

        public int getStatus() {
            return status;
        }
    }
}
