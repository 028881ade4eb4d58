/*
 * Builds the rights-letter dialog binding, including a child binding for the included footer
 * layout. mapBindings fills 10 slots: the root at 0, the footer at 1 from the include table, and
 * eight views with ids at 2 to 9. The private constructor registers the footer as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the footer, so the two behave as one binding. The only observed object is the footer, local
 * field 0, and a change in it sets the low dirty bit.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ZoomRecyclerView;

public class DialogTransfersAppBillRightsBindingImpl extends DialogTransfersAppBillRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 10 binding slots. The include on the root (slot 0) is stored
        // at slot 1 and bound with layout_background_app.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_background_app"},
            new int[] {1},
            new int[] {R.layout.layout_background_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dismiss, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.card_view_rights_letter, 4);
        sViewsWithIds.put(R.id.vp_pdf_document, 5);
        sViewsWithIds.put(R.id.switch_accept, 6);
        sViewsWithIds.put(R.id.guideline_toolbar, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTransfersAppBillRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTransfersAppBillRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[2]
            , (CardView) bindings[4]
            , (LayoutBackgroundAppBinding) bindings[1]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (SwitchCompat) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (ZoomRecyclerView) bindings[5]
            );
        // Makes this binding the footer's parent, so a rebind requested by the footer goes through
        // this binding.
        setContainedBinding(this.footerSaving);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks a change in the
                // footer.
                mDirtyFlags = 0x2L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        footerSaving.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the footer guards its own flags.
        if (footerSaving.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is footerSaving, the one slot reserved by passing 1 to the super
                // constructor.
                return onChangeFooterSaving((LayoutBackgroundAppBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all fields of the included binding
    private boolean onChangeFooterSaving(LayoutBackgroundAppBinding FooterSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerSaving.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings after this binding's flags are cleared, so one
        // executePendingBindings on the parent refreshes both.
        executeBindingsOn(footerSaving);
    }
}
