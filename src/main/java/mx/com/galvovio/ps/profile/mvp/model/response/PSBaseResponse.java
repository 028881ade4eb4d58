/*
 * Gson fills the three name fields from the keys "nombre", "apellido-paterno" and
 * "apellido-materno". Gson also reads fields declared in a superclass, so every subclass reads
 * these keys in addition to its own.
 */
package mx.com.galvovio.ps.profile.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name fields shared by the profile's beneficiary models, under the service's hyphenated keys.
 */
public class PSBaseResponse
{
    /**
     * A key missing from the response leaves the field null; nothing here sets a default.
     */
    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido-paterno")
    @Expose
    private String lastNameFather;

    @SerializedName("apellido-materno")
    @Expose
    private String lastNameMother;

    public String getName()
    {
        return name;
    }

    public String getLastNameFather()
    {
        return lastNameFather;
    }

    public String getLastNameMother()
    {
        return lastNameMother;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setLastNameFather(String lastNameFather)
    {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother)
    {
        this.lastNameMother = lastNameMother;
    }
}
