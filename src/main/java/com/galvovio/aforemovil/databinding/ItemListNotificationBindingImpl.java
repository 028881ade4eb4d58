/*
 * Concrete binding for the notification row. mapBindings fills a six-slot array whose index 0 is
 * the root RelativeLayout and whose indexes 1 to 5 come from the id table. The constructor then
 * passes those slots to the superclass in its parameter order, clears the root tag, registers
 * itself on the root and invalidates. With no variables or observed fields, executeBindings only
 * clears the dirty flag.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.galvovio.aforemovil.R;

public class ItemListNotificationBindingImpl extends ItemListNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table, not the constructor order: title is slot 3 and message
        // is slot 4.
        sViewsWithIds.put(R.id.notificationIndicator, 1);
        sViewsWithIds.put(R.id.textNotificationDate, 2);
        sViewsWithIds.put(R.id.textNotificationTitle, 3);
        sViewsWithIds.put(R.id.textNotificationMessage, 4);
        sViewsWithIds.put(R.id.textNotificationValidity, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemListNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (EmojiTextView) bindings[4]
            , (EmojiTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.layoutItemNotification.setTag(null);
        setRootTag(root);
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
        // Nonzero from invalidateAll until executeBindings clears it; the lock matches those two
        // writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
