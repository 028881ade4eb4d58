/*
 * Concrete binding for the home toolbar layout. A static table gives six child ids slots 1 to 6 in
 * the array that mapBindings fills. The constructor casts each slot to its view type and passes it
 * to the matching base parameter, then tags the root and marks the binding dirty. The layout has
 * no variables, so executing bindings only clears the dirty flag.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvovio.aforemovil.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 6 in this order: profile, circle profile, notifications frame, animated
        // notification, static notification, counter. Slot 0 is left for the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_profile, 1);
        sViewsWithIds.put(R.id.image_circleProfile, 2);
        sViewsWithIds.put(R.id.frame_notifications, 3);
        sViewsWithIds.put(R.id.imageNotification, 4);
        sViewsWithIds.put(R.id.imageStaticNotification, 5);
        sViewsWithIds.put(R.id.tv_notification_counter, 6);
    }

    public ToolbarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array for slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is sent to the parameter for its view. For example, slot 3, the notifications
        // frame, is the first argument, and slot 0, the toolbar, is the sixth.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (CircleImageView) bindings[2]
            , (LottieAnimationView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[6]
        );
        // The toolbar's tag is cleared before setRootTag records this binding on the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs after field initialization, so mDirtyFlags becomes 1 rather than keeping its
        // all-ones starting value.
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
        // The flag is reset under the lock, and no view is touched because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
