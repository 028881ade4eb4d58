/*
 * Holds a registration status record copied from a PSRegisterStatus response, plus a few fields
 * that only setters fill, and carries it between Android components as a Parcelable. The response
 * constructor copies most values as they are, cuts the nationality description at its first colon
 * and keeps the birth date raw. getBirthDateFormatted later turns that raw date into a long
 * Spanish form and caches it. writeToParcel and the Parcel constructor move all eighteen data
 * fields in one fixed order. The two date formatters are not parcelled; field initializers rebuild
 * them in every constructor.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;

/**
 * The model for save status data information
 */
public class RegisterStatusData implements Parcelable {

    /** The constants */
    public static final String BUNDLE_REGISTER_STATUS_MODEL = "BUNDLE_REGISTER_STATUS_MODEL";
    public static final String GENDER_MALE = "H";
    public static final String GENDER_FEMALE = "M";

    // The register process types
    public static final int PROCESS_REGISTER_AUTO_LINK = 1;
    public static final int PROCESS_REGISTER_MOBILE = 2;

    /** The private members */
    private String curp;
    private String name;
    private String gender;
    private String lastNameMother;
    private String lastNameFather;
    private String entityKey;
    private String nationalityKey;
    private String entityDescription;
    private String nationalityDescription;
    private String birthDate;
    /**
     * Cache that getBirthDateFormatted or setBirthDateFormatted fills. It is parcelled, so a
     * cached value survives the trip even when birthDate is null.
     */
    private String birthDateFormatted;
    private String workerTypeKey;
    private String processTypeKey;
    private String messageValidityDays;
    private String registerStatusKey;
    private String registerStatusDescription;
    private String promotionalCode;
    /**
     * Stays 0, which equals neither PROCESS_REGISTER_* constant, until setRegisterProcess is
     * called, because the response constructor never sets it. messageValidityDays and
     * promotionalCode likewise stay null until their setters run.
     */
    private int registerProcess;

    /** Private members of date transform */
    private SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Writes the day without padding, the literal word DE, the full month name in Mexican Spanish,
     * DE again and the year, so "05/03/1990" becomes "5 DE marzo DE 1990".
     */
    private SimpleDateFormat targetDateFormat = new SimpleDateFormat("d 'DE' MMMM 'DE' yyyy", new Locale("es", "MX"));

