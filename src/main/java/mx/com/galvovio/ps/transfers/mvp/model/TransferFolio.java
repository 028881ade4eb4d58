/*
 * Gson model of a transfer folio, with Spanish JSON keys mapped by @SerializedName. The afore code
 * and its description are kept as separate fields. The creation and validity dates are raw
 * strings, so any comparison or expiry check must parse them elsewhere.
 */
package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferFolio {

  @SerializedName("afore")
  @Expose
  private String afore;

  @SerializedName("fecha-creacion")
  @Expose
  private String creationDate;

  @SerializedName("descripcion-afore")
  @Expose
  private String descAfore;

  @SerializedName("folio-facial")
  @Expose
  private String folioFacial;

  /**
   * Stored exactly as received, with no date conversion.
   */
  @SerializedName("fecha-vigencia")
  @Expose
  private String validityDate;

  // Getter Methods

  public String getAfore() {
    return afore;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public String getDescAfore() {
    return descAfore;
  }

  public String getFolioFacial() {
    return folioFacial;
  }

  public String getValidityDate() {
    return validityDate;
  }

  // Setter Methods

  public void setAfore(String afore) {
    this.afore = afore;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public void setDescAfore(String descAfore) {
    this.descAfore = descAfore;
  }

  public void setFolioFacial(String folioFacial) {
    this.folioFacial = folioFacial;
  }

  public void setValidityDate(String validityDate) {
    this.validityDate = validityDate;
  }
}
