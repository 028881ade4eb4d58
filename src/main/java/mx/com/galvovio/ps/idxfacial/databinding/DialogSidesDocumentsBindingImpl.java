/*
 * Concrete binding for dialog_sides_documents, a layout with no variables and no observed fields.
 * The public constructor collects 18 views into an array indexed by sViewsWithIds and hands them
 * to the parent constructor in a fixed order. It then tags the root and marks itself dirty so a
 * first rebind is requested. mDirtyFlags is the only mutable state, and every access to it holds
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public class DialogSidesDocumentsBindingImpl extends DialogSidesDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids 1 to 17
        // plus the root give the 18 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_inset_top, 1);
        sViewsWithIds.put(R.id.constraint_lottie, 2);
        sViewsWithIds.put(R.id.tv_type_document, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.tv_front, 5);
        sViewsWithIds.put(R.id.img_document_front, 6);
        sViewsWithIds.put(R.id.guideline_medium, 7);
        sViewsWithIds.put(R.id.tv_back, 8);
        sViewsWithIds.put(R.id.img_document_back, 9);
        sViewsWithIds.put(R.id.line_start, 10);
        sViewsWithIds.put(R.id.line_end, 11);
        sViewsWithIds.put(R.id.relative_text, 12);
        sViewsWithIds.put(R.id.text_description, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
        sViewsWithIds.put(R.id.inset_bottom, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.guideline_end, 17);
    }

    public DialogSidesDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills an 18-element array using the slots
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSidesDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 14 is
        // btn_continue and goes first, and slot 0, the root, becomes layTest. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[17]
            , (Guideline) bindings[7]
            , (Guideline) bindings[16]
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (Space) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (Space) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the layout tag on the root view, which is layTest. mapBindings has already used
        // that tag.
        layTest.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any nonzero value means a rebind is pending.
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
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
