/*
 * Builds the request body for saving an AFORE pre-registration. An Input holds the person's name
 * parts, selected AFORE key, e-mail, cellphone, CURP and NSS, and is sent under the JSON key
 * "input" next to the device and identity data handled by PSBaseRequest. The outer constructor is
 * where the origin-app number is written into Input. Callers therefore fill the other fields
 * through the public setters or the copy constructor, and pass the number separately. Gson maps
 * each exposed field to the Spanish key in its SerializedName.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class SaveAforePreregisterRequest  extends PSBaseRequest {

    /**
     * Final and set once in the constructor. The same Input object the caller passed is kept, so
     * later setter calls on it still change what gets serialized.
     */
    @Expose
    @SerializedName("input")
    private final Input input;

    public SaveAforePreregisterRequest(Input input, PSDevice device, PSIdentity identity, int originApp) {
        super(device, identity);
        this.input = input;
        // Overwrites any originApp already in the given Input, including one copied by the copy
        // constructor. A null input fails here with a NullPointerException.
        this.input.setOriginApp(originApp);
    }

    public static class Input {

        /**
         * The setter is private, so outside code can set this only through the enclosing request's
         * constructor or by copying another Input.
         */
        @Expose
        @SerializedName("aplicacion-origen")
        private int originApp;

        @Expose
        @SerializedName("nombre")
        private String name;

        @Expose
        @SerializedName("apellido-paterno")
        private String lastNameFather;

        @Expose
        @SerializedName("apellido-materno")
        private String lastNameMother;

        @Expose
        @SerializedName("afore-seleccionada")
        @RequiredField(type = FieldType.AFORE_KEY)
        private String selectedAfore;

        @Expose
        @SerializedName("correo")
        @RequiredField(type = FieldType.EMAIL)
        private String email;

        @Expose
        @SerializedName("telefono")
        @RequiredField(type = FieldType.CELLPHONE)
        private String cellphone;

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;

        /**
         * The only annotated field with skipIfNull set to true. The name and both last names carry
         * no RequiredField annotation at all.
         */
        @Expose
        @SerializedName("nss")
        @RequiredField(type = FieldType.NSS, skipIfNull = true)
        private String nss;

        public Input() {}

        /**
         * Copies every field one by one, originApp included. A null other throws
         * NullPointerException on the first getter call.
         */
        public Input(Input other) {
            this.curp = other.getCurp();
            this.name = other.getName();
            this.lastNameFather = other.getLastNameFather();
            this.lastNameMother = other.getLastNameMother();
            this.originApp = other.getOriginApp();
            this.nss = other.getNss();
            this.selectedAfore = other.getSelectedAfore();
            this.cellphone = other.getCellphone();
            this.email = other.getEmail();
        }

        private void setOriginApp(int originApp) {
            this.originApp = originApp;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getCurp() {
            return curp;
        }

        public String getEmail() {
            return email;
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

        public int getOriginApp() {
            return originApp;
        }

        public String getSelectedAfore() {
            return selectedAfore;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLastNameFather(String lastNameFather) {
            this.lastNameFather = lastNameFather;
        }

        public void setLastNameMother(String lastNameMother) {
            this.lastNameMother = lastNameMother;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNss(String nss) {
            this.nss = nss;
        }

        public void setSelectedAfore(String selectedAfore) {
            this.selectedAfore = selectedAfore;
        }
    }
}
