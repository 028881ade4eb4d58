/*
 * Binds the cell-phone profile fragment layout, whose root ConstraintLayout holds two included
 * child bindings (layoutCellphone and layoutSms), a title text and a continue button. The
 * constructor maps the inflated views into a five-slot array through sIncludes and sViewsWithIds,
 * passes slots 1 to 4 to the superclass, and registers both children as contained bindings before
 * marking everything dirty. Invalidation, pending-binding checks, lifecycle owners and binding
 * execution are all passed on to the two children. mDirtyFlags, guarded by this object's monitor,
 * records which child reported a change.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentProfileCellPhoneBindingImpl extends FragmentProfileCellPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots: 0 is the root, 1 and 2 are the included layouts, and 3 and
        // 4 are the title and the button. setIncludes declares that the view in slot 0 contains
        // layout_cellphone in slot 1 and layout_sms in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                        new String[] {"layout_cellphone", "layout_sms"},
                        new int[] {1, 2},
                        new int[] {R.layout.layout_cellphone,
                                R.layout.layout_sms});
        // Views found by id fill slots 3 and 4. Any slot number changed here must match the
        // bindings index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.button_continueModifiying, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProfileCellPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 passed to mapBindings must equal the number of slots declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCellPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, one per included child. It matches
        // localFieldId cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.galvovio.aforemovil.databinding.LayoutCellphoneBinding) bindings[1]
                , (com.galvovio.aforemovil.databinding.LayoutSmsBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // Registering both children lets their change notifications reach this binding's
        // onFieldChange.
        setContainedBinding(this.layoutCellphone);
        setContainedBinding(this.layoutSms);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with only bit 2, then invalidates each child so
            // the next rebind covers the whole tree.
            mDirtyFlags = 0x4L;
        }
        layoutCellphone.invalidateAll();
        layoutSms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or if either child still has work.
            // The children are checked outside this binding's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCellphone.hasPendingBindings()) {
            return true;
        }
        if (layoutSms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCellphone.setLifecycleOwner(lifecycleOwner);
        layoutSms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the sms child and 1 is the cellphone child. Any other id returns false
        // and no flag changes.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSms((com.galvovio.aforemovil.databinding.LayoutSmsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCellphone((com.galvovio.aforemovil.databinding.LayoutCellphoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCellphone(LayoutCellphoneBinding LayoutCellphone, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-object change on the cellphone child turns flags 0x4
                    // into 0x6, and the method returns true to report the change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSms(LayoutSmsBinding LayoutSms, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then each child runs its own pending
            // bindings. This binding sets no values on its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCellphone);
        executeBindingsOn(layoutSms);
    }
    /**
     * Starts as all ones, so the binding counts as pending until invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSms
        flag 1 (0x2L): layoutCellphone
        flag 2 (0x4L): null
    flag mapping end*/
}
