/*
 * Connects the rate-app dialog's views to the fields of its abstract binding. mapBindings fills an
 * 11-slot array, with the root at slot 0 and the ten views with ids at the slots set in the static
 * block. The private constructor then hands those slots to the parent in the parent's parameter
 * order. No variable or observable is bound, so the dirty-flag methods only track whether a rebind
 * was requested.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.galvovio.aforemovil.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers do not follow the parent's parameter order. The constructor picks
        // each view by index, for example blurView from slot 1 and buttonCloseRate from slot 10,
        // so changing a number here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.image_bgRate, 2);
        sViewsWithIds.put(R.id.image_footerRate, 3);
        sViewsWithIds.put(R.id.text_titleRate, 4);
        sViewsWithIds.put(R.id.text_messageRate, 5);
        sViewsWithIds.put(R.id.lottie_fiveStars, 6);
        sViewsWithIds.put(R.id.gl_1h, 7);
        sViewsWithIds.put(R.id.button_rate, 8);
        sViewsWithIds.put(R.id.button_remaindLater, 9);
        sViewsWithIds.put(R.id.button_closeRate, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RealtimeBlurView) bindings[1]
            , (AppCompatImageButton) bindings[10]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (Guideline) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LottieAnimationView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
