/*
 * Maps one settlement row of a zip code lookup from JSON. Each address level (federal entity,
 * municipality, settlement and settlement type) arrives as a key plus a description, with a
 * metropolitan area and a numeric entity id alongside. Gson fills the fields through their
 * annotations, and plain getters and setters expose them with no checks or conversion.
 */
package mx.com.galvovio.ps.core.mvp.model.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSSuburb {

    /**
     * The entity is identified both by this string key and by the numeric federalEntityId below;
     * nothing in this class keeps the two consistent.
     */
    @Expose
    @SerializedName("cveEntidadFederativa")
    private String federalEntityKey;


    @Expose
    @SerializedName("descripcionEntidadFederativa")
    private String federalEntityDescription;


    /**
     * Primitive int, so a missing or null "idEntidadFederativa" leaves it at its default 0, which
     * looks the same as a real id of 0. Every other field here is a String and stays null instead.
     */
    @Expose
    @SerializedName("idEntidadFederativa")
    private int federalEntityId;


    @Expose
    @SerializedName("zonaMetropolitana")
    private String metropolitanArea;


    @Expose
    @SerializedName("cveMunicipio")
    private String municipalityKey;


    @Expose
    @SerializedName("descripcionMunicipio")
    private String municipalityDescription;


    /**
     * Settlement key and description come as a pair, while suburbTypeKey and suburbTypeDescription
     * give the kind of settlement in the same key-plus-description form.
     */
    @Expose
    @SerializedName("cveAsentamiento")
    private String suburbKey;


    @Expose
    @SerializedName("descripcionAsentamiento")
    private String suburbDescription;


    @Expose
    @SerializedName("cveTipoAsentamiento")
    private String suburbTypeKey;


    @Expose
    @SerializedName("descripcionTipoAsentamiento")
    private String suburbTypeDescription;


    public String getFederalEntityDescription() {
        return federalEntityDescription;
    }


    public int getFederalEntityId() {
        return federalEntityId;
    }


    public String getFederalEntityKey() {
        return federalEntityKey;
    }


    public String getMetropolitanArea() {
        return metropolitanArea;
    }


    public String getMunicipalityDescription() {
        return municipalityDescription;
    }


    public String getMunicipalityKey() {
        return municipalityKey;
    }


    public String getSuburbDescription() {
        return suburbDescription;
    }


    public String getSuburbKey() {
        return suburbKey;
    }


    public String getSuburbTypeDescription() {
        return suburbTypeDescription;
    }


    public String getSuburbTypeKey() {
        return suburbTypeKey;
    }


    /**
     * Setters assign the value as given, so null strings are kept and later serialized according
     * to the Gson settings in use.
     */
    public void setFederalEntityDescription(String federalEntityDescription) {
        this.federalEntityDescription = federalEntityDescription;
    }


    public void setFederalEntityId(int federalEntityId) {
        this.federalEntityId = federalEntityId;
    }


    public void setFederalEntityKey(String federalEntityKey) {
        this.federalEntityKey = federalEntityKey;
    }


    public void setMetropolitanArea(String metropolitanArea) {
        this.metropolitanArea = metropolitanArea;
    }


    public void setMunicipalityDescription(String municipalityDescription) {
        this.municipalityDescription = municipalityDescription;
    }


    public void setMunicipalityKey(String municipalityKey) {
        this.municipalityKey = municipalityKey;
    }


    public void setSuburbDescription(String suburbDescription) {
        this.suburbDescription = suburbDescription;
    }


    public void setSuburbKey(String suburbKey) {
        this.suburbKey = suburbKey;
    }


    public void setSuburbTypeDescription(String suburbTypeDescription) {
        this.suburbTypeDescription = suburbTypeDescription;
    }


    public void setSuburbTypeKey(String suburbTypeKey) {
        this.suburbTypeKey = suburbTypeKey;
    }

}
