/*
 * Pairs a data-match field with its match state and carries the pair across Android Parcels or in
 * from native code. Both values travel as enum ordinals: createFromNative and the Parcel
 * constructor index each enum's values() array. writeToParcel writes fieldType before state, so
 * reading must keep that order.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.microblink.blinkid.entities.recognizers.blinkid.DataMatchState;

public class FieldState implements Parcelable {

    @NonNull
    public static final Parcelable.Creator<FieldState> CREATOR = new Parcelable.Creator<FieldState>() {
        @Override
        public FieldState createFromParcel(Parcel source) {
            return new FieldState( source );
        }

        @Override
        public FieldState[] newArray(int size) {
            return new FieldState[size];
        }
    };

    @NonNull
    private final DataMatchField fieldType;

    @NonNull
    private final DataMatchState state;

    @Keep
    @NonNull
    public static FieldState createFromNative(int fieldType, int state) {
        // An ordinal outside an enum's range throws ArrayIndexOutOfBoundsException; for example,
        // fieldType 0 and state 1 give the first DataMatchField constant and the second
        // DataMatchState constant.
        return new FieldState(DataMatchField.values()[fieldType], DataMatchState.values()[state]);
    }

    public FieldState( @NonNull DataMatchField fieldType, @NonNull DataMatchState state ) {
        this.fieldType = fieldType;
        this.state = state;
    }

    public DataMatchField getFieldType() {
        return fieldType;
    }

    public DataMatchState getState() {
        return state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( @NonNull Parcel parcel, int i ) {
        // The Parcel constructor reads these two ints in this same order.
        parcel.writeInt( this.fieldType.ordinal() );
        parcel.writeInt( this.state.ordinal() );
    }

    private FieldState( @NonNull Parcel parcel ) {
        this.fieldType = DataMatchField.values()[parcel.readInt()];
        this.state = DataMatchState.values()[parcel.readInt()];
    }
}
