/*
 * Gson model of the worker record that DomiciliationPresenter's worker-data lookup parses from the
 * response output. The presenter passes it through decryptOutput before the view receives it. Each
 * field takes the JSON key named in its @SerializedName, so renaming a Java field does no harm but
 * editing a key string breaks the mapping. The worker's minors arrive as a list of PSMinor. The
 * flag and the list are read independently from the JSON.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSWorkerDataDom {

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido-paterno")
    @Expose
    private String lastNameFather;

    @SerializedName("apellido-materno")
    @Expose
    private String lastNameMother;

    @SerializedName("rfc")
    @Expose
    private String rfc;

    @SerializedName("curp")
    @Expose
    private String curp;

    @SerializedName("clave-afore")
    @Expose
    private String aforeKey;

    /**
     * Mapped from "afore", while PSMinor takes its description from "descripcion-afore".
     */
    @SerializedName("afore")
    @Expose
    private String aforeDesc;

    @SerializedName("celular")
    @Expose
    private String cellphone;

    @SerializedName("telefono")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("fecha-compra")
    @Expose
    private String purchaseDate;

    /**
     * A primitive, so it is false rather than null when "tieneMenor" is absent. Nothing here ties
     * it to whether minorsList actually holds entries, so callers should check both.
     */
    @SerializedName("tieneMenor")
    @Expose
    private boolean hasMinors;

    /**
     * Null, not an empty list, when "menores" is missing from the JSON, so guard before iterating.
     */
    @SerializedName("menores")
    @Expose
    private List<PSMinor> minorsList;

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCurp() {
        return curp;
    }

    public String getEmail() {
        return email;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object too.
     */
    public List<PSMinor> getMinorsList() {
        return minorsList;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getRfc() {
        return rfc;
    }

    /**
     * The getter is named hasMinors; the setter is setHasMinors.
     */
    public boolean hasMinors() {
        return hasMinors;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasMinors(boolean hasMinors) {
        this.hasMinors = hasMinors;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setMinorsList(List<PSMinor> minorsList) {
        this.minorsList = minorsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }
}
