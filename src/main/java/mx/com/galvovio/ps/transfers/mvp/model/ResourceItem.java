/*
 * Read-only Gson model pairing a resource type code with a URL.
 */
package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceItem {

  /**
   * This is a primitive int, so a missing tipo-recurso key yields 0 rather than null.
   */
  @SerializedName("tipo-recurso")
  @Expose
  private int resourceType;

  @SerializedName("url")
  @Expose
  private String resourceUrl;

  // Getter Methods

  public int getResourceType() {
    return resourceType;
  }

  public String getResourceUrl() {
    return resourceUrl;
  }
}
