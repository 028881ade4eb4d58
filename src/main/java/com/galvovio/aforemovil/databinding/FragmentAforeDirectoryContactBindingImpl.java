/*
 * Concrete binding for fragment_afore_directory_contact: the public constructor lets mapBindings
 * scan the inflated tree into a fourteen-slot array, using sViewsWithIds to place each id'd view,
 * and the private constructor casts the slots into the parent's thirteen view fields plus the
 * LinearLayout root kept here. No variables or observed fields exist, so invalidateAll only sets
 * the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentAforeDirectoryContactBindingImpl extends FragmentAforeDirectoryContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 belongs to the root, so the ids take 1 to 13; for example btn_consar maps to 13,
        // and bindings[13] is passed as the btnConsar argument.
        sViewsWithIds.put(R.id.text_titleContact, 1);
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.btn_afore_phone, 4);
        sViewsWithIds.put(R.id.txt_afore_phone_contact, 5);
        sViewsWithIds.put(R.id.btn_afore_website, 6);
        sViewsWithIds.put(R.id.txt_aforeWeb, 7);
        sViewsWithIds.put(R.id.btn_locate_branch, 8);
        sViewsWithIds.put(R.id.txt_locate_branch, 9);
        sViewsWithIds.put(R.id.txt_contact_us, 10);
        sViewsWithIds.put(R.id.btn_sartel_usa, 11);
        sViewsWithIds.put(R.id.btn_sartel, 12);
        sViewsWithIds.put(R.id.btn_consar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAforeDirectoryContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the thirteen mapped ids, so the highest index, 13, stays
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAforeDirectoryContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the arguments follow the parent's
        // parameter order, so the slot indexes jump around rather than running 1 to 13.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvovio.aforemovil.widget.NestedScrollLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Here the root is a LinearLayout, and the cast must match the layout's root element type
        // or construction fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the library
        // can map the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it schedules works on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so one bit is enough to request a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout, so the rebind step only resets the flag under
        // the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
