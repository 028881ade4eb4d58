/*
 * Gson mapping for a JSON object whose keys are human-readable labels with spaces, such as "Date
 * Of Birth", which cannot be Java identifiers, so each field relies on @SerializedName to bind the
 * exact label. Every field has the same type, FieldsSensitiveDataFor, so each label resolves to a
 * nested object carrying its own name, sources and value rather than a bare string. Any label
 * absent from the JSON leaves its field null, and getters and setters only pass references
 * through.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldsSensitiveData {
    /**
     * Age arrives as a nested object like every other label here, so any number it holds must be
     * read from the nested value string and parsed by the caller.
     */
    @SerializedName("Age")
    @Expose
    private FieldsSensitiveDataFor age;
    /**
     * Keys are matched exactly, including case and spaces; a label spelled "Date of Birth" instead
     * of "Date Of Birth" would not bind, and the field would stay null.
     */
    @SerializedName("Date Of Birth")
    @Expose
    private FieldsSensitiveDataFor dateOfBirth;
    /**
     * The check-digit labels for birth date, expiry, document number and the final digit are
     * separate keys from the values they accompany, so each one needs its own null check.
     */
    @SerializedName("Date Of Birth Check Digit")
    @Expose
    private FieldsSensitiveDataFor dateOfBirthCheckDigit;
    @SerializedName("Date Of Expiry")
    @Expose
    private FieldsSensitiveDataFor dateOfExpiry;
    @SerializedName("Date Of Expiry Check Digit")
    @Expose
    private FieldsSensitiveDataFor dateOfExpiryCheckDigit;
    @SerializedName("Document Class Code")
    @Expose
    private FieldsSensitiveDataFor documentClassCode;
    @SerializedName("Document Number")
    @Expose
    private FieldsSensitiveDataFor documentNumber;
    @SerializedName("Document Number Check Digit")
    @Expose
    private FieldsSensitiveDataFor documentNumberCheckDigit;
    @SerializedName("Final Check Digit")
    @Expose
    private FieldsSensitiveDataFor finalCheckDigit;
    /**
     * Given Names, Surname and Surname And Given Names are three independent keys; nothing here
     * builds the combined value from the other two or checks that they agree.
     */
    @SerializedName("Given Names")
    @Expose
    private FieldsSensitiveDataFor givenNames;
    /**
     * Issuing state has both a code key and a name key, each mapped separately.
     */
    @SerializedName("Issuing State Code")
    @Expose
    private FieldsSensitiveDataFor issuingStateCode;
    @SerializedName("Issuing State Name")
    @Expose
    private FieldsSensitiveDataFor issuingStateName;
    @SerializedName("Line 2 Optional Data")
    @Expose
    private FieldsSensitiveDataFor line2OptionalData;
    @SerializedName("MRZ Strings")
    @Expose
    private FieldsSensitiveDataFor mRZStrings;
    /**
     * A separate key from MRZ Strings; both can be present with different values.
     */
    @SerializedName("MRZ Strings With Correct Check Sums")
    @Expose
    private FieldsSensitiveDataFor mRZStringsWithCorrectCheckSums;
    /**
     * Nationality and Nationality Code are distinct keys, like the issuing state pair.
     */
    @SerializedName("Nationality")
    @Expose
    private FieldsSensitiveDataFor nationality;
    @SerializedName("Nationality Code")
    @Expose
    private FieldsSensitiveDataFor nationalityCode;
    @SerializedName("Optional Data")
    @Expose
    private FieldsSensitiveDataFor optionalData;
    /**
     * Remainder Term is mapped as received; this class does not calculate it from the expiry date.
     */
    @SerializedName("Remainder Term")
    @Expose
    private FieldsSensitiveDataFor remainderTerm;
    @SerializedName("Sex")
    @Expose
    private FieldsSensitiveDataFor sex;
    @SerializedName("Surname")
    @Expose
    private FieldsSensitiveDataFor surname;
    @SerializedName("Surname And Given Names")
    @Expose
    private FieldsSensitiveDataFor surnameAndGivenNames;

    /**
     * Getters return the stored nested object or null; call getValue() on the result only after a
     * null check, since for example getAge() is null when the response has no Age label.
     */
    public FieldsSensitiveDataFor getAge() {
        return age;
    }

    public FieldsSensitiveDataFor getDateOfBirth() {
        return dateOfBirth;
    }

    public FieldsSensitiveDataFor getDateOfBirthCheckDigit() {
        return dateOfBirthCheckDigit;
    }

    public FieldsSensitiveDataFor getDateOfExpiry() {
        return dateOfExpiry;
    }

    public FieldsSensitiveDataFor getDateOfExpiryCheckDigit() {
        return dateOfExpiryCheckDigit;
    }

    public FieldsSensitiveDataFor getDocumentClassCode() {
        return documentClassCode;
    }

    public FieldsSensitiveDataFor getDocumentNumber() {
        return documentNumber;
    }

    public FieldsSensitiveDataFor getDocumentNumberCheckDigit() {
        return documentNumberCheckDigit;
    }

    public FieldsSensitiveDataFor getFinalCheckDigit() {
        return finalCheckDigit;
    }

    public FieldsSensitiveDataFor getGivenNames() {
        return givenNames;
    }

    public FieldsSensitiveDataFor getIssuingStateCode() {
        return issuingStateCode;
    }

    public FieldsSensitiveDataFor getIssuingStateName() {
        return issuingStateName;
    }

    public FieldsSensitiveDataFor getLine2OptionalData() {
        return line2OptionalData;
    }

    public FieldsSensitiveDataFor getNationality() {
        return nationality;
    }

    public FieldsSensitiveDataFor getNationalityCode() {
        return nationalityCode;
    }

    public FieldsSensitiveDataFor getOptionalData() {
        return optionalData;
    }

    public FieldsSensitiveDataFor getRemainderTerm() {
        return remainderTerm;
    }

    public FieldsSensitiveDataFor getSex() {
        return sex;
    }

    public FieldsSensitiveDataFor getSurname() {
        return surname;
    }

    public FieldsSensitiveDataFor getSurnameAndGivenNames() {
        return surnameAndGivenNames;
    }

    public FieldsSensitiveDataFor getmRZStrings() {
        return mRZStrings;
    }

    public FieldsSensitiveDataFor getmRZStringsWithCorrectCheckSums() {
        return mRZStringsWithCorrectCheckSums;
    }

    /**
     * Setters assign the nested object reference directly without copying, so later changes to the
     * passed object show through this one.
     */
    public void setAge(FieldsSensitiveDataFor age) {
        this.age = age;
    }

    public void setDateOfBirth(FieldsSensitiveDataFor dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfBirthCheckDigit(FieldsSensitiveDataFor dateOfBirthCheckDigit) {
        this.dateOfBirthCheckDigit = dateOfBirthCheckDigit;
    }

    public void setDateOfExpiry(FieldsSensitiveDataFor dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDateOfExpiryCheckDigit(FieldsSensitiveDataFor dateOfExpiryCheckDigit) {
        this.dateOfExpiryCheckDigit = dateOfExpiryCheckDigit;
    }

    public void setDocumentClassCode(FieldsSensitiveDataFor documentClassCode) {
        this.documentClassCode = documentClassCode;
    }

    public void setDocumentNumber(FieldsSensitiveDataFor documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentNumberCheckDigit(FieldsSensitiveDataFor documentNumberCheckDigit) {
        this.documentNumberCheckDigit = documentNumberCheckDigit;
    }

    public void setFinalCheckDigit(FieldsSensitiveDataFor finalCheckDigit) {
        this.finalCheckDigit = finalCheckDigit;
    }

    public void setGivenNames(FieldsSensitiveDataFor givenNames) {
        this.givenNames = givenNames;
    }

    public void setIssuingStateCode(FieldsSensitiveDataFor issuingStateCode) {
        this.issuingStateCode = issuingStateCode;
    }

    public void setIssuingStateName(FieldsSensitiveDataFor issuingStateName) {
        this.issuingStateName = issuingStateName;
    }

    public void setLine2OptionalData(FieldsSensitiveDataFor line2OptionalData) {
        this.line2OptionalData = line2OptionalData;
    }

    public void setNationality(FieldsSensitiveDataFor nationality) {
        this.nationality = nationality;
    }

    public void setNationalityCode(FieldsSensitiveDataFor nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setOptionalData(FieldsSensitiveDataFor optionalData) {
        this.optionalData = optionalData;
    }

    public void setRemainderTerm(FieldsSensitiveDataFor remainderTerm) {
        this.remainderTerm = remainderTerm;
    }

    public void setSex(FieldsSensitiveDataFor sex) {
        this.sex = sex;
    }

    public void setSurname(FieldsSensitiveDataFor surname) {
        this.surname = surname;
    }

    public void setSurnameAndGivenNames(FieldsSensitiveDataFor surnameAndGivenNames) {
        this.surnameAndGivenNames = surnameAndGivenNames;
    }

    public void setmRZStrings(FieldsSensitiveDataFor mRZStrings) {
        this.mRZStrings = mRZStrings;
    }

    public void setmRZStringsWithCorrectCheckSums(FieldsSensitiveDataFor mRZStringsWithCorrectCheckSums) {
        this.mRZStringsWithCorrectCheckSums = mRZStringsWithCorrectCheckSums;
    }
}
