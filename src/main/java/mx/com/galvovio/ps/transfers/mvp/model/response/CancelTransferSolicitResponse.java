/*
 * Holds the reply to a transfer-request cancellation as Gson fills it from JSON. Each field is
 * bound to a Spanish hyphenated key through @SerializedName and has a plain getter and setter. The
 * class carries no logic: getters return whatever Gson or a setter stored last, and nothing checks
 * values. Keys absent from the JSON leave String fields null and int fields 0.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTransferSolicitResponse {

    @SerializedName("clave-afiliacion")
    @Expose
    private String affiliationKey;

    @SerializedName("tipo-afiliacion")
    @Expose
    private String affiliationType;

    @SerializedName("descripcion-afore")
    @Expose
    private String aforeDescription;

    @SerializedName("clave-afore")
    @Expose
    private String aforeKey;

    @SerializedName("descripcion-perfil")
    @Expose
    private String profileDescription;

    /**
     * Declared int, so a missing "clave-perfil" reads as 0 and cannot be told apart from a real 0;
     * a non-numeric value makes Gson fail the parse.
     */
    @SerializedName("clave-perfil")
    @Expose
    private int profileKey;

    @SerializedName("clave-estatus-registro")
    @Expose
    private String registerStatusKey;

    @SerializedName("clave-afore-seleccionada")
    @Expose
    private String selectedAforeKey;

    /**
     * The text key "estatus-registro" lands here, while "clave-estatus-registro" above lands in
     * registerStatusKey; the two are separate values.
     */
    @SerializedName("estatus-registro")
    @Expose
    private String statusRegister;

    /**
     * Also an int, bound to "tras-app-estatus", with the same 0-when-absent rule.
     */
    @SerializedName("tras-app-estatus")
    @Expose
    private int transferStatusKey;

    public String getAffiliationKey() {
        return affiliationKey;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public String getAforeDescription() {
        return aforeDescription;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getProfileDescription() {
        return profileDescription;
    }

    public int getProfileKey() {
        return profileKey;
    }

    public String getRegisterStatusKey() {
        return registerStatusKey;
    }

    public String getSelectedAforeKey() {
        return selectedAforeKey;
    }

    public String getStatusRegister() {
        return statusRegister;
    }

    public int getTransferStatusKey() {
        return transferStatusKey;
    }

    /**
     * Setters let code other than Gson fill or change the object, and none of them validates its
     * argument.
     */
    public void setAffiliationKey(String affiliationKey) {
        this.affiliationKey = affiliationKey;
    }

    public void setAffiliationType(String affiliationType) {
        this.affiliationType = affiliationType;
    }

    public void setAforeDescription(String aforeDescription) {
        this.aforeDescription = aforeDescription;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setProfileDescription(String profileDescription) {
        this.profileDescription = profileDescription;
    }

    public void setProfileKey(int profileKey) {
        this.profileKey = profileKey;
    }

    public void setRegisterStatusKey(String registerStatusKey) {
        this.registerStatusKey = registerStatusKey;
    }

    public void setSelectedAforeKey(String selectedAforeKey) {
        this.selectedAforeKey = selectedAforeKey;
    }

    public void setStatusRegister(String statusRegister) {
        this.statusRegister = statusRegister;
    }

    public void setTransferStatusKey(int transferStatusKey) {
        this.transferStatusKey = transferStatusKey;
    }

}
