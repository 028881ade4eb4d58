/*
 * Maps the views of the instructions screen onto the nine fields of
 * FragmentInstructionsDocumentsBinding. mapBindings walks the inflated tree and fills a ten-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 9 hold the views named in
 * sViewsWithIds. The private constructor hands those slots to the superclass in its own parameter
 * order. mDirtyFlags is guarded by the lock on this and set to 1 by invalidateAll.
 * hasPendingBindings reports whether it is non-zero, and executeBindings sets it back to 0.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag.
 */
public class FragmentInstructionsDocumentsBindingImpl extends FragmentInstructionsDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inset_top, 1);
        sViewsWithIds.put(R.id.icon_back, 2);
        sViewsWithIds.put(R.id.text_description, 3);
        sViewsWithIds.put(R.id.image_correct_illuminated, 4);
        sViewsWithIds.put(R.id.image_incorrect_illuminated_01, 5);
        sViewsWithIds.put(R.id.image_incorrect_illuminated_02, 6);
        sViewsWithIds.put(R.id.text_steps, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        // The slots follow the order of the puts, from inset_top at 1 to inset_bottom at 9; adding
        // an id means also raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.inset_bottom, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInstructionsDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInstructionsDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects its fields alphabetically, so the slots arrive out of order:
        // btnContinue gets slot 8, insetBottom slot 9, insetTop slot 1 and textSteps slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings read it, before setRootTag attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag set here lets the first rebind pass run and clear it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super call, so the invalidateAll call in the constructor
     * brings this all-ones value down to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
