/*
 * Adds the bank, card, CLABE, origin and folio fields of an existing domiciliation to the schedule
 * and credential fields of PSDomiciliationBase. It is the shared parent of PSEditDomiciliation,
 * which is sent, and PSDomiciliationConsult, which is received, so one set of JSON keys serves
 * both directions. All fields are plain strings with getters and setters and no checks.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSDomiciliationData extends PSDomiciliationBase {

    @Expose
    @SerializedName ("tipo-banco")
    private String bankType;

    /**
     * These keys match the ones PSAddDomiciliation declares. Adding them to PSDomiciliationBase as
     * well would make Gson reject these classes for duplicate field names.
     */
    @Expose
    @SerializedName ("numero-tarjeta")
    private String cardNumber;

    @Expose
    @SerializedName ("clabe")
    private String clabe;

    @Expose
    @SerializedName ("desc-origen-aportacion")
    private String domiciliationSourceDesc;

    /**
     * Written as "origen-solicitud", while Gson also reads "cve-origen-aportacion" into it. If
     * both keys arrive, the one later in the JSON wins.
     */
    @Expose
    @SerializedName (value = "origen-solicitud", alternate = { "cve-origen-aportacion" })
    private String domiciliationSourceKey;

    @Expose
    @SerializedName ("folio-familia")
    private String familyFolio;

    /**
     * Written as "folio-solicitud" but also read from a bare "folio" key. The "folio" of
     * PSDomiciliationContribution belongs to a separate hierarchy, so the two names do not clash.
     */
    @Expose
    @SerializedName (value = "folio-solicitud", alternate = { "folio" })
    private String solicitudeFolio;

    @Expose
    @SerializedName ("folio-swap")
    private String swapFolio;

    @Expose
    @SerializedName ("banco-emisor")
    private String transmitterBank;

    @Expose
    @SerializedName ("desc-banco-emisor")
    private String transmitterBankDesc;


    public String getBankType() {
        return bankType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getClabe() {
        return clabe;
    }

    public String getDomiciliationSourceDesc() {
        return domiciliationSourceDesc;
    }

    public String getDomiciliationSourceKey() {
        return domiciliationSourceKey;
    }

    public String getFamilyFolio() {
        return familyFolio;
    }

    public String getSolicitudeFolio() {
        return solicitudeFolio;
    }

    public String getSwapFolio() {
        return swapFolio;
    }

    public String getTransmitterBank() {
        return transmitterBank;
    }

    public String getTransmitterBankDesc() {
        return transmitterBankDesc;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setDomiciliationSourceDesc(String domiciliationSourceDesc) {
        this.domiciliationSourceDesc = domiciliationSourceDesc;
    }

    public void setDomiciliationSourceKey(String domiciliationSourceKey) {
        this.domiciliationSourceKey = domiciliationSourceKey;
    }

    public void setFamilyFolio(String familyFolio) {
        this.familyFolio = familyFolio;
    }

    public void setSolicitudeFolio(String solicitudeFolio) {
        this.solicitudeFolio = solicitudeFolio;
    }

    public void setSwapFolio(String swapFolio) {
        this.swapFolio = swapFolio;
    }

    public void setTransmitterBank(String transmitterBank) {
        this.transmitterBank = transmitterBank;
    }

    public void setTransmitterBankDesc(String transmitterBankDesc) {
        this.transmitterBankDesc = transmitterBankDesc;
    }

}
