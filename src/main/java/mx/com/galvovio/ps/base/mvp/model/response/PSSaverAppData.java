/*
 * Holds app contact and profile details that Gson reads from the datos-aplicacion object nested in
 * PSSaverCurp. Unlike the read-only response classes, every field also has a setter. Code can
 * therefore fill or change an instance after parsing, or build one by hand.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSSaverAppData {

    /**
     * An identifier for the phone code, kept apart from phoneCode itself; both are strings, so
     * leading zeros or plus signs stay as sent.
     */
    @Expose
    @SerializedName("id-codigo-telefono")
    private String cellphoneCodeId;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("celular")
    private String phone;

    @Expose
    @SerializedName("codigo-telefono")
    private String phoneCode;

    @Expose
    @SerializedName("descripcion-perfil")
    private String profileDesc;

    @Expose
    @SerializedName("clave-perfil")
    private String profileKey;

    /**
     * Read from key-request; Gson matches key text exactly, so a renamed annotation leaves this
     * null without an error.
     */
    @Expose
    @SerializedName("key-request")
    private String requestKey;


    public String getCellphoneCodeId() {
        return cellphoneCodeId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getProfileDesc() {
        return profileDesc;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public String getRequestKey() {
        return requestKey;
    }


    /**
     * Setters only assign the value given; they do no validation, trimming or null checks.
     */
    public void setCellphoneCodeId(String cellphoneCodeId) {
        this.cellphoneCodeId = cellphoneCodeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

}
