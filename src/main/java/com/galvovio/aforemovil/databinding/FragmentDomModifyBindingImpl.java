/*
 * Concrete binding for fragment_dom_modify, a layout with no variables and one included layout.
 * The constructor maps the view tree into five slots, hands them to the base class, links the
 * included binding and schedules a first pass. A long of dirty bits, guarded by
 * synchronized(this), records what needs rebinding. invalidateAll and changes reported by the
 * included binding set bits. hasPendingBindings reads them together with the included binding's
 * state, and executeBindings clears them and forwards the pass to the included binding.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ScrollLayout;

public class FragmentDomModifyBindingImpl extends FragmentDomModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: the root at 0, the include at 1 and three id-mapped views at 2 to
        // 4; the include is declared inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_dom_modify_account"},
            new int[] {1},
            new int[] {R.layout.item_list_dom_modify_account});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_modify_accounts, 2);
        sViewsWithIds.put(R.id.rv_modify_accounts, 3);
        sViewsWithIds.put(R.id.button_continue, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDomModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDomModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed field 0 is the included binding, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (ScrollLayout) bindings[2]
            , (ItemListDomModifyAccountBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Links the included binding to this one so its change notifications arrive through
        // onFieldChange.
        setContainedBinding(this.containerModifyAmount);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; 0x1 is set only when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        containerModifyAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the included binding has work left, even if this binding's own
        // bits are clear.
        if (containerModifyAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerModifyAmount((ItemListDomModifyAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerModifyAmount(ItemListDomModifyAccountBinding ContainerModifyAmount, int fieldId) {
        // field id 0 stands for "all fields" of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the include dirty and returns true so a rebind is scheduled; any other
                    // field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerModifyAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs; with no expressions of its own, the pass
            // consists only of rebinding the included layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerModifyAmount);
    }
}
