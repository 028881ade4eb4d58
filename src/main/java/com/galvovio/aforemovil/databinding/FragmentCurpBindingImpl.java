package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Wires the fragment_curp views into the base binding's fields and runs a binding pass that writes
 * nothing, since this binding declares no variables or observable fields. mapBindings walks the
 * tree once and stores each view in the slot sViewsWithIds gives its id. The constructor then
 * casts those slots in the base constructor's parameter order. mDirtyFlags only records whether
 * the empty pass has run: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
public class FragmentCurpBindingImpl extends FragmentCurpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because fragment_curp pulls in no other binding layouts through include tags.
        sIncludes = null;
        // Index 0 is kept for the root, so the 25 ids take indices 1 through 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_1h, 1);
        sViewsWithIds.put(R.id.gl_2h, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.scroll_view_content, 4);
        sViewsWithIds.put(R.id.linear_content, 5);
        sViewsWithIds.put(R.id.text_requiredField, 6);
        sViewsWithIds.put(R.id.card_curp, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.edit_curp, 9);
        sViewsWithIds.put(R.id.footer_card, 10);
        sViewsWithIds.put(R.id.linear_dataContent, 11);
        sViewsWithIds.put(R.id.text_subtitle, 12);
        sViewsWithIds.put(R.id.edit_email, 13);
        sViewsWithIds.put(R.id.edit_confirmEmail, 14);
        sViewsWithIds.put(R.id.linear_contentCellphone, 15);
        sViewsWithIds.put(R.id.gl_1v_custom, 16);
        sViewsWithIds.put(R.id.gl_2v_custom, 17);
        sViewsWithIds.put(R.id.gl_3v_custom, 18);
        sViewsWithIds.put(R.id.ic_icon, 19);
        sViewsWithIds.put(R.id.input_codeCountry, 20);
        sViewsWithIds.put(R.id.edit_codeCountry, 21);
        sViewsWithIds.put(R.id.input_cellphone, 22);
        sViewsWithIds.put(R.id.edit_cellphone, 23);
        sViewsWithIds.put(R.id.button_validate_curp, 24);
        sViewsWithIds.put(R.id.button_continue, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is already true before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 26: the root at index 0 plus the 25 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCurpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not the slot order. For
        // example, button_continue is slot 25 and button_validate_curp is slot 24, so bindings[25]
        // and bindings[24] come first. The leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.galvovio.aforemovil.widget.maskededittext.MaskedEditText) bindings[23]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[21]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[14]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[9]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind() on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the empty pass, so hasPendingBindings stays true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so nothing ever changes here.
                return false;
        }
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
