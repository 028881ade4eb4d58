/*
 * Represents one withdrawal request built from a PSWithdrawalRequest response. The two amounts are
 * converted to doubles through Utils.parseValidDouble, and the other values are copied as text. It
 * extends ExpandableItem and is parcelled through writeToParcel and CREATOR, whose private Parcel
 * constructor reads back the seven fields written. Only bank, curp and status have setters, so the
 * date, deposit account and amounts are fixed once the object is built.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvovio.aforemovil.util.Utils;

import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalRequest;

public class WithdrawalSolicitude extends ExpandableItem {

    /** Parcelable creator */
    public static final Parcelable.Creator<WithdrawalSolicitude> CREATOR = new Parcelable.Creator<WithdrawalSolicitude>() {
        @Override
        public WithdrawalSolicitude createFromParcel(Parcel parcel) {
            // This is the only way to reach the private Parcel constructor from outside the class.
            return new WithdrawalSolicitude(parcel);
        }

        @Override
        public WithdrawalSolicitude[] newArray(int size) {
            return new WithdrawalSolicitude[size];
        }
    };

    /* Private members of model */
    private String curp;
    private String dateSolicitude;
    private String bank;
    private String depositAccount;
    private double deductibleAmount;
    private double noDeductibleAmount;
    private String status;

    public String getBank() {
        return bank;
    }

    public String getCurp() {
        return curp;
    }

    public String getDateSolicitude() {
        return dateSolicitude;
    }

    public double getDeductibleAmount() {
        return deductibleAmount;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public double getNoDeductibleAmount() {
        return noDeductibleAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Writes four strings, two doubles, then status. The Parcel constructor reads in this same
     * order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(curp);
        parcel.writeString(dateSolicitude);
        parcel.writeString(bank);
        parcel.writeString(depositAccount);
        parcel.writeDouble(deductibleAmount);
        parcel.writeDouble(noDeductibleAmount);
        parcel.writeString(status);
    }

    /* Deserialization with Parcelable constructor */
    private WithdrawalSolicitude(Parcel parcel) {

        curp = parcel.readString();
        dateSolicitude = parcel.readString();
        bank = parcel.readString();
        depositAccount = parcel.readString();
        deductibleAmount = parcel.readDouble();
        noDeductibleAmount = parcel.readDouble();
        status = parcel.readString();
    }

    /* Instantiates a new Withdrawal solicitude from PSWithdrawalRequest */
    public WithdrawalSolicitude(PSWithdrawalRequest withdrawalRequest) {

        // withdrawalRequest must not be null; these text fields are copied without change.
        curp = withdrawalRequest.getCurp();
        dateSolicitude = withdrawalRequest.getSolicitudeDate();
        bank = withdrawalRequest.getBank();
        depositAccount = withdrawalRequest.getDepositAccount();
        // Amounts arrive as text and are converted by Utils.parseValidDouble before they are
        // stored, so the getters return doubles.
        deductibleAmount = Utils.parseValidDouble(withdrawalRequest.getAmountDeductible());
        noDeductibleAmount = Utils.parseValidDouble(withdrawalRequest.getAmountNoDeductible());
        status = withdrawalRequest.getStatus();
    }
}
