/*
 * The concrete toolbar binding that DataBinderMapperImpl creates for a tagged view. The
 * constructor maps the views, clears the layout tag, ties itself to the root and schedules one
 * pass. executeBindings only clears the flag, and hasPendingBindings reports whether that pass is
 * still due.
 */
package mx.com.galvovio.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/**
 * Has no variables, so binding only tracks one dirty bit and never updates views.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root, which is the Toolbar
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        // Registers this binding on the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Java runs this initializer after the super constructor but before invalidateAll in the
     * constructor body, so a new instance holds 1, not all bits set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
