/*
 * Carries a catalog country as plain fields so it can pass through a Parcel. It is built from an
 * id and dialing code alone, from a CountryRealm, or back from a Parcel. The parcel constructor
 * reads the fields in the order writeToParcel writes them: id, code, name, key, then minimum and
 * maximum length. createCountryList turns a whole realm list into Country objects.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvovio.aforemovil.data.realm.model.CountryRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * A country of the catalog as the screens carry it: id, dialing code, name, key and the allowed
 * phone number lengths. Detached from Realm, so it can travel in a Bundle.
 */
public class Country implements Parcelable {

    private final String id;
    private final String code;
    private String name;
    private String key;
    private int minimumLength;
    private int maximumLength;

    /**
     * Leaves name and key null and both lengths at 0.
     */
    public Country(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Reads each realm value once here, so later changes to that realm object do not show up in
     * this Country.
     */
    public Country(CountryRealm country) {
        this(country.getId(), country.getCode());
        this.name = country.getName();
        this.key = country.getKey();
        this.minimumLength = country.getMinimumLength();
        this.maximumLength = country.getMaximumLength();
    }

    /**
     * Has to read in writeToParcel's order; swapping two string reads silently shifts values, so
     * that the name would land in key, for example.
     */
    protected Country(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        key = in.readString();
        minimumLength = in.readInt();
        maximumLength = in.readInt();
    }

    public static List<Country> createCountryList(List<CountryRealm> countries) {
        List<Country> list = new ArrayList<>();
        // A null input gives an empty list, not null, so callers can iterate the result without a
        // check.
        if (countries != null) {
            for (CountryRealm country : countries) {
                list.add(new Country(country));
            }
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(key);
        dest.writeInt(minimumLength);
        dest.writeInt(maximumLength);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
