/*
 * Builds the body of a request that names a current and a receiving Afore, together with a mobile
 * number, a procedure key, a CURP and an email. The request wraps Input under "input", beside the
 * device and identity passed to PSBaseRequest. Input is either filled field by field through its
 * no-argument constructor and setters, or copied whole from another Input.
 */
package mx.com.galvovio.ps.core.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class DualAppRequest extends PSBaseRequest {

    /**
     * Clase que contiene las entradas para la petición
     */
    public static class Input {

        @Expose
        @SerializedName("celular")
        private String mobileNumber;


        @Expose
        @SerializedName("claveAforeActual")
        private String currentAfore;


        @Expose
        @SerializedName("claveAforeReceptora")
        private String receiverAfore;

        /**
         * Primitive int, so an Input built without setKeyProcedure sends 0 rather than leaving the
         * key out.
         */
        @Expose
        @SerializedName("claveTramite")
        private int keyProcedure;

        @Expose
        @SerializedName("curp")
        private String curp;

        @Expose
        @SerializedName("email")
        private String email;


        public String getCurp() {
            return curp;
        }


        public String getCurrentAfore() {
            return currentAfore;
        }


        public String getEmail() {
            return email;
        }


        public int getKeyProcedure() {
            return keyProcedure;
        }


        public String getMobileNumber() {
            return mobileNumber;
        }


        public String getReceiverAfore() {
            return receiverAfore;
        }


        public void setCurp(String curp) {
            this.curp = curp;
        }


        public void setCurrentAfore(String currentAfore) {
            this.currentAfore = currentAfore;
        }


        public void setEmail(String email) {
            this.email = email;
        }


        public void setKeyProcedure(int keyProcedure) {
            this.keyProcedure = keyProcedure;
        }


        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }


        public void setReceiverAfore(String receiverAfore) {
            this.receiverAfore = receiverAfore;
        }


        /**
         * Leaves every field unset: the strings stay null and keyProcedure stays 0 until the
         * setters run.
         */
        public Input() {
        }


        /**
         * Copies all six fields through the getters. The strings are shared rather than
         * duplicated, and String cannot change. A null argument throws NullPointerException at the
         * first getter call.
         */
        public Input(Input input) {
            this.mobileNumber = input.getMobileNumber();
            this.currentAfore = input.getCurrentAfore();
            this.receiverAfore = input.getReceiverAfore();
            this.keyProcedure = input.getKeyProcedure();
            this.curp = input.getCurp();
            this.email = input.getEmail();
        }

    }


    @Expose
    @SerializedName("input")
    private final Input input;


    /**
     * Stores the Input reference as is, so setters called on it afterwards change the serialized
     * body; passing a copy made with Input(Input) keeps the body fixed.
     */
    public DualAppRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

}
