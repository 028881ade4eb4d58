/*
 * Adds three keys read from the response to the shared person fields: birth entity, nationality
 * and process type, each kept as a raw string. The descriptions for the first two come from the
 * parent class under different JSON names.
 */
package mx.com.galvovio.ps.minors.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSMinorCurpData extends PSBaseResponseData {

  @SerializedName("clave-entidad-nacimiento")
  @Expose
  private String birthEntityKey;

  @SerializedName("clave-nacionalidad")
  @Expose
  private String nationalityKey;

  @SerializedName("cve-tipo-proceso")
  @Expose
  private String processTypeKey;

  public PSMinorCurpData() {
  }

  /**
   * Each getter returns null when the matching key was absent from the parsed JSON.
   */
  public String getBirthEntityKey() {
    return birthEntityKey;
  }

  public String getNationalityKey() {
    return nationalityKey;
  }

  public String getProcessTypeKey() {
    return processTypeKey;
  }

  public void setBirthEntityKey(String birthEntityKey) {
    this.birthEntityKey = birthEntityKey;
  }

  public void setNationalityKey(String nationalityKey) {
    this.nationalityKey = nationalityKey;
  }

  public void setProcessTypeKey(String processTypeKey) {
    this.processTypeKey = processTypeKey;
  }
}
