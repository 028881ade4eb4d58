/*
 * Holds a saver's identity, contact, image-request and affiliation data and passes it between
 * Android components as a Parcelable. Each constructor fills a different subset of fields from its
 * own source: a RegisterStatusData, a PSSaverCurp response, a FilenetImagesStatus record or plain
 * arguments. The remaining fields stay null, false or 0, so which getters return data depends on
 * how the object was built; setters can fill in the rest later. writeToParcel and the Parcel
 * constructor move all twenty-one fields in one fixed order.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;

import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;

public class Saver implements Parcelable {

    public static final String BUNDLE_SAVER_MODEL = "BUNDLE_SAVER_MODEL";

    /** Private members to use */
    private String curp;
    private String name;
    private String email;
    private String cellphone;
    private String codeIdCountry;
    private String codeCountry;
    private String lastNameMother;
    private String lastNameFather;
    private String code;
    private String password;
    private String saverType;
    private boolean requestImage;
    private String expedientType;
    private String gender;
    /**
     * Numeric form of the affiliation key; the PSSaverCurp constructor parses it from text.
     */
    private int affiliationKey;
    private String affiliationType;
    private String aforeKey;
    private String descAfore;
    /**
     * Kept as text rather than as a boolean; the PSSaverCurp constructor stores the text form of
     * the flag, e.g. "true".
     */
    private String hasActiveApp;
    private String nss;
    private String phone;

    /**
     * Leaves every field at its default (strings null, requestImage false, affiliationKey 0);
     * setters fill the fields afterwards.
     */
    public Saver() {
    }

    public int getAffiliationKey() {
        return affiliationKey;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCode() {
        return code;
    }

    public String getCodeCountry() {
        return codeCountry;
    }

    public String getCodeIdCountry() {
        return codeIdCountry;
    }

    public String getCurp() {
        return curp;
    }

    public String getDescAfore() {
        return descAfore;
    }

    public String getEmail() {
        return email;
    }

    public String getExpedientType() {
        return expedientType;
    }

    public String getGender() {
        return gender;
    }

    public String getHasActiveApp() {
        return hasActiveApp;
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

    public String getNss() {
        return nss;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public boolean getRequestImage() {
        return requestImage;
    }

    public String getSaverType() {
        return saverType;
    }

    public void setAffiliationKey(int affiliationKey) {
        this.affiliationKey = affiliationKey;
    }

    public void setAffiliationType(String affiliationType) {
        this.affiliationType = affiliationType;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeCountry(String codeCountry) {
        this.codeCountry = codeCountry;
    }

    public void setCodeIdCountry(String codeIdCountry) {
        this.codeIdCountry = codeIdCountry;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setDescAfore(String descAfore) {
        this.descAfore = descAfore;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpedientType(String expedientType) {
        this.expedientType = expedientType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasActiveApp(String hasActiveApp) {
        this.hasActiveApp = hasActiveApp;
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

    public void setNss(String nss) {
        this.nss = nss;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRequestImage(boolean requestImage) {
        this.requestImage = requestImage;
    }

    public void setSaverType(String saverType) {
        this.saverType = saverType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is eleven strings, the requestImage byte, expedientType, the affiliationKey int,
     * then seven more strings. Here gender comes after nss rather than in declaration order. The
     * Parcel constructor follows the same sequence, so any change must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(curp);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(cellphone);
        parcel.writeString(codeIdCountry);
        parcel.writeString(codeCountry);
        parcel.writeString(lastNameMother);
        parcel.writeString(lastNameFather);
        parcel.writeString(code);
        parcel.writeString(password);
        parcel.writeString(saverType);
        // Stores the boolean as 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (requestImage ? 1 : 0));
        parcel.writeString(expedientType);
        parcel.writeInt(affiliationKey);
        parcel.writeString(affiliationType);
        parcel.writeString(aforeKey);
        parcel.writeString(descAfore);
        parcel.writeString(hasActiveApp);
        parcel.writeString(nss);
        parcel.writeString(gender);
        parcel.writeString(phone);
    }

    /**
     * createFromParcel rebuilds a Saver through the protected Parcel constructor, and newArray
     * allocates typed arrays for Android's parcel helpers.
     */
    public static final Creator<Saver> CREATOR = new Creator<Saver>() {
        @Override
        public Saver createFromParcel(Parcel in) {
            return new Saver(in);
        }

        @Override
        public Saver[] newArray(int size) {
            return new Saver[size];
        }
    };

    /**
     * Instantiates a new Saver from RegisterStatusData class
     */
    public Saver(RegisterStatusData registerStatusData) {
        // Copies only identity fields, and the worker type key from the registration status
        // becomes saverType. Contact, image and affiliation fields stay unset.
        curp = registerStatusData.getCurp();
        name = registerStatusData.getName();
        lastNameMother = registerStatusData.getLastNameMother();
        lastNameFather = registerStatusData.getLastNameFather();
        saverType = registerStatusData.getWorkerTypeKey();
    }

    /**
     * Instantiates a new Saver from PSSaverCurp
     */
    public Saver(PSSaverCurp psSaverCurp) {
        curp = psSaverCurp.getCurp();
        name = psSaverCurp.getName();
        lastNameFather = psSaverCurp.getLastNameFather();
        lastNameMother = psSaverCurp.getLastNameMother();
        gender = psSaverCurp.getGender();
        // The affiliation key arrives as text and must be a plain decimal integer, e.g. "12"
        // becomes 12. Any other value, including null, makes Integer.parseInt throw
        // NumberFormatException, and no Saver is built. getRegisterData() is called four times and
        // must return a non-null object each time.
        affiliationKey = Integer.parseInt(psSaverCurp.getRegisterData().getAffiliationKey());
        affiliationType = psSaverCurp.getRegisterData().getAffiliationDesc();
        aforeKey = psSaverCurp.getRegisterData().getAforeKey();
        descAfore = psSaverCurp.getRegisterData().getAforeDesc();
        // Stores the flag as text, so true becomes "true".
        hasActiveApp = String.valueOf(psSaverCurp.isHasActiveApp());
    }

    /**
     * Instantiates a new Saver from FilenetImagesStatus model
     */
    public Saver(FilenetImagesStatus filenetImagesStatus) {
        // Copies only the four image-request fields; name, contact and affiliation data stay
        // unset.
        curp = filenetImagesStatus.getCurp();
        saverType = filenetImagesStatus.getSaverType();
        requestImage = filenetImagesStatus.isRequestImage();
        expedientType = filenetImagesStatus.getExpedientType();
    }

    /** Instantiates a new Saver with its image request data */
    public Saver(String curp, String saverType, boolean requestImage, String expedientType) {
        // Sets the same four fields as the FilenetImagesStatus constructor, but from explicit
        // values instead of a stored record.
        this.curp = curp;
        this.saverType = saverType;
        this.requestImage = requestImage;
        this.expedientType = expedientType;
    }

    /**
     * Instantiates a new Saver with its cellphone and code
     */
    public Saver(String curp, String cellphone, String code) {
        // Sets only curp, cellphone and code; every other field keeps its default.
        this.curp = curp;
        this.cellphone = cellphone;
        this.code = code;
    }

    /**
     * Parcelable constructor
     */
    protected Saver(Parcel parcel) {
        // Reads in exactly the order writeToParcel used. Reading gender before nss, for example,
        // would swap their values.
        curp = parcel.readString();
        name = parcel.readString();
        email = parcel.readString();
        cellphone = parcel.readString();
        codeIdCountry = parcel.readString();
        codeCountry = parcel.readString();
        lastNameMother = parcel.readString();
        lastNameFather = parcel.readString();
        code = parcel.readString();
        password = parcel.readString();
        saverType = parcel.readString();
        requestImage = parcel.readByte() != 0;
        expedientType = parcel.readString();
        affiliationKey = parcel.readInt();
        affiliationType = parcel.readString();
        aforeKey = parcel.readString();
        descAfore = parcel.readString();
        hasActiveApp = parcel.readString();
        nss = parcel.readString();
        gender = parcel.readString();
        phone = parcel.readString();
    }
}
