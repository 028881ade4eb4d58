/*
 * Carries the mobile-registration data returned for a person: identity fields, two AFORE
 * key-and-description pairs, the registration status, affiliation key and type, profile, several
 * message texts, a minimum contribution and one boolean flag. Gson fills the fields from the
 * hyphenated Spanish keys named in each SerializedName. Dates and the minimum contribution arrive
 * and stay as Strings, with no parsing or checking here. imssPure is the only field that is not a
 * String.
 */
package mx.com.galvovio.ps.register.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSRegisterMobile {

    @Expose
    @SerializedName("curp")
    private String curp;

    @Expose
    @SerializedName("nombre")
    private String name;

    @Expose
    @SerializedName("apellido-paterno")
    private String lastNameFather;

    @Expose
    @SerializedName("apellido-materno")
    private String lastNameMother;

    /**
     * The selected AFORE key and description are separate from the plain "clave-afore" pair below,
     * so one response can report two different AFOREs at once.
     */
    @Expose
    @SerializedName("clave-afore-seleccionada")
    private String selectedAforeKey;

    @Expose
    @SerializedName("descripcion-clave-afore-seleccionada")
    private String selectedAforeDesc;

    @Expose
    @SerializedName("clave-afore")
    private String aforeKey;

    @Expose
    @SerializedName("descripcion-clave-afore")
    private String aforeDesc;

    /**
     * Mapped from "clave-estatus-registro". The field with the same Java name in PSRegisterStatus
     * reads "clave-estatus" instead, so the two classes do not read the status from the same JSON
     * key.
     */
    @Expose
    @SerializedName("clave-estatus-registro")
    private String registerStatusKey;

    @Expose
    @SerializedName("clave-afiliacion")
    private String affiliationKey;

    /**
     * Kept as the raw text from the response; this class assumes no date format.
     */
    @Expose
    @SerializedName("fecha-vigencia")
    private String validityDate;

    @Expose
    @SerializedName("fecha-solicitud")
    private String solicitudeDate;

    @Expose
    @SerializedName("tipo-afiliacion")
    private String affiliationType;

    @Expose
    @SerializedName("clave-perfil")
    private String profileKey;

    @Expose
    @SerializedName("descripcion-clave-perfil")
    private String profileDesc;

    /**
     * Three separate message texts are carried: a general one, one for affiliation registration
     * and one under "mensaje-autovinc-hibrida". None of them is combined with or chosen over the
     * others here.
     */
    @Expose
    @SerializedName("mensaje")
    private String message;

    @Expose
    @SerializedName("mensaje-registro-afiliacion")
    private String messageRegisterAffiliation;

    @Expose
    @SerializedName("mensaje-autovinc-hibrida")
    private String messageHybridAutoLink;

    /**
     * A String, not a number, so any arithmetic needs the caller to parse it and handle text that
     * is not numeric.
     */
    @Expose
    @SerializedName("aportacion-minima")
    private String minimumContribution;

    /**
     * A primitive boolean, so it is false when the key is absent. It is the only field that cannot
     * be null.
     */
    @Expose
    @SerializedName("imss-puro")
    private boolean imssPure;

    public String getAffiliationKey() {
        return affiliationKey;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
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

    public String getMessage() {
        return message;
    }

    public String getMessageHybridAutoLink() {
        return messageHybridAutoLink;
    }

    public String getMessageRegisterAffiliation() {
        return messageRegisterAffiliation;
    }

    public String getMinimumContribution() {
        return minimumContribution;
    }

    public String getName() {
        return name;
    }

    public String getProfileDesc() {
        return profileDesc;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public String getRegisterStatusKey() {
        return registerStatusKey;
    }

    public String getSelectedAforeDesc() {
        return selectedAforeDesc;
    }

    public String getSelectedAforeKey() {
        return selectedAforeKey;
    }

    public String getSolicitudeDate() {
        return solicitudeDate;
    }

    public String getValidityDate() {
        return validityDate;
    }

    /**
     * Uses the is- prefix that JavaBeans gives boolean getters. Gson reads and writes the field
     * directly, not through this method.
     */
    public boolean isImssPure() {
        return imssPure;
    }

    public void setAffiliationKey(String affiliationKey) {
        this.affiliationKey = affiliationKey;
    }

    public void setAffiliationType(String affiliationType) {
        this.affiliationType = affiliationType;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setImssPure(boolean imssPure) {
        this.imssPure = imssPure;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageHybridAutoLink(String messageHybridAutoLink) {
        this.messageHybridAutoLink = messageHybridAutoLink;
    }

    public void setMessageRegisterAffiliation(String messageRegisterAffiliation) {
        this.messageRegisterAffiliation = messageRegisterAffiliation;
    }

    public void setMinimumContribution(String minimumContribution) {
        this.minimumContribution = minimumContribution;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }

    public void setRegisterStatusKey(String registerStatusKey) {
        this.registerStatusKey = registerStatusKey;
    }

    public void setSelectedAforeDesc(String selectedAforeDesc) {
        this.selectedAforeDesc = selectedAforeDesc;
    }

    public void setSelectedAforeKey(String selectedAforeKey) {
        this.selectedAforeKey = selectedAforeKey;
    }

    public void setSolicitudeDate(String solicitudeDate) {
        this.solicitudeDate = solicitudeDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

}
