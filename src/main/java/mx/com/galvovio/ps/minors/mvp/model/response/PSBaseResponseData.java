/*
 * Holds the person fields shared by responses: CURP, name, both surnames, gender, birth date,
 * birth entity and nationality. Gson reads all of them as strings from Spanish JSON keys.
 * PSMinorData and PSMinorCurpData extend this class, so a single parse fills these fields together
 * with the subclass's extra fields.
 */
package mx.com.galvovio.ps.minors.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSBaseResponseData {

  @SerializedName("curp")
  @Expose
  private String curp;

  @SerializedName("nombre")
  @Expose
  private String name;

  @SerializedName("apellido-paterno")
  @Expose
  private String lastNameFather;

  @SerializedName("apellido-materno")
  @Expose
  private String lastNameMother;

  @SerializedName("sexo")
  @Expose
  private String gender;

  /**
   * The birth date is kept as the raw response string, and nothing here parses or checks its
   * format.
   */
  @SerializedName("fecha-nacimiento")
  @Expose
  private String birthDate;

  /**
   * This holds the text under entidad-nacimiento. PSMinorCurpData keeps the matching key
   * separately, under clave-entidad-nacimiento.
   */
  @SerializedName("entidad-nacimiento")
  @Expose
  private String birthEntityDesc;

  /**
   * This holds the text under nacionalidad. PSMinorCurpData keeps the matching key separately,
   * under clave-nacionalidad.
   */
  @SerializedName("nacionalidad")
  @Expose
  private String nationalityDesc;

  /**
   * Gson can call this no-argument constructor before it sets fields. Any field missing from the
   * JSON stays null.
   */
  public PSBaseResponseData() {
  }

  public String getBirthDate() {
    return birthDate;
  }

  public String getBirthEntityDesc() {
    return birthEntityDesc;
  }

  public String getCurp() {
    return curp;
  }

  public String getGender() {
    return gender;
  }

  public String getLastNameFather() {
    return lastNameFather;
  }

  public String getLastNameMother() {
    return lastNameMother;
  }

  public String getName() {
    return name;
  }

  public String getNationalityDesc() {
    return nationalityDesc;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setBirthEntityDesc(String birthEntityDesc) {
    this.birthEntityDesc = birthEntityDesc;
  }

  public void setCurp(String curp) {
    this.curp = curp;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setLastNameFather(String lastNameFather) {
    this.lastNameFather = lastNameFather;
  }

  public void setLastNameMother(String lastNameMother) {
    this.lastNameMother = lastNameMother;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNationalityDesc(String nationalityDesc) {
    this.nationalityDesc = nationalityDesc;
  }
}
