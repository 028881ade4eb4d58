/*
 * Builds the concrete security code binding by collecting the layout's views into an indexed array
 * and handing them to the parent constructor. The static id table gives each view id a slot, and
 * mapBindings fills a 14-slot array from the view tree, with slot 0 for the root. The constructor
 * then casts each slot to its field. A dirty-flag word, guarded by synchronizing on this, tracks
 * whether a rebind is pending; with no variables or expressions here, executing bindings only
 * clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentSecurityCodeBindingImpl extends FragmentSecurityCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 plus slot 0 for the root give the 14 passed to mapBindings. For example,
        // R.id.number_one lands in bindings[6], which the constructor passes as numberOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.txt_sms_legend, 2);
        sViewsWithIds.put(R.id.txt_cellphone, 3);
        sViewsWithIds.put(R.id.ll_sms_component, 4);
        sViewsWithIds.put(R.id.ic_enter_sms, 5);
        sViewsWithIds.put(R.id.number_one, 6);
        sViewsWithIds.put(R.id.number_two, 7);
        sViewsWithIds.put(R.id.number_three, 8);
        sViewsWithIds.put(R.id.number_four, 9);
        sViewsWithIds.put(R.id.error_indicator, 10);
        sViewsWithIds.put(R.id.linear_resendSms, 11);
        sViewsWithIds.put(R.id.ic_resend_sms, 12);
        sViewsWithIds.put(R.id.hint_resend_sms, 13);
    }

    public FragmentSecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[9]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[6]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[8]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the root's tag, after which setRootTag marks the root with this binding so later
        // binds of the same view can find it.
        this.smsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting a single bit is enough to make hasPendingBindings report true until
            // executeBindings runs after requestRebind.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
