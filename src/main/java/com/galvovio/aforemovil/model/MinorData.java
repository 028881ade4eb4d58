/*
 * Holds one minor's identity, birth, nationality, afore balance and diagnostic details, built from
 * either of two service responses, from a CURP alone, or from a Parcel. Each constructor fills
 * only the fields its source carries, and the rest stay null, 0.0 or false until a setter fills
 * them. getBirthDateFormatted turns the stored dd/MM/yyyy birth date into long text on each call
 * and caches the result. The Parcel constructor and writeToParcel must keep the same field order,
 * because a Parcel is read back by position, not by name.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvovio.aforemovil.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorCurpData;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorData;

import timber.log.Timber;

public class MinorData implements Parcelable {
    public static final String BUNDLE_MINOR_MODEL = "BUNDLE_MINOR_MODEL";
    /**
     * Gender codes the gender field is expected to hold; the constructors copy gender from the
     * responses as is, with no check against these values.
     */
    public static final String GENDER_MALE = "H";
    public static final String GENDER_FEMALE = "M";

    private String curp;
    private String name;
    private String nickName;
    private String lastNameFather;
    private String lastNameMother;
    private String gender;
    private String nationalityDesc;
    private String nationalityKey;
    private String birthPlaceDesc;
    private String birthPlaceKey;
    private String birthDate;
    /**
     * Cache of the long-form date, overwritten by each successful getBirthDateFormatted call, so a
     * value set through setBirthDateFormatted survives only while birthDate is null or fails to
     * parse.
     */
    private String birthDateFormatted;
    private String processTypeKey;
    private String relationship;
    private String nameRelationship;

    private double balanceAV;
    private double balanceInTransit;
    private boolean hasAforeBalance;
    private String aforeKey;
    private String aforeDesc;

    private String diagnosticMessage;
    private String diagnosticKey;

    /**
     * Per-instance formatters using the device default locale, so the month name in the output
     * follows that locale. They are not parcelled; the field initializers rebuild them when the
     * Parcel constructor runs.
     */
    private SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private SimpleDateFormat targetDateFormat = new SimpleDateFormat("d 'de' MMMM 'de' yyyy", Locale.getDefault());

    public static final Creator<MinorData> CREATOR = new Creator<MinorData>() {
        @Override
        public MinorData createFromParcel(Parcel in) {
            return new MinorData(in);
        }

        @Override
        public MinorData[] newArray(int size) {
            return new MinorData[size];
        }
    };

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public double getBalanceAV() {
        return balanceAV;
    }

    public double getBalanceInTransit() {
        return balanceInTransit;
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Reparses birthDate on every call rather than trusting the cache. For example, with a Spanish
     * default locale "05/03/2010" parses as 5 March 2010 and formats as "5 de marzo de 2010"; the
     * single d pattern drops the leading zero.
     */
    public String getBirthDateFormatted(){
        // With no raw date, returns whatever was set or parcelled earlier, which may be null.
        if (birthDate == null)
            return birthDateFormatted;
        try {
            Date date = sourceDateFormat.parse(birthDate);
            birthDateFormatted = targetDateFormat.format(date);
        } catch (ParseException e) {
            Timber.e("ParseException %s", e.getMessage());
        }

        return birthDateFormatted;
    }

    public String getBirthPlaceDesc() {
        return birthPlaceDesc;
    }

    public String getBirthPlaceKey() {
        return birthPlaceKey;
    }

    public String getCurp() {
        return curp;
    }

    public String getDiagnosticKey() {
        return diagnosticKey;
    }

    public String getDiagnosticMessage() {
        return diagnosticMessage;
    }

    public String getGender() {
        return gender;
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

    public String getNameRelationship() {
        return nameRelationship;
    }

    public String getNationalityDesc() {
        return nationalityDesc;
    }

    public String getNationalityKey() {
        return nationalityKey;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProcessTypeKey() {
        return processTypeKey;
    }

    public String getRelationship() {
        return relationship;
    }

    public boolean hasAforeBalance(){
        return hasAforeBalance;
    }

    public void setAforeBalance(boolean aforeBalance) {
        hasAforeBalance = aforeBalance;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setBalanceAV(double balanceAV) {
        this.balanceAV = balanceAV;
    }

    public void setBalanceInTransit(double balanceInTransit) {
        this.balanceInTransit = balanceInTransit;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthDateFormatted(String birthDateFormatted) {
        this.birthDateFormatted = birthDateFormatted;
    }

    public void setBirthPlaceDesc(String birthPlaceDesc) {
        this.birthPlaceDesc = birthPlaceDesc;
    }

    public void setBirthPlaceKey(String birthPlaceKey) {
        this.birthPlaceKey = birthPlaceKey;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setDiagnosticKey(String diagnosticKey) {
        this.diagnosticKey = diagnosticKey;
    }

    public void setDiagnosticMessage(String diagnosticMessage) {
        this.diagnosticMessage = diagnosticMessage;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public void setNameRelationship(String nameRelationship) {
        this.nameRelationship = nameRelationship;
    }

    public void setNationalityDesc(String nationalityDesc) {
        this.nationalityDesc = nationalityDesc;
    }

    public void setNationalityKey(String nationalityKey) {
        this.nationalityKey = nationalityKey;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProcessTypeKey(String processTypeKey) {
        this.processTypeKey = processTypeKey;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Leaves every field unset; callers fill it through the setters.
     */
    public MinorData(){
    }

    /**
     * Maps a full minor record: it takes nickname, balances, afore and diagnostic fields, but
     * leaves nationalityKey, birthPlaceKey, processTypeKey, relationship and nameRelationship
     * unset.
     */
    public MinorData(PSMinorData psMinorData){
        this.curp                   = psMinorData.getCurp();
        this.name                   = psMinorData.getName();
        this.nickName               = psMinorData.getNickname();
        this.lastNameFather         = psMinorData.getLastNameFather();
        this.lastNameMother         = psMinorData.getLastNameMother();
        this.gender                 = psMinorData.getGender();
        this.birthPlaceDesc         = psMinorData.getBirthEntityDesc();

        String nationality          = psMinorData.getNationalityDesc();
        // Keeps only the text before the first colon, so "A:B" gives "A" and a value with no colon
        // is kept whole; a null description leaves nationalityDesc null.
        if(nationality != null)
            this.nationalityDesc    = nationality.split(":")[0];

        this.birthDate              = psMinorData.getBirthDate();
        // Both balances go through Utils.parseValidDouble to get the stored doubles.
        this.balanceAV              = Utils.parseValidDouble(psMinorData.getBalanceAV());
        this.balanceInTransit       = Utils.parseValidDouble(psMinorData.getBalanceInTransit());
        this.hasAforeBalance        = psMinorData.isHasAforeBalance();
        this.aforeDesc              = psMinorData.getAforeDesc();
        this.aforeKey               = psMinorData.getAforeKey();
        this.diagnosticMessage      = psMinorData.getDiagnosticMessage();
        this.diagnosticKey          = psMinorData.getDiagnosticKey();
    }

    /**
     * Maps a CURP lookup result: it adds the nationality, birth-place and process-type keys, but
     * leaves nickname, balances, afore and diagnostic fields at their defaults.
     */
    public MinorData(PSMinorCurpData psMinorCurpData){
        this.curp                   = psMinorCurpData.getCurp();
        this.name                   = psMinorCurpData.getName();
        this.lastNameFather         = psMinorCurpData.getLastNameFather();
        this.lastNameMother         = psMinorCurpData.getLastNameMother();
        this.gender                 = psMinorCurpData.getGender();

        String nationality          = psMinorCurpData.getNationalityDesc();
        if(nationality != null)
            this.nationalityDesc    = nationality.split(":")[0];

        this.nationalityKey         = psMinorCurpData.getNationalityKey();
        this.birthPlaceDesc         = psMinorCurpData.getBirthEntityDesc();
        this.birthPlaceKey          = psMinorCurpData.getBirthEntityKey();
        this.processTypeKey         = psMinorCurpData.getProcessTypeKey();
        this.birthDate              = psMinorCurpData.getBirthDate();
    }

    /**
     * Holds only the CURP; every other field stays at its default.
     */
    public MinorData(String curp){
        this.curp = curp;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read.
     */
    protected MinorData(Parcel in) {
        curp                        = in.readString();
        name                        = in.readString();
        nickName                    = in.readString();
        lastNameFather              = in.readString();
        lastNameMother              = in.readString();
        gender                      = in.readString();
        nationalityDesc             = in.readString();
        nationalityKey              = in.readString();
        birthPlaceDesc              = in.readString();
        birthPlaceKey               = in.readString();
        birthDate                   = in.readString();
        birthDateFormatted          = in.readString();
        processTypeKey              = in.readString();
        relationship                = in.readString();
        nameRelationship            = in.readString();
        balanceAV                   = in.readDouble();
        balanceInTransit            = in.readDouble();
        // The boolean travels as one byte, and any nonzero value reads back as true.
        hasAforeBalance             = in.readByte() != 0;
        aforeKey                    = in.readString();
        aforeDesc                   = in.readString();
        diagnosticMessage           = in.readString();
        diagnosticKey               = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(curp);
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeString(lastNameFather);
        dest.writeString(lastNameMother);
        dest.writeString(gender);
        dest.writeString(nationalityDesc);
        dest.writeString(nationalityKey);
        dest.writeString(birthPlaceDesc);
        dest.writeString(birthPlaceKey);
        dest.writeString(birthDate);
        dest.writeString(birthDateFormatted);
        dest.writeString(processTypeKey);
        dest.writeString(relationship);
        dest.writeString(nameRelationship);
        dest.writeDouble(balanceAV);
        dest.writeDouble(balanceInTransit);
        // Writes 1 for true and 0 for false, matching the readByte check in the Parcel
        // constructor.
        dest.writeByte((byte) (hasAforeBalance ? 1 : 0));
        dest.writeString(aforeKey);
        dest.writeString(aforeDesc);
        dest.writeString(diagnosticMessage);
        dest.writeString(diagnosticKey);
    }


}
