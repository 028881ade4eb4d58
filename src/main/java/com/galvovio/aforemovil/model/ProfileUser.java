/*
 * Adds a touch-ID flag to the service's user profile type and makes it Parcelable by carrying the
 * inherited profile as one JSON string. Gson serializes the object as PSUserProfile, so only the
 * parent's fields go into the JSON, and the flag is written as its own byte after it.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

public class ProfileUser extends PSUserProfile implements Parcelable {
    public static final String BUNDLE_PS_USER_PROFILE = "BUNDLE_PS_USER_PROFILE";

    private boolean isTouchIdEnabled ;

    public ProfileUser(){}

    /**
     * Reads the profile written by writeToParcel, as JSON, then the touch-ID flag.
     */
    public ProfileUser(Parcel in) {
        // The JSON is decoded into a plain PSUserProfile and then copied in part by part; only
        // base, beneficiary and complementary data and the operative mark are restored this way.
        PSUserProfile profile = new Gson().fromJson(in.readString(), PSUserProfile.class);
        setBaseData(profile.getBaseData());
        setBeneficiaryData(profile.getBeneficiaryData());
        setComplementaryData(profile.getComplementaryData());
        setOperativeMark(profile.getOperativeMark());
        isTouchIdEnabled = in.readByte() != 0;
    }

    public static final Creator<ProfileUser> CREATOR = new Creator<ProfileUser>() {
        @Override
        public ProfileUser createFromParcel(Parcel in) {
            return new ProfileUser(in);
        }

        @Override
        public ProfileUser[] newArray(int size) {
            return new ProfileUser[size];
        }
    };

    public boolean isTouchIdEnabled() {
        return isTouchIdEnabled;
    }

    public void setTouchIdEnabled(boolean touchIdEnabled) {
        isTouchIdEnabled = touchIdEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the profile as JSON, then the touch-ID flag; the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing PSUserProfile.class as the type makes Gson serialize only the parent's fields,
        // which keeps isTouchIdEnabled out of the JSON and leaves it to the byte that follows.
        dest.writeString(new Gson().toJson(this, PSUserProfile.class));
        dest.writeByte((byte) (isTouchIdEnabled ? 1 : 0));
    }
}
