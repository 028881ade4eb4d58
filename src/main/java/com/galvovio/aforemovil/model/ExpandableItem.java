/*
 * Holds a single expanded flag and parcels it as one byte, 1 for true and 0 for false, while
 * reading treats any nonzero byte as true. The no-argument constructor is package-private, so only
 * code in this package can call it; others get instances through CREATOR.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpandableItem implements Parcelable {
    private boolean isExpanded;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    ExpandableItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as a byte since Parcel here writes no boolean; the reader in the Parcel
        // constructor must read exactly one byte to stay aligned.
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }

    private ExpandableItem(Parcel in) {
        isExpanded = in.readByte() != 0;
    }
    public static final Creator<ExpandableItem> CREATOR = new Creator<ExpandableItem>() {
        @Override
        public ExpandableItem createFromParcel(Parcel in) {
            return new ExpandableItem(in);
        }

        @Override
        public ExpandableItem[] newArray(int size) {
            return new ExpandableItem[size];
        }
    };
}
