/*
 * Builds the fragment_success_preregister binding by walking the inflated tree once into a
 * nine-slot array and casting the slots to the types the superclass constructor expects, including
 * two ConstraintLayout Guidelines and a CircleImageView. The constructor then clears the root
 * ConstraintLayout's tag, stores this binding on root and calls invalidateAll, which sets bit 0x1
 * and requests a rebind. The layout has no variables or expressions, so setVariable and
 * onFieldChange always return false, and executeBindings only zeroes the flags so
 * hasPendingBindings turns false.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentSuccessPreregisterBindingImpl extends FragmentSuccessPreregisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these eight ids take slots 1 to 8. The guidelines gl_1h
        // and gl_2h get slots 1 and 2, and circle_container gets slot 3, which is cast to
        // CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1h, 1);
        sViewsWithIds.put(R.id.gl_2h, 2);
        sViewsWithIds.put(R.id.circle_container, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.button_continue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessPreregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessPreregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: the button from slot
        // 8, the circle image from 3, guidelines 1 and 2, the image from 4, then the text views
        // from slots 7, 6 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that the tree walk used to find the root before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock so this cannot interleave with the clear in executeBindings.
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
        // Returns false for any id, reporting that the variable is not used here; nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags; there is no bound expression to apply to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but initialised before the constructor body, so the constructor's
     * invalidateAll replaces this -1 (all bits set) with 0x1.
     */
    private long mDirtyFlags = -1L;
}
