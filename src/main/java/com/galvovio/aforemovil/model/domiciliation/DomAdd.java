/*
 * Holds everything parse copies into a PSAddDomiciliation request: DomBase's nine charge fields
 * plus bank, card or CLABE, holder names, afore data, contributions and minors. An instance starts
 * empty, from a DomBase or from DomWorkerData, and is filled through setters. It moves between
 * Android components as a Parcelable whose layout puts the DomBase part first. parse reads both
 * inherited and own fields, so changes to DomBase affect this class in both places.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSAddDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationContribution;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSMinor;
import mx.com.galvovio.ps.utils.encryption.DigestUtils;

public class DomAdd extends DomBase {

    public static final String FATHER = "P";
    public static final String SON = "H";

    /**
     * Prints one field per line and shows *** in place of cvv, clabe and cardNumber, while names
     * and the two hash fields print as stored. The DomBase text, which masks password and otp, is
     * appended last.
     */
    @Override
    public String toString() {
        return "DomAdd{" +
                "bankKey='" + bankKey + "', \n" +
                " bankName='" + bankName + "', \n" +
                " isBankInternational=" + isBankInternational + ", \n" +
                " deductibility='" + deductibility + "', \n" +
                " expirationDate='" + expirationDate + "', \n" +
                " cvv='***', \n" +
                " name='" + name + "', \n" +
                " lastNameFather='" + lastNameFather + "', \n" +
                " lastNameMother='" + lastNameMother + "', \n" +
                " promotionalCode='" + promotionalCode + "', \n" +
                " aforeKey='" + aforeKey + "', \n" +
                " aforeDesc='" + aforeDesc + "', \n" +
                " clabe='***', \n" +
                " cardNumber='***', \n" +
                " domContributionList=" + domContributionList + ", \n" +
                " amountSum=" + amountSum + ", \n" +
                " chargePeriodTypeDesc='" + chargePeriodTypeDesc + "', \n" +
                " minorsList=" + minorsList + ", \n" +
                " purchasedDate=" + purchasedDate + ", \n" +
                " clabeHash=" + clabeHash + ", \n" +
                " cardNumberHash=" + cardNumberHash + "} " +
                super.toString();
    }

    /**
     * Fills a fresh request with every inherited charge field and each add field, converts the
     * contributions, and derives the account id. domAdd and its contribution list must not be
     * null, because the loop iterates the list directly.
     */
    public static PSAddDomiciliation parse(final DomAdd domAdd,
                                           final String password,
                                           final String otp) {
        PSAddDomiciliation add = new PSAddDomiciliation();

        // Inherited fields are read through the DomBase getters, so values that arrived through
        // the DomBase copy constructor reach the request here.
        add.setChargePeriodType(domAdd.getChargePeriodTypeKey());
        add.setAccountType(domAdd.getAccountType());
        add.setTransmitterType(domAdd.getTransmitterType());
        add.setPassword(domAdd.getPassword());
        add.setOtp(domAdd.getOtp());
        add.setCurp(domAdd.getCurp());
        add.setPaymentDate(domAdd.getPaymentDate());
        add.setRecurrentDay1(domAdd.getRecurrentDay1());
        add.setRecurrentDay2(domAdd.getRecurrentDay2());
        // These calls come after the values copied from domAdd, so the password and otp arguments
        // are what the request ends up holding.
        add.setPassword(password);
        add.setOtp(otp);
        add.setBankKey(domAdd.getBankKey());
        add.setDeductibility(domAdd.getDeductibility());
        add.setExpirationDate(domAdd.getExpirationDate());
        add.setCvv(domAdd.getCvv());
        add.setName(domAdd.getName());
        add.setLastNameFather(domAdd.getLastNameFather());
        add.setLastNameMother(domAdd.getLastNameMother());
        add.setPromotionalCode(domAdd.getPromotionalCode());
        add.setAforeKey(domAdd.getAforeKey());
        // clabe and cardNumber go into the request as stored; only toString masks them.
        add.setClabe(domAdd.getClabe());
        add.setCardNumber(domAdd.getCardNumber());

        List<PSDomiciliationContribution> psDomiciliationContributions = new ArrayList<>();
        for (DomContribution item : domAdd.getDomContributionList()) {
            // Locale.US fixes the decimal separator to a dot whatever the device locale, and %.2f
            // always gives two decimals with no grouping: an amount of 150.5 becomes "150.50".
            psDomiciliationContributions.add(new PSDomiciliationContribution(String.format(Locale.US,"%.2f",item.getAmount()), item.getCurp(), item.getDetailType()));
        }

        // The CLABE is used whenever it is non-null. Only without it is the card number joined
        // with the expiration date: a card number "1234" and expiration "56" give "123456".
        String cardNumber = domAdd.getClabe() != null ? domAdd.getClabe() : domAdd.getCardNumber()+domAdd.getExpirationDate();

        // The account id is the CURP immediately followed by the digest of that value, with no
        // separator between them.
        String accounId = String.format("%s%s",domAdd.getCurp(),DigestUtils.digest(cardNumber));
        add.setAccountId(accounId);

        add.setPsDomiciliationContributionList(psDomiciliationContributions);

        return add;

    }

    private String bankKey;
    private String bankName;
    private boolean isBankInternational;
    private String deductibility;
    private String expirationDate;
    private String cvv;
    private String name;
    private String lastNameFather;
    private String lastNameMother;
    private String promotionalCode;
    private String aforeKey;
    private String aforeDesc;
    private String clabe;
    private String cardNumber;

    /**
     * parse requires this list to be set. A DomAdd built from a DomBase or DomWorkerData has it
     * null until setDomContributionList is called.
     */
    private List<DomContribution> domContributionList;
    /**
     * Only set through its setter; nothing in this class computes it from domContributionList.
     */
    private float amountSum;

    private String chargePeriodTypeDesc;
    /**
     * Holds Minor objects, although its setter takes PSMinor items and converts them.
     */
    private List<Minor> minorsList;

    private String purchasedDate;
    /**
     * The two hash fields are only stored, parcelled and printed; parse does not read them.
     */
    private String clabeHash;
    private String cardNumberHash;

    /**
     * Copies the nine DomBase fields from base. All add-specific strings stay null, the boolean
     * stays false, amountSum stays 0, and both lists stay null.
     */
    public DomAdd(final DomBase base) {
        super(base);
    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public float getAmountSum() {
        return amountSum;
    }

    public String getBankKey() {
        return bankKey;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberHash() {
        return cardNumberHash;
    }

    public String getChargePeriodTypeDesc() {
        return chargePeriodTypeDesc;
    }

    public String getClabe() {
        return clabe;
    }

    public String getClabeHash() {
        return clabeHash;
    }

    public String getCvv() {
        return cvv;
    }

    public String getDeductibility() {
        return deductibility;
    }

    public List<DomContribution> getDomContributionList() {
        return domContributionList;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public List<Minor> getMinorsList() {
        return minorsList;
    }

    public String getName() {
        return name;
    }

    public String getPromotionalCode() {
        return promotionalCode;
    }

    public String getPurchasedDate() {
        return purchasedDate;
    }

    public boolean isBankInternational() {
        return isBankInternational;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setAmountSum(float amountSum) {
        this.amountSum = amountSum;
    }

    public void setBankInternational(boolean bankInternational) {
        isBankInternational = bankInternational;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardNumberHash(String cardNumberHash) {
        this.cardNumberHash = cardNumberHash;
    }

    public void setChargePeriodTypeDesc(String chargePeriodTypeDesc) {
        this.chargePeriodTypeDesc = chargePeriodTypeDesc;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setClabeHash(String clabeHash) {
        this.clabeHash = clabeHash;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDeductibility(String deductibility) {
        this.deductibility = deductibility;
    }

    public void setDomContributionList(List<DomContribution> domContributionList) {
        this.domContributionList = domContributionList;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    /**
     * Always replaces the field with a new ArrayList and wraps each PSMinor in a Minor. A null or
     * empty argument therefore leaves an empty list rather than null, and the caller's list is not
     * kept.
     */
    public void setMinorsList(List<PSMinor> minorsList) {
        this.minorsList = new ArrayList<>();

        if (minorsList != null && !minorsList.isEmpty()) {
            for (PSMinor item : minorsList) {
                this.minorsList.add(new Minor(item));
            }
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    public void setPurchasedDate(String purchasedDate) {
        this.purchasedDate = purchasedDate;
    }

    /**
     * Leaves every field here and in DomBase at its default.
     */
    public DomAdd() {
    }

    /**
     * Takes only the names, afore key and description, purchase date and CURP from the worker
     * data. The other DomBase fields and all bank, card and contribution fields stay unset and
     * must be filled before parse.
     */
    public DomAdd(final DomWorkerData workerData) {
        this.name = workerData.getName();
        this.lastNameFather = workerData.getLastNameFather();
        this.lastNameMother = workerData.getLastNameMother();
        this.aforeKey = workerData.getAforeKey();
        this.aforeDesc = workerData.getAforeDesc();
        this.purchasedDate = workerData.getPurchaseDate();
        this.setCurp(workerData.getCurp());
    }

    /**
     * Write order must match the read order in DomAdd(Parcel). The DomBase fields go first. The
     * boolean is stored as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the DomBase part first lets DomAdd(Parcel) pass the same Parcel to super(in)
        // before reading its own fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.bankKey);
        dest.writeString(this.bankName);
        dest.writeByte(this.isBankInternational ? (byte) 1 : (byte) 0);
        dest.writeString(this.deductibility);
        dest.writeString(this.expirationDate);
        dest.writeString(this.cvv);
        dest.writeString(this.name);
        dest.writeString(this.lastNameFather);
        dest.writeString(this.lastNameMother);
        dest.writeString(this.promotionalCode);
        dest.writeString(this.aforeKey);
        dest.writeString(this.aforeDesc);
        dest.writeString(this.clabe);
        dest.writeString(this.cardNumber);
        // A null list is written as a length of -1 and reads back as null, not as an empty list.
        dest.writeTypedList(this.domContributionList);
        dest.writeFloat(this.amountSum);
        dest.writeString(this.chargePeriodTypeDesc);
        dest.writeTypedList(this.minorsList);
        dest.writeString(this.purchasedDate);
        dest.writeString(this.clabeHash);
        dest.writeString(this.cardNumberHash);
    }

    /**
     * super(in) consumes the nine DomBase strings first, so the Parcel must be positioned where
     * writeToParcel began.
     */
    protected DomAdd(Parcel in) {
        super(in);
        this.bankKey = in.readString();
        this.bankName = in.readString();
        // Any nonzero byte reads as true.
        this.isBankInternational = in.readByte() != 0;
        this.deductibility = in.readString();
        this.expirationDate = in.readString();
        this.cvv = in.readString();
        this.name = in.readString();
        this.lastNameFather = in.readString();
        this.lastNameMother = in.readString();
        this.promotionalCode = in.readString();
        this.aforeKey = in.readString();
        this.aforeDesc = in.readString();
        this.clabe = in.readString();
        this.cardNumber = in.readString();
        // Both lists are rebuilt through the element types' CREATORs. A list that was null when
        // written comes back null.
        this.domContributionList = in.createTypedArrayList(DomContribution.CREATOR);
        this.amountSum = in.readFloat();
        this.chargePeriodTypeDesc = in.readString();
        this.minorsList = in.createTypedArrayList(Minor.CREATOR);
        this.purchasedDate = in.readString();
        this.clabeHash = in.readString();
        this.cardNumberHash = in.readString();
    }

    /**
     * Android uses this to rebuild a DomAdd from a Parcel and to allocate DomAdd arrays. It hides
     * DomBase.CREATOR, so a parcelled DomAdd is read back as a DomAdd with all its fields, not as
     * a DomBase.
     */
    public static final Creator<DomAdd> CREATOR = new Creator<DomAdd>() {
        @Override
        public DomAdd createFromParcel(Parcel source) {
            return new DomAdd(source);
        }

        @Override
        public DomAdd[] newArray(int size) {
            return new DomAdd[size];
        }
    };
}
