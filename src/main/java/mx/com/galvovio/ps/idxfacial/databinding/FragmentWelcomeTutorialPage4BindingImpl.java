/*
 * Wires the page-4 tutorial layout into its abstract binding: a ConstraintLayout root plus five
 * views found by id. The constructor maps the tree into six slots and hands slots 1 to 5 to the
 * superclass in the order its fields expect. It then tags the root with this binding and marks
 * itself dirty. executeBindings only clears the single flag, since no local fields are tracked.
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
public class FragmentWelcomeTutorialPage4BindingImpl extends FragmentWelcomeTutorialPage4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings-array slots; ids fill slots 1 to 5 because slot 0 holds the root.
        sViewsWithIds.put(R.id.space_inset_top, 1);
        sViewsWithIds.put(R.id.lottie_center, 2);
        sViewsWithIds.put(R.id.character_female, 3);
        sViewsWithIds.put(R.id.img_tutorial_star, 4);
        sViewsWithIds.put(R.id.space_button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeTutorialPage4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeTutorialPage4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example characterFemale comes from slot 3 and
        // spaceInsetTop from slot 1, matching the id table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then setting the root tag ties the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit, 0x1, stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change is ever delivered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor replaces this with 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
