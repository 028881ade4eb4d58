/*
 * Holds the person data that ProfilePresenter.getCurpBeneficiaryDataSecured reads back for a CURP
 * lookup. Gson fills the six string fields from hyphenated JSON keys, and the presenter casts the
 * parsed output to this type before handing it to the view. Every value stays as raw text, so the
 * birth date and the key and description pairs are neither parsed nor checked here.
 */
package mx.com.galvovio.ps.profile.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends PSBaseResponse, as PSUserProfile.Beneficiary does; the public setters let code other
 * than Gson fill or change an instance.
 */
public class PSCurpBeneficiary extends PSBaseResponse
{
    // Annotations
    // =========================================================================

    @SerializedName("fecha-nacimiento")
    @Expose
    private String birthDate;

    @SerializedName("descripcion-entidad")
    @Expose
    private String entityDesc;

    /**
     * Entity and nationality each arrive as a key plus a description, and nothing here keeps the
     * two values of a pair consistent.
     */
    @SerializedName("clave-entidad")
    @Expose
    private String entityId;

    @SerializedName("sexo")
    @Expose
    private String gender;

    @SerializedName("descripcion-nacionalidad")
    @Expose
    private String nationalityDesc;

    @SerializedName("clave-nacionalidad")
    @Expose
    private String nationalityKey;

    // Getters and setters
    // =========================================================================

    public String getBirthDate()
    {
        return birthDate;
    }

    public String getEntityDesc()
    {
        return entityDesc;
    }

    public String getEntityId()
    {
        return entityId;
    }

    public String getGender()
    {
        return gender;
    }

    public String getNationalityDesc()
    {
        return nationalityDesc;
    }

    public String getNationalityKey()
    {
        return nationalityKey;
    }

    public void setBirthDate(String birthDate)
    {
        this.birthDate = birthDate;
    }

    public void setEntityDesc(String entityDesc)
    {
        this.entityDesc = entityDesc;
    }

    public void setEntityId(String entityId)
    {
        this.entityId = entityId;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public void setNationalityDesc(String nationalityDesc)
    {
        this.nationalityDesc = nationalityDesc;
    }

    public void setNationalityKey(String nationalityKey)
    {
        this.nationalityKey = nationalityKey;
    }
}
