/*
 * Concrete binding for fragment_create_evaluation that embeds the toolbar's binding through an
 * include. Its 5-slot array holds the root, the toolbar binding in slot 1 and three views. The
 * toolbar binding is the single observed field (local id 0): a change reported for it sets bit
 * 0x1, and invalidateAll sets 0x2 and also invalidates the toolbar. executeBindings clears the
 * flags and then runs any pending toolbar bindings. setLifecycleOwner is forwarded so both
 * bindings share one owner.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public class FragmentCreateEvaluationBindingImpl extends FragmentCreateEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 5 binding slots. setIncludes(0, ...) says the include sits in
        // the root view (slot 0) and that its binding, inflated from layout_toolbar_facial, is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_facial"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_facial});
        // The remaining views take slots 2 to 4. Slot 1 is reserved for the included toolbar
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.lottie_loader, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public FragmentCreateEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the toolbar binding and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the contained toolbar binding. Slot 1 is cast to a binding
        // type, not a view.
        super(bindingComponent, root, 1
            , (LayoutToolbarFacialBinding) bindings[1]
            , (LottieAnimationView) bindings[3]
            , (ViewPager2) bindings[4]
            , (LinearLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebinds run as part of this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1, the bit for a toolbar change, so a full invalidation
                // can be told from a change in the nested binding.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar make the whole binding pending, even when its own flags
        // are 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing the same owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarFacialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarFacialBinding layoutToolbar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change with fieldId 0 sets the bit. Specific field ids return false
                    // without marking this binding dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar is processed. A change that
            // arrives during the toolbar's execution therefore sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own work, which here is only
        // the flag reset.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
