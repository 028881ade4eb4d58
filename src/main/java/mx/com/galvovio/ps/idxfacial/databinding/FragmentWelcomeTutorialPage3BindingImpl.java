/*
 * Connects the page-3 layout tree to its abstract binding, including a nested binding for the
 * included steps layout. Invalidation, the pending check, the lifecycle owner and execution each
 * handle this binding's own flag and then forward to layoutStep. A rebind of the page therefore
 * also rebinds the child. The dirty word uses bit 1 for rebind all and bit 0 for the single local
 * field slot.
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
public class FragmentWelcomeTutorialPage3BindingImpl extends FragmentWelcomeTutorialPage3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the bindings array size so the include table can index every slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include in view 0 (the root) tagged layout_steps fills slot 1 with a binding of
        // R.layout.layout_steps rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_steps"},
            new int[] {1},
            new int[] {R.layout.layout_steps});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id; slot 0 is the root and slot 1 the include.
        sViewsWithIds.put(R.id.space_inset_top, 2);
        sViewsWithIds.put(R.id.lottie_center, 3);
        sViewsWithIds.put(R.id.character_female, 4);
        sViewsWithIds.put(R.id.space_button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeTutorialPage3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, the include, and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeTutorialPage3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; this is why onFieldChange accepts only localFieldId 0
        // and invalidateAll uses bit 1 instead of bit 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[2]
            );
        // Makes layoutStep send its rebind requests through this binding, so parent and child
        // rebind together.
        setContainedBinding(this.layoutStep);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sets bit 1, which lies above the field bit 0.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind both; otherwise layoutStep
        // could keep stale state.
        layoutStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the child makes the page report pending even
        // when its own flags are zero.
        if (layoutStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        layoutStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only slot 0 with fieldId 0, the all-properties id; for example localFieldId 0
        // sets 1L << 0 = 0x1. Any other slot, or a change to one property, returns false and marks
        // nothing.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are cleared, so the page and its
        // include finish in one pass.
        executeBindingsOn(layoutStep);
    }

    /**
     * Nonzero until the first executeBindings; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
