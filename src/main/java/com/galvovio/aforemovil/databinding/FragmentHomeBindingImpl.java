/*
 * Wires the home layout into FragmentHomeBinding and keeps the included remaining-days layout in
 * step with it. The constructor maps the tree into twenty slots, one holding the nested binding of
 * the included layout, registers that binding as a child and requests a first rebind.
 * Invalidation, pending-work checks, lifecycle owner changes and bind execution are forwarded to
 * the nested binding, so this binding applies no values of its own and only drives the child.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are reserved; setIncludes on the root at index 0 places the
        // layout_remaining_days include in slot 8, which is why slot 8 is absent from the id map
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_remaining_days"},
            new int[] {8},
            new int[] {R.layout.layout_remaining_days});
        // Ids fill slots 1 to 19 except 8, and each slot must agree with the cast applied to it in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 1);
        sViewsWithIds.put(R.id.text_username, 2);
        sViewsWithIds.put(R.id.image_aforeLogo, 3);
        sViewsWithIds.put(R.id.image_am, 4);
        sViewsWithIds.put(R.id.text_aforeDesc, 5);
        sViewsWithIds.put(R.id.text_registerStatus, 6);
        sViewsWithIds.put(R.id.text_mySavings, 7);
        sViewsWithIds.put(R.id.pager_carousel, 9);
        sViewsWithIds.put(R.id.layout_indicators, 10);
        sViewsWithIds.put(R.id.button_startRegister, 11);
        sViewsWithIds.put(R.id.button_mySavings, 12);
        sViewsWithIds.put(R.id.button_saveOnline, 13);
        sViewsWithIds.put(R.id.button_saveInCash, 14);
        sViewsWithIds.put(R.id.button_calculatePension, 15);
        sViewsWithIds.put(R.id.button_aforePhone, 16);
        sViewsWithIds.put(R.id.button_aforeWebsite, 17);
        sViewsWithIds.put(R.id.button_aforeBranches, 18);
        sViewsWithIds.put(R.id.button_aforeContact, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single field id, 0, that onFieldChange accepts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.galvovio.aforemovil.databinding.LayoutRemainingDaysBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.includeLayoutRemainingDays);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the flag for local field 0, so a full invalidation sets the next bit, 0x2,
            // keeping the two causes apart.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise the included views would not be rebound after a
        // full invalidation.
        includeLayoutRemainingDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (includeLayoutRemainingDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is accepted: localFieldId 0 sets 1L << 0 = 0x1, while
        // localFieldId 1 or a nonzero fieldId returns false and leaves the flags alone.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware values it observes
        // follow that owner too.
        includeLayoutRemainingDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout after this binding's own flags are
        // cleared.
        executeBindingsOn(includeLayoutRemainingDays);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
}
