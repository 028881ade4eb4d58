/*
 * Extends a contribution with a response detail's alias, holder name parts, status key and
 * description, and the modifiable and cancelable flags. It is built from a PSDomiciliationDetail
 * or from a Parcel. The class declares its own name field, which hides the private one in
 * DomContribution. The getName override, the Parcel layout and toString all work around that
 * hidden field.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationDetail;

public class DomDetail extends DomContribution {

    private String alias;
    private boolean cancelable;
    private String lastNameFather;
    private String lastNameMother;
    private boolean modifiable;
    /**
     * Separate from DomContribution's private name, which the constructor leaves null.
     * DomContribution's writeToParcel still writes that null before this class's fields.
     */
    private String name;
    private String solicitudeStatusDesc;
    private String solicitudeStatusKey;

    DomDetail(PSDomiciliationDetail detail) {
        // Float.parseFloat turns "150.5" into 150.5f. A null amount throws NullPointerException
        // and text such as "abc" throws NumberFormatException. The four-argument super call leaves
        // the inherited name null.
        super(Float.parseFloat(detail.getAmount()), detail.getCurp(), detail.getDetailType(),
                detail.getFolio());

        this.name = detail.getName();
        this.alias = detail.getAlias();
        this.modifiable = detail.isModifiable();
        this.cancelable = detail.isCancelable();
        this.lastNameMother = detail.getLastNameMother();
        this.lastNameFather = detail.getLastNameFather();
        this.solicitudeStatusKey = detail.getSolicitudeStatusKey();
        this.solicitudeStatusDesc = detail.getSolicitudeStatusDesc();
    }

    public String getAlias() {
        return alias;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    /**
     * Returns this class's field, so callers typed as DomContribution also get the detail's name
     * rather than the inherited null.
     */
    @Override
    public String getName() {
        return name;
    }

    public String getSolicitudeStatusDesc() {
        return solicitudeStatusDesc;
    }

    public String getSolicitudeStatusKey() {
        return solicitudeStatusKey;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setLastNameFather(String lastNameFather) {
        this.lastNameFather = lastNameFather;
    }

    public void setLastNameMother(String lastNameMother) {
        this.lastNameMother = lastNameMother;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public void setSolicitudeStatusDesc(String solicitudeStatusDesc) {
        this.solicitudeStatusDesc = solicitudeStatusDesc;
    }

    public void setSolicitudeStatusKey(String solicitudeStatusKey) {
        this.solicitudeStatusKey = solicitudeStatusKey;
    }

    /**
     * The DomContribution fields go first, then these eight in DomDetail(Parcel)'s read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the DomContribution part first, and DomDetail(Parcel) reads it back through
        // super(in) before reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.alias);
        // Parcel has no boolean writer here, so each flag is written as 1 or 0 and read back as
        // true for any non-zero byte.
        dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastNameFather);
        dest.writeString(this.lastNameMother);
        dest.writeByte(this.modifiable ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.solicitudeStatusDesc);
        dest.writeString(this.solicitudeStatusKey);
    }

    protected DomDetail(Parcel in) {
        super(in);
        this.alias = in.readString();
        this.cancelable = in.readByte() != 0;
        this.lastNameFather = in.readString();
        this.lastNameMother = in.readString();
        this.modifiable = in.readByte() != 0;
        this.name = in.readString();
        this.solicitudeStatusDesc = in.readString();
        this.solicitudeStatusKey = in.readString();
    }

    public static final Creator<DomDetail> CREATOR = new Creator<DomDetail>() {
        @Override
        public DomDetail createFromParcel(Parcel source) {
            return new DomDetail(source);
        }

        @Override
        public DomDetail[] newArray(int size) {
            return new DomDetail[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // Gson throws IllegalArgumentException when two fields in one class hierarchy share a JSON
        // name. Skipping DomContribution's name leaves only this class's name in the output.
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass() == DomContribution.class && "name".equals(f.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
        return gson.toJson(this);
    }
}
