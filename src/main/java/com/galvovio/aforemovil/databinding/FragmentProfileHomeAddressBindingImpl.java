/*
 * Binds a home address form layout: a root LinearLayout holding titled input fields with icons, a
 * scroll area and a button row. The constructor gathers 29 slots through mapBindings and passes
 * them to the base class in that class's parameter order, which differs from slot order. No
 * variables or observed fields exist here. The dirty flag therefore only records that a rebind was
 * requested, and executeBindings simply clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentProfileHomeAddressBindingImpl extends FragmentProfileHomeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no nested bindings, so mapBindings gets null for includes.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 28. Slot 0 is the root LinearLayout, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_mandatoryFields, 2);
        sViewsWithIds.put(R.id.scroll_content, 3);
        sViewsWithIds.put(R.id.image_country, 4);
        sViewsWithIds.put(R.id.input_country, 5);
        sViewsWithIds.put(R.id.edit_country, 6);
        sViewsWithIds.put(R.id.image_postalCode, 7);
        sViewsWithIds.put(R.id.input_postalCode, 8);
        sViewsWithIds.put(R.id.edit_postalCode, 9);
        sViewsWithIds.put(R.id.image_federalEntity, 10);
        sViewsWithIds.put(R.id.input_federalEntity, 11);
        sViewsWithIds.put(R.id.edit_federalEntity, 12);
        sViewsWithIds.put(R.id.image_municipality, 13);
        sViewsWithIds.put(R.id.input_municipality, 14);
        sViewsWithIds.put(R.id.edit_municipality, 15);
        sViewsWithIds.put(R.id.image_suburb, 16);
        sViewsWithIds.put(R.id.input_suburb, 17);
        sViewsWithIds.put(R.id.edit_suburb, 18);
        sViewsWithIds.put(R.id.image_street, 19);
        sViewsWithIds.put(R.id.input_street, 20);
        sViewsWithIds.put(R.id.edit_street, 21);
        sViewsWithIds.put(R.id.image_home, 22);
        sViewsWithIds.put(R.id.input_editNumber, 23);
        sViewsWithIds.put(R.id.edit_extNumber, 24);
        sViewsWithIds.put(R.id.input_numberInt, 25);
        sViewsWithIds.put(R.id.edit_intNumber, 26);
        sViewsWithIds.put(R.id.linear_buttons, 27);
        sViewsWithIds.put(R.id.button_continueModifiying, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileHomeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root plus the 28 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentProfileHomeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's parameter order, so
        // slot numbers jump around: slot 28, the button, comes first and slot 1, the title, comes
        // last. The postal code field is cast to EditTextBackEvent and the other edit fields to
        // NoMenuEditText, so the layout must declare exactly those classes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[6]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[24]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[12]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[26]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[15]
            , (com.galvovio.aforemovil.widget.EditTextBackEvent) bindings[9]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[21]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapping is done. setRootTag then records this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used, and only invalidateAll sets it. Any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so pending state depends only on this flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no reported change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the same lock invalidateAll uses. There are no expressions to
        // apply, so clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
