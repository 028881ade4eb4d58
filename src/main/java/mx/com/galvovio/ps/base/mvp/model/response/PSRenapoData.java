/*
 * Gson fills these fields from hyphenated Spanish JSON keys, alongside what PSBaseSaverData
 * declares. With no setters, values come only from deserialization.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSRenapoData extends PSBaseSaverData {

    /**
     * Kept as the raw text from fecha-nacimiento; nothing here parses it as a date, so callers
     * must handle its format.
     */
    @Expose
    @SerializedName("fecha-nacimiento")
    private String birthDay;

    @Expose
    @SerializedName("descripcion-entidad")
    private String entityDescription;

    /**
     * Entity and nationality each arrive as a key and description pair, stored separately with no
     * check that they match.
     */
    @Expose
    @SerializedName("clave-entidad")
    private String entityKey;

    @Expose
    @SerializedName("sexo")
    private String gender;

    @Expose
    @SerializedName("descripcion-nacionalidad")
    private String nacionalityDescription;

    @Expose
    @SerializedName("clave-nacionalidad")
    private String nacionalityKey;


    public String getBirthDay() {
        return birthDay;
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

    public String getNacionalityDescription() {
        return nacionalityDescription;
    }

    public String getNacionalityKey() {
        return nacionalityKey;
    }

}
