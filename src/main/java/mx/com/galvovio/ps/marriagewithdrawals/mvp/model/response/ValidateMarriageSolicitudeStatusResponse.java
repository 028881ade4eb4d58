/*
 * Receives the result of the marriage request status check: the payment method configuration per
 * afore, certificate validity and its end date, a facial retry count, and stored marriage and
 * spouse data. The presenter parses the response into this type and passes it through
 * decryptOutput before handing it to the view. The marriage and spouse fields use the same JSON
 * keys as the matching fields of the submission Input.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class ValidateMarriageSolicitudeStatusResponse {

    /**
     * Each element pairs one afore key with its payment methods; null when the JSON omits the key.
     */
    @Expose
    @SerializedName("configuracion-forma-pago-afore")
    private List<AforePaymentMethod> aforePaymentMethodList;
    /**
     * Kept as the raw string from the JSON; this class does no date parsing.
     */
    @Expose
    @SerializedName("fecha-fin-vigencia")
    private String certificateExpirationDate;
    /**
     * An int, not a boolean, so the JSON value must read as an integer; a missing key leaves 0,
     * which looks the same as an explicit 0.
     */
    @Expose
    @SerializedName("certificado-vigente")
    private int existingCertificate;
    /**
     * Also 0 when the key is absent; nothing in this class bounds the count or keeps it from going
     * negative.
     */
    @Expose
    @SerializedName("re-intentos-facial")
    private int facialAttempts;
    /**
     * Raw string under the same key and type as the request Input's marriage date, so a value read
     * here can be copied into a new Input as is.
     */
    @Expose
    @SerializedName("fecha-matrimonio")
    private String marriageDate;
    @Expose
    @SerializedName("cv-entidad-matrimonio")
    private String marriageEntity;
    @Expose
    @SerializedName("genero-conyuge")
    private String spouseGender;
    @Expose
    @SerializedName("apellido-paterno-conyuge")
    private String spouseLastName;
    @Expose
    @SerializedName("nombre-conyuge")
    private String spouseName;
    @Expose
    @SerializedName("apellido-materno-conyuge")
    private String spouseSecondLastName;

    /**
     * @return The aforePaymentMethodList
     */
    public List<AforePaymentMethod> getAforePaymentMethodList() {
        return aforePaymentMethodList;
    }

    /**
     * @return The certificateExpirationDate
     */
    public String getCertificateExpirationDate() {
        return certificateExpirationDate;
    }

    /**
     * @return The existingCertificate
     */
    public int getExistingCertificate() {
        return existingCertificate;
    }

    /**
     * @return The facialAttempts
     */
    public int getFacialAttempts() {
        return facialAttempts;
    }

    /**
     * @return The marriageDate
     */
    public String getMarriageDate() {
        return marriageDate;
    }

    /**
     * @return The marriageEntity
     */
    public String getMarriageEntity() {
        return marriageEntity;
    }

    /**
     * @return The spouseGender
     */
    public String getSpouseGender() {
        return spouseGender;
    }

    /**
     * @return The spouseLastName
     */
    public String getSpouseLastName() {
        return spouseLastName;
    }

    /**
     * @return The spouseName
     */
    public String getSpouseName() {
        return spouseName;
    }

    /**
     * @return The spouseSecondLastName
     */
    public String getSpouseSecondLastName() {
        return spouseSecondLastName;
    }

    /**
     * @param aforePaymentMethodList The aforePaymentMethodList
     */
    public void setAforePaymentMethodList(List<AforePaymentMethod> aforePaymentMethodList) {
        this.aforePaymentMethodList = aforePaymentMethodList;
    }

    /**
     * @param certificateExpirationDate The certificateExpirationDate
     */
    public void setCertificateExpirationDate(String certificateExpirationDate) {
        this.certificateExpirationDate = certificateExpirationDate;
    }

    /**
     * @param existingCertificate The existingCertificate
     */
    public void setExistingCertificate(int existingCertificate) {
        this.existingCertificate = existingCertificate;
    }

    /**
     * @param facialAttempts The facialAttempts
     */
    public void setFacialAttempts(int facialAttempts) {
        this.facialAttempts = facialAttempts;
    }

    /**
     * @param marriageDate The marriageDate
     */
    public void setMarriageDate(String marriageDate) {
        this.marriageDate = marriageDate;
    }

    /**
     * @param marriageEntity The marriageEntity
     */
    public void setMarriageEntity(String marriageEntity) {
        this.marriageEntity = marriageEntity;
    }

    /**
     * @param spouseGender The spouseGender
     */
    public void setSpouseGender(String spouseGender) {
        this.spouseGender = spouseGender;
    }

    /**
     * @param spouseLastName The spouseLastName
     */
    public void setSpouseLastName(String spouseLastName) {
        this.spouseLastName = spouseLastName;
    }

    /**
     * @param spouseName The spouseName
     */
    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    /**
     * @param spouseSecondLastName The spouseSecondLastName
     */
    public void setSpouseSecondLastName(String spouseSecondLastName) {
        this.spouseSecondLastName = spouseSecondLastName;
    }

}
