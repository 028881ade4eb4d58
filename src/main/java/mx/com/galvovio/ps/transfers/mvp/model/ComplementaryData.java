/*
 * Gson model of a person's complementary data, with each field mapped to a Spanish JSON key. The
 * class does no parsing or validation. Dates and coded values stay as the raw strings received,
 * and missing keys leave fields null.
 */
package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplementaryData {
  /**
   * The birth date is stored unparsed. Any date format handling belongs to whoever reads it.
   */
  @SerializedName("fecha-nacimiento")
  @Expose
  private String birthDate;

  @SerializedName("entidad-nacimiento")
  @Expose
  private String birthEntity;

  @SerializedName("actividad-economica")
  @Expose
  private String economicActivity;

  @SerializedName("nivel-estudios")
  @Expose
  private String educationLevel;

  @SerializedName("sexo")
  @Expose
  private String gender;

  /**
   * The Java field and its accessors use this spelling, and JSON mapping uses the serialized name
   * nacionalidad. Renaming the field would change the accessor names but not the JSON.
   */
  @SerializedName("nacionalidad")
  @Expose
  private String nacionality;

  @SerializedName("ocupacion")
  @Expose
  private String occupation;

  // Getter Methods

  public String getBirthDate() {
    return birthDate;
  }

  public String getBirthEntity() {
    return birthEntity;
  }

  public String getEconomicActivity() {
    return economicActivity;
  }

  public String getEducationLevel() {
    return educationLevel;
  }

  public String getGender() {
    return gender;
  }

  public String getNacionality() {
    return nacionality;
  }

  public String getOccupation() {
    return occupation;
  }

  // Setter Methods

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setBirthEntity(String birthEntity) {
    this.birthEntity = birthEntity;
  }

  public void setEconomicActivity(String economicActivity) {
    this.economicActivity = economicActivity;
  }

  public void setEducationLevel(String educationLevel) {
    this.educationLevel = educationLevel;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setNacionality(String nacionality) {
    this.nacionality = nacionality;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }
}
