package mx.com.galvovio.ps.minors.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name and gender fields shared by the inputs of the minors requests. The subclasses hold the
 * CURP, birth date and the rest, under their own JSON names.
 */
public class PSBaseRequestData {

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

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getLastNameFather() {
    return lastNameFather;
  }

  public void setLastNameFather(String lastNameFather) {
    this.lastNameFather = lastNameFather;
  }

  public String getLastNameMother() {
    return lastNameMother;
  }

  public void setLastNameMother(String lastNameMother) {
    this.lastNameMother = lastNameMother;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }
}
