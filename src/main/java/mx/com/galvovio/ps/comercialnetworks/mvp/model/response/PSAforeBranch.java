/*
 * Holds one record of the "sucursal-afore" catalog, which Gson fills from JSON with hyphenated
 * keys. It adds afore key, branch type, schedule, city, area and phone fields to the
 * commercial-network record it extends. Five getter and setter pairs override the parent's and
 * read their own private fields. A branch object therefore answers those calls from the hyphenated
 * keys, never from the parent's camel-case keys.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSAforeBranch extends PSComercialNetworks {

    /**
     * Each serialized name must match the response key exactly; a key absent from the response
     * leaves its field null.
     */
    @SerializedName("clave-afore")
    @Expose
    private String aforeKey;

    /**
     * Shadows the parent's branchKey, so every instance holds both fields. The overriding
     * accessors reach only this one, which is filled from "clave-establecimiento" and not from
     * "cvSucursal".
     */
    @SerializedName("clave-establecimiento")
    @Expose
    private String branchKey;

    @SerializedName("tipo-establecimiento")
    @Expose
    private String branchType;

    @SerializedName("dias-atencion")
    @Expose
    private String businessDays;

    /**
     * Also shadows a parent field: the parent reads "horarioAtencion", this one reads
     * "horario-atencion".
     */
    @SerializedName("horario-atencion")
    @Expose
    private String businessHours;

    @SerializedName("horario-atencion-fin-semana")
    @Expose
    private String businessHoursWeekend;

    @SerializedName("ciudad")
    @Expose
    private String city;

    @SerializedName("entidad-federativa")
    @Expose
    private String federalEntity;

    @SerializedName("zona-metropolitana")
    @Expose
    private String metropolitanArea;

    /**
     * Shadows the parent's municipality, which the parent maps from "poblacion".
     */
    @SerializedName("delegacion-municipio")
    @Expose
    private String municipality;

    /**
     * Shadows the parent's outdoorNumber, which the parent maps from "numExterior"; this one comes
     * from "numero".
     */
    @SerializedName("numero")
    @Expose
    private String outdoorNumber;

    @SerializedName("telefono")
    @Expose
    private String phone;

    /**
     * Shadows the parent's zipCode, which the parent maps from "codigoPostal".
     */
    @SerializedName("codigo-postal")
    @Expose
    private String zipCode;

    public String getAforeKey() {
        return aforeKey;
    }

    /**
     * Overridden so that code holding a PSComercialNetworks reference to a branch object still
     * gets the "clave-establecimiento" value; the parent's own branchKey is unreachable through
     * this getter.
     */
    @Override
    public String getBranchKey() {
        return branchKey;
    }

    public String getBranchType() {
        return branchType;
    }

    public String getBusinessDays() {
        return businessDays;
    }

    @Override
    public String getBusinessHours() {
        return businessHours;
    }

    public String getBusinessHoursWeekend() {
        return businessHoursWeekend;
    }

    public String getCity() {
        return city;
    }

    public String getFederalEntity() {
        return federalEntity;
    }

    public String getMetropolitanArea() {
        return metropolitanArea;
    }

    @Override
    public String getMunicipality() {
        return municipality;
    }

    @Override
    public String getOutdoorNumber() {
        return outdoorNumber;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    /**
     * Writes only this class's field, and the getter above reads only this field too, so each
     * overridden getter and its setter must be changed as a pair.
     */
    @Override
    public void setBranchKey(String branchKey) {
        this.branchKey = branchKey;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public void setBusinessDays(String businessDays) {
        this.businessDays = businessDays;
    }

    @Override
    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setBusinessHoursWeekend(String businessHoursWeekend) {
        this.businessHoursWeekend = businessHoursWeekend;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFederalEntity(String federalEntity) {
        this.federalEntity = federalEntity;
    }

    public void setMetropolitanArea(String metropolitanArea) {
        this.metropolitanArea = metropolitanArea;
    }

    @Override
    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    @Override
    public void setOutdoorNumber(String outdoorNumber) {
        this.outdoorNumber = outdoorNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
