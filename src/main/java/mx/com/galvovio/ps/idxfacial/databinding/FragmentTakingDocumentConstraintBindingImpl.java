/*
 * Concrete binding for the document-capture layout: it resolves all 23 view slots once, keeps a
 * dirty-flag word, and forwards invalidation, lifecycle and rebinds to the included steps binding.
 * Construction runs mapBindings, passes the slots to the parent constructor, links the child
 * binding, tags the root and schedules a first bind through invalidateAll. Later, a change
 * reported by layoutStep arrives through onFieldChange and sets bit 0x1. The rebind that follows
 * runs executeBindings, which clears the flags and runs the child's pending bindings, since this
 * layout binds no expressions of its own. After construction, mDirtyFlags is read and written
 * inside synchronized(this) blocks.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mx.com.galvovio.ps.idxfacial.R;

public class FragmentTakingDocumentConstraintBindingImpl extends FragmentTakingDocumentConstraintBinding  {

    /**
     * Describes the single include: the view in slot 0 contains layout_steps, whose binding is
     * placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: slot 0 is the root, slot 1 is the included binding, and slots 2 to
        // 22 are the id-bearing views below. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_steps"},
            new int[] {1},
            new int[] {R.layout.layout_steps});
        // Maps each view id to its slot, and the parent-constructor call reads slots by these
        // numbers. For example, R.id.btn_continue goes to 18, and bindings[18] becomes the first
        // view argument, btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_view, 2);
        sViewsWithIds.put(R.id.relative_header, 3);
        sViewsWithIds.put(R.id.space_inset_top, 4);
        sViewsWithIds.put(R.id.text_dialogue, 5);
        sViewsWithIds.put(R.id.img_cancel_capture, 6);
        sViewsWithIds.put(R.id.img_current_side_document, 7);
        sViewsWithIds.put(R.id.relative_main, 8);
        sViewsWithIds.put(R.id.img_process_scann, 9);
        sViewsWithIds.put(R.id.relative_take, 10);
        sViewsWithIds.put(R.id.relative_footer, 11);
        sViewsWithIds.put(R.id.guideline_header, 12);
        sViewsWithIds.put(R.id.guideline_footer, 13);
        sViewsWithIds.put(R.id.text_title, 14);
        sViewsWithIds.put(R.id.text_message, 15);
        sViewsWithIds.put(R.id.btn_rescan, 16);
        sViewsWithIds.put(R.id.space_buttons, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
        sViewsWithIds.put(R.id.space_inset_bottom, 19);
        sViewsWithIds.put(R.id.guideline_start, 20);
        sViewsWithIds.put(R.id.guideline_end, 21);
        sViewsWithIds.put(R.id.scan_detection_view, 22);
    }

    public FragmentTakingDocumentConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTakingDocumentConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field id 0 for layoutStep, the id onFieldChange
        // checks for. Arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qualevik.dmds.views.ScanDetectionView) bindings[22]
            , (com.qualevik.dmds.views.DaonDocumentScanView) bindings[2]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Makes this binding the container of layoutStep, so the child's rebinds are driven from
        // this binding rather than scheduled on their own.
        setContainedBinding(this.layoutStep);
        // Clears the marker tag that the root carried for mapBindings. setRootTag then stores this
        // binding on the root view, so a later bind on the same view finds it instead of mapping
        // again.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it, executeBindings would never run for the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while bit 0x1 stays reserved for the child change
                // set in onChangeLayoutStep. Plain assignment drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindingsOn in executeBindings runs only
        // what the child has pending.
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
        // Pending work in the child counts as pending here, which matches executeBindings running
        // that work.
        if (layoutStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; every variableId, known or not, gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included layout follow the same lifecycle as this
        // binding.
        layoutStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is layoutStep, the only local field; any other id falls through to
            // false.
            case 0 :
                return onChangeLayoutStep((mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStep(mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBinding LayoutStep, int fieldId) {
        // Only fieldId 0 marks this binding dirty with bit 0x1 and returns true to request a
        // rebind. Any other field id from the child is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child binds, so a change that arrives
            // during executeBindingsOn sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
