/*
 * Lets a sparse int-to-boolean map cross a Parcel. writeToParcel writes the entry count, then each
 * key followed by its value as one byte, in index order. The parcel constructor reads them back
 * the same way.
 */
package com.galvovio.aforemovil.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

/**
 * A SparseBooleanArray that travels in a Bundle (which fields of the profile are being edited).
 */
public class ParcelableSparseBooleanArray extends SparseBooleanArray implements Parcelable {

    public ParcelableSparseBooleanArray() {
        super();
    }

    protected ParcelableSparseBooleanArray(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // append fits because the keys were written in ascending index order, so each key read
            // is larger than the one before; any non-zero byte reads as true.
            append(in.readInt(), in.readByte() != 0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count tells the reader how many pairs follow; for example, {3:true, 7:false} is
        // written as 2, 3, 1, 7, 0.
        dest.writeInt(size());
        for (int i = 0; i < size(); i++) {
            dest.writeInt(keyAt(i));
            dest.writeByte((byte) (valueAt(i) ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableSparseBooleanArray> CREATOR = new Creator<ParcelableSparseBooleanArray>() {
        @Override
        public ParcelableSparseBooleanArray createFromParcel(Parcel in) {
            return new ParcelableSparseBooleanArray(in);
        }

        @Override
        public ParcelableSparseBooleanArray[] newArray(int size) {
            return new ParcelableSparseBooleanArray[size];
        }
    };
}
