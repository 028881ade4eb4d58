/*
 * Adds folio, domiciliation-source and bank fields on top of DomBase. Fluent methods named after
 * each field set the value and return the same instance for chaining. build() then returns a
 * separate object through the DomData(DomBase, DomData) copy constructor. DomConsult and DomEdit
 * extend this class, and they write their own fields to a Parcel after this class's ten strings.
 * The Parcel constructor reads those strings in exactly the order writeToParcel writes them.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;

public class DomData extends DomBase {

    private String familyFolio;
    private String swapFolio;
    private String domiciliationSourceKey;
    private String domiciliationSourceDesc;
    private String solicitudeFolio;

    private String bankType;
    private String transmitterBank;
    private String transmitterBankDesc;
    private String cardNumber;
    private String clabe;

    /**
     * Starts an empty instance for the fluent methods, whose fields stay null until set.
     */
    public DomData() {
    }

    /**
     * Takes the DomBase part from domBase through super(domBase) and the ten fields below from
     * domData. String references are shared, which is harmless because strings are immutable.
     */
    public DomData(DomBase domBase, DomData domData) {
        super(domBase);
        this.familyFolio = domData.getFamilyFolio();
        this.swapFolio = domData.getSwapFolio();
        this.domiciliationSourceKey = domData.getDomiciliationSourceKey();
        this.domiciliationSourceDesc = domData.getDomiciliationSourceDesc();
        this.solicitudeFolio = domData.getSolicitudeFolio();
        this.bankType = domData.getBankType();
        this.transmitterBank = domData.getTransmitterBank();
        this.transmitterBankDesc = domData.getTransmitterBankDesc();
        this.cardNumber = domData.getCardNumber();
        this.clabe = domData.getClabe();

    }

    // Construcción
    public DomData bankType(String bankType) {
        this.bankType = bankType;
        return this;
    }

    /**
     * Copies the ten fields into a scratch DomData, then passes this as the DomBase source. Later
     * fluent calls on this object therefore do not change the returned instance's DomData fields.
     */
    public DomData build() {
        DomData dataDomiciliation = new DomData();
        dataDomiciliation.familyFolio(this.familyFolio);
        dataDomiciliation.swapFolio(this.swapFolio);
        dataDomiciliation.domiciliationSourceKey(this.domiciliationSourceKey);
        dataDomiciliation.domiciliationSourceDesc(this.domiciliationSourceDesc);
        dataDomiciliation.solicitudeFolio(this.solicitudeFolio);
        dataDomiciliation.bankType(this.bankType);
        dataDomiciliation.transmitterBank(this.transmitterBank);
        dataDomiciliation.transmitterBankDesc(this.transmitterBankDesc);
        dataDomiciliation.cardNumber(this.cardNumber);
        dataDomiciliation.clabe(this.clabe);
        // This object is passed as the DomBase argument, so the result's inherited part comes from
        // this object's own DomBase state.
        return new DomData(this, dataDomiciliation);
    }

    public DomData cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public DomData clabe(String clabe) {
        this.clabe = clabe;
        return this;
    }

    public DomData domiciliationSourceDesc(String domiciliationSourceDesc) {
        this.domiciliationSourceDesc = domiciliationSourceDesc;
        return this;
    }

    public DomData domiciliationSourceKey(String domiciliationSourceKey) {
        this.domiciliationSourceKey = domiciliationSourceKey;
        return this;
    }

    public DomData familyFolio(String familyFolio) {
        this.familyFolio = familyFolio;
        return this;
    }

    // Getters y Setters

    public String getBankType() {
        return bankType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getClabe() {
        return clabe;
    }

    public String getDomiciliationSourceDesc() {
        return domiciliationSourceDesc;
    }

    public String getDomiciliationSourceKey() {
        return domiciliationSourceKey;
    }

    public String getFamilyFolio() {
        return familyFolio;
    }

    public String getSolicitudeFolio() {
        return solicitudeFolio;
    }

    public String getSwapFolio() {
        return swapFolio;
    }

    public String getTransmitterBank() {
        return transmitterBank;
    }

    public String getTransmitterBankDesc() {
        return transmitterBankDesc;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setDomiciliationSourceDesc(String domiciliationSourceDesc) {
        this.domiciliationSourceDesc = domiciliationSourceDesc;
    }

    public void setDomiciliationSourceKey(String domiciliationSourceKey) {
        this.domiciliationSourceKey = domiciliationSourceKey;
    }

    public void setFamilyFolio(String familyFolio) {
        this.familyFolio = familyFolio;
    }

    public void setSolicitudeFolio(String solicitudeFolio) {
        this.solicitudeFolio = solicitudeFolio;
    }

    public void setSwapFolio(String swapFolio) {
        this.swapFolio = swapFolio;
    }

    public void setTransmitterBank(String transmitterBank) {
        this.transmitterBank = transmitterBank;
    }

    public void setTransmitterBankDesc(String transmitterBankDesc) {
        this.transmitterBankDesc = transmitterBankDesc;
    }

    public DomData solicitudeFolio(String solicitudeFolio) {
        this.solicitudeFolio = solicitudeFolio;
        return this;
    }

    public DomData swapFolio(String swapFolio) {
        this.swapFolio = swapFolio;
        return this;
    }

    @Override
    public String toString() {
        // Prints one field per line and appends DomBase's toString, so the output covers both
        // levels.
        return "DataDomiciliation{" +
                "familyFolio='" + familyFolio + '\'' +
                ", \n swapFolio='" + swapFolio + '\'' +
                ", \n domiciliationSourceKey='" + domiciliationSourceKey + '\'' +
                ", \n domiciliationSourceDesc='" + domiciliationSourceDesc + '\'' +
                ", \n solicitudeFolio='" + solicitudeFolio + '\'' +
                ", \n bankType='" + bankType + '\'' +
                ", \n transmitterBank='" + transmitterBank + '\'' +
                ", \n transmitterBankDesc='" + transmitterBankDesc + '\'' +
                ", \n cardNumber='" + cardNumber + '\'' +
                ", \n clabe='" + clabe + '\'' +
                "} " + super.toString();
    }

    public DomData transmitterBank(String transmitterBank) {
        this.transmitterBank = transmitterBank;
        return this;
    }

    public DomData transmitterBankDesc(String transmitterBankDesc) {
        this.transmitterBankDesc = transmitterBankDesc;
        return this;
    }

    /**
     * The DomBase fields go first, then these ten in DomData(Parcel)'s read order. Subclasses
     * write their own fields after calling this.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // DomBase goes first, and DomConsult and DomEdit write after this method returns. Moving
        // any of these writes breaks every subclass's read order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.familyFolio);
        dest.writeString(this.swapFolio);
        dest.writeString(this.domiciliationSourceKey);
        dest.writeString(this.domiciliationSourceDesc);
        dest.writeString(this.solicitudeFolio);
        dest.writeString(this.bankType);
        dest.writeString(this.transmitterBank);
        dest.writeString(this.transmitterBankDesc);
        dest.writeString(this.cardNumber);
        dest.writeString(this.clabe);
    }

    /**
     * Runs super(in) first, to match writeToParcel's order, and then reads the ten strings in the
     * same sequence.
     */
    protected DomData(Parcel in) {
        super(in);
        this.familyFolio = in.readString();
        this.swapFolio = in.readString();
        this.domiciliationSourceKey = in.readString();
        this.domiciliationSourceDesc = in.readString();
        this.solicitudeFolio = in.readString();
        this.bankType = in.readString();
        this.transmitterBank = in.readString();
        this.transmitterBankDesc = in.readString();
        this.cardNumber = in.readString();
        this.clabe = in.readString();
    }
}
