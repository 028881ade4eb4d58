/*
 * Builds a consult view of a domiciliation from a PSDomiciliationConsult and carries it through an
 * Android Parcel. The constructor sends the shared fields through a DomBase chain and a DomData
 * build into the DomData(DomBase, DomData) super constructor. It copies the remaining consult
 * fields and wraps each response detail in a DomDetail. getRegisterDateFormatted turns the stored
 * register date into a date-only string on demand. writeToParcel and the Parcel constructor must
 * agree field by field: the parent part comes first, then this class's strings, then the detail
 * list.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationDetail;

import timber.log.Timber;

public class DomConsult extends DomData {

    /**
     * Both formatters are instance fields set by initializers, so they are rebuilt in the Parcel
     * constructor as well. They are never written to the Parcel and follow the device's default
     * locale.
     */
    private final SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    private final SimpleDateFormat targetDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    private String bankKey;
    private String deductibility;
    private String expirationDate;
    private String aforeKey;
    private String aforeDesc;
    private String registerDate;
    /**
     * No constructor sets this field and it is not parceled, so it stays null after unparceling
     * until getRegisterDateFormatted runs.
     */
    private String registerDateFormatted;
    private String chargePeriodTypeDesc;
    /**
     * The constructor fills this with one DomDetail per response detail, in the same order.
     */
    private List<DomDetail> domiciliationDetails;

    /**
     * The consult's detail list must be non-null, or the for-each throws NullPointerException. An
     * empty list gives an empty domiciliationDetails.
     */
    public DomConsult(PSDomiciliationConsult consult) {
        super(
                new DomBase()
                        .chargePeriodTypeKey(consult.getChargePeriodType())
                        .accountType(consult.getAccountType())
                        .transmitterType(consult.getTransmitterType())
                        .password(consult.getPassword())
                        .otp(consult.getOtp())
                        .curp(consult.getCurp())
                        .paymentDate(consult.getPaymentDate())
                        .recurrentDay1(consult.getRecurrentDay1())
                        .recurrentDay2(consult.getRecurrentDay2())
                        .builder(),
                new DomData()
                        .familyFolio(consult.getFamilyFolio())
                        .swapFolio(consult.getSwapFolio())
                        .domiciliationSourceKey(consult.getDomiciliationSourceKey())
                        .domiciliationSourceDesc(consult.getDomiciliationSourceDesc())
                        .solicitudeFolio(consult.getSolicitudeFolio())
                        .bankType(consult.getBankType())
                        .transmitterBank(consult.getTransmitterBank())
                        .transmitterBankDesc(consult.getTransmitterBankDesc())
                        .cardNumber(consult.getCardNumber())
                        .clabe(consult.getClabe())
                        .build()
        );

        this.bankKey = consult.getBankKey();
        this.deductibility = consult.getDeductibility();
        this.expirationDate = consult.getExpirationDate();
        this.aforeKey = consult.getAforeKey();
        this.aforeDesc = consult.getAforeDesc();
        this.registerDate = consult.getRegisterDate();
        this.chargePeriodTypeDesc = consult.getChargePeriodTypeDesc();

        List<DomDetail> domDetailList = new ArrayList<>();
        for(PSDomiciliationDetail detail : consult.getPsDomiciliationDetails()) {
            // DomDetail parses each amount with Float.parseFloat, so one null or non-numeric
            // amount aborts the whole constructor.
            domDetailList.add(new DomDetail(detail));
        }
        this.domiciliationDetails = domDetailList;
    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getBankKey() {
        return bankKey;
    }

    public String getChargePeriodTypeDesc() {
        return chargePeriodTypeDesc;
    }

    public String getDeductibility() {
        return deductibility;
    }

    /**
     * Returns the stored list itself, so a caller's edits change what writeToParcel and toString
     * later see.
     */
    public List<DomDetail> getDomiciliationDetails() {
        return domiciliationDetails;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    /**
     * This getter reparses registerDate on every call and caches the result in
     * registerDateFormatted. A null registerDate makes parse throw NullPointerException. That, or
     * a ParseException, is logged, the cached value is cleared and null is returned.
     */
    public String getRegisterDateFormatted() {
        try {

            // The source pattern needs the time part, so a value holding only year, month and day
            // throws ParseException and the method returns null. A full value comes back in
            // "yyyy/MM/dd" shape with the time dropped.
            final Date sourceDate = sourceDateFormat.parse(this.registerDate);
            if(sourceDate != null) this.registerDateFormatted = targetDateFormat.format(sourceDate);
        } catch (NullPointerException | ParseException ignored) {
            // Clears any value cached by an earlier successful call, so a formatted date left over
            // from an old registerDate is not returned.
            this.registerDateFormatted = null;
            Timber.e(ignored);
        }
        return this.registerDateFormatted;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public void setChargePeriodTypeDesc(String chargePeriodTypeDesc) {
        this.chargePeriodTypeDesc = chargePeriodTypeDesc;
    }

    public void setDeductibility(String deductibility) {
        this.deductibility = deductibility;
    }

    public void setDomiciliationDetails(List<DomDetail> domiciliationDetails) {
        this.domiciliationDetails = domiciliationDetails;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    @NonNull
    @Override
    public String toString() {
        // Gson reflects over the non-static, non-transient fields of this class and its
        // superclasses, so the inherited DomData and DomBase values appear in the JSON too.
        return new Gson().toJson(this);
    }

    /**
     * The DomBase and DomData fields go first, then these seven and the detail list. The Parcel
     * constructor reads them back in this exact order, so any change must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.bankKey);
        dest.writeString(this.deductibility);
        dest.writeString(this.expirationDate);
        dest.writeString(this.aforeKey);
        dest.writeString(this.aforeDesc);
        dest.writeString(this.registerDate);
        dest.writeString(this.chargePeriodTypeDesc);
        // Parcel writes a null list as a -1 length, which createTypedArrayList reads back as null.
        // Otherwise each DomDetail is written through its own writeToParcel.
        dest.writeTypedList(this.domiciliationDetails);
    }

    /**
     * The read order must mirror writeToParcel.
     */
    protected DomConsult(Parcel in) {
        // Runs first because writeToParcel emits the DomData part before this class's fields.
        super(in);
        this.bankKey = in.readString();
        this.deductibility = in.readString();
        this.expirationDate = in.readString();
        this.aforeKey = in.readString();
        this.aforeDesc = in.readString();
        this.registerDate = in.readString();
        this.chargePeriodTypeDesc = in.readString();
        this.domiciliationDetails = in.createTypedArrayList(DomDetail.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero declares that the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcel and Bundle use this to rebuild a DomConsult, and each rebuild goes through the
     * protected Parcel constructor.
     */
    public static final Creator<DomConsult> CREATOR = new Creator<DomConsult>() {
        @Override
        public DomConsult createFromParcel(Parcel source) {
            return new DomConsult(source);
        }

        @Override
        public DomConsult[] newArray(int size) {
            return new DomConsult[size];
        }
    };
}
