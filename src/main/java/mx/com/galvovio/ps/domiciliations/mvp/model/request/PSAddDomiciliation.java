/*
 * Holds the payload that AddDomiciliationRequest sends as "input". It carries the schedule, CURP,
 * OTP and password fields inherited from PSDomiciliationBase, plus the account, bank, card, holder
 * name, AFORE, promotional code, RFC and contribution list declared here. It is a mutable bean
 * filled through setters and written to JSON by Gson, with each field under its @SerializedName
 * key and null fields left out under Gson's default settings. It extends PSDomiciliationBase
 * rather than PSDomiciliationData, so its own card and CLABE keys do not clash with the same JSON
 * names declared there.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationBase;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationContribution;

public class PSAddDomiciliation extends PSDomiciliationBase {

    @Expose
    @SerializedName ("identificador-cuenta")
    private String accountId;

    /**
     * This is the only field declared here with a RequiredField type (AFORE_KEY). The inherited
     * CURP carries type CURP.
     */
    @Expose
    @SerializedName ("clave-afore")
    @RequiredField (type = FieldType.AFORE_KEY)
    private String aforeKey;

    /**
     * Gson writes this as "clave-banco" but also reads "cve-banco" into it. If both keys appear,
     * the one later in the JSON wins.
     */
    @Expose
    @SerializedName (value = "clave-banco", alternate = { "cve-banco" })
    private String bankKey;

    /**
     * Uses the same JSON key as PSDomiciliationData's card number. Gson rejects a class whose
     * hierarchy declares two fields with one JSON name, so this class cannot also inherit from
     * PSDomiciliationData.
     */
    @Expose
    @SerializedName ("numero-tarjeta")
    private String cardNumber;

    @Expose
    @SerializedName ("clabe")
    private String clabe;

    @Expose
    @SerializedName ("cvv")
    private String cvv;

    @Expose
    @SerializedName ("deducibilidad")
    private String deductibility;

    /**
     * Written as "fecha-expiracion". "fecha-vigencia" is also accepted when reading, which matches
     * PSDomiciliationConsult.
     */
    @Expose
    @SerializedName (value = "fecha-expiracion", alternate = { "fecha-vigencia" })
    private String expirationDate;

    @Expose
    @SerializedName ("apellido-paterno")
    private String lastNameFather;

    @Expose
    @SerializedName ("apellido-materno")
    private String lastNameMother;

    @Expose
    @SerializedName ("nombre")
    private String name;

    @Expose
    @SerializedName ("codigo-promocional")
    private String promotionalCode;


    /**
     * Serialized as the JSON array "aportaciones". Each element carries its own amount, CURP and
     * type alongside the CURP inherited at the top level.
     */
    @Expose
    @SerializedName ("aportaciones")
    private List<PSDomiciliationContribution> psDomiciliationContributionList;

    /**
     * Unlike the other annotated fields it sets skipIfNull and names no field type. If left null,
     * the "rfc" key is dropped from Gson's default output.
     */
    @Expose
    @SerializedName ("rfc")
    @RequiredField (skipIfNull = true)
    private String rfc;


    /**
     * Identificador de la cuenta
     * @return Identificador de la cuenta
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Afore
     * @return Llave de la afore
     */
    public String getAforeKey() {
        return aforeKey;
    }

    /**
     * Llave del banco
     * @return Llave del banco
     */
    public String getBankKey() {
        return bankKey;
    }

    /**
     * Número de tarjeta
     * @return Número de tarjeta
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * CLABE interbancaria
     * @return CLABE
     */
    public String getClabe() {
        return clabe;
    }

    /**
     * CVV
     * @return Código de seguridad de la tarjeta
     */
    public String getCvv() {
        return cvv;
    }

    /**
     * Deducibilidad
     * @return Deducibilidad
     */
    public String getDeductibility() {
        return deductibility;
    }

    /**
     * Fecha de vigencia
     * @return Fecha de vigencia
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Apellido paterno
     * @return Apellido paterno
     */
    public String getLastNameFather() {
        return lastNameFather;
    }

    /**
     * Apellido materno
     * @return Apellido materno
     */
    public String getLastNameMother() {
        return lastNameMother;
    }

    /**
     * Nombre
     * @return Nombre
     */
    public String getName() {
        return name;
    }

    /**
     * Código promocional
     * @return Código promocional
     */
    public String getPromotionalCode() {
        return promotionalCode;
    }

    /**
     * Lista de contribuciones de la domiciliación
     * @return Lista de contribuciones de la domiciliación
     */
    public List<PSDomiciliationContribution> getPsDomiciliationContributionList() {
        // Returns the stored list itself, so changes made through it alter this object and its
        // JSON.
        return psDomiciliationContributionList;
    }

    /**
     * RFC
     * @return RFC
     */
    public String getRfc() {
        return rfc;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDeductibility(String deductibility) {
        this.deductibility = deductibility;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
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

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    public void setPsDomiciliationContributionList(List<PSDomiciliationContribution> psDomiciliationContributionList) {
        // Keeps the caller's list as-is, not a copy. Later changes to that list show up here.
        this.psDomiciliationContributionList = psDomiciliationContributionList;
    }

    /**
     * Actualiza el RFC
     * @param rfc Nuevo RFC
     */
    public void setRfc(final String rfc) {
        this.rfc = rfc;
    }

}
