/*
 * Binds the profile screen layout, whose content container holds a nested profile binding, and
 * keeps that nested binding in step with this one. The constructor collects fourteen view slots
 * through mapBindings, passes them to the base class, registers the nested binding as a child, and
 * calls invalidateAll so a first pass is scheduled. mDirtyFlags is shared under the object lock:
 * invalidateAll and change callbacks set bits, hasPendingBindings reads them, and executeBindings
 * clears them before it runs the nested binding's pending work.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fourteen slots. Slot 13, the content container, includes
        // layout_profile, and the binding for that layout lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(13,
            new String[] {"layout_profile"},
            new int[] {1},
            new int[] {R.layout.layout_profile});
        // Maps view ids to slots 2 to 12. Slot 0 is the root, and slots 1 and 13 come from the
        // include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_header, 2);
        sViewsWithIds.put(R.id.image_profile, 3);
        sViewsWithIds.put(R.id.image_circleProfile, 4);
        sViewsWithIds.put(R.id.linear_names, 5);
        sViewsWithIds.put(R.id.text_nameProfile, 6);
        sViewsWithIds.put(R.id.text_profileLevel, 7);
        sViewsWithIds.put(R.id.text_profileEdit, 8);
        sViewsWithIds.put(R.id.text_operativeMark, 9);
        sViewsWithIds.put(R.id.scroll_content, 10);
        sViewsWithIds.put(R.id.linear_buttons, 11);
        sViewsWithIds.put(R.id.button_continueModifiying, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once. It returns an array of 14 views or nested
        // bindings, indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the included profile binding,
        // which is handled by onFieldChange. Each cast must match the class the layout declares,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.galvovio.aforemovil.databinding.LayoutProfileBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearContent.setTag(null);
        // Registers the nested binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeContent);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before any pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a change reported by the included binding, and 0x2 marks a full invalidation.
     * Zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both are refreshed in the same pass.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // zero.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.galvovio.aforemovil.databinding.LayoutProfileBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeContent(com.galvovio.aforemovil.databinding.LayoutProfileBinding includeContent, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id returns false and asks for
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so observers inside it follow the
        // same lifecycle.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives after the clear
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings synchronously as part of this pass.
        executeBindingsOn(includeContent);
    }
}
