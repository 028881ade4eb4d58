/*
 * Holds eight string fields of an afore record and passes them between components as a Parcelable.
 * The PSAforeIrn constructor copies six of them. Commission and rating stay null until their
 * setters are called. writeToParcel and the Parcel constructor share one field order, and toString
 * lists all eight fields for debugging.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;

public class Afore implements Parcelable {

    public static final String BUNDLE_SELECTED_AFORE = "BUNDLE_SELECTED_AFORE";
    private String aforeKey;
    private String ageFinal;
    private String ageInitial;
    private String aforeName;
    private String irn;
    private String isAppSar;
    private String commission;
    private String rating;

    /**
     * Maps getFinalYear to ageFinal and getInitialYear to ageInitial; a null afore throws
     * NullPointerException at the first getter.
     */
    public Afore(PSAforeIrn afore) {

        setAforeKey(afore.getAforeKey());
        setAgeFinal(afore.getFinalYear());
        setAgeInitial(afore.getInitialYear());
        setAforeName(afore.getAforeName());
        setIrn(afore.getIrn());
        setIsAppSar(afore.getIsAppSar());
    }

    public Afore() {
    }

    /**
     * Reads in the order writeToParcel writes: key, final, initial, name, irn, isAppSar,
     * commission, rating. Any change to one side must be made to the other, or values land in the
     * wrong fields.
     */
    protected Afore(Parcel in) {
        this.aforeKey = in.readString();
        this.ageFinal = in.readString();
        this.ageInitial = in.readString();
        this.aforeName = in.readString();
        this.irn = in.readString();
        this.isAppSar = in.readString();
        this.commission = in.readString();
        this.rating = in.readString();
    }

    /**
     * Platform entry point for rebuilding Afore instances and arrays from a Parcel.
     */
    public static final Creator<Afore> CREATOR = new Creator<Afore>() {
        @Override
        public Afore createFromParcel(Parcel in) {
            return new Afore(in);
        }

        @Override
        public Afore[] newArray(int size) {
            return new Afore[size];
        }
    };

    public String getAforeKey() {
        return this.aforeKey;
    }

    public String getAforeName() {
        return this.aforeName;
    }

    public String getAgeFinal() {
        return this.ageFinal;
    }

    public String getAgeInitial() {
        return this.ageInitial;
    }

    public String getCommission() {
        return this.commission;
    }

    public String getIrn() {
        return this.irn;
    }

    public String getIsAppSar() {
        return this.isAppSar;
    }

    public String getRating() {
        return this.rating;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setAforeName(String aforeName) {
        this.aforeName = aforeName;
    }

    public void setAgeFinal(String ageFinal) {
        this.ageFinal = ageFinal;
    }

    public void setAgeInitial(String ageInitial) {
        this.ageInitial = ageInitial;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setIrn(String irn) {
        this.irn = irn;
    }

    public void setIsAppSar(String isAppSar) {
        this.isAppSar = isAppSar;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    @Override
    public String toString() {
        // Single-line text of all eight fields; null fields show as 'null'.
        return "Afore{" +
                "aforeKey='" + aforeKey + '\'' +
                ", ageFinal='" + ageFinal + '\'' +
                ", ageInitial='" + ageInitial + '\'' +
                ", aforeName='" + aforeName + '\'' +
                ", irn='" + irn + '\'' +
                ", isAppSar='" + isAppSar + '\'' +
                ", commission='" + commission + '\'' +
                ", rating='" + rating + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly; null strings are written and read back
        // as null.
        dest.writeString(this.aforeKey);
        dest.writeString(this.ageFinal);
        dest.writeString(this.ageInitial);
        dest.writeString(this.aforeName);
        dest.writeString(this.irn);
        dest.writeString(this.isAppSar);
        dest.writeString(this.commission);
        dest.writeString(this.rating);
    }
}
