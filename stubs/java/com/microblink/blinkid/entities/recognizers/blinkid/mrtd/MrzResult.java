/* Stand-in for the BlinkID SDK's MrzResult (not served by any registry): the machine-readable-zone
   part of a result, held in native memory that its owning result keeps alive. Without the native
   core no zone is parsed: every field stays absent. */
package com.microblink.blinkid.entities.recognizers.blinkid.mrtd;

import com.microblink.blinkid.results.date.Date;

public final class MrzResult {

    private final long nativeContext;
    private final Object owner;
    private int age;
    private String alienNumber;
    private String applicationReceiptNumber;
    private Date dateOfBirth;
    private Date dateOfExpiry;
    private String documentCode;
    private String documentNumber;
    private MrtdDocumentType documentType;
    private String gender;
    private String immigrantCaseNumber;
    private String issuer;
    private String issuerName;
    private String mrzText;
    private String nationality;
    private String nationalityName;
    private String opt1;
    private String opt2;
    private String primaryId;
    private String sanitizedDocumentCode;
    private String sanitizedDocumentNumber;
    private String sanitizedIssuer;
    private String sanitizedNationality;
    private String sanitizedOpt1;
    private String sanitizedOpt2;
    private String secondaryId;
    private boolean mrzParsed;
    private boolean mrzVerified;

    public MrzResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }

    public int getAge() {
        return age;
    }

    public String getAlienNumber() {
        return alienNumber;
    }

    public String getApplicationReceiptNumber() {
        return applicationReceiptNumber;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public Date getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public MrtdDocumentType getDocumentType() {
        return documentType;
    }

    public String getGender() {
        return gender;
    }

    public String getImmigrantCaseNumber() {
        return immigrantCaseNumber;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getMrzText() {
        return mrzText;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public String getOpt1() {
        return opt1;
    }

    public String getOpt2() {
        return opt2;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSanitizedDocumentCode() {
        return sanitizedDocumentCode;
    }

    public String getSanitizedDocumentNumber() {
        return sanitizedDocumentNumber;
    }

    public String getSanitizedIssuer() {
        return sanitizedIssuer;
    }

    public String getSanitizedNationality() {
        return sanitizedNationality;
    }

    public String getSanitizedOpt1() {
        return sanitizedOpt1;
    }

    public String getSanitizedOpt2() {
        return sanitizedOpt2;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    /**
     * Nothing sets either flag, so both are always false here and getAge gives 0. The SDK class
     * reads them from the zone parsed in native memory.
     */
    public boolean isMrzParsed() {
        return mrzParsed;
    }

    public boolean isMrzVerified() {
        return mrzVerified;
    }
}
