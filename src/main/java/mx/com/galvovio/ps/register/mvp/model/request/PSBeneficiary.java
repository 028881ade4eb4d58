/*
 * Gson writes the five fields under the keys "curp", "nombre", "apellido-paterno",
 * "apellido-materno" and "porcentaje". The class has only setters, so the caller fills it and its
 * values leave only through serialization.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Beneficiary sent in the "beneficiarios" list of a mobile registration request.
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
     * Carried as a string, so it goes out in whatever format the caller passes; nothing here
     * checks that it is numeric or that the shares add up.
     */
    @Expose
    @SerializedName("porcentaje")
    private String percentage;

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