    /** Instantiates a new Register status data */
    public RegisterStatusData(PSRegisterStatus status) {
        // status is used at once, so a null response throws NullPointerException before any field
        // is set.
        setCurp(status.getCurp());
        setName(status.getName());
        setGender(status.getGender());
        setLastNameMother(status.getLastNameMother());
        setLastNameFather(status.getLastNameFather());
        setEntityKey(status.getEntityKey());
        setNationalityKey(status.getNationalityKey());
        setEntityDescription(status.getEntityDescription());
        setWorkerTypeKey(status.getWorkerTypeKey());
        setProcessTypeKey(status.getProcessTypeKey());
        setRegisterStatusKey(status.getRegisterStatusKey());
        setRegisterStatusDescription(status.getRegisterStatusDescription());

        // split(":")[0] keeps only the text before the first colon: "A:B:C" gives "A", text
        // without a colon is kept whole, and ":B" gives an empty string. When the response has no
        // description, the field stays null.
        String nationality = status.getNationalityDescription();

        // If the description of nationality exists
        if (nationality != null) {
            // get first string before split divider
            nationality = nationality.split(":")[0];
            setNationalityDescription(nationality);
        }

        setBirthDate(status.getBirthDate());
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Recomputes the result from birthDate on every call and stores it in birthDateFormatted, so a
     * later parcel carries whatever the last call produced or the setter stored.
     */
    public String getBirthDateFormatted() {
        // With no raw date there is nothing to parse, so the cached or setter-supplied value is
        // returned as is, possibly null.
        if (birthDate == null)
            return birthDateFormatted;
        try {
            Date parsedDateOfBirth = sourceDateFormat.parse(birthDate);
            birthDateFormatted = targetDateFormat.format(parsedDateOfBirth);

        } catch (ParseException ex) {
            // A malformed date is only logged. The method then returns the previous cached value,
            // which is null if none was ever set.
            Log.e("RegisterStatusData", "ParseException" + ex.getMessage());
        }

        return birthDateFormatted;
    }

    /**
     * Puts the father's last name first, then one space, then the mother's, e.g. "A" and "B" give
     * "A B". String.format shows a null part as the text "null".
     */
    public String getCompleteLastName() {
        return String.format("%s %s", lastNameFather, lastNameMother);
    }

    public String getCurp() {
        return curp;
    }

    public String getEntityDescription() {
        return entityDescription;
    }

    public String getEntityKey() {
        return entityKey;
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

    public String getMessageValidityDays() {
        return messageValidityDays;
    }

    public String getName() {
        return name;
    }

    public String getNationalityDescription() {
        return nationalityDescription;
    }

    public String getNationalityKey() {
        return nationalityKey;
    }

    public String getProcessTypeKey() {
        return processTypeKey;
    }

    public String getPromotionalCode() {
        return promotionalCode;
    }

    public int getRegisterProcess() {
        return registerProcess;
    }

    public String getRegisterStatusDescription() {
        return registerStatusDescription;
    }

    public String getRegisterStatusKey() {
        return registerStatusKey;
    }

    public String getWorkerTypeKey() {
        return workerTypeKey;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthDateFormatted(String birthDateFormatted) {
        this.birthDateFormatted = birthDateFormatted;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setEntityDescription(String entityDescription) {
        this.entityDescription = entityDescription;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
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

    public void setMessageValidityDays(String messageValidityDays) {
        this.messageValidityDays = messageValidityDays;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalityDescription(String nationalityDescription) {
        this.nationalityDescription = nationalityDescription;
    }

    public void setNationalityKey(String nationalityKey) {
        this.nationalityKey = nationalityKey;
    }

    public void setProcessTypeKey(String processTypeKey) {
        this.processTypeKey = processTypeKey;
    }

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    public void setRegisterProcess(int registerProcess) {
        this.registerProcess = registerProcess;
    }

    public void setRegisterStatusDescription(String registerStatusDescription) {
        this.registerStatusDescription = registerStatusDescription;
    }

    public void setRegisterStatusKey(String registerStatusKey) {
        this.registerStatusKey = registerStatusKey;
    }

    public void setWorkerTypeKey(String workerTypeKey) {
        this.workerTypeKey = workerTypeKey;
    }

    /**
     * Creator of parcelable model object
     */
    public static final Parcelable.Creator<RegisterStatusData> CREATOR = new Parcelable.Creator<RegisterStatusData>() {

        @Override
        public RegisterStatusData createFromParcel(Parcel in) {
            return new RegisterStatusData(in);
        }

        @Override
        public RegisterStatusData[] newArray(int size) {
            return new RegisterStatusData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seventeen strings, then the registerProcess int. The Parcel constructor reads them
     * back in exactly this order, so any field added, removed or moved here must be mirrored
     * there, or every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(curp);
        parcel.writeString(name);
        parcel.writeString(gender);
        parcel.writeString(lastNameMother);
        parcel.writeString(lastNameFather);
        parcel.writeString(entityKey);
        parcel.writeString(nationalityKey);
        parcel.writeString(entityDescription);
        parcel.writeString(nationalityDescription);
        parcel.writeString(birthDate);
        parcel.writeString(birthDateFormatted);
        parcel.writeString(workerTypeKey);
        parcel.writeString(processTypeKey);
        parcel.writeString(messageValidityDays);
        parcel.writeString(registerStatusKey);
        parcel.writeString(registerStatusDescription);
        parcel.writeString(promotionalCode);
        parcel.writeInt(registerProcess);
    }

    /**
     * Deserialization with Parcelable constructor
     *
     * @param parcel payload from activity
     */
    protected RegisterStatusData(Parcel parcel) {
        // Field initializers have already built both date formatters before these reads run, so
        // getBirthDateFormatted also works on an unparcelled copy.
        curp = parcel.readString();
        name = parcel.readString();
        gender = parcel.readString();
        lastNameMother = parcel.readString();
        lastNameFather = parcel.readString();
        entityKey = parcel.readString();
        nationalityKey = parcel.readString();
        entityDescription = parcel.readString();
        nationalityDescription = parcel.readString();
        birthDate = parcel.readString();
        birthDateFormatted = parcel.readString();
        workerTypeKey = parcel.readString();
        processTypeKey = parcel.readString();
        messageValidityDays = parcel.readString();
        registerStatusKey = parcel.readString();
        registerStatusDescription = parcel.readString();
        promotionalCode = parcel.readString();
        registerProcess = parcel.readInt();
    }

}
