/*
 * Concrete binding for fragment_welcome_document that maps the inflated view tree onto its fields
 * and keeps the nested toolbar binding in step with its own rebinds. The static tables give each
 * view a slot: slot 0 is the root, slot 2 is the included toolbar, and slots 1 and 3 to 12 are
 * views found by id. mapBindings fills a 13-slot array, and the private constructor hands it to
 * the parent class in field order. A long of dirty flags, guarded by the instance lock, records
 * pending work. invalidateAll and toolbar change reports set bits, and executeBindings clears them
 * and then runs the toolbar's bindings.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.galvovio.ps.idxfacial.R;

public class FragmentWelcomeDocumentBindingImpl extends FragmentWelcomeDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. setIncludes(0, ...) records
        // that the root in slot 0 contains the toolbar include, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_facial_white"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_facial_white});
        // Maps each view id to its slot. For example, R.id.btn_continue goes to slot 11, which the
        // constructor casts to AppCompatButton for btnContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer in slot 1 is found by id rather than through sIncludes, so it arrives as a
        // plain View and is wrapped with LayoutFooterBackgroundBinding.bind in the constructor.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.icon_back, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.image_documents, 7);
        sViewsWithIds.put(R.id.guideline_medium, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_description, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
        sViewsWithIds.put(R.id.inset_bottom, 12);
    }

    public FragmentWelcomeDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the parent's final fields can be set, so it is built
        // here and passed through a chained private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which is the toolbar handled
        // in onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example, guidelineCenter comes from slot 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (bindings[1] != null) ? LayoutFooterBackgroundBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Space) bindings[12]
            , (mx.com.galvovio.ps.idxfacial.databinding.LayoutToolbarFacialWhiteBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Registers the toolbar as a child, so its change reports reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutToolbar);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can return it.
        setRootTag(root);
        // Sets the first dirty state and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which replaces the all-ones starting value with a single
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass also rebinds the toolbar's views.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. If none are set, the answer falls to the
            // toolbar, so a stale child keeps this binding pending.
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
        // Nothing is stored for any id, and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id returns false and asks for no
        // rebind.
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
                    // Flag 0 marks the toolbar as changed, and returning true tells
                    // ViewDataBinding to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during its pass sets
            // a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
