/*
 * Carries a url path, address, header and body instruction texts, coordinates, phone and partner
 * type, and can be passed as a Parcelable. Values are set with chained methods that each assign
 * one field and return the same object; build then copies every field into a fresh instance.
 * Coordinates are kept as strings, exactly as given, with no parsing or range check.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PartnerInfoDialog implements Parcelable {
    public static final Creator<PartnerInfoDialog> CREATOR = new Creator<PartnerInfoDialog>() {
        @Override
        public PartnerInfoDialog createFromParcel(Parcel in) {
            return new PartnerInfoDialog(in);
        }

        @Override
        public PartnerInfoDialog[] newArray(int size) {
            return new PartnerInfoDialog[size];
        }
    };

    private String urlPath;
    private String address;
    private String instructionHeader;
    private String instructionBody;
    private String latitude;
    private String longitude;
    private String phone;
    /**
     * Stays 0 when never set, and is passed through as an int with no check.
     */
    private int partnerType;

    /**
     * Each fluent setter changes this object and returns it, so calls chain, as in new
     * PartnerInfoDialog().address(a).phone(p).build().
     */
    public PartnerInfoDialog address(String address) {
        this.address = address;
        return this;
    }

    /**
     * Returns a separate object, so later chained calls on this one do not change the built copy.
     * The string fields are shared references, which has no effect because strings are immutable.
     */
    public PartnerInfoDialog build() {
        PartnerInfoDialog partnerInfoDialog = new PartnerInfoDialog();
        partnerInfoDialog.urlPath(this.urlPath);
        partnerInfoDialog.address(this.address);
        partnerInfoDialog.instructionHeader(this.instructionHeader);
        partnerInfoDialog.instructionBody(this.instructionBody);
        partnerInfoDialog.latitude(this.latitude);
        partnerInfoDialog.longitude(this.longitude);
        partnerInfoDialog.phone(this.phone);
        partnerInfoDialog.partnerType(this.partnerType);
        return partnerInfoDialog;
    }

    public String getAddress() {
        return address;
    }

    public String getInstructionBody() {
        return instructionBody;
    }

    public String getInstructionHeader() {
        return instructionHeader;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getPartnerType() {
        return partnerType;
    }

    public String getPhone() {
        return phone;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public PartnerInfoDialog instructionBody(String instructionBody) {
        this.instructionBody = instructionBody;
        return this;
    }

    public PartnerInfoDialog instructionHeader(String instructionHeader) {
        this.instructionHeader = instructionHeader;
        return this;
    }

    public PartnerInfoDialog latitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public PartnerInfoDialog longitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public PartnerInfoDialog partnerType(int partnerType) {
        this.partnerType = partnerType;
        return this;
    }

    public PartnerInfoDialog phone(String phone) {
        this.phone = phone;
        return this;
    }

    public PartnerInfoDialog urlPath(String urlPath) {
        this.urlPath = urlPath;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlPath);
        dest.writeString(address);
        dest.writeString(instructionHeader);
        dest.writeString(instructionBody);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(phone);
        dest.writeInt(partnerType);
    }

    /**
     * Private, so it is reached only through CREATOR.
     */
    private PartnerInfoDialog(Parcel in) {
        urlPath             = in.readString();
        address             = in.readString();
        instructionHeader   = in.readString();
        instructionBody     = in.readString();
        latitude            = in.readString();
        longitude           = in.readString();
        phone               = in.readString();
        partnerType         = in.readInt();
    }

    /**
     * No-arg constructor, used by build and by callers starting a chain.
     */
    public PartnerInfoDialog() {
    }
}
