/*
 * A Gson model holding a saver's given name and both surnames as the service returns them.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name of a saver, shared by the CURP, RENAPO and beneficiary answers.
 */
public class PSBaseSaverData {

    @Expose
    @SerializedName("nombre")
    private String name;

    /**
     * The hyphenated JSON keys are not Java identifiers, so SerializedName maps them. A missing
     * key leaves the field null.
     */
    @Expose
    @SerializedName("apellido-paterno")
    private String lastNameFather;

    @Expose
    @SerializedName("apellido-materno")
    private String lastNameMother;

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public String getName() {
        return name;
    }
}
