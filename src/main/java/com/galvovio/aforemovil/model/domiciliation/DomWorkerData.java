/*
 * Holds a worker's domiciliation data as an Android Parcelable so it can be passed between
 * components. The first constructor copies every field from a PSWorkerDataDom response.
 * writeToParcel and the Parcel constructor must then write and read the same fields in the same
 * order, with hasMinors carried as one byte. The minors list is the only field left out of the
 * parcel, so an instance rebuilt from a Parcel has a null list until setMinorsList is called.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSMinor;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;

public class DomWorkerData implements Parcelable {

    private String name;
    private String curp;
    private String aforeDesc;
    private String email;
    private String phone;
    private boolean hasMinors;
    /**
     * Holds the caller's list reference; getMinorsList and setMinorsList hand over that same
     * object, and it is never written to the parcel.
     */
    private List<PSMinor> minorsList;
    private String cellphone;
    private String lastNameFather;
    private String lastNameMother;
    private String aforeKey;
    private String purchaseDate;

    /**
     * Copies each field by getter, including the minors list reference; a null psWorkerDataDom
     * throws NullPointerException on the first call.
     */
    public DomWorkerData(PSWorkerDataDom psWorkerDataDom) {
        this.name = psWorkerDataDom.getName();
        this.curp = psWorkerDataDom.getCurp();
        this.aforeDesc = psWorkerDataDom.getAforeDesc();
        this.email = psWorkerDataDom.getEmail();
        this.phone = psWorkerDataDom.getPhone();
        this.hasMinors = psWorkerDataDom.hasMinors();
        this.minorsList = psWorkerDataDom.getMinorsList();
        this.cellphone = psWorkerDataDom.getCellphone();
        this.lastNameFather = psWorkerDataDom.getLastNameFather();
        this.lastNameMother = psWorkerDataDom.getLastNameMother();
        this.aforeKey = psWorkerDataDom.getAforeKey();
        this.purchaseDate = psWorkerDataDom.getPurchaseDate();
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, curp, aforeDesc, email, phone, the
     * hasMinors byte, cellphone, the two last names, aforeKey, purchaseDate. Reordering either
     * side shifts every later field.
     */
    protected DomWorkerData(Parcel in) {
        name = in.readString();
        curp = in.readString();
        aforeDesc = in.readString();
        email = in.readString();
        phone = in.readString();
        // Any nonzero byte means true; writeToParcel only ever writes 1 or 0.
        hasMinors = in.readByte() != 0;
        cellphone = in.readString();
        lastNameFather = in.readString();
        lastNameMother = in.readString();
        aforeKey = in.readString();
        purchaseDate = in.readString();
    }

    /**
     * Used by the Android framework to rebuild instances and arrays from a Parcel; each element of
     * newArray starts null.
     */
    public static final Creator<DomWorkerData> CREATOR = new Creator<DomWorkerData>() {
        @Override
        public DomWorkerData createFromParcel(Parcel in) {
            return new DomWorkerData(in);
        }

        @Override
        public DomWorkerData[] newArray(int size) {
            return new DomWorkerData[size];
        }
    };

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCurp() {
        return curp;
    }

    public String getEmail() {
        return email;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public List<PSMinor> getMinorsList() {
        return minorsList;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Boolean getter without the get prefix; it is set independently of the list, so the two need
     * not agree.
     */
    public boolean hasMinors() {
        return hasMinors;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasMinors(boolean hasMinors) {
        this.hasMinors = hasMinors;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setMinorsList(List<PSMinor> minorsList) {
        this.minorsList = minorsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @Override
    public String toString() {
        // Each field after the first starts on a new line; the list prints through its own
        // toString.
        return "WorkerDataDom{" +
                "name='" + name + '\'' +
                ", \n curp='" + curp + '\'' +
                ", \n aforeDesc='" + aforeDesc + '\'' +
                ", \n email='" + email + '\'' +
                ", \n phone='" + phone + '\'' +
                ", \n hasMinors=" + hasMinors +
                ", \n minorsList=" + minorsList +
                ", \n cellphone='" + cellphone + '\'' +
                ", \n lastNameFather='" + lastNameFather + '\'' +
                ", \n lastNameMother='" + lastNameMother + '\'' +
                ", \n aforeKey='" + aforeKey + '\'' +
                ", \n purchaseDate='" + purchaseDate + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(curp);
        parcel.writeString(aforeDesc);
        parcel.writeString(email);
        parcel.writeString(phone);
        // Stored as 1 for true and 0 for false, matching the != 0 test in the Parcel constructor.
        parcel.writeByte((byte) (hasMinors ? 1 : 0));
        parcel.writeString(cellphone);
        parcel.writeString(lastNameFather);
        parcel.writeString(lastNameMother);
        parcel.writeString(aforeKey);
        parcel.writeString(purchaseDate);
    }


}
