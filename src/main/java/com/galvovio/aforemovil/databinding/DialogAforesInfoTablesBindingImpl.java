/*
 * Finds the views of dialog_afores_info_tables by id and hands them to
 * DialogAforesInfoTablesBinding. A static table gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to its field type. The dirty-flag
 * methods run ViewDataBinding's rebind cycle with no variables and no observed fields, so a rebind
 * only clears the flag.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class DialogAforesInfoTablesBindingImpl extends DialogAforesInfoTablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the seven ids fill slots 1 to 7 and mapBindings is asked
        // for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dismiss, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_table_detail, 4);
        sViewsWithIds.put(R.id.tl_afores_info, 5);
        sViewsWithIds.put(R.id.tv_footer, 6);
        sViewsWithIds.put(R.id.switch_accept, 7);
    }

    public DialogAforesInfoTablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots map as btnDismiss 1, tvTitle 2, tvSubtitle 3, tvTableDetail 4, tlAforesInfo 5,
     * tvFooter 6 and switchAccept 7. Any change to the id table must be mirrored in these casts.
     */
    private DialogAforesInfoTablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TableLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // The root comes from the parameter rather than from bindings[0]. Its tag is cleared
        // before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this call lowers mDirtyFlags from all
        // bits set to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings resets the flag to zero.
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
