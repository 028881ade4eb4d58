/*
 * Concrete binding for activity_calculator. It locates 25 entries, passes 23 of them up to
 * ActivityCalculatorBinding by array index, and keeps the root and one inner ConstraintLayout
 * privately. It evaluates nothing of its own, so beyond wiring it tracks dirty bits and drives its
 * two included bindings, toolbarCalc and backgroundMinorCalc. A change reported by either child
 * sets its bit (0x1 or 0x2), invalidateAll sets 0x4, and executeBindings clears every bit and
 * executes both children.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root and index 1 an inner ConstraintLayout, and each hosts one include:
        // the toolbar in slot 2 and the background in slot 3. Includes are therefore registered
        // under the index of their parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_background_app"},
            new int[] {3},
            new int[] {R.layout.layout_background_app});
        // Slots 4 to 24 are views found by id, so every index from 0 to 24 is assigned, matching
        // the size 25 given to IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_curpCalc, 4);
        sViewsWithIds.put(R.id.card_currentSaving, 5);
        sViewsWithIds.put(R.id.text_totalBalance, 6);
        sViewsWithIds.put(R.id.edit_totalBalance, 7);
        sViewsWithIds.put(R.id.text_retirementAge, 8);
        sViewsWithIds.put(R.id.card_calculations, 9);
        sViewsWithIds.put(R.id.text_stepSavingAtMonth, 10);
        sViewsWithIds.put(R.id.input_saving, 11);
        sViewsWithIds.put(R.id.edit_savingAtMonth, 12);
        sViewsWithIds.put(R.id.text_estimatedSaving, 13);
        sViewsWithIds.put(R.id.text_estimatedSavingAmount, 14);
        sViewsWithIds.put(R.id.ic_divider_line, 15);
        sViewsWithIds.put(R.id.text_estimatedPension, 16);
        sViewsWithIds.put(R.id.text_estimatedPensionAmount, 17);
        sViewsWithIds.put(R.id.buttonContinueCalc, 18);
        sViewsWithIds.put(R.id.text_infoSaving, 19);
        sViewsWithIds.put(R.id.button_infoSaving, 20);
        sViewsWithIds.put(R.id.tv_safe, 21);
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.guideline_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: toolbarCalc is local id 0 and backgroundMinorCalc is id 1. The
        // arguments follow the parent constructor's order, not index order. For example,
        // bindings[18] is R.id.buttonContinueCalc and lands in buttonContinueCalc, the second
        // argument.
        super(bindingComponent, root, 2
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[12]
            , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Makes the included background a child of this binding; toolbarCalc is registered the
        // same way a few steps later.
        setContainedBinding(this.backgroundMinorCalc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(toolbarCalc);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x4
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any 0x1 or 0x2 already set, since executeBindings runs
                // both children regardless.
                mDirtyFlags = 0x4L;
        }
        toolbarCalc.invalidateAll();
        backgroundMinorCalc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own bits are read under the lock; the children are then asked outside it,
            // toolbar first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCalc.hasPendingBindings()) {
            return true;
        }
        if (backgroundMinorCalc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCalc.setLifecycleOwner(lifecycleOwner);
        backgroundMinorCalc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the observed fields: 0 is toolbarCalc and 1 is
        // backgroundMinorCalc, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCalc((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundMinorCalc((com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCalc(com.galvovio.aforemovil.databinding.ToolbarBinding ToolbarCalc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundMinorCalc(com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding BackgroundMinorCalc, int fieldId) {
        // Example: the background reports fieldId 0, so flags go from 0 to 0x2 and
        // hasPendingBindings then returns true. Any other fieldId changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children execute means a change reported while they run sets a
            // fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCalc);
        executeBindingsOn(backgroundMinorCalc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCalc
        flag 1 (0x2L): backgroundMinorCalc
        flag 2 (0x4L): null
    flag mapping end*/
}
