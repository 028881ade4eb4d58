/*
 * Holds one federal entity record read from JSON. Four annotated fields map Spanish response keys
 * to plain getters and setters, while entityName has no annotation and is filled separately.
 * toString renders all five values as multi-line text.
 */
package mx.com.galvovio.ps.core.mvp.model.catalogs;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad federativa
 */
public class PSEntity {

    @Expose
    @SerializedName("clave")
    private String entityKey;

    @Expose
    @SerializedName("claveAlfabetica")
    private String alphabeticKey;

    /**
     * Integer rather than int, so an absent or null "idPais" stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("idPais")
    private Integer idCountry;

    @Expose
    @SerializedName("nombrePais")
    private String countryName;


    private String entityName;


    public String getAlphabeticKey() {
        return alphabeticKey;
    }


    public String getCountryName() {
        return countryName;
    }


    public String getEntityKey() {
        return entityKey;
    }


    public String getEntityName() {
        return entityName;
    }


    public Integer getIdCountry() {
        return idCountry;
    }


    public void setAlphabeticKey(String alphabeticKey) {
        this.alphabeticKey = alphabeticKey;
    }


    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }


    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }


    public void setIdCountry(Integer idCountry) {
        this.idCountry = idCountry;
    }


    @NonNull
    @Override
    public String toString() {
        // Null fields print as the text "null", and the closing brace lands on the last value's
        // line. For example, entityKey "09" with everything else unset gives "clave= 09", then
        // "claveAlfabetica= null" and so on, ending with "nombreEntidad = null}".
        StringBuilder builder = new StringBuilder();
        builder.append("\nPSEntity{\n");
        builder.append("clave= ");
        builder.append(entityKey);
        builder.append("\nclaveAlfabetica= ");
        builder.append(alphabeticKey);
        builder.append("\nidPais = ");
        builder.append(idCountry);
        builder.append("\nnombrePais = ");
        builder.append(countryName);
        builder.append("\nnombreEntidad = ");
        builder.append(entityName);
        builder.append("}\n");
        return builder.toString();
    }

}
