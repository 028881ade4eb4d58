/*
 * Holds a person's registration status as returned by the service. It carries name parts, CURP,
 * birth date and gender, plus key-and-description pairs for nationality and entity. It also has
 * worker and process type keys, the status key and description, and the request's validity in days
 * with a message. Gson maps each field from the Spanish key in its SerializedName. Every value,
 * including numeric and date ones, is a String left unparsed.
 */
package mx.com.galvovio.ps.register.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSRegisterStatus {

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
     * Raw text from "fecha-nacimiento"; no date format is checked or converted.
     */
    @Expose
    @SerializedName("fecha-nacimiento")
    private String birthDate;

    /**
     * Entity and nationality each arrive as a separate key and description. They are kept in
     * independent fields, and no link between them is checked.
     */
    @Expose
    @SerializedName("descripcion-entidad")
    private String entityDescription;

    @Expose
    @SerializedName("clave-entidad")
    private String entityKey;

    /**
     * This validity text and the day count in "dias-vigencia-solicitud" are separate fields;
     * neither is derived from the other here.
     */
    @Expose
    @SerializedName("mensaje-vigencia-solicitud")
    private String messageValidityDays;

    /**
     * These two keys use the "cve-" prefix, unlike the "clave-" keys elsewhere in this class, so
     * renaming JSON keys must keep each spelling.
     */
    @Expose
    @SerializedName("cve-tipo-trabajador")
    private String workerTypeKey;

    @Expose
    @SerializedName("cve-tipo-proceso")
    private String processTypeKey;

    @Expose
    @SerializedName("descripcion-nacionalidad")
    private String nationalityDescription;

    @Expose
    @SerializedName("clave-nacionalidad")
    private String nationalityKey;

    /**
     * Mapped from "clave-estatus", whereas PSRegisterMobile maps its registerStatusKey from
     * "clave-estatus-registro".
     */
    @Expose
    @SerializedName("clave-estatus")
    private String registerStatusKey;

    @Expose
    @SerializedName("descripcion-estatus")
    private String registerStatusDescription;

    @Expose
    @SerializedName("sexo")
    private String gender;

    /**
     * A String even though it holds a day count, so arithmetic on it needs parsing first. It is
     * null when the key is absent.
     */
    @Expose
    @SerializedName("dias-vigencia-solicitud")
    private String solicitudeValidityDays;

    public String getBirthDate() {
        return birthDate;
    }

    public String getCurp() {
        return curp;
    }

    public String getEntityDescription() {
        return entityDescription;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public String getGender() {
        return gender;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public String getMessageValidityDays() {
        return messageValidityDays;
    }

    public String getName() {
        return name;
    }

    public String getNationalityDescription() {
        return nationalityDescription;
    }

    public String getNationalityKey() {
        return nationalityKey;
    }

    public String getProcessTypeKey() {
        return processTypeKey;
    }

    public String getRegisterStatusDescription() {
        return registerStatusDescription;
    }

    public String getRegisterStatusKey() {
        return registerStatusKey;
    }

    public String getSolicitudeValidityDays() {
        return solicitudeValidityDays;
    }

    public String getWorkerTypeKey() {
        return workerTypeKey;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setEntityDescription(String entityDescription) {
        this.entityDescription = entityDescription;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setMessageValidityDays(String messageValidityDays) {
        this.messageValidityDays = messageValidityDays;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalityDescription(String nationalityDescription) {
        this.nationalityDescription = nationalityDescription;
    }

    public void setNationalityKey(String nationalityKey) {
        this.nationalityKey = nationalityKey;
    }

    public void setProcessTypeKey(String processTypeKey) {
        this.processTypeKey = processTypeKey;
    }

    public void setRegisterStatusDescription(String registerStatusDescription) {
        this.registerStatusDescription = registerStatusDescription;
    }

    public void setRegisterStatusKey(String registerStatusKey) {
        this.registerStatusKey = registerStatusKey;
    }

    public void setSolicitudeValidityDays(String solicitudeValidityDays) {
        this.solicitudeValidityDays = solicitudeValidityDays;
    }

    public void setWorkerTypeKey(String workerTypeKey) {
        this.workerTypeKey = workerTypeKey;
    }

}
