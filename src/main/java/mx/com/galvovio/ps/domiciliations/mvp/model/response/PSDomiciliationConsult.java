/*
 * Describes one domiciliation as returned by a consult. It extends PSDomiciliationData with bank,
 * AFORE, deductibility, expiry and registration fields, a charge-period description, and the list
 * of per-contribution details. Gson fills it from JSON, and PSDomiciliationsList holds a list of
 * these under "domiciliaciones". The copy constructor is the only constructor and rebuilds every
 * field of all three levels of the hierarchy.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSDomiciliationConsult extends PSDomiciliationData {

    @Expose
    @SerializedName (value = "clave-banco", alternate = { "cve-banco" })
    private String bankKey;

    @Expose
    @SerializedName ("deducibilidad")
    private String deductibility;

    /**
     * Written as "fecha-expiracion", with "fecha-vigencia" also accepted when reading. This
     * matches PSAddDomiciliation, so both classes use the same keys.
     */
    @Expose
    @SerializedName (value = "fecha-expiracion", alternate = { "fecha-vigencia" })
    private String expirationDate;

    @Expose
    @SerializedName ("clave-afore")
    private String aforeKey;

    @Expose
    @SerializedName ("desc-afore")
    private String aforeDesc;

    @Expose
    @SerializedName ("fecha-registro")
    private String registerDate;

    @Expose
    @SerializedName ("desc-tipo-periodo-cargo")
    private String chargePeriodTypeDesc;

    /**
     * Read from the "detalle-solicitud" array. Each entry is a PSDomiciliationDetail, which adds
     * status, name and the cancelable and modifiable flags to a contribution.
     */
    @Expose
    @SerializedName ("detalle-solicitud")
    private List<PSDomiciliationDetail> psDomiciliationDetails;

    /**
     * Crea una copia de una consulta de domiciliación
     * @param consult Consulta a copiar
     */
    public PSDomiciliationConsult(final PSDomiciliationConsult consult) {
        // Copies field by field. Inherited fields go through setters, because they are private to
        // PSDomiciliationBase and PSDomiciliationData, while this class's own fields are assigned
        // directly. Any field added to one of those three classes must be added here too, or
        // copies leave it null. A null consult throws NullPointerException at the first getter
        // call.
        super ();

        setChargePeriodType(consult.getChargePeriodType());
        setAccountType(consult.getAccountType());
        setTransmitterType(consult.getTransmitterType());
        setPassword(consult.getPassword());
        setOtp(consult.getOtp());
        setCurp(consult.getCurp());
        setPaymentDate(consult.getPaymentDate());
        setRecurrentDay1(consult.getRecurrentDay1());
        setRecurrentDay2(consult.getRecurrentDay2());
        setFamilyFolio(consult.getFamilyFolio());
        setSwapFolio(consult.getSwapFolio());
        setDomiciliationSourceKey(consult.getDomiciliationSourceKey());
        setDomiciliationSourceDesc(consult.getDomiciliationSourceDesc());
        setSolicitudeFolio(consult.getSolicitudeFolio());
        setBankType(consult.getBankType());
        setTransmitterBank(consult.getTransmitterBank());
        setTransmitterBankDesc(consult.getTransmitterBankDesc());
        setCardNumber(consult.getCardNumber());
        setClabe(consult.getClabe());

        bankKey = consult.getBankKey();
        deductibility = consult.getDeductibility();
        expirationDate = consult.getExpirationDate();
        aforeKey = consult.getAforeKey();
        aforeDesc = consult.getAforeDesc();
        registerDate = consult.getRegisterDate();
        chargePeriodTypeDesc = consult.getChargePeriodTypeDesc();
        // Assigns the same list reference, so the copy and its source share one list and the same
        // detail objects.
        psDomiciliationDetails = consult.getPsDomiciliationDetails();
    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getBankKey() {
        return bankKey;
    }

    public String getChargePeriodTypeDesc() {
        return chargePeriodTypeDesc;
    }

    public String getDeductibility() {
        return deductibility;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public List<PSDomiciliationDetail> getPsDomiciliationDetails() {
        return psDomiciliationDetails;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public void setChargePeriodTypeDesc(String chargePeriodTypeDesc) {
        this.chargePeriodTypeDesc = chargePeriodTypeDesc;
    }

    public void setDeductibility(String deductibility) {
        this.deductibility = deductibility;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setPsDomiciliationDetails(List<PSDomiciliationDetail> psDomiciliationDetails) {
        this.psDomiciliationDetails = psDomiciliationDetails;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

}
