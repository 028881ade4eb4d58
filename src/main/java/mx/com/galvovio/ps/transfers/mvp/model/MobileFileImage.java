package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto que almacena la información de las fotografías.
 */
public class MobileFileImage {
  /**
   * Final fields set only in the constructor. Nulls are stored as given, and default Gson omits
   * null fields when serializing.
   */
  @SerializedName("clave-imagen") @Expose private final String imageKey;
  @SerializedName("imagen") @Expose private final String image;

  /**
   * Constructor del objeto MobileFileImage
   */
  public MobileFileImage(final String imageKey, final String image) {
    this.imageKey = imageKey;
    this.image = image;
  }
  // Getter Methods

  public String getImage() {
    return image;
  }

  public String getImageKey() {
    return imageKey;
  }
}
