/*
 * Read-only Gson model for a cancellation reason. It has only getters, so values come solely from
 * deserialization.
 */
package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnulmentMotive {

  @SerializedName("descripcion")
  @Expose
  private String description;

  /**
   * The JSON key is id, but the Java field is key.
   */
  @SerializedName("id")
  @Expose
  private String key;

  // Getter Methods

  public String getDescription() {
    return description;
  }

  public String getKey() {
    return key;
  }
}
