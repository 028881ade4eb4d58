package mx.com.galvovio.ps.documents.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One movement of a period in the balance response. A type of "1" marks a deposit.
 */
public class PSTransaction {

  @SerializedName("fecha")
  @Expose
  private String date;

  @SerializedName("tipo")
  @Expose
  private String type;

  @SerializedName("descripcion")
  @Expose
  private String description;

  @SerializedName("monto")
  @Expose
  private String amount;

  public String getDate() {
    return this.date;
  }

  public String getType() {
    return this.type;
  }

  public String getDescription() {
    return this.description;
  }

  public String getAmount() {
    return this.amount;
  }
}
