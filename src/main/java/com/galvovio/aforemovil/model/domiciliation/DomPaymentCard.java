/*
 * Carries a payment card's issuing bank, number, expiry and verification code as plain strings
 * that travel between components inside an Android Parcel. writeToParcel and the Parcel
 * constructor handle the four fields in the same order, so any new field must go in the same
 * position in both.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

public class DomPaymentCard implements Parcelable {

    private String issuingBank;
    private String cardNumber;
    private String expDate;
    private String cvvCard;

    /**
     * The cvv argument is stored as cvvCard, and all four values are kept exactly as given,
     * without checks.
     */
    public DomPaymentCard(String issuingBank, String cardNumber, String expDate, String cvv) {
        this.issuingBank = issuingBank;
        this.cardNumber = cardNumber;
        this.expDate = expDate;
        this.cvvCard = cvv;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCvvCard() {
        return this.cvvCard;
    }

    public String getExpDate() {
        return this.expDate;
    }

    public String getIssuingBank() {
        return this.issuingBank;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvvCard(String cvvCard) {
        this.cvvCard = cvvCard;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence matched with DomPaymentCard(Parcel), which reads the strings back
        // positionally.
        dest.writeString(this.issuingBank);
        dest.writeString(this.cardNumber);
        dest.writeString(this.expDate);
        dest.writeString(this.cvvCard);
    }

    protected DomPaymentCard(Parcel in) {
        this.issuingBank = in.readString();
        this.cardNumber = in.readString();
        this.expDate = in.readString();
        this.cvvCard = in.readString();
    }

    public static final Creator<DomPaymentCard> CREATOR = new Creator<DomPaymentCard>() {
        @Override
        public DomPaymentCard createFromParcel(Parcel source) {
            return new DomPaymentCard(source);
        }

        @Override
        public DomPaymentCard[] newArray(int size) {
            return new DomPaymentCard[size];
        }
    };
}
