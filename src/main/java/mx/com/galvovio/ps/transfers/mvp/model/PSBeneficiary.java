/*
 * Gson maps the five fields to the keys "curp", "nombre", "apellido-paterno", "apellido-materno"
 * and "porcentaje", both when writing and when reading. Plain getters and setters fill and read
 * them. The JSON shape is the same as the registration beneficiary's, but this class adds getters,
 * so values can be read back after they are set.
 */
package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Beneficiary sent in the "beneficiarios" list of a transfer request.
 */
public class PSBeneficiary {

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
     * Kept as text rather than a number, so no parsing or range check happens here.
     */
    @Expose
    @SerializedName("porcentaje")
    private String percentage;

    public String getCurp() {
        return curp;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
