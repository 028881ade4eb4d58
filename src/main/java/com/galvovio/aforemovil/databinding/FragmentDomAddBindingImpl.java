/*
 * Concrete binding for fragment_dom_add that only collects views. It registers thirteen view IDs,
 * lets mapBindings fill a fourteen-slot array with the root in slot 0, and passes the views to the
 * superclass constructor. No variables or expressions are bound, so the dirty flag only toggles
 * between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentDomAddBindingImpl extends FragmentDomAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order follows the layout, from txt_msg_saving at 1 to btn_continue at 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_msg_saving, 1);
    sViewsWithIds.put(R.id.view_saving_dots, 2);
    sViewsWithIds.put(R.id.pager_online_saving, 3);
    sViewsWithIds.put(R.id.text_virtual_cards_not_accepted, 4);
    sViewsWithIds.put(R.id.text_bank_message, 5);
    sViewsWithIds.put(R.id.input_periodicity, 6);
    sViewsWithIds.put(R.id.edit_periodicity, 7);
    sViewsWithIds.put(R.id.input_date_periodicity, 8);
    sViewsWithIds.put(R.id.edit_date_periodicity, 9);
    sViewsWithIds.put(R.id.txt_summary_periodicity, 10);
    sViewsWithIds.put(R.id.switch_deducibility_saving, 11);
    sViewsWithIds.put(R.id.input_promo_code, 12);
    sViewsWithIds.put(R.id.btn_continue, 13);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentDomAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentDomAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass's parameter order, not slot order: btn_continue from slot
    // 13 comes first, and view_saving_dots from slot 2, cast to TabLayout, comes last. Each cast
    // must match the view type declared in the layout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Runs after the root's own tag is cleared, storing this binding on the root for later lookup.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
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
    // True from construction until the first executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
    // Nothing in this layout is bound to an expression.
  }
}
