/*
 * Holds three balance amounts as doubles, a balance date, a withdrawal-allowed flag with its
 * message, and RFC and CLABE text, and passes them between Android components as a Parcelable. The
 * response constructor converts the three amount strings of a PSWithdrawalBalance into doubles
 * through Utils.parseValidDouble and copies the other values as they are. writeToParcel and the
 * Parcel constructor move all eight fields in the same order.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvovio.aforemovil.util.Utils;

import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalBalance;

public class WithdrawalBalance implements Parcelable {

    /* Parcelable creator */
    public static final Parcelable.Creator<WithdrawalBalance> CREATOR = new Parcelable.Creator<WithdrawalBalance>() {
        @Override
        public WithdrawalBalance createFromParcel(Parcel parcel) {
            // Rebuilds a balance through the protected Parcel constructor; newArray below
            // allocates a typed array for Android's parcel helpers.
            return new WithdrawalBalance(parcel);
        }

        @Override
        public WithdrawalBalance[] newArray(int size) {
            return new WithdrawalBalance[size];
        }
    };

    /* Private members */
    private String rfc;
    private double balanceDeductible;
    private double balanceNoDeductible;
    private double balanceLimit;
    private String balanceDate;
    private boolean isWithdrawalAllowed;
    private String withdrawalAllowedMessage;
    private String clabe;

    /**
     * Leaves the strings null, the amounts 0.0 and the flag false; setters fill in the rest.
     */
    public WithdrawalBalance() {

    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public double getBalanceDeductible() {
        return balanceDeductible;
    }

    public double getBalanceLimit() {
        return balanceLimit;
    }

    public double getBalanceNoDeductible() {
        return balanceNoDeductible;
    }

    public String getClabe() {
        return clabe;
    }

    public String getRfc() {
        return rfc;
    }

    public String getWithdrawalAllowedMessage() {
        return withdrawalAllowedMessage;
    }

    public boolean isWithdrawalAllowed() {
        return isWithdrawalAllowed;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public void setBalanceDeductible(double balanceDeductible) {
        this.balanceDeductible = balanceDeductible;
    }

    public void setBalanceLimit(double balanceLimit) {
        this.balanceLimit = balanceLimit;
    }

    public void setBalanceNoDeductible(double balanceNoDeductible) {
        this.balanceNoDeductible = balanceNoDeductible;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public void setWithdrawalAllowed(boolean withdrawalAllowed) {
        isWithdrawalAllowed = withdrawalAllowed;
    }

    public void setWithdrawalAllowedMessage(String withdrawalAllowedMessage) {
        this.withdrawalAllowedMessage = withdrawalAllowedMessage;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // Write order must match the Parcel constructor: a string, three doubles, a string, a
        // byte, then two strings.
        parcel.writeString(rfc);
        parcel.writeDouble(balanceDeductible);
        parcel.writeDouble(balanceNoDeductible);
        parcel.writeDouble(balanceLimit);
        parcel.writeString(balanceDate);
        // Stores the flag as 1 or 0 so it fits in a single byte.
        parcel.writeByte((byte) (isWithdrawalAllowed ? 1 : 0));
        parcel.writeString(withdrawalAllowedMessage);
        parcel.writeString(clabe);

    }

    /* Deserialization with Parcelable constructor */
    protected WithdrawalBalance(Parcel parcel) {

        rfc = parcel.readString();
        // Reads the three doubles in deductible, non-deductible, limit order. All three share one
        // type, so swapping two reads would quietly exchange those amounts with no error.
        balanceDeductible = parcel.readDouble();
        balanceNoDeductible = parcel.readDouble();
        balanceLimit = parcel.readDouble();
        balanceDate = parcel.readString();
        // Any nonzero byte counts as true, which matches the 1 written for true.
        isWithdrawalAllowed = parcel.readByte() != 0;
        withdrawalAllowedMessage = parcel.readString();
        clabe = parcel.readString();
    }

    /**
     * withdrawalBalance must not be null. Each amount is parsed from its text form by
     * Utils.parseValidDouble, and that result is stored directly.
     */
    public WithdrawalBalance(PSWithdrawalBalance withdrawalBalance) {

        rfc = withdrawalBalance.getRfc();
        balanceDeductible = Utils.parseValidDouble(withdrawalBalance.getBalanceDeductible());
        balanceNoDeductible = Utils.parseValidDouble(withdrawalBalance.getBalanceNoDeductible());
        balanceLimit = Utils.parseValidDouble(withdrawalBalance.getBalanceLimit());
        balanceDate = withdrawalBalance.getBalanceDate();
        isWithdrawalAllowed = withdrawalBalance.isWithdrawalAllowed();
        withdrawalAllowedMessage = withdrawalBalance.getWithdrawalAllowedMessage();
    }
}
