/*
 * Represents one detail row of a consulted domiciliation. It adds alias, holder name, request
 * status key and description, and two flags to the fields of PSDomiciliationContribution. Gson
 * fills it from the "detalle-solicitud" array of PSDomiciliationConsult. The flags arrive as
 * strings and become booleans only when read through isCancelable and isModifiable.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSDomiciliationDetail extends PSDomiciliationContribution {

    @Expose
    @SerializedName ("alias")
    private String alias;

    /**
     * Kept as a string, so Gson accepts either a JSON true or the text "true" here. Only the
     * getter interprets the value.
     */
    @Expose
    @SerializedName ("cancelable")
    private String cancelable;

    @Expose
    @SerializedName ("apellido-paterno")
    private String lastNameFather;

    @Expose
    @SerializedName ("apellido-materno")
    private String lastNameMother;

    @Expose
    @SerializedName ("modificable")
    private String modifiable;

    @Expose
    @SerializedName ("nombre")
    private String name;

    @Expose
    @SerializedName ("desc-estado-solicitud")
    private String solicitudeStatusDesc;

    @Expose
    @SerializedName ("clave-estado-solicitud")
    private String solicitudeStatusKey;


    /**
     * Detalle de la domiciliación
     * @param amount Monto
     * @param curp CURP
     * @param detailType Tipo
     * @param folio Folio
     */
    public PSDomiciliationDetail(String amount,
                                 String curp,
                                 String detailType,
                                 String folio) {
        // Passes all four values up unchanged. The remaining fields stay null until Gson or the
        // setters fill them.
        super (amount,
               curp,
               detailType,
               folio);
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case. A null value, a missing
     * key, "1" or any other text all give false.
     */
    public boolean isCancelable() {
        return Boolean.parseBoolean(cancelable);
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public boolean isModifiable() {
        // Follows the same rule as isCancelable: only "true", ignoring case, counts as true.
        return Boolean.parseBoolean(modifiable);
    }

    public String getName() {
        return name;
    }

    public String getSolicitudeStatusDesc() {
        return solicitudeStatusDesc;
    }

    public String getSolicitudeStatusKey() {
        return solicitudeStatusKey;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCancelable(String cancelable) {
        // Takes the string form of the flag. Pass "true" to make isCancelable return true.
        this.cancelable = cancelable;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setModifiable(String modifiable) {
        this.modifiable = modifiable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSolicitudeStatusDesc(String solicitudeStatusDesc) {
        this.solicitudeStatusDesc = solicitudeStatusDesc;
    }

    public void setSolicitudeStatusKey(String solicitudeStatusKey) {
        this.solicitudeStatusKey = solicitudeStatusKey;
    }

}
