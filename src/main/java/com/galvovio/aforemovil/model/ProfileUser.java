package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

/**
 * Extends PSUserProfile with a touch-ID flag and makes it Parcelable.
 */
public class ProfileUser extends PSUserProfile implements Parcelable {
    public static final String BUNDLE_PS_USER_PROFILE = "BUNDLE_PS_USER_PROFILE";

    private boolean isTouchIdEnabled ;

    public ProfileUser(){}

    /**
     * Reads nothing from the parcel, so the result matches the no-argument constructor.
     */
    public ProfileUser(Parcel in) {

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
     * Writes nothing; the Parcel constructor reads nothing in turn, so the two stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
