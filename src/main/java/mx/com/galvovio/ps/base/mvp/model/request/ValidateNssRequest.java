/*
 * Request for NSS validation. Input holds the CURP, the NSS and three name parts, serialized under
 * input with Spanish JSON keys, and PSBaseRequest carries device and identity. CURP and NSS each
 * carry @RequiredField with their own FieldType; the name parts have no such marker.
 */
package mx.com.galvovio.ps.base.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateNssRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ValidateNssRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        @Expose
        @SerializedName("nss")
        @RequiredField(type = FieldType.NSS)
        private final String nss;

        @Expose
        @SerializedName("apellido-paterno")
        private final String lastNameFather;

        @Expose
        @SerializedName("apellido-materno")
        private final String lastNameMother;

        @Expose
        @SerializedName("nombre")
        private final String name;


        /**
         * The parameter order is curp, nss, name, father's surname, mother's surname, which
         * differs from the field order. Every parameter is a String, so swapped arguments still
         * compile and would send the values under the wrong JSON keys.
         */
        public Input(String curp, String nss, String name, String lastNameFather, String lastNameMother) {
            this.curp = curp;
            this.nss = nss;
            this.lastNameFather = lastNameFather;
            this.lastNameMother = lastNameMother;
            this.name = name;
        }

        public String getCurp() {
            return curp;
        }

        public String getLastNameFather() {
            return lastNameFather;
        }

        public String getLastNameMother() {
            return lastNameMother;
        }

        public String getName() {
            return name;
        }

        public String getNss() {
            return nss;
        }
    }
}
