/*
 * Carries a postal address together with economic activity, occupation and educational level ids,
 * and moves them between Android components as a Parcelable. It can be partly filled from a
 * PSSuburb, which sets only the federal entity id and the suburb, entity and municipality
 * descriptions. The other fields stay null until their setters run. writeToParcel and the Parcel
 * constructor must handle all twelve fields in exactly the same order. CREATOR is what the
 * platform uses to rebuild instances and arrays.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;

public class Address implements Parcelable {

    public static final String BUNDLE_ADDRESS_MODEL = "BUNDLE_ADDRESS_MODEL";
    private String country;
    private String outdoorNumber;
    private String interiorNumber;
    private String zipCode;
    private String street;
    /**
     * Primitive int, so it is 0 when never set, while the String fields are null; 0 is then also
     * what gets written to and read from the parcel.
     */
    private int federalEntityId;
    private String federalEntityDesc;
    private String municipalityDesc;
    private String suburbDesc;
    private String economicActivityId;
    private String occupationId;
    private String educationalLevelId;

    public Address() {
    }

    /**
     * Reads four values from the suburb, which must not be null or the first getter call throws
     * NullPointerException. Country, street, zip code, both numbers and the three ids stay null.
     */
    public Address(PSSuburb suburb) {
        setFederalEntityId(suburb.getFederalEntityId());
        setSuburbDesc(suburb.getSuburbDescription());
        setFederalEntityDesc(suburb.getFederalEntityDescription());
        setMunicipalityDesc(suburb.getMunicipalityDescription());
    }

    public String getCountry() {
        return country;
    }

    public String getEconomicActivityId() {
        return economicActivityId;
    }

    public String getEducationalLevelId() {
        return educationalLevelId;
    }

    public String getFederalEntityDesc() {
        return federalEntityDesc;
    }

    public int getFederalEntityId() {
        return federalEntityId;
    }

    public String getInteriorNumber() {
        return interiorNumber;
    }

    public String getMunicipalityDesc() {
        return municipalityDesc;
    }

    public String getOccupationId() {
        return occupationId;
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

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEconomicActivityId(String economicActivityId) {
        this.economicActivityId = economicActivityId;
    }

    public void setEducationalLevelId(String educationalLevelId) {
        this.educationalLevelId = educationalLevelId;
    }

    public void setFederalEntityDesc(String federalEntityDesc) {
        this.federalEntityDesc = federalEntityDesc;
    }

    public void setFederalEntityId(int federalEntityId) {
        this.federalEntityId = federalEntityId;
    }

    public void setInteriorNumber(String interiorNumber) {
        this.interiorNumber = interiorNumber;
    }

    public void setMunicipalityDesc(String municipalityDesc) {
        this.municipalityDesc = municipalityDesc;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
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

    @Override
    public String toString() {
        // Multi-line debug text with each field after a line break; unset String fields print
        // inside the quotes as null, for example country='null', and an unset entity id prints as
        // 0.
        return "Address{" +
                "country='" + country + '\'' +
                ", \n outdoorNumber='" + outdoorNumber + '\'' +
                ", \n interiorNumber='" + interiorNumber + '\'' +
                ", \n zipCode='" + zipCode + '\'' +
                ", \n street='" + street + '\'' +
                ", \n federalEntityId=" + federalEntityId +
                ", \n federalEntityDesc='" + federalEntityDesc + '\'' +
                ", \n municipalityDesc='" + municipalityDesc + '\'' +
                ", \n suburbDesc='" + suburbDesc + '\'' +
                ", \n economicActivityId='" + economicActivityId + '\'' +
                ", \n occupationId='" + occupationId + '\'' +
                ", \n educationalLevelId='" + educationalLevelId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values are file descriptors, which holds because only
        // strings and an int are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. The Parcel constructor reads back in the same sequence,
        // so adding, removing or moving a field needs the same change there, or values shift into
        // the wrong fields. writeString accepts null and readString returns it as null.
        dest.writeString(this.country);
        dest.writeString(this.outdoorNumber);
        dest.writeString(this.interiorNumber);
        dest.writeString(this.zipCode);
        dest.writeString(this.street);
        dest.writeInt(this.federalEntityId);
        dest.writeString(this.federalEntityDesc);
        dest.writeString(this.municipalityDesc);
        dest.writeString(this.suburbDesc);
        dest.writeString(this.economicActivityId);
        dest.writeString(this.occupationId);
        dest.writeString(this.educationalLevelId);
    }

    /**
     * Must mirror writeToParcel one read per write. It is protected, so outside code builds
     * instances from a Parcel through CREATOR.
     */
    protected Address(Parcel in) {
        this.country = in.readString();
        this.outdoorNumber = in.readString();
        this.interiorNumber = in.readString();
        this.zipCode = in.readString();
        this.street = in.readString();
        this.federalEntityId = in.readInt();
        this.federalEntityDesc = in.readString();
        this.municipalityDesc = in.readString();
        this.suburbDesc = in.readString();
        this.economicActivityId = in.readString();
        this.occupationId = in.readString();
        this.educationalLevelId = in.readString();
    }

    /**
     * Parcelable requires this public static field; the platform looks it up by name to recreate
     * Address objects and arrays of them.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
