/*
 * Gson record for one partner entry, combining scalar details (country and network ids, keys,
 * type, establishment count, content and images) with two lists: a quick guide of strings and a
 * list of PSNavigation entries. Every getter and setter reads or replaces its field directly, with
 * no copying or validation, so a list returned by a getter is the same object this record holds.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

public class PSPartner extends PSBaseDataSet {

    /**
     * The two ids are int and default to 0 when their keys are missing, while the country is also
     * available as a String key from "clave-pais".
     */
    @SerializedName("id-pais")
    @Expose
    private int idCountry;
    @SerializedName("id-red-comercial")
    @Expose
    private int idNetwork;
    @SerializedName("clave-pais")
    @Expose
    private String countryKey;
    /**
     * The value under "afore-habilitada" is kept as raw text, not a boolean, so callers compare
     * the string themselves and get null when the key is absent.
     */
    @SerializedName("afore-habilitada")
    @Expose
    private String enableAfore;
    @SerializedName("clave-partner")
    @Expose
    private String key;
    @SerializedName("descripcion-tipo-partner")
    @Expose
    private String partnerTypeDescription;
    @SerializedName("clave-tipo-partner")
    @Expose
    private String partnerTypeKey;
    /**
     * The establishment total is the text as received, so arithmetic on it needs parsing first,
     * and parsing fails for null or non-numeric content.
     */
    @SerializedName("total-establecimientos")
    @Expose
    private String totalEstablishments;
    @SerializedName("contenido-partner")
    @Expose
    private String content;
    /**
     * The "imagen-partner" value is exposed through getImagePartner and setImagePartner,
     * separately from imagePath, which is read from "imagen-path".
     */
    @SerializedName("imagen-partner")
    @Expose
    private String image;
    @SerializedName("imagen-path")
    @Expose
    private String imagePath;
    @SerializedName("guia-rapida-operativa")
    @Expose
    private List<String> guide;
    /**
     * Starts as null and is replaced only when Gson finds "navegacion" or setPSNavigation is
     * called, which can also set it back to null. Callers should check for null before iterating.
     */
    @SerializedName("navegacion")
    @Expose
    private List<PSNavigation> psNavigationList = null;

    public String getContent() {
        return content;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public String getEnableAfore() {
        return enableAfore;
    }

    public List<String> getGuide() {
        return guide;
    }

    public int getIdCountry() {
        return idCountry;
    }

    public int getIdNetwork() {
        return idNetwork;
    }

    public String getImagePartner() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getKey() {
        return key;
    }

    public List<PSNavigation> getPSNavigation() {
        return psNavigationList;
    }

    public String getPartnerTypeDescription() {
        return partnerTypeDescription;
    }

    public String getPartnerTypeKey() {
        return partnerTypeKey;
    }

    public String getTotalEstablishments() {
        return totalEstablishments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    public void setEnableAfore(String enableAfore) {
        this.enableAfore = enableAfore;
    }

    public void setGuide(List<String> guide) {
        this.guide = guide;
    }

    public void setIdCountry(int idCountry) {
        this.idCountry = idCountry;
    }

    public void setIdNetwork(int idNetwork) {
        this.idNetwork = idNetwork;
    }

    public void setImagePartner(String image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPSNavigation(List<PSNavigation> psNavigationList) {
        this.psNavigationList = psNavigationList;
    }

    public void setPartnerTypeDescription(String partnerTypeDescription) {
        this.partnerTypeDescription = partnerTypeDescription;
    }

    public void setPartnerTypeKey(String partnerTypeKey) {
        this.partnerTypeKey = partnerTypeKey;
    }

    public void setTotalEstablishments(String totalEstablishments) {
        this.totalEstablishments = totalEstablishments;
    }
}
