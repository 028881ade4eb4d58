/*
 * Request body for the worker data lookup: the base request carries device and identity, and the
 * nested Input, serialized under "input", carries curp, afore and tipo-aplicacion. Gson writes
 * only Expose-marked fields when configured to honor that annotation, and RequiredField marks curp
 * and aforeKey with their field types.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class WorkerDataRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public WorkerDataRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        @Expose
        @SerializedName("afore")
        @RequiredField(type = FieldType.AFORE_KEY)
        private final String aforeKey;

        @Expose
        @SerializedName("tipo-aplicacion")
        private final String originApplication;

        /**
         * originApplication arrives as an int and is stored as its decimal string, so 3 is
         * serialized as "3" rather than as a JSON number.
         */
        public Input(String curp, String aforeKey, int originApplication) {
            this.curp = curp;
            this.aforeKey = aforeKey;
            this.originApplication = Integer.toString(originApplication);
        }

        public String getAforeKey() {
            return aforeKey;
        }

        public String getCurp() {
            return curp;
        }

        public String getOriginApplication() {
            return originApplication;
        }
    }
}
