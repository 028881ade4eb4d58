/*
 * Holds one minor's identity as an Android Parcelable. It is filled either from a PSMinor response
 * or field by field through setters after the no-argument constructor. All five strings go through
 * the parcel in the fixed order curp, name, nickname, father's last name, mother's last name.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSMinor;

public class Minor implements Parcelable {
    private String curp;
    private String name;
    private String nickname;
    private String lastNameFather;
    private String lastNameMother;


    /**
     * Must read in the order writeToParcel writes; a mismatch swaps values between fields without
     * any error.
     */
    protected Minor(Parcel in) {
        curp = in.readString();
        name = in.readString();
        nickname = in.readString();
        lastNameFather = in.readString();
        lastNameMother = in.readString();
    }

    /**
     * Lets the framework rebuild a Minor or a Minor array from a Parcel.
     */
    public static final Creator<Minor> CREATOR = new Creator<Minor>() {
        @Override
        public Minor createFromParcel(Parcel in) {
            return new Minor(in);
        }

        @Override
        public Minor[] newArray(int size) {
            return new Minor[size];
        }
    };

    /**
     * Leaves all five fields null until the setters run.
     */
    public Minor() {
    }

    public String getCurp() {
        return curp;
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

    public String getNickname() {
        return nickname;
    }

    public void setCurp(String curp) {
        this.curp = curp;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        // Puts each field after curp on its own line.
        return "Minor{" +
                "curp='" + curp + '\'' +
                ", \n name='" + name + '\'' +
                ", \n nickname='" + nickname + '\'' +
                ", \n lastNameFather='" + lastNameFather + '\'' +
                ", \n lastNameMother='" + lastNameMother + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must stay in step with the Parcel constructor.
        parcel.writeString(curp);
        parcel.writeString(name);
        parcel.writeString(nickname);
        parcel.writeString(lastNameFather);
        parcel.writeString(lastNameMother);
    }

    /**
     * Copies the five strings by getter; a null psMinor throws NullPointerException.
     */
    public Minor(PSMinor psMinor) {
        this.curp = psMinor.getCurp();
        this.name = psMinor.getName();
        this.nickname = psMinor.getNickname();
        this.lastNameFather = psMinor.getLastNameFather();
        this.lastNameMother = psMinor.getLastNameMother();
    }


}
