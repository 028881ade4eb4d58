/*
 * Gson model of a postal address. Each field maps to a hyphenated Spanish JSON key through
 * @SerializedName, so Java field names can change without changing the wire format. All values are
 * plain strings with no validation. A field whose key is absent from the JSON stays null, and
 * getters return it as is.
 */
package mx.com.galvovio.ps.transfers.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
  @SerializedName("ciudad")
  @Expose
  private String city;

  @SerializedName("pais")
  @Expose
  private String country;

  @SerializedName("entidad-federativa")
  @Expose
  private String federalEntity;

  /**
   * Interior and exterior numbers are strings, so values with letters or blanks are stored exactly
   * as received.
   */
  @SerializedName("numero-interior")
  @Expose
  private String interiorNumber;

  @SerializedName("delegacion-municipio")
  @Expose
  private String municipalityDesc;

  @SerializedName("numero-exterior")
  @Expose
  private String outdoorNumber;

  @SerializedName("calle")
  @Expose
  private String street;

  @SerializedName("colonia")
  @Expose
  private String suburbDesc;

  /**
   * The postal code is kept as a String, which preserves leading zeros that an int would drop.
   */
  @SerializedName("codigo-postal")
  @Expose
  private String zipCode;

  // Getter Methods

  public String getCity() {
    return city;
  }

  public String getCountry() {
    return country;
  }

  public String getFederalEntity() {
    return federalEntity;
  }

  public String getInteriorNumber() {
    return interiorNumber;
  }

  public String getMunicipalityDesc() {
    return municipalityDesc;
  }

  public String getOutdoorNumber() {
    return outdoorNumber;
  }

  public String getStreet() {
    return street;
  }

  public String getSuburbDesc() {
    return suburbDesc;
  }

  public String getZipCode() {
    return zipCode;
  }

  // Setter Methods

  public void setCity(String city) {
    this.city = city;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setFederalEntity(String federalEntity) {
    this.federalEntity = federalEntity;
  }

  public void setInteriorNumber(String interiorNumber) {
    this.interiorNumber = interiorNumber;
  }

  public void setMunicipalityDesc(String municipalityDesc) {
    this.municipalityDesc = municipalityDesc;
  }

  public void setOutdoorNumber(String outdoorNumber) {
    this.outdoorNumber = outdoorNumber;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public void setSuburbDesc(String suburbDesc) {
    this.suburbDesc = suburbDesc;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }
}
