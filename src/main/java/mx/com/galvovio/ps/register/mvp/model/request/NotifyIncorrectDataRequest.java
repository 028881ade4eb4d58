/*
 * Carries a person's corrected identity data in an Input under the JSON key "input", alongside the
 * device and identity passed to PSBaseRequest. The data covers CURP, names, gender, birth date,
 * nationality key and entity key. Unlike the recapture and registration requests here, it sets no
 * origin application and adds nothing to the Input after wrapping it. Callers fill an Input
 * through the no-arg constructor and setters, or clone one with the copy constructor, then pass it
 * to the outer constructor, which stores it by reference.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class NotifyIncorrectDataRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public static class Input {
        /**
         * Of the eight fields, only birth date, CURP (typed as CURP) and entity key carry
         * RequiredField.
         */
        @Expose
        @SerializedName("fecha-nacimiento")
        @RequiredField
        private String birthDate;
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;
        @Expose
        @SerializedName("clave-entidad")
        @RequiredField
        private String entityKey;
        @Expose
        @SerializedName("sexo")
        private String gender;
        @Expose
        @SerializedName("apellido-paterno")
        private String lastNameFatherData;
        @Expose
        @SerializedName("apellido-materno")
        private String lastNameMotherData;
        @Expose
        @SerializedName("nombre")
        private String nameData;
        @Expose
        @SerializedName("clave-nacionalidad")
        private String nationalityKey;

        /**
         * Leaves every field null, for filling through the setters.
         */
        public Input() {
        }

        /**
         * Copies all eight fields one by one through the getters; the strings are shared, which is
         * harmless because String is immutable. A null argument throws NullPointerException at the
         * first getter call.
         */
        public Input(Input mInput) {
            this.curp = mInput.getCurp();
            this.nameData = mInput.getNameData();
            this.lastNameFatherData = mInput.getLastNameFatherData();
            this.lastNameMotherData = mInput.getLastNameMotherData();
            this.gender = mInput.getGender();
            this.nationalityKey = mInput.getNationalityKey();
            this.entityKey = mInput.getEntityKey();
            this.birthDate = mInput.getBirthDate();
        }

        public String getBirthDate() {
            return this.birthDate;
        }

        public String getCurp() {
            return this.curp;
        }

        public String getEntityKey() {
            return this.entityKey;
        }

        public String getGender() {
            return this.gender;
        }

        public String getLastNameFatherData() {
            return this.lastNameFatherData;
        }

        public String getLastNameMotherData() {
            return this.lastNameMotherData;
        }

        public String getNameData() {
            return this.nameData;
        }

        public String getNationalityKey() {
            return this.nationalityKey;
        }

        public void setBirthDate(String mBirthDate) {
            this.birthDate = mBirthDate;
        }

        public void setCurp(String mCurp) {
            this.curp = mCurp;
        }

        public void setEntityKey(String mEntityKey) {
            this.entityKey = mEntityKey;
        }

        public void setGender(String mGender) {
            this.gender = mGender;
        }

        public void setLastNameFatherData(String mLastNameFatherData) {
            this.lastNameFatherData = mLastNameFatherData;
        }

        public void setLastNameMotherData(String mLastNameMotherData) {
            this.lastNameMotherData = mLastNameMotherData;
        }

        public void setNameData(String mNameData) {
            this.nameData = mNameData;
        }

        public void setNationalityKey(String mNationalityKey) {
            this.nationalityKey = mNationalityKey;
        }
    }

    /**
     * Keeps the given Input itself, so setters called on it afterwards change what this request
     * sends.
     */
    public NotifyIncorrectDataRequest(Input mInput, PSDevice mDevice, PSIdentity mIdentity) {
        super(mDevice, mIdentity);
        this.input = mInput;
    }
}
