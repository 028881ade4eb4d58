/*
 * Represents one contribution line of a domiciliation: amount, CURP, type and folio, all kept as
 * strings. PSAddDomiciliation and PSEditDomiciliation send lists of these under "aportaciones",
 * and PSDomiciliationDetail extends it for consult results.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

public class PSDomiciliationContribution {

    @Expose
    @SerializedName ("monto")
    @RequiredField (type = FieldType.AMOUNT)
    private String amount;

    @Expose
    @SerializedName ("curp")
    @RequiredField (type = FieldType.CURP)
    private String curp;

    /**
     * Written as "tipo". "tipo-detalle" is also accepted when Gson reads JSON.
     */
    @Expose
    @SerializedName (value = "tipo", alternate = { "tipo-detalle" })
    private String detailType;

    @Expose
    @SerializedName ("folio")
    private String folio;


    /**
     * For a contribution with no folio yet. It delegates with a null folio, which Gson leaves out
     * of the output unless it is set to serialize nulls.
     */
    public PSDomiciliationContribution(final String amount,
                                       final String curp,
                                       final String detailType) {
        this(amount,
             curp,
             detailType,
             null);
    }


    /**
     * Stores the four values exactly as given, with no checks or parsing.
     */
    public PSDomiciliationContribution(final String amount,
                                       final String curp,
                                       final String detailType,
                                       final String folio) {
        this.amount = amount;
        this.curp = curp;
        this.detailType = detailType;
        this.folio = folio;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurp() {
        return curp;
    }

    public String getDetailType() {
        return detailType;
    }

    public String getFolio() {
        return folio;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public void setCurp(final String curp) {
        this.curp = curp;
    }

    public void setDetailType(final String detailType) {
        this.detailType = detailType;
    }

    public void setFolio(final String folio) {
        this.folio = folio;
    }

}
