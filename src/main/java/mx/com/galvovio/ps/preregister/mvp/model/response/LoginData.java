/*
 * Carries the data of a login response as parsed by Gson, which writes straight into the annotated
 * fields by their serialized names and never calls the setters, so renaming a field is harmless
 * but changing a @SerializedName string breaks the mapping. Most values arrive as strings,
 * including several that read like flags or counts, so callers compare or parse text rather than
 * test booleans or numbers. The two boolean and three int fields take false or 0 when their key is
 * absent. The nested "estatus-imagen" array becomes a list of ImagesStatus objects.
 */
package mx.com.galvovio.ps.preregister.mvp.model.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginData {

    @SerializedName("clave-afiliacion")
    @Expose
    private String affiliationKey;
    @SerializedName("tipo-afiliacion")
    @Expose
    private String affiliationType;
    @SerializedName("descripcion-afore")
    @Expose
    private String aforeDesc;
    /**
     * Kept as a String even though it reads like a yes/no value, so checks on it are text
     * comparisons, and null means the key was absent.
     */
    @SerializedName("afore-tiene-app")
    @Expose
    private String aforeIsSupported;
    @SerializedName("clave-afore")
    @Expose
    private String aforeKey;
    @SerializedName("mensaje-registro-afore")
    @Expose
    private String aforeRegisterMessage;
    @SerializedName("saldo")
    @Expose
    private String balance;
    /**
     * Named as a number but held as text; any numeric use needs the caller to parse it and cope
     * with null or non-numeric values.
     */
    @SerializedName("beneficiarios")
    @Expose
    private String beneficiariesNum;
    /**
     * Like the other string flags, held verbatim from the JSON; with the next field, null means
     * the key was missing.
     */
    @SerializedName("idmission-imagen")
    @Expose
    private String isIdmissionEnabled;
    @SerializedName("expediente-verificado")
    @Expose
    private String isRecordVerified;
    @SerializedName("apellido-paterno")
    @Expose
    private String lastNameFather;
    @SerializedName("apellido-materno")
    @Expose
    private String lastNameMother;
    @SerializedName("correo-ahorrador")
    @Expose
    private String mail;
    /**
     * Stays false when the key is absent; its setter is setMarkAssignment and its getter
     * hasMarkAssignment, and Gson uses neither.
     */
    @SerializedName("marca-asignacion")
    @Expose
    private boolean hasMarkAssignment;
    @SerializedName("msg-marca-asignacion")
    @Expose
    private String markAssignmentMessage;
    @SerializedName("nombre")
    @Expose
    private String name;
    @SerializedName("curp-nueva")
    @Expose
    private String newCurp;
    @SerializedName("nss")
    @Expose
    private String nss;
    /**
     * Defaults to 0 if the response omits "estatus-nip", so 0 is ambiguous between a real status
     * and a missing one.
     */
    @SerializedName("estatus-nip")
    @Expose
    private int nipStatus;
    @SerializedName("mensaje-estatus-nip")
    @Expose
    private String nipStatusMessage;
    @SerializedName("descripcion-perfil")
    @Expose
    private String profileDesc;
    @SerializedName("clave-perfil")
    @Expose
    private String profileKey;
    @SerializedName("descripcion-estatus-registro")
    @Expose
    private String registerStatusDesc;
    @SerializedName("clave-estatus-registro")
    @Expose
    private String registerStatusKey;
    /**
     * Text rather than a boolean, so checks must compare strings.
     */
    @SerializedName("solicita-enrolamiento")
    @Expose
    private String requestEnrollment;
    @SerializedName("rfc")
    @Expose
    private String rfc;
    @SerializedName("clave-afore-seleccionada")
    @Expose
    private String selectedAforeKey;
    /**
     * Paired with the overloaded hasTransferByApp methods: the one taking a boolean sets this
     * field and the no-argument one reads it.
     */
    @SerializedName("tras-app")
    @Expose
    private boolean hasTransferByApp;
    /**
     * The int transfer fields, this one and the remaining-days count, fall back to 0 when their
     * keys are missing.
     */
    @SerializedName("tras-app-estatus")
    @Expose
    private int transferAppStatus;
    @SerializedName("origen-traspaso")
    @Expose
    private String transferOrigin;
    @SerializedName("tras-app-dias-rest")
    @Expose
    private int transferRemainingDays;
    /**
     * The settlement date stays an unparsed string; any date handling, including a null or
     * malformed value, is up to the caller.
     */
    @SerializedName("tras-app-fecha-liqui")
    @Expose
    private String transferSettlementDate;
    @SerializedName("notificaciones-usuario")
    @Expose
    private String userNotifications;
    @SerializedName("clave-tipo-trabajador")
    @Expose
    private String workerTypeKey;

    /**
     * Explicitly starts as null and stays null when the key is absent, so callers must null-check
     * before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("estatus-imagen")
    @Expose
    private List<ImagesStatus> imagesStatusList = null;

    /**
     * Sets the flag; shares its name with the getter below and differs only by its boolean
     * parameter, which is how Java tells the two apart.
     */
    public void hasTransferByApp(boolean hasTransferByApp) {
        this.hasTransferByApp = hasTransferByApp;
    }

    public boolean hasTransferByApp() {
        return hasTransferByApp;
    }

    public String getAffiliationKey() {
        return affiliationKey;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeIsSupported() {
        return aforeIsSupported;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeRegisterMessage() {
        return aforeRegisterMessage;
    }

    public String getBalance() {
        return balance;
    }

    public String getBeneficiariesNum() {
        return beneficiariesNum;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ImagesStatus> getImagesStatusList() {
        return imagesStatusList;
    }

    public String getIsIdmissionEnabled() {
        return isIdmissionEnabled;
    }

    public String getIsRecordVerified() {
        return isRecordVerified;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public String getMail() {
        return mail;
    }

    public String getMarkAssignmentMessage() {
        return markAssignmentMessage;
    }

    public String getName() {
        return name;
    }

    public String getNewCurp() {
        return newCurp;
    }

    public int getNipStatus() {
        return nipStatus;
    }

    @Nullable
    public String getNipStatusMessage() {
        return nipStatusMessage;
    }

    @Nullable
    public String getNss() {
        return nss;
    }

    public String getProfileDesc() {
        return profileDesc;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public String getRegisterStatusDesc() {
        return registerStatusDesc;
    }

    public String getRegisterStatusKey() {
        return registerStatusKey;
    }

    public String getRequestEnrollment() {
        return requestEnrollment;
    }

    public String getRfc() {
        return rfc;
    }

    public String getSelectedAforeKey() {
        return selectedAforeKey;
    }

    public int getTransferAppStatus() {
        return transferAppStatus;
    }

    @Nullable
    public String getTransferOrigin() {
        return transferOrigin;
    }

    public int getTransferRemainingDays() {
        return transferRemainingDays;
    }

    public String getTransferSettlementDate() {
        return transferSettlementDate;
    }

    public String getUserNotifications() {
        return userNotifications;
    }

    public String getWorkerTypeKey() {
        return workerTypeKey;
    }

    /**
     * Reads the field whose setter is setMarkAssignment; the name mismatch matters only to code
     * that pairs getters and setters by name.
     */
    public boolean hasMarkAssignment() {
        return hasMarkAssignment;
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

    public void setAforeIsSupported(String aforeIsSupported) {
        this.aforeIsSupported = aforeIsSupported;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setAforeRegisterMessage(String aforeRegisterMessage) {
        this.aforeRegisterMessage = aforeRegisterMessage;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBeneficiariesNum(String beneficiariesNum) {
        this.beneficiariesNum = beneficiariesNum;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here;
     * passing null restores the state of an absent key.
     */
    public void setImagesStatusList(List<ImagesStatus> imagesStatusList) {
        this.imagesStatusList = imagesStatusList;
    }

    public void setIsIdmissionEnabled(String isIdmissionEnabled) {
        this.isIdmissionEnabled = isIdmissionEnabled;
    }

    public void setIsRecordVerified(String isRecordVerified) {
        this.isRecordVerified = isRecordVerified;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * Named without the field's has prefix; Gson ignores it since it writes fields directly.
     */
    public void setMarkAssignment(boolean hasMarkAssignment) {
        this.hasMarkAssignment = hasMarkAssignment;
    }

    public void setMarkAssignmentMessage(String markAssignmentMessage) {
        this.markAssignmentMessage = markAssignmentMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewCurp(String newCurp) {
        this.newCurp = newCurp;
    }

    /**
     * Any int is accepted; no range is checked here.
     */
    public void setNipStatus(int nipStatus) {
        this.nipStatus = nipStatus;
    }

    public void setNipStatusMessage(String nipStatusMessage) {
        this.nipStatusMessage = nipStatusMessage;
    }

    public void setNss(String nss) {
        this.nss = nss;
    }

    public void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }

    public void setRegisterStatusDesc(String registerStatusDesc) {
        this.registerStatusDesc = registerStatusDesc;
    }

    public void setRegisterStatusKey(String registerStatusKey) {
        this.registerStatusKey = registerStatusKey;
    }

    public void setRequestEnrollment(String requestEnrollment) {
        this.requestEnrollment = requestEnrollment;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public void setSelectedAforeKey(String selectedAforeKey) {
        this.selectedAforeKey = selectedAforeKey;
    }

    public void setTransferAppStatus(int transferAppStatus) {
        this.transferAppStatus = transferAppStatus;
    }

    public void setTransferOrigin(String transferOrigin) {
        this.transferOrigin = transferOrigin;
    }

    public void setTransferRemainingDays(int transferRemainingDays) {
        this.transferRemainingDays = transferRemainingDays;
    }

    public void setTransferSettlementDate(String transferSettlementDate) {
        this.transferSettlementDate = transferSettlementDate;
    }

    public void setUserNotifications(String userNotifications) {
        this.userNotifications = userNotifications;
    }

    public void setWorkerTypeKey(String workerTypeKey) {
        this.workerTypeKey = workerTypeKey;
    }
}
