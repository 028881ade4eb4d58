/*
 * Keeps the capture-code layout's click handling in step with the fragment variable. setView and
 * setViewModel each store their value, set a dirty bit and request a rebind. executeBindings reads
 * and clears the bits under the instance lock and reinstalls both listeners when setView was
 * called or everything was invalidated. The root LinearLayout is held in its own field besides the
 * five id'd views passed to the parent.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentCaptureCodeBindingImpl extends FragmentCaptureCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes into the bindings array; 0 is the root layout, and the private constructor
        // casts each slot by these numbers.
        sViewsWithIds.put(R.id.tv_code_description, 1);
        sViewsWithIds.put(R.id.view_capture_code, 2);
        sViewsWithIds.put(R.id.edit_error, 3);
        sViewsWithIds.put(R.id.btn_validate_code, 4);
        sViewsWithIds.put(R.id.tv_resend_code, 5);
    }
    /**
     * The root view from slot 0, held here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCaptureCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCaptureCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.galvovio.aforemovil.widget.CaptureCodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first rebind runs the listener step, which sets null listeners if no
        // fragment has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 12 and 13 are the ids this binding accepts, and setView and setViewModel report changes
        // with the same numbers, so both places must agree; any other id returns false.
        if (12 == variableId) {
            setView((com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment view) {
        // Stored before the bit is set so the next rebind sees the new fragment.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model and keeps hasPendingBindings true until the next
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a final local so the lambdas capture this fragment rather than a later value
        // of mView.
        final com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment view = mView;
        // The validate button and the resend link call the fragment given as "view".
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the fragment bit or full invalidation. Example: after setView(f) the flags
            // are 0x1; 0x1 & 0x5 is 1, so both listeners are rebuilt around f, while setView(null)
            // clears them.
            this.btnValidateCode.setOnClickListener(view == null ? null : v -> view.validateSecurityCode());
            this.tvResendCode.setOnClickListener(view == null ? null : v -> view.generateSecurityCode());
        }
    }

    /**
     * Bits: 0x1 fragment, 0x2 view model, 0x4 full invalidation, all set at start. This
     * initializer runs after the parent constructor returns and before the constructor body, so
     * the body's invalidateAll still leaves 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
