/*
 * Concrete binding for the in-force certificate layout. mapBindings fills a twelve-slot array in
 * one pass, and the constructor passes eleven mapped views to the parent in its field order. The
 * root's tag is cleared and replaced with this binding, and invalidateAll schedules the first
 * rebind. No variables or observables are bound, so executeBindings only clears the dirty flag
 * under the lock.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentWithdrawalMarriageInForceCertificateBindingImpl extends FragmentWithdrawalMarriageInForceCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 11 follow this list, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date_marriage, 2);
        sViewsWithIds.put(R.id.tv_date_marriage_value, 3);
        sViewsWithIds.put(R.id.tv_spouse_name, 4);
        sViewsWithIds.put(R.id.tv_spouse_name_value, 5);
        sViewsWithIds.put(R.id.tv_spouse_genre, 6);
        sViewsWithIds.put(R.id.tv_spouse_genre_value, 7);
        sViewsWithIds.put(R.id.tv_federative_entity, 8);
        sViewsWithIds.put(R.id.tv_federative_entity_value, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_notify_incorrect_data, 11);
    }

    public FragmentWithdrawalMarriageInForceCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven mapped IDs; the count must stay one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalMarriageInForceCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the buttons first, so slots 10 and 11 lead. The text views follow in
        // field order: for example, the spouse name pair comes from slots 4 and 5, after the genre
        // pair from slots 6 and 7, and the title from slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // there.
        root.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed above is 0, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the copy and clearing the flag under one lock keeps a concurrent
            // invalidateAll from being lost.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll's value of 1 replaces
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
