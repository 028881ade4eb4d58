/*
 * Connects the confirm layout's views to a MinorData object. Only the two buttons are listed in
 * the id table, in slots 1 and 2; mapBindings places the eight text views in slots 3 to 10 using
 * the tags they carry in the layout, and the constructor clears those tags after mapping.
 * setMinorData sets flag 0x1 and invalidateAll sets 0x2; when either bit is set, executeBindings
 * copies each MinorData getter into its text view. A variable id other than 6 is rejected by
 * setVariable.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentMinorConfirmDataBindingImpl extends FragmentMinorConfirmDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Just the buttons need id entries here; the text views are placed in their slots by
        // mapBindings without appearing in this table.
        sViewsWithIds.put(R.id.button_continue, 1);
        sViewsWithIds.put(R.id.button_notifyIncorrectData, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMinorConfirmDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root LinearLayout, 1 and 2 for the buttons, and 3 to 10 for the
        // eight text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMinorConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: for example, bindings[3] is
        // textName and goes ninth, while bindings[10] is textNationality and goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' tags were used only to place them in the array; clearing them lets later
        // code use the tags freely.
        this.textName.setTag(null);
        this.textLastNameFather.setTag(null);
        this.textLastNameMother.setTag(null);
        this.textCurp.setTag(null);
        this.textBirthDate.setTag(null);
        this.textGender.setTag(null);
        this.textEntity.setTag(null);
        this.textNationality.setTag(null);
        setRootTag(root);
        // The first pass runs even if setMinorData is never called; in that case every text view
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-everything bit, separate from the minorData bit 0x1; the 0x3 mask
            // in executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 stands for minorData; a non-null object of another type passed with this id fails
        // the cast with ClassCastException. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setMinorData((com.galvovio.aforemovil.model.MinorData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinorData(@Nullable com.galvovio.aforemovil.model.MinorData MinorData) {
        // The field is written before the lock is taken, while the flag is set under the lock that
        // executeBindings also uses.
        this.mMinorData = MinorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding about id 6, then requestRebind schedules
        // executeBindings, which applies the new data.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setMinorData call that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all eight views are filled from the same object even if
        // setMinorData runs meanwhile.
        com.galvovio.aforemovil.model.MinorData minorData = mMinorData;
        // After setMinorData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; after invalidateAll the flags are 0x2, which also passes; flags of 0 skip the
        // whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null minorData sends null to every view, which clears the text instead of leaving
            // the old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, minorData != null ? minorData.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastNameFather, minorData != null ? minorData.getLastNameFather() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastNameMother, minorData != null ? minorData.getLastNameMother() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurp, minorData != null ? minorData.getCurp() : null);
            // The birth date shown is the formatted string from getBirthDateFormatted, and the
            // entity view shows getBirthPlaceDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBirthDate, minorData != null ? minorData.getBirthDateFormatted() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, minorData != null ? minorData.getGender() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEntity, minorData != null ? minorData.getBirthPlaceDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNationality, minorData != null ? minorData.getNationalityDesc() : null);
        }
    }
}
