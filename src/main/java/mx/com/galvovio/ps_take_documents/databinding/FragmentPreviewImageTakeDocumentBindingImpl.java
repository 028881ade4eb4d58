/*
 * Concrete binding for the preview layout. Its constructor walks the inflated tree once, collects
 * the root and the six views with ids into a seven-slot array, hands them to the base fields, tags
 * the root with this binding and schedules a first rebind. The only state is mDirtyFlags, guarded
 * by the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package mx.com.galvovio.ps_take_documents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps_take_documents.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag.
 */
public class FragmentPreviewImageTakeDocumentBindingImpl extends FragmentPreviewImageTakeDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, which
        // has no entry here. Example: R.id.btn_confirm goes to slot 6, which the constructor casts
        // to btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_toolbar_preview, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.preview_image_view, 4);
        sViewsWithIds.put(R.id.btn_retake, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    public FragmentPreviewImageTakeDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, the root plus six ids; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewImageTakeDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 6 confirm, 5 retake, 0 root container, 2 toolbar image, 4 preview image, 1
        // toolbar and 3 title; the 0 before them is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to one bit and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
