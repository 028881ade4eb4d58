/*
 * Holds a single contribution line: an amount, CURP, detail type, folio and display name. It can
 * be built from raw values, from a DomDetail or from a Parcel. The Parcel constructor reads the
 * five fields in the same order writeToParcel writes them.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class DomContribution implements Parcelable {

    /**
     * Stored as a float, so a decimal amount is held as its nearest binary value.
     */
    private float amount;
    private String curp;
    private String detailType;
    private String folio;
    private String name;

    /**
     * Leaves name null.
     */
    public DomContribution(float amount, String curp, String detailType, String folio) {
        this.amount = amount;
        this.curp = curp;
        this.detailType = detailType;
        this.folio = folio;
    }

    /**
     * The display name comes from the detail's alias, not from its name.
     */
    public DomContribution(DomDetail detail) {
        this.amount = detail.getAmount();
        this.curp = detail.getCurp();
        this.detailType = detail.getDetailType();
        this.folio = detail.getFolio();
        this.name = detail.getAlias();
    }

    public DomContribution(float amount, String curp, String detailType, String folio, String name) {
        this.amount = amount;
        this.curp = curp;
        this.detailType = detailType;
        this.folio = folio;
        this.name = name;
    }

    public float getAmount() {
        return amount;
    }

    public String getCurp() {
        return curp;
    }

    public String getDetailType() {
        return detailType;
    }

    public String getFolio() {
        return folio;
    }

    public String getName() {
        return name;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setName(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        // Gson emits all five fields, including a null name. DomDetail overrides this method.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with DomContribution(Parcel). DomDetail appends its own fields
        // after these.
        dest.writeFloat(this.amount);
        dest.writeString(this.curp);
        dest.writeString(this.detailType);
        dest.writeString(this.folio);
        dest.writeString(this.name);
    }

    protected DomContribution(Parcel in) {
        this.amount = in.readFloat();
        this.curp = in.readString();
        this.detailType = in.readString();
        this.folio = in.readString();
        this.name = in.readString();
    }

    public static final Creator<DomContribution> CREATOR = new Creator<DomContribution>() {
        @Override
        public DomContribution createFromParcel(Parcel source) {
            return new DomContribution(source);
        }

        @Override
        public DomContribution[] newArray(int size) {
            return new DomContribution[size];
        }
    };
}
