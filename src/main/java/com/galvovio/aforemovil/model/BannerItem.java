/*
 * Pairs a banner Type with the drawable and string resource ids shown for it, and passes the three
 * values as a Parcelable. The public constructor derives both ids from the type, so callers can't
 * pick them. Parcelling writes the type by its enum name and then the two ids. Reading restores
 * the type with valueOf and then takes the ids as written.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galvovio.aforemovil.R;

public class BannerItem implements Parcelable {

    private Type type;
    private @DrawableRes int resIcon;
    private @StringRes int title;

    /**
     * Each of the three constants sets all three fields; a null type throws NullPointerException
     * at the switch.
     */
    public BannerItem(Type type){
        switch (type) {
            case UNIVERSAL_CANCELLATION:
                this.resIcon = R.drawable.ic_banner_universal_cancellation;
                this.title = R.string.text_banner_universal_cancellation;
                this.type = Type.UNIVERSAL_CANCELLATION;
                break;
            case SAVING_WIN:
                this.resIcon = R.drawable.ic_banner_win_saving;
                this.title = R.string.text_banner_win_saving;
                this.type = Type.SAVING_WIN;
                break;
            case MILES_FOR_RETIREMENT:
                this.resIcon = R.drawable.ic_banner_miles_for_retirement;
                this.title = R.string.text_banner_miles_for_retirement;
                this.type = Type.MILES_FOR_RETIREMENT;
                break;
        }
    }

    private BannerItem(Parcel in) {
        // valueOf throws IllegalArgumentException for a name that matches no constant; reads
        // follow the write order of name, icon, then title.
        this.type = Type.valueOf(in.readString());
        this.resIcon = in.readInt();
        this.title = in.readInt();
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the enum name rather than its ordinal, so reordering the constants doesn't change
        // what is read back.
        dest.writeString(this.type.name());
        dest.writeInt(resIcon);
        dest.writeInt(title);
    }

    public static final Creator<BannerItem> CREATOR = new Creator<BannerItem>() {
        @Override
        public BannerItem createFromParcel(Parcel in) {
            return new BannerItem(in);
        }

        @Override
        public BannerItem[] newArray(int size) {
            return new BannerItem[size];
        }
    };

    public enum Type {
        UNIVERSAL_CANCELLATION, SAVING_WIN, MILES_FOR_RETIREMENT
    }
}
