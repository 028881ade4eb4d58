/*
 * Models the profile payload in both directions. ProfilePresenter.getProfileDataSecured parses the
 * service reply into PSUserProfile and passes it through decryptOutput to the view, while
 * updateProfileDataSecured takes a BaseData, a ComplementaryData and a beneficiary list back
 * inside its request input. Gson maps each field to a hyphenated JSON key through @SerializedName,
 * and every field carries @Expose, so all of them take part when the Gson instance is set to honor
 * that annotation. The RequiredField and Digest marks are metadata only; no check runs inside
 * these classes, which only store and return strings and references.
 */
package mx.com.galvovio.ps.profile.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

/**
 * Silences every compiler and IDE warning for the whole class, nested classes included.
 */
@SuppressWarnings("all")
public class PSUserProfile
{
    // Annotations
    // =========================================================================

    @SerializedName("datos-perfil")
    @Expose
    private BaseData baseData;

    /**
     * Kept as the list Gson builds or the caller sets, and null when the reply has no such key;
     * the getter returns that same list, so changes made through it reach this profile.
     */
    @SerializedName("datos-beneficiarios")
    @Expose
    private List<Beneficiary> beneficiaryData;

    /**
     * Null when the reply has no datos-complementarios key, so callers must check it before
     * reading address data.
     */
    @SerializedName("datos-complementarios")
    @Expose
    private ComplementaryData complementaryData;

    /**
     * Top-level string outside the three groups; nothing in this class reads or interprets it.
     */
    @SerializedName("marca-operativa")
    @Expose
    private String operativeMark;

    // Getters and setters
    // =========================================================================

    public BaseData getBaseData()
    {
        return baseData;
    }

    public List<Beneficiary> getBeneficiaryData()
    {
        return beneficiaryData;
    }

    public ComplementaryData getComplementaryData()
    {
        return complementaryData;
    }

    public String getOperativeMark()
    {
        return operativeMark;
    }

