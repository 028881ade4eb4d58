/*
 * Concrete binding for fragment_nip_recovery. A static table assigns slots 1 to 5 to the five view
 * ids, mapBindings fills a six-slot array whose slot 0 is the root LinearLayout, and the
 * constructor casts each slot into the parent's fields. With no expressions in the layout,
 * invalidateAll only sets one flag bit and schedules a rebind, and executeBindings just clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentNipRecoveryBindingImpl extends FragmentNipRecoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_code, 1);
        sViewsWithIds.put(R.id.capture_code_error, 2);
        sViewsWithIds.put(R.id.recapture_code, 3);
        sViewsWithIds.put(R.id.recapture_code_error, 4);
        // The largest slot is 5, which is why mapBindings below is asked for 6 entries once slot 0
        // for the root is counted.
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNipRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNipRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[5] is btn_continue and becomes btnContinue, while bindings[1] and
        // bindings[3] are both CaptureCodeView, so exchanging those indices would compile and bind
        // the wrong input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.galvovio.aforemovil.widget.CaptureCodeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.galvovio.aforemovil.widget.CaptureCodeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwritten to 0x1 by invalidateAll in the constructor, because field initializers run right
     * after the super call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings stays true
        // until that pass clears the flag.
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
        // Accepts any id and reports success without storing the value, since this binding keeps
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; the read value is not used because no view depends on
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
