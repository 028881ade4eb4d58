/*
 * Turns a DomConsult into an editable domiciliation. It copies the bank, folio and scheduling
 * fields, converts each DomDetail into a plain DomContribution and totals their amounts. parse
 * then builds a PSEditDomiciliation request from an edited instance plus a password and OTP
 * supplied by the caller, formatting each amount to two decimals and choosing a solicitude folio.
 * Parceling writes the DomData part first and then this class's list, strings and sum.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSEditDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationContribution;

public class DomEdit extends DomData {

    /**
     * Holds the contributions that parse sends. It must be non-null when parse runs, because parse
     * iterates it and calls isEmpty on it.
     */
    private List<DomContribution> domiciliationContributionList;
    private String completeName;
    private String aforeDesc;
    private String chargePeriodTypeDesc;
    /**
     * Running total of the contribution amounts, set by the DomConsult constructor, carried
     * through a Parcel and changed otherwise only through setAmountSum.
     */
    private float amountSum;

    /**
     * Copies the DomData fields, charge period key, account type, transmitter type, CURP, payment
     * date, recurrent days and charge period description from the consult. The consult's detail
     * list must be non-null.
     */
    public DomEdit(DomConsult domConsult) {

        this.setFamilyFolio(domConsult.getFamilyFolio());
        this.setSwapFolio(domConsult.getSwapFolio());
        this.setDomiciliationSourceKey(domConsult.getDomiciliationSourceKey());
        this.setDomiciliationSourceDesc(domConsult.getDomiciliationSourceDesc());
        this.setSolicitudeFolio(domConsult.getSolicitudeFolio());
        this.setBankType(domConsult.getBankType());
        this.setTransmitterBank(domConsult.getTransmitterBank());
        this.setTransmitterBankDesc(domConsult.getTransmitterBankDesc());
        this.setCardNumber(domConsult.getCardNumber());
        this.setClabe(domConsult.getClabe());

        this.setChargePeriodTypeKey(domConsult.getChargePeriodTypeKey());
        this.setAccountType(domConsult.getAccountType());
        this.setTransmitterType(domConsult.getTransmitterType());

        this.setCurp(domConsult.getCurp());

        this.setPaymentDate(domConsult.getPaymentDate());
        this.setRecurrentDay1(domConsult.getRecurrentDay1());
        this.setRecurrentDay2(domConsult.getRecurrentDay2());

        List<DomContribution> contribution = new ArrayList<>();
        for(DomDetail det : domConsult.getDomiciliationDetails()) {
            contribution.add(new DomContribution(det));
            // Adds each amount in float arithmetic: for example, details of 100.0 and 50.5 leave
            // amountSum at 150.5.
            this.amountSum += det.getAmount();
        }
        this.setDomContributionList(contribution);

        this.setChargePeriodTypeDesc(domConsult.getChargePeriodTypeDesc());
    }

    /**
     * The password and OTP come from the arguments, not from editDom.
     */
    public static PSEditDomiciliation parse(DomEdit editDom, String password, String otp) {
        PSEditDomiciliation domiciliation = new PSEditDomiciliation();
        domiciliation.setPassword(password);
        domiciliation.setCurp(editDom.getCurp());
        domiciliation.setOtp(otp);
        domiciliation.setAccountType(editDom.getAccountType());
        domiciliation.setTransmitterType(editDom.getTransmitterType());
        domiciliation.setFamilyFolio(editDom.getFamilyFolio());
        domiciliation.setSwapFolio(editDom.getSwapFolio());
        domiciliation.setDomiciliationSourceKey(editDom.getDomiciliationSourceKey());
        domiciliation.setDomiciliationSourceDesc(editDom.getDomiciliationSourceDesc());
        domiciliation.setBankType(editDom.getBankType());
        domiciliation.setTransmitterBank(editDom.getTransmitterBank());
        domiciliation.setTransmitterBankDesc(editDom.getTransmitterBankDesc());
        domiciliation.setClabe(editDom.getClabe());
        domiciliation.setCardNumber(editDom.getCardNumber());
        domiciliation.setChargePeriodType(editDom.getChargePeriodTypeKey());
        domiciliation.setPaymentDate(editDom.getPaymentDate());
        domiciliation.setRecurrentDay1(editDom.getRecurrentDay1());
        domiciliation.setRecurrentDay2(editDom.getRecurrentDay2());

        List<PSDomiciliationContribution> contribution = new ArrayList<>();
        boolean cncAsg = false;
        for(DomContribution domCont : editDom.getDomContributionList()) {
            contribution.add(new PSDomiciliationContribution(
                    String.format(Locale.US, "%.2f", domCont.getAmount()),
                    domCont.getCurp(),
                    domCont.getDetailType(),
                    domCont.getFolio()));

            // Each detailType must be non-null, or equals throws NullPointerException. If several
            // entries have type "P", each match overwrites the folio, so the last one is used.
            if(domCont.getDetailType().equals("P")) {
                domiciliation.setSolicitudeFolio(domCont.getFolio());
                cncAsg = true;
            }
        }

        // Without a "P" contribution, the first contribution's folio is used
        if(!cncAsg && !editDom.getDomContributionList().isEmpty()) {
            domiciliation.setSolicitudeFolio(editDom.getDomContributionList().get(0).getFolio());
        }

        // When the contribution list is empty, no solicitude folio is set and the request carries
        // an empty contribution list.
        domiciliation.setPsDomiciliationContributionList(contribution);
        return domiciliation;

    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    /**
     * The sum is computed only in DomEdit(DomConsult), and a Parcel carries it as it is.
     * Replacing the list via setDomContributionList or editing amounts does not change it.
     */
    public float getAmountSum() {
        return this.amountSum;
    }

    public String getChargePeriodTypeDesc() {
        return chargePeriodTypeDesc;
    }

    public String getCompleteName() {
        return completeName;
    }

    public List<DomContribution> getDomContributionList() {
        return domiciliationContributionList;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAmountSum(float amountSum) {
        this.amountSum = amountSum;
    }

    public void setChargePeriodTypeDesc(String chargePeriodTypeDesc) {
        this.chargePeriodTypeDesc = chargePeriodTypeDesc;
    }

    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }

    public void setDomContributionList(List<DomContribution> domiciliationContributionList) {
        this.domiciliationContributionList = domiciliationContributionList;
    }

    @Override
    public String toString() {
        return "ModifyCancelDomiciliation{" +
                "domiciliationContributionList=" + domiciliationContributionList +
                "} " + super.toString();
    }

    /**
     * The DomBase and DomData fields go first, then these in DomEdit(Parcel)'s read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as length -1 and read back as null by createTypedArrayList in
        // DomEdit(Parcel).
        dest.writeTypedList(this.domiciliationContributionList);
        dest.writeString(this.completeName);
        dest.writeString(this.aforeDesc);
        dest.writeString(this.chargePeriodTypeDesc);
        dest.writeFloat(this.amountSum);
    }

    protected DomEdit(Parcel in) {
        super(in);
        // Reads back in writeToParcel's order after super(in) has consumed the DomBase and DomData
        // fields.
        this.domiciliationContributionList = in.createTypedArrayList(DomContribution.CREATOR);
        this.completeName = in.readString();
        this.aforeDesc = in.readString();
        this.chargePeriodTypeDesc = in.readString();
        this.amountSum = in.readFloat();
    }

    public static final Creator<DomEdit> CREATOR = new Creator<DomEdit>() {
        @Override
        public DomEdit createFromParcel(Parcel source) {
            return new DomEdit(source);
        }

        @Override
        public DomEdit[] newArray(int size) {
            return new DomEdit[size];
        }
    };
}
