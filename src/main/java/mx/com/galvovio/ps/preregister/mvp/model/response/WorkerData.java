/*
 * Holds contact and profile details from a response: phone, its code and code id, email, and the
 * profile key and description. Gson maps each field from its key; the two profile keys are the
 * same ones LoginData reads, so both classes parse those values identically from their own
 * responses.
 */
package mx.com.galvovio.ps.preregister.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkerData {

    /**
     * The field is named phone but the JSON key differs; keep the annotation when renaming, since
     * Gson matches on it, and any absent key leaves null.
     */
    @SerializedName("celular")
    @Expose
    private String phone;
    @SerializedName("codigo-telefono")
    @Expose
    private String cellphoneCode;
    @SerializedName("id-codigo-telefono")
    @Expose
    private String cellphoneCodeId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("clave-perfil")
    @Expose
    private String profileKey;
    @SerializedName("descripcion-perfil")
    @Expose
    private String profileDesc;

    public String getCellphoneCode() {
        return cellphoneCode;
    }

    public String getCellphoneCodeId() {
        return cellphoneCodeId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfileDesc() {
        return profileDesc;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public void setCellphoneCode(String cellphoneCode) {
        this.cellphoneCode = cellphoneCode;
    }

    public void setCellphoneCodeId(String cellphoneCodeId) {
        this.cellphoneCodeId = cellphoneCodeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }
}
