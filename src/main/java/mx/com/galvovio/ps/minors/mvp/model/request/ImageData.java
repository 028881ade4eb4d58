/*
 * Holds one image as a Base64 string paired with its key, which Gson writes under the JSON names
 * imagen and clave-imagen. RegisterMinorRequest.Input carries a list of these objects.
 */
package mx.com.galvovio.ps.minors.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageData {

  @SerializedName("imagen")
  @Expose
  private String imageBase64;

  @SerializedName("clave-imagen")
  @Expose
  private String imageKey;

  public ImageData() {
  }

  /**
   * The parameters come key first and Base64 data second, the reverse of the field order, so
   * swapped arguments still compile.
   */
  public ImageData(String imageKey, String imageBase64) {
    this.imageKey = imageKey;
    this.imageBase64 = imageBase64;
  }

  public String getImageBase64() {
    return imageBase64;
  }

  public String getImageKey() {
    return imageKey;
  }

  public void setImageBase64(String imageBase64) {
    this.imageBase64 = imageBase64;
  }

  public void setImageKey(String imageKey) {
    this.imageKey = imageKey;
  }
}
