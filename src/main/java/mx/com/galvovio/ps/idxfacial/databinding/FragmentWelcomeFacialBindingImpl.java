/*
 * Concrete binding for fragment_welcome_facial that fills the parent's view fields from a 14-slot
 * array and keeps the included toolbar binding in step with its own rebinds. Slot 0 is the root
 * ConstraintLayout, and slot 2 is the toolbar binding named by sIncludes. Slot 1 is a footer view
 * wrapped into a private binding, and slots 3 to 13 are views located by id through sViewsWithIds.
 * A dirty-flag long, read and written under the instance lock, tracks pending work. invalidateAll
 * and toolbar change reports set bits, executeBindings clears them and runs the toolbar's
 * bindings, and hasPendingBindings checks both this object and the toolbar.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.galvovio.ps.idxfacial.R;

public class FragmentWelcomeFacialBindingImpl extends FragmentWelcomeFacialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the slot count passed to mapBindings. setIncludes(0, ...) says the root
        // in slot 0 holds the toolbar include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_facial_white"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_facial_white});
        // Id-to-slot table. For example, R.id.switch_skip_tutorial maps to slot 4, which the
        // constructor casts to SwitchMaterial for switchSkipTutorial.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.switch_skip_tutorial, 4);
        sViewsWithIds.put(R.id.space_switch, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_description, 7);
        sViewsWithIds.put(R.id.space_btn, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.inset_bottom, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.guideline_bottom, 13);
    }
    // views
    @Nullable
    private final LayoutFooterBackgroundBinding mboundView0;

    public FragmentWelcomeFacialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the parent's final fields can be assigned, so its array is
        // passed to a chained private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeFacialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, id 0, which is used for the toolbar.
        // Arguments follow the parent's parameter order, so the second one, guidelineBottom, comes
        // from slot 13, not slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (mx.com.galvovio.ps.idxfacial.databinding.LayoutToolbarFacialWhiteBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Slot 1 holds the footer as a plain View. It is wrapped here into a private binding
        // because the parent class has no footer field, and it is left null when the slot is
        // empty.
        this.mboundView0 = (bindings[1] != null) ? LayoutFooterBackgroundBinding.bind((android.view.View) bindings[1]) : null;
        this.root.setTag(null);
        // Registers the toolbar as a child, so its change reports arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutToolbar);
        // Records this binding on the root view, so a later bind() on it finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, leaving exactly one pending bit for this binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the coming pass also refreshes the toolbar's views.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are tested under the lock. If none are set, the toolbar's state decides,
            // so a pending child keeps this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings share one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids return false, and no rebind is
        // requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((mx.com.galvovio.ps.idxfacial.databinding.LayoutToolbarFacialWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(mx.com.galvovio.ps.idxfacial.databinding.LayoutToolbarFacialWhiteBinding LayoutToolbar, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks the toolbar as changed, and returning true lets ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change reported during that run sets a new
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
