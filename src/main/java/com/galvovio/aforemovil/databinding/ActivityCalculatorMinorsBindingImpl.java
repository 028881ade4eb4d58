/*
 * Turns an inflated activity_calculator_minors tree into its binding. Two included layouts, the
 * toolbar and the app background, become child bindings, and nineteen id-tagged views fill the
 * remaining slots. mapBindings collects all 22 slots, and the private constructor casts them into
 * the superclass in the order of its parameters. No expression is bound, so invalidation, pending
 * checks, the lifecycle owner and execution go to both child bindings after this binding's own
 * flag is handled.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ActivityCalculatorMinorsBindingImpl extends ActivityCalculatorMinorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 22 slots are 0 for the root, 1 for the toolbar, 2 for the background include and 3 to 21
    // for views with ids. The size must equal the 22 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Index 0 means both layouts are included directly under the root. The names, slots 1 and 2,
    // and layout ids pair up by position.
    sIncludes.setIncludes(0, new String[] {"toolbar", "layout_background_app"}, new int[] {1, 2},
        new int[] {R.layout.toolbar, R.layout.layout_background_app});
    sViewsWithIds = new SparseIntArray();
    // Guidelines start, end, center and bottom take slots 3 to 6. The constructor reads them in
    // the reverse order, 6 down to 3.
    sViewsWithIds.put(R.id.guideline_start, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.guideline_center, 5);
    sViewsWithIds.put(R.id.guideline_bottom, 6);
    sViewsWithIds.put(R.id.card_minor_data, 7);
    sViewsWithIds.put(R.id.lay_selected_minor, 8);
    sViewsWithIds.put(R.id.tv_alias, 9);
    sViewsWithIds.put(R.id.edit_alias, 10);
    sViewsWithIds.put(R.id.tv_current_age, 11);
    sViewsWithIds.put(R.id.edit_current_age, 12);
    sViewsWithIds.put(R.id.tv_retirement_age, 13);
    sViewsWithIds.put(R.id.edit_retirement_age, 14);
    sViewsWithIds.put(R.id.tv_saving_at_month, 15);
    sViewsWithIds.put(R.id.edit_saving_at_month, 16);
    sViewsWithIds.put(R.id.card_current_saving, 17);
    sViewsWithIds.put(R.id.text_current_minor_saving, 18);
    // The calculate button sits in slot 19, but the constructor passes it as the second view.
    sViewsWithIds.put(R.id.button_calculate_minors_calc, 19);
    sViewsWithIds.put(R.id.text_total_saving_amount, 20);
    // tv_safe takes slot 21, the last, which is why the array needs 22 slots.
    sViewsWithIds.put(R.id.tv_safe, 21);
  }

  private long mDirtyFlags = -1L;

  public ActivityCalculatorMinorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityCalculatorMinorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot order. For example, the
    // background from slot 2 comes first, the button from slot 19 second, and the toolbar from
    // slot 1 sixteenth.
    super(bindingComponent, root, 0
        , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    // Both includes are registered as children, so they are managed together with this binding.
    setContainedBinding(backgroundMinorCalc);
    setContainedBinding(toolbarMinorCalc);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit, 0x1, marks a full rebind for this binding, and each child keeps its own flags.
      mDirtyFlags = 0x1L;
    }
    backgroundMinorCalc.invalidateAll();
    toolbarMinorCalc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The background is checked before the toolbar. The first one with pending work ends the check
    // with true.
    if (backgroundMinorCalc.hasPendingBindings()) {
      return true;
    }
    if (toolbarMinorCalc.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and nothing is kept.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same lifecycle owner as this binding.
    backgroundMinorCalc.setLifecycleOwner(lifecycleOwner);
    toolbarMinorCalc.setLifecycleOwner(lifecycleOwner);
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
      // Cleared under the lock, so a later invalidation sets the flag again and is not lost.
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
    executeBindingsOn(backgroundMinorCalc);
    // The children run in the same order as the checks in hasPendingBindings: the background
    // first, then the toolbar.
    executeBindingsOn(toolbarMinorCalc);
  }
}
