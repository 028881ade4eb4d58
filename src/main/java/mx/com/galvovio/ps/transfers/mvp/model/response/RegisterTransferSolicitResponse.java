/*
 * Holds the reply to registering a transfer request, filled by Gson from Spanish hyphenated keys
 * through @SerializedName, with a plain getter and setter for each field. It carries the same
 * affiliation, afore, profile and status keys as the cancellation reply, plus the folio, but not
 * the "estatus-registro" text. Nothing here checks or converts values, and absent keys leave
 * Strings null and ints 0.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterTransferSolicitResponse {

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

    /**
     * Null when the reply has no "folio" key, since no default is set.
     */
    @SerializedName("folio")
    @Expose
    private String folio;

    @SerializedName("descripcion-perfil")
    @Expose
    private String profileDescription;

    /**
     * Kept as int, so an absent "clave-perfil" reads as 0, and a non-numeric value makes Gson fail
     * the whole parse.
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
     * Bound to "tras-app-estatus" and follows the same int rules as profileKey.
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

    public String getFolio() {
        return folio;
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

    public int getTransferStatusKey() {
        return transferStatusKey;
    }

    /**
     * Setters store their argument as given, which lets code other than Gson build or adjust a
     * reply.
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

    public void setFolio(String folio) {
        this.folio = folio;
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

    public void setTransferStatusKey(int transferStatusKey) {
        this.transferStatusKey = transferStatusKey;
    }

}
