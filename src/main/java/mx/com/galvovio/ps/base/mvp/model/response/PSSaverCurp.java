/*
 * Gson maps a CURP lookup reply onto this class, alongside the fields from PSBaseSaverData. It
 * covers identity and birth data, contact data from the file, flags and transfer status. It also
 * holds two nested objects, appData and registerData, parsed as PSSaverAppData and
 * PSSaverRegisterData. Every field has a getter and setter, so instances can be read after parsing
 * and also changed or assembled in code.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

public class PSSaverCurp extends PSBaseSaverData {

    @Expose
    @SerializedName("clave-afiliacion")
    private String afiliationKey;

    @Expose
    @SerializedName("tipo-afiliacion")
    private String afiliationType;

    /**
     * Null when datos-aplicacion is absent or JSON null, so callers must check before reading its
     * members.
     */
    @Expose
    @SerializedName("datos-aplicacion")
    private PSSaverAppData appData;

    @Expose
    @SerializedName("fecha-nacimiento")
    private String birthDay;

    @Expose
    @SerializedName("cve-entidad-nacimiento")
    private String birthEntity;

    @Expose
    @SerializedName("celular-expediente")
    private String cellphoneFile;

    /**
     * The only field here carrying RequiredField, with type CURP. Gson ignores that annotation, so
     * it does not change how the curp key is mapped.
     */
    @Expose
    @SerializedName("curp")
    @RequiredField(type = FieldType.CURP)
    private String curp;

    @Expose
    @SerializedName("email-expediente")
    private String emailFile;

    /**
     * Its key, existeEnBuu, is camel case, unlike the hyphenated keys around it; the match is
     * exact, and a missing key gives false.
     */
    @Expose
    @SerializedName("existeEnBuu")
    private boolean existInBuu;

    @Expose
    @SerializedName("sexo")
    private String gender;

    /**
     * A missing key gives false, the same as an explicit false, so the two cases cannot be told
     * apart here.
     */
    @Expose
    @SerializedName("aplicacion-activa")
    private boolean hasActiveApp;

    /**
     * Despite the is prefix this is a String, not a boolean; its text is kept exactly as sent.
     */
    @Expose
    @SerializedName("tras-app")
    private String isInTransfer;

    @Expose
    @SerializedName("id-nacionalidad")
    private String nacionality;

    @Expose
    @SerializedName("datos-registro")
    private PSSaverRegisterData registerData;

    @Expose
    @SerializedName("tras-app-estatus")
    private String transferAppStatus;

    /**
     * Remaining days and the settlement date stay as text; nothing here converts them to numbers
     * or dates.
     */
    @Expose
    @SerializedName("tras-app-dias-rest")
    private String transferRemainingDays;

    @Expose
    @SerializedName("tras-app-fecha-liqui")
    private String transferSettlementDate;


    public String getAfiliationKey() {
        return afiliationKey;
    }

    public String getAfiliationType() {
        return afiliationType;
    }

    public PSSaverAppData getAppData() {
        return appData;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getBirthEntity() {
        return birthEntity;
    }

    public String getCellphoneFile() {
        return cellphoneFile;
    }

    public String getCurp() {
        return curp;
    }

    public String getEmailFile() {
        return emailFile;
    }

    public String getGender() {
        return gender;
    }

    public String getIsInTransfer() {
        return isInTransfer;
    }

    public String getNacionality() {
        return nacionality;
    }

    public PSSaverRegisterData getRegisterData() {
        return registerData;
    }

    public String getTransferAppStatus() {
        return transferAppStatus;
    }

    public String getTransferRemainingDays() {
        return transferRemainingDays;
    }

    public String getTransferSettlementDate() {
        return transferSettlementDate;
    }

    /**
     * Boolean getters add is to the field name, giving isExistInBuu and isHasActiveApp rather than
     * bean-style names.
     */
    public boolean isExistInBuu() {
        return existInBuu;
    }

    public boolean isHasActiveApp() {
        return hasActiveApp;
    }


    public void setAfiliationKey(String afiliationKey) {
        this.afiliationKey = afiliationKey;
    }

    public void setAfiliationType(String afiliationType) {
        this.afiliationType = afiliationType;
    }

    /**
     * Stores the reference given, so later changes to that PSSaverAppData object show through
     * getAppData.
     */
    public void setAppData(PSSaverAppData appData) {
        this.appData = appData;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBirthEntity(String birthEntity) {
        this.birthEntity = birthEntity;
    }

    public void setCellphoneFile(String cellphoneFile) {
        this.cellphoneFile = cellphoneFile;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setEmailFile(String emailFile) {
        this.emailFile = emailFile;
    }

    public void setExistInBuu(boolean existInBuu) {
        this.existInBuu = existInBuu;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasActiveApp(boolean hasActiveApp) {
        this.hasActiveApp = hasActiveApp;
    }

    public void setIsInTransfer(String isInTransfer) {
        this.isInTransfer = isInTransfer;
    }

    public void setNacionality(String nacionality) {
        this.nacionality = nacionality;
    }

    /**
     * Stores the reference as given, like setAppData, so the nested object stays shared with the
     * caller.
     */
    public void setRegisterData(PSSaverRegisterData registerData) {
        this.registerData = registerData;
    }

    public void setTransferAppStatus(String transferAppStatus) {
        this.transferAppStatus = transferAppStatus;
    }

    public void setTransferRemainingDays(String transferRemainingDays) {
        this.transferRemainingDays = transferRemainingDays;
    }

    public void setTransferSettlementDate(String transferSettlementDate) {
        this.transferSettlementDate = transferSettlementDate;
    }

}
