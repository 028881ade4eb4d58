/*
 * Gson model for one minor entry inside a worker response, held in PSWorkerDataDom's minors list.
 * Each field is filled from the hyphenated JSON key in its @SerializedName. @Expose keeps a field
 * when Gson is set to handle only exposed fields. Java field names can change freely, but the key
 * strings must match the JSON exactly. A key missing from the JSON leaves its field null, because
 * the class has only the implicit no-argument constructor and no field initializers.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSMinor {

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido-paterno")
    @Expose
    private String lastNameFather;

    @SerializedName("apellido-materno")
    @Expose
    private String lastNameMother;

    @SerializedName("curp")
    @Expose
    private String curp;

    @SerializedName("clave-afore")
    @Expose
    private String aforeKey;

    /**
     * Read from "descripcion-afore", not from the "afore" key that PSWorkerDataDom uses for its
     * own description, so the two classes cannot share one mapping.
     */
    @SerializedName("descripcion-afore")
    @Expose
    private String aforeDescription;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    public String getAforeDescription() {
        return aforeDescription;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getCurp() {
        return curp;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAforeDescription(String aforeDescription) {
        this.aforeDescription = aforeDescription;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
