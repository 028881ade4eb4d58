/*
 * Concrete binding for item_status_goal. The constructor maps the root LinearLayout and nine child
 * views into ten slots, hands the children to ItemStatusGoalBinding, keeps the root, and marks the
 * binding dirty. invalidateAll and hasPendingBindings share the dirty mask under the object's
 * lock. setVariable and executeBindings pass no data to the views. A rebind only zeroes the mask,
 * so the views hold whatever callers set on them directly.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ItemStatusGoalBindingImpl extends ItemStatusGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 in layout order. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.card_summaryGoal, 1);
        sViewsWithIds.put(R.id.image_for_saving, 2);
        sViewsWithIds.put(R.id.text_for_saving_amount, 3);
        sViewsWithIds.put(R.id.progress_for_saving, 4);
        sViewsWithIds.put(R.id.text_for_saving_percent, 5);
        sViewsWithIds.put(R.id.image_expand_options, 6);
        sViewsWithIds.put(R.id.card_expandable_options, 7);
        sViewsWithIds.put(R.id.button_editGoal, 8);
        sViewsWithIds.put(R.id.button_continueSaving, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStatusGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStatusGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 9
        // (button_continueSaving) comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.galvovio.aforemovil.widget.ExpandableView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, so hasPendingBindings reports true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit used here, meaning a full rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask under the lock without reading it, since no view depends on it.
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first. Java runs this initializer before the constructor body, so
     * invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