    public void setBaseData(BaseData baseData)
    {
        this.baseData = baseData;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setBeneficiaryData(List<Beneficiary> beneficiaryData)
    {
        this.beneficiaryData = beneficiaryData;
    }

    public void setComplementaryData(ComplementaryData complementaryData)
    {
        this.complementaryData = complementaryData;
    }

    public void setOperativeMark(String operativeMark)
    {
        this.operativeMark = operativeMark;
    }

    // Inner class -> Beneficiary
    // =========================================================================

    public static class Beneficiary extends PSBaseResponse
    {
        // Annotations
        // =====================================================================

        @RequiredField(type = FieldType.CURP)
        @SerializedName("curp")
        @Expose
        private String curp;

        /**
         * Unlike curp above, which carries RequiredField of type CURP with no skipIfNull flag,
         * percentage has no RequiredField at all; it is text, so a value such as "50" or "50.5" is
         * stored exactly as given.
         */
        @SerializedName("porcentaje")
        @Expose
        private String percentage;

        // Getters and setters
        // =====================================================================

        public String getCurp()
        {
            return curp;
        }

        public String getPercentage()
        {
            return percentage;
        }

        public void setCurp(String curp)
        {
            this.curp = curp;
        }

        public void setPercentage(String percentage)
        {
            this.percentage = percentage;
        }
    }

    // Inner class -> BaseData
    // =========================================================================

    public static class BaseData
    {
        // Annotations
        // =====================================================================

        @RequiredField(type = FieldType.CELLPHONE, skipIfNull = true)
        @SerializedName("telefono-celular")
        @Expose
        private String cellphone;

        /**
         * The profile CURP and the nss below have no RequiredField, unlike every other BaseData
         * field; the presenter's read operations take a CURP as their lookup key.
         */
        @SerializedName("curp")
        @Expose
        private String curp;

        /**
         * Email carries RequiredField of type EMAIL with skipIfNull set, the same flag that every
         * RequiredField in BaseData uses.
         */
        @RequiredField(type = FieldType.EMAIL, skipIfNull = true)
        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("nss")
        @Expose
        private String nss;

        @Digest
        @RequiredField(type = FieldType.PASSWORD, skipIfNull = true)
        @SerializedName("ssapdrow")
        @Expose
        private String password;

        /**
         * phoneCodeId and rfc carry RequiredField without a type, unlike cellphone, email,
         * password and securityCode.
         */
        @RequiredField(skipIfNull = true)
        @SerializedName("id-codigo-telefono")
        @Expose
        private String phoneCodeId;

        @RequiredField(skipIfNull = true)
        @SerializedName("rfc")
        @Expose
        private String rfc;

        /**
         * Stored as plain text like every other field; the separate updateSecurityCode and
         * updatePassword flags of ProfilePresenter's update methods are not kept in this class.
         */
        @Digest
        @RequiredField(type = FieldType.SECURITY_CODE, skipIfNull = true)
        @SerializedName("codigo-seguridad")
        @Expose
        private String securityCode;

        // Getters and setters
        // =====================================================================

        public String getCellphone()
        {
            return cellphone;
        }

        public String getCurp()
        {
            return curp;
        }

        public String getEmail()
        {
            return email;
        }

        public String getNss()
        {
            return nss;
        }

        public String getPassword()
        {
            return password;
        }

        public String getPhoneCodeId()
        {
            return phoneCodeId;
        }

        public String getRfc()
        {
            return rfc;
        }

        public String getSecurityCode()
        {
            return securityCode;
        }

        public void setCellphone(String cellphone)
        {
            this.cellphone = cellphone;
        }

        public void setCurp(String curp)
        {
            this.curp = curp;
        }

        public void setEmail(String email)
        {
            this.email = email;
        }

        public void setNss(String nss)
        {
            this.nss = nss;
        }

        public void setPassword(String password)
        {
            this.password = password;
        }

        public void setPhoneCodeId(String phoneCodeId)
        {
            this.phoneCodeId = phoneCodeId;
        }

        public void setRfc(String rfc)
        {
            this.rfc = rfc;
        }

        public void setSecurityCode(String securityCode)
        {
            this.securityCode = securityCode;
        }
    }

    // Inner class -> ComplementaryData
    // =========================================================================

    public static class ComplementaryData
    {
        // Annotations
        // =====================================================================

        @RequiredField(skipIfNull = true)
        @SerializedName("calle")
        @Expose
        private String street;

        /**
         * Among the address fields, street, colony, delegation, outdoor number and zip code carry
         * RequiredField with skipIfNull; country and interior number do not.
         */
        @RequiredField(skipIfNull = true)
        @SerializedName("colonia")
        @Expose
        private String colony;

        @RequiredField(skipIfNull = true)
        @SerializedName("delegacion")
        @Expose
        private String delegation;

        /**
         * Country has no id and description pair, unlike the federal entity, employment, economic
         * activity and schooling fields further down.
         */
        @SerializedName("pais")
        @Expose
        private String country;

        @RequiredField(skipIfNull = true)
        @SerializedName("numero-exterior")
        @Expose
        private String outdoorNumber;

        @SerializedName("numero-interior")
        @Expose
        private String interiorNumber;

        @RequiredField(skipIfNull = true)
        @SerializedName("codigo-postal")
        @Expose
        private String zipCode;

        /**
         * Of the three phone fields, only the home landline is marked RequiredField;
         * officeLandline and extension are not.
         */
        @RequiredField(skipIfNull = true)
        @SerializedName("telefono-fijo-particular")
        @Expose
        private String homeLandline;

        @SerializedName("telefono-fijo-oficina")
        @Expose
        private String officeLandline;

        @SerializedName("extension")
        @Expose
        private String extension;

        @RequiredField(skipIfNull = true)
        @SerializedName("id-entidad-federativa")
        @Expose
        private String idFederalEntity;

        /**
         * This is the description paired with idFederalEntity; changing it through
         * setFederalEntity does not change the id that gets serialized.
         */
        @Expose(serialize = false)
        @SerializedName("entidad-federativa")
        private String federalEntity;

        @RequiredField(skipIfNull = true)
        @SerializedName("id-ocupacion")
        @Expose
        private String idEmployment;

        @Expose(serialize = false)
        @SerializedName("ocupacion")
        private String employment;

        @RequiredField(skipIfNull = true)
        @SerializedName("id-actividad-economica")
        @Expose
        private String idEconomicActivity;

        @Expose(serialize = false)
        @SerializedName("actividad-economica")
        private String economicActivity;

        @RequiredField(skipIfNull = true)
        @SerializedName("id-nivel-estudios")
        @Expose
        private String idScholarship;

        @Expose(serialize = false)
        @SerializedName("nivel-estudios")
        private String scholarship;

        // Constructors
        // =====================================================================

        public ComplementaryData()
        {
        }

        /**
         * Copies all eighteen fields one by one, including the four description fields that are
         * never serialized. Strings are immutable, so the copy and the source can be changed
         * independently afterwards. A null argument throws NullPointerException at the first read.
         * The explicit empty constructor above is needed because declaring this one removes Java's
         * implicit default constructor.
         */
        public ComplementaryData(ComplementaryData complementaryData)
        {
            // A field added to this class must also be copied here, or copies will leave it null.
            this.street = complementaryData.street;
            this.colony = complementaryData.colony;
            this.delegation = complementaryData.delegation;
            this.country = complementaryData.country;
            this.outdoorNumber = complementaryData.outdoorNumber;
            this.interiorNumber = complementaryData.interiorNumber;
            this.zipCode = complementaryData.zipCode;
            this.homeLandline = complementaryData.homeLandline;
            this.officeLandline = complementaryData.officeLandline;
            this.extension = complementaryData.extension;
            this.idFederalEntity = complementaryData.idFederalEntity;
            this.federalEntity = complementaryData.federalEntity;
            this.idEmployment = complementaryData.idEmployment;
            this.employment = complementaryData.employment;
            this.idEconomicActivity = complementaryData.idEconomicActivity;
            this.economicActivity = complementaryData.economicActivity;
            this.idScholarship = complementaryData.idScholarship;
            this.scholarship = complementaryData.scholarship;
        }

        // Getters and setters
        // =====================================================================

        public String getColony()
        {
            return colony;
        }

        public String getCountry()
        {
            return country;
        }

        public String getDelegation()
        {
            return delegation;
        }

        public String getEconomicActivity()
        {
            return economicActivity;
        }

        public String getEmployment()
        {
            return employment;
        }

        public String getExtension()
        {
            return extension;
        }

        public String getFederalEntity()
        {
            return federalEntity;
        }

        public String getHomeLandline()
        {
            return homeLandline;
        }

        public String getIdEconomicActivity()
        {
            return idEconomicActivity;
        }

        public String getIdEmployment()
        {
            return idEmployment;
        }

        public String getIdFederalEntity()
        {
            return idFederalEntity;
        }

        public String getIdScholarship()
        {
            return idScholarship;
        }

        public String getInteriorNumber()
        {
            return interiorNumber;
        }

        public String getOfficeLandline()
        {
            return officeLandline;
        }

        public String getOutdoorNumber()
        {
            return outdoorNumber;
        }

        public String getScholarship()
        {
            return scholarship;
        }

        public String getStreet()
        {
            return street;
        }

        public String getZipCode()
        {
            return zipCode;
        }

        /**
         * Setters store the value with no trimming or validation; null is accepted and stays null.
         */
        public void setColony(String colony)
        {
            this.colony = colony;
        }

        public void setCountry(String country)
        {
            this.country = country;
        }

        public void setDelegation(String delegation)
        {
            this.delegation = delegation;
        }

        public void setEconomicActivity(String economicActivity)
        {
            this.economicActivity = economicActivity;
        }

        public void setEmployment(String employment)
        {
            this.employment = employment;
        }

        public void setExtension(String extension)
        {
            this.extension = extension;
        }

        public void setFederalEntity(String federalEntity)
        {
            this.federalEntity = federalEntity;
        }

        public void setHomeLandline(String homeLandline)
        {
            this.homeLandline = homeLandline;
        }

        public void setIdEconomicActivity(String idEconomicActivity)
        {
            this.idEconomicActivity = idEconomicActivity;
        }

        public void setIdEmployment(String idEmployment)
        {
            this.idEmployment = idEmployment;
        }

        public void setIdFederalEntity(String idFederalEntity)
        {
            this.idFederalEntity = idFederalEntity;
        }

        public void setIdScholarship(String idScholarship)
        {
            this.idScholarship = idScholarship;
        }

        public void setInteriorNumber(String interiorNumber)
        {
            this.interiorNumber = interiorNumber;
        }

        public void setOfficeLandline(String officeLandline)
        {
            this.officeLandline = officeLandline;
        }

        public void setOutdoorNumber(String outdoorNumber)
        {
            this.outdoorNumber = outdoorNumber;
        }

        public void setScholarship(String scholarship)
        {
            this.scholarship = scholarship;
        }

        public void setStreet(String street)
        {
            this.street = street;
        }

        public void setZipCode(String zipCode)
        {
            this.zipCode = zipCode;
        }
    }
}
